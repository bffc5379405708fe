/*
 * Declares the typed binding for the holder_extension_enterprise layout, exposing the ivPic image
 * view and holding the entity, position and adapter variables that a concrete subclass renders.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same
 * layout resource and casts the result to this type. Callers inflate or bind first, then hand the
 * row its entity through setEntity so the subclass schedules a rebind.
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

import com.obmetia.market.mvvm.model.ExtensionShopItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderExtensionEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    /**
     * Bindable, so notifyPropertyChanged with its id reaches property listeners; subclasses assign
     * these fields in their setters.
     */
    @Bindable
    protected ExtensionShopItemEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;
    /**
     * _localFieldCount tells the base class how many observable fields to track; ivPic arrives
     * already mapped from the inflated layout.
     */
    protected HolderExtensionEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }
    public abstract void setEntity(@Nullable ExtensionShopItemEntity Entity);
    @Nullable
    public ExtensionShopItemEntity getEntity() {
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
    public static HolderExtensionEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderExtensionEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; the binding of the
        // layout's root is returned either way.
        return (HolderExtensionEnterpriseBinding)ViewDataBinding.<HolderExtensionEnterpriseBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_extension_enterprise, root, attachToRoot, component);
    }
    @NonNull
    public static HolderExtensionEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderExtensionEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false: the views are created detached, so no parent layout
        // params are applied.
        return (HolderExtensionEnterpriseBinding)ViewDataBinding.<HolderExtensionEnterpriseBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_extension_enterprise, null, false, component);
    }
    @NonNull
    public static HolderExtensionEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderExtensionEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from holder_extension_enterprise.
        return (HolderExtensionEnterpriseBinding)bind(component, view, com.obmetia.market.R.layout.holder_extension_enterprise);
    }
}
