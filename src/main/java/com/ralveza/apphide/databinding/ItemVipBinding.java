/*
 * Declares the binding type for the item_vip layout, holding one GoodInfoWrap as its viewModel
 * variable. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_vip. The overloads without a component argument pass DataBindingUtil's default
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

import com.ralveza.apphide.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class ItemVipBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel, so getViewModel returns the last value
     * set, or null before that.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object component) {
        // Fixes the inflated layout to item_vip and types the result as ItemVipBinding.
        return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
    }

    @Deprecated
    public static ItemVipBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast relies on the view having been inflated from item_vip.
        return (ItemVipBinding)bind(component, view, R.layout.item_vip);
    }

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);
}
