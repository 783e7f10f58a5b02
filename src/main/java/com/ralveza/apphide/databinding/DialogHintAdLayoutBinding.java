/*
 * Binding type for dialog_hint_ad_layout with no views or variables. The static factories go
 * through DataBindingUtil, which finds the concrete binding from the layout id via the registered
 * mapper.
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

/** Binding of a hint dialog layout that the mapper registers and no code binds: no views or variables. */
public abstract class DialogHintAdLayoutBinding extends ViewDataBinding {
    /**
     * Protected, so only the Impl constructs it; it passes 0 local fields.
     */
    protected DialogHintAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHintAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the binding class from the layout id rather than through inflateInternal.
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.dialog_hint_ad_layout, root, attachToRoot);
    }

    @NonNull
    public static DialogHintAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and doesn't attach the view.
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.dialog_hint_ad_layout, null, false);
    }

    public static DialogHintAdLayoutBinding bind(@NonNull View view) {
        // The generic result is cast to this type, so a root bound to another layout throws
        // ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
