/*
 * Declares the binding for the item_home_app layout: it holds the image and text views and the
 * bindable NewAppInfo item, and offers static bind and inflate entry points. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones. As a
 * result, the layout id appears only in the single bind call and the two inflateInternal calls.
 * setItem is abstract, so storing the item and scheduling the view refresh fall to the
 * implementing class.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ralveza.apphide.R;

public abstract class ItemHomeAppBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected com.ralveza.apphide.data.entity.NewAppInfo mItem;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView addAppIv;
    @NonNull
    public final android.widget.TextView tvAppName;

    public ItemHomeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  com.qmuiteam.qmui.widget.QMUIRadiusImageView addAppIv, android.widget.TextView tvAppName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAppIv = addAppIv;
        this.tvAppName = tvAppName;
    }

    @Deprecated
    public static ItemHomeAppBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from item_home_app.
        return (ItemHomeAppBinding) bind(bindingComponent, root, R.layout.item_home_app);
    }

    public static ItemHomeAppBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_home_app, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and takes no layout
        // params from a parent.
        return inflateInternal(inflater, R.layout.item_home_app, null, false, component);
    }

    @NonNull
    public static ItemHomeAppBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable com.ralveza.apphide.data.entity.NewAppInfo Item);

    @Nullable
    public com.ralveza.apphide.data.entity.NewAppInfo getItem() {
        return mItem;
    }
}
