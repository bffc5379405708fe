/*
 * Puts a single string into the white-background tips row, whose root is one TextView.
 * setDataEntity records the string, sets bit 4 and requests a rebind, and executeBindings moves
 * the string into the view on the next pass. The setters for position, adapter and entity keep
 * their values for the getters without scheduling any view work. All reads and writes of
 * mDirtyFlags happen under the object's lock.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmetia.market.mvvm.model.CommonTypeEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderTipsTextWhitebgBindingImpl extends HolderTipsTextWhitebgBinding  {
    /**
     * The -1 starting value makes hasPendingBindings true until invalidateAll replaces it with 16
     * in the constructor.
     */
    private long mDirtyFlags = -1L;
    private static final SparseIntArray sViewsWithIds = (SparseIntArray)null;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final TextView mboundView0;

    public HolderTipsTextWhitebgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects exactly one view, the root at index 0; no included layouts and no id-to-index
        // table are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HolderTipsTextWhitebgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView)bindings[0];
        mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit, so the next executeBindings writes the current text
            // even if it never changed.
            mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Maps setVariable ids to setters: 4 position, 1 adapter, 2 text, 3 entity; unknown ids return
     * false without storing anything.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setPosition((java.lang.Integer)variable);
        } else if (1 == variableId) {
            this.setAdapter((BaseAdapter) variable);
        } else if (2 == variableId) {
            this.setDataEntity((String) variable);
        } else if (3 == variableId) {
            this.setEntity((CommonTypeEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Changing this value alone schedules no rebind and leaves the view as it is.
     */
    public void setPosition(Integer Position) {
        this.mPosition = Position;
    }

    public void setAdapter(BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setDataEntity(String DataEntity) {
        this.mDataEntity = DataEntity;
        synchronized(this) {
            // Bit 4 marks the text as changed; the rebind request below schedules executeBindings.
            mDirtyFlags |= 4L;
        }

        // Property id 2 matches the id that setVariable routes to setDataEntity.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setEntity(CommonTypeEntity Entity) {
        this.mEntity = Entity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // A snapshot taken under the lock; bits set after this point trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        String dataEntity = this.mDataEntity;
        // Only bits 4 and 16 matter. For example, after invalidateAll the flags are 16, 16 & 20 =
        // 16, so the current text, possibly null, is written.
        if ((dirtyFlags & 20L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, dataEntity);
        }

    }

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts)null;
    }

}
