/*
 * Binds one product row to a GoodsEntityStyle2 by copying its name, real price, show price, rate
 * text and thumbnail into the row's views, and makes a click on the root layout call the entity's
 * toDetail. The mDirtyFlags bit mask is the shared state and is guarded by synchronized(this).
 * setEntity sets bit 0x2 and invalidateAll sets bit 0x8, and each then requests a rebind.
 * executeBindings takes the mask, clears it, and updates only the views whose bits are set.
 * Position and adapter are only stored, and one lazily created OnClickListenerImpl is reused
 * across rebinds.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderHomeGoodsBiqiangBindingImpl extends HolderHomeGoodsBiqiangBinding {

    /**
     * Both of these are null, so mapBindings gets no included layouts and no views that are mapped
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Holds the views that are not handed to the superclass, namely the root layout and two text
     * views; ivIcon, tvName and tvPrice are reached through inherited fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This listener is created on the first bind with a non-null entity and reused after that, so
     * rebinding a recycled row only retargets it instead of allocating a new one.
     */
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;

    public HolderHomeGoodsBiqiangBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings collects the row's views into an array of 6 slots, and the private
        // constructor picks each view out of that array by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HolderHomeGoodsBiqiangBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        // Slots 1, 3 and 4 become ivIcon, tvName and tvPrice; slot 0 is the root RelativeLayout
        // and slots 2 and 5 are kept here. A local field count of 0 means no observable fields are
        // tracked, which is why onFieldChange returns false.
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
        // setRootTag ties the root view to this binding so a later bind(view) can find it, and
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, yet the entity views still refresh: 0x8 & 0xa = 0x8, which is
            // not 0, so the 0xa checks in executeBindings pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true whenever any bit is waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.GoodsEntityStyle2) variable);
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
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.GoodsEntityStyle2 Entity) {
        // The 0x2 bit is set under the lock before the rebind is requested, so the pass that runs
        // is sure to see it.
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
        // The mask is copied and cleared in one locked step, so a setEntity during the pass sets
        // its bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.GoodsEntityStyle2 entity = mEntity;
        java.lang.String tvNameString = null;
        java.lang.String entityRealPriceText = null;
        android.view.View.OnClickListener entityToDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl entityToDetailAndroidViewViewOnClickListenerValue = null;
        java.lang.String entityShowPriceText = null;
        java.lang.String entityRate_formatted = null;
        java.lang.String entityThumb = null;

        // 0xa is 0x2 | 0x8; for example, after setEntity alone, 0x2 & 0xa = 0x2, so the entity
        // values are read.
        if ((dirtyFlags & 0xaL) != 0) {



                // For a null entity every local stays null, so the views below receive null text,
                // a null thumbnail and a null click listener, which blanks a recycled row.
                if (entity != null) {
                    // read entity.getName()
                    tvNameString = entity.getName();
                    // read entity.getRealPriceText()
                    entityRealPriceText = entity.getRealPriceText();
                    // read (entity)::toDetail
                    entityToDetailAndroidViewViewOnClickListenerValue = mEntityToDetailAndroidViewViewOnClickListener;
                    if ((entityToDetailAndroidViewViewOnClickListenerValue == null)) {
                        entityToDetailAndroidViewViewOnClickListenerValue = new OnClickListenerImpl();
                        mEntityToDetailAndroidViewViewOnClickListener = entityToDetailAndroidViewViewOnClickListenerValue;
                    }
                    // setValue returns the listener itself here because entity is non-null; it
                    // returns null only for a null entity.
                    entityToDetailAndroidViewViewOnClickListener = entityToDetailAndroidViewViewOnClickListenerValue.setValue(entity);
                    // read entity.getShowPriceText()
                    entityShowPriceText = entity.getShowPriceText();
                    // read entity.getRate_formatted()
                    entityRate_formatted = entity.getRate_formatted();
                    // read entity.getThumb()
                    entityThumb = entity.getThumb();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.ivIcon, entityThumb, 2);
            this.mboundView0.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityRate_formatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityShowPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityRealPriceText);
        }
        // Only bit 0x8 reaches this step, so setCenterLine(true) on mboundView5 runs after
        // invalidateAll and not after setEntity alone.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setCenterLine(this.mboundView5, true);
        }
    }

    /**
     * Stands in for the method reference entity::toDetail, and setValue retargets it to a new
     * entity. Returning null for a null entity leaves the root layout with no click listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        private com.obmetia.market.mvvm.model.GoodsEntityStyle2 value;

        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.GoodsEntityStyle2 value) {
            this.value = value;
            return value == null? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the entity's toDetail.
            value.toDetail(arg0);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
