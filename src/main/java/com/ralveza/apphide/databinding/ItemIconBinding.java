/*
 * Declares the typed binding for the item_icon layout, holding an IconBean view model that the
 * implementation class observes and leaving setViewModel abstract so the implementation can flag
 * and rebind. Static inflate and bind factories create it. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the component-taking forms,
 * which hand the layout id to ViewDataBinding.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.R;
import com.ralveza.apphide.data.entity.IconBean;

public abstract class ItemIconBinding extends ViewDataBinding {

    @Bindable
    protected IconBean mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register; ItemIconBindingImpl
     * passes 1 for the selection flag.
     */
    public ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable IconBean ViewModel);
    @Nullable
    public IconBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate and bind overload passes the same layout id; change them
        // together.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_icon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_icon, null, false, component);
    }
    public static ItemIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is item_icon.
        return (ItemIconBinding) ViewDataBinding.bind(component, view, R.layout.item_icon);
    }
}
