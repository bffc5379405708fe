/*
 * Gives typed access to the holder_order_item layout's root LinearLayout and its
 * TouchRecyclerView, and holds three bound values: an OrderItemEntity, a position and a
 * BaseAdapter. The inflate methods build the layout either under an optional parent or with no
 * parent at all. The bind methods attach to a view already built from the layout, and overloads
 * without a component use the default binding component. Setters are abstract so a subclass can
 * record each change and refresh the views; getters return the stored fields.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.OrderItemEntity;
import com.obmetia.market.widget.TouchRecyclerView;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TouchRecyclerView recyclerView;

  /**
   * Set only through the subclass's setEntity; the getter returns whatever was stored last, which
   * may be null.
   */
  @Bindable
  protected OrderItemEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Both views arrive already located in the inflated holder_order_item layout and are fixed for
   * the binding's lifetime.
   */
  protected HolderOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TouchRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the implementation can flag the new entity and request a rebind rather than only
   * store it.
   */
  public abstract void setEntity(@Nullable OrderItemEntity entity);

  @Nullable
  public OrderItemEntity getEntity() {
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
  public static HolderOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<HolderOrderItemBinding>inflateInternal(inflater, R.layout.holder_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<HolderOrderItemBinding>inflateInternal(inflater, R.layout.holder_order_item, null, false, component);
  }

  public static HolderOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from holder_order_item and casts the result to this abstract type.
    return (HolderOrderItemBinding)bind(component, view, R.layout.holder_order_item);
  }
}
