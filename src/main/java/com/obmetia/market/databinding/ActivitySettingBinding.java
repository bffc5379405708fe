/*
 * Declares the typed binding for the settings layout: it holds final references to the logout
 * TextView and eight ListItemView rows, plus the bindable SettingViewModel. Callers get an
 * instance through an inflate or bind factory, each of which resolves to the activity_setting
 * layout. The view model is then supplied through the abstract setViewModel, which a concrete
 * subclass implements.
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

/**
 * Settings screen: list rows for profile, passwords, protocol, help, contact, cache and about, plus
 * the logout button; every row hands its click to SettingViewModel.onClick.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogout;

  @NonNull
  public final com.lorvorix.library.widget.ListItemView itemAboutUs;

  @NonNull
  public final com.lorvorix.library.widget.ListItemView itemCache;

  @NonNull
  public final com.lorvorix.library.widget.ListItemView itemContactUs;

  @NonNull
  public final com.lorvorix.library.widget.ListItemView itemHelp;

  @NonNull
  public final com.lorvorix.library.widget.ListItemView itemInfo;

  @NonNull
  public final com.lorvorix.library.widget.ListItemView itemPassword;

  @NonNull
  public final com.lorvorix.library.widget.ListItemView itemPayPass;

  @NonNull
  public final com.lorvorix.library.widget.ListItemView itemProtocol;

  /**
   * getViewModel returns this field as is, so it reads null until a view model has been stored.
   */
  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.SettingViewModel mViewModel;

  /**
   * Receives views the concrete subclass has already located. _localFieldCount tells the base
   * class how many observer slots to reserve for observable fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnLogout, com.lorvorix.library.widget.ListItemView itemAboutUs, com.lorvorix.library.widget.ListItemView itemCache, com.lorvorix.library.widget.ListItemView itemContactUs, com.lorvorix.library.widget.ListItemView itemHelp, com.lorvorix.library.widget.ListItemView itemInfo, com.lorvorix.library.widget.ListItemView itemPassword, com.lorvorix.library.widget.ListItemView itemPayPass, com.lorvorix.library.widget.ListItemView itemProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.itemAboutUs = itemAboutUs;
    this.itemCache = itemCache;
    this.itemContactUs = itemContactUs;
    this.itemHelp = itemHelp;
    this.itemInfo = itemInfo;
    this.itemPassword = itemPassword;
    this.itemPayPass = itemPayPass;
    this.itemProtocol = itemProtocol;
  }

  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.SettingViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting and returns the binding for it. When attachToRoot
    // is false, a non-null root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent-derived layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_setting layout for the result to be this
    // binding type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
