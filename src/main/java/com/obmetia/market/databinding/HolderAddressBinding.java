/*
 * Declares the bindable state of the address row (an AddressItemEntity, an Integer position and a
 * BaseAdapter) together with two public view references, ivEdit and tvDefault, handed in by the
 * subclass constructor. Getters expose the protected fields. Setters are abstract, so the subclass
 * chooses which changes trigger a rebind. The static factories inflate or bind the holder_address
 * layout through ViewDataBinding, and the overloads without a component use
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
import com.obmetia.market.mvvm.model.AddressItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public abstract class HolderAddressBinding extends ViewDataBinding {
    //<editor-fold desc="properties">
    @Bindable
    protected AddressItemEntity mEntity;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseAdapter mAdapter;
    //</editor-fold>

    //<editor-fold desc="LifeCycles">
    protected HolderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEdit, android.widget.TextView tvDefault) {
        // Stores the two views after the superclass is set up; being final, they stay fixed for
        // the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.tvDefault = tvDefault;
    }
    //</editor-fold>

    //<editor-fold desc="Getter">
    public AddressItemEntity getEntity() {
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
    public abstract void setEntity(@Nullable AddressItemEntity Entity);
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
    public static HolderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root. The cast assumes
        // holder_address resolves to this binding type.
        return (HolderAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_address, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as type, Object as bindingComponent.
     */
    @Deprecated
    public static HolderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the returned root view itself.
        return (HolderAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_address, null, false, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type, Object as bindingComponent.
     */
    @Deprecated
    public static HolderAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view already inflated from holder_address; the layout id picks
        // the binding class.
        return (HolderAddressBinding)bind(bindingComponent, view, com.obmetia.market.R.layout.holder_address);
    }
    //</editor-fold>

    @NonNull
    @CallSuper
    @MainThread
    public static HolderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component, which is null if none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @CallSuper
    @MainThread
    public static HolderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default-component routing, keeping the caller's root and attachToRoot choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @MainThread
    public static HolderAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //<editor-fold desc="Views">
    @NonNull
    public final android.widget.ImageView ivEdit;
    /**
     * In the address row this view's visibility comes straight from the entity's isDefault value.
     */
    @NonNull
    public final android.widget.TextView tvDefault;
    //</editor-fold>
}
