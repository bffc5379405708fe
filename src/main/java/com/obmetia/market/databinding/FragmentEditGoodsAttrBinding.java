/*
 * Declares the typed binding for the fragment_edit_goods_attr layout. It holds the bindable
 * EditGoodsAttrFragmentViewModel and offers static factories that either inflate that layout or
 * bind an already inflated view. Each factory ends in ViewDataBinding using that layout id.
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
import com.obmetia.market.mvvm.viewmodel.EditGoodsAttrFragmentViewModel;

public abstract class FragmentEditGoodsAttrBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as stored, null until set.
     */
    @Bindable
    protected EditGoodsAttrFragmentViewModel mViewModel;

    protected FragmentEditGoodsAttrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable EditGoodsAttrFragmentViewModel viewModel);

    public EditGoodsAttrFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditGoodsAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditGoodsAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditGoodsAttrBinding>inflateInternal(inflater, R.layout.fragment_edit_goods_attr, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditGoodsAttrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditGoodsAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditGoodsAttrBinding>inflateInternal(inflater, R.layout.fragment_edit_goods_attr, null, false, component);
    }
    public static FragmentEditGoodsAttrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditGoodsAttrBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_edit_goods_attr; the result is cast to
        // this type.
        return (FragmentEditGoodsAttrBinding)bind(component, view, R.layout.fragment_edit_goods_attr);
    }
}
