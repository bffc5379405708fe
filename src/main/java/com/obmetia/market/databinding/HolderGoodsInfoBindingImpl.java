/*
 * Fills the goods detail header from a GoodsInfoEntity. mapBindings collects eight views: a
 * LinearLayout root and seven TextViews. setEntity marks bit 0x1 and requests a rebind, and
 * invalidateAll marks bit 0x2. executeBindings reads every entity getter into locals and then
 * writes each TextView. Two flags switch a view between VISIBLE and GONE: showOriginPrice controls
 * the original-price view, and showPostage controls the postage view. Setting the adapter or
 * position only stores the value and does not repaint anything.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderGoodsInfoBindingImpl extends HolderGoodsInfoBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    // Inverse Binding Event Handlers
    // End Inverse Binding Event Handlers

    public HolderGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the bindings array as slots 0 to 7, which is the range the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast fixes the slot order: slot 0 is the root layout and slots 1 to 7 are the text
        // views in the order executeBindings fills them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that bind(view) can retrieve it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2. The constructor's first pass
                // then writes all seven text views, with null strings if no entity has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setEntity notifies. Ids other than 1, 3 and 4 return false, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.GoodsInfoEntity) variable);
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
        // Stores the value with no dirty bit, since no view here depends on it.
        this.mAdapter = Adapter;
    }

    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.GoodsInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Done under the lock so that it cannot be lost to the flag reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding know that variable 3 changed.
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
            // Snapshot and reset happen together. A setEntity that arrives during the pass marks
            // the flags again and triggers one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local read keeps all nine values consistent with one entity object.
        com.obmetia.market.mvvm.model.GoodsInfoEntity entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String entityPrice = null;
        java.lang.String entityOriginPrice = null;
        // These defaults apply when the entity is null: both flags stay false, so the
        // original-price and postage views end up GONE, and every text is set to null.
        boolean entityShowOriginPrice = false;
        java.lang.String entityDescription = null;
        java.lang.String entityFareFormatted = null;
        boolean entityShowPostage = false;
        java.lang.String entityBuyNum = null;
        java.lang.String entityDeliveryPlace = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, which is non-zero, so every getter
        // below runs as long as the entity is not null.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getName()
                        entityName = entity.getName();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getPrice()
                        entityPrice = entity.getPrice();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getOriginPrice()
                        entityOriginPrice = entity.getOriginPrice();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // Decides whether mboundView3 is shown. Its text is still set from
                    // getOriginPrice() even when the view is hidden.
                    if (entity != null) {
                        // read showOriginPrice()
                        entityShowOriginPrice = entity.showOriginPrice();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getDescription()
                        entityDescription = entity.getDescription();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getFareFormatted()
                        entityFareFormatted = entity.getFareFormatted();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // Decides whether mboundView5, which shows getFareFormatted(), is visible.
                    if (entity != null) {
                        // read showPostage()
                        entityShowPostage = entity.showPostage();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getBuyNum()
                        entityBuyNum = entity.getBuyNum();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getDeliveryPlace()
                        entityDeliveryPlace = entity.getDeliveryPlace();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText from TextViewBindingAdapter goes through a compare with the current text, so
            // an unchanged name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityOriginPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so a hidden original price takes no space in the
            // LinearLayout.
            this.mboundView3.setVisibility(entityShowOriginPrice ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityFareFormatted);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A false showPostage, or a null entity, collapses the postage line with GONE.
            this.mboundView5.setVisibility(entityShowPostage ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getBuyNum() is bound as a String, so any number formatting has to happen in the
            // entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityBuyNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Last step of the pass; the delivery place fills mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityDeliveryPlace);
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
