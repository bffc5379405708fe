/*
 * Declares the typed binding for the message row layout. It holds the entity, position and adapter
 * values with getters and abstract setters, and has static factories that inflate or bind that
 * layout. Subclasses implement the setters and decide which of them trigger a view refresh.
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

public abstract class HolderMessageBinding extends ViewDataBinding {
    
    /**
     * The local field count is the number of observable fields the subclass tracks, passed through
     * to ViewDataBinding.
     */
    protected HolderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public com.obmetia.market.mvvm.model.NoticeEntity getEntity() {
        return mEntity;
    }
    public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.NoticeEntity Entity);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);

    @Bindable
    @Nullable
    protected com.obmetia.market.mvvm.model.NoticeEntity mEntity;
    @Bindable
    @Nullable
    protected java.lang.Integer mPosition;
    @Bindable
    @Nullable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    @NonNull
    public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.holder_message under root, attaching the row only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<HolderMessageBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_message, root, attachToRoot, component);
    }
    @NonNull
    public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned row is not attached to any container.
        return ViewDataBinding.<HolderMessageBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_message, null, false, component);
    }
    @NonNull
    public static HolderMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // holder_message.
        return (HolderMessageBinding)bind(component, view, com.obmetia.market.R.layout.holder_message);
    }
}
