/*
 * Declares the binding type for the holder_article_top layout. It exposes the ivIcon,
 * ratioImageView and tvEnter views and holds the entity, position and adapter variables. It also
 * supplies static inflate and bind factories. The setters are abstract and are implemented by
 * HolderArticleTopBindingImpl, where only setEntity schedules a rebind. Every inflate overload
 * ends in inflateInternal with R.layout.holder_article_top, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.ArticleInfoEntity;
import com.lorvorix.library.widget.RatioImageView;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderArticleTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RatioImageView ratioImageView;

  @NonNull
  public final TextView tvEnter;

  /**
   * The getters below only read these fields; the subclass setters write them.
   */
  @Bindable
  protected ArticleInfoEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * The views arrive already resolved from the subclass's binding array; _localFieldCount is the
   * number of observable fields the subclass tracks, which is 0 in HolderArticleTopBindingImpl.
   */
  protected HolderArticleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RatioImageView ratioImageView, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ratioImageView = ratioImageView;
    this.tvEnter = tvEnter;
  }

  /**
   * Whether a change triggers a rebind is up to the implementation; HolderArticleTopBindingImpl
   * rebinds on this setter only.
   */
  public abstract void setEntity(@Nullable ArticleInfoEntity entity);

  @Nullable
  public ArticleInfoEntity getEntity() {
    return mEntity;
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
   * With attachToRoot true the inflated view is added to root; root also supplies its layout
   * params.
   */
  @NonNull
  public static HolderArticleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderArticleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes holder_article_top is a data binding layout whose binding is this type.
    return (HolderArticleTopBinding)ViewDataBinding.<HolderArticleTopBinding>inflateInternal(inflater, R.layout.holder_article_top, root, attachToRoot, component);
  }

  @NonNull
  public static HolderArticleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderArticleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach inflate the view on its own, with no parent layout params
    // applied.
    return (HolderArticleTopBinding)ViewDataBinding.<HolderArticleTopBinding>inflateInternal(inflater, R.layout.holder_article_top, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static HolderArticleTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderArticleTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast assumes the view
    // came from holder_article_top.
    return (HolderArticleTopBinding)bind(component, view, R.layout.holder_article_top);
  }
}
