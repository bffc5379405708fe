/*
 * Declares the typed API for the search-keyword row: bindable entity, position and adapter fields
 * with getters, abstract setters, and static factories for the holder_search_keyword layout. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding's inflateInternal or
 * bind.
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

import com.obmetia.market.mvvm.model.GoodsKeywordEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderSearchKeywordBinding extends ViewDataBinding {
    /**
     * Marked bindable so change notifications can name them; subclasses write them through the
     * setters, and the getters return them as last set, or null before any set.
     */
    @Bindable
    protected GoodsKeywordEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;
    protected HolderSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented per layout; in the shown implementation only setEntity marks the row dirty and
     * schedules a rebind.
     */
    public abstract void setEntity(@Nullable GoodsKeywordEntity Entity);
    @Nullable
    public GoodsKeywordEntity getEntity() {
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
    public static HolderSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static HolderSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderSearchKeywordBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_search_keyword, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static HolderSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root view is detached and the caller must
        // add it to a parent.
        return ViewDataBinding.<HolderSearchKeywordBinding>inflateInternal(inflater, com.obmetia.market.R.layout.holder_search_keyword, null, false, component);
    }
    @NonNull
    public static HolderSearchKeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class matches this view before the result
        // is cast.
        return (HolderSearchKeywordBinding)bind(component, view, com.obmetia.market.R.layout.holder_search_keyword);
    }
}
