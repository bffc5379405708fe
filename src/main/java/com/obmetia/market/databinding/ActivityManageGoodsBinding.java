/*
 * Gives typed access to the activity_manage_goods layout. Three fields expose the views that carry
 * ids: the keyword field, the tab layout and the view pager. mViewModel holds the bound
 * ManageGoodsViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete subclass that implements setViewModel and does the binding work.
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
 * Goods management: keyword search, the on-sale / off-sale pages, and the filter panel whose
 * ranges are written back into ManageGoodsViewModel.
 */
public abstract class ActivityManageGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edittextKeyword;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it stays null until a model is set.
   */
  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel mViewModel;

  protected ActivityManageGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edittextKeyword, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextKeyword = edittextKeyword;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageGoodsBinding>inflateInternal(inflater, R.layout.activity_manage_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached to a parent here, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityManageGoodsBinding>inflateInternal(inflater, R.layout.activity_manage_goods, null, false, component);
  }

  public static ActivityManageGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_manage_goods layout and casts the base bind
    // result to this type.
    return (ActivityManageGoodsBinding)bind(component, view, R.layout.activity_manage_goods);
  }
}
