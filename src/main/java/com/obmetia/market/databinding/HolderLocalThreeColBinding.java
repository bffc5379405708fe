/*
 * Declares the binding for a three-column local goods row backed by
 * R.layout.holder_local_three_col. It exposes no view fields, only four bindable values: a
 * MultiseriateEntity, a list of LocalGoodsEntity items, the row position and the owning adapter.
 * The static inflate and bind overloads create an instance or attach one to an existing view. The
 * setters are abstract, and the getters return whatever the last setter stored.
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
import com.obmetia.market.mvvm.model.LocalGoodsEntity;
import com.obmetia.market.mvvm.model.MultiseriateEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

import java.util.ArrayList;

public abstract class HolderLocalThreeColBinding extends ViewDataBinding {
    /**
     * Row-level entity; it can be null until a setter supplies one.
     */
    @Bindable
    protected MultiseriateEntity mEntity;
    /**
     * Goods items shown across the columns. The getter returns the stored list reference.
     */
    @Bindable
    protected ArrayList<LocalGoodsEntity> mDataEntity;
    /**
     * Adapter position of this row; it is boxed, so it can be null.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Owning adapter, kept so a subclass can reach it when the row is used.
     */
    @Bindable
    protected BaseAdapter mAdapter;

    /**
     * Unlike the self-order row, this passes no view references up, because the layout exposes no
     * views by name.
     */
    protected HolderLocalThreeColBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable MultiseriateEntity entity);

    @Nullable
    public MultiseriateEntity getEntity() {
        return mEntity;
    }

    /**
     * A subclass stores the list and requests a rebind. Because the getter hands back that same
     * reference, later changes to the list stay visible through it.
     */
    public abstract void setDataEntity(@Nullable ArrayList<LocalGoodsEntity> dataEntity);

    @Nullable
    public ArrayList<LocalGoodsEntity> getDataEntity() {
        return mDataEntity;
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
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root immediately.
     */
    @NonNull
    public static HolderLocalThreeColBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderLocalThreeColBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return (HolderLocalThreeColBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_local_three_col, root, attachToRoot, component);
    }

    @NonNull
    public static HolderLocalThreeColBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches. The component argument selects the binding
     * component explicitly.
     */
    @Deprecated
    @NonNull
    public static HolderLocalThreeColBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HolderLocalThreeColBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_local_three_col, null, false, component);
    }

    /**
     * Attaches to a view already inflated from holder_local_three_col instead of inflating a new
     * one.
     */
    @NonNull
    public static HolderLocalThreeColBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderLocalThreeColBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderLocalThreeColBinding) bind(component, view, R.layout.holder_local_three_col);
    }
}
