/*
 * Declares the typed binding for privacy_gallery_fragment_list: three non-null view fields, the
 * page and view model variables, and static factories. The setters are abstract so that a
 * generated subclass can flag and schedule its own rebind. The getters return the value last set,
 * or null before anything is set. inflate goes through inflateInternal and bind goes through the
 * base bind, both with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.ralveza.apphide.R;
import com.ralveza.apphide.module.privacy.photo_flow.PrivacyGalleryListFragment;
import com.ralveza.apphide.module.privacy.photo_flow.PrivacyGalleryListViewModel;
import com.ralveza.apphide.ui.widget.CircleProgressView;

/**
 * Typed holder for layout privacy_gallery_fragment_list.
 */
public abstract class PrivacyGalleryFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout appPageStateContainer;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PrivacyGalleryListFragment mPage;

  @Bindable
  protected PrivacyGalleryListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view fields are
   * assigned once here and are final.
   */
  public PrivacyGalleryFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeFrameLayout appPageStateContainer,
      CircleProgressView circleProgressView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.circleProgressView = circleProgressView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable PrivacyGalleryListFragment page);

  @Nullable
  public PrivacyGalleryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PrivacyGalleryListViewModel viewModel);

  @Nullable
  public PrivacyGalleryListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three-argument form has the exact signature that the base fragments look up by reflection.
   */
  @NonNull
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PrivacyGalleryFragmentListBinding>inflateInternal(inflater, R.layout.privacy_gallery_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static PrivacyGalleryFragmentListBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from privacy_gallery_fragment_list.
    return (PrivacyGalleryFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privacy_gallery_fragment_list);
  }
}
