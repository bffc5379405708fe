/*
 * Describes the binding for the activity_status layout, with three view fields (a Toolbar and two
 * TextViews) set once through the constructor and a bindable StatusViewModel slot that subclasses
 * fill through setViewModel. Each short factory passes DataBindingUtil.getDefaultComponent() to
 * its component-taking overload. Every creation path therefore ends in inflateInternal or bind
 * with R.layout.activity_status.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.StatusViewModel;

public abstract class ActivityStatusBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final TextView toolbarBtnRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only getViewModel reads this here; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected ActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mToolBar, TextView toolbarBtnRight, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
    this.toolbarBtnRight = toolbarBtnRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * A null model is accepted, so implementations must handle binding with no model.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, but root can still supply layout
    // params for it.
    return ViewDataBinding.<ActivityStatusBinding>inflateInternal(inflater, R.layout.activity_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityStatusBinding>inflateInternal(inflater, R.layout.activity_status, null, false, component);
  }

  public static ActivityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_status layout, since the result is cast
    // to this type.
    return (ActivityStatusBinding)bind(component, view, R.layout.activity_status);
  }
}
