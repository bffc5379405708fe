/*
 * Defines the typed binding for the order-creation layout. It exposes that layout's id-bearing
 * views as final fields and holds the CreateOrderViewModel they display. The static inflate and
 * bind factories all resolve R.layout.activity_create_order and return the concrete binding the
 * data binding library creates for it. Attaching a view model goes through the abstract
 * setViewModel, which the subclass implements to mark its state dirty and schedule a rebind.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.CreateOrderViewModel;
import com.lorvorix.library.widget.ListItemView;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final LinearLayout btnDelivery;

  @NonNull
  public final LinearLayout btnInvite;

  @NonNull
  public final TextView btnMap;

  @NonNull
  public final ListItemView itemCoupon;

  @NonNull
  public final ListItemView itemGold;

  @NonNull
  public final ListItemView itemLogisticsPrice;

  @NonNull
  public final ListItemView itemManjian;

  @NonNull
  public final ListItemView itemReceipt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShopAddress;

  /**
   * Assigned only by the subclass's setViewModel and returned as-is by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected CreateOrderViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields this binding tracks, so the subclass's registration ids must stay below
   * it.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, TextView btnCommit, LinearLayout btnDelivery,
      LinearLayout btnInvite, TextView btnMap, ListItemView itemCoupon, ListItemView itemGold,
      ListItemView itemLogisticsPrice, ListItemView itemManjian, ListItemView itemReceipt,
      RecyclerView recyclerView, TextView tvShopAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.btnCommit = btnCommit;
    this.btnDelivery = btnDelivery;
    this.btnInvite = btnInvite;
    this.btnMap = btnMap;
    this.itemCoupon = itemCoupon;
    this.itemGold = itemGold;
    this.itemLogisticsPrice = itemLogisticsPrice;
    this.itemManjian = itemManjian;
    this.itemReceipt = itemReceipt;
    this.recyclerView = recyclerView;
    this.tvShopAddress = tvShopAddress;
  }

  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so an adapter component installed through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. With attachToRoot true the new view is
    // also added to root.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is inflated detached and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_create_order, because bind picks the
    // binding class from that layout id.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
