/*
 * Declares the binding type for the activity_protocol_list layout. It exposes no views as fields
 * and carries only a ProtocolListViewModel for its subclass to bind. Instances come from the
 * static inflate and bind methods, each of which routes to ViewDataBinding with the
 * activity_protocol_list layout id and either a given or the default binding component.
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
import com.obmetia.market.mvvm.viewmodel.ProtocolListViewModel;

public abstract class ActivityProtocolListBinding extends ViewDataBinding {
  @Bindable
  protected ProtocolListViewModel mViewModel;

  /**
   * No views are passed in, so a subclass has to keep its own references to the views it binds.
   */
  protected ActivityProtocolListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProtocolListViewModel viewModel);

  @Nullable
  public ProtocolListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolListBinding>inflateInternal(inflater, R.layout.activity_protocol_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, and the caller
    // attaches it.
    return ViewDataBinding.<ActivityProtocolListBinding>inflateInternal(inflater, R.layout.activity_protocol_list, null, false, component);
  }

  public static ActivityProtocolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolListBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an activity_protocol_list layout; the cast narrows the base
    // result to this type.
    return (ActivityProtocolListBinding)bind(component, view, R.layout.activity_protocol_list);
  }
}
