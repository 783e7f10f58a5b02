/*
 * Declares the typed binding for the item_img_page layout, exposing its imgPage ImageView and
 * holding two bindable variables, a click listener and a NewAppInfo view model, whose setters the
 * implementation supplies. Static inflate and bind factories build or attach the binding. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated forms, which pass the layout id to ViewDataBinding.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.data.entity.NewAppInfo;

public abstract class ItemImgPageBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the implementation maps under R.id.img_page.
     */
    @NonNull
    public final ImageView imgPage;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected NewAppInfo mViewModel;

    /**
     * The implementation passes 0 local field slots; neither variable is registered as an
     * observable.
     */
    public ItemImgPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPage) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.imgPage = imgPage;
    }
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable NewAppInfo ViewModel);
    @Nullable
    public NewAppInfo getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemImgPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImgPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload uses the same layout id com.ralveza.apphide.R.layout.item_img_page; keep them in step.
        return ViewDataBinding.inflateInternal(inflater, com.ralveza.apphide.R.layout.item_img_page, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImgPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImgPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root's layout params from XML are
        // not applied and the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, com.ralveza.apphide.R.layout.item_img_page, null, false, component);
    }
    public static ItemImgPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImgPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImgPageBinding) ViewDataBinding.bind(component, view, com.ralveza.apphide.R.layout.item_img_page);
    }
}
