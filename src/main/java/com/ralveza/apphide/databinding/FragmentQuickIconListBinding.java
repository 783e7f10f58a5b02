/*
 * Declares the views and variables for the icon list layout, along with the ways to create it.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_quick_icon_list. Both bind
 * overloads cast the result of the base bind. Subclasses supply setPage and setViewModel, which
 * write the protected fields that the getters read.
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

import androidx.recyclerview.widget.RecyclerView;
import com.ralveza.apphide.R;
import com.ralveza.apphide.module.home.quick.QuickSetViewModel;
import com.ralveza.apphide.module.home.quick.quick_icon.QuickIconListFragment;

/**
 * Binding for fragment_quick_icon_list: the grid of icons.
 */
public abstract class FragmentQuickIconListBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's bindings array. Because it is final, it keeps the same view from
   * construction on.
   */
  @NonNull
  public final RecyclerView recyclerViewIcon;

  /**
   * Written only through a subclass's setPage. getPage returns it as stored, and it is null until
   * set.
   */
  @Bindable
  protected QuickIconListFragment mPage;

  @Bindable
  protected QuickSetViewModel mViewModel;

  public FragmentQuickIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewIcon) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewIcon = recyclerViewIcon;
  }

  public abstract void setPage(@Nullable QuickIconListFragment page);

  @Nullable
  public QuickIconListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QuickSetViewModel viewModel);

  @Nullable
  public QuickSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickIconListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickIconListBinding>inflateInternal(inflater, R.layout.fragment_quick_icon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuickIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as the one-argument inflate.
    return ViewDataBinding.<FragmentQuickIconListBinding>inflateInternal(inflater, R.layout.fragment_quick_icon_list, null, false, component);
  }

  public static FragmentQuickIconListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickIconListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_quick_icon_list.
    return (FragmentQuickIconListBinding)bind(component, view, R.layout.fragment_quick_icon_list);
  }
}
