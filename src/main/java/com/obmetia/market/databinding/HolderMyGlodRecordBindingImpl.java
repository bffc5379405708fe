/*
 * Binds a GoldRecordEntity to a four-view record row: the gold point text, the created-at text in
 * tvContent and the status name in tvTitle. setEntity sets dirty bit 0x4 and requests a rebind.
 * executeBindings swaps the flags out under the lock and writes the three texts when bit 0x4 or
 * the full-rebind bit 0x8 is set. Position and adapter are only stored.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmetia.market.mvvm.model.GoldRecordEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderMyGlodRecordBindingImpl extends HolderMyGlodRecordBinding {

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
    @NonNull
    private final TextView mboundView3;

    public HolderMyGlodRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views; in the super call index 2 becomes tvContent and index 1
        // becomes tvTitle, while indexes 0 and 3 are kept privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HolderMyGlodRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The tags on the two public views are cleared too, once they are captured.
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-rebind bit alone; a pending entity bit can be dropped because 0x8
            // already satisfies the 0xc mask.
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
        // The ids match the other holder bindings but are checked in a different order; an unknown
        // id returns false and changes nothing.
        if (4 == variableId) {
            setPosition((Integer) variable);
        } else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        } else if (3 == variableId) {
            setEntity((GoldRecordEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 4
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    // 1
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    // 3
    public void setEntity(@Nullable GoldRecordEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x4 and bit 0x8 together make up the 0xc mask checked in executeBindings.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        GoldRecordEntity entity = mEntity;
        // entity.getGold_point()
        String entityGoldPoint = null;
        // entity.getCreated_at()
        String entityCreatedAt = null;
        // entity.getStatus_name()
        String entityStatusName = null;

        // entity changed or full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            // A null entity leaves all three strings null, so the texts are cleared.
            if (entity != null) {
                // read entity.getCreated_at()
                entityCreatedAt = entity.getCreated_at();
                // read entity.getStatus_name()
                entityStatusName = entity.getStatus_name();
                // read entity.getGold_point()
                entityGoldPoint = entity.getGold_point();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The gold point goes to the unnamed TextView at index 3, created_at to tvContent and
            // status_name to tvTitle.
            TextViewBindingAdapter.setText(this.mboundView3, entityGoldPoint);
            TextViewBindingAdapter.setText(this.tvContent, entityCreatedAt);
            TextViewBindingAdapter.setText(this.tvTitle, entityStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
