/*
 * Declares the binding for the holder_coupon_reduce layout. It exposes three views directly,
 * btnDel and btnEdit as image views and btnGoods as a text view, plus a bindable position, coupon
 * reduce item entity and adapter. The views are fixed through the constructor by the subclass that
 * maps the layout, so they are final and usable as soon as the binding exists. The setters are
 * abstract, the getters read the protected fields, and the static inflate and bind factories fall
 * back to DataBindingUtil's default component.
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
import com.obmetia.market.mvvm.model.CouponReduceItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderCouponReduceBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach these views directly rather than through a bindable
     * variable, and the references cannot change after construction.
     */
    @NonNull
    public final ImageView btnDel;
    @NonNull
    public final ImageView btnEdit;
    @NonNull
    public final TextView btnGoods;
    @Bindable
    protected Integer mPosition;
    /**
     * Null until the implementation's setEntity runs.
     */
    @Bindable
    protected CouponReduceItemEntity mEntity;
    @Bindable
    protected BaseAdapter mAdapter;

    protected HolderCouponReduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnDel, ImageView btnEdit, TextView btnGoods) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.btnDel = btnDel;
        this.btnEdit = btnEdit;
        this.btnGoods = btnGoods;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public CouponReduceItemEntity getEntity() {
        return mEntity;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setEntity(@Nullable CouponReduceItemEntity Entity);
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);
    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static HolderCouponReduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCouponReduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal attaches the result to root only when attachToRoot is true, and the cast
        // requires the layout to map to this binding type.
        return (HolderCouponReduceBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.holder_coupon_reduce, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderCouponReduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCouponReduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderCouponReduceBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.holder_coupon_reduce, null, false, bindingComponent);
    }
    @NonNull
    public static HolderCouponReduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCouponReduceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from this layout; the result is cast, so the view must have been
        // inflated from holder_coupon_reduce.
        return (HolderCouponReduceBinding)bind(bindingComponent, view, R.layout.holder_coupon_reduce);
    }
}
