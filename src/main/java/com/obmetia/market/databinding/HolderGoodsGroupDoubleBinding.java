/*
 * Abstract binding for the holder_goods_group_double layout. It declares four bindable variables
 * (an adapter, a list of GroupGoodsInfo, a MultiseriateEntity and a position), with getters here
 * and setters left to the generated subclass. Static inflate overloads build it from the layout
 * resource, and bind wraps a view already inflated from that layout. Overloads without a component
 * use DataBindingUtil's default component.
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
 * Two group-buy goods side by side; each column opens its goods on click.
 */
public abstract class HolderGoodsGroupDoubleBinding extends ViewDataBinding {
  @Bindable
  protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;

  /**
   * The implementation reads only items 0 and 1 of this list, one per column, and ignores any
   * further items.
   */
  @Bindable
  protected java.util.ArrayList<com.obmetia.market.mvvm.model.GroupGoodsInfo> mDataEntity;

  @Bindable
  protected com.obmetia.market.mvvm.model.MultiseriateEntity mEntity;

  /**
   * A boxed Integer, so it stays null until a position is set.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * localFieldCount comes from the subclass and sizes the table of observed fields.
   */
  protected HolderGoodsGroupDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter);

  @Nullable
  public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * In the implementation this is the only setter that marks the binding dirty and schedules a
   * rebind; the other three only store their value.
   */
  public abstract void setDataEntity(@Nullable java.util.ArrayList<com.obmetia.market.mvvm.model.GroupGoodsInfo> dataEntity);

  @Nullable
  public java.util.ArrayList<com.obmetia.market.mvvm.model.GroupGoodsInfo> getDataEntity() {
    return mDataEntity;
  }

  public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.MultiseriateEntity entity);

  @Nullable
  public com.obmetia.market.mvvm.model.MultiseriateEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderGoodsGroupDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsGroupDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<HolderGoodsGroupDoubleBinding>inflateInternal(inflater, R.layout.holder_goods_group_double, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGoodsGroupDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsGroupDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderGoodsGroupDoubleBinding>inflateInternal(inflater, R.layout.holder_goods_group_double, null, false, component);
  }

  public static HolderGoodsGroupDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGoodsGroupDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a holder_goods_group_double inflation.
    return (HolderGoodsGroupDoubleBinding)bind(component, view, R.layout.holder_goods_group_double);
  }
}
