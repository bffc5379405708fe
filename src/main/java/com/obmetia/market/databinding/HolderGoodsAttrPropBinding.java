/*
 * Declares the typed binding for the holder_goods_attr_prop layout. It holds three bindable
 * variables: an adapter, a GoodsPropsEntity and a position. Static factories either inflate that
 * layout or attach to a view already inflated from it. A concrete subclass implements the three
 * setters and decides which changes reach the views. The getters here only return the stored
 * fields.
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
import com.obmetia.market.mvvm.model.GoodsPropsEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderGoodsAttrPropBinding extends ViewDataBinding {
  /**
   * Adapter whose click listener is looked up when the row is clicked; it stays null until
   * setAdapter is called.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected GoodsPropsEntity mEntity;

  /**
   * Boxed Integer, so it can be null when no position has been set.
   */
  @Bindable
  protected Integer mPosition;

  protected HolderGoodsAttrPropBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count passed up is the number of observable fields the binding watches; the
    // concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  public abstract void setEntity(@Nullable GoodsPropsEntity entity);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public GoodsPropsEntity getEntity() {
    // Returns the last value passed to setEntity, or null before any call.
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
  public static HolderGoodsAttrPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsAttrPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates holder_goods_attr_prop and returns its binding. When attachToRoot
    // is true the new view is also added to root.
    return ViewDataBinding.<HolderGoodsAttrPropBinding>inflateInternal(inflater, R.layout.holder_goods_attr_prop, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGoodsAttrPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsAttrPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root layout params are not resolved against any parent, so
    // a caller adding the view later has to supply suitable params.
    return ViewDataBinding.<HolderGoodsAttrPropBinding>inflateInternal(inflater, R.layout.holder_goods_attr_prop, null, false, component);
  }

  public static HolderGoodsAttrPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGoodsAttrPropBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the holder_goods_attr_prop layout id and casts the result to this
    // type.
    return (HolderGoodsAttrPropBinding)bind(component, view, R.layout.holder_goods_attr_prop);
  }
}
