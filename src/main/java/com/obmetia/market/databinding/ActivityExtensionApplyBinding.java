/*
 * Defines the typed binding for the extension-application layout. It exposes the phone input, code
 * and confirm buttons and three image upload views as final fields, and holds the
 * ExtensionApplyViewModel. Every static inflate and bind factory resolves
 * R.layout.activity_extension_apply and returns the concrete binding the data binding library
 * creates for it. Attaching a view model goes through the abstract setViewModel, which the
 * concrete subclass implements.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel;
import com.lorvorix.library.widget.InputItemView;
import com.lorvorix.library.widget.UploadImageView;

public abstract class ActivityExtensionApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final InputItemView inputPhone;

  @NonNull
  public final UploadImageView uploadImageView1;

  @NonNull
  public final UploadImageView uploadImageView2;

  @NonNull
  public final UploadImageView uploadImageView3;

  /**
   * Assigned only by the subclass's setViewModel, so getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  protected ExtensionApplyViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields this binding tracks.
   */
  protected ActivityExtensionApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCode, Button btnSure, InputItemView inputPhone,
      UploadImageView uploadImageView1, UploadImageView uploadImageView2,
      UploadImageView uploadImageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSure = btnSure;
    this.inputPhone = inputPhone;
    this.uploadImageView1 = uploadImageView1;
    this.uploadImageView2 = uploadImageView2;
    this.uploadImageView3 = uploadImageView3;
  }

  public abstract void setViewModel(@Nullable ExtensionApplyViewModel viewModel);

  @Nullable
  public ExtensionApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtensionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so an adapter component installed through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds the layout, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityExtensionApplyBinding>inflateInternal(inflater, R.layout.activity_extension_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtensionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityExtensionApplyBinding>inflateInternal(inflater, R.layout.activity_extension_apply, null, false, component);
  }

  public static ActivityExtensionApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_extension_apply, because bind picks the
    // binding class from that layout id.
    return (ActivityExtensionApplyBinding)bind(component, view, R.layout.activity_extension_apply);
  }
}
