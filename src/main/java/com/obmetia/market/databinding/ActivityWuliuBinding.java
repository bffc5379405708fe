/*
 * Declares the typed binding for the shipment-tracking layout. It exposes no view fields, only the
 * bindable WuliuViewModel, and its inflate and bind factories each resolve to activity_wuliu.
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
 * Shipment tracking: carrier and waybill number of WuliuViewModel.wuliuDetail, the copy button and
 * the tracking steps.
 */
public abstract class ActivityWuliuBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as is, so it reads null until a view model has been stored.
   */
  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.WuliuViewModel mViewModel;

  /**
   * No views are passed up, so subclasses keep their own view fields. _localFieldCount sets how
   * many observer slots the base class reserves.
   */
  protected ActivityWuliuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.WuliuViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.WuliuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; a non-null root always
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWuliuBinding>inflateInternal(inflater, R.layout.activity_wuliu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityWuliuBinding>inflateInternal(inflater, R.layout.activity_wuliu, null, false, component);
  }

  public static ActivityWuliuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWuliuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is this binding type only when view is the root of an inflated activity_wuliu
    // layout.
    return (ActivityWuliuBinding)bind(component, view, R.layout.activity_wuliu);
  }
}
