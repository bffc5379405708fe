/*
 * Abstract binding for the pay screen layout. It exposes the radio group and its three radio
 * buttons as fields and holds the PayViewModel that the layout reads from. Each static inflate and
 * bind method resolves to the library's inflateInternal or bind with R.layout.activity_pay. Where
 * no binding component is passed, the default one is filled in. The subclass supplies
 * setViewModel.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.PayViewModel;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup payGroup;

  @NonNull
  public final RadioButton radioAlipay;

  @NonNull
  public final RadioButton radioWxpay;

  @NonNull
  public final RadioButton radioYue;

  /**
   * Read by getViewModel. It is written only through the subclass's setViewModel, which also marks
   * the binding dirty and schedules a rebind.
   */
  @Bindable
  protected PayViewModel mViewModel;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup payGroup, RadioButton radioAlipay, RadioButton radioWxpay, RadioButton radioYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payGroup = payGroup;
    this.radioAlipay = radioAlipay;
    this.radioWxpay = radioWxpay;
    this.radioYue = radioYue;
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay and binds it in one step; with attachToRoot true the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its XML
    // layout params are not applied against a parent.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds if that view was inflated from
    // activity_pay.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
