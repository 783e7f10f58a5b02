/*
 * Declares the binding for the fragment_select_app layout: a HollowView, two RecyclerViews, a
 * SideBarLayout, and bindable page and view-model variables. FragmentSelectAppBindingImpl builds
 * it from a bindings array, passing slot 5 as hollowView, 3 as recyclerViewApp, 2 as
 * recyclerViewHot and 4 as sidebar. That class also implements the setters. The static factories
 * pass DataBindingUtil's default component when none is given, then inflate or bind with
 * R.layout.fragment_select_app.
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

import com.lzj.sidebar.SideBarLayout;
import com.ralveza.apphide.R;
import com.ralveza.apphide.module.select.app.SelectAppFragment;
import com.ralveza.apphide.module.select.app.SelectAppViewModel;
import com.ralveza.apphide.ui.widget.HollowView;

public abstract class FragmentSelectAppBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, filled once from the constructor arguments.
   */
  @NonNull
  public final HollowView hollowView;

  @NonNull
  public final RecyclerView recyclerViewApp;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final SideBarLayout sidebar;

  /**
   * mPage is what the image click in the implementation calls back into; it stays null until
   * setPage runs.
   */
  @Bindable
  protected SelectAppFragment mPage;

  @Bindable
  protected SelectAppViewModel mViewModel;

  /**
   * The two RecyclerView parameters share a type, so their order is the only thing that keeps
   * recyclerViewApp and recyclerViewHot from being swapped.
   */
  public FragmentSelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HollowView hollowView, RecyclerView recyclerViewApp, RecyclerView recyclerViewHot,
      SideBarLayout sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hollowView = hollowView;
    this.recyclerViewApp = recyclerViewApp;
    this.recyclerViewHot = recyclerViewHot;
    this.sidebar = sidebar;
  }

  public abstract void setPage(@Nullable SelectAppFragment page);

  @Nullable
  public SelectAppFragment getPage() {
    return mPage;
  }

  /**
   * In FragmentSelectAppBindingImpl this setter only stores the view model and schedules no
   * rebind.
   */
  public abstract void setViewModel(@Nullable SelectAppViewModel viewModel);

  @Nullable
  public SelectAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentSelectAppBinding>inflateInternal(inflater, R.layout.fragment_select_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAppBinding>inflateInternal(inflater, R.layout.fragment_select_app, null, false, component);
  }

  public static FragmentSelectAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_select_app.
    return (FragmentSelectAppBinding)bind(component, view, R.layout.fragment_select_app);
  }
}
