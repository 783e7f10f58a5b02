/*
 * Declares the binding for the fragment_vip layout: the protocol TextView, the rvVip RecyclerView,
 * the tvRecheckVip TextView, and bindable page and view-model variables. A concrete subclass finds
 * the three views, passes them to the constructor and implements both setters. The getters only
 * read the fields those setters write. The inflate and bind overloads without a component argument
 * use DataBindingUtil's default component. The overloads that take a component call
 * ViewDataBinding with R.layout.fragment_vip.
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
import com.ralveza.apphide.module.vip.VipFragment;
import com.ralveza.apphide.module.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, assigned once in the constructor, so they are usable
   * as soon as the binding is returned.
   */
  @NonNull
  public final TextView protocol;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvRecheckVip;

  /**
   * The bindable variables stay null until the subclass's setters store a page or view model.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * protocol and tvRecheckVip are both TextViews, so the argument order alone decides which field
   * gets which view.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocol, RecyclerView rvVip, TextView tvRecheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
    this.rvVip = rvVip;
    this.tvRecheckVip = tvRecheckVip;
  }

  /**
   * Implemented by the concrete subclass, which controls whether setting the page schedules a
   * rebind.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view that was not inflated from fragment_vip would not yield a binding of this
    // type, so the cast relies on the caller passing the right view.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
