/*
 * Binds one location search result row: the root view takes clicks, which go to the entity's
 * onClick, and two text views show the address title and address info. setEntity marks bit 0x4 and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings clears the bits under the
 * object's lock and rewrites all three views when either bit is set. Position and adapter are only
 * stored and do not affect the views.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderLocationSearchBindingImpl extends HolderLocationSearchBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings returns exactly the three bound
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mEntityOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects three views from the inflated root, indexed 0 to 2.
     */
    public HolderLocationSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass before any entity is set, which writes null texts and attaches
        // no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; executeBindings tests it together with the
                // entity bit 0x4 through mask 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 4, 1 and 3 map to position, adapter and entity; any other id returns false without any
     * change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.LocationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position and adapter are stored only: no dirty bit is set, no rebind is requested and
     * executeBindings does not read them.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Sets bit 0x4 under the lock, notifies property id 3 and requests a rebind, so the row
     * refreshes from the new entity.
     */
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.LocationEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps any bit a setter adds during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.LocationEntity entity = mEntity;
        java.lang.String entityAddressTitle = null;
        java.lang.String entityAddressInfo = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // With a null entity every value stays null, so both texts are cleared and the root loses
        // its click listener; otherwise the cached listener holder is retargeted at the entity.
        if ((dirtyFlags & 0xcL) != 0) {
            if (entity != null) {
                // read entity.AddressInfo()
                entityAddressInfo = entity.getAddressInfo();
                // read (entity::onClick)
                androidViewViewOnClickListener = (((mEntityOnClickAndroidViewViewOnClickListener == null) ? (mEntityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntityOnClickAndroidViewViewOnClickListener).setValue(entity));
                // read entity.AddressTitle()
                entityAddressTitle = entity.getAddressTitle();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityAddressInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The entity whose onClick receives the clicked view.
         */
        private com.obmetia.market.mvvm.model.LocationEntity value;
        /**
         * Returns null for a null entity, so no listener is attached and onClick never meets a
         * null value.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.LocationEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
