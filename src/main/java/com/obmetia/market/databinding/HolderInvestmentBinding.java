/*
 * Declares the binding for the holder_investment layout. It exposes the ivHead image view, holds
 * the bindable entity, position and adapter, and leaves their setters to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.holder_investment, and uses the default DataBindingComponent when none is given.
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
import com.obmetia.market.mvvm.model.ArticleItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderInvestmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * Read by the subclass during binding; change it only through setEntity so that a rebind is
   * scheduled.
   */
  @Bindable
  protected ArticleItemEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ivHead comes from the
   * views the subclass finds in the inflated layout.
   */
  protected HolderInvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setEntity(@Nullable ArticleItemEntity Entity);

  @Nullable
  public ArticleItemEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable Integer Position);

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
  public static HolderInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<HolderInvestmentBinding>inflateInternal(inflater, R.layout.holder_investment, root, attachToRoot, component);
  }

  @NonNull
  public static HolderInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no parent layout params.
    return ViewDataBinding.<HolderInvestmentBinding>inflateInternal(inflater, R.layout.holder_investment, null, false, component);
  }

  public static HolderInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderInvestmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the layout id to choose the matching binding.
    return (HolderInvestmentBinding)bind(component, view, R.layout.holder_investment);
  }
}
