/*
 * Declares the binding type for the activity_shop_zizhi layout. It holds the bound
 * ShopZizhiViewModel and offers static inflate and bind factories that all resolve to that layout,
 * leaving setViewModel to a concrete subclass.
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
import com.obmetia.market.mvvm.viewmodel.ShopZizhiViewModel;

public abstract class ActivityShopZizhiBinding extends ViewDataBinding {

    @Bindable
    protected ShopZizhiViewModel mViewModel;

    /**
     * The layout exposes no public view fields, so the constructor only forwards the count of
     * observed local fields.
     */
    protected ActivityShopZizhiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ShopZizhiViewModel viewModel);
    @Nullable
    public ShopZizhiViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopZizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopZizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityShopZizhiBinding>inflateInternal(inflater, R.layout.activity_shop_zizhi, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopZizhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopZizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopZizhiBinding>inflateInternal(inflater, R.layout.activity_shop_zizhi, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_shop_zizhi layout, since the result is cast to
     * this binding type.
     */
    public static ActivityShopZizhiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopZizhiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopZizhiBinding)bind(component, view, R.layout.activity_shop_zizhi);
    }
}
