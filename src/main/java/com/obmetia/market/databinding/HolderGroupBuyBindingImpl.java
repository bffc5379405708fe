/*
 * Binds a group-buy goods entity to a row of six views: a root layout that takes clicks, an image,
 * a name, a real price, a group number and a shown price. setEntity sets a dirty bit and requests
 * a rebind; executeBindings then takes and clears the bits and writes the entity's values into the
 * views in one pass. Position and adapter are only stored, since no view here reads them. One
 * reused OnClickListenerImpl holds the current entity, so a tap on the root calls that entity's
 * toDetail.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderGroupBuyBindingImpl extends HolderGroupBuyBinding  {

    /**
     * Both are null because the layout uses no included layouts and no id-only views, so every
     * view comes from the bindings array that mapBindings returns.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public HolderGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views indexed as the layout numbers them: 0 is the root
        // LinearLayout, 1 the image, 2 the name, 3 the group number, 4 the real price and 5 the
        // shown price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // Every view field is assigned before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone matches both tests in executeBindings
                // (0xa and 0x8), so every view is rebound.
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
        // Ids 4, 3 and 1 are the variable ids for position, entity and adapter; any other id
        // returns false, telling the caller that this layout has no such variable.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.GroupBuyGoodsEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit and no rebind, so a new position or adapter never
     * refreshes this row.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.GroupBuyGoodsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: after the first bind the flags are 0; setEntity makes them 0x2, so the next
            // pass matches 0xa and refreshes the texts, the image and the click listener, but
            // skips the 0x8 step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        com.obmetia.market.mvvm.model.GroupBuyGoodsEntity entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String entityRealPrice = null;
        java.lang.String entityThumb = null;
        OnClickListenerImpl entityToDetailAndroidViewViewOnClickListener = null;
        java.lang.String entityShowPrice = null;
        java.lang.String entityGroupNumber = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity every local stays null, so the texts are set to null and
                // setValue is never called, leaving the root with a null click listener.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity::toDetail((android.view.View)view)
                    entityToDetailAndroidViewViewOnClickListener = (((mEntityToDetailAndroidViewViewOnClickListener == null) ? (mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntityToDetailAndroidViewViewOnClickListener).setValue(entity));
                    // read entity.realPrice
                    entityRealPrice = entity.getReal_price();
                    // read entity.thumb
                    entityThumb = entity.getThumb();
                    // read entity.showPrice
                    entityShowPrice = entity.getShow_price();
                    // read entity.GroupNumber
                    entityGroupNumber = entity.getGroupNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.ivHead, entityThumb, 2);
            this.mboundView0.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityGroupNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityRealPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation because its arguments never change; later entity
            // changes leave this setting as it is.
            com.lorvorix.library.util.ClientBindingAdapter.setCenterLine(this.mboundView5, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.GroupBuyGoodsEntity value;
        /**
         * Returns null for a null entity, so the view ends up with no click listener; otherwise it
         * returns this same reused instance, now holding the new entity.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.GroupBuyGoodsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toDetail(arg0); 
        }
    }
}
