/*
 * Binds a GoodsBuynumEntity to a ShopCarNumberView by handing the entity's GoodsNumberChange to
 * ViewAdapter.numChange. setEntity sets dirty bit 0x4 and requests a rebind, while invalidateAll
 * sets 0x8. executeBindings snapshots and clears the bits under the lock and applies the value
 * when mask 0xc matches. Position and adapter are only stored and never refresh the view.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderAttrBuynumBindingImpl extends HolderAttrBuynumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obmetia.market.widget.ShopCarNumberView mboundView1;

    public HolderAttrBuynumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderAttrBuynumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obmetia.market.widget.ShopCarNumberView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; with the entity bit 0x4 it makes up the 0xc
                // mask.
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
        // Ids 4, 1 and 3 select position, adapter and entity; any other id returns false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.GoodsBuynumEntity) variable);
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
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.GoodsBuynumEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also holds, then property 3 is
            // notified and a rebind requested.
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
        synchronized(this) {
            // Reading and clearing in one locked step keeps a setEntity made during the pass from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.GoodsBuynumEntity entity = mEntity;
        com.obmetia.market.widget.GoodsNumberChange entityGoodsNumberChange = null;

        // Example: after only setEntity the flags are 0x4, and 0x4 & 0xc = 0x4, so the handler is
        // reapplied.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity, numChange receives null as the change handler.
                if (entity != null) {
                    // read entity.goodsNumberChange
                    entityGoodsNumberChange = entity.getGoodsNumberChange();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.obmetia.market.viewadapter.ViewAdapter.numChange(this.mboundView1, entityGoodsNumberChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
