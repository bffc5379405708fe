/*
 * Abstract base binding for the apply-server layout. It holds the view model and offers static
 * factories that inflate R.layout.activity_apply_server or bind an existing view; the subclass
 * supplies setViewModel and the binding logic.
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
import com.obmetia.market.mvvm.viewmodel.ApplyServerViewModel;

public abstract class ActivityApplyServerBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel reads it; it is null until a
   * model is set.
   */
  @Bindable
  protected ApplyServerViewModel mViewModel;

  protected ActivityApplyServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ApplyServerViewModel viewModel);

  @Nullable
  public ApplyServerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyServerBinding>inflateInternal(inflater, R.layout.activity_apply_server, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyServerBinding>inflateInternal(inflater, R.layout.activity_apply_server, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityApplyServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyServerBinding)bind(component, view, R.layout.activity_apply_server);
  }
}
