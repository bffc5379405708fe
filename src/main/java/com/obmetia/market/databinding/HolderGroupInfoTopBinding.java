package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.JoinGroupEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

/**
 * Binding for the holder_group_info_top layout; the Impl subclass does the real work.
 */
public abstract class HolderGroupInfoTopBinding extends ViewDataBinding {
  /**
   * Taken from bindings index 4 in the Impl, so it is non-null after construction.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Supplies all texts, visibility values, the countdown and the gift list for this header.
   */
  @Bindable
  protected JoinGroupEntity mEntity;

  /**
   * The Impl passes the position to the adapter click listener when the group button is pressed.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The Impl reads this adapter on click to find its AdapterClickListener; without it, clicks do
   * nothing.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * The view parameters must match the cast order used in the Impl: indices 4, 5 and 7.
   */
  protected HolderGroupInfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setEntity(@Nullable JoinGroupEntity entity);

  @Nullable
  public JoinGroupEntity getEntity() {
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
   * Inflates holder_group_info_top using the default binding component.
   */
  @NonNull
  public static HolderGroupInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependency between Data Binding Components.
   *
   * Use DataBindingUtil#setDefaultComponent to set a different component that implements DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static HolderGroupInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderGroupInfoTopBinding)ViewDataBinding.<HolderGroupInfoTopBinding>inflateInternal(inflater, R.layout.holder_group_info_top, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static HolderGroupInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependency between Data Binding Components.
   *
   * Use DataBindingUtil#setDefaultComponent to set a different component that implements DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static HolderGroupInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderGroupInfoTopBinding)ViewDataBinding.<HolderGroupInfoTopBinding>inflateInternal(inflater, R.layout.holder_group_info_top, null, false, component);
  }

  /**
   * The view passed in must be the root of holder_group_info_top.
   */
  public static HolderGroupInfoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependency between Data Binding Components.
   *
   * Use DataBindingUtil#setDefaultComponent to set a different component that implements DataBindingComponent
   */
  @Deprecated
  public static HolderGroupInfoTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderGroupInfoTopBinding)bind(component, view, R.layout.holder_group_info_top);
  }
}
