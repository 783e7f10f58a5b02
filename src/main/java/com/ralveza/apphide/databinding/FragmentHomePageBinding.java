/*
 * Abstract data-binding base for the home page layout: it exposes one LinearLayout and two Buttons
 * as final fields and holds the page and view-model references. The static inflate and bind
 * methods all funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home_page. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * constructor and implements the two setters that fill mPage and mViewModel.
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
import com.ralveza.apphide.module.home_page.HomePageFragment;
import com.ralveza.apphide.module.home_page.HomePageViewModel;

/**
 * Binding for fragment_home_page: the icon-hiding card buttons and the app-direct card.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appDirect;

  @NonNull
  public final Button iconHiddenCardButton;

  @NonNull
  public final Button iconHiddenCardButton2;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The subclass passes the views in this order: appDirect, then the two buttons. Each is stored
   * once in a final field.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout appDirect, Button iconHiddenCardButton, Button iconHiddenCardButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDirect = appDirect;
    this.iconHiddenCardButton = iconHiddenCardButton;
    this.iconHiddenCardButton2 = iconHiddenCardButton2;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form, which does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and carries
    // no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating under a null root without attaching; the layout id selects the home
    // page binding class.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; either way the binding for
    // the new tree is returned.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for fragment_home_page over view. The cast throws if the
    // mapper returns a different binding type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
