/*
 * Declares the binding for the holder_classify_three layout, holding four variables: a
 * MultiseriateEntity, a list of GoodsCategoryEntity, a position and an adapter. Setters are
 * abstract and supplied by a concrete subclass, while the getters return the stored fields. It
 * exposes no view fields, so callers reach its views only through the root. The static inflate and
 * bind overloads route to inflateInternal or bind with the holder_classify_three id, using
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
import com.obmetia.market.mvvm.model.GoodsCategoryEntity;
import com.obmetia.market.mvvm.model.MultiseriateEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

import java.util.ArrayList;

public abstract class HolderClassifyThreeBinding extends ViewDataBinding {
    @Bindable
    protected MultiseriateEntity mEntity;

    /**
     * List whose entries the layout reads by index; the getter returns the same list reference
     * that was set, not a copy.
     */
    @Bindable
    protected ArrayList<GoodsCategoryEntity> mDataEntity;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected BaseAdapter mAdapter;

    /**
     * Unlike the other holder bindings, no view references are passed here, only the component,
     * root and observable field count.
     */
    protected HolderClassifyThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable MultiseriateEntity entity);

    @Nullable
    public MultiseriateEntity getEntity() {
        return mEntity;
    }

    /**
     * Abstract: the subclass decides whether setting the list triggers a rebind.
     */
    public abstract void setDataEntity(@Nullable ArrayList<GoodsCategoryEntity> dataEntity);

    @Nullable
    public ArrayList<GoodsCategoryEntity> getDataEntity() {
        return mDataEntity;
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
    public static HolderClassifyThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for loose coupling
     * with compiler and pass it to generated Binding.
     */
    @NonNull
    @Deprecated
    public static HolderClassifyThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ((HolderClassifyThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_classify_three, root, attachToRoot, component));
    }

    @NonNull
    public static HolderClassifyThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for loose coupling
     * with compiler and pass it to generated Binding.
     */
    @NonNull
    @Deprecated
    public static HolderClassifyThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached.
        return ViewDataBinding.<HolderClassifyThreeBinding>inflateInternal(inflater, R.layout.holder_classify_three, null, false, component);
    }

    @NonNull
    public static HolderClassifyThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for loose coupling
     * with compiler and pass it to generated Binding.
     */
    @Deprecated
    public static HolderClassifyThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from holder_classify_three; the cast relies on that
        // layout id.
        return (HolderClassifyThreeBinding) bind(component, view, R.layout.holder_classify_three);
    }
}
