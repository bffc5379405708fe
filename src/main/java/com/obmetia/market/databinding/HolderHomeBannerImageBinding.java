/*
 * Declares the bindable variables (position, adapter, entity) for the holder_home_banner_image
 * layout, with static factories that inflate or bind it. It keeps no view fields, so the image
 * view it draws into is reached only by the implementing subclass. The variables are assigned by
 * that subclass's setters, and the getters here simply return them.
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
import com.obmetia.market.mvvm.model.HomeBannerImageEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderHomeBannerImageBinding extends ViewDataBinding {

  /**
   * Stored values that the getters return; whether setting one refreshes the view is decided by
   * the subclass setter.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  @Bindable
  protected HomeBannerImageEntity mEntity;

  /**
   * Passes only the library arguments up, because this layout exposes no views to callers.
   */
  protected HolderHomeBannerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Takes the image entity whose data the subclass draws; a null entity is allowed.
   */
  public abstract void setEntity(@Nullable HomeBannerImageEntity entity);

  @Nullable
  public HomeBannerImageEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static HolderHomeBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHomeBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderHomeBannerImageBinding>inflateInternal(inflater, R.layout.holder_home_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHomeBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static HolderHomeBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderHomeBannerImageBinding>inflateInternal(inflater, R.layout.holder_home_banner_image, null, false, component);
  }

  /**
   * The given view must come from holder_home_banner_image, because the result is cast to this
   * type.
   */
  public static HolderHomeBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHomeBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderHomeBannerImageBinding)bind(component, view, R.layout.holder_home_banner_image);
  }
}
