/*
 * Base binding for the holder_single_left_title layout. It exposes no view fields, only four
 * bindable variables: a CommonTypeEntity, a String named dataEntity, a position and a BaseAdapter.
 * Subclasses decide which of these actually reach the views. The static inflate overloads build
 * the tree from R.layout.holder_single_left_title, and the bind overloads wrap an existing view.
 * Each overload without a component passes the default component from DataBindingUtil to the
 * overload that takes one. The getters return the stored fields as they are.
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

public abstract class HolderSingleLeftTitleBinding extends ViewDataBinding {
  @Bindable
  protected CommonTypeEntity mEntity;

  /**
   * A plain String, unlike the entity variable, so callers can set the displayed text without
   * building an entity object.
   */
  @Bindable
  protected String mDataEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Takes no view arguments because this layout has no views with ids that need a public field.
   */
  protected HolderSingleLeftTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable CommonTypeEntity entity);

  @Nullable
  public CommonTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setDataEntity(@Nullable String dataEntity);

  @Nullable
  public String getDataEntity() {
    return mDataEntity;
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

  @NonNull
  public static HolderSingleLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSingleLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, adding the tree to it only when attachToRoot is true.
    return ViewDataBinding.<HolderSingleLeftTitleBinding>inflateInternal(inflater, R.layout.holder_single_left_title, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSingleLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSingleLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree comes back detached with no parent layout
    // parameters.
    return ViewDataBinding.<HolderSingleLeftTitleBinding>inflateInternal(inflater, R.layout.holder_single_left_title, null, false, component);
  }

  public static HolderSingleLeftTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSingleLeftTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of holder_single_left_title.
    return (HolderSingleLeftTitleBinding)bind(component, view, R.layout.holder_single_left_title);
  }
}
