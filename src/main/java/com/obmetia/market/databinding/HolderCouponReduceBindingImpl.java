/*
 * Binds one coupon-reduce list row to three variables (position, entity and adapter) and sends
 * clicks on its three buttons back through the adapter. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The count text and selected state of
 * btnGoods come from the entity, while the description text comes from the entity combined with
 * the adapter's getObj() value. Clicks reach _internalCallbackOnClick through numbered
 * OnClickListener callbacks, and that method reads the current fields at click time.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderCouponReduceBindingImpl extends HolderCouponReduceBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each callback carries a source id: mCallback5 is id 1 on btnEdit, mCallback6 is id 2 on
     * btnDel and mCallback7 is id 3 on btnGoods.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public HolderCouponReduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views of the layout into an array indexed 0 to 4, and the
        // private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderCouponReduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 4 go to the superclass as its button views, and 0 local observable fields
        // are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDel.setTag(null);
        this.btnEdit.setTag(null);
        this.btnGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.obmetia.market.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.obmetia.market.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x8 bit, which every mask in executeBindings includes, so the first pass
        // reads all variables and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 alone is enough because
                // masks 0xe, 0xa and 0x8 all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the position bit that no view uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 3 and 1 select position, entity and adapter. Any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails at
        // the cast with ClassCastException.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.CouponReduceItemEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 appears in no mask of executeBindings, so a new position changes no view; it
            // is read only when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.CouponReduceItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 drives both the count and selection block (mask 0xa) and the description
            // block (mask 0xe).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 affects only the description, since getDesc receives adapter.getObj() as its
            // argument.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, field change notifications never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obmetia.market.mvvm.model.CouponReduceItemEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        java.lang.String entityCount = null;
        java.lang.String entityGetDescAdapterGetObj = null;
        java.lang.Object adapterGetObj = null;
        boolean entityCountSelect = false;

        // Example: calling setEntity then setAdapter before a frame gives 0x6. 0x6 & 0xe is
        // nonzero, so the description is rebuilt; 0x6 & 0xa is 0x2, so count and selection are
        // reread; 0x6 & 0x8 is 0, so the listeners are left as they were.
        if ((dirtyFlags & 0xeL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {

                    if (entity != null) {
                        // read entity.count
                        entityCount = entity.getCount();
                        // read entity.countSelect()
                        entityCountSelect = entity.countSelect();
                    }
            }


                // The adapter value is read whenever the entity, the adapter or a full invalidate
                // is pending; with a null adapter, getDesc receives null.
                if (adapter != null) {
                    // read adapter.getObj()
                    adapterGetObj = adapter.getObj();
                }


                // A null entity leaves the description null, and that null is what richText
                // receives for mboundView1.
                if (entity != null) {
                    // read entity.getDesc(adapter.getObj())
                    entityGetDescAdapterGetObj = entity.getDesc(adapterGetObj);
                }
        }
        // Listeners are attached only on a full invalidate, since the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDel.setOnClickListener(mCallback6);
            this.btnEdit.setOnClickListener(mCallback5);
            this.btnGoods.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null entity, btnGoods is set unselected and its text is set to null.
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.btnGoods, entityCountSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoods, entityCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.mboundView1, entityGetDescAdapterGetObj);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // entity
        com.obmetia.market.mvvm.model.CouponReduceItemEntity entity = mEntity;
        // position
        java.lang.Integer position = mPosition;



        // All three source ids do the same thing: they forward the clicked view, the current
        // entity and the position to the adapter's click listener, so the receiver must tell the
        // buttons apart by the view. A null adapter or null listener makes the click do nothing,
        // and any other source id is ignored.
        switch(sourceId) {
            case 3: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // adapter.getAdapterClickListener()
                    com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = adapter.getAdapterClickListener();

                    // adapterAdapterClickListener != null
                    boolean adapterAdapterClickListenerJavaLangObjectNull = false;
                    adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
                    if (adapterAdapterClickListenerJavaLangObjectNull) {




                        adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
            }
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // adapter.getAdapterClickListener()
                    com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = adapter.getAdapterClickListener();

                    // adapterAdapterClickListener != null
                    boolean adapterAdapterClickListenerJavaLangObjectNull = false;
                    adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
                    if (adapterAdapterClickListenerJavaLangObjectNull) {




                        adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // adapter.getAdapterClickListener()
                    com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = adapter.getAdapterClickListener();

                    // adapterAdapterClickListener != null
                    boolean adapterAdapterClickListenerJavaLangObjectNull = false;
                    adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
                    if (adapterAdapterClickListenerJavaLangObjectNull) {




                        adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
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
    flag mapping end*/
}
