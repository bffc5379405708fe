/*
 * Declares the tvTitle handle, the bindable variables and the factory methods for the
 * holder_comment_top header layout. inflate creates views from R.layout.holder_comment_top, and
 * bind attaches to an existing view. The setters are abstract; HolderCommentTopBindingImpl
 * supplies them and chooses which changes cause a rebind.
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
import com.obmetia.market.mvvm.model.GoodsCommentTopEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderCommentTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Entity, position and adapter are stored here by the subclass setters and returned by the
     * getters below.
     */
    @Bindable
    protected GoodsCommentTopEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;

    /**
     * The subclass passes 0 for _localFieldCount, so it tracks no observable fields.
     */
    protected HolderCommentTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    @Nullable
    public GoodsCommentTopEntity getEntity() {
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
    public abstract void setEntity(@Nullable GoodsCommentTopEntity Entity);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);
    @NonNull
    public static HolderCommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<HolderCommentTopBinding>inflateInternal(inflater, R.layout.holder_comment_top, root, attachToRoot, component);
    }
    @NonNull
    public static HolderCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCommentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<HolderCommentTopBinding>inflateInternal(inflater, R.layout.holder_comment_top, null, false, component);
    }
    @Nullable
    public static HolderCommentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static HolderCommentTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.holder_comment_top.
        return (HolderCommentTopBinding)bind(component, view, R.layout.holder_comment_top);
    }
}
