/*
 * Binds one BrandEntity to a row layout made of a clickable root, an image (ivHead) and two text
 * views. setEntity records dirty bit 0x4 and asks for a rebind. executeBindings then takes and
 * clears the dirty bits under the lock, reads image, name and slogan from the entity and pushes
 * them into the views, sending root clicks to the entity's toShopDetail through one reused
 * listener. Position and adapter are only stored and never cause a rebind. The constructor ends
 * with invalidateAll, so the first pass fills every view.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderBrandBindingImpl extends HolderBrandBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // value field
    private OnClickListenerImpl mEntityToShopDetailAndroidViewViewOnClickListener;
    /**
     * Pending-change bits read by executeBindings: 0x4 means the entity changed and 0x8 means
     * everything must be rebound. The 0xc mask used there covers both.
     */
    private long mDirtyFlags = -1L;

    public HolderBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four layout views and returns them in an array indexed 0 to 3;
        // with no includes and no extra ids there is nothing else to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Index 1 is the image handed to the base class as ivHead.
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
        // Runs last, after every view field is set, so the first binding pass can write to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by 0x8, which the
                // 0xc mask in executeBindings accepts.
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
        // Ids 4, 1 and 3 match position, adapter and entity; any other id returns false so the
        // caller knows this layout has no such variable.
        if (4 /* position */ == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 /* adapter */ == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 /* entity */ == variableId) {
            setEntity((com.obmetia.market.mvvm.model.BrandEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: no dirty bit is set, so a new position or adapter on its own does not refresh
     * the views.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.BrandEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setEntity during this pass sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEntityImage = null;
        java.lang.String javaLangStringEntityName = null;
        java.lang.String javaLangStringEntitySlogan = null;
        com.obmetia.market.mvvm.model.BrandEntity entity = mEntity;
        com.obmetia.market.databinding.HolderBrandBindingImpl.OnClickListenerImpl entityToShopDetailAndroidViewViewOnClickListener = null;

        // Example: a new binding holds 0x8 from invalidateAll, and setEntity ORs in 0x4 to give
        // 0xc. Since 0xc & 0xc is non-zero, all four views are rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null entity all locals stay null, so the image is loaded with null, both
            // texts get null and the root gets no click listener.
            if (entity != null) {
                // read entity.image
                javaLangStringEntityImage = entity.getImage();
                // read entity.name
                javaLangStringEntityName = entity.getName();
                // read entity::toShopDetail
                if (mEntityToShopDetailAndroidViewViewOnClickListener == null) {
                    mEntityToShopDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                entityToShopDetailAndroidViewViewOnClickListener = mEntityToShopDetailAndroidViewViewOnClickListener.setValue(entity);
                // read entity.slogan
                javaLangStringEntitySlogan = entity.getSlogan();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivHead, javaLangStringEntityImage);
            this.mboundView0.setOnClickListener(entityToShopDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringEntitySlogan);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.BrandEntity value;
        /**
         * Returns null for a null entity so the root receives no listener; otherwise it returns
         * itself, so one instance is reused across passes.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.BrandEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toShopDetail(arg0); 
        }
    }
}
