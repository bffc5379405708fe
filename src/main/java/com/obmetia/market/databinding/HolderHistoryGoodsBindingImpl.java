/*
 * Binds one history-goods row. The CollectGoodsEntity fills the picture, name and price, and gives
 * the whole row a click listener that calls toDetail. The adapter decides whether the check
 * ImageView shows and whether it is selected. Each setter sets its own dirty bit and requests a
 * rebind, and executeBindings snapshots and clears the bits under the lock and reruns only the
 * blocks whose mask meets them. A tap on the check icon hands the view, entity and position, read
 * at tap time, to the adapter's click listener.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderHistoryGoodsBindingImpl extends HolderHistoryGoodsBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;
    /**
     * There is a single callback with source id 1, created in the constructor and attached to
     * ivCheck on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public HolderHistoryGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root RelativeLayout at 0, ivCheck and ivPic at 1 and 2, and the
        // name and price TextViews at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderHistoryGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ImageViews go to the base constructor, which stores them as ivCheck and ivPic.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivCheck.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside every mask in executeBindings (0xa,
                // 0xc, 0xe and 0x8), so one pass after this updates every view.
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
        // Ids 4, 3 and 1 select position, entity and adapter, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.CollectGoodsEntity) variable);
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
        this.mPosition = Position;
        synchronized(this) {
            // Position feeds no mask in executeBindings, so this bit alone leads to a pass that
            // changes no view; the check-icon callback reads mPosition itself when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.CollectGoodsEntity Entity) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step; a setter running afterwards sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        int adapterObjNullViewGoneViewVisible = 0;
        boolean adapterCheckSelectItemEntity = false;
        com.obmetia.market.mvvm.model.CollectGoodsEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        java.lang.Object adapterObj = null;
        java.lang.String entityName = null;
        java.lang.String entityThumb = null;
        android.view.View.OnClickListener entityToDetailAndroidViewViewOnClickListener = null;
        boolean adapterObjNull = false;
        java.lang.String entityPrice = null;
        // Mask 0xa is entity (0x2) or full refresh (0x8). A null entity leaves name, thumb, price
        // and the row listener null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read (entity) != (null) ? (entity.toDetail(android.view.View)) : null
                    mEntityToDetailAndroidViewViewOnClickListener = (mEntityToDetailAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mEntityToDetailAndroidViewViewOnClickListener;
                    entityToDetailAndroidViewViewOnClickListener = (mEntityToDetailAndroidViewViewOnClickListener).setValue(entity);
                    // read entity.thumb
                    entityThumb = entity.getThumb();
                    // read entity.price
                    entityPrice = entity.getPrice();
                }
        }
        // Mask 0xc is adapter (0x4) or full refresh. A null adapter and an adapter whose getObj
        // returns null both give View.GONE, so the check icon shows only when the adapter holds a
        // non-null obj.
        if ((dirtyFlags & 0xcL) != 0) {


                if (adapter != null) {
                    // read adapter.obj
                    adapterObj = adapter.getObj();
                }


                // read adapter.obj == null
                adapterObjNull = (adapterObj) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(adapterObjNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read adapter.obj == null ? View.GONE : View.VISIBLE
                adapterObjNullViewGoneViewVisible = ((adapterObjNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xe covers entity, adapter and full refresh, because the selected state depends on
        // both. setEntity alone gives flags 0x2, so the 0xa and 0xe blocks run while 0xc is
        // skipped and visibility stays as it was. setAdapter alone gives 0x4, running 0xc and 0xe
        // but not 0xa. With a null adapter the selection stays false, and the entity passed may be
        // null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (adapter != null) {
                    // read adapter.checkSelectItem(entity)
                    adapterCheckSelectItemEntity = adapter.checkSelectItem(entity);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.ivPic, entityThumb, 2);
            // A null listener, from a null entity, removes the one the row had before.
            this.mboundView0.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh because mCallback9 never changes; it reads adapter,
            // entity and position when tapped.
            this.ivCheck.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCheck.setVisibility(adapterObjNullViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.ivCheck, adapterCheckSelectItemEntity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity
        com.obmetia.market.mvvm.model.CollectGoodsEntity entity = mEntity;



        // Nothing happens unless both the adapter and its click listener are non-null. Entity and
        // position are passed even if null, and sourceId is not checked since only one callback
        // exists here.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            // read adapter.getAdapterClickListener()
            com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = adapter.getAdapterClickListener();
            // read (adapter.getAdapterClickListener()) != (null)
            boolean adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);


            if (adapterAdapterClickListenerJavaLangObjectNull) {




                adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
            }
        }
    }

    /**
     * The constructor registers 0 observable fields, so no field change needs handling here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.CollectGoodsEntity value;
        /**
         * Returns null for a null entity, so the row gets no listener instead of one whose onClick
         * would call toDetail on null.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.CollectGoodsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls toDetail on the entity stored by the most recent setValue, passing the clicked
            // view.
            this.value.toDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): adapter.obj == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): adapter.obj == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
