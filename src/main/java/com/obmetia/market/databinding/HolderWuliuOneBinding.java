/*
 * Abstract binding for the holder_wuliu_one layout. It holds final references to the two TextViews
 * and the three bindable variables: position, adapter and entity. Callers get an instance through
 * the static inflate or bind factories, then assign variables through the abstract setters, which
 * HolderWuliuOneBindingImpl implements. Each factory passes R.layout.holder_wuliu_one, so the
 * returned object always matches that layout.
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
import com.obmetia.market.mvvm.model.ExpressInfoEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderWuliuOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Read back by getPosition; the concrete setter only stores it and schedules no rebind.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * The one variable whose change refreshes the views: the subclass setter marks it dirty and
   * requests a rebind.
   */
  @Bindable
  protected ExpressInfoEntity mEntity;

  /**
   * The views arrive already located by the subclass; assigning them here keeps the fields final
   * and non-null for the object's life.
   */
  protected HolderWuliuOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setPosition(@Nullable java.lang.Integer Position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEntity(@Nullable ExpressInfoEntity entity);

  @Nullable
  public ExpressInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HolderWuliuOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default component, so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWuliuOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because this layout resource is bound to this binding type.
    return (HolderWuliuOneBinding)inflateInternal(inflater, R.layout.holder_wuliu_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderWuliuOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWuliuOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HolderWuliuOneBinding)inflateInternal(inflater, R.layout.holder_wuliu_one, null, false, bindingComponent);
  }

  public static HolderWuliuOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWuliuOneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from holder_wuliu_one instead of inflating a new one.
    return (HolderWuliuOneBinding)bind(bindingComponent, view, R.layout.holder_wuliu_one);
  }
}
