/*
 * Declares the holder_shop_investment view fields and the bindable GoodsEntityStyle3, position and
 * adapter variables, plus factories that inflate or bind that layout. Subclasses implement the
 * setters, and the getters return the last stored value, or null before any setter runs.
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

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.GoodsEntityStyle3;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderShopInvestmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters; in HolderShopInvestmentBindingImpl only mEntity drives any
     * view.
     */
    @Bindable
    protected GoodsEntityStyle3 mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;
    /**
     * Set once, from binding index 1, by the subclass constructor.
     */
    @NonNull
    public final ImageView ivHead;

    protected HolderShopInvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        ) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // HolderShopInvestmentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }
    public abstract void setEntity(@Nullable GoodsEntityStyle3 entity);
    @Nullable
    public GoodsEntityStyle3 getEntity() {
        return mEntity;
    }
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setAdapter(@Nullable BaseAdapter adapter);
    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static HolderShopInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderShopInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates holder_shop_investment with the given parent and attach choice and returns the
        // binding for the new view.
        return ViewDataBinding.<HolderShopInvestmentBinding>inflateInternal(inflater, R.layout.holder_shop_investment, root, attachToRoot, component);
    }
    @NonNull
    public static HolderShopInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderShopInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<HolderShopInvestmentBinding>inflateInternal(inflater, R.layout.holder_shop_investment, null, false, component);
    }
    public static HolderShopInvestmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderShopInvestmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // holder_shop_investment.
        return (HolderShopInvestmentBinding)bind(component, view, R.layout.holder_shop_investment);
    }
}
