/*
 * Declares the typed view handles and bindable variables for the holder_home_goods_biqiang layout,
 * along with static factories that inflate or bind it. The icon, name and price views are stored
 * once, in the constructor, and stay fixed for the life of the binding. Position, entity and
 * adapter are assigned by subclass setters, and the getters here return them as last stored.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.GoodsEntityStyle2;
import com.obmetia.market.widget.HorizontalRecyclerImageView;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderHomeGoodsBiqiangBinding extends ViewDataBinding {

  /**
   * Views come from the layout and are set once in the constructor; the icon uses the app's own
   * HorizontalRecyclerImageView type.
   */
  @NonNull
  public final HorizontalRecyclerImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Whether setting any of these variables refreshes the views is decided by the implementing
   * subclass.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GoodsEntityStyle2 mEntity;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * The implementing subclass locates the three views and passes them here, so the field values
   * depend on its mapping matching the layout.
   */
  protected HolderHomeGoodsBiqiangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalRecyclerImageView ivIcon, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Takes the goods entity shown in this row; a null entity is allowed.
   */
  public abstract void setEntity(@Nullable GoodsEntityStyle2 entity);

  @Nullable
  public GoodsEntityStyle2 getEntity() {
    return mEntity;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static HolderHomeGoodsBiqiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeGoodsBiqiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderHomeGoodsBiqiangBinding>inflateInternal(inflater, R.layout.holder_home_goods_biqiang, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHomeGoodsBiqiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to
   * its hierarchy.
   */
  @NonNull
  @Deprecated
  public static HolderHomeGoodsBiqiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderHomeGoodsBiqiangBinding>inflateInternal(inflater, R.layout.holder_home_goods_biqiang, null, false, component);
  }

  public static HolderHomeGoodsBiqiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from holder_home_goods_biqiang, because the result is cast to this type;
   * any other layout fails that cast.
   */
  @Deprecated
  public static HolderHomeGoodsBiqiangBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderHomeGoodsBiqiangBinding)bind(component, view, R.layout.holder_home_goods_biqiang);
  }
}
