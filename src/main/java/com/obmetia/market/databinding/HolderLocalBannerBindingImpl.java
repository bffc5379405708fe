/*
 * Fills a banner block from a LocalBannerEntity: a background view takes the entity's color, an
 * image view loads its native_banner, and a RecyclerView receives its nav_list of
 * LocalCategoryEntity items through setGirdRecycler. The superclass constructor receives three of
 * the four views collected by mapBindings, and this class keeps the FrameLayout root itself.
 * setEntity sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * reads the three entity values once and pushes them to the views when either bit is set. The
 * adapter and position are stored without triggering a rebind.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderLocalBannerBindingImpl extends HolderLocalBannerBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    // Inverse Binding Event Handlers
    // End Inverse Binding Event Handlers

    public HolderLocalBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, slots 0 to 3: the FrameLayout root, then the three children handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderLocalBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 cast to RatioImageView, slot 1 cast to RatioBackgroudView
        // and slot 3 cast to RecyclerView, in that argument order.
        super(bindingComponent, root, 0
            , (com.lorvorix.library.widget.RatioImageView) bindings[2]
            , (com.lorvorix.library.widget.RatioBackgroudView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These fields are inherited and set by the super constructor above, so they must not be
        // used before that call.
        this.ratioBackgroudView.setTag(null);
        this.bannerImageView.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so that bind(view) can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones starting value to bit 0x2, so the constructor's first pass
                // writes all three child views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the adapter, 3 the entity and 4 the position, with 3 matching setEntity's
        // notification. Other ids return false, and a wrongly typed value throws
        // ClassCastException.
        if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.LocalBannerEntity) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        // Only stored. executeBindings does not read it, so no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.LocalBannerEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Taken under the lock so that the reset in executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 3 as changed to property listeners on this binding.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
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
            // The snapshot and the reset are one locked step. A setEntity that arrives later in
            // the pass re-marks the flags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read, so color, banner and list all come from one entity even if setEntity runs
        // concurrently.
        com.obmetia.market.mvvm.model.LocalBannerEntity entity = mEntity;
        java.lang.String entityColor = null;
        java.lang.String entityNative_banner = null;
        java.util.List<com.obmetia.market.mvvm.model.LocalCategoryEntity> entityNav_list = null;

        // Example: the first pass after construction has flags 0x2, and 0x2 & 0x3 = 2, so all
        // three getters run when an entity is set. Otherwise all three values stay null and are
        // still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getColor()
                        entityColor = entity.getColor();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getNative_banner()
                        entityNative_banner = entity.getNative_banner();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getNav_list()
                        entityNav_list = entity.getNav_list();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The color is passed as a String; any parsing happens inside setBackgroudcolor.
            com.lorvorix.library.util.ClientBindingAdapter.setBackgroudcolor(this.ratioBackgroudView, entityColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity, loadimage receives a null source.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.bannerImageView, entityNative_banner);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The typed list is passed as a raw List, and the constant 5 goes to setGirdRecycler
            // unchanged.
            com.lorvorix.library.util.ClientBindingAdapter.setGirdRecycler(this.recyclerView, (java.util.List) entityNav_list, 5);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
