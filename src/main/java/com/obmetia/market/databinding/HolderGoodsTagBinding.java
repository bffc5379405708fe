/*
 * Declares the typed binding for the holder_goods_tag layout, in which the data entity is a plain
 * String rather than a TitleBarEntity. Bindable fields hold an entity, that string, a position and
 * an adapter. The setters are abstract for the subclass to implement, and the static factories
 * inflate or bind this layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is passed.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.CommonTypeEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderGoodsTagBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected CommonTypeEntity mEntity;
  /**
   * The tag text; the implementation writes it straight into its TextView, and null is allowed.
   */
  @Bindable
  protected String mDataEntity;
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected BaseAdapter mAdapter;

  protected HolderGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(Integer Position);

  public abstract void setAdapter(BaseAdapter Adapter);

  public abstract void setDataEntity(String DataEntity);

  public abstract void setEntity(CommonTypeEntity Entity);

  public CommonTypeEntity getEntity() {
    return mEntity;
  }

  public String getDataEntity() {
    return mDataEntity;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HolderGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object and pass it to inflateInternal
   * as given.
   */
  @NonNull
  @Deprecated
  public static HolderGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HolderGoodsTagBinding>inflateInternal(inflater, R.layout.holder_goods_tag, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static HolderGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderGoodsTagBinding>inflateInternal(inflater, R.layout.holder_goods_tag, null, false, component);
  }

  @NonNull
  public static HolderGoodsTagBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from holder_goods_tag.
   */
  @NonNull
  @Deprecated
  public static HolderGoodsTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderGoodsTagBinding)bind(component, view, R.layout.holder_goods_tag);
  }
}
