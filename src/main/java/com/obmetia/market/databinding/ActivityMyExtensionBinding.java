/*
 * Declares the typed binding for the activity_my_extension layout, whose only variable is a
 * MyExtensionViewModel. All static inflate and bind overloads resolve to the data-binding runtime
 * with that layout id. The concrete subclass implements setViewModel, so a caller obtains the
 * binding through one of these methods and then sets the view model for it to render.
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
import com.obmetia.market.mvvm.viewmodel.MyExtensionViewModel;

public abstract class ActivityMyExtensionBinding extends ViewDataBinding {
  @Bindable
  protected MyExtensionViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected ActivityMyExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the view model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable MyExtensionViewModel viewModel);

  @Nullable
  public MyExtensionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the root only provides layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<ActivityMyExtensionBinding>inflateInternal(inflater, R.layout.activity_my_extension, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, returning a detached root view.
    return ViewDataBinding.<ActivityMyExtensionBinding>inflateInternal(inflater, R.layout.activity_my_extension, null, false, component);
  }

  public static ActivityMyExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects that view to come from activity_my_extension.
    return (ActivityMyExtensionBinding)bind(component, view, R.layout.activity_my_extension);
  }
}
