/*
 * Declares the binding type for the activity_publish_category_select layout. It holds the search
 * text, confirm button, toolbar, recycler list and VerticalTabLayout as typed fields, plus a
 * PublushCategorySelectViewModel for a subclass to bind. The static inflate and bind methods all
 * reach ViewDataBinding with this layout id, using the default binding component unless one is
 * passed.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.PublushCategorySelectViewModel;
import com.obmetia.market.widget.VerticalTabLayout;

public abstract class ActivityPublishCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VerticalTabLayout tabLayout;

  /**
   * Exposed through getViewModel; filling it and reacting to it is left to the subclass's
   * setViewModel.
   */
  @Bindable
  protected PublushCategorySelectViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy and are stored once; they are
   * not reassigned later.
   */
  protected ActivityPublishCategorySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, Button btnSure, Toolbar mToolBar,
      RecyclerView recyclerView, VerticalTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSure = btnSure;
    this.mToolBar = mToolBar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable PublushCategorySelectViewModel viewModel);

  @Nullable
  public PublushCategorySelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishCategorySelectBinding>inflateInternal(inflater, R.layout.activity_publish_category_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent and no layout parameters
    // derived from one.
    return ViewDataBinding.<ActivityPublishCategorySelectBinding>inflateInternal(inflater, R.layout.activity_publish_category_select, null, false, component);
  }

  public static ActivityPublishCategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishCategorySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityPublishCategorySelectBinding)bind(component, view, R.layout.activity_publish_category_select);
  }
}
