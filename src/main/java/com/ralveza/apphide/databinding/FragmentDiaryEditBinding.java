/*
 * Typed view holder for the diary editing layout: it holds the content and title edit fields, a
 * RecyclerView for tags and a date TextView, plus the bindable page (DiaryEditFragment) and
 * viewModel (DiaryViewModel) variables. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_diary_edit, or from bind on a view already built from that layout. In both
 * cases the ViewDataBinding base returns the concrete subclass that implements the abstract
 * setters. The view fields are final and set once in the constructor, while page and viewModel
 * hold whatever a setter last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.ralveza.apphide.R;
import com.ralveza.apphide.module.diary.DiaryEditFragment;
import com.ralveza.apphide.module.diary.DiaryViewModel;

public abstract class FragmentDiaryEditBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected DiaryEditFragment mPage;

  @Bindable
  protected DiaryViewModel mViewModel;

  /**
   * Child views arrive in the order etContent, etTitle, recyclerViewTag, tvDate, and a subclass
   * must pass its mapped views in that same order or the fields get the wrong widgets.
   */
  public FragmentDiaryEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etContent, EditText etTitle, RecyclerView recyclerViewTag, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.recyclerViewTag = recyclerViewTag;
    this.tvDate = tvDate;
  }

  public abstract void setPage(@Nullable DiaryEditFragment page);

  @Nullable
  public DiaryEditFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DiaryViewModel viewModel);

  @Nullable
  public DiaryViewModel getViewModel() {
    // Returns mViewModel as the subclass setter last stored it, or null if no setter has stored a
    // value.
    return mViewModel;
  }

  @NonNull
  public static FragmentDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiaryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<FragmentDiaryEditBinding>inflateInternal(inflater, R.layout.fragment_diary_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiaryEditBinding>inflateInternal(inflater, R.layout.fragment_diary_edit, null, false, component);
  }

  public static FragmentDiaryEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiaryEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fragment_diary_edit selects the binding class for the view; the cast holds
    // only for a tree inflated from that layout.
    return (FragmentDiaryEditBinding)bind(component, view, R.layout.fragment_diary_edit);
  }
}
