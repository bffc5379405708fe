/*
 * Gives typed access to the fragment_shopcar layout's buy button, status bar view and swipe
 * refresh layout, and to the ShopCarViewModel attached to it. The static inflate and bind
 * factories create the binding through ViewDataBinding for R.layout.fragment_shopcar. The concrete
 * subclass passes the located views to the protected constructor and implements setViewModel.
 * Callers read the attached model back with getViewModel.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.ShopCarViewModel;
import com.lorvorix.library.widget.StatusBarView;
import com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout;

public abstract class FragmentShopcarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final SwipeLoadRefreshLayout swipeLayout;

  @Bindable
  protected ShopCarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * three views are fixed once this constructor runs.
   */
  protected FragmentShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, StatusBarView statusBarView, SwipeLoadRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.statusBarView = statusBarView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Declared abstract here; a concrete subclass supplies storing the model and rebinding.
   */
  public abstract void setViewModel(@Nullable ShopCarViewModel viewModel);

  @Nullable
  public ShopCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopcarBinding>inflateInternal(inflater, R.layout.fragment_shopcar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopcarBinding>inflateInternal(inflater, R.layout.fragment_shopcar, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_shopcar, because the result is cast to this type.
   */
  public static FragmentShopcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopcarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopcarBinding)bind(component, view, R.layout.fragment_shopcar);
  }
}
