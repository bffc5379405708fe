/*
 * Writes an ExpressInfoEntity's text into the holder_wuliu_top row. setEntity saves the entity,
 * ORs in dirty bit 0x4 and requests a rebind; executeBindings then puts the content string into
 * tvContent and the time string into tvTime. invalidateAll stores bit 0x8 so the same write
 * happens with no new entity. Position and adapter are only stored and never mark anything dirty.
 * Reads and writes of mDirtyFlags happen inside synchronized blocks, so setters and binding passes
 * on different threads do not lose bits.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmetia.market.mvvm.model.ExpressInfoEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderWuliuTopBindingImpl extends HolderWuliuTopBinding {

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
    private final RelativeLayout mboundView0;

    public HolderWuliuTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include or id-only tables, mapBindings returns an array of the 3 tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderWuliuTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields need watching; bindings[2] feeds
        // tvContent and bindings[1] feeds tvTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);

        setRootTag(root);

        // Assigning 0x8 here makes the first pass fill both TextViews even if no entity has been
        // set.
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to one setter; an unknown id returns false and the variable is ignored.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((ExpressInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable ExpressInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with id 3, the id setVariable maps to setEntity, so property listeners learn of
        // the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a bit set by a concurrent setter is
            // either handled now or stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpressInfoEntity Entity = mEntity;
        String entityContent = null;
        String entityTime = null;
        // Either the entity bit 0x4 or the refresh bit 0x8 passes the 0xc mask; for example, flags
        // 0xc after a refresh plus an entity change give 0xc & 0xc = 0xc, so both strings are read
        // once.
        if ((dirtyFlags & 0xcL) != 0 && Entity != null) {
            entityTime = Entity.getTime();
            entityContent = Entity.getContent();
        }
        // A null entity passes this check too, so both views are set to null text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, entityContent);
            TextViewBindingAdapter.setText(this.tvTime, entityTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
