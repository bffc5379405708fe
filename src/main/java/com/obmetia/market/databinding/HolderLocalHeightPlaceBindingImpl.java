/*
 * Holds the filler row's root layout and one child view, and sets that child's minimum height from
 * dataEntity. setDataEntity marks dirty bit 0x1 and schedules a rebind; the adapter, entity and
 * position are only stored. executeBindings snapshots and clears the mask under the lock. It then
 * calls setMinimumHeight whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderLocalHeightPlaceBindingImpl extends HolderLocalHeightPlaceBinding  {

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
    private final android.view.View mboundView1;
    // listeners
    // Inverse Binding Event Handlers
    // End Inverse Binding Event Handlers

    public HolderLocalHeightPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected, read at indexes 0 and 1 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderLocalHeightPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after each capture, and the root is then tagged so the binding can be
        // found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones mask. Since executeBindings tests
                // 0x3, this forces the height to be applied on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts ids 1 to 4; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (2 == variableId) {
            setDataEntity((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.CommonTypeEntity) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setDataEntity(@Nullable java.lang.Integer DataEntity) {
        this.mDataEntity = DataEntity;
        synchronized(this) {
            // Example: setDataEntity(48) sets bit 0x1. The next pass sees 0x1 & 0x3 = 1 and calls
            // setMinimumHeight(48).
            mDirtyFlags |= 0x1L;
        }
        // Property 2 observers are notified before the batched rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.CommonTypeEntity Entity) {
        // Stored only; no rebind follows, so the view is unaffected.
        this.mEntity = Entity;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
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
            // Taken and cleared under the lock, so a value set during the pass stays dirty for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer dataEntity = mDataEntity;

        // Empty block: the height needs no derived values, only the unboxing below.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null dataEntity into 0, so clearing the value drops the minimum
            // height to zero instead of throwing.
            this.mboundView1.setMinimumHeight(androidx.databinding.ViewDataBinding.safeUnbox(dataEntity));
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataEntity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
