/*
 * Declares the password-options dialog binding, which has two click-listener variables: confirm
 * and jump. Getters return the stored fields; the implementation's setters store the value, flag
 * the binding dirty and request a rebind. Callers inflate through the static helpers and then
 * assign both listeners.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of the password options dialog: remove (confirm) and modify (jump). */
public abstract class DialogHintRemoveLayoutBinding extends ViewDataBinding {
    @Nullable
    protected android.view.View.OnClickListener mOnClickConfirm;

    @Nullable
    public android.view.View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    /**
     * Null is accepted and leaves the confirm view without a listener after the next rebind.
     */
    public abstract void setOnClickConfirm(@Nullable android.view.View.OnClickListener onClickConfirm);

    @Nullable
    protected android.view.View.OnClickListener mOnClickJump;

    @Nullable
    public android.view.View.OnClickListener getOnClickJump() {
        return mOnClickJump;
    }

    /**
     * Null is accepted and leaves the jump view without a listener after the next rebind.
     */
    public abstract void setOnClickJump(@Nullable android.view.View.OnClickListener onClickJump);

    /**
     * _localFieldCount is the number of observable fields; the implementation passes 0.
     */
    protected DialogHintRemoveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHintRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.dialog_hint_remove_layout, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static DialogHintRemoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.dialog_hint_remove_layout, null, false);
    }

    /**
     * The view must be the root of dialog_hint_remove_layout, otherwise the inferred cast fails.
     */
    public static DialogHintRemoveLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
