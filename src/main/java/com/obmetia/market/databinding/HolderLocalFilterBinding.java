/*
 * Declares the binding for the holder_local_filter layout: bindable adapter, entity and position
 * with getters, setters left to HolderLocalFilterBindingImpl, and static factories that inflate
 * the layout or attach to an existing view. Each overload without a component argument calls the
 * overload that takes one and passes DataBindingUtil's default component.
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
 * The local-business filter bar: nearby, recommended order and screening, each marked when set.
 */
public abstract class HolderLocalFilterBinding extends ViewDataBinding {
  /**
   * The owning adapter as last set; it is null until setAdapter or setVariable assigns it.
   */
  @Bindable
  protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;

  /**
   * Provides the selection flags, labels and icon id that the filter bar shows.
   */
  @Bindable
  protected com.obmetia.market.mvvm.model.LocalFilterEntity mEntity;

  /**
   * The holder's index as last passed to setPosition; it may be null.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields to track; the subclass passes 0.
   */
  protected HolderLocalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter);

  @Nullable
  public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.LocalFilterEntity entity);

  @Nullable
  public com.obmetia.market.mvvm.model.LocalFilterEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderLocalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLocalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.holder_local_filter and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<HolderLocalFilterBinding>inflateInternal(inflater, R.layout.holder_local_filter, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLocalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLocalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the view.
    return ViewDataBinding.<HolderLocalFilterBinding>inflateInternal(inflater, R.layout.holder_local_filter, null, false, component);
  }

  public static HolderLocalFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLocalFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as the holder_local_filter layout and casts it to this type.
    return (HolderLocalFilterBinding)bind(component, view, R.layout.holder_local_filter);
  }
}
