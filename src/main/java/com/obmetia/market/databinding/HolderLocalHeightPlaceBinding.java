/*
 * Declares the binding contract for a filler row layout. It has four bindable variables with
 * abstract setters and plain getters, plus static factories that inflate the layout resource or
 * bind to an existing view. Values enter through the setters, and the concrete subclass decides
 * which of them reach a view. In the shown subclass only dataEntity does.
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
 * Blank filler row; dataEntity is its minimum height in pixels.
 */
public abstract class HolderLocalHeightPlaceBinding extends ViewDataBinding {
  /**
   * Adapter, entity and position are stored and returned by their getters, but the shown subclass
   * never reads them when drawing.
   */
  @Bindable
  protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;

  /**
   * A nullable Integer; a null value is unboxed to 0 when the view is updated.
   */
  @Bindable
  protected java.lang.Integer mDataEntity;

  @Bindable
  protected com.obmetia.market.mvvm.model.CommonTypeEntity mEntity;

  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * The local field count passed here is zero in the shown subclass, because it observes no
   * fields.
   */
  protected HolderLocalHeightPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter);

  @Nullable
  public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDataEntity(@Nullable java.lang.Integer dataEntity);

  @Nullable
  public java.lang.Integer getDataEntity() {
    return mDataEntity;
  }

  public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.CommonTypeEntity entity);

  @Nullable
  public com.obmetia.market.mvvm.model.CommonTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HolderLocalHeightPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is true the row is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLocalHeightPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and bind use R.layout.holder_local_height_place, so they yield the same
    // binding type.
    return ViewDataBinding.<HolderLocalHeightPlaceBinding>inflateInternal(inflater, R.layout.holder_local_height_place, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLocalHeightPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLocalHeightPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<HolderLocalHeightPlaceBinding>inflateInternal(inflater, R.layout.holder_local_height_place, null, false, component);
  }

  public static HolderLocalHeightPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLocalHeightPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the same layout id as inflate.
    return (HolderLocalHeightPlaceBinding)bind(component, view, R.layout.holder_local_height_place);
  }
}
