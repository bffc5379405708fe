/*
 * Declares the typed view holder for the fragment_goods_detail layout. It holds final references
 * to a Toolbar, a TabLayout, a SwipeLoadRefreshLayout, an ImageView, a LinearLayout and three
 * TextViews, plus the bindable GoodsDetailViewModel. Its static factories either inflate that
 * layout or attach to a view already inflated from it. All of them hand the layout id to the
 * ViewDataBinding base, and the concrete subclass instance that the base returns supplies
 * setViewModel.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel;
import com.google.android.material.tabs.TabLayout;
import com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout;

public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShopcar;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final SwipeLoadRefreshLayout swipeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView toolbarBtnRight;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvShopcar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the view arguments
   * are assigned once here and never change, as the fields are final.
   */
  protected FragmentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShopcar, Toolbar mToolBar, SwipeLoadRefreshLayout swipeLayout,
      TabLayout tabLayout, ImageView toolbarBtnRight, LinearLayout toolbarLayout,
      TextView tvShopcar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopcar = btnShopcar;
    this.mToolBar = mToolBar;
    this.swipeLayout = swipeLayout;
    this.tabLayout = tabLayout;
    this.toolbarBtnRight = toolbarBtnRight;
    this.toolbarLayout = toolbarLayout;
    this.tvShopcar = tvShopcar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Subclasses store the model and mark the views that depend on it for rebinding.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload, again using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor given a container's layout parameters until the caller adds
    // it.
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, null, false, component);
  }

  public static FragmentGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_goods_detail layout, since the base bind is given that
    // layout id and its result is cast to this type.
    return (FragmentGoodsDetailBinding)bind(component, view, R.layout.fragment_goods_detail);
  }
}
