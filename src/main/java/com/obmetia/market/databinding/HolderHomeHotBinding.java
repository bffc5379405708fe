/*
 * Declares the binding for the holder_home_hot layout. It exposes no view fields and keeps four
 * bindable variables: a MultiseriateEntity, a list of GoodsEntity items, a position and an
 * adapter. Each setter is left abstract for a subclass. The static inflate and bind methods pass
 * R.layout.holder_home_hot to ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.obmetia.market.mvvm.model.GoodsEntity;
import com.obmetia.market.mvvm.model.MultiseriateEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

import java.util.ArrayList;

public abstract class HolderHomeHotBinding extends ViewDataBinding {
    @Bindable
    protected MultiseriateEntity mEntity;
    /**
     * mDataEntity holds the list object as it was passed in, with no copy made here, so callers
     * that change the list afterwards change what the binding sees.
     */
    @Bindable
    protected ArrayList<GoodsEntity> mDataEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;

    /**
     * Only forwards to ViewDataBinding; no views are handed over because this layout exposes none
     * as fields.
     */
    protected HolderHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public MultiseriateEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable MultiseriateEntity entity);

    @Nullable
    public ArrayList<GoodsEntity> getDataEntity() {
        return mDataEntity;
    }

    /**
     * Abstract, so whether a new list triggers a rebind depends on the subclass.
     */
    public abstract void setDataEntity(@Nullable ArrayList<GoodsEntity> dataEntity);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @NonNull
    public static HolderHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderHomeHotBinding>inflateInternal(inflater, R.layout.holder_home_hot, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout with no parent and without attaching it.
        return ViewDataBinding.<HolderHomeHotBinding>inflateInternal(inflater, R.layout.holder_home_hot, null, false, component);
    }

    public static HolderHomeHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from holder_home_hot.
        return (HolderHomeHotBinding) bind(component, view, R.layout.holder_home_hot);
    }
}
