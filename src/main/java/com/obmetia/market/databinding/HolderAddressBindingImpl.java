/*
 * Implements the address row. When the entity changes or everything is invalidated, it writes the
 * entity's linkman and address into two text views. It sets the default badge's visibility from
 * entity.isDefault(), and wires the row and the edit icon to the entity's select and edit methods.
 * Only setEntity marks a bit and requests a rebind; setPosition and setAdapter just store their
 * values, and no binding here reads them. The two click listeners are small holders created on
 * first use and repointed at the current entity on each pass.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderAddressBindingImpl extends HolderAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Lazily created in executeBindings and reused afterwards. setValue swaps in the current
     * entity instead of allocating a new listener.
     */
    private com.obmetia.market.databinding.HolderAddressBindingImpl.OnClickListenerImpl mEntityEditAndroidViewViewOnClickListener;
    private com.obmetia.market.databinding.HolderAddressBindingImpl.OnClickListenerImpl1 mEntitySelectAndroidViewViewOnClickListener;

    public HolderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, indices 0 to 4: index 0 is the root RelativeLayout, 1 and 3 are the
        // two texts, and 2 and 4 are the views passed up as tvDefault and ivEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] and bindings[2] go to the superclass in that order, matching its ivEdit,
        // tvDefault parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x8, which lies in mask 0xc and so binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 alone. Earlier entity bits need not survive,
                // because 0xc already covers 0x8.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 1 and 3 map to position, adapter and entity; other ids return false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.AddressItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores only, without setting bit 0x1 or requesting a rebind; no view reads position.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        // Likewise stores only; bit 0x2 is never set anywhere.
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.AddressItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so the next pass rewrites every view from the new entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setEntity call during this pass sets a fresh
            // bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityLinkman = null;
        android.view.View.OnClickListener entityEditAndroidViewViewOnClickListener = null;
        com.obmetia.market.databinding.HolderAddressBindingImpl.OnClickListenerImpl1 entitySelectAndroidViewViewOnClickListener = null;
        com.obmetia.market.mvvm.model.AddressItemEntity entity = mEntity;
        int entityIsDefault = 0;
        java.lang.String entityAddress = null;

        // Example: after setEntity the flags are 0x4, and 0x4 & 0xc is non-zero. After
        // invalidateAll they are 0x8, which also hits 0xc. Either way all five views are rewritten
        // together.
        if ((dirtyFlags & 0xcL) != 0) {


            // A null entity leaves entityIsDefault at 0, which equals View.VISIBLE, and leaves
            // both texts null.
            if (entity != null) {
                // read entity.isDefault(), used directly as the visibility value
                entityIsDefault = entity.isDefault();
            }

                if ((dirtyFlags & 0xcL) != 0) {

                        if (entity != null) {
                            // read entity.linkman
                            entityLinkman = entity.getLinkman();
                            // read entity.address
                            entityAddress = entity.getAddress();
                        }

                    // read (entity) -> entity.edit(any)
                    android.view.View.OnClickListener EntityEditAndroidViewViewOnClickListenerTemp = (null);
                    // With a null entity this stays null and ivEdit loses its click listener.
                    // Otherwise the shared OnClickListenerImpl is created once and repointed at
                    // entity.
                    if (entity != null) {
                        EntityEditAndroidViewViewOnClickListenerTemp = (((mEntityEditAndroidViewViewOnClickListener == null) ? (mEntityEditAndroidViewViewOnClickListener = new com.obmetia.market.databinding.HolderAddressBindingImpl.OnClickListenerImpl()) : mEntityEditAndroidViewViewOnClickListener).setValue(entity));
                    }
                    entityEditAndroidViewViewOnClickListener = EntityEditAndroidViewViewOnClickListenerTemp;


                    // read (entity) -> entity.select(any)
                    com.obmetia.market.databinding.HolderAddressBindingImpl.OnClickListenerImpl1 EntitySelectAndroidViewViewOnClickListenerTemp = (null);
                    // Same pattern for the root layout's listener, which calls entity.select.
                    if (entity != null) {
                        EntitySelectAndroidViewViewOnClickListenerTemp = (((mEntitySelectAndroidViewViewOnClickListener == null) ? (mEntitySelectAndroidViewViewOnClickListener = new com.obmetia.market.databinding.HolderAddressBindingImpl.OnClickListenerImpl1()) : mEntitySelectAndroidViewViewOnClickListener).setValue(entity));
                    }
                    entitySelectAndroidViewViewOnClickListener = EntitySelectAndroidViewViewOnClickListenerTemp;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ivEdit calls edit and the root layout calls select, each receiving the tapped view.
            this.ivEdit.setOnClickListener(entityEditAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(entitySelectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityLinkman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityAddress);
            this.tvDefault.setVisibility(entityIsDefault);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the entity whose edit method a tap calls. setValue returns this only for a
         * non-null entity, so the caller can pass the result straight to setOnClickListener.
         */
        private com.obmetia.market.mvvm.model.AddressItemEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.AddressItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.edit(arg0);
        }
    }
    /**
     * Same holder shape as OnClickListenerImpl, but a tap calls select.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.AddressItemEntity value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.model.AddressItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.select(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): adapter
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
