/*
 * Gives typed access to the order-detail layout's addressLayout, recyclerView and wuliuLayout
 * views and to its OrderDetailViewModel variable, and creates instances by inflating or binding
 * R.layout.activity_order_detail. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the overloads that take one, which hand the layout id to
 * ViewDataBinding. A concrete subclass must implement setViewModel.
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
 * Order detail screen bound to OrderDetailViewModel: address, goods list, prices and order info.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addressLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout wuliuLayout;

  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The three views are stored as passed, with no null check.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout addressLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout wuliuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.recyclerView = recyclerView;
    this.wuliuLayout = wuliuLayout;
  }

  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is true, the inflated hierarchy is added to root. Otherwise root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds activity_order_detail instead of inflating a new copy.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
