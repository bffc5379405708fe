/*
 * Binds a goods-attribute row: a TextView with the entity name, an ImageView whose clicks go to
 * the adapter's click listener, and a divider View plus a RecyclerView grid of the entity's props
 * that are shown or hidden together. Visibility and the grid's item adapter depend on both the
 * entity and adapter.getObj(), passed into entity.showProps and entity.getBaseAdapter, so a change
 * to either input recomputes them. Setters mark bits in mDirtyFlags and request a rebind;
 * executeBindings consumes the bits and updates only the views whose masks match. No observable
 * fields are registered.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderGoodsAttrBindingImpl extends HolderGoodsAttrBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public HolderGoodsAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, indices 0 to 4 matching mboundView0 through mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderGoodsAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        // mCallback12 is created first because the initial pass attaches it under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to masks 0xe and 0xa too, so a full invalidation refreshes name,
                // visibility, grid and click listener.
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
        // Ids 4, 3 and 1 map to position, entity and adapter; any other id returns false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.PublishGoodsAttrEntity) variable);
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
            // Bit 0x1 is in no mask, so a position change updates no view; the click callback
            // reads mPosition when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.PublishGoodsAttrEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 is in masks 0xe and 0xa, so a new entity refreshes the name as well as
            // visibility and grid.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is in mask 0xe only, because adapter.getObj feeds showProps and
            // getBaseAdapter but not the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
        com.obmetia.market.mvvm.model.PublishGoodsAttrEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        java.lang.String entityName = null;
        java.util.ArrayList entityPropsData = null;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter entityBaseAdapter = null;
        int entityShowPropsViewVISIBLEViewGONE = 0;

        // 0xe covers entity, adapter and full invalidation, the three inputs to visibility and the
        // grid.
        if ((dirtyFlags & 0xeL) != 0) {


            // read adapter.obj
            java.lang.Object adapterObj = null;
            // read entity.showProps(adapterObj)
            boolean entityShowProps = false;


            // Example: an adapter-only change leaves 0x4, and 0x4 & 0xa is zero, so the name read
            // and setText are skipped.
            if ((dirtyFlags & 0xaL) != 0) {



                        // read entity.name
                        entityName = (entity != null) ? entity.getName() : null;
            }


            // read entity.propsData
            entityPropsData = (entity != null) ? entity.getPropsData() : null;
            // read adapter != null ? adapter.obj : null
            adapterObj = (adapter != null) ? adapter.getObj() : null;
            // With a null entity, props list and item adapter stay null and showProps stays false,
            // so divider and grid become GONE.
            if (entity != null) {


                // read entity.getBaseAdapter(adapterObj)
                entityBaseAdapter = entity.getBaseAdapter(adapterObj);
                // read entity.showProps(adapterObj)
                entityShowProps = entity.showProps(adapterObj);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (entityShowProps) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read entity.showProps(adapterObj) ? View.VISIBLE : View.GONE
                entityShowPropsViewVISIBLEViewGONE = ((entityShowProps) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; the callback reads adapter, entity and position
            // at click time.
            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(entityShowPropsViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(entityShowPropsViewVISIBLEViewGONE);
            // Hands the props list, a column count of 3 and the entity-chosen item adapter to
            // ClientBindingAdapter.setGirdRecyclerAdapter.
            com.lorvorix.library.util.ClientBindingAdapter.setGirdRecyclerAdapter(this.mboundView4, entityPropsData, 3, entityBaseAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityName);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity
        com.obmetia.market.mvvm.model.PublishGoodsAttrEntity entity = mEntity;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter.adapterClickListener
        com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = null;
        // adapter.adapterClickListener != null
        boolean adapterAdapterClickListenerJavaLangObjectNull = false;

        // The click is dropped when there is no adapter or it has no click listener; entity and
        // position are passed on even if null, and sourceId is not consulted.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapterAdapterClickListener = adapter.getAdapterClickListener();

            adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
            if (adapterAdapterClickListenerJavaLangObjectNull) {





                adapterAdapterClickListener.onAdapterClick(view, entity, position);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.showProps(adapter.obj) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.showProps(adapter.obj) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
