/*
 * Gives typed access to the views of the fragment_personal_center layout and to the
 * PersonalCenterViewModel attached to it. The static inflate and bind factories build a binding in
 * one of two ways: by inflating the layout, or by attaching to a view that is already inflated.
 * Both paths end in ViewDataBinding, which creates the concrete subclass for this layout. That
 * subclass hands every located view to the protected constructor, so the public final fields stay
 * fixed for the life of the binding. Callers attach the view model with setViewModel and read it
 * back with getViewModel.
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
import com.obmetia.market.mvvm.viewmodel.PersonalCenterViewModel;
import com.lorvorix.library.widget.StatusBarView;

/**
 * Declares only view fields, the view model slot and the factories. setViewModel is left abstract,
 * and FragmentPersonalCenterBindingImpl in this document implements it together with the rebinding
 * logic.
 */
public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {
  /**
   * The four badge text views show order counts. The subclass sets their text and hides each badge
   * when its count string equals the view model's zero string.
   */
  @NonNull
  public final TextView badge01;

  @NonNull
  public final TextView badge02;

  @NonNull
  public final TextView badge03;

  @NonNull
  public final TextView badge04;

  /**
   * btnChat, btnMessage and btnSetting all receive the one click listener the subclass builds from
   * the view model.
   */
  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnMessage;

  @NonNull
  public final ImageView btnSetting;

  /**
   * The center views have no binding expression in the subclass. They are located by layout id
   * only and are exposed here for direct use.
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
  public final LinearLayout flipLayout;

  /**
   * Every item text view is clickable through the shared view model listener; none of them gets
   * its text from the view model.
   */
  @NonNull
  public final TextView itemAccount;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemCollect;

  @NonNull
  public final TextView itemComment;

  @NonNull
  public final TextView itemCoupon;

  @NonNull
  public final TextView itemEnterprise;

  @NonNull
  public final TextView itemEnterpriseLogin;

  @NonNull
  public final TextView itemExtension;

  @NonNull
  public final TextView itemGold;

  @NonNull
  public final TextView itemHistory;

  @NonNull
  public final TextView itemReceipt;

  @NonNull
  public final ImageView ivHead;

  /**
   * Like scrollView, statusBarView, flipLayout, viewFlipper and the two menuLayout containers,
   * mToolBar is found by id and exposed, but no data is bound to it.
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
  public final LinearLayout menuAccount;

  @NonNull
  public final LinearLayout menuCollect;

  @NonNull
  public final LinearLayout menuCoupon;

  /**
   * menuGlod, like the other three menu containers, only receives the shared click listener in the
   * subclass.
   */
  @NonNull
  public final LinearLayout menuGlod;

  @NonNull
  public final LinearLayout menuLayout1;

  @NonNull
  public final LinearLayout menuLayout2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * tvBalance is the only view fed from the balance LiveData rather than from the entity LiveData.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  protected PersonalCenterViewModel mViewModel;

  /**
   * Receives each view already located and cast by the caller, in parameter order.
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the subclass below passes two.
   */
  protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge01, TextView badge02, TextView badge03, TextView badge04, ImageView btnChat,
      ImageView btnMessage, ImageView btnSetting, View center01, View center02, View center03,
      View center04, LinearLayout flipLayout, TextView itemAccount, TextView itemAddress,
      TextView itemCollect, TextView itemComment, TextView itemCoupon, TextView itemEnterprise,
      TextView itemEnterpriseLogin, TextView itemExtension, TextView itemGold, TextView itemHistory,
      TextView itemReceipt, ImageView ivHead, Toolbar mToolBar, TextView menu01, TextView menu02,
      TextView menu03, TextView menu04, LinearLayout menuAccount, LinearLayout menuCollect,
      LinearLayout menuCoupon, LinearLayout menuGlod, LinearLayout menuLayout1,
      LinearLayout menuLayout2, NestedScrollView scrollView, StatusBarView statusBarView,
      TextView tvBalance, TextView tvName, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge01 = badge01;
    this.badge02 = badge02;
    this.badge03 = badge03;
    this.badge04 = badge04;
    this.btnChat = btnChat;
    this.btnMessage = btnMessage;
    this.btnSetting = btnSetting;
    this.center01 = center01;
    this.center02 = center02;
    this.center03 = center03;
    this.center04 = center04;
    this.flipLayout = flipLayout;
    this.itemAccount = itemAccount;
    this.itemAddress = itemAddress;
    this.itemCollect = itemCollect;
    this.itemComment = itemComment;
    this.itemCoupon = itemCoupon;
    this.itemEnterprise = itemEnterprise;
    this.itemEnterpriseLogin = itemEnterpriseLogin;
    this.itemExtension = itemExtension;
    this.itemGold = itemGold;
    this.itemHistory = itemHistory;
    this.itemReceipt = itemReceipt;
    this.ivHead = ivHead;
    this.mToolBar = mToolBar;
    this.menu01 = menu01;
    this.menu02 = menu02;
    this.menu03 = menu03;
    this.menu04 = menu04;
    this.menuAccount = menuAccount;
    this.menuCollect = menuCollect;
    this.menuCoupon = menuCoupon;
    this.menuGlod = menuGlod;
    this.menuLayout1 = menuLayout1;
    this.menuLayout2 = menuLayout2;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.viewFlipper = viewFlipper;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind, so views change
   * when the pending bindings run rather than inside this call.
   */
  public abstract void setViewModel(@Nullable PersonalCenterViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and again after it is called with null.
   */
  @Nullable
  public PersonalCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root, and root's layout parameters are used during inflation.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass for R.layout.fragment_personal_center is created inside inflateInternal;
   * component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply to
   * the root view.
   */
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_personal_center, because the two-argument overload casts
   * the result of ViewDataBinding.bind to this type.
   */
  public static FragmentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalCenterBinding)bind(component, view, R.layout.fragment_personal_center);
  }
}
