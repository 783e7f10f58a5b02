/*
 * Gives typed access to the views of the fragment_set_password layout, namely two buttons and a
 * title row, and holds two bindable variables: the page fragment and its view model. The static
 * inflate and bind methods create or attach an instance for that layout. The overloads without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one,
 * and those hand the layout id to ViewDataBinding. setPage and setViewModel are abstract, so a
 * concrete subclass decides how the stored values reach the views.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.R;
import com.ralveza.apphide.module.home_page.app_lock.SetPasswordFragment;
import com.ralveza.apphide.module.home_page.app_lock.SetPasswordViewModel;

public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button hintSetPass;

  @NonNull
  public final Button hintSetPass2;

  @NonNull
  public final LinearLayout llTitle;

  @Bindable
  protected SetPasswordFragment mPage;

  @Bindable
  protected SetPasswordViewModel mViewModel;

  /**
   * The view references arrive already looked up from the inflated tree; _localFieldCount is
   * passed to the base class, which tracks that many observable fields.
   */
  public FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button hintSetPass, Button hintSetPass2, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintSetPass = hintSetPass;
    this.hintSetPass2 = hintSetPass2;
    this.llTitle = llTitle;
  }

  public abstract void setPage(@Nullable SetPasswordFragment page);

  @Nullable
  public SetPasswordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set app-wide with DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and attachToRoot false, and
    // no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view by the layout id, and the result is cast to
    // this type.
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}
