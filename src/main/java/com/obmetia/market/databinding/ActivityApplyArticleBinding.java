/*
 * Ties the apply-article layout resource to an ApplyArticleViewModel and exposes the layout's
 * NineGridView as a public final field. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with R.layout.activity_apply_article. Overloads without a
 * component pass DataBindingUtil's default one. A subclass implements setViewModel.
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
import com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel;
import com.lorvorix.library.widget.ninegrid.NineGridView;

public abstract class ActivityApplyArticleBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor and set once, so callers can use it without a lookup.
   */
  @NonNull
  public final NineGridView nineGridView;

  @Bindable
  protected ApplyArticleViewModel mViewModel;

  protected ActivityApplyArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridView nineGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nineGridView = nineGridView;
  }

  public abstract void setViewModel(@Nullable ApplyArticleViewModel viewModel);

  @Nullable
  public ApplyArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers without their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules; the layout id fixes which resource is
    // inflated.
    return ViewDataBinding.<ActivityApplyArticleBinding>inflateInternal(inflater, R.layout.activity_apply_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout without attaching it or applying parent layout
    // params.
    return ViewDataBinding.<ActivityApplyArticleBinding>inflateInternal(inflater, R.layout.activity_apply_article, null, false, component);
  }

  public static ActivityApplyArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityApplyArticleBinding)bind(component, view, R.layout.activity_apply_article);
  }
}
