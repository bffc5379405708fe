/*
 * Describes the binding for the activity_tixian layout, which has no view fields and only a
 * bindable TixianViewModel slot that subclasses fill through setViewModel. Each short factory
 * passes DataBindingUtil.getDefaultComponent() to its component-taking overload. Every creation
 * path therefore ends in inflateInternal or bind with R.layout.activity_tixian.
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
import com.obmetia.market.mvvm.viewmodel.TixianViewModel;

public abstract class ActivityTixianBinding extends ViewDataBinding {
  @Bindable
  protected TixianViewModel mViewModel;

  /**
   * Only the root and the local field count reach the superclass, since there are no views to
   * store.
   */
  protected ActivityTixianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must accept null, which leaves the binding with no model.
   */
  public abstract void setViewModel(@Nullable TixianViewModel viewModel);

  @Nullable
  public TixianViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTixianBinding>inflateInternal(inflater, R.layout.activity_tixian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityTixianBinding>inflateInternal(inflater, R.layout.activity_tixian, null, false, component);
  }

  public static ActivityTixianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTixianBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_tixian layout, since the result is cast
    // to this type.
    return (ActivityTixianBinding)bind(component, view, R.layout.activity_tixian);
  }
}
