/*
 * Declares the typed binding for the activity_setting_sku layout. It holds the SkuSettingViewModel
 * that subclasses bind, and its static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.obmetia.market.mvvm.viewmodel.SkuSettingViewModel;

public abstract class ActivitySettingSkuBinding extends ViewDataBinding {

  @Bindable
  protected SkuSettingViewModel mViewModel;

  @NonNull
  public static ActivitySettingSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated layout.
    return ViewDataBinding.<ActivitySettingSkuBinding>inflateInternal(inflater, R.layout.activity_setting_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant has no parent and does not attach, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivitySettingSkuBinding>inflateInternal(inflater, R.layout.activity_setting_sku, null, false, component);
  }

  public static ActivitySettingSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_setting_sku layout for the cast to this class to
    // hold.
    return (ActivitySettingSkuBinding)bind(component, view, R.layout.activity_setting_sku);
  }

  @Nullable
  public SkuSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SkuSettingViewModel viewModel);

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivitySettingSkuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
