/*
 * Declares the typed binding for the activity_register_step2 layout. It exposes the layout's one
 * button as btnNext and holds a RegisterStep2ViewModel for the layout's expressions. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_register_step2, the shorter overloads supplying
 * DataBindingUtil.getDefaultComponent(). A concrete subclass provides setViewModel.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.RegisterStep2ViewModel;

public abstract class ActivityRegisterStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel simply returns it.
   */
  @Bindable
  protected RegisterStep2ViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots that the subclass will register.
   */
  protected ActivityRegisterStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  public abstract void setViewModel(@Nullable RegisterStep2ViewModel viewModel);

  @Nullable
  public RegisterStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterStep2Binding>inflateInternal(inflater, R.layout.activity_register_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and no container layout parameters are
    // applied.
    return ViewDataBinding.<ActivityRegisterStep2Binding>inflateInternal(inflater, R.layout.activity_register_step2, null, false, component);
  }

  public static ActivityRegisterStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, which must be the root of an activity_register_step2
    // layout.
    return (ActivityRegisterStep2Binding)bind(component, view, R.layout.activity_register_step2);
  }
}
