/*
 * Binding for the fragment_icon_set layout that exposes no view fields, only a page and a
 * view-model variable. Callers get an instance from inflate or bind; the overloads without a
 * component fetch DataBindingUtil's default component and forward to the component overloads,
 * which pass R.layout.fragment_icon_set to ViewDataBinding. The getters return the protected
 * fields, which a subclass fills through the abstract setters.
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
import com.ralveza.apphide.module.home.icon.IconSetFragment;
import com.ralveza.apphide.module.home.icon.IconSetViewModel;

public abstract class FragmentIconSetBinding extends ViewDataBinding {
  @Bindable
  protected IconSetFragment mPage;

  @Bindable
  protected IconSetViewModel mViewModel;

  public FragmentIconSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides whether storing the page also schedules a rebind.
   */
  public abstract void setPage(@Nullable IconSetFragment page);

  @Nullable
  public IconSetFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable IconSetViewModel viewModel);

  @Nullable
  public IconSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIconSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIconSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIconSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true, returning the
    // binding typed as this class.
    return ViewDataBinding.<FragmentIconSetBinding>inflateInternal(inflater, R.layout.fragment_icon_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIconSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentIconSetBinding>inflateInternal(inflater, R.layout.fragment_icon_set, null, false, component);
  }

  public static FragmentIconSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIconSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_icon_set.
    return (FragmentIconSetBinding)bind(component, view, R.layout.fragment_icon_set);
  }
}
