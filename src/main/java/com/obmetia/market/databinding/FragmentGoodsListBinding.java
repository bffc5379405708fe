/*
 * Declares the binding type for the goods-list layout. It exposes the five views the layout names
 * and holds the bindable GoodsListViewModel, leaving how the model is applied to a subclass. Each
 * static inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_goods_list; the short forms supply the default binding component.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.GoodsListViewModel;
import com.obmetia.market.widget.DropdownView;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {

    /**
     * Protected so the implementing binding can read it during its pass; getViewModel returns it
     * as is, so it is null until set.
     */
    @Bindable
    protected GoodsListViewModel mViewModel;

    public final LinearLayout btnCommend;

    public final LinearLayout btnPrice;

    public final LinearLayout btnSales;

    public final LinearLayout btnSynthesis;

    public final DropdownView dropdownView;

    /**
     * _localFieldCount tells the library how many observable fields the subclass tracks; the view
     * arguments arrive already looked up from the inflated layout.
     */
    protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout btnCommend, LinearLayout btnPrice, LinearLayout btnSales, LinearLayout btnSynthesis, DropdownView dropdownView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommend = btnCommend;
        this.btnPrice = btnPrice;
        this.btnSales = btnSales;
        this.btnSynthesis = btnSynthesis;
        this.dropdownView = dropdownView;
    }

    public abstract void setViewModel(@Nullable GoodsListViewModel viewModel);

    public GoodsListViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
     */
    @Deprecated
    public static FragmentGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentGoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static FragmentGoodsListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, null, false, bindingComponent);
    }

    public static FragmentGoodsListBinding bind(View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static FragmentGoodsListBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_goods_list.
        return (FragmentGoodsListBinding) bind(bindingComponent, view, R.layout.fragment_goods_list);
    }
}
