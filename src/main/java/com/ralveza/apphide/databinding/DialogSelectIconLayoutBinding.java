/*
 * Declares the icon-choice dialog binding: a final RecyclerView field for the icon list, plus
 * cancel and confirm click-listener variables with getters and abstract setters. Nothing here
 * binds rvIcon; callers receive it as is. The implementation applies the two listeners on its next
 * rebind after they are set.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of the icon choice dialog: the icon list, cancel and confirm. */
public abstract class DialogSelectIconLayoutBinding extends ViewDataBinding {
    /**
     * Resolved once at construction and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIcon;
    @Nullable
    protected android.view.View.OnClickListener mOnClickCancel;
    @Nullable
    public android.view.View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }
    /**
     * Null is accepted and leaves the cancel view without a listener after the rebind.
     */
    public abstract void setOnClickCancel(@Nullable android.view.View.OnClickListener onClickCancel);
    @Nullable
    protected android.view.View.OnClickListener mOnClickConfirm;
    @Nullable
    public android.view.View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }
    public abstract void setOnClickConfirm(@Nullable android.view.View.OnClickListener onClickConfirm);

    /**
     * rvIcon arrives already resolved from the implementation's slot 3.
     */
    protected DialogSelectIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIcon = rvIcon;
    }

    @NonNull
    public static DialogSelectIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.dialog_select_icon_layout, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static DialogSelectIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.dialog_select_icon_layout, null, false);
    }

    /**
     * The return type is inferred, so a view from another layout fails at the cast.
     */
    public static DialogSelectIconLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
