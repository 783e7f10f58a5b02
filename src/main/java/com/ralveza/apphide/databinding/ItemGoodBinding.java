/*
 * Binds the item_good layout to a single bindable variable, a GoodInfoWrap exposed as viewModel,
 * and declares no view fields. The inflate overloads build the item's view tree and the bind
 * overloads wrap an existing one. The short forms pass DataBindingUtil's default component to the
 * forms that take a component explicitly. setViewModel is abstract, so a subclass decides how the
 * wrapped item reaches the views.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.ralveza.apphide.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * Bindable item data, written only through a subclass's setViewModel and null until then.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Takes no view arguments because the layout exposes no views with ids through this class.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are passed through unchanged, with the default component
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to ItemGoodBinding.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
