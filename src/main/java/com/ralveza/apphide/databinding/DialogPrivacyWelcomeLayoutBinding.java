/*
 * Exposes the first-visit notice's agree TextView as a final field and offers inflate and bind
 * helpers for dialog_privacy_welcome_layout. There are no variables, so callers wire the button
 * themselves.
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

/** Binding of the private gallery's first-visit notice: its agree button. */
public abstract class DialogPrivacyWelcomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgree;

    /**
     * tvAgree arrives already resolved from the implementation's id-mapped slot 1.
     */
    protected DialogPrivacyWelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
    }

    @NonNull
    public static DialogPrivacyWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.dialog_privacy_welcome_layout, root, attachToRoot);
    }

    /**
     * The view must be the root of this layout, otherwise the inferred cast fails.
     */
    public static DialogPrivacyWelcomeLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
