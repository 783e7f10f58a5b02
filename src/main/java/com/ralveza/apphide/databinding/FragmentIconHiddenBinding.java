/*
 * Abstract data-binding base for the icon-hiding layout: two Buttons and an ImageView as final
 * fields, plus page and view-model references. All static factories reduce to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_icon_hidden, so that id selects
 * the concrete binding. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent(). The getters return the references the subclass stores in
 * its setters.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.apphide.R;
import com.ralveza.apphide.module.home_page.icon_hidden.IconHiddenFragment;
import com.ralveza.apphide.module.home_page.icon_hidden.IconHiddenViewModel;

/**
 * Binding for fragment_icon_hidden: the current launcher icon and its two buttons.
 */
public abstract class FragmentIconHiddenBinding extends ViewDataBinding {
  @NonNull
  public final Button iconHiddenCardSetButton;

  @NonNull
  public final Button iconHiddenCardSetButton2;

  @NonNull
  public final ImageView iconImgStatus;

  @Bindable
  protected IconHiddenFragment mPage;

  @Bindable
  protected IconHiddenViewModel mViewModel;

  /**
   * The subclass supplies the views in the order set button, second set button, status image. Each
   * is kept in a final field for the binding's whole life.
   */
  public FragmentIconHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button iconHiddenCardSetButton, Button iconHiddenCardSetButton2, ImageView iconImgStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHiddenCardSetButton = iconHiddenCardSetButton;
    this.iconHiddenCardSetButton2 = iconHiddenCardSetButton2;
    this.iconImgStatus = iconImgStatus;
  }

  public abstract void setPage(@Nullable IconHiddenFragment page);

  @Nullable
  public IconHiddenFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable IconHiddenViewModel viewModel);

  @Nullable
  public IconHiddenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIconHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIconHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so container layout params are not applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIconHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id both names the resource to inflate and picks the binding class returned. The
    // type argument only fixes the static return type.
    return ViewDataBinding.<FragmentIconHiddenBinding>inflateInternal(inflater, R.layout.fragment_icon_hidden, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIconHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the inflated view to be added to it; the
    // binding for the new tree is returned either way.
    return ViewDataBinding.<FragmentIconHiddenBinding>inflateInternal(inflater, R.layout.fragment_icon_hidden, root, attachToRoot, component);
  }

  public static FragmentIconHiddenBinding bind(@NonNull View view) {
    // Fills in the default component; otherwise identical to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIconHiddenBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for fragment_icon_hidden over an existing view. The cast fails if the
    // mapper yields another binding type for this id.
    return (FragmentIconHiddenBinding)bind(component, view, R.layout.fragment_icon_hidden);
  }
}
