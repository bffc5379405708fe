/*
 * Binds a layout whose root is a single TextView to the dataEntity string. Only setDataEntity sets
 * a dirty bit, notifies and requests a rebind. setPosition, setAdapter and setEntity just store
 * their values, so changing them never changes the screen on its own. executeBindings writes the
 * string into the TextView when the dataEntity bit 0x4 or the full-refresh bit 0x10 is set.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderSingleLeftTitleBindingImpl extends HolderSingleLeftTitleBinding {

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

    public HolderSingleLeftTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view only, the root, which is the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderSingleLeftTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the current dataEntity, even
        // if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and the mask 0x14 used in executeBindings includes
                // it, so a full refresh always rewrites the text.
                mDirtyFlags = 0x10L;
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
        // Ids 4, 1, 2 and 3 map to position, adapter, dataEntity and entity; any other id returns
        // false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (2 == variableId) {
            setDataEntity((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.CommonTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value with no dirty bit, notify or rebind, so the new value stays unseen until
     * something else triggers a rebind.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setDataEntity(@Nullable java.lang.String DataEntity) {
        this.mDataEntity = DataEntity;
        synchronized(this) {
            // Bit 0x4 is the only bit that a setter ever sets in this class.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.CommonTypeEntity Entity) {
        this.mEntity = Entity;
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
            // Copies and clears the flags under the lock, so a concurrent setDataEntity sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataEntity = mDataEntity;

        // 0x14 is 0x4 | 0x10. For example, setDataEntity("Shoes") leaves flags 0x4, and 0x4 & 0x14
        // is non-zero, so the text is set; a null string is passed along as is.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): adapter
        flag 2 (0x4L): dataEntity
        flag 3 (0x8L): entity
        flag 4 (0x10L): null
    flag mapping end*/
}
