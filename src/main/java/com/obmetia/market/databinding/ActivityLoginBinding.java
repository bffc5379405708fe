/*
 * Gives the login layout's five tappable views as typed fields, and lets callers inflate
 * activity_login or bind an existing view made from it. Each shorter inflate or bind overload
 * forwards to its longer form with DataBindingUtil's default component, and every path ends in the
 * library's inflateInternal or bind for the same layout resource. A concrete subclass stores the
 * view model through setViewModel.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

/**
 * Login screen: phone and password typed straight into LoginViewModel, and the login, register,
 * find-password, merchant-login and WeChat buttons, all handled by LoginViewModel.onClick by id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnFindPassword;

  @NonNull
  public final android.widget.TextView btnLocalLogin;

  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.TextView btnWechatLogin;

  /**
   * This stays null until the subclass's setViewModel runs, and getViewModel returns it as it is,
   * null included.
   */
  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.LoginViewModel mViewModel;

  /**
   * The five views arrive in a fixed parameter order. Swapping two views of the same type would
   * still compile but would wire the wrong field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnFindPassword, android.widget.TextView btnLocalLogin, android.widget.Button btnLogin, android.widget.TextView btnRegister, android.widget.TextView btnWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindPassword = btnFindPassword;
    this.btnLocalLogin = btnLocalLogin;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnWechatLogin = btnWechatLogin;
  }

  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.LoginViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters, and the caller adds
    // the returned view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // attaches it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
