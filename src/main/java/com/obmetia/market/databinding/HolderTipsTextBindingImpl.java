/*
 * Shows one string in a tips row whose root is a single TextView. setDataEntity stores the string,
 * sets a dirty bit and asks for a rebind; executeBindings later copies the string into the view.
 * Position, adapter and entity are only stored for the getters and never update the view.
 * mDirtyFlags is shared under the object lock by the setters, invalidateAll, hasPendingBindings
 * and executeBindings, which reads and clears it in one step.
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

public class HolderTipsTextBindingImpl extends HolderTipsTextBinding  {
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    private static final SparseIntArray sViewsWithIds = (SparseIntArray)null;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final TextView mboundView0;

    public HolderTipsTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks the library for one view, index 0, which is the root, with no included layouts and
        // no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HolderTipsTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView)bindings[0];
        mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 16 is the full-refresh bit; executeBindings tests it together with the text bit 4
            // through mask 20.
            mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are 4 position, 1 adapter, 2 text and 3 entity; any other id returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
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
     * Stores the value without marking a dirty bit or requesting a rebind, so the displayed text
     * does not change.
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
            mDirtyFlags |= 4L;
        }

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
            // The flags are read and zeroed together so that a setter that runs in the meantime
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        String dataEntity = this.mDataEntity;
        // Mask 20 is 16 + 4. After setDataEntity alone the flags are 4, and 4 & 20 = 4, so the
        // text is applied; a null string is passed to setText unchanged.
        if ((dirtyFlags & 20L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, dataEntity);
        }

    }

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts)null;
    }

}
