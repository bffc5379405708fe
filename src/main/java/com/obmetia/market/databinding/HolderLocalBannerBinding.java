/*
 * Declares the binding for the holder_local_banner layout. It exposes the layout's banner
 * RatioImageView, RatioBackgroudView and RecyclerView as public fields, and holds the bindable
 * LocalBannerEntity, position and adapter. The setters are left to a subclass, which decides which
 * changes trigger a rebind. Every static inflate and bind overload resolves to
 * R.layout.holder_local_banner and uses the default DataBindingComponent when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.LocalBannerEntity;
import com.lorvorix.library.widget.RatioBackgroudView;
import com.lorvorix.library.widget.RatioImageView;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderLocalBannerBinding extends ViewDataBinding {
  /**
   * Public, so holder code can reach these views directly without looking them up by id.
   */
  @NonNull
  public final RatioImageView bannerImageView;

  @NonNull
  public final RatioBackgroudView ratioBackgroudView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read during binding; assign it through setEntity so the subclass can schedule a rebind.
   */
  @Bindable
  protected LocalBannerEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * The subclass passes in the three views it finds in the inflated layout; _localFieldCount is
   * how many observable fields it tracks.
   */
  protected HolderLocalBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView bannerImageView, RatioBackgroudView ratioBackgroudView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.ratioBackgroudView = ratioBackgroudView;
    this.recyclerView = recyclerView;
  }

  public abstract void setEntity(@Nullable LocalBannerEntity Entity);

  @Nullable
  public LocalBannerEntity getEntity() {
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
  public static HolderLocalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLocalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<HolderLocalBannerBinding>inflateInternal(inflater, R.layout.holder_local_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HolderLocalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderLocalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no parent layout params.
    return ViewDataBinding.<HolderLocalBannerBinding>inflateInternal(inflater, R.layout.holder_local_banner, null, false, component);
  }

  public static HolderLocalBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLocalBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, choosing the binding by layout id.
    return (HolderLocalBannerBinding)bind(component, view, R.layout.holder_local_banner);
  }
}
