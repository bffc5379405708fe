/*
 * Declares the binding for the manage goods row layout. It holds the bindable entity, position and
 * adapter with their getters and leaves the setters to a subclass. It also exposes three views
 * from the layout, an icon and two text views, as final public fields. The static factories
 * inflate holder_manage_goods or bind an existing view, and the short forms pass the default
 * binding component.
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

public abstract class HolderManageGoodsBinding extends ViewDataBinding {
    @Bindable
    protected com.obmetia.market.mvvm.model.ManageGoodsEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    /**
     * Set once in the constructor from the views it is given, so callers can reach them directly
     * without findViewById.
     */
    public final ImageView ivIcon;
    public final TextView tvOther;
    public final TextView tvPrice;

    /**
     * Unlike the location search binding, this constructor also takes the three views, and callers
     * must pass them in the same order as the fields.
     */
    protected HolderManageGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvOther
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvOther = tvOther;
        this.tvPrice = tvPrice;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.ManageGoodsEntity Entity);
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);
    /**
     * Returns the last stored entity, or null before setEntity runs.
     */
    @Nullable
    public com.obmetia.market.mvvm.model.ManageGoodsEntity getEntity() {
        return mEntity;
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * attachToRoot decides whether the inflated view joins root.
     */
    @NonNull
    public static HolderManageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderManageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HolderManageGoodsBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_manage_goods, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static HolderManageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderManageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HolderManageGoodsBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_manage_goods, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout and casts the result to this type.
     */
    @NonNull
    public static HolderManageGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderManageGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderManageGoodsBinding)bind(bindingComponent, view, com.obmetia.market.R.layout.holder_manage_goods);
    }
}
