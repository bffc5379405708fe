/*
 * Declares the binding for the holder_data_record layout, holding one bindable entity and offering
 * static methods that inflate or bind that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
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
import com.obmetia.market.mvvm.model.DataRecordEntity;

public abstract class HolderDataRecordBinding extends ViewDataBinding {
    /**
     * Written by setEntity in HolderDataRecordBindingImpl, which also marks the binding dirty;
     * getEntity returns it unchanged, or null before any set.
     */
    @Bindable
    protected DataRecordEntity mEntity;

    protected HolderDataRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable DataRecordEntity entity);

    @Nullable
    public DataRecordEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static HolderDataRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderDataRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderDataRecordBinding>inflateInternal(inflater, R.layout.holder_data_record, root, attachToRoot, component);
    }

    @NonNull
    public static HolderDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderDataRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return ViewDataBinding.<HolderDataRecordBinding>inflateInternal(inflater, R.layout.holder_data_record, null, false, component);
    }

    public static HolderDataRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderDataRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // holder_data_record.
        return (HolderDataRecordBinding)bind(component, view, R.layout.holder_data_record);
    }
}
