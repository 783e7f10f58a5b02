/*
 * Declares the binding type for the quick icon item layout, holding a QuickIconBean view model for
 * subclasses to bind. The static inflate and bind factories without a component argument supply
 * the default binding component and forward to deprecated overloads. Those overloads pass
 * R.layout.item_quick_icon to the library routines.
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
import com.ralveza.apphide.data.entity.QuickIconBean;

public abstract class ItemQuickIconBinding extends ViewDataBinding {
  public ItemQuickIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  @Bindable
  protected QuickIconBean mViewModel;

  public abstract void setViewModel(@Nullable QuickIconBean viewModel);

  @Nullable
  public QuickIconBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuickIconBinding>inflateInternal(inflater, R.layout.item_quick_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemQuickIconBinding>inflateInternal(inflater, R.layout.item_quick_icon, null, false, component);
  }

  public static ItemQuickIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view before the cast.
    return (ItemQuickIconBinding)bind(component, view, R.layout.item_quick_icon);
  }
}
