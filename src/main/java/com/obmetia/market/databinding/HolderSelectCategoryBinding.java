/*
 * Declares the typed API for the select-category row: bindable entity, position and adapter fields
 * with getters, abstract setters, and factories for the holder_select_category layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those overloads inflate through inflateInternal or map an existing view through bind.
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

import com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderSelectCategoryBinding extends ViewDataBinding {
    /**
     * Protected so the implementation's setters and click callback can read the current values
     * directly; the getters return them as last set, or null before any set.
     */
    @Bindable
    protected PublishGoodsCategoryEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;
    protected HolderSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In the shown implementation both setEntity and setAdapter schedule a rebind, since the row's
     * selected state is computed from the adapter as well as the entity.
     */
    public abstract void setEntity(@Nullable PublishGoodsCategoryEntity Entity);
    @Nullable
    public PublishGoodsCategoryEntity getEntity() {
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
    public static HolderSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the new view is added to
        // root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static HolderSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderSelectCategoryBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_select_category, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static HolderSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller receives a detached root view and must add it
        // somewhere.
        return ViewDataBinding.<HolderSelectCategoryBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_select_category, null, false, component);
    }
    @NonNull
    public static HolderSelectCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id maps the existing view to its binding class before the cast.
        return (HolderSelectCategoryBinding)bind(component, view, com.obmetia.market.R.layout.holder_select_category);
    }
}
