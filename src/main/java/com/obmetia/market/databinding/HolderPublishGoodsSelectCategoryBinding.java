/*
 * Declares the binding type for the category row layout, holding an entity, a position and an
 * adapter as bindable fields whose setters the implementing class supplies. Getters return
 * whatever was last stored. The static inflate and bind overloads all end in inflateInternal or
 * bind with this layout's id; those without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.mvvm.model.PublishGoodsChildrenEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderPublishGoodsSelectCategoryBinding extends ViewDataBinding {
  @Bindable
  protected PublishGoodsChildrenEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the implementing class watches; its
   * constructor passes zero.
   */
  protected HolderPublishGoodsSelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable PublishGoodsChildrenEntity Entity);

  @Nullable
  public PublishGoodsChildrenEntity getEntity() {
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
  public static HolderPublishGoodsSelectCategoryBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPublishGoodsSelectCategoryBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (HolderPublishGoodsSelectCategoryBinding)androidx.databinding.ViewDataBinding.<HolderPublishGoodsSelectCategoryBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_publish_goods_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPublishGoodsSelectCategoryBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPublishGoodsSelectCategoryBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return (HolderPublishGoodsSelectCategoryBinding)androidx.databinding.ViewDataBinding.<HolderPublishGoodsSelectCategoryBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_publish_goods_select_category, null, false, component);
  }

  public static HolderPublishGoodsSelectCategoryBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPublishGoodsSelectCategoryBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must come from this layout; the result is cast to this type.
    return (HolderPublishGoodsSelectCategoryBinding)bind(component, view, com.obmetia.market.R.layout.holder_publish_goods_select_category);
  }
}
