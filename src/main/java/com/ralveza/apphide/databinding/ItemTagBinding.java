/*
 * Declares the binding type for the item_tag layout, holding one TagBean as its viewModel
 * variable. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_tag. The overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.data.entity.TagBean;

public abstract class ItemTagBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel, so getViewModel returns whatever was last
     * set, or null before that.
     */
    @Bindable
    protected TagBean mViewModel;

    public ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object component) {
        // The layout id fixes which layout is inflated; the returned binding is typed as
        // ItemTagBinding.
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, com.ralveza.apphide.R.layout.item_tag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, com.ralveza.apphide.R.layout.item_tag, null, false, component);
    }

    @Deprecated
    public static ItemTagBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast relies on the view having been inflated from item_tag.
        return (ItemTagBinding)bind(component, view, com.ralveza.apphide.R.layout.item_tag);
    }

    @Nullable
    public TagBean getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TagBean viewModel);
}
