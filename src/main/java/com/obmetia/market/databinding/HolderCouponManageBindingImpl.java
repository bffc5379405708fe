/*
 * Shows one managed coupon in a linear layout with seven text views: money, name, desc, memo, a
 * delete control and a status button. setEntity stores the entity, sets dirty bit 0x2 and requests
 * a rebind. executeBindings then reads the entity, derives selection from status 2 and the delete
 * control's visibility from status 1, and wires two cached click listeners that forward to the
 * entity's delCoupon and changeStatus. mDirtyFlags is shared by the setters, invalidateAll and the
 * pass under the binding's lock, while position and adapter are only stored.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.mvvm.model.CouponManageItemEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderCouponManageBindingImpl extends HolderCouponManageBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl1 mDelCouponListener;
    @Nullable
    private OnClickListenerImpl mChangeStatusListener;

    public HolderCouponManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight tagged views, with the root at index 0 and the texts at 1 to 7, and they
        // are unpacked below in the same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderCouponManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces a full pass; together with the entity bit 0x2 it makes up the 0xa
                // mask that executeBindings checks.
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
        // Id 4 goes to position, 3 to entity and 1 to adapter; anything else returns false, and a
        // value of the wrong type fails at the cast.
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((CouponManageItemEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither this setter nor setAdapter marks dirty, so the views refresh only after a later
     * entity change or invalidateAll.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setEntity(@Nullable CouponManageItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The entity bit here is 0x2, not 0x4 as in the sibling row bindings, which is why
            // this pass tests 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Bindings
        java.lang.String entityMoney = null;
        com.obmetia.market.mvvm.model.CouponManageItemEntity entity = mEntity;
        // These defaults apply when the entity is null: status 0 gives no selection and a visible
        // delete control, and both listeners stay null, so neither control reacts to taps.
        int entityStatus = 0;
        boolean entityStatusInt2 = false;
        java.lang.String entityName = null;
        boolean entityStatusInt1Boolean = false;
        java.lang.String entityButtonText = null;
        android.view.View.OnClickListener entityEntityChangeStatusListener1 = null;
        android.view.View.OnClickListener entityEntityDelCouponListener1 = null;
        int viewGoneViewVISIBLEViewGONE = 0;
        java.lang.String entityMemo = null;
        java.lang.String entityDesc = null;

        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.buttonText
                    entityButtonText = entity.getButtonText();
                    // read (entity) != null ? (entity).changeStatus(v) : null
                    entityEntityChangeStatusListener1 = ((mChangeStatusListener == null) ? (mChangeStatusListener = new OnClickListenerImpl()) : mChangeStatusListener).setValue(entity);
                    // read entity.money
                    entityMoney = entity.getMoney();
                    // read entity.desc
                    entityDesc = entity.getDesc();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.memo
                    entityMemo = entity.getMemo();
                    // read (entity) != null ? (entity).delCoupon(v) : null
                    entityEntityDelCouponListener1 = ((mDelCouponListener == null) ? (mDelCouponListener = new OnClickListenerImpl1()) : mDelCouponListener).setValue(entity);
                }


                // read entity.status == 2
                entityStatusInt2 = (entityStatus) == (2);
                // read entity.status == 1
                entityStatusInt1Boolean = (entityStatus) == (1);
            // Records the status-1 branch in the local flag copy only: 0x20 when status is 1, 0x10
            // otherwise; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0xaL) != 0) {
                if(entityStatusInt1Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read entity.status == 1 ? View.GONE : View.VISIBLE
                viewGoneViewVISIBLEViewGONE = ((entityStatusInt1Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, status 2 selects views 1 to 3 and keeps the delete control visible. Status
        // 1 leaves them unselected and hides view 6 with View.GONE. Any other status, including 0
        // for a null entity, unselects them and shows view 6.
        if ((dirtyFlags & 0xaL) != 0) {

            // The selected state of the first three texts follows status 2 through
            // ClientBindingAdapter.setSelected.
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.mboundView1, entityStatusInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityMoney);
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.mboundView2, entityStatusInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityName);
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.mboundView3, entityStatusInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityMemo);
            // GONE also removes the control from layout, so the row reflows when status is 1.
            this.mboundView6.setVisibility(viewGoneViewVISIBLEViewGONE);
            this.mboundView6.setOnClickListener(entityEntityDelCouponListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityButtonText);
            // View 7 shows the entity's button text and calls changeStatus when tapped.
            this.mboundView7.setOnClickListener(entityEntityChangeStatusListener1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CouponManageItemEntity value;
        public OnClickListenerImpl1 setValue(CouponManageItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.delCoupon(arg0); 
        }
    }
    /**
     * Forwards clicks to changeStatus on the entity last passed to setValue, returning null from
     * setValue for a null entity just like the delete listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CouponManageItemEntity value;
        public OnClickListenerImpl setValue(CouponManageItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.changeStatus(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
