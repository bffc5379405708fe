/*
 * Gives typed access to the report layout's nineGridView and its ReportViewModel variable, and
 * creates instances by inflating or binding R.layout.activity_report. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the overloads that
 * take one, which pass the layout id to ViewDataBinding. A concrete subclass supplies setViewModel
 * and stores the model.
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
 * After-sale complaint: reason row, complaint text written back into ReportViewModel, photo grid and
 * the submit button.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final com.lorvorix.library.widget.ninegrid.NineGridView nineGridView;

  @Bindable
  protected com.obmetia.market.mvvm.viewmodel.ReportViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   * nineGridView is stored as passed.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorvorix.library.widget.ninegrid.NineGridView nineGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nineGridView = nineGridView;
  }

  public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ReportViewModel viewModel);

  @Nullable
  public com.obmetia.market.mvvm.viewmodel.ReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new hierarchy to root. False uses root only for layout parameters.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  /**
   * Wraps an already inflated activity_report view instead of creating a new one.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
