/*
 * Declares the binding type for layout fragment_pwd_set_success. It exposes a RecyclerView and two
 * TextViews from that layout as fields, and holds a PwdSetSuccessFragment and a PwdSetViewModel as
 * bindable variables. The static inflate and bind methods all go through the data binding library
 * with that layout id. A subclass supplies the setters and performs the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.apphide.R;
import com.ralveza.apphide.module.home.pwd.PwdSetSuccessFragment;
import com.ralveza.apphide.module.home.pwd.PwdSetViewModel;

/**
 * Uses the same view model type as FragmentPwdSetBinding, while the page type differs.
 */
public abstract class FragmentPwdSetSuccessBinding extends ViewDataBinding {
  @Bindable
  protected PwdSetSuccessFragment mPage;

  @Bindable
  protected PwdSetViewModel mViewModel;

  /**
   * The three view fields are final and are set once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerIcon;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Callers must pass recyclerIcon, tvTip1 and tvTip2 in this order; swapping the two TextViews
   * still compiles but binds each field to the wrong view.
   */
  public FragmentPwdSetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerIcon, TextView tvTip1, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerIcon = recyclerIcon;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Nullable
  public PwdSetSuccessFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the subclass can mark its own dirty bits; getPage only returns the stored field.
   */
  public abstract void setPage(@Nullable PwdSetSuccessFragment page);

  @Nullable
  public PwdSetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PwdSetViewModel viewModel);

  @NonNull
  public static FragmentPwdSetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPwdSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is false and the returned root is not added to
    // any view group.
    return ViewDataBinding.<FragmentPwdSetSuccessBinding>inflateInternal(inflater, R.layout.fragment_pwd_set_success, null, false, component);
  }

  @NonNull
  public static FragmentPwdSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPwdSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdSetSuccessBinding>inflateInternal(inflater, R.layout.fragment_pwd_set_success, root, attachToRoot, component);
  }

  public static FragmentPwdSetSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPwdSetSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // bind goes through the library's lookup for that layout id and casts the result; the cast
    // succeeds only if that binding is of this type.
    return (FragmentPwdSetSuccessBinding)bind(component, view, R.layout.fragment_pwd_set_success);
  }
}
