/*
 * Declares the bindable entity, position and adapter for the holder_coupon layout and its inflate
 * and bind entry points. It exposes no view fields, so the constructor takes only the component,
 * root and field count. The setters are abstract and are left to a concrete subclass. The
 * variables are read back through the nullable getters.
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
import com.obmetia.market.mvvm.model.UseCouponEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

/**
 * Unlike the other row bindings shown, this one has no named view handles.
 */
public abstract class HolderCouponBinding extends ViewDataBinding {
    @Bindable
    protected UseCouponEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;

    /**
     * The constructor has nothing to store beyond what ViewDataBinding keeps itself.
     */
    protected HolderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public UseCouponEntity getEntity() {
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
    /**
     * Each setter must store its argument in the matching protected field for the getters to
     * return it.
     */
    public abstract void setEntity(@Nullable UseCouponEntity Entity);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);
    @NonNull
    public static HolderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the view tree from R.layout.holder_coupon. The component may be null, and the
        // non-deprecated overloads pass the default component.
        return ViewDataBinding.<HolderCouponBinding>inflateInternal(inflater, R.layout.holder_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static HolderCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderCouponBinding>inflateInternal(inflater, R.layout.holder_coupon, null, false, component);
    }
    @Nullable
    public static HolderCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static HolderCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // bind reuses an existing view from R.layout.holder_coupon and casts the result to this
        // type. The return is nullable.
        return (HolderCouponBinding)bind(component, view, R.layout.holder_coupon);
    }
}
