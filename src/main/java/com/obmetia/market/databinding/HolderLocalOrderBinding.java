/*
 * Declares the view handles and bindable variables for the holder_local_order layout. The views
 * are an item LinearLayout, a location ImageView and a TouchRecyclerView, and the variables are an
 * order entity, a position and an adapter. The inflate overloads without a component supply
 * DataBindingUtil's default component and reach inflateInternal with this layout id. bind attaches
 * to a view that was already inflated from the layout. The concrete subclass implements the
 * setters and passes the views into the protected constructor.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.LocalOrderEntity;
import com.obmetia.market.widget.TouchRecyclerView;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderLocalOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TouchRecyclerView recyclerView;

  /**
   * The getters return these fields as they were last set, so they can be null before the first
   * setter call.
   */
  @Bindable
  protected LocalOrderEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * The three views must be passed in this order. Each is stored in a final field and never
   * reassigned.
   */
  protected HolderLocalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, ImageView ivLocation, TouchRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivLocation = ivLocation;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the subclass can mark its dirty bit and request a rebind when a variable
   * changes.
   */
  public abstract void setEntity(@Nullable LocalOrderEntity entity);

  @Nullable
  public LocalOrderEntity getEntity() {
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
  public static HolderLocalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLocalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<HolderLocalOrderBinding>inflateInternal(inflater, R.layout.holder_local_order, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLocalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderLocalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // parameters from a container.
    return ViewDataBinding.<HolderLocalOrderBinding>inflateInternal(inflater, R.layout.holder_local_order, null, false, component);
  }

  public static HolderLocalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLocalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from holder_local_order, because the layout id decides
    // which binding class is built.
    return (HolderLocalOrderBinding)bind(component, view, R.layout.holder_local_order);
  }
}
