/*
 * Shows a GoodsEntityStyle3 in a row: the ImageView loads its thumb, two TextViews show the name
 * and create_at, and a root click calls the entity's toDetail. setEntity marks bit 2 in
 * mDirtyFlags under a lock and requests a rebind. executeBindings takes and clears the flags and
 * writes the views when the entity bit or the full-rebind bit is set. Position and adapter are
 * only stored.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderShopInvestmentBindingImpl extends HolderShopInvestmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Reused across passes; each rebind only swaps the entity it forwards to.
     */
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;
    // bit 2 (0x4L): entity, bit 3 (0x8L): full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HolderShopInvestmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the root, 1 the image, 2 the name and 3 the
        // create_at text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderShopInvestmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass that binds null values to every view until an entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone satisfies the 0xc mask, so dropping a pending entity bit loses
                // nothing.
                mDirtyFlags = 8L;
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
        // Uses the same ids as the other holder bindings: 4 position, 1 adapter, 3 entity. Unknown
        // ids return false, and wrong types throw ClassCastException.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.GoodsEntityStyle3) variable);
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
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.GoodsEntityStyle3 Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // This row uses bit 2 for the entity, so the masks in executeBindings are 0xc.
            // Changing this bit means changing both masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setEntity during this pass mark the flags again and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCreate_at = null;
        java.lang.String entityName = null;
        java.lang.String entityThumb = null;
        com.obmetia.market.mvvm.model.GoodsEntityStyle3 entity = mEntity;
        OnClickListenerImpl entityToDetailAndroidViewViewOnClickListener = null;

        // 0xc is bit 2 (entity) or bit 3 (full rebind). Right after construction the flags are
        // 0x8, and 0x8 & 0xc = 0x8, so all four views are written, with nulls if no entity is set.
        if ((dirtyFlags & 0xcL) != 0) {

                if (entity != null) {
                    // read entity.create_at
                    entityCreate_at = entity.getCreate_at();
                    // read entity.thumb
                    entityThumb = entity.getThumb();
                    // read entity.name
                    entityName = entity.getName();
                    // reuse the cached click listener, rebound to the current entity
                        if (mEntityToDetailAndroidViewViewOnClickListener == null) {
                        mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Entity is non-null in this branch, so the cached listener itself is
                        // returned and attached.
                        entityToDetailAndroidViewViewOnClickListener = mEntityToDetailAndroidViewViewOnClickListener.setValue(entity) ;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivHead, entityThumb);
            this.mboundView0.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityCreate_at);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * setValue returns null for a null entity, so the root then gets no click listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.GoodsEntityStyle3 value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.GoodsEntityStyle3 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toDetail(arg0); 
        }
    }
}
