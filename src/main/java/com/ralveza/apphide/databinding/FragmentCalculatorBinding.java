/*
 * Declares the binding for the calculator screen. It holds final fields for twenty views: the
 * digit keys btn0 to btn9, nine operator and edit keys, and the ShapeEditText input. It also holds
 * two bindable properties, the page and its view model. The setters are abstract, while the
 * getters return the protected fields as stored. Static factories either inflate
 * R.layout.fragment_calculator or wrap a view already inflated from it, falling back to
 * DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeEditText;
import com.ralveza.apphide.R;
import com.ralveza.apphide.module.home.pwd.CalculatorFragment;
import com.ralveza.apphide.module.home.pwd.CalculatorViewModel;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {

  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnClr;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnDiv;

  @NonNull
  public final TextView btnDiv3;

  @NonNull
  public final TextView btnEq;

  @NonNull
  public final TextView btnMul;

  @NonNull
  public final TextView btnPt;

  @NonNull
  public final TextView btnSub;

  @NonNull
  public final ShapeEditText etInput;

  @Bindable
  protected CalculatorFragment mPage;

  @Bindable
  protected CalculatorViewModel mViewModel;

  /**
   * Each view is passed in already resolved and kept in a final field, so the references never
   * change for the life of the binding. _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn0, TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView btn5,
      TextView btn6, TextView btn7, TextView btn8, TextView btn9, TextView btnAdd, TextView btnClr,
      TextView btnDel, TextView btnDiv, TextView btnDiv3, TextView btnEq, TextView btnMul,
      TextView btnPt, TextView btnSub, ShapeEditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAdd = btnAdd;
    this.btnClr = btnClr;
    this.btnDel = btnDel;
    this.btnDiv = btnDiv;
    this.btnDiv3 = btnDiv3;
    this.btnEq = btnEq;
    this.btnMul = btnMul;
    this.btnPt = btnPt;
    this.btnSub = btnSub;
    this.etInput = etInput;
  }

  public abstract void setPage(@Nullable CalculatorFragment page);

  @Nullable
  public CalculatorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  @Nullable
  public CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, root supplies the layout params and attachToRoot decides whether the
   * new view is added to it. Either way the binding is returned, not the parent.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
  }
}
