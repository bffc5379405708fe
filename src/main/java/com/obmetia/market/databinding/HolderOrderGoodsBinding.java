/*
 * Gives typed access to the views of the holder_order_goods layout and holds three bound values: a
 * Goods entity, a list position and a BaseAdapter. The static inflate methods build that layout
 * from a LayoutInflater, and the bind methods attach to a view already built from it. Overloads
 * that take no component pass the default binding component. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views; the getters only return the stored
 * fields.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.Goods;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

/**
 * Abstract base for the goods row binding; the five view fields are final and set once in the
 * constructor.
 */
public abstract class HolderOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout goodsLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only by the subclass's setEntity, which is expected to store it before scheduling a
   * rebind so the next pass reads the new value.
   */
  @Bindable
  protected Goods mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields this binding listens to.
   */
  protected HolderOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout goodsLayout, ImageView ivIcon, TextView tvName, TextView tvNumber,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLayout = goodsLayout;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract so the implementation can mark this value as changed and request a rebind instead of
   * only storing it.
   */
  public abstract void setEntity(@Nullable Goods entity);

  @Nullable
  public Goods getEntity() {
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
  public static HolderOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view and is joined only when attachToRoot is
    // true, as with LayoutInflater.inflate.
    return ViewDataBinding.<HolderOrderGoodsBinding>inflateInternal(inflater, R.layout.holder_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HolderOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<HolderOrderGoodsBinding>inflateInternal(inflater, R.layout.holder_order_goods, null, false, component);
  }

  public static HolderOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was built from holder_order_goods; the result is cast to this abstract
    // type.
    return (HolderOrderGoodsBinding)bind(component, view, R.layout.holder_order_goods);
  }
}
