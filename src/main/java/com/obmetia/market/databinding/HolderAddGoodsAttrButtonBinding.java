/*
 * Declares the bindable state of the attribute-add button row (a PublishGoodsAttrAddEntity, an
 * Integer position and a BaseAdapter) and the static factories that inflate or bind the
 * holder_add_goods_attr_button layout. Getters return the protected fields directly. The setters
 * are abstract, so a subclass decides how a change is stored and rebound. Every factory funnels
 * into ViewDataBinding.inflateInternal or bind, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.PublishGoodsAttrAddEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderAddGoodsAttrButtonBinding extends ViewDataBinding {
    //<editor-fold desc="properties">
    @Bindable
    protected PublishGoodsAttrAddEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;
    //</editor-fold>

    //<editor-fold desc="LifeCycles">
    protected HolderAddGoodsAttrButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No view fields are declared here, so only the component, root and field count are
        // forwarded.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //</editor-fold>

    //<editor-fold desc="Getter">
    public PublishGoodsAttrAddEntity getEntity() {
        return mEntity;
    }
    public Integer getPosition() {
        return mPosition;
    }
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    //</editor-fold>

    //<editor-fold desc="Setter">
    /**
     * @param Entity The new value
     */
    public abstract void setEntity(@Nullable PublishGoodsAttrAddEntity Entity);
    /**
     * @param Position The new value
     */
    public abstract void setPosition(@Nullable Integer Position);
    /**
     * @param Adapter The new value
     */
    public abstract void setAdapter(@Nullable BaseAdapter Adapter);
    //</editor-fold>


    //<editor-fold desc="Static Creaters">
    /**
     * This method receives DataBindingComponent instance as type, Object as bindingComponent.
     */
    @Deprecated
    public static HolderAddGoodsAttrButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root. The cast assumes the
        // layout resource resolves to this binding type.
        return (HolderAddGoodsAttrButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_add_goods_attr_button, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as type, Object as bindingComponent.
     */
    @Deprecated
    public static HolderAddGoodsAttrButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the returned
        // root view.
        return (HolderAddGoodsAttrButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_add_goods_attr_button, null, false, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type, Object as bindingComponent.
     */
    @Deprecated
    public static HolderAddGoodsAttrButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from holder_add_goods_attr_button; the layout id tells bind
        // which binding class to build.
        return (HolderAddGoodsAttrButtonBinding)bind(bindingComponent, view, com.obmetia.market.R.layout.holder_add_goods_attr_button);
    }
    //</editor-fold>

    @NonNull
    @CallSuper
    @MainThread
    public static HolderAddGoodsAttrButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated overload with the default component, which is null if none
        // was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @CallSuper
    @MainThread
    public static HolderAddGoodsAttrButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same routing as above, keeping the caller's root and attachToRoot choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @MainThread
    public static HolderAddGoodsAttrButtonBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
