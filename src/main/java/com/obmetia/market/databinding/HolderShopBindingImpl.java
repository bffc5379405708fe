/*
 * Shows a ShopItemEntity in a shop row: a rounded logo, the name, buy-number and satisfaction
 * text, distance, a RecyclerView of goods tags, and a root click that calls the entity's toDetail.
 * setEntity marks bit 1 in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears the flags and writes the views. Position and adapter are only stored, for the
 * getters.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderShopBindingImpl extends HolderShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Kept across passes, so each rebind reuses one listener and only swaps the entity it forwards
     * to.
     */
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;
    // bit 1 (0x2L): entity, bit 3 (0x8L): full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public HolderShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 6 views by binding index. The casts below make index 0 the root,
        // 1 the logo, 2 and 3 the name and other text, 4 the distance and 5 the tag list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvOther.setTag(null);
        setRootTag(root);
        // Schedules a first pass with no entity, so every view starts bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending entity bit, which is harmless because bit 3 alone
                // passes the 0xa checks.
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
        // Ids 4, 3 and 1 select position, entity and adapter. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.ShopItemEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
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
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.ShopItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setEntity during this pass sets
            // its bit again and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDistance = null;
        java.lang.String entityName = null;
        com.obmetia.market.mvvm.model.ShopItemEntity entity = mEntity;
        java.lang.String entityLogo = null;
        OnClickListenerImpl entityToDetailAndroidViewViewOnClickListener = null;
        java.util.ArrayList<com.obmetia.market.mvvm.model.CommonTypeEntity> entityGoodsTags = null;
        java.lang.String entityBuyNumberAndSatisfy = null;

        // 0xa is bit 1 (entity) or bit 3 (full rebind). After setEntity the flags are 0x2, and 0x2
        // & 0xa = 0x2, so the getters run. With a null entity the null defaults above clear the
        // views.
        if ((dirtyFlags & 0xaL) != 0) {

                if (entity != null) {
                    // read entity.distance
                    entityDistance = entity.getDistance();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.buyNumberAndSatisfy
                    entityBuyNumberAndSatisfy = entity.getBuyNumberAndSatisfy();
                    // reuse the cached click listener, rebound to the current entity
                        if (mEntityToDetailAndroidViewViewOnClickListener == null) {
                        mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Entity is non-null here, so setValue hands back the cached listener
                        // itself.
                        entityToDetailAndroidViewViewOnClickListener = mEntityToDetailAndroidViewViewOnClickListener.setValue(entity) ;


                    // read entity.goodsTags
                    entityGoodsTags = entity.getGoodsTags();

                    // read entity.logo
                    entityLogo = entity.getLogo();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.ivIcon, entityLogo, 2);
            this.mboundView0.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityDistance);
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.mboundView5, entityGoodsTags, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOther, entityBuyNumberAndSatisfy);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to toDetail on the held entity. setValue returns null for a null entity, so
     * the root gets no listener rather than one holding null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.ShopItemEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.ShopItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toDetail(arg0); 
        }
    }
}
