/*
 * Abstract data-binding base for the fragment_add_address layout. It keeps final references to a
 * save button and two ListItemView rows, plus a bindable view-model slot whose setter a generated
 * subclass must implement. The static factories either inflate the layout, attached to a parent or
 * standalone, or wrap a root that is already inflated. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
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
 * Address form bound to AddAddressViewModel: contact, phone, region, street and the default flag.
 */
public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final com.lorvorix.library.widget.ListItemView itemAddress;

  @NonNull
  public final com.lorvorix.library.widget.ListItemView itemPosition;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that setter
   * has run.
   */
  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.AddAddressViewModel mViewModel;

  /**
   * The three views arrive already cast by the subclass, which finds them in the inflated tree
   * before calling this constructor.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, com.lorvorix.library.widget.ListItemView itemAddress, com.lorvorix.library.widget.ListItemView itemPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.itemAddress = itemAddress;
    this.itemPosition = itemPosition;
  }

  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.AddAddressViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_address and, when attachToRoot is true, adds
    // the result to root as a child.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent yet, so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_add_address inflation.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
