/*
 * Declares typed handles for every view of the personal-center layout, a view-model slot, and
 * static factories that inflate or bind that layout. Each public view field is final and is set
 * once by the protected constructor, from arguments that a subclass supplies in a fixed order.
 * mViewModel is the only state that changes, and the subclass writes it in setViewModel. Every
 * inflate overload ends in inflateInternal with fragment_local_personal_center. Every bind
 * overload casts the binding the base class returns for that layout.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.LocalPersonalCenterViewModel;
import com.lorvorix.library.widget.StatusBarView;

/**
 * Abstract: a subclass supplies the views through the constructor and implements setViewModel.
 */
public abstract class FragmentLocalPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge01;

  @NonNull
  public final TextView badge02;

  @NonNull
  public final TextView badge03;

  @NonNull
  public final TextView badge04;

  @NonNull
  public final TextView badge05;

  @NonNull
  public final LinearLayout btnAllOrder;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView btnSetting;

  /**
   * The five center views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View center01;

  @NonNull
  public final View center02;

  @NonNull
  public final View center03;

  @NonNull
  public final View center04;

  @NonNull
  public final View center05;

  @NonNull
  public final LinearLayout flipLayout;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemCollect;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemCoupon;

  @NonNull
  public final ImageView itemExtension;

  @NonNull
  public final TextView itemGold;

  @NonNull
  public final TextView itemGoods;

  @NonNull
  public final TextView itemHistory;

  @NonNull
  public final TextView itemLocalOrder;

  @NonNull
  public final TextView itemPublish;

  @NonNull
  public final TextView itemReceipt;

  @NonNull
  public final TextView itemSelfOrder;

  @NonNull
  public final TextView itemSpecs;

  @NonNull
  public final TextView itemYingxiao;

  @NonNull
  public final ImageView ivHead;

  /**
   * Uses the androidx Toolbar type, not the platform one, so the view in the layout must be of
   * that class.
   */
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final TextView menu01;

  @NonNull
  public final TextView menu02;

  @NonNull
  public final TextView menu03;

  @NonNull
  public final TextView menu04;

  @NonNull
  public final TextView menu05;

  @NonNull
  public final LinearLayout menuCollect;

  @NonNull
  public final LinearLayout menuCoupon;

  @NonNull
  public final LinearLayout menuGlod;

  @NonNull
  public final LinearLayout menuLayout1;

  @NonNull
  public final LinearLayout menuLayout2;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the library's StatusBarView, so the layout must contain that widget at this position.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  protected LocalPersonalCenterViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields. _localFieldCount tells the base class how many
   * observable sources the subclass will register; the shown subclass passes 1.
   */
  protected FragmentLocalPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badge01, TextView badge02, TextView badge03, TextView badge04,
      TextView badge05, LinearLayout btnAllOrder, ImageView btnChat, ImageView btnMessage,
      ImageView btnSetting, View center01, View center02, View center03, View center04,
      View center05, LinearLayout flipLayout, TextView itemAddress, TextView itemCollect,
      TextView itemCount, TextView itemCoupon, ImageView itemExtension, TextView itemGold,
      TextView itemGoods, TextView itemHistory, TextView itemLocalOrder, TextView itemPublish,
      TextView itemReceipt, TextView itemSelfOrder, TextView itemSpecs, TextView itemYingxiao,
      ImageView ivHead, Toolbar mToolBar, TextView menu01, TextView menu02, TextView menu03,
      TextView menu04, TextView menu05, LinearLayout menuCollect, LinearLayout menuCoupon,
      LinearLayout menuGlod, LinearLayout menuLayout1, LinearLayout menuLayout2,
      NestedScrollView scrollView, StatusBarView statusBarView, TextView tvName,
      ViewFlipper viewFlipper) {
    // The base class must be set up before any field assignment, since it owns the root view and
    // the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge01 = badge01;
    this.badge02 = badge02;
    this.badge03 = badge03;
    this.badge04 = badge04;
    this.badge05 = badge05;
    this.btnAllOrder = btnAllOrder;
    this.btnChat = btnChat;
    this.btnMessage = btnMessage;
    this.btnSetting = btnSetting;
    this.center01 = center01;
    this.center02 = center02;
    this.center03 = center03;
    this.center04 = center04;
    this.center05 = center05;
    this.flipLayout = flipLayout;
    this.itemAddress = itemAddress;
    this.itemCollect = itemCollect;
    this.itemCount = itemCount;
    this.itemCoupon = itemCoupon;
    this.itemExtension = itemExtension;
    this.itemGold = itemGold;
    this.itemGoods = itemGoods;
    this.itemHistory = itemHistory;
    this.itemLocalOrder = itemLocalOrder;
    this.itemPublish = itemPublish;
    this.itemReceipt = itemReceipt;
    this.itemSelfOrder = itemSelfOrder;
    this.itemSpecs = itemSpecs;
    this.itemYingxiao = itemYingxiao;
    this.ivHead = ivHead;
    this.mToolBar = mToolBar;
    this.menu01 = menu01;
    this.menu02 = menu02;
    this.menu03 = menu03;
    this.menu04 = menu04;
    this.menu05 = menu05;
    this.menuCollect = menuCollect;
    this.menuCoupon = menuCoupon;
    this.menuGlod = menuGlod;
    this.menuLayout1 = menuLayout1;
    this.menuLayout2 = menuLayout2;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.tvName = tvName;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Abstract so that the subclass can both store the model and mark itself dirty for a rebind.
   */
  public abstract void setViewModel(@Nullable LocalPersonalCenterViewModel viewModel);

  @Nullable
  public LocalPersonalCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent(); attachToParent decides whether the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Marked deprecated; the non-deprecated overload reaches it with the default component.
    // inflateInternal inflates fragment_local_personal_center and returns its binding as this
    // type.
    return ViewDataBinding.<FragmentLocalPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_local_personal_center, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLocalPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached to any view group.
    return ViewDataBinding.<FragmentLocalPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_local_personal_center, null, false, component);
  }

  public static FragmentLocalPersonalCenterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalPersonalCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class producing a binding for fragment_local_personal_center, so
    // the view must come from that layout.
    return (FragmentLocalPersonalCenterBinding)bind(component, view, R.layout.fragment_local_personal_center);
  }
}
