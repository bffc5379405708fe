/*
 * Declares the typed access point for the activity_extension_serivce layout: the tab strip and the
 * pager as final fields, and a bindable view-model slot. A caller gets an instance from one of the
 * inflate overloads, which inflate the layout and return the concrete binding, or from bind on a
 * root view that was already inflated. The view model then goes in through setViewModel, and the
 * concrete subclass decides what that call does.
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
 * Promoted merchants: the tabs and pager that ExtensionServiceViewModel fills.
 */
public abstract class ActivityExtensionSerivceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout orderTabs;

  @NonNull
  public final androidx.viewpager.widget.ViewPager orderViewPager;

  /**
   * Holds whatever setViewModel stored and is what getViewModel returns; it is null until a view
   * model is passed in.
   */
  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.ExtensionServiceViewModel mViewModel;

  /**
   * The views arrive already looked up in the inflated tree; the local field count goes to
   * ViewDataBinding as the number of observable fields the subclass may watch.
   */
  protected ActivityExtensionSerivceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout orderTabs, androidx.viewpager.widget.ViewPager orderViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTabs = orderTabs;
    this.orderViewPager = orderViewPager;
  }

  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ExtensionServiceViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.ExtensionServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is given it supplies layout parameters for the layout's top element, and
   * attachToRoot decides whether the tree is also added to it.
   */
  @NonNull
  public static ActivityExtensionSerivceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionSerivceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtensionSerivceBinding>inflateInternal(inflater, R.layout.activity_extension_serivce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are ignored.
   */
  @NonNull
  public static ActivityExtensionSerivceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionSerivceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExtensionSerivceBinding>inflateInternal(inflater, R.layout.activity_extension_serivce, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout; the result is cast to this
   * type.
   */
  public static ActivityExtensionSerivceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionSerivceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExtensionSerivceBinding)bind(component, view, R.layout.activity_extension_serivce);
  }
}
