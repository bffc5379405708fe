/*
 * Declares the binding for the location search row layout. It holds the bindable entity, position
 * and adapter, exposes their getters and leaves the setters to a subclass. Its static factories
 * either inflate the holder_location_search layout or bind an existing view. The short forms pass
 * the default binding component to the deprecated forms that take one.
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

public abstract class HolderLocationSearchBinding extends ViewDataBinding {
    /**
     * Bindable state written by the subclass setters; the getters below return whatever was last
     * stored, or null before any set.
     */
    @Bindable
    protected com.obmetia.market.mvvm.model.LocationEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;

    /**
     * The local field count goes straight to the base class; HolderLocationSearchBindingImpl
     * passes zero.
     */
    protected HolderLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.LocationEntity Entity);
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);
    @Nullable
    public com.obmetia.market.mvvm.model.LocationEntity getEntity() {
        return mEntity;
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * attachToRoot decides whether the new view is added to root, and root may be null.
     */
    @NonNull
    public static HolderLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HolderLocationSearchBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_location_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static HolderLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HolderLocationSearchBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_location_search, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout; the cast assumes the view came from
     * holder_location_search.
     */
    @NonNull
    public static HolderLocationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderLocationSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderLocationSearchBinding)bind(bindingComponent, view, com.obmetia.market.R.layout.holder_location_search);
    }
}
