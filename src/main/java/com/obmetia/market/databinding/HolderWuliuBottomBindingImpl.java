/*
 * Fills the time and content texts of a bottom logistics row from an ExpressInfoEntity. setEntity
 * stores the entity, sets bit 4 and requests a rebind. executeBindings then reads the entity's
 * time and content and writes both text views, writing null into both when the entity is null.
 * Position and adapter are kept for the getters only. mDirtyFlags is guarded by the object lock in
 * every method that touches it.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmetia.market.mvvm.model.ExpressInfoEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderWuliuBottomBindingImpl extends HolderWuliuBottomBinding  {
    private long mDirtyFlags = -1L;
    private static final SparseIntArray sViewsWithIds = (SparseIntArray)null;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final RelativeLayout mboundView0;

    public HolderWuliuBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects three views: the root RelativeLayout at index 0 and two TextViews at indices 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HolderWuliuBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes tvContent and index 1 becomes tvTime; swapping them would put each text
        // in the other view.
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
        this.mboundView0 = (RelativeLayout)bindings[0];
        mboundView0.setTag((Object)null);
        this.tvContent.setTag((Object)null);
        this.tvTime.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-refresh bit; it pairs with the entity bit 4 in mask 12.
            mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Id 3 sets the entity, 4 the position and 1 the adapter; other ids return false, and a wrong
     * value type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setPosition((java.lang.Integer)variable);
        } else if (1 == variableId) {
            this.setAdapter((BaseAdapter) variable);
        } else if (3 == variableId) {
            this.setEntity((ExpressInfoEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Does not set a dirty bit or request a rebind, so the texts stay as they are.
     */
    public void setPosition(Integer Position) {
        this.mPosition = Position;
    }

    public void setAdapter(BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setEntity(ExpressInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }

        // Property id 3 matches the id that setVariable sends to setEntity.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The copy and reset happen under the lock so that no setter's bit is lost between the
            // read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        ExpressInfoEntity entity = this.mEntity;
        String content = null;
        String time = null;
        // The entity is read only when bit 4 or bit 8 is set and the entity exists; otherwise both
        // strings stay null.
        if ((dirtyFlags & 12L) != 0L && entity != null) {
            time = entity.getTime();
            content = entity.getContent();
        }

        // With flags 4 from setEntity(null), 4 & 12 = 4, so both views receive null and their old
        // text is replaced.
        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvTime, time);
        }

    }

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts)null;
    }

}
