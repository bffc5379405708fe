/*
 * Base binding for the holder_shopcar_title layout. It holds the ImageView found in that layout
 * and three bindable variables: the ShopCarEntity, the position and the BaseAdapter. Concrete
 * subclasses store these variables and push them into the views. The static inflate overloads
 * build the view tree from R.layout.holder_shopcar_title and return its binding, while the bind
 * overloads wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. The getters read
 * the protected fields directly, so they return whatever the last setter stored, including null.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.ShopCarEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderShopcarTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array that the subclass maps out of the layout,
   * so it always points at the same ImageView for the life of the binding.
   */
  @NonNull
  public final ImageView ivSelectShop;

  @Bindable
  protected ShopCarEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  protected HolderShopcarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectShop = ivSelectShop;
  }

  /**
   * Subclasses must both store the value in mEntity and schedule a rebind, because the getter
   * below only returns the field and never refreshes views.
   */
  public abstract void setEntity(@Nullable ShopCarEntity entity);

  @Nullable
  public ShopCarEntity getEntity() {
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
  public static HolderShopcarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderShopcarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id into root; when attachToRoot is true the new tree is added to
    // root, otherwise root is only consulted for layout parameters.
    return ViewDataBinding.<HolderShopcarTitleBinding>inflateInternal(inflater, R.layout.holder_shopcar_title, root, attachToRoot, component);
  }

  @NonNull
  public static HolderShopcarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderShopcarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent until a caller adds it somewhere.
    return ViewDataBinding.<HolderShopcarTitleBinding>inflateInternal(inflater, R.layout.holder_shopcar_title, null, false, component);
  }

  public static HolderShopcarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderShopcarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding for this layout id on the given view; the cast assumes
    // the view is the root of holder_shopcar_title.
    return (HolderShopcarTitleBinding)bind(component, view, R.layout.holder_shopcar_title);
  }
}
