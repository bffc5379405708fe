/*
 * Declares the binding for the holder_my_glod_top layout: bindable position, entity (a
 * GoldTopEntity) and adapter slots, with getters here and setters implemented by the subclass. The
 * inflate overloads build the view tree from R.layout.holder_my_glod_top through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import com.obmetia.market.mvvm.model.GoldTopEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderMyGlodTopBinding extends ViewDataBinding {
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected GoldTopEntity mEntity;
    @Bindable
    protected BaseAdapter mAdapter;

    /**
     * The subclass passes 0 as the local field count because the layout observes no observable
     * fields.
     */
    protected HolderMyGlodTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public GoldTopEntity getEntity() {
        return mEntity;
    }

    /**
     * Abstract; in the subclass, setting the entity is what triggers a rebind of the views.
     */
    public abstract void setEntity(@Nullable GoldTopEntity entity);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @NonNull
    public static HolderMyGlodTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point; the parent and attach flag are forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMyGlodTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderMyGlodTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_glod_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMyGlodTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMyGlodTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is inflated detached, and the caller attaches the returned root
        // itself.
        return (HolderMyGlodTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_my_glod_top, null, false, bindingComponent);
    }

    @NonNull
    public static HolderMyGlodTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMyGlodTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderMyGlodTopBinding) bind(bindingComponent, view, R.layout.holder_my_glod_top);
    }
}
