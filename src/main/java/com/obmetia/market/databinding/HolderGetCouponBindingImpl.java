/*
 * Fills a coupon row: five TextViews receive formatted money, second money, name, time and button
 * text from a ShopCouponEntity, and the fifth is enabled only when the entity's isReceive is
 * false. Setters for entity, position and adapter each set a dirty bit and request a rebind;
 * executeBindings consumes the bits and, when the entity changed, rewrites all five views. A click
 * on the fifth view goes through a shared callback to _internalCallbackOnClick, which reads the
 * current entity, adapter and position at click time and calls entity.getCoupon. No observable
 * fields are watched, so changes inside the entity show only after setEntity or invalidateAll.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderGetCouponBindingImpl extends HolderGetCouponBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public HolderGetCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, indices 0 to 5 matching mboundView0 through mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderGetCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        setRootTag(root);
        // listeners
        mCallback28 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        // mCallback28 must exist before this call, because the first pass attaches it under flag
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xc as well, so the first pass writes the texts and the
                // enabled state as well as the click listener.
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
        // Same variable ids as the other holder bindings: 4 position, 1 adapter, 3 entity; any
        // other id returns false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.ShopCouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a position change causes a pass
            // that updates no view; the click callback reads mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is likewise tested by no mask; the adapter only matters when a click reads
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.ShopCouponEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc, so a new entity rewrites all five TextViews and the enabled
            // state.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        com.obmetia.market.mvvm.model.ShopCouponEntity entity = mEntity;
        java.lang.String entityMoney2 = null;
        java.lang.String entityName = null;
        java.lang.String entityBtnText = null;
        boolean entityIsReceive = false;
        java.lang.String entityMoney_formatted = null;
        java.lang.String entityTime = null;

        // Example: setEntity leaves 0x4, and 0x4 & 0xc is non-zero, so the texts are rewritten;
        // setPosition alone leaves 0x1, and 0x1 & 0xc is zero, so nothing is.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity every string stays null and isReceive stays false, so the
                // texts are cleared and, after the negation, the button is enabled.
                if (entity != null) {
                    // read entity.money_2
                    entityMoney2 = entity.getMoney_2();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.btnText
                    entityBtnText = entity.getBtnText();
                    // read entity.isReceive
                    entityIsReceive = entity.isReceive();
                    // read entity.money_formatted
                    entityMoney_formatted = entity.getMoney_formatted();
                    // read entity.time
                    entityTime = entity.getTime();
                }


                // read !entity.isReceive
                entityIsReceive = !entityIsReceive;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityMoney_formatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityMoney2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityBtnText);
            // Uses the negated flag, so an already received coupon disables its button.
            this.mboundView5.setEnabled(entityIsReceive);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation; the callback reads the fields at click time,
            // so it need not be reattached when they change.
            this.mboundView5.setOnClickListener(mCallback28);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // entity
        com.obmetia.market.mvvm.model.ShopCouponEntity entity = mEntity;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity != null
        boolean entityJavaLangObjectNull = false;

        // A click with no entity does nothing; adapter and position are passed to getCoupon as
        // they are, even if null, and sourceId is not consulted.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {


            entity.getCoupon(view, adapter, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): adapter
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
