/*
 * Declares the typed binding for the holder_goods_horizontal_recycler layout. It holds three
 * bindable variables, an adapter, a CommonTypeEntity and a position, each with a getter and an
 * abstract setter that the concrete subclass implements. It also offers static factories: the
 * inflate overloads build the layout and return its binding, and bind attaches a binding to a view
 * that is already inflated. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one.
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
 * A horizontal row of goods; the list is CommonTypeEntity.obj.
 */
public abstract class HolderGoodsHorizontalRecyclerBinding extends ViewDataBinding {
  /**
   * Starts null and holds whatever the subclass's setAdapter last stored; getAdapter returns it
   * unchanged.
   */
  @Bindable
  protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;

  @Bindable
  protected com.obmetia.market.mvvm.model.CommonTypeEntity mEntity;

  /**
   * Boxed so it can be null, which it stays until setPosition is called.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass in this
   * package passes 0.
   */
  protected HolderGoodsHorizontalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter);

  @Nullable
  public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.CommonTypeEntity entity);

  @Nullable
  public com.obmetia.market.mvvm.model.CommonTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderGoodsHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<HolderGoodsHorizontalRecyclerBinding>inflateInternal(inflater, R.layout.holder_goods_horizontal_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGoodsHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until
    // someone adds it to one.
    return ViewDataBinding.<HolderGoodsHorizontalRecyclerBinding>inflateInternal(inflater, R.layout.holder_goods_horizontal_recycler, null, false, component);
  }

  public static HolderGoodsHorizontalRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGoodsHorizontalRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this view under this layout's id, then narrows it to this
    // type.
    return (HolderGoodsHorizontalRecyclerBinding)bind(component, view, R.layout.holder_goods_horizontal_recycler);
  }
}
