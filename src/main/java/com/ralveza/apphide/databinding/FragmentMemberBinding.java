/*
 * Abstract data-binding base for the membership layout, holding six views found by id and the page
 * and view-model references typed to the VIP fragment and view model. It offers one inflate, which
 * always uses DataBindingUtil.getDefaultComponent(), and one bind. Both go through ViewDataBinding
 * with R.layout.fragment_member, so the layout id selects the concrete binding. The subclass
 * passes the views to the constructor and implements the setters that fill mPage and mViewModel.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.apphide.R;
import com.welsalia.common.module.mine.vip.AhzyVipFragment;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;

/**
 * Layout fragment_member of the SDK's VIP page (AhzyVipFragment, MemberFragment): the lock and
 * congratulation images, the fading hint, the price list, the re-check line and the protocol.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gogogo;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final View test;

  /**
   * Read through getPage, so it is null until the subclass's setPage stores the fragment.
   */
  @Bindable
  protected AhzyVipFragment mPage;

  @Bindable
  protected AhzyVipViewModel mViewModel;

  /**
   * The subclass passes views in this order: two ImageViews, the RecyclerView, two TextViews, then
   * a plain View. Each is assigned once to a final field.
   */
  public FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gogogo, ImageView lock, RecyclerView priceRecyclerView, TextView protocol,
      TextView reCheckVip, View test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gogogo = gogogo;
    this.lock = lock;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.test = test;
  }

  public abstract void setPage(@Nullable AhzyVipFragment page);

  @Nullable
  public AhzyVipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AhzyVipViewModel viewModel);

  @Nullable
  public AhzyVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the only inflate, so callers choose the parent and attach flag themselves. When
    // attachToRoot is true, the tree is added to root before the binding is returned.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from fragment_member.
    return (FragmentMemberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member);
  }
}
