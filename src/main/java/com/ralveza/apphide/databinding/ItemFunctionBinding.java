/*
 * Declares the binding for one item_function row: a QMUIRadiusImageView, an app-name TextView and
 * a single bindable FunctionBean item. A concrete subclass passes the two views to the constructor
 * and implements setItem. The getter returns the stored item. The inflate and bind overloads
 * without a component argument fall back to DataBindingUtil's default component. The overloads
 * that take a component call ViewDataBinding with R.layout.item_function.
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
import com.ralveza.apphide.data.entity.FunctionBean;

public abstract class ItemFunctionBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, assigned once from the constructor arguments.
   */
  @NonNull
  public final QMUIRadiusImageView addAppIv;

  @NonNull
  public final TextView tvAppName;

  /**
   * Stays null until the subclass's setItem stores a FunctionBean.
   */
  @Bindable
  protected FunctionBean mItem;

  public ItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView addAppIv, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAppIv = addAppIv;
    this.tvAppName = tvAppName;
  }

  /**
   * Implemented by the concrete subclass, which decides what rebinding setting the item triggers.
   */
  public abstract void setItem(@Nullable FunctionBean item);

  @Nullable
  public FunctionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, null, false, component);
  }

  public static ItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_function.
    return (ItemFunctionBinding)bind(component, view, R.layout.item_function);
  }
}
