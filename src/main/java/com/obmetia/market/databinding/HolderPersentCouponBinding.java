/*
 * Declares the binding for the holder_persent_coupon layout, with three bindable inputs: an
 * adapter, a CouponSelectItemEntity and a position. It offers getters for them and abstract
 * setters for a subclass to supply. The static inflate and bind methods build or attach a binding
 * through ViewDataBinding, using the default component unless one is passed.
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
import com.obmetia.market.mvvm.model.CouponSelectItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderPersentCouponBinding extends ViewDataBinding {
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected CouponSelectItemEntity mEntity;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected HolderPersentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable CouponSelectItemEntity entity);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public CouponSelectItemEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HolderPersentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPersentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPersentCouponBinding>inflateInternal(inflater, R.layout.holder_persent_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPersentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderPersentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderPersentCouponBinding>inflateInternal(inflater, R.layout.holder_persent_coupon, null, false, component);
  }

  public static HolderPersentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPersentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from holder_persent_coupon, using the layout id
    // to pick the binding class.
    return (HolderPersentCouponBinding)bind(component, view, R.layout.holder_persent_coupon);
  }
}
