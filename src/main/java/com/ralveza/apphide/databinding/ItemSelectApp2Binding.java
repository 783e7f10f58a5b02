/*
 * Declares the binding type for the item_select_app2 layout, exposing a NewAppInfo view model that
 * subclasses bind to their views. The three-argument and one-argument inflate and the one-argument
 * bind use the default binding component. They delegate to deprecated overloads that take the
 * component explicitly.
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
import com.ralveza.apphide.data.entity.NewAppInfo;

public abstract class ItemSelectApp2Binding extends ViewDataBinding {
  public ItemSelectApp2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  @Bindable
  protected NewAppInfo mViewModel;

  public abstract void setViewModel(@Nullable NewAppInfo viewModel);

  @Nullable
  public NewAppInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectApp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectApp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root.
    return ViewDataBinding.<ItemSelectApp2Binding>inflateInternal(inflater, R.layout.item_select_app2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectApp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectApp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemSelectApp2Binding>inflateInternal(inflater, R.layout.item_select_app2, null, false, component);
  }

  public static ItemSelectApp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectApp2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is item_select_app2, and the result is cast to this type.
    return (ItemSelectApp2Binding)bind(component, view, R.layout.item_select_app2);
  }
}
