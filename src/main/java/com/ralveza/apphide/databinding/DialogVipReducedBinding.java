/*
 * Provides the binding type for dialog_vip_reduced, which has no view fields or variables. The
 * static helpers inflate the layout with the default binding component or bind an existing root.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.apphide.R;

/**
 * Layout dialog_vip_reduced: only its root.
 */
public abstract class DialogVipReducedBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields; the implementation passes 0.
   */
  public DialogVipReducedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal with the default component returns the concrete binding; with attachToRoot
    // true the root is also added to root.
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, R.layout.dialog_vip_reduced, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static DialogVipReducedBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from dialog_vip_reduced.
    return (DialogVipReducedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_reduced);
  }
}
