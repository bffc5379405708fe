/*
 * Declares the bindable state of the article comment row (an ArticleCommentEntity, an Integer
 * position and a BaseAdapter) plus one public view reference, ivIcon, supplied by the subclass
 * constructor. Getters return the protected fields. Setters are abstract, leaving dirty marking
 * and rebinding to the subclass. The static factories inflate or bind the holder_article_comment
 * layout through ViewDataBinding, with the component-free overloads filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.ArticleCommentEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderArticleCommentBinding extends ViewDataBinding {
    //<editor-fold desc="properties">
    @Bindable
    protected ArticleCommentEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;
    //</editor-fold>

    //<editor-fold desc="LifeCycles">
    protected HolderArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon) {
        // ivIcon is assigned once after the superclass constructor and is final thereafter.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
    //</editor-fold>

    //<editor-fold desc="Getter">
    public ArticleCommentEntity getEntity() {
        return mEntity;
    }
    public Integer getPosition() {
        return mPosition;
    }
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    //</editor-fold>

    //<editor-fold desc="Setter">
    /**
     * @param Entity The new value
     */
    public abstract void setEntity(@Nullable ArticleCommentEntity Entity);
    /**
     * @param Position The new value
     */
    public abstract void setPosition(@Nullable Integer Position);
    /**
     * @param Adapter The new value
     */
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);
    //</editor-fold>


    //<editor-fold desc="Static Creaters">
    /**
     * This method receives DataBindingComponent instance as type, Object as bindingComponent.
     */
    @Deprecated
    public static HolderArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root. The cast assumes
        // holder_article_comment resolves to this binding type.
        return (HolderArticleCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_article_comment, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as type, Object as bindingComponent.
     */
    @Deprecated
    public static HolderArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return (HolderArticleCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_article_comment, null, false, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type, Object as bindingComponent.
     */
    @Deprecated
    public static HolderArticleCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from holder_article_comment; the layout id picks the binding
        // class to build.
        return (HolderArticleCommentBinding)bind(bindingComponent, view, com.obmetia.market.R.layout.holder_article_comment);
    }
    //</editor-fold>

    @NonNull
    @CallSuper
    @MainThread
    public static HolderArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null when none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @CallSuper
    @MainThread
    public static HolderArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default-component routing, keeping the caller's root and attachToRoot choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @MainThread
    public static HolderArticleCommentBinding bind(@NonNull View view) {
        // Same as the deprecated bind, with the default component filled in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //<editor-fold desc="Views">
    @NonNull
    public final android.widget.ImageView ivIcon;
    //</editor-fold>
}
