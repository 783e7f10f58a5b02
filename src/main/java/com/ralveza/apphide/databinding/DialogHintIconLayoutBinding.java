/*
 * Declares the binding for the dialog_hint_icon_layout layout, which has two click-listener
 * variables: cancel and confirm. Each has a getter here and an abstract setter; the
 * implementation's setter stores the value and requests a rebind. Callers inflate or bind through
 * the static helpers, then set both listeners, and the getters read back the last value stored.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of the set-a-password-first dialog of the icon change: cancel and confirm. */
public abstract class DialogHintIconLayoutBinding extends ViewDataBinding {
    @Nullable
    protected android.view.View.OnClickListener mOnClickCancel;
    @Nullable
    public android.view.View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }
    /**
     * Null is accepted; after the next rebind the cancel view has no click listener.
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
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected DialogHintIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * DataBindingUtil returns the concrete binding for this layout; with attachToRoot true the
     * inflated root is also added to root.
     */
    @NonNull
    public static DialogHintIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.dialog_hint_icon_layout, root, attachToRoot);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root,
     * for instance as a dialog's content.
     */
    @NonNull
    public static DialogHintIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.dialog_hint_icon_layout, null, false);
    }

    /**
     * The return type is inferred, so a view inflated from another layout fails at the cast.
     */
    public static DialogHintIconLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
