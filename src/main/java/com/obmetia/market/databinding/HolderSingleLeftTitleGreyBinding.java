/*
 * Base binding for the holder_single_left_title_grey layout. It carries a BrandListTitleEntity, a
 * position and a BaseAdapter as bindable variables, and it exposes no view fields. Subclasses
 * choose which variables reach the views. The inflate overloads build the tree from
 * R.layout.holder_single_left_title_grey, and the bind overloads wrap an already inflated view.
 * The overloads without a component forward DataBindingUtil's default component, and the getters
 * return the stored fields unchanged.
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
import com.obmetia.market.mvvm.model.BrandListTitleEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderSingleLeftTitleGreyBinding extends ViewDataBinding {
  @Bindable
  protected BrandListTitleEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Has no view parameters because the layout exposes no views with ids as public fields.
   */
  protected HolderSingleLeftTitleGreyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the value and schedule a rebind, since getEntity only returns the field.
   */
  public abstract void setEntity(@Nullable BrandListTitleEntity entity);

  @Nullable
  public BrandListTitleEntity getEntity() {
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

  @NonNull
  public static HolderSingleLeftTitleGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSingleLeftTitleGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching the tree only when attachToRoot is true.
    return ViewDataBinding.<HolderSingleLeftTitleGreyBinding>inflateInternal(inflater, R.layout.holder_single_left_title_grey, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSingleLeftTitleGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSingleLeftTitleGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<HolderSingleLeftTitleGreyBinding>inflateInternal(inflater, R.layout.holder_single_left_title_grey, null, false, component);
  }

  public static HolderSingleLeftTitleGreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSingleLeftTitleGreyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of holder_single_left_title_grey.
    return (HolderSingleLeftTitleGreyBinding)bind(component, view, R.layout.holder_single_left_title_grey);
  }
}
