/*
 * Declares the typed binding for the item_my_app_foot layout, exposing an addAppIv image view and
 * a tvAppName text view and holding a NewAppInfo view model whose setter the implementation
 * supplies. Static inflate and bind factories create it. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated forms, which pass
 * the layout id to ViewDataBinding.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.apphide.R;
import com.ralveza.apphide.data.entity.NewAppInfo;

public abstract class ItemMyAppFootBinding extends ViewDataBinding {
    /**
     * Assigned in the constructor from the view under R.id.add_app_iv, bindings slot 1.
     */
    @NonNull
    public final QMUIRadiusImageView addAppIv;
    /**
     * Assigned in the constructor from the view under R.id.tv_app_name, bindings slot 2.
     */
    @NonNull
    public final TextView tvAppName;

    @Bindable
    protected NewAppInfo mViewModel;

    public ItemMyAppFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView addAppIv, TextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.addAppIv = addAppIv;
        this.tvAppName = tvAppName;
    }
    public abstract void setViewModel(@Nullable NewAppInfo ViewModel);
    @Nullable
    public NewAppInfo getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMyAppFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload keeps the caller's parent and attach flag and only defaults the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyAppFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload uses the same layout id; keep them in step.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_app_foot, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyAppFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyAppFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_app_foot, null, false, component);
    }
    public static ItemMyAppFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAppFootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is item_my_app_foot.
        return (ItemMyAppFootBinding) ViewDataBinding.bind(component, view, R.layout.item_my_app_foot);
    }
}
