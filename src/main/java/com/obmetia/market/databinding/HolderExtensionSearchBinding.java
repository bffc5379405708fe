/*
 * Declares the typed binding for the holder_extension_search layout, exposing ivPic and holding
 * the entity, position and adapter variables that a concrete subclass renders. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout resource and
 * casts the result to this type. After inflating or binding, callers pass the row's
 * ExtensionShopSearchEntity to setEntity so the subclass schedules a rebind.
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

import com.obmetia.market.mvvm.model.ExtensionShopSearchEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderExtensionSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    /**
     * Bindable, so notifyPropertyChanged with its id reaches property listeners; the subclass
     * setters assign these fields.
     */
    @Bindable
    protected ExtensionShopSearchEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;
    /**
     * _localFieldCount is the number of observable fields the base class tracks; ivPic is handed
     * in already mapped.
     */
    protected HolderExtensionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }
    public abstract void setEntity(@Nullable ExtensionShopSearchEntity Entity);
    @Nullable
    public ExtensionShopSearchEntity getEntity() {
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
    public static HolderExtensionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderExtensionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout joins root; the returned binding always
        // belongs to the layout's own root.
        return (HolderExtensionSearchBinding)ViewDataBinding.<HolderExtensionSearchBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_extension_search, root, attachToRoot, component);
    }
    @NonNull
    public static HolderExtensionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderExtensionSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so parent layout params are not applied to the root.
        return (HolderExtensionSearchBinding)ViewDataBinding.<HolderExtensionSearchBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_extension_search, null, false, component);
    }
    @NonNull
    public static HolderExtensionSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderExtensionSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from holder_extension_search.
        return (HolderExtensionSearchBinding)bind(component, view, com.obmetia.market.R.layout.holder_extension_search);
    }
}
