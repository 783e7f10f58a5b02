/*
 * Binding type for activity_login. It exposes tvLoginState and holds the page variable, and its
 * Impl wires the back and sign-in clicks to that page. Static factories inflate the layout or bind
 * an inflated view.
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

import com.ralveza.apphide.R;
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity;

/**
 * Layout activity_login of the SDK's AhzyLoginActivity: a back button, the sign-in state text and
 * the sign-in button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Found by view id, not by a binding expression, so its text is left to code outside the
   * binding.
   */
  @NonNull
  public final TextView tvLoginState;

  @Bindable
  protected AhzyLoginActivity mPage;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoginState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoginState = tvLoginState;
  }

  /**
   * The Impl stores the page, sets its dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setPage(@Nullable AhzyLoginActivity page);

  @Nullable
  public AhzyLoginActivity getPage() {
    // Null until setPage runs.
    return mPage;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates via ViewDataBinding with DataBindingUtil's default component.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the view.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from activity_login.
    return (ActivityLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
