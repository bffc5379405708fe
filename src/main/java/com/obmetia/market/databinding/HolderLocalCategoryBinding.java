/*
 * Declares the binding for the holder_local_category layout: three bindable variables with
 * getters, setters left to the subclass, and static factories that either inflate the layout or
 * attach to a view that already exists. Each factory without a component argument calls the
 * overload that takes one and passes DataBindingUtil's default component. Which variables actually
 * reach the views is decided by the subclass, HolderLocalCategoryBindingImpl.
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
 * One local-business category icon with its name; a click opens the category.
 */
public abstract class HolderLocalCategoryBinding extends ViewDataBinding {
  /**
   * The adapter that owns the row; the getter returns whatever setAdapter last stored, and null
   * before that.
   */
  @Bindable
  protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;

  /**
   * The source of the row's image, name and click handler; it stays null until setEntity or
   * setVariable sets it.
   */
  @Bindable
  protected com.obmetia.market.mvvm.model.LocalCategoryEntity mEntity;

  /**
   * The row's index as last passed to setPosition; it may be null.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected HolderLocalCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter);

  @Nullable
  public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.LocalCategoryEntity entity);

  @Nullable
  public com.obmetia.market.mvvm.model.LocalCategoryEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderLocalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLocalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.holder_local_category, attaches it to root only when
    // attachToRoot is true, and returns the layout's binding typed as this class.
    return ViewDataBinding.<HolderLocalCategoryBinding>inflateInternal(inflater, R.layout.holder_local_category, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLocalCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLocalCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view has no parent and the caller must
    // add it somewhere.
    return ViewDataBinding.<HolderLocalCategoryBinding>inflateInternal(inflater, R.layout.holder_local_category, null, false, component);
  }

  public static HolderLocalCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLocalCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as the holder_local_category layout and casts it to this type.
    return (HolderLocalCategoryBinding)bind(component, view, R.layout.holder_local_category);
  }
}
