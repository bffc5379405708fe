/*
 * Shows three text values of a data record entity in a row of four views: a FrameLayout root and
 * three TextViews. setEntity stores the entity, sets bit 0x1 and requests a rebind. When either
 * the entity bit or the full-invalidate bit 0x2 is set, executeBindings takes the flags and copies
 * the entity's goods view count, order total and order count into the three TextViews.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderDataRecordBindingImpl extends HolderDataRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HolderDataRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected, indexed 0 to 3 with the root first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderDataRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes all three texts, even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh; mask 0x3 in executeBindings covers it together
                // with the entity bit.
                mDirtyFlags = 0x2L;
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
        // Only id 3 (entity) belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.DataRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.obmetia.market.mvvm.model.DataRecordEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setEntity call made during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.DataRecordEntity entity = mEntity;
        java.lang.String entityUserOrderCount = null;
        java.lang.String entityGoodsViewCount = null;
        java.lang.String entityUserOrderTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three strings stay null and are written to the views as
                // null text.
                if (entity != null) {
                    // read entity.user_order_count
                    entityUserOrderCount = entity.getUser_order_count();
                    // read entity.goods_view_count
                    entityGoodsViewCount = entity.getGoods_view_count();
                    // read entity.user_order_total
                    entityUserOrderTotal = entity.getUser_order_total();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1, 2 and 3 get the goods view count, order total and order count in that
            // order, which is not the order they were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityGoodsViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityUserOrderTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityUserOrderCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
    flag mapping end*/
}
