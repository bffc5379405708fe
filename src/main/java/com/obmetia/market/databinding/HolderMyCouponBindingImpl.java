/*
 * Pushes a CouponItemEntity into the eight views of the coupon row. setEntity marks a dirty bit
 * and requests a rebind. Later, executeBindings snapshots and clears the bits under the object
 * lock, reads the entity once, and writes texts, a status image, selected states, visibilities and
 * a click listener. mDirtyFlags is the state shared between the setters and executeBindings,
 * guarded by synchronized(this): bit 0x2 means the entity changed and 0x8 means a full rebind.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmetia.market.mvvm.model.CouponItemEntity;
import com.lorvorix.library.util.ClientBindingAdapter;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderMyCouponBindingImpl extends HolderMyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Cached listener reused across rebinds; it is created on the first non-null entity and
     * pointed at each new entity by setValue.
     */
    private OnClickListenerImpl mEntityToUseAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public HolderMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 views of the layout into an array indexed 0 to 7, which the
        // private constructor casts to the concrete widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HolderMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending entity bit is replaced by the full-rebind bit,
            // which the 0xa mask in executeBindings covers anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for ids 4, 3 and 1; a wrong object type for a known id throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setPosition((Integer) variable);
        } else if (3 == variableId) {
            setEntity((CouponItemEntity) variable);
        } else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 4
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }

    // 3
    public void setEntity(@Nullable CouponItemEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x2 is one of the two bits in the 0xa mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // 1
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        CouponItemEntity entity = mEntity;
        // entity::toUse
        OnClickListenerImpl entityToUseAndroidViewViewOnClickListener = null;
        // entity.canUse()
        boolean entityCanUse = false;
        // !entity.canUse()
        boolean entityCanUseNot = false;
        // entity.canUse() ? View.GONE : View.VISIBLE
        int entityCanUseViewGONEViewVISIBLE = 0;
        // entity.canUse() ? View.VISIBLE : View.INVISIBLE
        int entityCanUseViewVISIBLEViewINVISIBLE = 0;
        // entity.getDesc()
        String entityDesc = null;
        // entity.getName()
        String entityName = null;
        // entity.getMoney_formatted()
        String entityMoneyFormatted = null;
        // entity.getMemo()
        String entityMemo = null;
        // entity.statusImg()
        int entityStatusImg = 0;

        // entity changed or full rebind
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null entity every value keeps its default: canUse false, texts null, image
            // resource 0 and listener null.
            if (entity != null) {
                // read entity::toUse
                if (mEntityToUseAndroidViewViewOnClickListener == null) {
                    mEntityToUseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                entityToUseAndroidViewViewOnClickListener = mEntityToUseAndroidViewViewOnClickListener.setValue(entity);
                entityCanUse = entity.canUse();
                entityDesc = entity.getDesc();
                entityName = entity.getName();
                entityMoneyFormatted = entity.getMoney_formatted();
                entityMemo = entity.getMemo();
                entityStatusImg = entity.statusImg();
            }
            // Example: canUse true gives selected false, status image GONE and the action view
            // VISIBLE. canUse false, including a null entity, gives selected true, image VISIBLE
            // and the action view INVISIBLE but still taking space.
            entityCanUseNot = !entityCanUse;
            entityCanUseViewVISIBLEViewINVISIBLE = entityCanUse ? View.VISIBLE : View.INVISIBLE;
            entityCanUseViewGONEViewVISIBLE = entityCanUse ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView1 gets only its selected state; no text is bound to it here.
            this.mboundView1.setSelected(entityCanUseNot);
            this.mboundView2.setSelected(entityCanUseNot);
            TextViewBindingAdapter.setText(this.mboundView2, entityMoneyFormatted);
            TextViewBindingAdapter.setText(this.mboundView3, entityName);
            this.mboundView3.setSelected(entityCanUseNot);
            TextViewBindingAdapter.setText(this.mboundView4, entityDesc);
            this.mboundView4.setSelected(entityCanUseNot);
            ClientBindingAdapter.loadimage(this.mboundView5, entityStatusImg);
            this.mboundView5.setVisibility(entityCanUseViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, entityMemo);
            this.mboundView6.setSelected(entityCanUseNot);
            // A null listener, which comes from a null entity, removes the click handler from the
            // action view.
            this.mboundView7.setOnClickListener(entityToUseAndroidViewViewOnClickListener);
            this.mboundView7.setVisibility(entityCanUseViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.CouponItemEntity value;
        /**
         * Returning null for a null entity lets the caller pass the result straight to
         * setOnClickListener, which removes the handler.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.CouponItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to toUse on whichever entity was set on the most recent bind.
            this.value.toUse(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
