/*
 * Declares the binding for the holder_extend_tixian_record layout. It exposes three TextViews
 * (tvAccount, tvTime and tvTitle) and three bindable variables: a ShouyiRecordEntity, a position
 * and a BaseAdapter. The views arrive through the constructor and are stored in final public
 * fields. The variables have abstract setters left to an implementation and getters that return
 * the stored value. Static inflate and bind methods tie instances to that layout, with the shorter
 * overloads supplying DataBindingUtil's default component.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.ShouyiRecordEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderExtendTixianRecordBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach these views directly without a lookup, and each stays fixed
   * for the life of the binding.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShouyiRecordEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * The subclass passes in the three TextViews it mapped from the layout, and the argument order
   * must match tvAccount, tvTime and tvTitle.
   */
  protected HolderExtendTixianRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAccount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * No body here; an implementation must store the value and schedule the rebind.
   */
  public abstract void setEntity(@Nullable ShouyiRecordEntity entity);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public ShouyiRecordEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HolderExtendTixianRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderExtendTixianRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HolderExtendTixianRecordBinding>inflateInternal(inflater, R.layout.holder_extend_tixian_record, root, attachToRoot, component);
  }

  @NonNull
  public static HolderExtendTixianRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderExtendTixianRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without a parent's layout parameters.
    return ViewDataBinding.<HolderExtendTixianRecordBinding>inflateInternal(inflater, R.layout.holder_extend_tixian_record, null, false, component);
  }

  public static HolderExtendTixianRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderExtendTixianRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from holder_extend_tixian_record.
    return (HolderExtendTixianRecordBinding)bind(component, view, R.layout.holder_extend_tixian_record);
  }
}
