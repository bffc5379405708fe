/*
 * Declares the binding for the activity_local_marketing_manage layout. It exposes four
 * ListItemView references and a bindable MarketingManageViewModel. Its static inflate and bind
 * methods create or attach instances through ViewDataBinding and DataBindingUtil, and a subclass
 * implements setViewModel and the view updates.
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
import com.obmetia.market.mvvm.viewmodel.MarketingManageViewModel;
import com.lorvorix.library.widget.ListItemView;

public abstract class ActivityLocalMarketingManageBinding extends ViewDataBinding {
  /**
   * Four row views, all set by the subclass constructor from the views it has located.
   */
  @NonNull
  public final ListItemView itemManage;

  @NonNull
  public final ListItemView itemManageStyle1;

  @NonNull
  public final ListItemView itemManageStyle2;

  @NonNull
  public final ListItemView itemManageStyle3;

  /**
   * Stored here for getViewModel and written only by a subclass's setViewModel.
   */
  @Bindable
  protected MarketingManageViewModel mViewModel;

  /**
   * Passes the observable field count to the base class and keeps the four views in final fields.
   */
  protected ActivityLocalMarketingManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemView itemManage, ListItemView itemManageStyle1,
      ListItemView itemManageStyle2, ListItemView itemManageStyle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemManage = itemManage;
    this.itemManageStyle1 = itemManageStyle1;
    this.itemManageStyle2 = itemManageStyle2;
    this.itemManageStyle3 = itemManageStyle3;
  }

  public abstract void setViewModel(@Nullable MarketingManageViewModel viewModel);

  @Nullable
  public MarketingManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot control the parent used and
   * whether the hierarchy is attached to it.
   */
  @NonNull
  public static ActivityLocalMarketingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalMarketingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_local_marketing_manage and casts the result to this binding type.
    return ViewDataBinding.<ActivityLocalMarketingManageBinding>inflateInternal(inflater, R.layout.activity_local_marketing_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, detached.
   */
  @NonNull
  public static ActivityLocalMarketingManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalMarketingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalMarketingManageBinding>inflateInternal(inflater, R.layout.activity_local_marketing_manage, null, false, component);
  }

  /**
   * Binds an existing hierarchy inflated from this layout, using the default component.
   */
  public static ActivityLocalMarketingManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalMarketingManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLocalMarketingManageBinding)bind(component, view, R.layout.activity_local_marketing_manage);
  }
}
