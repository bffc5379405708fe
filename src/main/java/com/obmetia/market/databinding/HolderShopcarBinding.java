/*
 * Declares the holder_shopcar view fields (minus and plus buttons, goods icon, select icon, name)
 * and the bindable ShopCarGoodsEntity, position and adapter variables, plus factories that inflate
 * or bind that layout. Subclasses implement the setters, and the getters return the last stored
 * value, or null before any setter runs.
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
import com.obmetia.market.mvvm.model.ShopCarGoodsEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderShopcarBinding extends ViewDataBinding {

    @Bindable
    protected ShopCarGoodsEntity mEntity;
    /**
     * Position and adapter matter here: the subclass reads them when a button is clicked, to tell
     * the adapter's listener which row was hit.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;
    /**
     * Each public view is final and is assigned once from the subclass's mapped views.
     */
    @NonNull
    public final TextView btnMinus;
    @NonNull
    public final TextView btnPlus;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSelectGoods;
    @NonNull
    public final TextView tvName;

    protected HolderShopcarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnMinus
        , TextView btnPlus
        , ImageView ivIcon
        , ImageView ivSelectGoods
        , TextView tvName
        ) {
        // _localFieldCount is 0 from HolderShopcarBindingImpl, which watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.ivIcon = ivIcon;
        this.ivSelectGoods = ivSelectGoods;
        this.tvName = tvName;
    }
    public abstract void setEntity(@Nullable ShopCarGoodsEntity entity);
    @Nullable
    public ShopCarGoodsEntity getEntity() {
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
    public static HolderShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates holder_shopcar with the given parent and attach choice and returns its binding.
        return ViewDataBinding.<HolderShopcarBinding>inflateInternal(inflater, R.layout.holder_shopcar, root, attachToRoot, component);
    }
    @NonNull
    public static HolderShopcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // hierarchy.
        return ViewDataBinding.<HolderShopcarBinding>inflateInternal(inflater, R.layout.holder_shopcar, null, false, component);
    }
    public static HolderShopcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderShopcarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from holder_shopcar.
        return (HolderShopcarBinding)bind(component, view, R.layout.holder_shopcar);
    }
}
