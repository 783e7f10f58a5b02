/*
 * Binding for the fragment_pwd_input layout that exposes four TextViews, numbered 1 to 4, and
 * holds a page and a view-model variable. The subclass constructor passes the four views from the
 * inflated layout in numbered order. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the component overloads, which pass
 * R.layout.fragment_pwd_input to ViewDataBinding.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.R;
import com.ralveza.apphide.module.home.pwd.PwdInputFragment;
import com.ralveza.apphide.module.home.pwd.PwdInputViewModel;

public abstract class FragmentPwdInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPwdInput1;

  @NonNull
  public final TextView tvPwdInput2;

  @NonNull
  public final TextView tvPwdInput3;

  @NonNull
  public final TextView tvPwdInput4;

  @Bindable
  protected PwdInputFragment mPage;

  @Bindable
  protected PwdInputViewModel mViewModel;

  /**
   * The four TextView arguments are stored in the order given, so swapping them would swap the
   * numbered fields.
   */
  public FragmentPwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPwdInput1, TextView tvPwdInput2, TextView tvPwdInput3, TextView tvPwdInput4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPwdInput1 = tvPwdInput1;
    this.tvPwdInput2 = tvPwdInput2;
    this.tvPwdInput3 = tvPwdInput3;
    this.tvPwdInput4 = tvPwdInput4;
  }

  /**
   * Abstract; the subclass decides whether setting the page also schedules a rebind.
   */
  public abstract void setPage(@Nullable PwdInputFragment page);

  @Nullable
  public PwdInputFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; getViewModel returns only what the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable PwdInputViewModel viewModel);

  @Nullable
  public PwdInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves parent and attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentPwdInputBinding>inflateInternal(inflater, R.layout.fragment_pwd_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.<FragmentPwdInputBinding>inflateInternal(inflater, R.layout.fragment_pwd_input, null, false, component);
  }

  public static FragmentPwdInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwdInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from fragment_pwd_input.
    return (FragmentPwdInputBinding)bind(component, view, R.layout.fragment_pwd_input);
  }
}
