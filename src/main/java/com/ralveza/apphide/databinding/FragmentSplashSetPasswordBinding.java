/*
 * Gives typed access to the skip button and the VerifyCodeEditText of the
 * fragment_splash_set_password layout, and holds the fragment and view model as bindable
 * variables. The static inflate overloads build the view tree and the bind overloads wrap a tree
 * that already exists. Each path funnels into a form that takes a component, with
 * DataBindingUtil's default component filled in when the caller gives none.
 * FragmentSplashSetPasswordBindingImpl supplies the constructor arguments and implements the
 * abstract setters.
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

import com.ralveza.apphide.R;
import com.ralveza.apphide.module.splash.splash_set_password.SplashSetPasswordFragment;
import com.ralveza.apphide.module.splash.splash_set_password.SplashSetPasswordViewModel;
import com.ralveza.apphide.util.VerifyCodeEditText;

public abstract class FragmentSplashSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button skipBtn;

  @NonNull
  public final VerifyCodeEditText verifyCode;

  /**
   * Bindable page variable, assigned only through the subclass's setPage; it stays null until
   * then.
   */
  @Bindable
  protected SplashSetPasswordFragment mPage;

  /**
   * Bindable view model, read through getViewModel and null until setViewModel is called.
   */
  @Bindable
  protected SplashSetPasswordViewModel mViewModel;

  /**
   * The subclass passes the skip button and the code field after resolving them from the view tree
   * by id.
   */
  public FragmentSplashSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button skipBtn, VerifyCodeEditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipBtn = skipBtn;
    this.verifyCode = verifyCode;
  }

  public abstract void setPage(@Nullable SplashSetPasswordFragment page);

  @Nullable
  public SplashSetPasswordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SplashSetPasswordViewModel viewModel);

  @Nullable
  public SplashSetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root decides the layout params, and attachToRoot decides whether the root view
    // is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_splash_set_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with R.layout.fragment_splash_set_password as the
    // layout id.
    return ViewDataBinding.<FragmentSplashSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_splash_set_password, root, attachToRoot, component);
  }

  public static FragmentSplashSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and then cast to this abstract type.
    return (FragmentSplashSetPasswordBinding)bind(component, view, R.layout.fragment_splash_set_password);
  }
}
