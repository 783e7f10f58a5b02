/*
 * Gives typed access to the title row, the set button and the quit image button of the
 * fragment_window_hidden layout, and holds the window-hidden fragment and its view model as
 * bindable variables. Static inflate methods create the view tree and static bind methods attach
 * to a tree that already exists. The overloads without a component fill in DataBindingUtil's
 * default component before delegating. The abstract setters leave it to a subclass to store the
 * variables and push them to the views, and the getters read the protected fields.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.R;
import com.ralveza.apphide.module.home_page.window_hidden.WindowHiddenFragment;
import com.ralveza.apphide.module.home_page.window_hidden.WindowHiddenViewModel;

public abstract class FragmentWindowHiddenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final Button windowHiddenSetButton;

  @NonNull
  public final ImageButton windowQuit;

  /**
   * Bindable page variable, written only through a subclass's setPage and null until then.
   */
  @Bindable
  protected WindowHiddenFragment mPage;

  /**
   * Bindable view model, returned as is by getViewModel.
   */
  @Bindable
  protected WindowHiddenViewModel mViewModel;

  /**
   * The three views come in already resolved, and the final fields keep them fixed for the
   * binding's life.
   */
  public FragmentWindowHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, Button windowHiddenSetButton, ImageButton windowQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.windowHiddenSetButton = windowHiddenSetButton;
    this.windowQuit = windowQuit;
  }

  public abstract void setPage(@Nullable WindowHiddenFragment page);

  @Nullable
  public WindowHiddenFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WindowHiddenViewModel viewModel);

  @Nullable
  public WindowHiddenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWindowHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root decides the layout params, and attachToRoot decides whether the root view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWindowHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWindowHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWindowHiddenBinding>inflateInternal(inflater, R.layout.fragment_window_hidden, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWindowHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.fragment_window_hidden.
    return ViewDataBinding.<FragmentWindowHiddenBinding>inflateInternal(inflater, R.layout.fragment_window_hidden, root, attachToRoot, component);
  }

  public static FragmentWindowHiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWindowHiddenBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this type.
    return (FragmentWindowHiddenBinding)bind(component, view, R.layout.fragment_window_hidden);
  }
}
