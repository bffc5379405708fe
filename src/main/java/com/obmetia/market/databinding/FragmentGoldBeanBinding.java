/*
 * Declares the typed view holder for the fragment_gold_bean layout. It keeps final references to a
 * RatioImageView, three ImageViews and the gold TextView, plus the bindable GoldBeanViewModel. Its
 * static factories either inflate that layout or attach to a view already inflated from it, and
 * every one of them ends in the ViewDataBinding base, which returns an instance of a concrete
 * subclass. setViewModel is abstract, so that subclass decides how a new model marks views for
 * rebinding.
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
import com.obmetia.market.mvvm.viewmodel.GoldBeanViewModel;
import com.lorvorix.library.widget.RatioImageView;

public abstract class FragmentGoldBeanBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final TextView tvGold;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; stays null
   * until a model is set.
   */
  @Bindable
  protected GoldBeanViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding; the view
   * arguments are taken from the subclass's mapped view array.
   */
  protected FragmentGoldBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivBg, ImageView ivHead, ImageView ivHead1, ImageView ivHead2, TextView tvGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.tvGold = tvGold;
  }

  public abstract void setViewModel(@Nullable GoldBeanViewModel viewModel);

  @Nullable
  public GoldBeanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoldBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentGoldBeanBinding>inflateInternal(inflater, R.layout.fragment_gold_bean, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view gets no layout parameters from
    // a container until it is added somewhere.
    return ViewDataBinding.<FragmentGoldBeanBinding>inflateInternal(inflater, R.layout.fragment_gold_bean, null, false, component);
  }

  public static FragmentGoldBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_gold_bean layout, because the base bind is given that
    // layout id and its result is cast back to this type.
    return (FragmentGoldBeanBinding)bind(component, view, R.layout.fragment_gold_bean);
  }
}
