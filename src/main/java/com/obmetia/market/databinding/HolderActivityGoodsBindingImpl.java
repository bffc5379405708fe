/*
 * Binds a list row to three variables (an ActivityGoodsEntity, an Integer position and a
 * BaseAdapter). It pushes the entity's thumb, name and formatted price into an image and two text
 * views, and the adapter's selection state and obj into the check image. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose masks they hit. A tap on the
 * check image goes to the adapter's AdapterClickListener with the entity and position current at
 * tap time.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvorix.library.widget.swiperefresh.AdapterClickListener;

public class HolderActivityGoodsBindingImpl extends HolderActivityGoodsBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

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
    /**
     * Single click callback with source id 1. It is attached to ivCheck only on a full
     * invalidation, and it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public HolderActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 5 bound views, so bindings holds indices 0 to 4: index 0 is the root
        // RelativeLayout, 1 and 2 are the two images, and 3 and 4 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked, and hands
        // bindings 1 and 2 to the superclass, after which ivCheck and ivPic are read from it.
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
        mCallback47 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback47 exists, because the first pass it schedules is what attaches
        // that callback to ivCheck.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone. Every mask in executeBindings (0xe, 0xa, 0xc
                // and 0x8) contains 0x8, so this one bit forces every view update on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 4 goes to setPosition, 3 to setEntity and 1 to setAdapter.
        // Any other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.ActivityGoodsEntity) variable);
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
            // Bit 0x1 falls outside every mask in executeBindings, so a new position changes no
            // view and is only read when the check image is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.ActivityGoodsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 hits masks 0xe and 0xa. The next pass rereads name, price and thumb and
            // rechecks selection, but leaves ivCheck's visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 hits masks 0xe and 0xc. The next pass rechecks selection and recomputes
            // ivCheck's visibility from adapter.obj, but leaves the image and texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setter running
        // during this pass marks work for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obmetia.market.mvvm.model.ActivityGoodsEntity entity = mEntity;
        boolean entityCheckSelectItem = false;
        java.lang.String entityName = null;
        java.lang.String entityShowPriceFormatted = null;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        int adapterObjVISIBLEADapterObjVISIBLEGONE = 0;
        java.lang.String entityThumb = null;
        java.lang.Object adapterObj = null;
        boolean adapterObjNull = false;

        if ((dirtyFlags & 0xeL) != 0) {



                if ((dirtyFlags & 0xaL) != 0) {

                        if (entity != null) {
                            // read entity.name
                            entityName = entity.getName();
                            // read entity.showPriceFormatted
                            entityShowPriceFormatted = entity.getShow_price_formatted();
                            // read entity.thumb
                            entityThumb = entity.getThumb();
                        }
                }

            // Runs whenever 0xe is hit. With a null adapter the item stays unselected, and a null
            // entity is still passed to checkSelectItem.
            if (adapter != null) {
                // read adapter.checkSelectItem(entity)
                entityCheckSelectItem = adapter.checkSelectItem(entity);
            }

                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null adapter, adapterObj stays null and the check image becomes
                        // GONE. It is VISIBLE only when the adapter returns a non-null obj.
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
                        adapterObjVISIBLEADapterObjVISIBLEGONE = ((adapterObjNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Only on full invalidation, since the listener object never changes and reads the current
        // fields itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivCheck.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivCheck.setVisibility(adapterObjVISIBLEADapterObjVISIBLEGONE);
        }
        // Example: after setAdapter the flags are 0x4. Then 0x4 & 0xe is non-zero and selection is
        // reapplied, and 0x4 & 0xc reapplies visibility. But 0x4 & 0xa is zero, so the image and
        // texts stay as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.ivCheck, entityCheckSelectItem);
        }
        // With a null entity the thumb, name and price are all passed as null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivPic, entityThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityShowPriceFormatted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity
        com.obmetia.market.mvvm.model.ActivityGoodsEntity entity = mEntity;

        // Fields are read at tap time, so later setters take effect without reattaching. A null
        // adapter or listener makes the tap do nothing, and sourceId is not consulted since only
        // one callback exists.
        if (adapter != null) {
            AdapterClickListener adapterClickListener = adapter.getAdapterClickListener();
            if (adapterClickListener != null) {
                adapterClickListener.onAdapterClick(callbackArg_0, entity, position);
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
        flag 4 (0x10L): adapter.obj == null ? @{View.GONE : View.VISIBLE}
        flag 5 (0x20L): adapter.obj == null ? @{View.GONE : View.VISIBLE}
    flag mapping end*/
}
