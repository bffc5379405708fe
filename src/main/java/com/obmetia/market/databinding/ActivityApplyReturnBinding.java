/*
 * Defines the binding type for the activity_apply_return layout: it holds five bound views and an
 * ApplyReturnViewModel and provides inflate and bind factories. Subclasses implement setViewModel,
 * and every factory passes the layout id to ViewDataBinding.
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
import com.obmetia.market.mvvm.viewmodel.ApplyReturnViewModel;
import com.lorvorix.library.widget.ninegrid.NineGridView;

public abstract class ActivityApplyReturnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected ApplyReturnViewModel mViewModel;

  protected ActivityApplyReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, NineGridView nineGridView, TextView tvName, TextView tvNumber,
      TextView tvPrice) {
    // _localFieldCount is the number of observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.nineGridView = nineGridView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable ApplyReturnViewModel viewModel);

  @Nullable
  public ApplyReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_apply_return under root; attachToRoot follows the usual LayoutInflater
    // rules.
    return ViewDataBinding.<ActivityApplyReturnBinding>inflateInternal(inflater, R.layout.activity_apply_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view has no parent and is not attached anywhere.
    return ViewDataBinding.<ActivityApplyReturnBinding>inflateInternal(inflater, R.layout.activity_apply_return, null, false, component);
  }

  @NonNull
  public static ActivityApplyReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, passing the layout id so the binding is built for this
    // layout.
    return (ActivityApplyReturnBinding)bind(component, view, R.layout.activity_apply_return);
  }
}
