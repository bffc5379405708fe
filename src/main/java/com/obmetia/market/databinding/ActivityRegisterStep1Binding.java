/*
 * Declares the typed binding for the activity_register_step1 layout. It exposes three views as
 * final fields and holds a RegisterStep1ViewModel for the layout's expressions. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_register_step1, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and does the
 * binding work.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.RegisterStep1ViewModel;

public abstract class ActivityRegisterStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etMobile;

  /**
   * Written by setViewModel in the subclass; getViewModel returns null until that happens.
   */
  @Bindable
  protected RegisterStep1ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the view arguments
   * arrive already cast from its binding array.
   */
  protected ActivityRegisterStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode, Button btnNext, EditText etMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.etMobile = etMobile;
  }

  public abstract void setViewModel(@Nullable RegisterStep1ViewModel viewModel);

  @Nullable
  public RegisterStep1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterStep1Binding>inflateInternal(inflater, R.layout.activity_register_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view without any parent layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterStep1Binding>inflateInternal(inflater, R.layout.activity_register_step1, null, false, component);
  }

  public static ActivityRegisterStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_register_step1 layout.
    return (ActivityRegisterStep1Binding)bind(component, view, R.layout.activity_register_step1);
  }
}
