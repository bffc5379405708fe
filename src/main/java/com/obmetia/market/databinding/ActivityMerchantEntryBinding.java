/*
 * Declares the abstract binding for the activity_merchant_entry layout. It holds a
 * MerchantEntryViewModel and offers static factories that either inflate that layout or attach to
 * a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the layout id, using DataBindingUtil's default component when none is given. The concrete
 * subclass supplies setViewModel and the view updates.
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
import com.obmetia.market.mvvm.viewmodel.MerchantEntryViewModel;

public abstract class ActivityMerchantEntryBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty; getViewModel
   * returns it unchanged, so it is null until a view model is set.
   */
  @Bindable
  protected MerchantEntryViewModel mViewModel;

  protected ActivityMerchantEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MerchantEntryViewModel viewModel);

  @Nullable
  public MerchantEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMerchantEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantEntryBinding>inflateInternal(inflater, R.layout.activity_merchant_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated detached (root null, attachToRoot false) and
    // the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantEntryBinding>inflateInternal(inflater, R.layout.activity_merchant_entry, null, false, component);
  }

  public static ActivityMerchantEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMerchantEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for this view; the result
    // is then cast to this abstract type.
    return (ActivityMerchantEntryBinding)bind(component, view, R.layout.activity_merchant_entry);
  }
}
