/*
 * Binds one goods-management list row. It copies a ManageGoodsEntity's thumbnail, name, price,
 * rich-text extra and operate label into the row's views, and wires three click actions back to
 * the entity. Each setter records what changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * tied to them. Entity and adapter are used together by both the operate label and the operate
 * click, so either one changing affects that part of the row.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderManageGoodsBindingImpl extends HolderManageGoodsBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

    /**
     * The row layout has no included layouts and no id-only views to map, so mapBindings gets null
     * for both.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private com.obmetia.market.databinding.HolderManageGoodsBindingImpl.OnClickListenerImpl mEntityToEditAndroidViewViewOnClickListener;
    @Nullable
    private com.obmetia.market.databinding.HolderManageGoodsBindingImpl.OnClickListenerImpl1 mEntityToDetailAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderManageGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the bindings array for views indexed 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderManageGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been mapped. setRootTag then links the root
        // view to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOther.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.ManageGoodsEntity) variable);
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
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.ManageGoodsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 makes the next pass refresh both the entity-driven views and the operate label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 only refreshes the operate label, the one view whose value also depends on the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock. A setter that runs during this pass
            // therefore sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.ManageGoodsEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        java.lang.String entityOperateTextAdapter = null;
        java.lang.String entityOther = null;
        java.lang.String entityThumb = null;
        com.obmetia.market.databinding.HolderManageGoodsBindingImpl.OnClickListenerImpl entityToEditAndroidViewViewOnClickListener = null;
        com.obmetia.market.databinding.HolderManageGoodsBindingImpl.OnClickListenerImpl1 entityToDetailAndroidViewViewOnClickListener = null;
        java.lang.String entityShowPriceFormatted = null;
        java.lang.String entityName = null;

        // 0xe covers the entity, adapter and invalidate bits. Example: after only setAdapter the
        // flags are 0x4, so this block runs but the inner 0xa block is skipped, and only
        // operateText is recomputed.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                // With a null entity every local stays null. The views are then cleared and both
                // click listeners are removed.
                if (entity != null) {
                    // read entity.other
                    entityOther = entity.getOther();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity::toEdit
                    entityToEditAndroidViewViewOnClickListener = ((mEntityToEditAndroidViewViewOnClickListener == null) ? (mEntityToEditAndroidViewViewOnClickListener = new com.obmetia.market.databinding.HolderManageGoodsBindingImpl.OnClickListenerImpl()) : mEntityToEditAndroidViewViewOnClickListener).setValue(entity);
                    // read entity.show_price_formatted
                    entityShowPriceFormatted = entity.getShow_price_formatted();
                    // read entity::toDetail
                    entityToDetailAndroidViewViewOnClickListener = ((mEntityToDetailAndroidViewViewOnClickListener == null) ? (mEntityToDetailAndroidViewViewOnClickListener = new com.obmetia.market.databinding.HolderManageGoodsBindingImpl.OnClickListenerImpl1()) : mEntityToDetailAndroidViewViewOnClickListener).setValue(entity);
                    // read entity.thumb
                    entityThumb = entity.getThumb();
                }
            }

                if (entity != null) {
                    // read entity.operateText(adapter)
                    entityOperateTextAdapter = entity.operateText(adapter);
                }
        }
        // This uses the same 0xa mask as the read block, so a view is written only when its value
        // was just read. After an adapter-only change these views keep their contents.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivIcon, entityThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
            this.mboundView5.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(entityToEditAndroidViewViewOnClickListener);
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.tvOther, entityOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityShowPriceFormatted);
        }
        // The operate listener object never changes, so it is attached only on a full invalidate
        // (0x8) and not on entity or adapter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on entity, adapter or invalidate changes, which are the same bits that caused
            // entityOperateTextAdapter to be recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityOperateTextAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entity
        com.obmetia.market.mvvm.model.ManageGoodsEntity entity = mEntity;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity != null
        boolean entityJavaLangObjectNull = false;



        // Entity and adapter are read when the click happens, not when the row was bound, so the
        // click sees the latest values even before a pending rebind runs. A click while no entity
        // is set does nothing.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {




            entity.operate(callbackArg_0, adapter);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each row keeps one instance of this listener, and setValue changes it in place.
         */
        private com.obmetia.market.mvvm.model.ManageGoodsEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.ManageGoodsEntity value) {
            this.value = value;
            // Returning null for a null entity lets the caller install no listener. onClick relies
            // on value having been set to a non-null entity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the entity's toEdit.
            this.value.toEdit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same reuse rule as OnClickListenerImpl, but for the detail action.
         */
        private com.obmetia.market.mvvm.model.ManageGoodsEntity value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.model.ManageGoodsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the entity's toDetail.
            this.value.toDetail(arg0); 
        }
    }
}
