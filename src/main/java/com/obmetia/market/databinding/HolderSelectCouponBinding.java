/*
 * Declares the typed API for the select-coupon row: a public ImageView btnSelect, bindable entity,
 * position and adapter fields with getters and abstract setters, and factories for the
 * holder_select_coupon layout. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind through
 * ViewDataBinding.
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

import com.obmetia.market.mvvm.model.CouponReduceItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderSelectCouponBinding extends ViewDataBinding {
    /**
     * Final and assigned once from the constructor argument, so callers reach the select button
     * directly without a view lookup.
     */
    @NonNull
    public final ImageView btnSelect;
    @Bindable
    protected CouponReduceItemEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;
    /**
     * Unlike the other row bindings, this constructor takes a view argument, which subclasses must
     * pass so that btnSelect is filled.
     */
    protected HolderSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
    }
    /**
     * Implemented per layout; whether setting a variable refreshes the views is decided by the
     * subclass.
     */
    public abstract void setEntity(@Nullable CouponReduceItemEntity Entity);
    @Nullable
    public CouponReduceItemEntity getEntity() {
        return mEntity;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);
    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static HolderSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static HolderSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holder_select_coupon under root; with attachToRoot false, root only supplies
        // layout parameters and the view is not added.
        return ViewDataBinding.<HolderSelectCouponBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_select_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static HolderSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned root view is detached.
        return ViewDataBinding.<HolderSelectCouponBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_select_coupon, null, false, component);
    }
    @NonNull
    public static HolderSelectCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the given view; the cast relies on the view
        // having been inflated from holder_select_coupon.
        return (HolderSelectCouponBinding)bind(component, view, com.obmetia.market.R.layout.holder_select_coupon);
    }
}
