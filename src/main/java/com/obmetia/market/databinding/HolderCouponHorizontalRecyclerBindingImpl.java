/*
 * Fills a single recycler view from a common type entity. setEntity stores the entity, marks dirty
 * bit 0x4 and requests a rebind, and executeBindings then hands the entity's obj, cast to a List,
 * to ClientBindingAdapter.setRecycler. invalidateAll marks 0x8, the other bit of the 0xc mask the
 * pass checks. Position and adapter are stored but never trigger a refresh.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.mvvm.model.CommonTypeEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

import java.util.List;

public class HolderCouponHorizontalRecyclerBindingImpl extends HolderCouponHorizontalRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public HolderCouponHorizontalRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only bound view, which is why the count is 1 and the view sits at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderCouponHorizontalRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 goes to position, 1 to adapter and 3 to entity; any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((CommonTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setEntity(@Nullable CommonTypeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks the entity bit, then notifies property 3 and schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass re-arms the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Bindings
        java.lang.Object entityObj = null;
        com.obmetia.market.mvvm.model.CommonTypeEntity entity = mEntity;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity, entityObj stays null and setRecycler receives a null list.
                if (entity != null) {
                    // read entity.obj
                    entityObj = entity.getObj();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The cast to a raw List throws ClassCastException if obj holds anything else; a null
            // value passes through.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.mboundView0, (List) entityObj, 1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
