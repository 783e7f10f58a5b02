/*
 * Declares the success dialog binding with a single confirm-listener variable: a protected field,
 * its getter and an abstract setter. The implementation's setter stores the listener and requests
 * a rebind. The static helpers inflate dialog_hint_success_layout or wrap a root already inflated
 * from it.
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

/** Binding of the "password set" dialog: one confirm button. */
public abstract class DialogHintSuccessLayoutBinding extends ViewDataBinding {
    @Nullable
    protected android.view.View.OnClickListener mOnClickConfirm;

    @Nullable
    public android.view.View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }

    /**
     * Null is allowed and clears the button's listener on the next rebind.
     */
    public abstract void setOnClickConfirm(@Nullable android.view.View.OnClickListener onClickConfirm);

    /**
     * _localFieldCount is the number of observable fields; the implementation passes 0.
     */
    protected DialogHintSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHintSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.dialog_hint_success_layout, root, attachToRoot);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root
     * itself.
     */
    @NonNull
    public static DialogHintSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.dialog_hint_success_layout, null, false);
    }

    /**
     * The cast is inferred, so the view must be the root of this layout.
     */
    public static DialogHintSuccessLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
