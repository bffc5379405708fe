/*
 * Declares the binding for the holder_tips_text layout, with the same four bindable values as the
 * single-title binding. These are a CommonTypeEntity, a String dataEntity, a position and a
 * BaseAdapter, each with a getter and an abstract setter. Static inflate overloads build the view
 * tree from the layout, and bind overloads wrap an existing view. The forms without a component
 * delegate using DataBindingUtil's default component.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public abstract class HolderTipsTextBinding extends ViewDataBinding {
    @Bindable
    protected com.obmetia.market.mvvm.model.CommonTypeEntity mEntity;
    /**
     * A String, so text can be bound directly rather than read from an entity object.
     */
    @Bindable
    protected java.lang.String mDataEntity;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;

    /**
     * Passes the observable field count on to ViewDataBinding.
     */
    protected HolderTipsTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.CommonTypeEntity Entity);
    @Nullable
    public com.obmetia.market.mvvm.model.CommonTypeEntity getEntity() {
        return mEntity;
    }
    public abstract void setDataEntity(@Nullable java.lang.String DataEntity);
    @Nullable
    public java.lang.String getDataEntity() {
        return mDataEntity;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter);
    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static HolderTipsTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTipsTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holder_tips_text and returns the binding typed as this class.
        return ViewDataBinding.<HolderTipsTextBinding>inflateInternal(inflater, R.layout.holder_tips_text, root, attachToRoot, component);
    }
    @NonNull
    public static HolderTipsTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTipsTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must add the returned view to a container.
        return ViewDataBinding.<HolderTipsTextBinding>inflateInternal(inflater, R.layout.holder_tips_text, null, false, component);
    }
    public static HolderTipsTextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTipsTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for view against holder_tips_text and casts it to this type.
        return (HolderTipsTextBinding)bind(component, view, R.layout.holder_tips_text);
    }
}
