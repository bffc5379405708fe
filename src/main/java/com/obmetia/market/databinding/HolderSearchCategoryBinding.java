/*
 * Typed binding for the holder_search_category layout, holding the position, adapter and search
 * category entity bound into a row. Setters are abstract and left to the implementing class, which
 * decides which values trigger a rebind. Getters return the protected fields as last stored. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * forward to the overloads that take one, which give the layout id to ViewDataBinding.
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
 * One category search result row: the category path and its select button.
 */
public abstract class HolderSearchCategoryBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;

  @Bindable
  protected com.obmetia.market.mvvm.model.SearchCategoryEntity mEntity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected HolderSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter);

  @Nullable
  public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.SearchCategoryEntity entity);

  @Nullable
  public com.obmetia.market.mvvm.model.SearchCategoryEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HolderSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the list's parent with attachToRoot false so the row gets layout params from it without
    // being added to it.
    return ViewDataBinding.<HolderSearchCategoryBinding>inflateInternal(inflater, R.layout.holder_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes cannot be turned into layout params.
    return ViewDataBinding.<HolderSearchCategoryBinding>inflateInternal(inflater, R.layout.holder_search_category, null, false, component);
  }

  public static HolderSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is made for the view.
    return (HolderSearchCategoryBinding)bind(component, view, R.layout.holder_search_category);
  }
}
