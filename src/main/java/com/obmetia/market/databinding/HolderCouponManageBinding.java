/*
 * Holds the bindable position, coupon manage item entity and adapter for the holder_coupon_manage
 * layout, and exposes static factories that inflate or bind it. The setters are abstract so the
 * implementation can pair each store with its own dirty-flag handling, while the getters only read
 * the protected fields. Each factory without a component argument forwards DataBindingUtil's
 * default component to the deprecated overload that takes one, which does the inflate or bind.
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
import com.obmetia.market.mvvm.model.CouponManageItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderCouponManageBinding extends ViewDataBinding {
    @Bindable
    protected Integer mPosition;
    /**
     * Null until setEntity runs; getEntity returns it unchanged.
     */
    @Bindable
    protected CouponManageItemEntity mEntity;
    @Bindable
    protected BaseAdapter mAdapter;

    protected HolderCouponManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public CouponManageItemEntity getEntity() {
        return mEntity;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setEntity(@Nullable CouponManageItemEntity Entity);
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);
    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static HolderCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated view to root only when attachToRoot is true; root may be null for
        // detached inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderCouponManageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.holder_coupon_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderCouponManageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.holder_coupon_manage, null, false, bindingComponent);
    }
    @NonNull
    public static HolderCouponManageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from holder_coupon_manage; the result is cast, so that
        // layout must map to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCouponManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderCouponManageBinding)bind(bindingComponent, view, R.layout.holder_coupon_manage);
    }
}
