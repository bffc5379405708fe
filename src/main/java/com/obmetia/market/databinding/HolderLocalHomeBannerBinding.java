/*
 * Declares the view handles and bindable variables for the holder_local_home_banner layout, plus
 * the static ways to create them. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is already inflated
 * in the same way. The concrete subclass implements the setters and fills the final view fields
 * through the protected constructor, so callers reach views and variables only through this type.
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

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.HomeBannerEntity;
import com.lorvorix.library.widget.BannerView;
import com.lorvorix.library.widget.DotIndicatorView;
import com.lorvorix.library.widget.RatioBackgroudView;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderLocalHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final DotIndicatorView dotView;

  @NonNull
  public final TextView homeMenu02;

  @NonNull
  public final TextView homeMenu03;

  @NonNull
  public final TextView homeMenu04;

  @NonNull
  public final TextView homeMenu05;

  @NonNull
  public final TextView homeMenu06;

  @NonNull
  public final TextView homeMenu08;

  @NonNull
  public final TextView homeMenu09;

  @NonNull
  public final TextView homeMenu10;

  @NonNull
  public final LinearLayout menuLayout1;

  @NonNull
  public final LinearLayout menuLayout2;

  @NonNull
  public final RatioBackgroudView ratioBackgroudView;

  /**
   * The three protected variables hold whatever was last passed to the setters. The getters return
   * these fields directly, so they can return null before any setter has run.
   */
  @Bindable
  protected HomeBannerEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
   * tracks. Each view argument is stored in the field of the same name, so the caller must pass
   * the views in exactly this parameter order.
   */
  protected HolderLocalHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, DotIndicatorView dotView, TextView homeMenu02, TextView homeMenu03,
      TextView homeMenu04, TextView homeMenu05, TextView homeMenu06, TextView homeMenu08,
      TextView homeMenu09, TextView homeMenu10, LinearLayout menuLayout1,
      LinearLayout menuLayout2, RatioBackgroudView ratioBackgroudView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.dotView = dotView;
    this.homeMenu02 = homeMenu02;
    this.homeMenu03 = homeMenu03;
    this.homeMenu04 = homeMenu04;
    this.homeMenu05 = homeMenu05;
    this.homeMenu06 = homeMenu06;
    this.homeMenu08 = homeMenu08;
    this.homeMenu09 = homeMenu09;
    this.homeMenu10 = homeMenu10;
    this.menuLayout1 = menuLayout1;
    this.menuLayout2 = menuLayout2;
    this.ratioBackgroudView = ratioBackgroudView;
  }

  /**
   * Left abstract so the subclass decides whether setting the entity marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setEntity(@Nullable HomeBannerEntity entity);

  @Nullable
  public HomeBannerEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HolderLocalHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLocalHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderLocalHomeBannerBinding>inflateInternal(inflater, R.layout.holder_local_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLocalHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLocalHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container until it
    // is added somewhere.
    return ViewDataBinding.<HolderLocalHomeBannerBinding>inflateInternal(inflater, R.layout.holder_local_home_banner, null, false, component);
  }

  public static HolderLocalHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLocalHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this reuses an existing view. The cast depends on that view having been
    // inflated from holder_local_home_banner, because the layout id selects which binding class is
    // created.
    return (HolderLocalHomeBannerBinding)bind(component, view, R.layout.holder_local_home_banner);
  }
}
