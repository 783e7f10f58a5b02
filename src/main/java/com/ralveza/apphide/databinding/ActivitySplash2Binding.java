/*
 * Binding type for activity_splash2 with no fields. Its factories inflate or bind through
 * DataBindingUtil, which picks the concrete binding via the registered mapper and returns it typed
 * by the return type.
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

/** Binding of the launcher screen: no views or variables of its own. */
public abstract class ActivitySplash2Binding extends ViewDataBinding {
    /**
     * Protected, so only the Impl constructs one.
     */
    protected ActivitySplash2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike inflateInternal, DataBindingUtil.inflate resolves the binding class through the
        // mapper from the layout id.
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.activity_splash2, root, attachToRoot);
    }

    @NonNull
    public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and doesn't attach the view.
        return DataBindingUtil.inflate(inflater, com.ralveza.apphide.R.layout.activity_splash2, null, false);
    }

    public static ActivitySplash2Binding bind(@NonNull View view) {
        // The generic result is cast to this type, so a view bound to another layout makes the
        // cast throw ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
