/*
 * Shows the title of a BrandListTitleEntity in a layout whose root is a single TextView. setEntity
 * stores the entity, sets bit 0x4, notifies and requests a rebind. setPosition and setAdapter only
 * store their values and never trigger an update. executeBindings copies and clears the flags
 * under the lock, reads entity.getTitle when bit 0x4 or the full-refresh bit 0x8 is set, and
 * writes the result into the TextView.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderSingleLeftTitleGreyBindingImpl extends HolderSingleLeftTitleGreyBinding {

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
    private final android.widget.TextView mboundView0;

    public HolderSingleLeftTitleGreyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderSingleLeftTitleGreyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside the 0xc mask, so a full refresh
                // always rewrites the title.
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
        // Ids 4, 1 and 3 map to position, adapter and entity; id 2 is not handled here, so it
        // returns false like any other unknown id.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.BrandListTitleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no bit is set and no rebind is requested.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.BrandListTitleEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks only the entity bit, which executeBindings tests through the 0xc mask.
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
            // Clearing inside the lock means a setEntity that arrives during the pass sets a new
            // bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        com.obmetia.market.mvvm.model.BrandListTitleEntity entity = mEntity;

        // 0xc is entity 0x4 | refresh 0x8. For example, setEntity(e) leaves 0x4, and 0x4 & 0xc is
        // non-zero, so e.getTitle() is read.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity the title stays null, so the text is set to null.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
        }
        // Tests the same mask as the read above, so the text is written exactly when the title was
        // recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityTitle);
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
