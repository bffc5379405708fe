/*
 * Renders one ExtensionShopSearchEntity into a clickable row: a text view shows the shop name and
 * a click on the row calls the entity's toDetail. ivPic is exposed for direct use, but no bound
 * value is written to it. setEntity sets a dirty bit and requests a rebind; executeBindings
 * snapshots and clears the bits under the lock and updates the text and the click listener
 * together. A single lazily created OnClickListenerImpl is reused, with its entity replaced on
 * each bind.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.market.R;

public class HolderExtensionSearchBindingImpl extends HolderExtensionSearchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivPic is found by its id and placed in slot 2; the root and the name view come from
     * binding tags into slots 0 and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPic, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on the first bind with an entity and kept for later binds.
     */
    @Nullable
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;

    public HolderExtensionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 shop name text, 2 ivPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderExtensionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links this binding to the root view.
        setRootTag(root);
        // The first pass runs with bit 0x8, so the row is written before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces other bits and falls inside the 0xc mask tested in executeBindings.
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
        // Id 4 is position, 1 adapter, 3 entity; any other id returns false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.ExtensionShopSearchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only; no dirty bit is set, so the row does not change.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.ExtensionShopSearchEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x4 marks the entity; OR keeps a pending 0x8 bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Count 0 observed fields, so no field event triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a later setEntity sets its bit again for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityShopName = null;
        com.obmetia.market.mvvm.model.ExtensionShopSearchEntity entity = mEntity;
        OnClickListenerImpl androidxDatabindingViewDataBindingSafeUnboxMEntity = null;

        // 0xc covers entity 0x4 and invalidate 0x8; flags 0x4 give 0x4 & 0xc = 4, so the name and
        // listener are refreshed.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity the name stays null and no listener is fetched, so the row
                // gets null text and no click handler.
                if (entity != null) {
                    // read entity.shopName
                    androidxDatabindingViewDataBindingSafeUnboxMEntityShopName = entity.getShopName();


                    // read entity::toDetail
                    androidxDatabindingViewDataBindingSafeUnboxMEntity = (((mEntityToDetailAndroidViewViewOnClickListener == null) ? (mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntityToDetailAndroidViewViewOnClickListener).setValue(entity));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null here clears any listener left from an earlier entity.
            this.mboundView0.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMEntityShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click, replaced on each bind that has an entity.
         */
        private com.obmetia.market.mvvm.model.ExtensionShopSearchEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.ExtensionShopSearchEntity value) {
            this.value = value;
            // A null value yields null so setOnClickListener removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // setValue hands this listener a non-null entity each time before it is attached, so
            // value is set here.
            this.value.toDetail(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): entity
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
