/*
 * Fills the account-record row from an AccountRecondEntity by copying its moneyText, created_at
 * and status_name strings into tvAccount, tvTime and tvTitle. setEntity sets the only input bit
 * and schedules a rebind, and executeBindings copies the strings when that bit or the
 * full-invalidation bit is set. position and adapter are stored but never read by executeBindings,
 * and no observable field is ever registered.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderAccountRecordBindingImpl extends HolderAccountRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No untagged view needs an id slot, because every view used is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HolderAccountRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots hold the RelativeLayout root at index 0 and the three text views at indexes 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderAccountRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false. Index 3 goes to tvAccount, 2 to tvTime and 1 to tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xc mask, so a full invalidation re-reads the entity.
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
        // 4: position, 1: adapter, 3: entity
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.AccountRecondEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // These two setters only store the value, so changing position or adapter alone never
        // schedules a rebind.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.AccountRecondEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x4 is the entity bit tested by the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Listeners watching property id 3 (entity) are told about the change, and a rebind is
        // then scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is ever registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setEntity arriving
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.AccountRecondEntity entity = mEntity;
        java.lang.String entityGetCreated_at = null;
        java.lang.String entityGetStatus_name = null;
        java.lang.String entityGetMoneyText = null;

        // 0xc means the entity changed or the whole binding was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves all three strings null, so the texts below are cleared.
                if (entity != null) {
                    // read entity.created_at
                    entityGetCreated_at = entity.getCreated_at();
                    // read entity.status_name
                    entityGetStatus_name = entity.getStatus_name();
                    // read entity.moneyText
                    entityGetMoneyText = entity.getMoneyText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The three text views are set together from the single entity snapshot taken above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, entityGetMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityGetCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityGetStatus_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
