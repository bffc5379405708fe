/*
 * Declares the binding for the holder_home_goods_pingtuan row. It exposes the image view and two
 * text views as public fields and keeps the position, the GoodsEntityStyle1 entity and the adapter
 * as bindable state, with the setters left abstract for a subclass to implement. Its static
 * inflate and bind methods give R.layout.holder_home_goods_pingtuan to ViewDataBinding, which
 * builds the concrete binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.GoodsEntityStyle1;
import com.obmetia.market.widget.HorizontalRecyclerImageView;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderHomeGoodsPingtuanBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalRecyclerImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected GoodsEntityStyle1 mEntity;
    @Bindable
    protected BaseAdapter mAdapter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it must track, and
     * HolderHomeGoodsPingtuanBindingImpl passes 0.
     */
    protected HolderHomeGoodsPingtuanBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalRecyclerImageView ivIcon, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Left abstract so the subclass decides whether a change schedules a rebind;
     * HolderHomeGoodsPingtuanBindingImpl only stores the position.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public GoodsEntityStyle1 getEntity() {
        return mEntity;
    }

    /**
     * In HolderHomeGoodsPingtuanBindingImpl this is the only setter that marks the views dirty and
     * requests a rebind.
     */
    public abstract void setEntity(@Nullable GoodsEntityStyle1 entity);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @NonNull
    public static HolderHomeGoodsPingtuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderHomeGoodsPingtuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, and the cast
        // holds because the layout id is fixed to this row.
        return ViewDataBinding.<HolderHomeGoodsPingtuanBinding>inflateInternal(inflater, R.layout.holder_home_goods_pingtuan, root, attachToRoot, component);
    }

    @NonNull
    public static HolderHomeGoodsPingtuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderHomeGoodsPingtuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent, so its root gets no layout params from a
        // container until someone attaches it.
        return ViewDataBinding.<HolderHomeGoodsPingtuanBinding>inflateInternal(inflater, R.layout.holder_home_goods_pingtuan, null, false, component);
    }

    public static HolderHomeGoodsPingtuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderHomeGoodsPingtuanBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is already inflated; the cast assumes the view came
        // from holder_home_goods_pingtuan.
        return (HolderHomeGoodsPingtuanBinding) bind(component, view, R.layout.holder_home_goods_pingtuan);
    }
}
