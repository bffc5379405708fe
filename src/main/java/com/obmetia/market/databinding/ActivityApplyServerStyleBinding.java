/*
 * Abstract base binding for the apply-server-style layout. It exposes nine id-bearing views, three
 * images and six text views, as public final fields, and holds an ApplyServerStyleViewModel for
 * its subclass to bind. Static factories inflate R.layout.activity_apply_server_style or bind an
 * existing view, with or without an explicit binding component.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.ApplyServerStyleViewModel;

public abstract class ActivityApplyServerStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back; it is null until
   * set.
   */
  @Bindable
  protected ApplyServerStyleViewModel mViewModel;

  /**
   * The subclass passes in each view already found in the inflated layout; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ActivityApplyServerStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivIcon1, ImageView ivIcon2,
      TextView tvContent1, TextView tvName, TextView tvNumber, TextView tvPrice,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.tvContent1 = tvContent1;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setViewModel(@Nullable ApplyServerStyleViewModel viewModel);

  @Nullable
  public ApplyServerStyleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyServerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyServerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyServerStyleBinding>inflateInternal(inflater, R.layout.activity_apply_server_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyServerStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyServerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyServerStyleBinding>inflateInternal(inflater, R.layout.activity_apply_server_style, null, false, component);
  }

  public static ActivityApplyServerStyleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyServerStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyServerStyleBinding)bind(component, view, R.layout.activity_apply_server_style);
  }
}
