/*
 * Binds one ShouyiRecordEntity to three text views inside a RelativeLayout root: tvTitle shows the
 * status text, tvTime the created time and tvAccount the formatted money. Setting the entity,
 * directly or through setVariable, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock, reads the three strings and writes them
 * to the views in one pass. Position and adapter are only stored and never change what is shown.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderExtendTixianRecordBindingImpl extends HolderExtendTixianRecordBinding  {

    /**
     * Both are null: the layout includes no other layouts and maps no view by id alone, so
     * mapBindings fills its slots from the views' binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HolderExtendTixianRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root RelativeLayout, 1 tvTitle, 2 tvTime and 3 tvAccount,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderExtendTixianRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // setRootTag links this binding to the root view after the binding tags on the mapped
        // views have been cleared.
        setRootTag(root);
        // Schedules the first pass; without it no rebind is requested until an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone is enough because executeBindings tests the
                // 0xc mask, which contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 1 and 3 route to position, adapter and entity; any other id returns false, so the
        // caller can tell this layout lacks that variable.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.ShouyiRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only: no dirty bit and no rebind, since executeBindings reads nothing but the
        // entity.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.ShouyiRecordEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 marks the entity; OR keeps a pending 0x8 full-invalidate bit.
            mDirtyFlags |= 0x4L;
        }
        // Id 3 is the same id setVariable maps to the entity.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so field events never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setEntity landing after this point sets its bit
            // again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityCreatedAt = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityMoneyFormatted = null;
        com.obmetia.market.mvvm.model.ShouyiRecordEntity entity = mEntity;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityStatusText = null;

        // Mask 0xc is entity 0x4 plus invalidate 0x8; flags 0x4 give 0x4 & 0xc = 4, so the views
        // refresh, while flags 0 skip all work.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity the three strings stay null and the views are given null
                // text.
                if (entity != null) {
                    // read entity.created_at
                    androidxDatabindingViewDataBindingSafeUnboxMEntityCreatedAt = entity.getCreated_at();
                    // read entity.money_formatted
                    androidxDatabindingViewDataBindingSafeUnboxMEntityMoneyFormatted = entity.getMoney_formatted();
                    // read entity.status_text
                    androidxDatabindingViewDataBindingSafeUnboxMEntityStatusText = entity.getStatus_text();
                }
        }
        // Same mask, so the views are written only on a pass that also read the entity.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, androidxDatabindingViewDataBindingSafeUnboxMEntityMoneyFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxMEntityCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxMEntityStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): entity
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
