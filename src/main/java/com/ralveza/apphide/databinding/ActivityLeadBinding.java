/*
 * Binding type for the activity_lead layout. Its static factories either inflate the layout or
 * attach to a view already inflated from it, and they return an ActivityLeadBinding for it.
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
 * Layout activity_lead: only its root.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields watched; the Impl passes 0.
   */
  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through ViewDataBinding with DataBindingUtil's default component, and the binding
    // receives that as its component.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view isn't attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from activity_lead.
    return (ActivityLeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lead);
  }
}
