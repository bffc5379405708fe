/*
 * Declares the typed binding for the holder_goods_singleline layout. It holds four bindable
 * variables with getters: a CommonTypeEntity, a TitleBarEntity, a position and a BaseAdapter. The
 * setters are abstract, so the implementing subclass can set its dirty bits and schedule a rebind.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.obmetia.market.mvvm.model.TitleBarEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderGoodsSinglelineBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The implementation never puts this on screen; it hands it, together with mPosition, to the
   * adapter click listener when a view is clicked.
   */
  @Bindable
  protected CommonTypeEntity mEntity;
  /**
   * Supplies the title, the right-hand text and the image presence that the implementation writes
   * into the row's views.
   */
  @Bindable
  protected TitleBarEntity mDataEntity;
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected BaseAdapter mAdapter;

  protected HolderGoodsSinglelineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(Integer Position);

  public abstract void setDataEntity(TitleBarEntity DataEntity);

  public abstract void setEntity(CommonTypeEntity Entity);

  public abstract void setAdapter(BaseAdapter Adapter);

  public CommonTypeEntity getEntity() {
    return mEntity;
  }

  public TitleBarEntity getDataEntity() {
    return mDataEntity;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the given parent; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static HolderGoodsSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HolderGoodsSinglelineBinding>inflateInternal(inflater, R.layout.holder_goods_singleline, root, attachToRoot, component);
  }

  @NonNull
  public static HolderGoodsSinglelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsSinglelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderGoodsSinglelineBinding>inflateInternal(inflater, R.layout.holder_goods_singleline, null, false, component);
  }

  /**
   * Binds to a view already inflated from holder_goods_singleline instead of inflating a new one.
   */
  @NonNull
  public static HolderGoodsSinglelineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderGoodsSinglelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderGoodsSinglelineBinding)bind(component, view, R.layout.holder_goods_singleline);
  }
}
