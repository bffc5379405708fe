/*
 * Declares the binding for the holder_dropmenu layout with three bindable variables: a NameEntity,
 * its list position and the owning BaseAdapter. Each variable has an abstract setter and a plain
 * getter. Static inflate and bind methods tie the binding to that layout, and the shorter
 * overloads pass DataBindingUtil's default component.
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
import com.obmetia.market.mvvm.model.NameEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderDropmenuBinding extends ViewDataBinding {
    /**
     * These fields are written by the setters in HolderDropmenuBindingImpl; the getters return the
     * last value set, or null before any set.
     */
    @Bindable
    protected NameEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;

    protected HolderDropmenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in HolderDropmenuBindingImpl, where each setter also marks a dirty bit and
     * requests a rebind.
     */
    public abstract void setEntity(@Nullable NameEntity entity);
    public abstract void setPosition(@Nullable Integer position);
    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @Nullable
    public NameEntity getEntity() {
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

    @NonNull
    public static HolderDropmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderDropmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through to inflateInternal unchanged, together with the
        // holder_dropmenu layout id.
        return ViewDataBinding.<HolderDropmenuBinding>inflateInternal(inflater, R.layout.holder_dropmenu, root, attachToRoot, component);
    }

    @NonNull
    public static HolderDropmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderDropmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderDropmenuBinding>inflateInternal(inflater, R.layout.holder_dropmenu, null, false, component);
    }

    public static HolderDropmenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderDropmenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from holder_dropmenu.
        return (HolderDropmenuBinding)bind(component, view, R.layout.holder_dropmenu);
    }
}
