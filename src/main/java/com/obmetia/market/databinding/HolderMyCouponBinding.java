/*
 * Declares the typed binding for the holder_my_coupon layout: bindable position, entity (a
 * CouponItemEntity) and adapter slots, with getters here and setters left to the subclass. The
 * static inflate overloads build the view tree from R.layout.holder_my_coupon through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Both paths
 * cast the result to this type. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.obmetia.market.mvvm.model.CouponItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderMyCouponBinding extends ViewDataBinding {
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected CouponItemEntity mEntity;
    @Bindable
    protected BaseAdapter mAdapter;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass passes 0 because this
     * layout observes no observable fields.
     */
    protected HolderMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so only the subclass decides whether a new position schedules a view update.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public CouponItemEntity getEntity() {
        return mEntity;
    }

    /**
     * The subclass setter is where the dirty bit is set and a rebind is requested.
     */
    public abstract void setEntity(@Nullable CouponItemEntity entity);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @NonNull
    public static HolderMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point for adapters; the parent and attach flag are passed on
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderMyCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached (null root, attachToRoot false), so the
        // caller must add the returned root to a container.
        return (HolderMyCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_coupon, null, false, bindingComponent);
    }

    @NonNull
    public static HolderMyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMyCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderMyCouponBinding) bind(bindingComponent, view, R.layout.holder_my_coupon);
    }
}
