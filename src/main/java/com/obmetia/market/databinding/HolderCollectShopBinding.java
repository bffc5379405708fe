/*
 * Declares the binding for the holder_collect_shop layout: three view references (ivCheck, ivPic,
 * tvTitle) plus the entity, position and adapter variables, whose setters a concrete subclass
 * supplies. Getters return the stored fields, which are null until set. Every static inflate and
 * bind overload ends in inflateInternal or bind with the holder_collect_shop layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.obmetia.market.mvvm.model.CollectShopEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderCollectShopBinding extends ViewDataBinding {
    /**
     * The three views are handed over by the subclass constructor and are final, so they refer to
     * the same views for the whole life of the binding.
     */
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvTitle;

    /**
     * The bindable fields are written only by subclass setters, and the getters return them
     * unchanged.
     */
    @Bindable
    protected CollectShopEntity mEntity;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected BaseAdapter mAdapter;

    /**
     * The views are stored in parameter order ivCheck, ivPic, tvTitle, so a subclass must pass
     * them in that order.
     */
    protected HolderCollectShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck,
                                   ImageView ivPic, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivPic = ivPic;
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable CollectShopEntity entity);

    @Nullable
    public CollectShopEntity getEntity() {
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
    public static HolderCollectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for loose coupling
     * with compiler and pass it to generated Binding.
     */
    @NonNull
    @Deprecated
    public static HolderCollectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // Casts the generic result, which holds because the layout id is holder_collect_shop.
        return ((HolderCollectShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_collect_shop, root, attachToRoot, component));
    }

    @NonNull
    public static HolderCollectShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for loose coupling
     * with compiler and pass it to generated Binding.
     */
    @NonNull
    @Deprecated
    public static HolderCollectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<HolderCollectShopBinding>inflateInternal(inflater, R.layout.holder_collect_shop, null, false, component);
    }

    @NonNull
    public static HolderCollectShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for loose coupling
     * with compiler and pass it to generated Binding.
     */
    @Deprecated
    public static HolderCollectShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from this layout instead of inflating a new one.
        return (HolderCollectShopBinding) bind(component, view, R.layout.holder_collect_shop);
    }
}
