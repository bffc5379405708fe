/*
 * Declares the bindable state for a layout that holds one recycler list: position, adapter and a
 * common type entity, with getters here and setters left to the implementation class. Static
 * inflate and bind factories build or attach the binding for
 * R.layout.holder_coupon_horizontal_recycler. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one, and those do
 * the actual work.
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
import com.obmetia.market.mvvm.model.CommonTypeEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderCouponHorizontalRecyclerBinding extends ViewDataBinding {
    /**
     * The fields are protected so the implementation's setters can write them directly; each
     * getter returns whatever was last stored, or null before any set.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected CommonTypeEntity mEntity;

    protected HolderCouponHorizontalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public CommonTypeEntity getEntity() {
        return mEntity;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setEntity(@Nullable CommonTypeEntity Entity);
    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);
    @NonNull
    public static HolderCouponHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCouponHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderCouponHorizontalRecyclerBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.holder_coupon_horizontal_recycler, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderCouponHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCouponHorizontalRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderCouponHorizontalRecyclerBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.holder_coupon_horizontal_recycler, null, false, bindingComponent);
    }
    @NonNull
    public static HolderCouponHorizontalRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCouponHorizontalRecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderCouponHorizontalRecyclerBinding)bind(bindingComponent, view, R.layout.holder_coupon_horizontal_recycler);
    }
}
