/*
 * Declares the typed binding for the item_photo_flow layout. It has no view fields and holds two
 * bindable variables, a click listener and a PrivacyGallery view model, whose setters are left
 * abstract. Static inflate and bind factories build the binding. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated forms, which
 * pass the layout id to ViewDataBinding.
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

import com.ralveza.apphide.database.table.PrivacyGallery;

public abstract class ItemPhotoFlowBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getOnItemClickListener; null until a subclass setter stores one.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected PrivacyGallery mViewModel;

    /**
     * The subclass chooses _localFieldCount, the number of observable slots it may register.
     */
    public ItemPhotoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable PrivacyGallery ViewModel);
    @Nullable
    public PrivacyGallery getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload uses the same layout id com.ralveza.apphide.R.layout.item_photo_flow; keep them in step.
        return ViewDataBinding.inflateInternal(inflater, com.ralveza.apphide.R.layout.item_photo_flow, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, com.ralveza.apphide.R.layout.item_photo_flow, null, false, component);
    }
    public static ItemPhotoFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotoFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is item_photo_flow.
        return (ItemPhotoFlowBinding) ViewDataBinding.bind(component, view, com.ralveza.apphide.R.layout.item_photo_flow);
    }
}
