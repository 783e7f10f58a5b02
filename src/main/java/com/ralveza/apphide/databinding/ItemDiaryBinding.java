/*
 * Declares the binding for one item_diary row: an edit image, date, mood and title TextViews, and
 * a single bindable Diary item. ItemDiaryBindingImpl passes the views to the constructor and
 * implements setItem. The getter returns the stored item. The static factories use
 * DataBindingUtil's default component when none is given and inflate or bind with
 * R.layout.item_diary.
 */
package com.ralveza.apphide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.ralveza.apphide.R;
import com.ralveza.apphide.database.table.Diary;

public abstract class ItemDiaryBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, filled once by the constructor from views the subclass
   * located.
   */
  @NonNull
  public final ShapeImageView imgEdit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setItem in the subclass; executeBindings there reads title, dateStr and mood from
   * it.
   */
  @Bindable
  protected Diary mItem;

  /**
   * tvDate, tvMood and tvTitle share a type, so their argument order alone decides which text view
   * gets which field.
   */
  public ItemDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imgEdit, TextView tvDate, TextView tvMood, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.tvDate = tvDate;
    this.tvMood = tvMood;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Diary item);

  @Nullable
  public Diary getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemDiaryBinding>inflateInternal(inflater, R.layout.item_diary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryBinding>inflateInternal(inflater, R.layout.item_diary, null, false, component);
  }

  public static ItemDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated item_diary layout.
    return (ItemDiaryBinding)bind(component, view, R.layout.item_diary);
  }
}
