/*
 * Declares the binding for the activity_local_merchant_login layout. It holds only a bindable
 * LocalMerchantLoginViewModel and exposes no view fields. Its static inflate and bind methods
 * create or attach instances through ViewDataBinding and DataBindingUtil, and a subclass
 * implements setViewModel.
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
import com.obmetia.market.mvvm.viewmodel.LocalMerchantLoginViewModel;

public abstract class ActivityLocalMerchantLoginBinding extends ViewDataBinding {
  /**
   * Read through getViewModel and written only by a subclass's setViewModel.
   */
  @Bindable
  protected LocalMerchantLoginViewModel mViewModel;

  /**
   * Forwards the component, the root view and the observable field count unchanged to the base
   * class.
   */
  protected ActivityLocalMerchantLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LocalMerchantLoginViewModel viewModel);

  @Nullable
  public LocalMerchantLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated hierarchy
   * joins root.
   */
  @NonNull
  public static ActivityLocalMerchantLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalMerchantLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_local_merchant_login and returns the binding typed as this class.
    return ViewDataBinding.<ActivityLocalMerchantLoginBinding>inflateInternal(inflater, R.layout.activity_local_merchant_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityLocalMerchantLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalMerchantLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalMerchantLoginBinding>inflateInternal(inflater, R.layout.activity_local_merchant_login, null, false, component);
  }

  /**
   * Binds an existing hierarchy inflated from this layout, using the default component.
   */
  public static ActivityLocalMerchantLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalMerchantLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLocalMerchantLoginBinding)bind(component, view, R.layout.activity_local_merchant_login);
  }
}
