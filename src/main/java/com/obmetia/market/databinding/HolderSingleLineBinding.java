/*
 * Base binding for the holder_single_line layout. It carries a CommonTypeEntity, a TitleBarEntity
 * named dataEntity, a position and a BaseAdapter as bindable variables, and it exposes no view
 * fields. Subclasses store these variables and decide which of them refresh views. The static
 * inflate overloads build the tree from R.layout.holder_single_line, and the bind overloads wrap a
 * view that already exists. Overloads without a component pass DataBindingUtil's default component
 * to the overload that takes one, and the getters return the stored fields as they are.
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
import com.obmetia.market.mvvm.model.CommonTypeEntity;
import com.obmetia.market.mvvm.model.TitleBarEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderSingleLineBinding extends ViewDataBinding {
  @Bindable
  protected CommonTypeEntity mEntity;

  /**
   * Typed as TitleBarEntity, unlike the CommonTypeEntity held in mEntity, so the two variables
   * carry different data.
   */
  @Bindable
  protected TitleBarEntity mDataEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Takes no view arguments because no views with ids are exposed as fields.
   */
  protected HolderSingleLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable CommonTypeEntity entity);

  @Nullable
  public CommonTypeEntity getEntity() {
    return mEntity;
  }

  /**
   * Subclasses must store the value and schedule a rebind, since getDataEntity only returns the
   * field.
   */
  public abstract void setDataEntity(@Nullable TitleBarEntity dataEntity);

  @Nullable
  public TitleBarEntity getDataEntity() {
    return mDataEntity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HolderSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, adding the tree to it only when attachToRoot is true.
    return ViewDataBinding.<HolderSingleLineBinding>inflateInternal(inflater, R.layout.holder_single_line, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<HolderSingleLineBinding>inflateInternal(inflater, R.layout.holder_single_line, null, false, component);
  }

  public static HolderSingleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSingleLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of holder_single_line.
    return (HolderSingleLineBinding)bind(component, view, R.layout.holder_single_line);
  }
}
