/*
 * Declares the abstract binding for activity_coupon_manage. It exposes the TabLayout and ViewPager
 * as public final fields for callers to configure, and keeps the bindable CouponManageViewModel
 * for a subclass to set. Each static inflate and bind overload routes to ViewDataBinding with
 * R.layout.activity_coupon_manage.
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
 * Coupon management: the on-sale / off-sale tabs CouponManageViewModel fills, and the add button.
 */
public abstract class ActivityCouponManageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found by id. The concrete binding never writes
   * to it, so adapters and setup are left to the caller.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  /**
   * Null until the subclass's setViewModel stores a model; that setter also schedules the rebind
   * that wires the add button.
   */
  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.CouponManageViewModel mViewModel;

  /**
   * The subclass supplies both widgets in this order after looking them up by id.
   */
  protected ActivityCouponManageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.CouponManageViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.CouponManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponManageBinding>inflateInternal(inflater, R.layout.activity_coupon_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityCouponManageBinding>inflateInternal(inflater, R.layout.activity_coupon_manage, null, false, component);
  }

  public static ActivityCouponManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityCouponManageBinding)bind(component, view, R.layout.activity_coupon_manage);
  }
}
