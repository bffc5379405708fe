/*
 * Declares the abstract binding for the holder_help row layout. It holds the adapter, a HelpEntity
 * and a position as bindable fields, exposes getters for them, and leaves the setters to a
 * subclass that also marks dirty state. The static inflate and bind methods create or attach the
 * binding for that layout. The overloads without a component pass DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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
import com.obmetia.market.mvvm.model.HelpEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderHelpBinding extends ViewDataBinding {
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected HelpEntity mEntity;
    @Bindable
    protected Integer mPosition;

    @NonNull
    public static HolderHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.holder_help under root, attaching it only when
        // attachToRoot is true, and returns the binding object the library creates for that
        // layout.
        return (HolderHelpBinding)ViewDataBinding.<HolderHelpBinding>inflateInternal(inflater, R.layout.holder_help, root, attachToRoot, component);
    }
    @NonNull
    public static HolderHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached and its root layout attributes are not
        // applied against any parent.
        return (HolderHelpBinding)ViewDataBinding.<HolderHelpBinding>inflateInternal(inflater, R.layout.holder_help, null, false, component);
    }
    public static HolderHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a holder_help layout; the layout id passed here tells the
        // library which binding to build.
        return (HolderHelpBinding)bind(component, view, R.layout.holder_help);
    }
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected HolderHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public HelpEntity getEntity() {
        return mEntity;
    }
    public abstract void setEntity(@Nullable HelpEntity Entity);
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setPosition(@Nullable Integer Position);
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);
}
