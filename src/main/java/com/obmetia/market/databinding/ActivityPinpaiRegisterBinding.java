/*
 * Exposes the views of the activity_pinpai_register layout as typed fields and holds the
 * LocalRegisterViewModel that a concrete subclass binds to them. Callers get an instance from one
 * of the static inflate or bind methods. Each of these ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. The caller then hands over the view model through setViewModel. The
 * view references are fixed at construction and are not reassigned, so only the view model field
 * changes afterwards.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel;
import com.lorvorix.library.widget.UploadImageView;

/**
 * Abstract because setViewModel has no body here and must come from a subclass; this class fixes
 * only the view set and the factory methods.
 */
public abstract class ActivityPinpaiRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final TextView tvShouquan;

  /**
   * The upload views are numbered 2 through 13 with no 1; each field holds the view the layout
   * gives under that name.
   */
  @NonNull
  public final UploadImageView uploadImageView10;

  @NonNull
  public final UploadImageView uploadImageView11;

  @NonNull
  public final UploadImageView uploadImageView12;

  @NonNull
  public final UploadImageView uploadImageView13;

  @NonNull
  public final UploadImageView uploadImageView2;

  @NonNull
  public final UploadImageView uploadImageView3;

  @NonNull
  public final UploadImageView uploadImageView4;

  @NonNull
  public final UploadImageView uploadImageView5;

  @NonNull
  public final UploadImageView uploadImageView6;

  @NonNull
  public final UploadImageView uploadImageView7;

  @NonNull
  public final UploadImageView uploadImageView8;

  @NonNull
  public final UploadImageView uploadImageView9;

  @Bindable
  protected LocalRegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * other arguments are views already found in the inflated hierarchy, stored unchanged in the
   * matching fields.
   */
  protected ActivityPinpaiRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio0, RadioButton radio1, TextView tvShouquan, UploadImageView uploadImageView10,
      UploadImageView uploadImageView11, UploadImageView uploadImageView12,
      UploadImageView uploadImageView13, UploadImageView uploadImageView2,
      UploadImageView uploadImageView3, UploadImageView uploadImageView4,
      UploadImageView uploadImageView5, UploadImageView uploadImageView6,
      UploadImageView uploadImageView7, UploadImageView uploadImageView8,
      UploadImageView uploadImageView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.tvShouquan = tvShouquan;
    this.uploadImageView10 = uploadImageView10;
    this.uploadImageView11 = uploadImageView11;
    this.uploadImageView12 = uploadImageView12;
    this.uploadImageView13 = uploadImageView13;
    this.uploadImageView2 = uploadImageView2;
    this.uploadImageView3 = uploadImageView3;
    this.uploadImageView4 = uploadImageView4;
    this.uploadImageView5 = uploadImageView5;
    this.uploadImageView6 = uploadImageView6;
    this.uploadImageView7 = uploadImageView7;
    this.uploadImageView8 = uploadImageView8;
    this.uploadImageView9 = uploadImageView9;
  }

  public abstract void setViewModel(@Nullable LocalRegisterViewModel viewModel);

  @Nullable
  public LocalRegisterViewModel getViewModel() {
    // Returns null until setViewModel has stored a model, and again after null has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPinpaiRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinpaiRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pinpai_register for root; with attachToRoot false, root only supplies
    // layout parameters and the returned binding's root view is not added to it.
    return ViewDataBinding.<ActivityPinpaiRegisterBinding>inflateInternal(inflater, R.layout.activity_pinpai_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinpaiRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinpaiRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without parent layout
    // parameters and stays detached.
    return ViewDataBinding.<ActivityPinpaiRegisterBinding>inflateInternal(inflater, R.layout.activity_pinpai_register, null, false, component);
  }

  public static ActivityPinpaiRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinpaiRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_pinpai_register layout.
    return (ActivityPinpaiRegisterBinding)bind(component, view, R.layout.activity_pinpai_register);
  }
}
