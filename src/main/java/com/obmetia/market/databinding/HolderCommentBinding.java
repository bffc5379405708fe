/*
 * Declares the typed view handles, bindable variables and factory methods for the holder_comment
 * row layout. inflate builds a new view tree from R.layout.holder_comment, and bind wraps a view
 * that already exists. The setters are abstract, so the subclass decides which variable changes
 * update the views. ivHead and nineGridView are exposed so callers can reach those two views
 * directly.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.GoodsCommentEntity;
import com.lorvorix.library.widget.ninegrid.NineGridView;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final NineGridView nineGridView;
    /**
     * These three protected fields hold the bound variables; the getters read them back and the
     * subclass setters write them.
     */
    @Bindable
    protected GoodsCommentEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * HolderCommentBindingImpl passes 0.
     */
    protected HolderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , NineGridView nineGridView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.nineGridView = nineGridView;
    }
    @Nullable
    public GoodsCommentEntity getEntity() {
        return mEntity;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setEntity(@Nullable GoodsCommentEntity Entity);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);
    @NonNull
    public static HolderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component argument falls back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<HolderCommentBinding>inflateInternal(inflater, R.layout.holder_comment, root, attachToRoot, component);
    }
    @NonNull
    public static HolderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the view somewhere.
        return ViewDataBinding.<HolderCommentBinding>inflateInternal(inflater, R.layout.holder_comment, null, false, component);
    }
    @Nullable
    public static HolderCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static HolderCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on R.layout.holder_comment, and the result is cast to this layout's
        // binding type.
        return (HolderCommentBinding)bind(component, view, R.layout.holder_comment);
    }
}
