/*
 * Declares the abstract binding for the activity_chuangye_desc layout. It holds the bindable
 * ChuangyeViewModel reference and leaves the setter to a concrete subclass. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_chuangye_desc. Callers get an instance from these factories, then call
 * setViewModel so the subclass can refresh the views.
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
 * Business-promotion introduction: title, description and rich content from ChuangyeViewModel and
 * the apply button that opens its protocol dialog.
 */
public abstract class ActivityChuangyeDescBinding extends ViewDataBinding {
  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.ChuangyeViewModel mViewModel;

  protected ActivityChuangyeDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ChuangyeViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.ChuangyeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChuangyeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChuangyeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChuangyeDescBinding>inflateInternal(inflater, R.layout.activity_chuangye_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChuangyeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChuangyeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityChuangyeDescBinding>inflateInternal(inflater, R.layout.activity_chuangye_desc, null, false, component);
  }

  public static ActivityChuangyeDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChuangyeDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base-class result to this type.
    return (ActivityChuangyeDescBinding)bind(component, view, R.layout.activity_chuangye_desc);
  }
}
