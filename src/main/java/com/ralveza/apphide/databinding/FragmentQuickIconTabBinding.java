/*
 * Declares the tab layout's icon-list frame, its page and view model variables, and the factory
 * methods. Each inflate overload resolves to inflateInternal with
 * R.layout.fragment_quick_icon_tab. The deprecated forms take a component, and the others fill in
 * DataBindingUtil's default. The getters return whatever a subclass setter last stored.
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

import android.widget.FrameLayout;
import com.ralveza.apphide.R;
import com.ralveza.apphide.module.home.quick.QuickSetViewModel;
import com.ralveza.apphide.module.home.quick.quick_icon.QuickIconTabFragment;

/**
 * Binding for fragment_quick_icon_tab: the frame that holds the icon list.
 */
public abstract class FragmentQuickIconTabBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's bindings array.
   */
  @NonNull
  public final FrameLayout flIconList;

  /**
   * Null until a subclass's setPage stores a page.
   */
  @Bindable
  protected QuickIconTabFragment mPage;

  @Bindable
  protected QuickSetViewModel mViewModel;

  public FragmentQuickIconTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIconList) {
    // The local field count passed on sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flIconList = flIconList;
  }

  public abstract void setPage(@Nullable QuickIconTabFragment page);

  @Nullable
  public QuickIconTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QuickSetViewModel viewModel);

  @Nullable
  public QuickSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickIconTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickIconTabBinding>inflateInternal(inflater, R.layout.fragment_quick_icon_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuickIconTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, the same as the single-argument inflate.
    return ViewDataBinding.<FragmentQuickIconTabBinding>inflateInternal(inflater, R.layout.fragment_quick_icon_tab, null, false, component);
  }

  public static FragmentQuickIconTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickIconTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_quick_icon_tab.
    return (FragmentQuickIconTabBinding)bind(component, view, R.layout.fragment_quick_icon_tab);
  }
}
