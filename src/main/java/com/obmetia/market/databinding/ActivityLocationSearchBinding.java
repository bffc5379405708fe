/*
 * Declares the binding contract for the location-search layout. It exposes no view fields, only a
 * bindable LocationSearchViewModel slot, plus static factories that inflate or bind
 * R.layout.activity_location_search. Each overload without a component argument forwards to its
 * counterpart, passing DataBindingUtil's default component.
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
import com.obmetia.market.mvvm.viewmodel.LocationSearchViewModel;

public abstract class ActivityLocationSearchBinding extends ViewDataBinding {

    /**
     * Only a subclass can assign this, and until then getViewModel returns null.
     */
    @Bindable
    protected LocationSearchViewModel mViewModel;

    /**
     * Takes no views because none of this layout's views are exposed as fields; only the
     * observable count reaches the base class.
     */
    protected ActivityLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable LocationSearchViewModel viewModel);

    @Nullable
    public LocationSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root, which may be null.
     */
    @NonNull
    public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned view is not attached anywhere.
     */
    @NonNull
    public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, null, false, component);
    }

    /**
     * view should be the root of this layout, and the result of the base bind call is cast to this
     * type.
     */
    public static ActivityLocationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLocationSearchBinding)bind(component, view, R.layout.activity_location_search);
    }
}
