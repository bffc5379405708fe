/*
 * Declares the typed binding for the activity_apply_exchange layout. It exposes eight views as
 * public final fields, a bindable ApplyExchangeViewModel slot, and static factories. Those
 * factories either inflate the layout or attach to a view that is already inflated, and all of
 * them resolve to one concrete binding chosen through the given component.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel;
import com.lorvorix.library.widget.ninegrid.NineGridView;

public abstract class ActivityApplyExchangeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView tvAddressContent;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the bound view model; subclasses assign it inside setViewModel.
   */
  @Bindable
  protected ApplyExchangeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The view references come
   * from the subclass's mapped binding array.
   */
  protected ActivityApplyExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivIcon, NineGridView nineGridView, TextView tvAddressContent,
      TextView tvAddressTitle, TextView tvName, TextView tvNumber, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.nineGridView = nineGridView;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressTitle = tvAddressTitle;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable ApplyExchangeViewModel viewModel);

  @Nullable
  public ApplyExchangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overload takes an explicit component.
   */
  @NonNull
  public static ActivityApplyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyExchangeBinding>inflateInternal(inflater, R.layout.activity_apply_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view that is not attached to any parent.
    return ViewDataBinding.<ActivityApplyExchangeBinding>inflateInternal(inflater, R.layout.activity_apply_exchange, null, false, component);
  }

  @NonNull
  public static ActivityApplyExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from activity_apply_exchange.
    return (ActivityApplyExchangeBinding)bind(component, view, R.layout.activity_apply_exchange);
  }
}
