/*
 * Binds one two-column goods row. The constructor captures eleven views from the tagged layout
 * tree. Each pass of executeBindings fills the left column from dataEntity item 0 and the right
 * column from item 1: a thumbnail, the name, the price text, the buy-number text, and a click
 * listener that calls the item's toDetail. Only setDataEntity and invalidateAll mark the binding
 * dirty, while the adapter, entity and position are just stored. The setters raise dirty bits
 * under a lock, and executeBindings takes a snapshot of them and clears them before touching any
 * view.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderGoodsDoubleBindingImpl extends HolderGoodsDoubleBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private OnClickListenerImpl mDataEntityInt0ToDetailAndroidViewViewOnClickListener;
    /**
     * The listener objects are cached in these fields and retargeted with setValue on each pass,
     * so a rebind does not allocate a new listener per column.
     */
    private OnClickListenerImpl1 mDataEntityInt1ToDetailAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    // End Inverse Binding Event Handlers

    public HolderGoodsDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array, and indices 0 to 10 are the tagged views cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HolderGoodsDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after capture removes the binding marker that mapBindings used to
        // locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it, so it replaces any pending bits. Every
                // block in executeBindings tests the mask 0x3, and 0x2 & 0x3 = 0x2 is non-zero, so
                // this one bit makes every view setter run again.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value, so a fresh
            // binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 to 4 are the adapter, dataEntity, entity and position variables. An unknown id
        // returns false so the caller can tell this layout does not declare it.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (2 == variableId) {
            // The element type is not checked at runtime, but an object that is not an ArrayList
            // throws ClassCastException here.
            setDataEntity((java.util.ArrayList<com.obmetia.market.mvvm.model.GoodsEntity>) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.MultiseriateEntity) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        // Only stored: executeBindings never reads mAdapter, so no dirty bit or rebind request is
        // needed.
        this.mAdapter = Adapter;
    }

    @Override
    public void setDataEntity(@Nullable java.util.ArrayList<com.obmetia.market.mvvm.model.GoodsEntity> DataEntity) {
        this.mDataEntity = DataEntity;
        synchronized(this) {
            // Bit 0x1 is the dataEntity flag from the mapping at the end of the class.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the dataEntity id in setVariable, so observers of this binding are
        // told about the change.
        notifyPropertyChanged(2);
        // Every call schedules a pass, even with the same list reference, so changes made inside
        // the list show up after another setDataEntity.
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.MultiseriateEntity Entity) {
        // Stored only, like setAdapter, so changing it does not refresh the row.
        this.mEntity = Entity;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only, so a new position leaves the views as they are.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every change report is treated
        // as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setDataEntity call that races with this
            // pass raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The list is read into a local once, so both columns come from the same list even if the
        // field is replaced during the pass.
        java.util.ArrayList<com.obmetia.market.mvvm.model.GoodsEntity> dataEntity = mDataEntity;
        com.obmetia.market.mvvm.model.GoodsEntity dataEntityInt0 = null;
        java.lang.String dataEntityInt0Thumb = null;
        java.lang.String dataEntityInt0Name = null;
        java.lang.String dataEntityInt0RealPriceText = null;
        java.lang.String dataEntityInt0BuyNumber = null;
        com.obmetia.market.mvvm.model.GoodsEntity dataEntityInt1 = null;
        java.lang.String dataEntityInt1Thumb = null;
        java.lang.String dataEntityInt1Name = null;
        java.lang.String dataEntityInt1RealPriceText = null;
        java.lang.String dataEntityInt1BuyNumber = null;
        OnClickListenerImpl dataEntityInt0ToDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataEntityInt1ToDetailAndroidViewViewOnClickListener = null;

        // Both dirty bits fall inside 0x3, so any pending change recomputes every value; the
        // nested checks repeat the same mask and are always true here.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // getFromList returns null for a null list or an index past the end, so an
                    // empty list leaves item 0 null.
                    if (dataEntity != null) {
                        // read dataEntity[0]
                        dataEntityInt0 = getFromList(dataEntity, 0);
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (dataEntity != null) {
                        // read dataEntity[0]
                        dataEntityInt0 = getFromList(dataEntity, 0);
                    }
                    // When item 0 is missing, every derived string stays null, and setText then
                    // shows empty text.
                    if (dataEntityInt0 != null) {
                        // read getThumb()
                        dataEntityInt0Thumb = dataEntityInt0.getThumb();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (dataEntity != null) {
                        // read dataEntity[0]
                        dataEntityInt0 = getFromList(dataEntity, 0);
                    }
                    if (dataEntityInt0 != null) {
                        // read getName()
                        dataEntityInt0Name = dataEntityInt0.getName();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (dataEntity != null) {
                        // read dataEntity[0]
                        dataEntityInt0 = getFromList(dataEntity, 0);
                    }
                    if (dataEntityInt0 != null) {
                        // read getRealPriceText()
                        dataEntityInt0RealPriceText = dataEntityInt0.getRealPriceText();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (dataEntity != null) {
                        // read dataEntity[0]
                        dataEntityInt0 = getFromList(dataEntity, 0);
                    }
                    if (dataEntityInt0 != null) {
                        // read getBuyNumber()
                        dataEntityInt0BuyNumber = dataEntityInt0.getBuyNumber();
                    }
            }
            // Index 1 feeds the right column. With a one-item list, getFromList(dataEntity, 1) is
            // null, so the right column gets null values and no listener while the left column is
            // filled normally.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (dataEntity != null) {
                        // read dataEntity[1]
                        dataEntityInt1 = getFromList(dataEntity, 1);
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (dataEntity != null) {
                        // read dataEntity[1]
                        dataEntityInt1 = getFromList(dataEntity, 1);
                    }
                    if (dataEntityInt1 != null) {
                        // read getThumb()
                        dataEntityInt1Thumb = dataEntityInt1.getThumb();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (dataEntity != null) {
                        // read dataEntity[1]
                        dataEntityInt1 = getFromList(dataEntity, 1);
                    }
                    if (dataEntityInt1 != null) {
                        // read getName()
                        dataEntityInt1Name = dataEntityInt1.getName();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (dataEntity != null) {
                        // read dataEntity[1]
                        dataEntityInt1 = getFromList(dataEntity, 1);
                    }
                    if (dataEntityInt1 != null) {
                        // read getRealPriceText()
                        dataEntityInt1RealPriceText = dataEntityInt1.getRealPriceText();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (dataEntity != null) {
                        // read dataEntity[1]
                        dataEntityInt1 = getFromList(dataEntity, 1);
                    }
                    if (dataEntityInt1 != null) {
                        // read getBuyNumber()
                        dataEntityInt1BuyNumber = dataEntityInt1.getBuyNumber();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // The listener is created on first use and then retargeted. Because of the
                    // null check, this local stays null when the left column has no item.
                    if (dataEntityInt0 != null) {
                        // read dataEntityInt0.toDetail
                        dataEntityInt0ToDetailAndroidViewViewOnClickListener = (((mDataEntityInt0ToDetailAndroidViewViewOnClickListener == null) ? (mDataEntityInt0ToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataEntityInt0ToDetailAndroidViewViewOnClickListener).setValue(dataEntityInt0));
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // This column uses its own field and class, so each column holds its own
                    // target item.
                    if (dataEntityInt1 != null) {
                        // read dataEntityInt1.toDetail
                        dataEntityInt1ToDetailAndroidViewViewOnClickListener = (((mDataEntityInt1ToDetailAndroidViewViewOnClickListener == null) ? (mDataEntityInt1ToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataEntityInt1ToDetailAndroidViewViewOnClickListener).setValue(dataEntityInt1));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener replaces the one left by an earlier item, so a recycled row whose
            // list became shorter does not open stale goods.
            this.mboundView1.setOnClickListener(dataEntityInt0ToDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is null when item 0 is missing, and loadRoundImage gets the same constant 2
            // as the right column.
            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.mboundView2, dataEntityInt0Thumb, 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEntityInt0Name);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEntityInt0RealPriceText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEntityInt0BuyNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The right column's container gets its own listener, which is null when item 1 is
            // absent.
            this.mboundView6.setOnClickListener(dataEntityInt1ToDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.mboundView7, dataEntityInt1Thumb, 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataEntityInt1Name);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataEntityInt1RealPriceText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataEntityInt1BuyNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item this listener forwards clicks to, replaced on every setValue.
         */
        private com.obmetia.market.mvvm.model.GoodsEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.GoodsEntity value) {
            this.value = value;
            // Returning null for a null item lets the caller pass the result straight to
            // setOnClickListener without a separate check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue received a non-null item, so value is
            // set whenever a click arrives.
            this.value.toDetail(arg0); 
        }
    }
    /**
     * A second listener type with the same behaviour, used only for the right column.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.GoodsEntity value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.model.GoodsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to toDetail of the right-column item.
            this.value.toDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataEntity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
