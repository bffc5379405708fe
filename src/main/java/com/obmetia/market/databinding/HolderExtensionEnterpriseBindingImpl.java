/*
 * Renders one ExtensionShopItemEntity into a clickable RelativeLayout row: ivPic loads the logo
 * through ClientBindingAdapter.loadimage, three text views show name, create time and income, and
 * a click on the row calls the entity's toDetail. setEntity sets a dirty bit and requests a
 * rebind; executeBindings takes and clears the bits under the object lock, reads the entity and
 * writes every view in one pass. One OnClickListenerImpl is created on first use and reused, with
 * its target entity swapped on each bind. Position and adapter are only stored.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderExtensionEnterpriseBindingImpl extends HolderExtensionEnterpriseBinding  {

    /**
     * Both null: no included layouts and no id-only views, so all five slots come from binding
     * tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created lazily in executeBindings and then reused, so a rebind swaps the entity instead of
     * allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;

    public HolderExtensionEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 ivPic, 2 name, 3 create time, 4 income, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderExtensionEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links this binding to the root view once every mapped view's binding tag is
        // cleared.
        setRootTag(root);
        // The first pass runs with bit 0x8, so each view is written even before an entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any other bits; it lies inside the 0xc mask, so the next pass
                // rebinds everything.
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
        // Id 4 is position, 1 adapter, 3 entity; an unknown id returns false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.ExtensionShopItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored without a dirty bit or rebind, so changing position or adapter alone leaves the
        // row unchanged.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.ExtensionShopItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x8 bit; 0x4 is the entity bit that executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        // Id 3 is the id setVariable uses for the entity.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so field change events never rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so a setEntity after this point schedules a fresh
            // pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityCreateTime = null;
        com.obmetia.market.mvvm.model.ExtensionShopItemEntity entity = mEntity;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityIncome = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityLogo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMEntityName = null;
        OnClickListenerImpl androidxDatabindingViewDataBindingSafeUnboxMEntity = null;

        // 0xc is entity 0x4 or invalidate 0x8; after invalidateAll the flags are 0x8, and 0x8 &
        // 0xc = 8, so all views are rebound.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves the four strings and the listener null: loadimage receives
                // null, the text views get null text and the row loses its click listener.
                if (entity != null) {
                    // read entity.createTime
                    androidxDatabindingViewDataBindingSafeUnboxMEntityCreateTime = entity.getCreateTime();
                    // read entity.income
                    androidxDatabindingViewDataBindingSafeUnboxMEntityIncome = entity.getIncome();
                    // read entity.logo
                    androidxDatabindingViewDataBindingSafeUnboxMEntityLogo = entity.getLogo();
                    // read entity.name
                    androidxDatabindingViewDataBindingSafeUnboxMEntityName = entity.getName();


                    // read entity::toDetail
                    androidxDatabindingViewDataBindingSafeUnboxMEntity = (((mEntityToDetailAndroidViewViewOnClickListener == null) ? (mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntityToDetailAndroidViewViewOnClickListener).setValue(entity));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivPic, androidxDatabindingViewDataBindingSafeUnboxMEntityLogo);
            // With a null entity this passes null, so the row keeps no click handler from an
            // entity it showed before.
            this.mboundView0.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxMEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxMEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMEntityIncome);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click, replaced on every bind that has a non-null entity.
         */
        private com.obmetia.market.mvvm.model.ExtensionShopItemEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.ExtensionShopItemEntity value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener and drop the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each time this listener is attached, setValue has just given it a non-null entity,
            // so value is set here.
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
