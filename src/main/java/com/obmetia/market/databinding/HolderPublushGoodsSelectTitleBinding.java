/*
 * Declares the binding type for a title row layout, holding an entity, a string named dataEntity,
 * a position and an adapter as bindable fields whose setters the implementing class supplies.
 * Getters return what was last stored. The static inflate and bind overloads all end in
 * inflateInternal or bind with this layout's id; those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.mvvm.model.CommonTypeEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderPublushGoodsSelectTitleBinding extends ViewDataBinding {
  @Bindable
  protected CommonTypeEntity mEntity;

  /**
   * Holds a plain string, unlike the entity field.
   */
  @Bindable
  protected String mDataEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the implementing class asks the base to
   * watch.
   */
  protected HolderPublushGoodsSelectTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable CommonTypeEntity Entity);

  @Nullable
  public CommonTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setDataEntity(@Nullable String DataEntity);

  @Nullable
  public String getDataEntity() {
    return mDataEntity;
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
  public static HolderPublushGoodsSelectTitleBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPublushGoodsSelectTitleBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout id, which is why the cast
    // holds.
    return (HolderPublushGoodsSelectTitleBinding)androidx.databinding.ViewDataBinding.<HolderPublushGoodsSelectTitleBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_publush_goods_select_title, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPublushGoodsSelectTitleBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPublushGoodsSelectTitleBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller attaches the root view.
    return (HolderPublushGoodsSelectTitleBinding)androidx.databinding.ViewDataBinding.<HolderPublushGoodsSelectTitleBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_publush_goods_select_title, null, false, component);
  }

  public static HolderPublushGoodsSelectTitleBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPublushGoodsSelectTitleBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must come from this layout, or the cast fails.
    return (HolderPublushGoodsSelectTitleBinding)bind(component, view, com.obmetia.market.R.layout.holder_publush_goods_select_title);
  }
}
