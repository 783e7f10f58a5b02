/*
 * Declares the binding for the item_icon_2 layout, exposing no view fields and a single bindable
 * Integer named viewModel. The static bind and inflate overloads pass the item_icon_2 id to the
 * base class, using DataBindingUtil's default component when none is given. setViewModel is
 * abstract, so storing the value and refreshing the views is left to a subclass.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralveza.apphide.R;

public abstract class ItemIcon2Binding extends ViewDataBinding {

    // bindable
    @Bindable
    protected Integer mViewModel;

    public ItemIcon2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ItemIcon2Binding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from item_icon_2.
        return (ItemIcon2Binding) bind(bindingComponent, root, R.layout.item_icon_2);
    }

    public static ItemIcon2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIcon2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_icon_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemIcon2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is returned detached.
        return inflateInternal(inflater, R.layout.item_icon_2, null, false, component);
    }

    @NonNull
    public static ItemIcon2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIcon2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable Integer ViewModel);

    @Nullable
    public Integer getViewModel() {
        return mViewModel;
    }
}
