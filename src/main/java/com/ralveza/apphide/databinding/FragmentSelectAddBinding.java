/*
 * Declares the binding for the fragment_select_add layout. It exposes six views found by id as
 * public final fields and two bindable variables, a page and a view model. The concrete subclass
 * finds the views and passes them to the constructor in a fixed order; it also implements the
 * setters that fill mPage and mViewModel. The static inflate and bind overloads without a
 * component argument fall back to DataBindingUtil's default component. The overloads that take a
 * component call ViewDataBinding with R.layout.fragment_select_add.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.ralveza.apphide.R;
import com.ralveza.apphide.module.select.app.SelectAddFragment;
import com.ralveza.apphide.module.select.app.SelectAppViewModel;
import com.ralveza.apphide.ui.widget.HollowView;

public abstract class FragmentSelectAddBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor and marked non-null, so callers can use
   * them without null checks after the binding exists.
   */
  @NonNull
  public final ShapeButton btnStart;

  @NonNull
  public final EditText etAlise;

  @NonNull
  public final HollowView hollowView;

  @NonNull
  public final TextView tvAccessibility;

  @NonNull
  public final TextView tvClone;

  @NonNull
  public final TextView tvHint;

  /**
   * The bindable variables are protected so the subclass's setters can write them directly; the
   * public getters below only read them.
   */
  @Bindable
  protected SelectAddFragment mPage;

  @Bindable
  protected SelectAppViewModel mViewModel;

  /**
   * The subclass passes views that it has already located and cast, in the order btnStart,
   * etAlise, hollowView, tvAccessibility, tvClone, tvHint; swapping two arguments of the same type
   * would silently swap the fields.
   */
  public FragmentSelectAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnStart, EditText etAlise, HollowView hollowView, TextView tvAccessibility,
      TextView tvClone, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.etAlise = etAlise;
    this.hollowView = hollowView;
    this.tvAccessibility = tvAccessibility;
    this.tvClone = tvClone;
    this.tvHint = tvHint;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the page also schedules a
   * rebind.
   */
  public abstract void setPage(@Nullable SelectAddFragment page);

  @Nullable
  public SelectAddFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectAppViewModel viewModel);

  @Nullable
  public SelectAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the overload that takes only a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAddBinding>inflateInternal(inflater, R.layout.fragment_select_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAddBinding>inflateInternal(inflater, R.layout.fragment_select_add, null, false, component);
  }

  public static FragmentSelectAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_select_add layout for the cast
    // to this type to hold.
    return (FragmentSelectAddBinding)bind(component, view, R.layout.fragment_select_add);
  }
}
