/*
 * Gives typed access to the tab host and two content frames of the fragment_tab_home layout; this
 * layout has no bindable variables. One frame is named tabContent and the other tabcontent, and
 * the two are separate fields for different views. The inflate and bind overloads differ only in
 * whether they take a component, and the shorter forms use DataBindingUtil's default component.
 * Both routes produce a FragmentTabHomeBinding for R.layout.fragment_tab_home.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.R;
import com.ralveza.apphide.widget.tab.StableFragmentTabHost;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabContent;

  /**
   * Distinct from tabContent despite the similar name; the subclass fills it from the view with
   * the platform's android.R.id.tabcontent id.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * The argument order is tabContent, tabcontent, tabhost, and the subclass must pass its array
   * slots in this order.
   */
  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the result is cast to this type.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
