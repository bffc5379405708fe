/*
 * Declares the typed binding for the holder_goods_info layout. It carries an adapter, a
 * GoodsInfoEntity and a position as bindable variables, each with a getter and an abstract setter
 * that the subclass fills in. Static inflate overloads build the layout and return its binding,
 * and bind wraps a view that already exists. Each overload without a component uses
 * DataBindingUtil's default component.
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

/**
 * Goods detail header: name, price, original price, description, postage, sales and origin.
 */
public abstract class HolderGoodsInfoBinding extends ViewDataBinding {
  /**
   * Null until set. Only the subclass's setter writes it, and getAdapter reads it.
   */
  @Bindable
  protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;

  @Bindable
  protected com.obmetia.market.mvvm.model.GoodsInfoEntity mEntity;

  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * The count of watched observable fields; the subclass here passes 0 because nothing is
   * observed.
   */
  protected HolderGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter);

  @Nullable
  public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.GoodsInfoEntity entity);

  @Nullable
  public com.obmetia.market.mvvm.model.GoodsInfoEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<HolderGoodsInfoBinding>inflateInternal(inflater, R.layout.holder_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container later.
    return ViewDataBinding.<HolderGoodsInfoBinding>inflateInternal(inflater, R.layout.holder_goods_info, null, false, component);
  }

  public static HolderGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an inflated view under this layout's id, then casts it to
    // this type.
    return (HolderGoodsInfoBinding)bind(component, view, R.layout.holder_goods_info);
  }
}
