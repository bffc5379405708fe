/*
 * Declares the typed binding for the holder_feedback layout, exposing the btnSure button and the
 * etContent text field and holding the entity, position and adapter variables that a concrete
 * subclass renders. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the holder_feedback resource and casts the result to this type. Callers inflate or bind,
 * then pass a FeedbackEntity to setEntity.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.mvvm.model.FeedbackEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSure;
    @NonNull
    public final EditText etContent;
    /**
     * Bindable, so notifyPropertyChanged with its id reaches property listeners; subclass setters
     * assign these fields.
     */
    @Bindable
    protected FeedbackEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;
    /**
     * _localFieldCount is the number of observable fields the base class tracks; both views arrive
     * already mapped from the layout.
     */
    protected HolderFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSure
        , EditText etContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etContent = etContent;
    }
    public abstract void setEntity(@Nullable FeedbackEntity Entity);
    @Nullable
    public FeedbackEntity getEntity() {
        return mEntity;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);
    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static HolderFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; the binding of the layout's own root
        // is returned either way.
        return (HolderFeedbackBinding)ViewDataBinding.<HolderFeedbackBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static HolderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the views are created detached, without parent
        // layout params.
        return (HolderFeedbackBinding)ViewDataBinding.<HolderFeedbackBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_feedback, null, false, component);
    }
    @NonNull
    public static HolderFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from holder_feedback.
        return (HolderFeedbackBinding)bind(component, view, com.obmetia.market.R.layout.holder_feedback);
    }
}
