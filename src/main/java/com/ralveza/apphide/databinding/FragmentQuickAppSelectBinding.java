/*
 * Abstract data-binding base for the quick app-select layout: a search EditText, two RecyclerViews
 * and a SideBarLayout as final fields, plus a QuickAppSelectFragment page and a
 * SelectAppViewModel. Every static inflate or bind method ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_quick_app_select, so that id selects the concrete binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The getters return
 * what the subclass last stored in mPage and mViewModel.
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

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.lzj.sidebar.SideBarLayout;
import com.ralveza.apphide.R;
import com.ralveza.apphide.module.home.quick.QuickAppSelectFragment;
import com.ralveza.apphide.module.select.app.SelectAppViewModel;

/**
 * Binding for fragment_quick_app_select: the search box, the hot row, the grid and the letter side bar.
 */
public abstract class FragmentQuickAppSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final RecyclerView recyclerViewApp;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final SideBarLayout sidebar;

  @Bindable
  protected QuickAppSelectFragment mPage;

  @Bindable
  protected SelectAppViewModel mViewModel;

  /**
   * The subclass passes the views in this order: search box, app grid, hot row, side bar. Each is
   * stored once in a final field.
   */
  public FragmentQuickAppSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editQuery,
      RecyclerView recyclerViewApp,
      RecyclerView recyclerViewHot,
      SideBarLayout sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.recyclerViewApp = recyclerViewApp;
    this.recyclerViewHot = recyclerViewHot;
    this.sidebar = sidebar;
  }

  public abstract void setPage(@Nullable QuickAppSelectFragment page);

  @Nullable
  public QuickAppSelectFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectAppViewModel viewModel);

  @Nullable
  public SelectAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload, which performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root as part of inflation; the returned binding
    // covers the new tree either way.
    return ViewDataBinding.<FragmentQuickAppSelectBinding>inflateInternal(inflater, R.layout.fragment_quick_app_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuickAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentQuickAppSelectBinding>inflateInternal(inflater, R.layout.fragment_quick_app_select, null, false, component);
  }

  public static FragmentQuickAppSelectBinding bind(@NonNull View view) {
    // Supplies the default component; otherwise the same as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickAppSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding mapped to fragment_quick_app_select over view. The cast throws if the
    // mapper returns another binding type for this id.
    return (FragmentQuickAppSelectBinding)bind(component, view, R.layout.fragment_quick_app_select);
  }
}
