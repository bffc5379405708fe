/*
 * Binds one coupon entity to a row made of a linear layout and four text views. setEntity stores
 * the entity, raises dirty bit 0x4 and requests a rebind; executeBindings then copies the entity's
 * use money, name, desc and use shop into the texts and sends clicks on the row to the entity's
 * onClick. mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings, and
 * each of them touches it while synchronized on the binding. Only setEntity and invalidateAll mark
 * work, so position and adapter are stored without refreshing anything.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.mvvm.model.UseCouponEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderCouponBindingImpl extends HolderCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    // variables
    @Nullable
    private OnClickListenerImpl mEntityClickListener;

    public HolderCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views under root into an array indexed 0 to 4, and
        // the private constructor unpacks them in that same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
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
        setRootTag(root);
        // Schedules the first full pass; until this call mDirtyFlags still holds its all-ones
        // initializer, which invalidateAll replaces with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and one of the two bits in the 0xc mask, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the single 0x4 left by setEntity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 1 and 3 route to position, adapter and entity; a value of the wrong type fails
        // with ClassCastException at the cast, and any other id returns false so the caller can
        // tell this layout has no such variable.
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((UseCouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position without marking dirty or requesting a rebind, so changing it alone
     * leaves the views as they are; setAdapter behaves the same way.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setEntity(@Nullable UseCouponEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x4 is the entity bit; together with 0x8 it makes up the 0xc mask that
            // executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 3, the same id setVariable maps to the entity, before
        // the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Bindings
        java.lang.String entityUseMoney = null;
        android.view.View.OnClickListener entityEntityClickListener = null;
        com.obmetia.market.mvvm.model.UseCouponEntity javaLangObjectNullCheckMEntity = null;
        java.lang.String entityName = null;
        java.lang.String entityDesc = null;
        java.lang.String entityUseShop = null;
        com.obmetia.market.mvvm.model.UseCouponEntity entity = mEntity;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity every local stays null, so the pass clears all four texts and
                // removes the row's click listener.
                if (entity != null) {
                    // read entity.useMoney
                    entityUseMoney = entity.getUseMoney();
                    // read (entity) != null ? entity.onClick(v) : null
                    javaLangObjectNullCheckMEntity = (entity) != null ? entity : null;
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.desc
                    entityDesc = entity.getDesc();
                    // read entity.useShop
                    entityUseShop = entity.getUseShop();
                }
                if (javaLangObjectNullCheckMEntity != null) {
                    // read (entity) != null ? entity.onClick(v) : null.onClick(v)
                    entityEntityClickListener = ((mEntityClickListener == null) ? (mEntityClickListener = new OnClickListenerImpl()) : mEntityClickListener).setValue(javaLangObjectNullCheckMEntity);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null here removes any listener set by an earlier pass.
            this.mboundView0.setOnClickListener(entityEntityClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityUseMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityUseShop);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.UseCouponEntity value;
        /**
         * Returns null for a null value so the caller installs no listener at all, rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.UseCouponEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
