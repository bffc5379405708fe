/*
 * Binding for the activity_set_paypass layout. It exposes the confirm button, holds the
 * SetPayPassViewModel, and provides static factories that inflate or bind that layout. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. A
 * subclass implements setViewModel, and getViewModel returns the last stored value, or null until
 * one is set.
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
 * Sets the first payment password: two InputItemViews written back into SetPayPassViewModel.
 */
public abstract class ActivitySetPaypassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSure;

  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.SetPayPassViewModel mViewModel;

  /**
   * The set-paypass implementation passes 2 for _localFieldCount, one observed slot per password
   * LiveData.
   */
  protected ActivitySetPaypassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
  }

  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.SetPayPassViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.SetPayPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPaypassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPaypassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters, and the new tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySetPaypassBinding>inflateInternal(inflater, R.layout.activity_set_paypass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPaypassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPaypassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the caller receives a detached view to place itself.
    return ViewDataBinding.<ActivitySetPaypassBinding>inflateInternal(inflater, R.layout.activity_set_paypass, null, false, component);
  }

  public static ActivitySetPaypassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPaypassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_set_paypass tree.
    return (ActivitySetPaypassBinding)bind(component, view, R.layout.activity_set_paypass);
  }
}
