/*
 * Binds a group-buy product row to a GoodsEntityStyle1 by showing its name, group price, single
 * price, group number and thumbnail, and routes a click on the root layout to the entity's
 * toDetail. setEntity sets bit 0x2 in mDirtyFlags and invalidateAll sets bit 0x8, both under
 * synchronized(this), and each then requests a rebind. executeBindings clears the mask and, when
 * either bit is set, reads the entity and pushes all six values to the views. Position and adapter
 * are stored but never cause a redraw.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderHomeGoodsPingtuanBindingImpl extends HolderHomeGoodsPingtuanBinding {

    /**
     * With no included layouts and no id-only views, mapBindings uses no lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This single listener is kept and retargeted on each rebind instead of being rebuilt.
     */
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;

    public HolderHomeGoodsPingtuanBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The 6 passed to mapBindings is the number of slots the constructor reads, indexes 0 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HolderHomeGoodsPingtuanBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        // Indexes 1, 3 and 4 fill the inherited ivIcon, tvName and tvPrice; indexes 0, 2 and 5 are
        // kept in this class. Passing 0 local fields means no observables are registered.
        super(bindingComponent, root, 0,
                (com.obmetia.market.widget.HorizontalRecyclerImageView) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]
        );
        ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        tvName.setTag(null);
        tvPrice.setTag(null);
        // The root is tagged with this binding before invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xa mask, so a full invalidate refreshes every view; this layout
            // has no step that runs on 0x8 alone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 goes to position, 3 to entity and 1 to adapter. Unknown ids return false, and a
        // mistyped value throws at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.GoodsEntityStyle1) variable);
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
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.GoodsEntityStyle1 Entity) {
        // The 0x2 bit is set under the same lock that executeBindings uses to read and clear the
        // mask.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means changes that arrive mid-pass start a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.GoodsEntityStyle1 entity = mEntity;
        java.lang.String entityGroupPrice = null;
        java.lang.String tvNameString = null;
        android.view.View.OnClickListener entityToDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl entityToDetailAndroidViewViewOnClickListenerValue = null;
        java.lang.String entitySinglePrice = null;
        java.lang.String entityThumb = null;
        java.lang.String entityGroupNumber = null;

        // After setEntity the mask is 0x2, and 0x2 & 0xa is not 0, so this block runs; it also
        // runs after invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null entity leaves all values null, so the row's text, image and click
                // listener are cleared.
                if (entity != null) {
                    // read entity.getName()
                    tvNameString = entity.getName();
                    // read entity.getGroupPrice()
                    entityGroupPrice = entity.getGroupPrice();
                    // read (entity)::toDetail
                    entityToDetailAndroidViewViewOnClickListenerValue = mEntityToDetailAndroidViewViewOnClickListener;
                    if ((entityToDetailAndroidViewViewOnClickListenerValue == null)) {
                        entityToDetailAndroidViewViewOnClickListenerValue = new OnClickListenerImpl();
                        mEntityToDetailAndroidViewViewOnClickListener = entityToDetailAndroidViewViewOnClickListenerValue;
                    }
                    // Because entity is non-null here, setValue hands back the cached listener
                    // itself.
                    entityToDetailAndroidViewViewOnClickListener = entityToDetailAndroidViewViewOnClickListenerValue.setValue(entity);
                    // read entity.getSinglePrice()
                    entitySinglePrice = entity.getSinglePrice();
                    // read entity.getThumb()
                    entityThumb = entity.getThumb();
                    // read entity.getGroupNumber()
                    entityGroupNumber = entity.getGroupNumber();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The thumbnail, the click target and all four texts are written together whenever
            // either bit 0x2 or bit 0x8 is set.
            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.ivIcon, entityThumb, 2);
            this.mboundView0.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGroupNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entitySinglePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityGroupPrice);
        }
    }

    /**
     * Acts as the entity::toDetail handler, and a null entity makes setValue return null so no
     * click listener is set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        private com.obmetia.market.mvvm.model.GoodsEntityStyle1 value;

        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.GoodsEntityStyle1 value) {
            this.value = value;
            return value == null? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the current entity's
            // toDetail.
            value.toDetail(arg0);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
