/*
 * Abstract data-binding base for the lock dialog layout, holding the four password TextViews and
 * the page and view-model references. Every static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_app_lock_dialog, so the layout id
 * decides which generated binding is built. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the concrete subclass last
 * stored, which is null until a setter runs.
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
import com.ralveza.apphide.module.lock.LockDialogActivity;
import com.ralveza.apphide.module.lock.LockDialogViewModel;

/**
 * Binding for fragment_app_lock_dialog: the four password slots, and page and viewModel.
 */
public abstract class FragmentAppLockDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPwdInput1;

  @NonNull
  public final TextView tvPwdInput2;

  @NonNull
  public final TextView tvPwdInput3;

  @NonNull
  public final TextView tvPwdInput4;

  @Bindable
  protected LockDialogActivity mPage;

  @Bindable
  protected LockDialogViewModel mViewModel;

  /**
   * Called by the concrete subclass with views it has already located. Each TextView is assigned
   * once to a final field, so the slots never change for the life of the binding.
   */
  public FragmentAppLockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPwdInput1, TextView tvPwdInput2, TextView tvPwdInput3, TextView tvPwdInput4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPwdInput1 = tvPwdInput1;
    this.tvPwdInput2 = tvPwdInput2;
    this.tvPwdInput3 = tvPwdInput3;
    this.tvPwdInput4 = tvPwdInput4;
  }

  public abstract void setPage(@Nullable LockDialogActivity page);

  @Nullable
  public LockDialogActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LockDialogViewModel viewModel);

  @Nullable
  public LockDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppLockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the layout's root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping a single path
    // into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_app_lock_dialog under root (attached only if attachToRoot
    // is true) and returns the binding created for it. The type argument only fixes the return
    // type.
    return ViewDataBinding.<FragmentAppLockDialogBinding>inflateInternal(inflater, R.layout.fragment_app_lock_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppLockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppLockDialogBinding>inflateInternal(inflater, R.layout.fragment_app_lock_dialog, null, false, component);
  }

  public static FragmentAppLockDialogBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppLockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id and builds it over view. The cast
    // fails if the mapper produces a binding for some other layout.
    return (FragmentAppLockDialogBinding)bind(component, view, R.layout.fragment_app_lock_dialog);
  }
}
