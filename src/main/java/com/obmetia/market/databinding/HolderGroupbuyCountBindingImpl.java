/*
 * Binds one group-buy row from a GroupBuyInfoEntity: its avatar goes to the ImageView, its name to
 * one TextView, its countdown timer object to another, and a click handler calling toGroupInfo to
 * the last TextView. Apart from invalidateAll, only setEntity marks the binding dirty.
 * executeBindings later copies the dirty bits under the object lock, clears them, and pushes the
 * entity's values into the views when the entity bit or the full-refresh bit is set. Position and
 * adapter are stored for the abstract base, but no binding reads them.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderGroupbuyCountBindingImpl extends HolderGroupbuyCountBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views kept only by
     * id, so mapBindings finds the bound views by index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mEntityToGroupInfoAndroidViewViewOnClickListener;

    public HolderGroupbuyCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: index 0 is the root LinearLayout, and 1 to 4 are the
        // ImageView and three TextViews that the private constructor casts them to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderGroupbuyCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit from the flag map below. Assigning it instead of
                // OR-ing drops other pending bits, which loses nothing because 0x8 alone makes the
                // 0xc blocks in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by the constructor until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 1 and 3 select position, adapter and entity, and any other id returns false. A
        // value of the wrong type fails its cast with ClassCastException.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.GroupBuyInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is only stored: executeBindings never reads position or adapter, so neither
        // setter marks a dirty bit or requests a rebind.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.GroupBuyInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 marks the entity dirty. notifyPropertyChanged(3) uses the same id that
            // setVariable maps to entity, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running concurrently sets its bit for
            // the next pass instead of having it wiped after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obmetia.market.mvvm.model.GroupBuyInfoEntity entity = mEntity;
        android.view.View.OnClickListener entityToGroupInfoAndroidViewViewOnClickListener = null;
        com.obmetia.market.widget.TextViewCountDwonTimer entityCountDownTimer = null;
        java.lang.String entityAvatar = null;
        java.lang.String entityName = null;
        // Mask 0xc is entity (0x4) plus full refresh (0x8). After setEntity alone the flags are
        // 0x4, 0x4 & 0xc is nonzero, and all four child views are rebound. With a null entity the
        // locals stay null, so the views get null text, a null avatar and timer, and no click
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {



                if (entity != null) {
                    // read entity.toGroupInfo(android.view.View)
                    mEntityToGroupInfoAndroidViewViewOnClickListener = (mEntityToGroupInfoAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mEntityToGroupInfoAndroidViewViewOnClickListener;
                    entityToGroupInfoAndroidViewViewOnClickListener = (mEntityToGroupInfoAndroidViewViewOnClickListener).setValue(entity);
                    // read entity.countDownTimer
                    entityCountDownTimer = entity.getCountDownTimer();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.name
                    entityName = entity.getName();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadhead(this.mboundView1, entityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
            com.obmetia.market.viewadapter.ViewAdapter.setCountDownTimer(this.mboundView3, entityCountDownTimer);
            // A null listener here removes any listener left from a previous entity.
            this.mboundView4.setOnClickListener(entityToGroupInfoAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.GroupBuyInfoEntity value;
        /**
         * Returns null for a null entity, so the caller attaches no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.GroupBuyInfoEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls toGroupInfo on whichever entity setValue stored last, passing the clicked
            // view.
            this.value.toGroupInfo(arg0); 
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
