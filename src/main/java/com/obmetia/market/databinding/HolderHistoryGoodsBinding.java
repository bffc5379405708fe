/*
 * Declares the abstract binding for the holder_history_goods row. It exposes the check and picture
 * ImageViews as public final fields, keeps a bindable adapter, CollectGoodsEntity and position,
 * and leaves the setters to a subclass. The static inflate overloads inflate
 * R.layout.holder_history_goods, and those without a component pass DataBindingUtil's default
 * component. bind attaches to a view already inflated from that layout.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.CollectGoodsEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderHistoryGoodsBinding extends ViewDataBinding {
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected CollectGoodsEntity mEntity;
    @Bindable
    protected Integer mPosition;

    /**
     * The subclass passes in the two ImageViews it has taken from the mapped view array; they are
     * stored once and never reassigned.
     */
    protected HolderHistoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull android.widget.ImageView ivCheck
        ,@NonNull android.widget.ImageView ivPic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivPic = ivPic;
    }
    /**
     * These are public, so code holding the binding can reach these two views directly; the other
     * views of the row are not exposed here.
     */
    public final @NonNull android.widget.ImageView ivCheck;
    public final @NonNull android.widget.ImageView ivPic;
    public com.obmetia.market.mvvm.model.CollectGoodsEntity getEntity() {
        return mEntity;
    }
    public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.CollectGoodsEntity Entity);
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);

    @NonNull
    public static HolderHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root. With attachToRoot false,
        // a given root only supplies layout parameters.
        return ViewDataBinding.<HolderHistoryGoodsBinding>inflateInternal(inflater, R.layout.holder_history_goods, root, attachToRoot, component);
    }
    @NonNull
    public static HolderHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHistoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderHistoryGoodsBinding>inflateInternal(inflater, R.layout.holder_history_goods, null, false, component);
    }
    public static HolderHistoryGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderHistoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a holder_history_goods layout; the layout id tells the
        // library which binding to build for it.
        return (HolderHistoryGoodsBinding)bind(component, view, R.layout.holder_history_goods);
    }
}
