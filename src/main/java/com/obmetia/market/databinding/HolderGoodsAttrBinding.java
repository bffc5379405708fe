/*
 * Declares the typed binding for the holder_goods_attr layout, exposing a PublishGoodsAttrEntity,
 * a row position and a BaseAdapter as bindable inputs with getters and abstract setters. The
 * static inflate and bind helpers create or attach the binding for that layout id, falling back to
 * DataBindingUtil's default component when the caller passes none.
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
import com.obmetia.market.mvvm.model.PublishGoodsAttrEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderGoodsAttrBinding extends ViewDataBinding {
  /**
   * Written by the implementing setter; reads back as null until a setter call stores something.
   */
  @Bindable
  protected PublishGoodsAttrEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass will register.
   */
  protected HolderGoodsAttrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable PublishGoodsAttrEntity Entity);

  @Nullable
  public PublishGoodsAttrEntity getEntity() {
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
  public static HolderGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; root also supplies layout parameters, following
    // LayoutInflater's rules.
    return ViewDataBinding.<HolderGoodsAttrBinding>inflateInternal(inflater, R.layout.holder_goods_attr, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGoodsAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HolderGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the view, for example as a list
    // row.
    return ViewDataBinding.<HolderGoodsAttrBinding>inflateInternal(inflater, R.layout.holder_goods_attr, null, false, component);
  }

  /**
   * Attaches to a view already inflated from holder_goods_attr, using the default component.
   */
  public static HolderGoodsAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  public static HolderGoodsAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a holder_goods_attr layout.
    return (HolderGoodsAttrBinding)bind(component, view, R.layout.holder_goods_attr);
  }
}
