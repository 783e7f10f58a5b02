/*
 * Binding type for activity_main. It exposes flMainTab, the container found by view id, and has
 * static factories that inflate the layout or bind a view already inflated from it. The concrete
 * binding passes the container in from its mapped views.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.apphide.R;

/**
 * Layout activity_main of module.main.MainActivity: flMainTab holds the tab host (fragment_tab_home).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the Impl takes it from mapped slot 1.
   */
  @NonNull
  public final FrameLayout flMainTab;

  /**
   * The Impl passes 0 for _localFieldCount, as the layout observes no fields.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainTab = flMainTab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates via ViewDataBinding using DataBindingUtil's default component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent container and doesn't attach the view.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from activity_main.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
