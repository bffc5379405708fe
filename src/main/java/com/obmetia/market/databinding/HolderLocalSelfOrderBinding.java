/*
 * Declares the binding for one self-order list row. It holds the row's root LinearLayout and its
 * nested TouchRecyclerView, plus three bindable values: the order entity, the row position and the
 * owning adapter. The static inflate and bind overloads build or attach an instance from
 * R.layout.holder_local_self_order. HolderLocalSelfOrderBindingImpl implements the abstract
 * setters, which push each value into the row's views.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.LocalSelfOrderEntity;
import com.obmetia.market.widget.TouchRecyclerView;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderLocalSelfOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TouchRecyclerView recyclerView;
    /**
     * The order this row shows; the getter returns whatever the last setEntity call stored,
     * including null.
     */
    @Bindable
    protected LocalSelfOrderEntity mEntity;
    /**
     * Row index inside the adapter, passed back to the click listener together with the entity.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Adapter whose click listener receives this row's clicks; with null, clicks do nothing.
     */
    @Bindable
    protected BaseAdapter mAdapter;

    /**
     * Keeps the two views the layout exposes, and both must come from the same inflated root. The
     * local field count tells the base class how many observable fields it tracks.
     */
    protected HolderLocalSelfOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout,
                                          TouchRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setEntity(@Nullable LocalSelfOrderEntity entity);

    @Nullable
    public LocalSelfOrderEntity getEntity() {
        return mEntity;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default binding component. With attachToRoot false the caller adds the row to its
     * parent, while root still supplies layout params.
     */
    @NonNull
    public static HolderLocalSelfOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderLocalSelfOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return (HolderLocalSelfOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_local_self_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root layout params come from no container.
     */
    @NonNull
    public static HolderLocalSelfOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderLocalSelfOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HolderLocalSelfOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_local_self_order, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from holder_local_self_order rather than inflating
     * a new one.
     */
    @NonNull
    public static HolderLocalSelfOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderLocalSelfOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderLocalSelfOrderBinding) bind(component, view, R.layout.holder_local_self_order);
    }
}
