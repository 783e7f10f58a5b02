/*
 * Typed binding for the fragment_flip_set layout. It exposes the SwitchButton swFlipOpen, and it
 * holds FlipSetFragment as page and FlipSetViewModel as viewModel. The inflate overloads create
 * the tree from R.layout.fragment_flip_set, and bind wraps an existing one. The ViewDataBinding
 * base returns FragmentFlipSetBindingImpl, which supplies the setters and the icon click wiring.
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

import com.ralveza.apphide.R;
import com.ralveza.apphide.module.home.flip.FlipSetFragment;
import com.ralveza.apphide.module.home.flip.FlipSetViewModel;
import com.ralveza.apphide.ui.widget.SwitchButton;

public abstract class FragmentFlipSetBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton swFlipOpen;

  @Bindable
  protected FlipSetFragment mPage;

  @Bindable
  protected FlipSetViewModel mViewModel;

  /**
   * swFlipOpen comes from the subclass's mapped view array and is final, so it stays the same
   * widget for the whole binding.
   */
  public FragmentFlipSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton swFlipOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swFlipOpen = swFlipOpen;
  }

  public abstract void setPage(@Nullable FlipSetFragment page);

  @Nullable
  public FlipSetFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FlipSetViewModel viewModel);

  @Nullable
  public FlipSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlipSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument form, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlipSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlipSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlipSetBinding>inflateInternal(inflater, R.layout.fragment_flip_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlipSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlipSetBinding>inflateInternal(inflater, R.layout.fragment_flip_set, null, false, component);
  }

  public static FragmentFlipSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlipSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from fragment_flip_set, since the layout
    // id selects the binding class.
    return (FragmentFlipSetBinding)bind(component, view, R.layout.fragment_flip_set);
  }
}
