/*
 * Declares the bindable state of a coupon row and the static ways to build or wrap its binding.
 * The inflate overloads create the view tree from holder_use_coupon, and the bind overloads attach
 * to a view already inflated from it. Each overload without a component falls through to its
 * component-taking twin with DataBindingUtil's default component. The subclass setters fill the
 * three protected fields, which the getters return.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.NoUseCouponEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderUseCouponBinding extends ViewDataBinding {
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected NoUseCouponEntity mEntity;
    @Bindable
    protected Integer mPosition;

    /**
     * The subclass passes 0 for _localFieldCount, meaning no observable fields are watched.
     */
    protected HolderUseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public NoUseCouponEntity getEntity() {
        return mEntity;
    }
    public Integer getPosition() {
        return mPosition;
    }
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(Integer Position);
    public abstract void setAdapter(BaseAdapter Adapter);
    public abstract void setEntity(NoUseCouponEntity Entity);

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * view.
     */
    public static HolderUseCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HolderUseCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderUseCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderUseCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((HolderUseCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_use_coupon, root, attachToRoot, component));
    }
    @Deprecated
    public static HolderUseCouponBinding inflate(LayoutInflater inflater, Object component) {
        // Builds the tree with no parent, so the returned root is detached and needs adding to a
        // hierarchy.
        return ((HolderUseCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_use_coupon, null, false, component));
    }
    @Deprecated
    public static HolderUseCouponBinding bind(View view, Object component) {
        // Resolves the binding through the holder_use_coupon layout id before casting it to this
        // type.
        return ((HolderUseCouponBinding)bind(component, view, R.layout.holder_use_coupon));
    }
}
