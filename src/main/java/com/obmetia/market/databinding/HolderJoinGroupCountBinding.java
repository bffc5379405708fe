/*
 * Declares the binding for the holder_join_group_count layout. It holds the bindable
 * JoinGroupInfoEntity, position and adapter, and leaves their setters to a subclass. It exposes no
 * view fields, so the layout's views are reached only through what the subclass binds. Every
 * inflate and bind overload resolves to R.layout.holder_join_group_count and fills in the default
 * DataBindingComponent when none is passed.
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
import com.obmetia.market.mvvm.model.JoinGroupInfoEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderJoinGroupCountBinding extends ViewDataBinding {
  /**
   * Read during binding; set it through setEntity so that a rebind follows.
   */
  @Bindable
  protected JoinGroupInfoEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Takes no view arguments, because no view of this layout is published as a field.
   */
  protected HolderJoinGroupCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable JoinGroupInfoEntity Entity);

  @Nullable
  public JoinGroupInfoEntity getEntity() {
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
  public static HolderJoinGroupCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinGroupCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<HolderJoinGroupCountBinding>inflateInternal(inflater, R.layout.holder_join_group_count, root, attachToRoot, component);
  }

  @NonNull
  public static HolderJoinGroupCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderJoinGroupCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderJoinGroupCountBinding>inflateInternal(inflater, R.layout.holder_join_group_count, null, false, component);
  }

  public static HolderJoinGroupCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderJoinGroupCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding for a view that is already inflated.
    return (HolderJoinGroupCountBinding)bind(component, view, R.layout.holder_join_group_count);
  }
}
