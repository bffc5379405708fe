/*
 * Binds one coupon row: a select button and a text view, driven by a CouponReduceItemEntity and
 * the list's BaseAdapter. Setting the adapter or the entity records a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only what
 * they cover. The button's click listener is installed only on a full invalidation, and each click
 * hands the view and the current adapter to the entity's doSelect. Position is stored for callers
 * but is read by neither the bindings nor the click handler.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderSelectCouponBindingImpl extends HolderSelectCouponBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public HolderSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array indexed by their tag
        // numbers, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered here, which is why
        // onFieldChange can return false. Slot 2 becomes the inherited btnSelect.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the binding markers the layout carried, now that the views
        // have been found.
        this.btnSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to install the listener and set every bound value (flag 0x8).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: every mask in executeBindings includes 0x8, so
                // any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones starting value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids select the setter. An unknown id changes nothing and returns false, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.CouponReduceItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit and no notification: no view binding uses position, so a rebind would
        // change nothing.
        this.mPosition = Position;
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is the adapter bit. It matters because both isSelect and getDesc depend on the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.CouponReduceItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // queues its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean entityIsSelect = false;
        java.lang.String entityDesc = null;
        // localize variables for thread safety
        // mAdapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // mEntity
        com.obmetia.market.mvvm.model.CouponReduceItemEntity entity = mEntity;
        // mAdapter.obj
        java.lang.Object adapterObj = null;

        // 0xe is adapter (0x2), entity (0x4) or full refresh (0x8), and any of them recomputes
        // both values. With a null entity, the selected state falls back to false and the
        // description stays null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (adapter != null) {
                    // read mAdapter.obj
                    adapterObj = adapter.getObj();
                }
                // read mEntity.isSelect(mAdapter)
                entityIsSelect = (entity != null) ? entity.isSelect(adapter) : false;


                if (entity != null) {
                    // read mEntity.getDesc(mAdapter.obj)
                    entityDesc = entity.getDesc(adapterObj);
                }
        }
        // Set only on a full invalidation, so binding a new entity keeps the same listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSelect.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both values go through ClientBindingAdapter, which decides how selection and rich
            // text are shown on the views.
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.btnSelect, entityIsSelect);
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.mboundView1, entityDesc);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mAdapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // mEntity != null
        boolean eventHandlerJavaLangObjectNull = false;
        // mEntity
        com.obmetia.market.mvvm.model.CouponReduceItemEntity entity = mEntity;



        eventHandlerJavaLangObjectNull = (entity != null);
        // A click while no entity is bound is dropped. The adapter is passed on even if it is
        // null.
        if (eventHandlerJavaLangObjectNull) {


            entity.doSelect(callbackArg_0, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapter
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
