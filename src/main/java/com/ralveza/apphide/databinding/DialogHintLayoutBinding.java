/*
 * Exposes the confirm dialog's three TextViews as final fields that callers fill with text and
 * listeners themselves. There are no variables, so nothing is bound from data. The static helpers
 * inflate dialog_hint_layout or wrap a root already inflated from it.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of the confirm dialog: a message and two buttons. */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvSure;

    /**
     * The views arrive already resolved; the implementation supplies them from its id-mapped array
     * in the order cancel, message, sure.
     */
    protected DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvMessage, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.dialog_hint_layout, root, attachToRoot);
    }

    /**
     * The view must be the root of dialog_hint_layout, otherwise the inferred cast fails.
     */
    public static DialogHintLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
