/*
 * Lets an activity inflate the activity_local_order_detail layout, or bind a view made from it,
 * and reach its address container and list view as typed fields. Every shorter inflate or bind
 * overload forwards to a longer one with DataBindingUtil's default component, and each path ends
 * in the library's inflateInternal or bind with this one layout resource. A concrete subclass
 * stores the view model through setViewModel, and getViewModel reads it back.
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
 * Local-business order detail bound to LocalOrderDetailViewModel.
 */
public abstract class ActivityLocalOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addressLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Nothing in this class assigns it, so it stays null until the subclass's setViewModel runs.
   */
  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.LocalOrderDetailViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; the fields are final, so they are never
   * looked up again.
   */
  protected ActivityLocalOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout addressLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.LocalOrderDetailViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.LocalOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters, and the caller adds
    // the returned view itself.
    return ViewDataBinding.<ActivityLocalOrderDetailBinding>inflateInternal(inflater, R.layout.activity_local_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityLocalOrderDetailBinding>inflateInternal(inflater, R.layout.activity_local_order_detail, null, false, component);
  }

  public static ActivityLocalOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding for this layout resource, and the cast gives callers
    // the concrete type.
    return (ActivityLocalOrderDetailBinding)bind(component, view, R.layout.activity_local_order_detail);
  }
}
