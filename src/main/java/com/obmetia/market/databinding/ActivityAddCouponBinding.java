/*
 * Ties the add-coupon layout resource to an AddCouponviewModel through the data binding library's
 * ViewDataBinding. Every static inflate and bind overload ends in inflateInternal or the base bind
 * with R.layout.activity_add_coupon. Overloads without a component pass DataBindingUtil's default
 * one. A subclass implements setViewModel and holds the bound views.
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
import com.obmetia.market.mvvm.viewmodel.AddCouponviewModel;

public abstract class ActivityAddCouponBinding extends ViewDataBinding {
  @Bindable
  protected AddCouponviewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks; the subclass passes 3,
   * one per LiveData it registers.
   */
  protected ActivityAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AddCouponviewModel viewModel);

  @Nullable
  public AddCouponviewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers without a custom binding component get the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot and root arguments follow LayoutInflater's rules: with true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityAddCouponBinding>inflateInternal(inflater, R.layout.activity_add_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout standalone, so no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityAddCouponBinding>inflateInternal(inflater, R.layout.activity_add_coupon, null, false, component);
  }

  public static ActivityAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityAddCouponBinding)bind(component, view, R.layout.activity_add_coupon);
  }
}
