/*
 * Binds a GoldTopEntity to a four-view header: gold and rate texts plus an action view whose
 * visibility and click handler come from the entity. setEntity sets dirty bit 0x4 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, then applies all four
 * updates when bit 0x4 or the full-rebind bit 0x8 is set. Position and adapter are only stored and
 * never reach the views.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmetia.market.mvvm.model.GoldTopEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderMyGlodTopBindingImpl extends HolderMyGlodTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Cached listener, created on the first non-null entity and pointed at each new entity on
     * later binds.
     */
    private OnClickListenerImpl mEntityOnClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public HolderMyGlodTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array: index 0 is the root layout and indexes 1 to 3 are
        // the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HolderMyGlodTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit replaces any pending bits; the 0xc mask covers both.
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
        if (4 == variableId) {
            setPosition((Integer) variable);
        } else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        } else if (3 == variableId) {
            setEntity((GoldTopEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 4
    public void setPosition(@Nullable Integer Position) {
        // Only stored: no dirty bit is set and no rebind follows, so the views do not change.
        this.mPosition = Position;
    }

    // 1
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    // 3
    public void setEntity(@Nullable GoldTopEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x4 pairs with 0x8 in the 0xc mask that executeBindings tests.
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
            // Zeroing inside the lock means a setter that runs during this pass sets a new bit and
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        GoldTopEntity entity = mEntity;
        // entity.getVisibe()
        int entityVisibe = 0;
        // entity::onClick
        OnClickListenerImpl entityOnClickAndroidViewViewOnClickListener = null;
        // entity.getGold()
        String entityGold = null;
        // entity.getRate()
        String entityRate = null;

        // entity changed or full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            // A null entity leaves both texts null, the listener null and the visibility at 0.
            if (entity != null) {
                // read entity.getGold()
                entityGold = entity.getGold();
                // read entity::onClick
                if (mEntityOnClickAndroidViewViewOnClickListener == null) {
                    mEntityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                entityOnClickAndroidViewViewOnClickListener = mEntityOnClickAndroidViewViewOnClickListener.setValue(entity);
                // read entity.getRate()
                entityRate = entity.getRate();
                // read entity.getVisibe()
                entityVisibe = entity.getVisibe();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entityGold);
            TextViewBindingAdapter.setText(this.mboundView2, entityRate);
            // The int from getVisibe is passed straight to setVisibility; the default 0 for a null
            // entity equals View.VISIBLE, so the action view stays shown.
            this.mboundView3.setVisibility(entityVisibe);
            // A null listener removes any click handler left from an earlier entity.
            this.mboundView3.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.GoldTopEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.GoldTopEntity value) {
            this.value = value;
            // Returning null for a null entity lets the result go straight into setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onClick on the entity from the most recent bind.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
