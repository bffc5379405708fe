/*
 * Declares the binding for the holder_brank_menu layout: it exposes the btnAll text view, holds
 * the entity, position and adapter variables, and leaves their setters to a concrete subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.obmetia.market.mvvm.model.BrandRecommendEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderBrankMenuBinding extends ViewDataBinding {
    /**
     * View taken from the layout and passed in by the subclass constructor; it is final, so it
     * stays fixed for the life of the binding.
     */
    @NonNull
    public final TextView btnAll;

    /**
     * The bindable fields are written only by the subclass setters, and the getters below return
     * them unchanged, so they read null until set.
     */
    @Bindable
    protected BrandRecommendEntity mEntity;

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected BaseAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected HolderBrankMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
    }

    public abstract void setEntity(@Nullable BrandRecommendEntity entity);

    @Nullable
    public BrandRecommendEntity getEntity() {
        return mEntity;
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

    @NonNull
    public static HolderBrankMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default binding component. The result is cast to this type, so the layout must
        // produce a binding of this class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for loose coupling
     * with compiler and pass it to generated Binding.
     */
    @NonNull
    @Deprecated
    public static HolderBrankMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ((HolderBrankMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_brank_menu, root, attachToRoot, component));
    }

    @NonNull
    public static HolderBrankMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for loose coupling
     * with compiler and pass it to generated Binding.
     */
    @NonNull
    @Deprecated
    public static HolderBrankMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<HolderBrankMenuBinding>inflateInternal(inflater, R.layout.holder_brank_menu, null, false, component);
    }

    @NonNull
    public static HolderBrankMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for loose coupling
     * with compiler and pass it to generated Binding.
     */
    @Deprecated
    public static HolderBrankMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from holder_brank_menu instead of inflating a new one.
        return (HolderBrankMenuBinding) bind(component, view, R.layout.holder_brank_menu);
    }
}
