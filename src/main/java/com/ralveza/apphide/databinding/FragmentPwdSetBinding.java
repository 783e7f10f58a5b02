/*
 * Declares the binding type for layout fragment_pwd_set, holding a PwdSetFragment and a
 * PwdSetViewModel as bindable variables. The static inflate and bind factories all end in the data
 * binding library with that layout id. A concrete subclass supplies the two setters and performs
 * the view updates.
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
import com.ralveza.apphide.module.home.pwd.PwdSetFragment;
import com.ralveza.apphide.module.home.pwd.PwdSetViewModel;

/**
 * No view fields are declared here, only the two bindable variables.
 */
public abstract class FragmentPwdSetBinding extends ViewDataBinding {
  @Bindable
  protected PwdSetFragment mPage;

  @Bindable
  protected PwdSetViewModel mViewModel;

  /**
   * _localFieldCount is passed straight up as the number of observable fields that the subclass
   * tracks.
   */
  public FragmentPwdSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PwdSetFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the subclass can set its own dirty bits and request a rebind; getPage only returns
   * the stored field.
   */
  public abstract void setPage(@Nullable PwdSetFragment page);

  @Nullable
  public PwdSetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PwdSetViewModel viewModel);

  @NonNull
  public static FragmentPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is inflated without being attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns the binding for the inflated layout; the type argument only fixes
    // the static return type.
    return ViewDataBinding.<FragmentPwdSetBinding>inflateInternal(inflater, R.layout.fragment_pwd_set, null, false, component);
  }

  @NonNull
  public static FragmentPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdSetBinding>inflateInternal(inflater, R.layout.fragment_pwd_set, root, attachToRoot, component);
  }

  public static FragmentPwdSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPwdSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding the library returns for that view is of this type.
    return (FragmentPwdSetBinding)bind(component, view, R.layout.fragment_pwd_set);
  }
}
