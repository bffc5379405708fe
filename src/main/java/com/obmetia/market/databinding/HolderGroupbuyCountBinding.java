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
import com.obmetia.market.mvvm.model.GroupBuyInfoEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

/**
 * Binding for holder_groupbuy_count; this layout exposes no views with ids, so the constructor
 * takes only the root.
 */
public abstract class HolderGroupbuyCountBinding extends ViewDataBinding {
  /**
   * Entity for this row, set through the abstract setter and read by the implementing subclass.
   */
  @Bindable
  protected GroupBuyInfoEntity mEntity;

  /**
   * Position of the row within its adapter, stored as a nullable Integer.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Adapter that owns this row; may be null when the row is bound without one.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Passes the local field count straight through to ViewDataBinding.
   */
  protected HolderGroupbuyCountBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable GroupBuyInfoEntity entity);

  @Nullable
  public GroupBuyInfoEntity getEntity() {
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
   * Inflates holder_groupbuy_count with the default binding component.
   */
  @NonNull
  public static HolderGroupbuyCountBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HolderGroupbuyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderGroupbuyCountBinding)ViewDataBinding.<HolderGroupbuyCountBinding>inflateInternal(inflater, R.layout.holder_groupbuy_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static HolderGroupbuyCountBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HolderGroupbuyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderGroupbuyCountBinding)ViewDataBinding.<HolderGroupbuyCountBinding>inflateInternal(inflater, R.layout.holder_groupbuy_count, null, false, component);
  }

  /**
   * Binds an existing view; the view must be the root of holder_groupbuy_count, or the cast fails.
   */
  public static HolderGroupbuyCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependency between Data Binding Components.
   *
   * Use DataBindingUtil#setDefaultComponent to set a different component that implements DataBindingComponent
   */
  @Deprecated
  public static HolderGroupbuyCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderGroupbuyCountBinding)bind(component, view, R.layout.holder_groupbuy_count);
  }
}
