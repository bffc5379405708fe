/*
 * Declares the typed binding for the receipt-management layout. It exposes the personal and
 * company radio buttons and holds the ReceiptManageViewModel reference. Its static inflate and
 * bind helpers pass R.layout.activity_receipt_manage to ViewDataBinding and return the instance
 * built for that layout.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.ReceiptManageViewModel;

public abstract class ActivityReceiptManageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioCompany;

  @NonNull
  public final RadioButton radioPersonal;

  @Bindable
  protected ReceiptManageViewModel mViewModel;

  protected ActivityReceiptManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioCompany, RadioButton radioPersonal) {
    // _localFieldCount sizes the framework's table of observed values for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioCompany = radioCompany;
    this.radioPersonal = radioPersonal;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. getViewModel only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable ReceiptManageViewModel viewModel);

  @Nullable
  public ReceiptManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReceiptManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fall back to
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptManageBinding>inflateInternal(inflater, R.layout.activity_receipt_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityReceiptManageBinding>inflateInternal(inflater, R.layout.activity_receipt_manage, null, false, component);
  }

  @NonNull
  public static ActivityReceiptManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, which must come from activity_receipt_manage for the cast to
    // hold.
    return (ActivityReceiptManageBinding)bind(component, view, R.layout.activity_receipt_manage);
  }
}
