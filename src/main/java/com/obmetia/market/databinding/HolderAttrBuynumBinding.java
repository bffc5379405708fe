/*
 * Declares the binding type for the holder_attr_buynum layout. It exposes no view fields and holds
 * only the GoodsBuynumEntity entity, the position and the adapter, plus static inflate and bind
 * factories. The setters are abstract; in HolderAttrBuynumBindingImpl only setEntity triggers a
 * rebind, and position and adapter are merely stored. Each inflate overload ends in
 * inflateInternal with R.layout.holder_attr_buynum, and the shorter overloads use
 * DataBindingUtil's default component.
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
import com.obmetia.market.mvvm.model.GoodsBuynumEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderAttrBuynumBinding extends ViewDataBinding {
  @Bindable
  protected GoodsBuynumEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * No views are passed up because this layout exposes none by id; _localFieldCount is 0 in the
   * implementation.
   */
  protected HolderAttrBuynumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In HolderAttrBuynumBindingImpl this setter drives the number view's change handler.
   */
  public abstract void setEntity(@Nullable GoodsBuynumEntity entity);

  @Nullable
  public GoodsBuynumEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root also supplies its layout
   * params.
   */
  @NonNull
  public static HolderAttrBuynumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAttrBuynumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes holder_attr_buynum is a data binding layout whose binding is this type.
    return (HolderAttrBuynumBinding)ViewDataBinding.<HolderAttrBuynumBinding>inflateInternal(inflater, R.layout.holder_attr_buynum, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAttrBuynumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAttrBuynumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach inflate the view on its own, with no parent layout params.
    return (HolderAttrBuynumBinding)ViewDataBinding.<HolderAttrBuynumBinding>inflateInternal(inflater, R.layout.holder_attr_buynum, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static HolderAttrBuynumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAttrBuynumBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast assumes the view
    // came from holder_attr_buynum.
    return (HolderAttrBuynumBinding)bind(component, view, R.layout.holder_attr_buynum);
  }
}
