/*
 * Declares the binding contract for the holder_home_tab layout: two public RatioTextView tabs,
 * tabBrand and tabNative, plus three bindable variables (entity, position, adapter) whose setters
 * a subclass implements and whose getters return the stored fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.holder_home_tab, and
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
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
import com.obmetia.market.mvvm.model.HomeTabEntity;
import com.lorvorix.library.widget.RatioTextView;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

@SuppressWarnings("unchecked")
public abstract class HolderHomeTabBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected HomeTabEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  @NonNull
  public final RatioTextView tabBrand;

  @NonNull
  public final RatioTextView tabNative;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register, and
   * the two tab views arrive already located.
   */
  protected HolderHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioTextView tabBrand, RatioTextView tabNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBrand = tabBrand;
    this.tabNative = tabNative;
  }

  /**
   * Abstract so that an implementation can set its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setEntity(@Nullable HomeTabEntity Entity);

  @Nullable
  public HomeTabEntity getEntity() {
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
  public static HolderHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HolderHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderHomeTabBinding>inflateInternal(inflater, R.layout.holder_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HolderHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<HolderHomeTabBinding>inflateInternal(inflater, R.layout.holder_home_tab, null, false, component);
  }

  @NonNull
  public static HolderHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HolderHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from holder_home_tab.
    return (HolderHomeTabBinding)bind(component, view, R.layout.holder_home_tab);
  }
}
