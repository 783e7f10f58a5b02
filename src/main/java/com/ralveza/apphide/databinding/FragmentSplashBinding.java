/*
 * Gives typed access to four plain views of the fragment_splash layout and holds the splash
 * fragment and its view model as bindable variables. Callers obtain an instance through inflate,
 * which creates the view tree, or through bind, which attaches to a tree that already exists. Both
 * routes go through the overloads that take a component, and the shorter overloads supply
 * DataBindingUtil's default component. The setters are abstract and the getters return the
 * protected fields directly.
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
import com.ralveza.apphide.module.splash.SplashFragment;
import com.ralveza.apphide.module.splash.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Written only by a subclass's setPage, so getPage returns null until a page is set.
   */
  @Bindable
  protected SplashFragment mPage;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The four views are stored as final fields and cannot be replaced after construction.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setPage(@Nullable SplashFragment page);

  @Nullable
  public SplashFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the caller's parent and attach flag on unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, and both pass
    // R.layout.fragment_splash.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this class.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
