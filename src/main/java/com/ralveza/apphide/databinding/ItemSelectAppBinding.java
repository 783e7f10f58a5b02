/*
 * Declares the binding type for the item_select_app layout. It exposes the ShapeLinearLayout ivAdd
 * directly and holds a NewAppInfo under the variable name item rather than viewModel. Subclasses
 * pass ivAdd in through the constructor and implement setItem. The static inflate and bind
 * factories supply the default component when none is given.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ralveza.apphide.R;
import com.ralveza.apphide.data.entity.NewAppInfo;

public abstract class ItemSelectAppBinding extends ViewDataBinding {
  public ItemSelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here and final, so callers reach this view without a lookup.
    this.ivAdd = ivAdd;
  }

  @NonNull
  public final ShapeLinearLayout ivAdd;

  @Nullable
  @Bindable
  protected NewAppInfo mItem;

  public abstract void setItem(@Nullable NewAppInfo item);

  @Nullable
  public NewAppInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_select_app; root receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectAppBinding>inflateInternal(inflater, R.layout.item_select_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAppBinding>inflateInternal(inflater, R.layout.item_select_app, null, false, component);
  }

  public static ItemSelectAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the layout id to the matching binding for the given view.
    return (ItemSelectAppBinding)bind(component, view, R.layout.item_select_app);
  }
}
