/*
 * Typed access point for the activity_find_password layout: the code TextView, the next button,
 * the mobile EditText and the toolbar as final fields, plus a bindable FindPasswordViewModel slot.
 * The inflate and bind overloads all reach ViewDataBinding with this layout's id and return the
 * result as this type. The concrete subclass decides what setViewModel does with the view model.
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
 * Find-password step: phone and SMS code for FindPasswordViewModel; the activity wires btnCode to
 * the SMS sender and the toolbar.
 */
public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCode;

  /**
   * Gets the view model's onClick as its listener once a non-null view model is bound.
   */
  @NonNull
  public final android.widget.Button btnNext;

  /**
   * The concrete subclass binds this field both ways, so typed text lands in the view model's
   * phone LiveData.
   */
  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final androidx.appcompat.widget.Toolbar myToolbar;

  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.FindPasswordViewModel mViewModel;

  /**
   * Assigns the four views looked up by the caller; the local field count tells ViewDataBinding
   * how many observables may be watched.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCode, android.widget.Button btnNext, android.widget.EditText etMobile, androidx.appcompat.widget.Toolbar myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.etMobile = etMobile;
    this.myToolbar = myToolbar;
  }

  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.FindPasswordViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.FindPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root element's layout_ attributes are dropped and the view
    // is left unattached.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}
