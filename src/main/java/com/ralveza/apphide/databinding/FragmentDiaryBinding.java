/*
 * Typed view holder for the diary list layout: it exposes the layout's RecyclerView and two
 * bindable variables, the DiaryFragment page and the DiaryViewModel. The static inflate overloads
 * build a new tree from R.layout.fragment_diary, while bind wraps a view already built from it.
 * Both routes end in the ViewDataBinding base, which returns the concrete subclass that implements
 * the two abstract setters. The getters only return the stored fields, so they give null until a
 * setter has stored something.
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

import com.ralveza.apphide.R;
import com.ralveza.apphide.module.diary.DiaryFragment;
import com.ralveza.apphide.module.diary.DiaryViewModel;

public abstract class FragmentDiaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DiaryFragment mPage;

  @Bindable
  protected DiaryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the RecyclerView
   * arrives already found in the inflated tree and is fixed for the life of the binding.
   */
  public FragmentDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable DiaryFragment page);

  @Nullable
  public DiaryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DiaryViewModel viewModel);

  @Nullable
  public DiaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers with no custom component can use
    // this form or the one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not in any container yet, so
    // the caller must add it.
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, null, false, component);
  }

  public static FragmentDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build for the view; the cast fits only when
    // the tree came from fragment_diary.
    return (FragmentDiaryBinding)bind(component, view, R.layout.fragment_diary);
  }
}
