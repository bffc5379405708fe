/*
 * Declares the binding type for the activity_shouyi layout and the static entry points that create
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_shouyi, and both bind overloads wrap a view already inflated from that layout.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * ShouyiViewModel reference is held here as a @Bindable field, while the concrete subclass
 * implements setViewModel and turns view model data into view updates.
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
import com.obmetia.market.mvvm.viewmodel.ShouyiViewModel;

public abstract class ActivityShouyiBinding extends ViewDataBinding {
    protected ActivityShouyiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected ShouyiViewModel mViewModel;

    public abstract void setViewModel(ShouyiViewModel viewModel);


    public ShouyiViewModel getViewModel() {
        return mViewModel;
    }


    @Nullable
    public static ActivityShouyiBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityShouyiBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShouyiBinding) ViewDataBinding
                .<ActivityShouyiBinding>inflateInternal(inflater, R.layout.activity_shouyi, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityShouyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityShouyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root of the returned binding is not
        // added to any view group.
        return (ActivityShouyiBinding) ViewDataBinding
                .<ActivityShouyiBinding>inflateInternal(inflater, R.layout.activity_shouyi, null, false, bindingComponent);
    }

    public static ActivityShouyiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShouyiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of an inflated activity_shouyi layout, because the
        // lookup is made by that layout id.
        return (ActivityShouyiBinding) bind(bindingComponent, view, R.layout.activity_shouyi);
    }
}
