/*
 * Declares the typed binding for the holder_goods_attr_title layout. It holds four bindable
 * variables: an adapter, a String, a CommonTypeEntity and a position. Static factories either
 * inflate holder_goods_attr_title or attach to a view already inflated from it. A concrete
 * subclass implements the four setters and chooses which of them reach the views. The getters
 * return the stored fields, which are null until set.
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
import com.obmetia.market.mvvm.model.CommonTypeEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderGoodsAttrTitleBinding extends ViewDataBinding {
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Plain String, separate from mEntity. In HolderGoodsAttrTitleBindingImpl it is the only
   * variable shown on screen.
   */
  @Bindable
  protected String mDataEntity;

  @Bindable
  protected CommonTypeEntity mEntity;

  @Bindable
  protected Integer mPosition;

  protected HolderGoodsAttrTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete class passes a local field count of 0, meaning no observable fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  public abstract void setDataEntity(@Nullable String dataEntity);

  public abstract void setEntity(@Nullable CommonTypeEntity entity);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public CommonTypeEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public String getDataEntity() {
    // Returns the last String passed to setDataEntity, or null before any call.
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
  public static HolderGoodsAttrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsAttrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates holder_goods_attr_title and returns its binding. When attachToRoot
    // is true the new view is also added to root.
    return ViewDataBinding.<HolderGoodsAttrTitleBinding>inflateInternal(inflater, R.layout.holder_goods_attr_title, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGoodsAttrTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsAttrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any parent, so a
    // caller adding the view later has to supply them.
    return ViewDataBinding.<HolderGoodsAttrTitleBinding>inflateInternal(inflater, R.layout.holder_goods_attr_title, null, false, component);
  }

  public static HolderGoodsAttrTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderGoodsAttrTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the holder_goods_attr_title layout id and casts the result to this
    // type.
    return (HolderGoodsAttrTitleBinding)bind(component, view, R.layout.holder_goods_attr_title);
  }
}
