/*
 * Declares a bottom logistics row binding that exposes two text views, tvContent and tvTime, plus
 * bindable adapter, entity and position fields. The inflate overloads build the tree from
 * holder_wuliu_bottom, and the bind overloads wrap a view inflated from it. Each overload without
 * a component passes DataBindingUtil's default component to the overload that takes one. The
 * subclass supplies the two views to the constructor and implements the abstract setters.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.ExpressInfoEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderWuliuBottomBinding extends ViewDataBinding {
    /**
     * Public final references to views inside the layout, set once in the constructor from the
     * subclass's collected views.
     */
    public final TextView tvContent;
    public final TextView tvTime;
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected ExpressInfoEntity mEntity;
    @Bindable
    protected Integer mPosition;

    /**
     * The subclass decides which collected view becomes tvContent and which becomes tvTime.
     */
    protected HolderWuliuBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    /**
     * Returns whatever the latest setEntity stored, or null before any call.
     */
    public ExpressInfoEntity getEntity() {
        return mEntity;
    }
    public Integer getPosition() {
        return mPosition;
    }
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(Integer Position);
    public abstract void setAdapter(BaseAdapter Adapter);
    public abstract void setEntity(ExpressInfoEntity Entity);

    /**
     * Attaches the inflated tree to root only if attachToRoot is true.
     */
    public static HolderWuliuBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HolderWuliuBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderWuliuBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderWuliuBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((HolderWuliuBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_wuliu_bottom, root, attachToRoot, component));
    }
    @Deprecated
    public static HolderWuliuBottomBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and without attaching, leaving the caller to place the root
        // view.
        return ((HolderWuliuBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_wuliu_bottom, null, false, component));
    }
    @Deprecated
    public static HolderWuliuBottomBinding bind(View view, Object component) {
        // The holder_wuliu_bottom layout id selects which binding the library creates before the
        // cast.
        return ((HolderWuliuBottomBinding)bind(component, view, R.layout.holder_wuliu_bottom));
    }
}
