/*
 * Abstract binding for the personal settings layout. It exposes the header layout, the nickname
 * and phone rows and the head image as fields, and holds the PersonalSettingViewModel the layout
 * reads from. Each static inflate and bind method resolves to the library's inflateInternal or
 * bind with R.layout.activity_personal_setting. Where no binding component is passed, the default
 * one is filled in. The subclass supplies setViewModel.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.PersonalSettingViewModel;
import com.lorvorix.library.widget.ListItemView;

public abstract class ActivityPersonalSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headLayout;

  /**
   * ListItemView is a widget from a separate library; its text is set through ClientBindingAdapter
   * in the subclass.
   */
  @NonNull
  public final ListItemView itemNickname;

  @NonNull
  public final ListItemView itemPhone;

  @NonNull
  public final ImageView ivHead;

  /**
   * Read by getViewModel. It is written only through the subclass's setViewModel, which also marks
   * the binding dirty.
   */
  @Bindable
  protected PersonalSettingViewModel mViewModel;

  protected ActivityPersonalSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headLayout, ListItemView itemNickname,
      ListItemView itemPhone, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.itemNickname = itemNickname;
    this.itemPhone = itemPhone;
    this.ivHead = ivHead;
  }

  public abstract void setViewModel(@Nullable PersonalSettingViewModel viewModel);

  @Nullable
  public PersonalSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_setting and binds it in one step; with attachToRoot true the tree
    // is added to root.
    return ViewDataBinding.<ActivityPersonalSettingBinding>inflateInternal(inflater, R.layout.activity_personal_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its XML
    // layout params are not applied against a parent.
    return ViewDataBinding.<ActivityPersonalSettingBinding>inflateInternal(inflater, R.layout.activity_personal_setting, null, false, component);
  }

  public static ActivityPersonalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds if that view came from
    // activity_personal_setting.
    return (ActivityPersonalSettingBinding)bind(component, view, R.layout.activity_personal_setting);
  }
}
