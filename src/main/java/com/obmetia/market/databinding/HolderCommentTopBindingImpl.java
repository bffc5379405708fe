/*
 * Shows the summary header of a comment list from a GoodsCommentTopEntity: the satisfaction grade
 * goes into a RatingBar, the satisfaction rate into a text view and the description into tvTitle.
 * Only setEntity raises a dirty bit (0x4) and requests a rebind; position and adapter are stored
 * without effect on the views. executeBindings clears the bits under the lock and refreshes all
 * three views when the entity bit or the full-rebind bit 0x8 is set.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderCommentTopBindingImpl extends HolderCommentTopBinding  {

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
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HolderCommentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the FrameLayout root, 1 is tvTitle, 2 is the RatingBar and 3 is the
        // rate text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderCommentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by the 0xc mask, so this refreshes every view on the next binding
                // pass.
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
        // Ids 4, 1 and 3 select position, adapter and entity; unknown ids return false, and wrong
        // types fail at the cast.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.GoodsCommentTopEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only; nothing is marked dirty because no view reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.GoodsCommentTopEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x4 is the entity bit; together with 0x8 it forms the 0xc mask tested in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.GoodsCommentTopEntity entity = mEntity;
        java.lang.String entityDesc = null;
        java.lang.String entitySatisfyRate = null;
        float entitySatisfyGrade = 0f;

        // For example, invalidateAll leaves 0x8, and 0x8 & 0xc is nonzero, so the entity is read
        // even when no setter has run.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves the texts null and the grade 0f, which clears the texts and
                // shows 0 stars.
                if (entity != null) {
                    // read entity.getDesc()
                    entityDesc = entity.getDesc();
                    // read entity.getSatisfy_rate()
                    entitySatisfyRate = entity.getSatisfy_rate();
                    // read entity.getSatisfy_grade()
                    entitySatisfyGrade = entity.getSatisfy_grade();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The float grade goes to setRating unchanged.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, entitySatisfyGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entitySatisfyRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
