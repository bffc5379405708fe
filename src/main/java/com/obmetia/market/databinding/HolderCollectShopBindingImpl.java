/*
 * Binds one saved-shop list row to a CollectShopEntity, a list position and a BaseAdapter. Each
 * setter stores its value, sets a bit in mDirtyFlags (0x1 position, 0x2 entity, 0x4 adapter; 0x8
 * marks a full rebind) and requests a rebind. executeBindings takes and clears those bits under
 * the lock, then updates only the views whose inputs changed: the entity drives the logo, texts,
 * door-status label and row click, and the adapter drives the check icon's selection and
 * visibility. A tap on the check icon goes through mCallback1 to _internalCallbackOnClick, which
 * passes the view, entity and position to the adapter's click listener.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderCollectShopBindingImpl extends HolderCollectShopBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mEntityToShopOnClickListener;
    /**
     * Created once in the constructor with source id 1 and never replaced, so it only needs
     * attaching on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HolderCollectShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the views read back as bindings[0] to bindings[6] in the private
        // constructor: 1 and 2 are the image views, 3 is tvTitle, and 0, 4, 5 and 6 are the root
        // and the three unnamed text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderCollectShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCheck.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask that executeBindings tests (0xe, 0xa, 0xc and
                // 0x8), so a full invalidation refreshes all views and attaches the check-icon
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 3 and 1 select position, entity and adapter. An unknown id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.CollectShopEntity) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No view depends on bit 0x1 in executeBindings. The position is read only when the check
        // icon is tapped, in _internalCallbackOnClick.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.CollectShopEntity Entity) {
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obmetia.market.mvvm.model.CollectShopEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        boolean adapterCheckSelectItem = false;
        com.obmetia.market.databinding.HolderCollectShopBindingImpl.OnClickListenerImpl entityToShopOnClickListener = null;
        int entityDoorStatus = 0;
        int doorStatusVisibility = 0;
        int adapterObjVisibility = 0;
        java.lang.String entityLogo = null;
        java.lang.String entityName = null;
        java.lang.String entityDistance = null;
        java.lang.String entityDesc = null;
        java.lang.Object adapterObj = null;

        // Mask 0xe covers entity (0x2), adapter (0x4) and full rebind (0x8). For example,
        // setAdapter alone leaves 0x4, so 0x4 & 0xe is nonzero and this block runs.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null entity the strings stay null and the door status stays 0, so the
                // label becomes INVISIBLE. The row listener also stays null, which removes the row
                // click.
                if (entity != null) {

                    entityLogo = entity.getLogo();
                    entityDistance = entity.getDistance();
                    entityDoorStatus = entity.getDoor_status();
                    entityDesc = entity.getDesc();
                    entityName = entity.getName();
                    // read entity::toShop
                    entityToShopOnClickListener = (((mEntityToShopOnClickListener) == (null)) ? (mEntityToShopOnClickListener = new com.obmetia.market.databinding.HolderCollectShopBindingImpl.OnClickListenerImpl()) : (mEntityToShopOnClickListener)).setValue(entity);
                }

                // read entity.getDoor_status() == 1 ? View.VISIBLE : View.INVISIBLE
                doorStatusVisibility = ((entityDoorStatus) == (1)) ? (View.VISIBLE) : (View.INVISIBLE);
            }

            // read adapter.checkSelectItem(entity)
            if (adapter != null) {
                // Selection depends on both the adapter and the entity, so it is recomputed when
                // either one changes. Without an adapter it stays false.
                adapterCheckSelectItem = adapter.checkSelectItem(entity);
            }

            // Mask 0xc fires only for an adapter change or a full rebind. A null adapter leaves
            // adapterObj null, which hides the check icon with GONE.
            if ((dirtyFlags & 0xcL) != 0) {

                if (adapter != null) {
                    // read adapter.getObj()
                    adapterObj = adapter.getObj();
                }

                // read adapter.getObj() == null ? View.GONE : View.VISIBLE
                adapterObjVisibility = ((adapterObj) == (null)) ? (View.GONE) : (View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.ivCheck, adapterCheckSelectItem);
        }
        // Only a full rebind sets 0x8, and mCallback1 never changes, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivCheck.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCheck.setVisibility(adapterObjVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.ivPic, entityLogo, 2);
            // entityToShopOnClickListener is null when the entity is null, so this clears the
            // row's click handler.
            this.mboundView0.setOnClickListener(entityToShopOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityDistance);
            this.mboundView5.setVisibility(doorStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
        }
    }
    /**
     * Reads the fields at tap time, not at bind time, so it sees the latest entity and position.
     * It does nothing when the adapter or its click listener is null. sourceId is not checked
     * because mCallback1 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entity
        com.obmetia.market.mvvm.model.CollectShopEntity entity = mEntity;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // adapter.getAdapterClickListener()
        com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = null;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter.getAdapterClickListener() != null
        boolean adapterJavaLangObjectNullJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapterAdapterClickListener = adapter.getAdapterClickListener();

            adapterJavaLangObjectNullJavaLangObjectNull = (adapterAdapterClickListener) != (null);
            if (adapterJavaLangObjectNullJavaLangObjectNull) {


                adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
            }
        }
    }
    /**
     * A single instance is cached in mEntityToShopOnClickListener and reused across rebinds; only
     * its entity is swapped.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.CollectShopEntity value;
        /**
         * Returns null for a null entity, so the caller sets no listener instead of one that would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.CollectShopEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue only returns
            // this for a non-null entity.
            this.value.toShop(arg0); 
        }
    }
}
