/*
 * Declares the bindable state of a white-background tips row and the static ways to obtain a
 * binding for it. The inflate overloads build the view tree from holder_tips_text_whitebg, and the
 * bind overloads wrap a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. The
 * subclass's setters write the four protected fields, and the getters read them back.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.CommonTypeEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderTipsTextWhitebgBinding extends ViewDataBinding {
    @Bindable
    protected BaseAdapter mAdapter;
    @Bindable
    protected String mDataEntity;
    @Bindable
    protected CommonTypeEntity mEntity;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * HolderTipsTextWhitebgBindingImpl passes 0.
     */
    protected HolderTipsTextWhitebgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Each getter returns the last value its setter stored, or null before any set.
     */
    public CommonTypeEntity getEntity() {
        return mEntity;
    }
    public String getDataEntity() {
        return mDataEntity;
    }
    public Integer getPosition() {
        return mPosition;
    }
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPosition(Integer Position);
    public abstract void setAdapter(BaseAdapter Adapter);
    public abstract void setDataEntity(String DataEntity);
    public abstract void setEntity(CommonTypeEntity Entity);

    /**
     * Parents the new tree under root only when attachToRoot is true; otherwise root can still
     * supply layout parameters.
     */
    public static HolderTipsTextWhitebgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HolderTipsTextWhitebgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and does not attach, so the caller must add the returned root view to a
     * hierarchy.
     */
    public static HolderTipsTextWhitebgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTipsTextWhitebgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((HolderTipsTextWhitebgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_tips_text_whitebg, root, attachToRoot, component));
    }
    @Deprecated
    public static HolderTipsTextWhitebgBinding inflate(LayoutInflater inflater, Object component) {
        return ((HolderTipsTextWhitebgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_tips_text_whitebg, null, false, component));
    }
    @Deprecated
    public static HolderTipsTextWhitebgBinding bind(View view, Object component) {
        // Looks up the binding for the holder_tips_text_whitebg layout id and casts it to this
        // type.
        return ((HolderTipsTextWhitebgBinding)bind(component, view, R.layout.holder_tips_text_whitebg));
    }
}
