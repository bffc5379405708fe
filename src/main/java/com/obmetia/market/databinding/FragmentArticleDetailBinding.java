/*
 * Base binding class for the `fragment_article_detail` layout. It holds the layout's views as
 * final fields and the bindable `ArticleDetailViewModel`, while the concrete subclass implements
 * `setViewModel`. The static `inflate` and `bind` overloads fall back to `DataBindingUtil`'s
 * default component and delegate to `ViewDataBinding` with the layout id.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel;
import com.lorvorix.library.widget.StatusBarView;
import com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout;

public abstract class FragmentArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final SwipeLoadRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected ArticleDetailViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the subclass registers; the view
   * arguments come from the subclass after it maps the layout.
   */
  protected FragmentArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, Toolbar mToolBar, StatusBarView statusBarView,
      SwipeLoadRefreshLayout swipeLayout, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.mToolBar = mToolBar;
    this.statusBarView = statusBarView;
    this.swipeLayout = swipeLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable ArticleDetailViewModel viewModel);

  @Nullable
  public ArticleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and `attachToRoot` false, the inflated root is returned detached from any
    // container.
    return ViewDataBinding.<FragmentArticleDetailBinding>inflateInternal(inflater, R.layout.fragment_article_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in its binding.
   */
  public static FragmentArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from `fragment_article_detail`, whose
    // layout id is passed alongside it.
    return (FragmentArticleDetailBinding)bind(component, view, R.layout.fragment_article_detail);
  }
}
