/*
 * Declares the binding for the holder_setting_sku layout, which holds a row's position,
 * SettingSkuEntity and BaseAdapter. The setters are abstract, so a subclass decides how a change
 * triggers a rebind. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which
 * inflate or attach the holder_setting_sku layout.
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
import com.obmetia.market.mvvm.model.SettingSkuEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderSettingSkuBinding extends ViewDataBinding {

  @Nullable
  @Bindable
  protected Integer mPosition;
  @Nullable
  @Bindable
  protected SettingSkuEntity mEntity;
  @Nullable
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * The local field count is the number of observable slots the subclass may register.
   */
  protected HolderSettingSkuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer Position);

  /**
   * Returns whatever the last setter stored, or null before any set.
   */
  @Nullable
  public SettingSkuEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable SettingSkuEntity Entity);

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
  public static HolderSettingSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: true adds the view to root, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSettingSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderSettingSkuBinding>inflateInternal(inflater, R.layout.holder_setting_sku, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSettingSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSettingSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<HolderSettingSkuBinding>inflateInternal(inflater, R.layout.holder_setting_sku, null, false, component);
  }

  @NonNull
  public static HolderSettingSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSettingSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the holder_setting_sku layout id. The cast
    // assumes the returned binding is of this type.
    return (HolderSettingSkuBinding)bind(component, view, R.layout.holder_setting_sku);
  }
}
