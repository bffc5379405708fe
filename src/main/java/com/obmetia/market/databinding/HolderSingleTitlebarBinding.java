/*
 * Declares the binding for the holder_single_titlebar layout. It exposes a TitleBarEntity, a
 * position and a BaseAdapter as bindable fields, each with a getter and an abstract setter. Static
 * inflate overloads build the view tree from the layout, and bind overloads wrap an already
 * inflated view. The short forms delegate using DataBindingUtil's default component. Unlike the
 * single-title binding, entity is a TitleBarEntity here and there is no dataEntity field.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public abstract class HolderSingleTitlebarBinding extends ViewDataBinding {
    /**
     * The one value the subclass reads when binding; position and adapter are only held.
     */
    @Bindable
    protected com.obmetia.market.mvvm.model.TitleBarEntity mEntity;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;

    /**
     * Passes the observable field count on to ViewDataBinding.
     */
    protected HolderSingleTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.TitleBarEntity Entity);
    @Nullable
    public com.obmetia.market.mvvm.model.TitleBarEntity getEntity() {
        return mEntity;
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
    public static HolderSingleTitlebarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSingleTitlebarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holder_single_titlebar and returns the binding typed as this class.
        return ViewDataBinding.<HolderSingleTitlebarBinding>inflateInternal(inflater, R.layout.holder_single_titlebar, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSingleTitlebarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSingleTitlebarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller attaches the returned view itself.
        return ViewDataBinding.<HolderSingleTitlebarBinding>inflateInternal(inflater, R.layout.holder_single_titlebar, null, false, component);
    }
    public static HolderSingleTitlebarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSingleTitlebarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for view against holder_single_titlebar and casts it to this type.
        return (HolderSingleTitlebarBinding)bind(component, view, R.layout.holder_single_titlebar);
    }
}
