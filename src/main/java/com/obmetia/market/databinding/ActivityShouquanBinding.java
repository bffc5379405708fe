/*
 * Declares the binding type for the activity_shouquan layout. It exposes the layout's two
 * TextViews as public fields, holds the bound ShouquanViewModel, and offers inflate and bind
 * factories tied to that layout, leaving setViewModel to a subclass.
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
import com.obmetia.market.mvvm.viewmodel.ShouquanViewModel;

public abstract class ActivityShouquanBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass located in the layout.
     */
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    /**
     * Bindable view model field, set by the subclass's setViewModel.
     */
    @Bindable
    protected ShouquanViewModel mViewModel;

    /**
     * The subclass passes the located views in this order: tvContent, then tvTime.
     */
    protected ActivityShouquanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable ShouquanViewModel viewModel);
    @Nullable
    public ShouquanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShouquanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShouquanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type is inferred from the return type, and the inflated layout is always
        // activity_shouquan.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shouquan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShouquanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShouquanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shouquan, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_shouquan layout, because the result is cast to
     * this binding type.
     */
    public static ActivityShouquanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShouquanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShouquanBinding)bind(component, view, R.layout.activity_shouquan);
    }
}
