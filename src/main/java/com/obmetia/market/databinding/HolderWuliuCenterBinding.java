/*
 * Declares a middle logistics row binding that exposes two text views, tvContent and tvTime, plus
 * bindable adapter, entity and position fields. The inflate overloads build the tree from
 * holder_wuliu_center, and the bind overloads wrap a view already inflated from it. Each overload
 * without a component falls through to the overload that takes one, using DataBindingUtil's
 * default component. A subclass must pass both views to the constructor and implement the three
 * abstract setters.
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

public abstract class HolderWuliuCenterBinding extends ViewDataBinding {
    /**
     * Public final references to the row's views, fixed when the binding is constructed.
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
     * The subclass decides which collected view is passed as tvContent and which as tvTime.
     */
    protected HolderWuliuCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    /**
     * Each getter returns the latest value its setter stored, or null before any set.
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
     * Parents the new tree under root only when attachToRoot is true; otherwise root just supplies
     * layout parameters.
     */
    public static HolderWuliuCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HolderWuliuCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HolderWuliuCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderWuliuCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((HolderWuliuCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_wuliu_center, root, attachToRoot, component));
    }
    @Deprecated
    public static HolderWuliuCenterBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and does not attach, so the caller must add the returned root view to
        // a hierarchy.
        return ((HolderWuliuCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_wuliu_center, null, false, component));
    }
    @Deprecated
    public static HolderWuliuCenterBinding bind(View view, Object component) {
        // The holder_wuliu_center layout id selects which binding the library creates before the
        // cast.
        return ((HolderWuliuCenterBinding)bind(component, view, R.layout.holder_wuliu_center));
    }
}
