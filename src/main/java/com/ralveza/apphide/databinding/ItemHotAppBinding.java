/*
 * Declares the binding for the item_hot_app layout with one public view, ivAdd, and a bindable
 * NewAppInfo item. The static bind and inflate overloads supply DataBindingUtil's default
 * component when none is given and pass the item_hot_app id to the base class, so every path
 * yields a binding for that layout. setItem is abstract: the implementing class stores the item
 * and schedules the rebind that fills its private views.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralveza.apphide.R;

public abstract class ItemHotAppBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected com.ralveza.apphide.data.entity.NewAppInfo mItem;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout ivAdd;

    public ItemHotAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                com.hjq.shape.layout.ShapeLinearLayout ivAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
    }

    @Deprecated
    public static ItemHotAppBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from item_hot_app.
        return (ItemHotAppBinding) bind(bindingComponent, root, R.layout.item_hot_app);
    }

    public static ItemHotAppBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_hot_app, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHotAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached.
        return inflateInternal(inflater, R.layout.item_hot_app, null, false, component);
    }

    @NonNull
    public static ItemHotAppBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable com.ralveza.apphide.data.entity.NewAppInfo Item);

    @Nullable
    public com.ralveza.apphide.data.entity.NewAppInfo getItem() {
        return mItem;
    }
}
