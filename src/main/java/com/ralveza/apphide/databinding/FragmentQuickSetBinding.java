/*
 * Declares the binding for the fragment_quick_set layout: two bindable variables, a page and a
 * view model, plus static factories that either inflate the layout or attach to a view that
 * already exists. Every factory overload without a component argument passes DataBindingUtil's
 * default component to an overload that takes one. Those overloads reach ViewDataBinding with
 * R.layout.fragment_quick_set. The concrete subclass implements the two setters, and the getters
 * return whatever those setters last stored.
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
import com.ralveza.apphide.module.home.quick.QuickSetFragment;
import com.ralveza.apphide.module.home.quick.QuickSetViewModel;

public abstract class FragmentQuickSetBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setPage; stays null until a page is set.
   */
  @Bindable
  protected QuickSetFragment mPage;

  @Bindable
  protected QuickSetViewModel mViewModel;

  public FragmentQuickSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass; getPage returns the value this setter stored in mPage.
   */
  public abstract void setPage(@Nullable QuickSetFragment page);

  @Nullable
  public QuickSetFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QuickSetViewModel viewModel);

  @Nullable
  public QuickSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the view is inflated with no parent and is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuickSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickSetBinding>inflateInternal(inflater, R.layout.fragment_quick_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which is the case the single-inflater factory
    // above relies on.
    return ViewDataBinding.<FragmentQuickSetBinding>inflateInternal(inflater, R.layout.fragment_quick_set, null, false, component);
  }

  public static FragmentQuickSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to create for the view, and the cast relies on
    // that binding being of this type.
    return (FragmentQuickSetBinding)bind(component, view, R.layout.fragment_quick_set);
  }
}
