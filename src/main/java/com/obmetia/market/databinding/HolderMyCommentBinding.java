/*
 * Declares the typed binding for the my-comment row layout. Its avatar image, goods image and
 * nine-grid view are public fields, alongside the entity, position and adapter values. Static
 * factories inflate or bind holder_my_comment and return this type. Subclasses implement the
 * setters and the refresh logic.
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

public abstract class HolderMyCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final com.lorvorix.library.widget.ninegrid.NineGridView nineGridView;
    
    /**
     * The subclass hands in the three views after mapping the layout, and they stay fixed for the
     * binding's lifetime.
     */
    protected HolderMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead, android.widget.ImageView ivPic
        , com.lorvorix.library.widget.ninegrid.NineGridView nineGridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivPic = ivPic;
        this.nineGridView = nineGridView;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public com.obmetia.market.mvvm.model.MyGoodsCommentEntity getEntity() {
        return mEntity;
    }
    public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.MyGoodsCommentEntity Entity);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);

    @Bindable
    @Nullable
    protected com.obmetia.market.mvvm.model.MyGoodsCommentEntity mEntity;
    @Bindable
    @Nullable
    protected java.lang.Integer mPosition;
    @Bindable
    @Nullable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    @NonNull
    public static HolderMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.holder_my_comment under root, attaching the row only when attachToRoot
        // is true.
        return ViewDataBinding.<HolderMyCommentBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_my_comment, root, attachToRoot, component);
    }
    @NonNull
    public static HolderMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the row is returned unattached.
        return ViewDataBinding.<HolderMyCommentBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_my_comment, null, false, component);
    }
    @NonNull
    public static HolderMyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is holder_my_comment.
        return (HolderMyCommentBinding)bind(component, view, com.obmetia.market.R.layout.holder_my_comment);
    }
}
