/*
 * Declares the binding type for the holder_brand layout. It exposes the ivHead image view and
 * holds the BrandEntity entity, the position and the adapter. It also supplies static inflate and
 * bind factories. The setters are abstract and left to an implementing subclass. Each inflate
 * overload ends in inflateInternal with R.layout.holder_brand, and the shorter overloads use
 * DataBindingUtil's default component.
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
import com.obmetia.market.mvvm.model.BrandEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderBrandBinding extends ViewDataBinding {
  /**
   * Resolved by the subclass from the layout and passed in through the constructor.
   */
  @NonNull
  public final ImageView ivHead;

  @Bindable
  protected BrandEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the implementing subclass tracks.
   */
  protected HolderBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  /**
   * Only the abstract contract is declared here; whether it triggers a rebind depends on the
   * implementation.
   */
  public abstract void setEntity(@Nullable BrandEntity entity);

  @Nullable
  public BrandEntity getEntity() {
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
   * With attachToRoot true the inflated view is added to root; root also supplies its layout
   * params.
   */
  @NonNull
  public static HolderBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes holder_brand is a data binding layout whose binding is this type.
    return (HolderBrandBinding)ViewDataBinding.<HolderBrandBinding>inflateInternal(inflater, R.layout.holder_brand, root, attachToRoot, component);
  }

  @NonNull
  public static HolderBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach inflate the view on its own, without parent layout params.
    return (HolderBrandBinding)ViewDataBinding.<HolderBrandBinding>inflateInternal(inflater, R.layout.holder_brand, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static HolderBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast assumes the view
    // came from holder_brand.
    return (HolderBrandBinding)bind(component, view, R.layout.holder_brand);
  }
}
