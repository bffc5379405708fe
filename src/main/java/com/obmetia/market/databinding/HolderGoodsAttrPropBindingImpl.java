/*
 * Connects holder_goods_attr_prop to its variables: a LinearLayout root and a TextView whose
 * enabled state, selected state and text come from the GoodsPropsEntity, plus a click listener
 * that forwards to the adapter's click listener. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views the set bits affect. Position and adapter are written to no
 * view; they are read when the text is clicked, so the listener gets their latest values.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderGoodsAttrPropBindingImpl extends HolderGoodsAttrPropBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public HolderGoodsAttrPropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapped from the layout: index 0 is the root LinearLayout
        // and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderGoodsAttrPropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets both the text view state and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Mask 0xc in executeBindings covers it, so this bit
                // alone refreshes the text view and also reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and adapter bits that change
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 1 adapter, 3 entity, 4 position
        boolean variableSet = true;
        // Dispatches on variable id. For example, id 2 matches no branch here, so nothing is
        // stored and false is returned. A value of the wrong type fails with ClassCastException at
        // the cast.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.GoodsPropsEntity) variable);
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
            // Bit 0x1 is recorded but executeBindings never tests it, so a position change alone
            // updates no view; the click handler reads mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is likewise untested by executeBindings; the adapter matters only at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.GoodsPropsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so a new entity refreshes the text view's enabled
            // state, selected state and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets its
            // bit afresh for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        com.obmetia.market.mvvm.model.GoodsPropsEntity entity = mEntity;
        boolean select = false;
        java.lang.String entityValue = null;
        boolean entityCanChoose = false;

        // 0xc is 0x4 (entity) or 0x8 (full refresh). After setEntity alone dirtyFlags is 0x4, and
        // 0x4 & 0xc = 0x4, so this branch runs. After setPosition alone it is 0x1, and 0x1 & 0xc =
        // 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves the defaults in place: the text view is disabled, not
                // selected, and its text is null.
                if (entity != null) {
                    // read entity.select
                    select = entity.isSelect();
                    // read entity.value
                    entityValue = entity.getValue();
                    // read entity.canChoose
                    entityCanChoose = entity.getCanChoose();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setEnabled(entityCanChoose);
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.mboundView1, select);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityValue);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after any
        // later invalidateAll, not on every entity change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // Entity
        com.obmetia.market.mvvm.model.GoodsPropsEntity entity = mEntity;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter.getAdapterClickListener() != null
        boolean adapterAdapterClickListenerJavaLangObjectNull = false;
        // adapter.getAdapterClickListener()
        com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = null;



        // A null adapter drops the click. So does an adapter that returns no click listener.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapterAdapterClickListener = adapter.getAdapterClickListener();

            adapterAdapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
            if (adapterAdapterClickListenerJavaLangObjectNull) {



                // Passes the clicked view, the current entity and the boxed position; either of
                // the last two may be null. sourceId is not consulted because this binding has a
                // single listener.
                adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind here.
        return false;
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
