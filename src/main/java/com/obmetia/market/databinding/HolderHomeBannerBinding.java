/*
 * Declares typed handles for the views of the holder_home_banner layout, plus three bindable
 * variables: position, entity and adapter. It also holds the static entry points that inflate or
 * bind that layout. The view fields are filled once, in the constructor. The variables live here
 * but are written by the subclass setters, which decide whether a change schedules a rebind.
 * Callers get an instance through inflate or bind, which go through the AndroidX data binding
 * library so that it builds the concrete subclass for this layout.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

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

public abstract class HolderHomeBannerBinding extends ViewDataBinding {

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final DotIndicatorView dotView;

  @NonNull
  public final LinearLayout flipLayout;

  @NonNull
  public final TextView homeMenu01;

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
  public final TextView homeMenu07;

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

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Bindable variables read back through the getters below; only the subclass setters assign them,
   * so any rebind behaviour depends on that implementation.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HomeBannerEntity mEntity;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Takes the views already located by the subclass and stores them as final fields, so they are
   * fixed for the life of the binding; _localFieldCount is handed straight to the library base
   * class.
   */
  protected HolderHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, DotIndicatorView dotView, LinearLayout flipLayout, TextView homeMenu01,
      TextView homeMenu02, TextView homeMenu03, TextView homeMenu04, TextView homeMenu05,
      TextView homeMenu06, TextView homeMenu07, TextView homeMenu08, TextView homeMenu09,
      TextView homeMenu10, LinearLayout menuLayout1, LinearLayout menuLayout2,
      RatioBackgroudView ratioBackgroudView, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.dotView = dotView;
    this.flipLayout = flipLayout;
    this.homeMenu01 = homeMenu01;
    this.homeMenu02 = homeMenu02;
    this.homeMenu03 = homeMenu03;
    this.homeMenu04 = homeMenu04;
    this.homeMenu05 = homeMenu05;
    this.homeMenu06 = homeMenu06;
    this.homeMenu07 = homeMenu07;
    this.homeMenu08 = homeMenu08;
    this.homeMenu09 = homeMenu09;
    this.homeMenu10 = homeMenu10;
    this.menuLayout1 = menuLayout1;
    this.menuLayout2 = menuLayout2;
    this.ratioBackgroudView = ratioBackgroudView;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Abstract so the implementing class can choose whether storing a new value also marks the views
   * dirty.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable HomeBannerEntity entity);

  @Nullable
  public HomeBannerEntity getEntity() {
    return mEntity;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the library's default binding component; the layout is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static HolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for holder_home_banner and returns the binding whose views are
   * already mapped to the fields above.
   */
  @NonNull
  @Deprecated
  public static HolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderHomeBannerBinding>inflateInternal(inflater, R.layout.holder_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static HolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderHomeBannerBinding>inflateInternal(inflater, R.layout.holder_home_banner, null, false, component);
  }

  /**
   * Binds to a view that already exists; the view must come from holder_home_banner, since the
   * result is cast to this type.
   */
  public static HolderHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderHomeBannerBinding)bind(component, view, R.layout.holder_home_banner);
  }
}
