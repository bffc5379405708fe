/*
 * Declares the binding type for the property chip layout, holding an entity, a position and an
 * adapter as bindable fields whose setters the implementing class supplies. Getters return the
 * last stored value. The static inflate and bind overloads all resolve to inflateInternal or bind
 * with this layout's id, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.mvvm.model.PublishGoodsPropEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderPublishPropsBinding extends ViewDataBinding {
  @Bindable
  protected PublishGoodsPropEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * _localFieldCount tells the base how many observable fields are tracked; the implementation
   * passes zero.
   */
  protected HolderPublishPropsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable PublishGoodsPropEntity Entity);

  @Nullable
  public PublishGoodsPropEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HolderPublishPropsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the deprecated overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPublishPropsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderPublishPropsBinding)androidx.databinding.ViewDataBinding.<HolderPublishPropsBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_publish_props, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPublishPropsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPublishPropsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the caller must add the returned root itself.
    return (HolderPublishPropsBinding)androidx.databinding.ViewDataBinding.<HolderPublishPropsBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_publish_props, null, false, component);
  }

  public static HolderPublishPropsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPublishPropsBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds an existing view that must have been inflated from this layout.
    return (HolderPublishPropsBinding)bind(component, view, com.obmetia.market.R.layout.holder_publish_props);
  }
}
