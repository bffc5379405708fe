/*
 * Declares the binding contract for the holder_investment_banner_image layout: it exposes no
 * public views, only the bindable entity, position and adapter variables, whose setters a subclass
 * implements and whose getters return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.holder_investment_banner_image, and
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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
import com.obmetia.market.mvvm.model.InvestmentBannerImageEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

@SuppressWarnings("unchecked")
public abstract class HolderInvestmentBannerImageBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected InvestmentBannerImageEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Only the root view and the local field count reach the base class, because this layout exposes
   * no named view fields.
   */
  protected HolderInvestmentBannerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that an implementation decides whether setting the entity marks a dirty bit and
   * requests a rebind.
   */
  public abstract void setEntity(@Nullable InvestmentBannerImageEntity Entity);

  @Nullable
  public InvestmentBannerImageEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HolderInvestmentBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HolderInvestmentBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderInvestmentBannerImageBinding>inflateInternal(inflater, R.layout.holder_investment_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static HolderInvestmentBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HolderInvestmentBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<HolderInvestmentBannerImageBinding>inflateInternal(inflater, R.layout.holder_investment_banner_image, null, false, component);
  }

  @NonNull
  public static HolderInvestmentBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HolderInvestmentBannerImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from holder_investment_banner_image.
    return (HolderInvestmentBannerImageBinding)bind(component, view, R.layout.holder_investment_banner_image);
  }
}
