/*
 * Declares the abstract binding for the activity_merchant_principle layout. It exposes the
 * cardView RatioCenterView as a public field and holds a MerchantPrincipleViewModel. Static
 * factories either inflate the layout or attach to an inflated view, and each one ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. DataBindingUtil's default component
 * is used when the caller gives none. The subclass supplies setViewModel and all view updates.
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
import com.obmetia.market.mvvm.viewmodel.MerchantPrincipleViewModel;
import com.lorvorix.library.widget.RatioCenterView;

public abstract class ActivityMerchantPrincipleBinding extends ViewDataBinding {
  /**
   * The only view published to callers; the subclass fills it from the bindings array at the index
   * mapped for R.id.cardView.
   */
  @NonNull
  public final RatioCenterView cardView;

  @Bindable
  protected MerchantPrincipleViewModel mViewModel;

  protected ActivityMerchantPrincipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioCenterView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so it refers to the same view for the whole life of the
    // binding.
    this.cardView = cardView;
  }

  public abstract void setViewModel(
      @Nullable MerchantPrincipleViewModel viewModel);

  @Nullable
  public MerchantPrincipleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMerchantPrincipleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMerchantPrincipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantPrincipleBinding>inflateInternal(inflater, R.layout.activity_merchant_principle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantPrincipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (root null, attachToRoot false), so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantPrincipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantPrincipleBinding>inflateInternal(inflater, R.layout.activity_merchant_principle, null, false, component);
  }

  public static ActivityMerchantPrincipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMerchantPrincipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view; the result is
    // cast to this abstract type.
    return (ActivityMerchantPrincipleBinding)bind(component, view, R.layout.activity_merchant_principle);
  }
}
