/*
 * Declares the binding for the item_hot_app2 layout; it exposes no view fields and a single
 * bindable NewAppInfo named viewModel. The static bind and inflate overloads take
 * DataBindingUtil's default component when none is given and pass the item_hot_app2 id to the base
 * class, returning its result as this type. setViewModel is abstract, leaving it to the
 * implementing class to store the value and refresh its own private views.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralveza.apphide.R;

public abstract class ItemHotApp2Binding extends ViewDataBinding {

    // bindable
    @Bindable
    protected com.ralveza.apphide.data.entity.NewAppInfo mViewModel;

    public ItemHotApp2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ItemHotApp2Binding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from item_hot_app2.
        return (ItemHotApp2Binding) bind(bindingComponent, root, R.layout.item_hot_app2);
    }

    public static ItemHotApp2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotApp2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_hot_app2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHotApp2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is returned detached.
        return inflateInternal(inflater, R.layout.item_hot_app2, null, false, component);
    }

    @NonNull
    public static ItemHotApp2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotApp2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable com.ralveza.apphide.data.entity.NewAppInfo ViewModel);

    @Nullable
    public com.ralveza.apphide.data.entity.NewAppInfo getViewModel() {
        return mViewModel;
    }
}
