/*
 * Declares the binding for the holder_single_title layout. It has four bindable fields (a
 * CommonTypeEntity, a String named dataEntity, a position and a BaseAdapter), each with a getter
 * and an abstract setter that a subclass implements. Static inflate overloads build the view tree
 * from that layout and return its binding, while bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public abstract class HolderSingleTitleBinding extends ViewDataBinding {
    @Bindable
    protected com.obmetia.market.mvvm.model.CommonTypeEntity mEntity;
    /**
     * Plain text here, whereas the sibling single-line layout binds a TitleBarEntity under the
     * same name.
     */
    @Bindable
    protected java.lang.String mDataEntity;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;

    /**
     * The count tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected HolderSingleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
    public static HolderSingleTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters and the view comes back detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSingleTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holder_single_title through ViewDataBinding and returns the binding typed as
        // this class.
        return ViewDataBinding.<HolderSingleTitleBinding>inflateInternal(inflater, R.layout.holder_single_title, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSingleTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSingleTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must add the returned view to a container itself.
        return ViewDataBinding.<HolderSingleTitleBinding>inflateInternal(inflater, R.layout.holder_single_title, null, false, component);
    }
    public static HolderSingleTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSingleTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for view against holder_single_title and casts the result to this
        // type.
        return (HolderSingleTitleBinding)bind(component, view, R.layout.holder_single_title);
    }
}
