/*
 * Declares the icon selection layout's grid, its confirm and skip buttons, and its page and view
 * model variables, with factory methods. The non-deprecated inflate overloads add
 * DataBindingUtil's default component and call the deprecated ones. Both of those reach
 * inflateInternal with R.layout.fragment_select_icon. Setters are left to the subclass, and
 * getters return the protected fields as stored.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.apphide.R;
import com.ralveza.apphide.module.splash.select_icon.SelectIconFragment;
import com.ralveza.apphide.module.splash.select_icon.SelectIconViewModel;

/**
 * Binding for fragment_select_icon: the icon grid with its skip and confirm buttons.
 */
public abstract class FragmentSelectIconBinding extends ViewDataBinding {
  /**
   * Like the two buttons, this field is final and set only in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerviewHg;

  @NonNull
  public final Button selectIconNotarize;

  @NonNull
  public final Button skipBtn;

  /**
   * Null until a subclass's setPage stores a page.
   */
  @Bindable
  protected SelectIconFragment mPage;

  @Bindable
  protected SelectIconViewModel mViewModel;

  /**
   * The parameters come in grid, confirm, skip order. A subclass must pass its views in that
   * order, whatever their slot numbers.
   */
  public FragmentSelectIconBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewHg, Button selectIconNotarize, Button skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewHg = recyclerviewHg;
    this.selectIconNotarize = selectIconNotarize;
    this.skipBtn = skipBtn;
  }

  public abstract void setPage(@Nullable SelectIconFragment page);

  @Nullable
  public SelectIconFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectIconViewModel viewModel);

  @Nullable
  public SelectIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root. Otherwise root only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach.
    return ViewDataBinding.<FragmentSelectIconBinding>inflateInternal(inflater, R.layout.fragment_select_icon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectIconBinding>inflateInternal(inflater, R.layout.fragment_select_icon, root, attachToRoot, component);
  }

  public static FragmentSelectIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_select_icon.
    return (FragmentSelectIconBinding)bind(component, view, R.layout.fragment_select_icon);
  }
}
