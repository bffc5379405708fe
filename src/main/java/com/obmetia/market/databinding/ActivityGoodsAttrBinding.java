/*
 * Typed access point for the activity_goods_attr layout, with one RecyclerView field and a
 * bindable GoodsAttrViewModel slot. Every inflate and bind overload ends in ViewDataBinding with
 * this layout's id and returns the binding cast to this type, and the concrete subclass decides
 * what setViewModel changes.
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
 * Goods attribute screen: the category row and the attribute list of GoodsAttrViewModel.
 */
public abstract class ActivityGoodsAttrBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Returned by getViewModel; null until setViewModel stores something.
   */
  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.GoodsAttrViewModel mViewModel;

  /**
   * The RecyclerView arrives already looked up; the count goes to ViewDataBinding as the number of
   * observables the subclass may watch.
   */
  protected ActivityGoodsAttrBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.GoodsAttrViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.GoodsAttrViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A given root lends layout parameters to the top element; attachToRoot decides whether the tree
   * is also added to it.
   */
  @NonNull
  public static ActivityGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsAttrBinding>inflateInternal(inflater, R.layout.activity_goods_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root element's layout_ attributes are dropped and the
    // view is left unattached.
    return ViewDataBinding.<ActivityGoodsAttrBinding>inflateInternal(inflater, R.layout.activity_goods_attr, null, false, component);
  }

  public static ActivityGoodsAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_goods_attr inflation; the result is cast to this
    // type.
    return (ActivityGoodsAttrBinding)bind(component, view, R.layout.activity_goods_attr);
  }
}
