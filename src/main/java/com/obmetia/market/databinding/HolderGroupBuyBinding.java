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
import com.obmetia.market.mvvm.model.GroupBuyGoodsEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

/**
 * Binding for the holder_group_buy layout; the Impl subclass holds the actual binding logic and
 * the dirty-flag bookkeeping.
 */
public abstract class HolderGroupBuyBinding extends ViewDataBinding {
  /**
   * Filled from the mapped view array in the Impl constructor, so it is non-null for the life of
   * the binding.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Entity drives every text, image and click target in this layout; setting it schedules a
   * rebind.
   */
  @Bindable
  protected GroupBuyGoodsEntity mEntity;

  /**
   * In the Impl, setting the position stores it without marking anything dirty, so changing it
   * alone triggers no rebind.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * In the Impl, the adapter is stored but never read during binding; setting it alone triggers no
   * rebind.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * The local field count passed to super is zero in the Impl, because no observable fields are
   * tracked.
   */
  protected HolderGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setEntity(@Nullable GroupBuyGoodsEntity entity);

  @Nullable
  public GroupBuyGoodsEntity getEntity() {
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
   * Inflates holder_group_buy with the default binding component; pass attachToRoot false when a
   * RecyclerView will attach the view.
   */
  @NonNull
  public static HolderGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HolderGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderGroupBuyBinding)ViewDataBinding.<HolderGroupBuyBinding>inflateInternal(inflater, R.layout.holder_group_buy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied to the root.
   */
  @NonNull
  public static HolderGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HolderGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HolderGroupBuyBinding)ViewDataBinding.<HolderGroupBuyBinding>inflateInternal(inflater, R.layout.holder_group_buy, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from holder_group_buy, or the cast in the
   * overload fails.
   */
  public static HolderGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependency between Data Binding Components.
   *
   * Use DataBindingUtil#setDefaultComponent to set a different component that implements DataBindingComponent
   */
  @Deprecated
  public static HolderGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderGroupBuyBinding)bind(component, view, R.layout.holder_group_buy);
  }
}
