/*
 * Declares the typed binding for the holder_goods_double layout. It holds four bindable variables:
 * an adapter, a list of GoodsEntity, a MultiseriateEntity and a position. Static factories either
 * inflate holder_goods_double or attach to a view already inflated from it. A concrete subclass
 * implements the four setters and decides which changes reach the views. The getters return the
 * stored fields, which are null until set.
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
import com.obmetia.market.mvvm.model.GoodsEntity;
import com.obmetia.market.mvvm.model.MultiseriateEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

import java.util.ArrayList;

public abstract class HolderGoodsDoubleBinding extends ViewDataBinding {
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * The list is held by reference as passed; it may be null, and an empty list is stored just the
   * same.
   */
  @Bindable
  protected ArrayList<GoodsEntity> mDataEntity;

  /**
   * Kept alongside the list as the row's own entity; either may be set without the other.
   */
  @Bindable
  protected MultiseriateEntity mEntity;

  @Bindable
  protected Integer mPosition;

  protected HolderGoodsDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is the number of observable fields the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  public abstract void setDataEntity(@Nullable ArrayList<GoodsEntity> dataEntity);

  public abstract void setEntity(@Nullable MultiseriateEntity entity);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public MultiseriateEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public ArrayList<GoodsEntity> getDataEntity() {
    // Returns the last list passed to setDataEntity, or null before any call.
    return mDataEntity;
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
  public static HolderGoodsDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates holder_goods_double and returns its binding. When attachToRoot is
    // true the new view is also added to root.
    return ViewDataBinding.<HolderGoodsDoubleBinding>inflateInternal(inflater, R.layout.holder_goods_double, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGoodsDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any parent, so a
    // caller adding the view later has to supply them.
    return ViewDataBinding.<HolderGoodsDoubleBinding>inflateInternal(inflater, R.layout.holder_goods_double, null, false, component);
  }

  public static HolderGoodsDoubleBinding bind(@NonNull View view) {
    // Uses the default binding component, as the other non-deprecated factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGoodsDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the holder_goods_double layout id and casts the result to this type.
    return (HolderGoodsDoubleBinding)bind(component, view, R.layout.holder_goods_double);
  }
}
