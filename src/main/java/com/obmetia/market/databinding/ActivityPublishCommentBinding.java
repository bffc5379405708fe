/*
 * Declares the binding type for the activity_publish_comment layout, exposing a LinearLayout named
 * goodsLayout and holding a PublishCommentViewModel for a subclass's setViewModel to bind.
 * Instances are made by the static inflate methods or bound to an existing view with bind. Each
 * routes to ViewDataBinding with this layout id and the default component unless a component is
 * given.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.PublishCommentViewModel;

public abstract class ActivityPublishCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goodsLayout;

  @Bindable
  protected PublishCommentViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged; goodsLayout is stored once as the only
   * typed view.
   */
  protected ActivityPublishCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goodsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsLayout = goodsLayout;
  }

  public abstract void setViewModel(@Nullable PublishCommentViewModel viewModel);

  @Nullable
  public PublishCommentViewModel getViewModel() {
    // Null until a model is set, and again after null is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishCommentBinding>inflateInternal(inflater, R.layout.activity_publish_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller decides where to attach the root.
    return ViewDataBinding.<ActivityPublishCommentBinding>inflateInternal(inflater, R.layout.activity_publish_comment, null, false, component);
  }

  public static ActivityPublishCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of activity_publish_comment, since the result is cast
    // to this type.
    return (ActivityPublishCommentBinding)bind(component, view, R.layout.activity_publish_comment);
  }
}
