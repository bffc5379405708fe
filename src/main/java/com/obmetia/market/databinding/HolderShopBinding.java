/*
 * Declares the binding for the holder_shop layout. It exposes the layout's icon image and two text
 * views, and holds the row's position, ShopItemEntity and BaseAdapter for a subclass to bind. The
 * setters are abstract, so the subclass decides how a change reaches the views. The static inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which inflate or attach the holder_shop layout.
 */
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
import com.obmetia.market.mvvm.model.ShopItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderShopBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @Nullable
  @Bindable
  protected Integer mPosition;
  @Nullable
  @Bindable
  protected ShopItemEntity mEntity;
  @Nullable
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * The three views arrive already resolved from the layout by the subclass.
   */
  protected HolderShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    // Public final fields let callers reach these views directly, without looking them up again.
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvOther = tvOther;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public ShopItemEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable ShopItemEntity Entity);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HolderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: true adds the view to root, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderShopBinding>inflateInternal(inflater, R.layout.holder_shop, root, attachToRoot, component);
  }

  @NonNull
  public static HolderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<HolderShopBinding>inflateInternal(inflater, R.layout.holder_shop, null, false, component);
  }

  @NonNull
  public static HolderShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the holder_shop layout id. The cast assumes
    // the returned binding is of this type.
    return (HolderShopBinding)bind(component, view, R.layout.holder_shop);
  }
}
