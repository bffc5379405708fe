/*
 * Binds the local goods card's five views to a LocalGoodsEntity. It tracks changed inputs in a bit
 * mask, and on the next rebind copies the entity's thumbnail, name, real price and buy number into
 * the views. It also installs a click listener on the root that forwards to the entity. Only
 * setEntity marks the mask and schedules a rebind; the adapter and position are stored without
 * touching the views. executeBindings takes and clears the mask under the object lock and then
 * writes the views, so a change made while it runs stays pending for the following pass.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderLocalGoodsPurchaseBindingImpl extends HolderLocalGoodsPurchaseBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-indexed views, so
     * mapBindings only collects the tagged views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    // End Inverse Binding Event Handlers

    public HolderLocalGoodsPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five bound views from the inflated tree; the private constructor reads them at
        // indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderLocalGoodsPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured. setRootTag then marks the root so
        // this binding can be found from the view, and the final invalidateAll schedules the first
        // full pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which overwrites the field's initial all-ones value.
                // Every update in executeBindings tests 0x3, so bit 0x2 alone makes the first pass
                // rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since executeBindings last cleared
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1, 3 or 4 returns false, so the caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.LocalGoodsEntity) variable);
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
        // Stored only: no dirty bit is set and no rebind is requested, so setting the adapter
        // alone leaves the views unchanged.
        this.mAdapter = Adapter;
    }

    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.LocalGoodsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: a mask of 0 becomes 0x1, then 0x1 & 0x3 = 1 in executeBindings, so all five
            // views are rewritten. This lock pairs with the one in executeBindings, so a bit set
            // here is either taken by the current pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind is scheduled; requestRebind batches
        // calls, so several setters in a row lead to one executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only, like the adapter; the views do not depend on it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passed zero, so a field change
        // never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, then do the view work outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.LocalGoodsEntity entity = mEntity;
        java.lang.String entityThumb = null;
        java.lang.String entityName = null;
        java.lang.String entityRealPrice = null;
        java.lang.String entityBuyNumber = null;
        OnClickListenerImpl entityToDetailAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // A null entity leaves every local at null. The texts are then set to null,
                    // the image loader gets a null path and the click listener is removed.
                    if (entity != null) {
                        // read getThumb()
                        entityThumb = entity.getThumb();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getName()
                        entityName = entity.getName();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getRealPrice()
                        entityRealPrice = entity.getRealPrice();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getBuyNumber()
                        entityBuyNumber = entity.getBuyNumber();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // One listener instance is created on first use and reused afterwards.
                    // setValue points it at the current entity and returns it.
                    if (entity != null) {
                        // read entity.toDetail
                        entityToDetailAndroidViewViewOnClickListener = (((mEntityToDetailAndroidViewViewOnClickListener == null) ? (mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntityToDetailAndroidViewViewOnClickListener).setValue(entity));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the thumbnail path into the image view through the library's round-image
            // adapter.
            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.mboundView1, entityThumb, 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name, real price and buy number are written exactly as the entity returns them,
            // with no prefix or formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityRealPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityBuyNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.LocalGoodsEntity value;
        /**
         * Returning null for a null entity lets executeBindings pass null to setOnClickListener
         * instead of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.LocalGoodsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toDetail on whatever entity setValue stored last.
            this.value.toDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
