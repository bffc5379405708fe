/*
 * Declares the typed binding for the activity_shop_detail layout. It exposes nine of the layout's
 * views as final fields, among them a banner with a dot indicator, a tab layout and a view pager,
 * plus a bindable ShopDetailViewModel. Subclasses pass the views to the constructor and implement
 * setViewModel. The static inflate and bind overloads all target the activity_shop_detail layout
 * id and use DataBindingUtil's default component unless a caller supplies one.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.ShopDetailViewModel;
import com.google.android.material.tabs.TabLayout;
import com.lorvorix.library.widget.BannerView;
import com.lorvorix.library.widget.DotIndicatorView;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {

  @Bindable
  protected ShopDetailViewModel mViewModel;

  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * right after inflate or bind without a null check.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final DotIndicatorView dotView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, TextView btnSearch, DotIndicatorView dotView, ImageView ivIcon,
      Toolbar mToolBar, TabLayout tabLayout, TextView tvDesc, TextView tvName, ViewPager viewPager) {
    // The views arrive already cast and in this fixed order. Swapping two arguments of the same
    // type, such as tvDesc and tvName, would still compile but would bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnSearch = btnSearch;
    this.dotView = dotView;
    this.ivIcon = ivIcon;
    this.mToolBar = mToolBar;
    this.tabLayout = tabLayout;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @Nullable
  public ShopDetailViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShopDetailViewModel viewModel);

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_shop_detail layout for the cast to this class to
    // hold.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
