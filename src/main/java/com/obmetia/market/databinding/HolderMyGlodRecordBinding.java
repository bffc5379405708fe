/*
 * Declares the binding for the holder_my_glod_record layout. It exposes two TextViews as public
 * fields (tvContent and tvTitle) alongside bindable position, entity (a GoldRecordEntity) and
 * adapter slots. The subclass resolves the views, passes them to the protected constructor and
 * implements the three setters. Static inflate overloads build views from
 * R.layout.holder_my_glod_record via ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. Overloads with no component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.GoldRecordEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderMyGlodRecordBinding extends ViewDataBinding {
    /**
     * Callers can read this view directly; the subclass writes the record's created-at text into
     * it.
     */
    @NonNull
    public final TextView tvContent;
    /**
     * The subclass writes the record's status name into this view.
     */
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected GoldRecordEntity mEntity;
    @Bindable
    protected BaseAdapter mAdapter;

    /**
     * The two TextViews arrive already resolved, so the final fields are set before any subclass
     * constructor code runs.
     */
    protected HolderMyGlodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvContent
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public GoldRecordEntity getEntity() {
        return mEntity;
    }

    /**
     * Abstract; the subclass implementation is the only setter here that schedules a rebind.
     */
    public abstract void setEntity(@Nullable GoldRecordEntity entity);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @NonNull
    public static HolderMyGlodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point; the parent and attach flag are forwarded unchanged with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMyGlodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderMyGlodRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_glod_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMyGlodRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMyGlodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is unattached and the caller must add it
        // to a container.
        return (HolderMyGlodRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_glod_record, null, false, bindingComponent);
    }

    @NonNull
    public static HolderMyGlodRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMyGlodRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderMyGlodRecordBinding) bind(bindingComponent, view, R.layout.holder_my_glod_record);
    }
}
