/*
 * Declares the views and variables of the holder_activity_goods layout: two ImageViews, ivCheck
 * and ivPic, and nullable position, adapter and ActivityGoodsEntity variables. Each variable has
 * an abstract setter and a getter that returns the protected field the setter writes. The static
 * inflate and bind helpers go through ViewDataBinding.inflateInternal or bind with
 * R.layout.holder_activity_goods, using DataBindingUtil's default component when none is passed.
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

public abstract class HolderActivityGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivPic;

    /**
     * The subclass passes its observer slot count and the two image views it found in the inflated
     * layout.
     */
    protected HolderActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.ImageView ivPic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivPic = ivPic;
    }

    /**
     * Only the concrete subclass decides whether setting position also schedules a rebind.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Bindable
    @Nullable
    protected Integer mPosition;
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter);

    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
        return mAdapter;
    }

    @Bindable
    @Nullable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.ActivityGoodsEntity entity);

    @Nullable
    public com.obmetia.market.mvvm.model.ActivityGoodsEntity getEntity() {
        return mEntity;
    }

    @Bindable
    @Nullable
    protected com.obmetia.market.mvvm.model.ActivityGoodsEntity mEntity;

    @NonNull
    public static HolderActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or only uses root for layout
        // parameters.
        return (HolderActivityGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_activity_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned binding's root has no parent, so the caller must place it in a hierarchy.
        return (HolderActivityGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_activity_goods, null, false, bindingComponent);
    }
    public static HolderActivityGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderActivityGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an existing view of this layout, and the result is cast to this type.
        return (HolderActivityGoodsBinding)bind(bindingComponent, view, R.layout.holder_activity_goods);
    }
}
