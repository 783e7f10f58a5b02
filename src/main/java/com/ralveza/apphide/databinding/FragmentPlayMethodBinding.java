/*
 * Binding for the fragment_play_method layout that exposes a CircleIndicator and a ViewPager and
 * holds a page variable but no view model. The subclass constructor hands over both views from the
 * inflated layout. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the component overloads, which pass
 * R.layout.fragment_play_method to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.ralveza.apphide.R;
import com.ralveza.apphide.module.home.PlayMethodFragment;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentPlayMethodBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  /**
   * The pager that goes with the indicator, kept as a fixed reference.
   */
  @NonNull
  public final ViewPager vpMethod;

  @Bindable
  protected PlayMethodFragment mPage;

  /**
   * Argument order is indicator then vpMethod; the subclass must pass them in that order.
   */
  public FragmentPlayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ViewPager vpMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vpMethod = vpMethod;
  }

  /**
   * The only bindable variable in this layout; the concrete subclass decides what storing it
   * triggers.
   */
  public abstract void setPage(@Nullable PlayMethodFragment page);

  @Nullable
  public PlayMethodFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentPlayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves parent and attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentPlayMethodBinding>inflateInternal(inflater, R.layout.fragment_play_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentPlayMethodBinding>inflateInternal(inflater, R.layout.fragment_play_method, null, false, component);
  }

  public static FragmentPlayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view and assumes it was inflated from fragment_play_method.
    return (FragmentPlayMethodBinding)bind(component, view, R.layout.fragment_play_method);
  }
}
