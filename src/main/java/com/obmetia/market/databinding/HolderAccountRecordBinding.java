/*
 * Declares the view fields and variables of the holder_account_record layout: three TextViews plus
 * nullable position, adapter and AccountRecondEntity variables. Each variable has an abstract
 * setter for the concrete subclass and a getter that returns the protected field. The static
 * inflate and bind helpers all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.holder_account_record, and they use DataBindingUtil's default component when none is
 * given.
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

public abstract class HolderAccountRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer slots, and the subclass
     * decides that number.
     */
    protected HolderAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAccount
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccount = tvAccount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Getters read the protected field directly, so they return whatever the subclass setter
     * stored, even if no rebind followed.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Bindable
    @Nullable
    protected Integer mPosition;
    public abstract void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter);

    @Nullable
    public com.lorvorix.library.widget.swiperefresh.BaseAdapter getAdapter() {
        return mAdapter;
    }

    @Bindable
    @Nullable
    protected com.lorvorix.library.widget.swiperefresh.BaseAdapter mAdapter;
    public abstract void setEntity(@Nullable com.obmetia.market.mvvm.model.AccountRecondEntity entity);

    @Nullable
    public com.obmetia.market.mvvm.model.AccountRecondEntity getEntity() {
        return mEntity;
    }

    @Bindable
    @Nullable
    protected com.obmetia.market.mvvm.model.AccountRecondEntity mEntity;

    @NonNull
    public static HolderAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is used, and the result is cast from inflateInternal's
        // return.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (HolderAccountRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_account_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root view to a
        // hierarchy itself.
        return (HolderAccountRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_account_record, null, false, bindingComponent);
    }
    public static HolderAccountRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderAccountRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps an already inflated view of this layout instead of inflating a new one.
        return (HolderAccountRecordBinding)bind(bindingComponent, view, R.layout.holder_account_record);
    }
}
