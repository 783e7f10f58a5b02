/*
 * Declares the binding type for the privacy gallery item layout: it holds the PrivacyGallery view
 * model that subclasses bind, plus static factories that inflate the layout or attach to an
 * existing view. The factories without a component argument forward to the deprecated ones with
 * the default binding component. Those in turn hand the layout id to the library's inflate or bind
 * routines.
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

import com.ralveza.apphide.database.table.PrivacyGallery;

public abstract class ItemPrivacyGalleryBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields a subclass watches.
   */
  public ItemPrivacyGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  @Bindable
  protected PrivacyGallery mViewModel;

  public abstract void setViewModel(@Nullable PrivacyGallery viewModel);

  @Nullable
  public PrivacyGallery getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacyGalleryBinding>inflateInternal(inflater, com.ralveza.apphide.R.layout.item_privacy_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ItemPrivacyGalleryBinding>inflateInternal(inflater, com.ralveza.apphide.R.layout.item_privacy_gallery, null, false, component);
  }

  public static ItemPrivacyGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the item_privacy_gallery layout.
    return (ItemPrivacyGalleryBinding)bind(component, view, com.ralveza.apphide.R.layout.item_privacy_gallery);
  }
}
