/*
 * Binds up to three goods items from a list into a three-slot row. Each slot gets a thumbnail
 * loaded through ClientBindingAdapter.loadRoundImage, a name, a price text, a buy-number text and
 * a click listener that forwards to the item's toDetail. Only the dataEntity setter marks the
 * binding dirty and requests a rebind. executeBindings then takes and clears the dirty bits under
 * the object's lock, reads the list's first three elements and writes every view in one batch.
 * Slots 1 and 2 hide when their element is null, and three listener objects are kept across passes
 * so a pass does not allocate new ones.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.market.BR;

/**
 * Holds sixteen views at indexes 0 to 15 of the mapped bindings array: index 0 is the root layout,
 * and indexes 1, 6 and 11 are the containers of slots 0, 1 and 2.
 */
public class HolderHomeHotBindingImpl extends HolderHomeHotBinding {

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
    /**
     * Container of slot 0: it receives item 0's click listener but no visibility binding, so it
     * stays visible even when item 0 is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container of slot 1; executeBindings sets both its visibility and its listener from item 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners, reused between bindings
    private com.obmetia.market.databinding.HolderHomeHotBindingImpl.OnClickListenerImpl2 mListener0;
    /**
     * mListener1 serves item 1 through OnClickListenerImpl, mListener2 serves item 2 through
     * OnClickListenerImpl1, and mListener0 above serves item 0 through OnClickListenerImpl2, so
     * the field and class suffixes follow different numbering.
     */
    private com.obmetia.market.databinding.HolderHomeHotBindingImpl.OnClickListenerImpl mListener1;
    private com.obmetia.market.databinding.HolderHomeHotBindingImpl.OnClickListenerImpl1 mListener2;

    public HolderHomeHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots mapBindings fills; it equals the highest bound index, 15, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HolderHomeHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so only an explicit setter
        // call can mark this binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lorvorix.library.widget.RatioImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.RatioImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorvorix.library.widget.RatioImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs after all sixteen fields are assigned, so the first binding pass finds every view
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones initial value and any pending
                // bits with 0x10, which executeBindings treats like a changed list through its
                // 0x14 mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 that invalidateAll leaves before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the four known variable ids; any other id returns false without
        // touching the binding.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.obmetia.market.mvvm.model.MultiseriateEntity) variable);
        }
        else if (BR.dataEntity == variableId) {
            setDataEntity((java.util.ArrayList<com.obmetia.market.mvvm.model.GoodsEntity>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position, entity and adapter are only stored: they set no dirty bit, request no rebind, and
     * executeBindings reads none of them.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.MultiseriateEntity Entity) {
        this.mEntity = Entity;
    }
    public void setDataEntity(@Nullable java.util.ArrayList<com.obmetia.market.mvvm.model.GoodsEntity> DataEntity) {
        this.mDataEntity = DataEntity;
        synchronized(this) {
            // Bit 0x4 marks the list as changed, and executeBindings acts on it through the 0x14
            // mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataEntity);
        // requestRebind schedules a pass rather than running executeBindings now, so several
        // setter calls before that pass collapse into one binding.
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification is rejected with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.obmetia.market.mvvm.model.GoodsEntity> dataEntity = mDataEntity;
        java.lang.String dataEntity2Buy = null;
        java.lang.String dataEntity0RealPrice = null;
        java.lang.String dataEntity1RealPriceText = null;
        com.obmetia.market.databinding.HolderHomeHotBindingImpl.OnClickListenerImpl dataEntity1ToDetail = null;
        java.lang.String dataEntity0Name = null;
        com.obmetia.market.databinding.HolderHomeHotBindingImpl.OnClickListenerImpl2 dataEntity0ToDetail = null;
        java.lang.String dataEntity1Buy = null;
        java.lang.String dataEntity1Thumb = null;
        int dataEntity1Visibility = 0;
        java.lang.String dataEntity2Name = null;
        java.lang.String dataEntity0Thumb = null;
        com.obmetia.market.databinding.HolderHomeHotBindingImpl.OnClickListenerImpl1 dataEntity2ToDetail = null;
        java.lang.String dataEntity2Thumb = null;
        com.obmetia.market.mvvm.model.GoodsEntity dataEntity2 = null;
        boolean dataEntity2IsNull = false;
        boolean dataEntity1IsNull = false;
        java.lang.String dataEntity1Name = null;
        com.obmetia.market.mvvm.model.GoodsEntity dataEntity1 = null;
        int dataEntity2Visibility = 0;
        com.obmetia.market.mvvm.model.GoodsEntity dataEntity0 = null;
        java.lang.String dataEntity2RealPriceText = null;
        java.lang.String dataEntity0Buy = null;

        // 0x14 is dataEntity (0x4) or invalidateAll (0x10); with neither bit set, the method
        // computes and writes nothing.
        if ((dirtyFlags & 0x14L) != 0) {
            // A non-null list must hold at least three elements, because get(0) through get(2) are
            // read unconditionally and ArrayList.get throws IndexOutOfBoundsException past the
            // end. A null list leaves all three items null.
            if (dataEntity != null) {
                // read dataEntity.get(0)
                dataEntity0 = dataEntity.get(0);
                // read dataEntity.get(1)
                dataEntity1 = dataEntity.get(1);
                // read dataEntity.get(2)
                dataEntity2 = dataEntity.get(2);
            }


            // Fields are read only for an item that exists; for a null item they stay null, and
            // its views are bound with null text, a null image source and no listener.
            if (dataEntity2 != null) {
                // read dataEntity.get(2).getBuyNumber()
                dataEntity2Buy = dataEntity2.getBuyNumber();
                // read dataEntity.get(2).getThumb()
                dataEntity2Thumb = dataEntity2.getThumb();
            // The listener is created on first need and then reused, and setValue swaps in the
            // current item on each pass.
            if (mListener2 == null) {
                mListener2 = new com.obmetia.market.databinding.HolderHomeHotBindingImpl.OnClickListenerImpl1();
            }
            // Inside this block dataEntity2 is non-null, so setValue returns the listener itself
            // rather than null.
            dataEntity2ToDetail = mListener2.setValue(dataEntity2);
                // read dataEntity.get(2).getName()
                dataEntity2Name = dataEntity2.getName();
                // read dataEntity.get(2).getRealPriceText()
                dataEntity2RealPriceText = dataEntity2.getRealPriceText();
            }

                // read dataEntity.get(2) == null
                dataEntity2IsNull = (dataEntity2) == (null);
                // read dataEntity.get(1) == null
                dataEntity1IsNull = (dataEntity1) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(dataEntity2IsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataEntity1IsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read dataEntity.get(1) == null ? 4 : 0
                dataEntity1Visibility = ((dataEntity1IsNull)?(4):(0));
                // read dataEntity.get(2) == null ? 4 : 0
                dataEntity2Visibility = ((dataEntity2IsNull)?(4):(0));

            // Each item's values feed only its own slot's views, so the order in which the three
            // items are read does not affect the result.
            if (dataEntity0 != null) {
                // read dataEntity.get(0).getThumb()
                dataEntity0Thumb = dataEntity0.getThumb();
                // read dataEntity.get(0).getRealPriceText()
                dataEntity0RealPrice = dataEntity0.getRealPriceText();
                // read dataEntity.get(0).getBuyNumber()
                dataEntity0Buy = dataEntity0.getBuyNumber();
            if (mListener0 == null) {
                mListener0 = new com.obmetia.market.databinding.HolderHomeHotBindingImpl.OnClickListenerImpl2();
            }
            dataEntity0ToDetail = mListener0.setValue(dataEntity0);
                // read dataEntity.get(0).getName()
                dataEntity0Name = dataEntity0.getName();
            }
            if (dataEntity1 != null) {
                // read dataEntity.get(1).getThumb()
                dataEntity1Thumb = dataEntity1.getThumb();
            if (mListener1 == null) {
                mListener1 = new com.obmetia.market.databinding.HolderHomeHotBindingImpl.OnClickListenerImpl();
            }
            dataEntity1ToDetail = mListener1.setValue(dataEntity1);
                // read dataEntity.get(1).getRealPriceText()
                dataEntity1RealPriceText = dataEntity1.getRealPriceText();
                // read dataEntity.get(1).getName()
                dataEntity1Name = dataEntity1.getName();
                // read dataEntity.get(1).getBuyNumber()
                dataEntity1Buy = dataEntity1.getBuyNumber();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: a list [A, B, null] binds A's and B's data and listeners to slots 0 and 1,
            // while slot 2 gets null text, a null image, no listener and visibility 4.
            this.mboundView1.setOnClickListener(dataEntity0ToDetail);
            // The view-to-slot map runs image, name, price, buy number: views 2 to 5 for item 0, 7
            // to 10 for item 1, and 12 to 15 for item 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataEntity1Buy);
            this.mboundView11.setOnClickListener(dataEntity2ToDetail);
            // Value 4 is View.INVISIBLE, so slot 2 keeps its layout space when item 2 is null;
            // value 0 is View.VISIBLE.
            this.mboundView11.setVisibility(dataEntity2Visibility);
            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.mboundView12, dataEntity2Thumb, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataEntity2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataEntity2RealPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataEntity2Buy);
            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.mboundView2, dataEntity0Thumb, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEntity0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEntity0RealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEntity0Buy);
            this.mboundView6.setOnClickListener(dataEntity1ToDetail);
            // Slot 1 follows the same rule as slot 2: it is invisible with space kept when item 1
            // is null.
            this.mboundView6.setVisibility(dataEntity1Visibility);
            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.mboundView7, dataEntity1Thumb, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataEntity1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataEntity1RealPriceText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Item whose toDetail runs on click; it is replaced on each pass in which its slot's item
         * is non-null.
         */
        private com.obmetia.market.mvvm.model.GoodsEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.GoodsEntity value) {
            this.value = value;
            // A null item yields null, so the caller's setOnClickListener call removes the slot's
            // listener instead of installing one with no item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, because setValue hands out the
            // object only for a non-null item.
            this.value.toDetail(arg0); 
        }
    }
    /**
     * Same behavior as OnClickListenerImpl; executeBindings uses it through mListener2 for item 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.GoodsEntity value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.model.GoodsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toDetail(arg0); 
        }
    }
    /**
     * Same behavior as OnClickListenerImpl; executeBindings uses it through mListener0 for item 0.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.GoodsEntity value;
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.model.GoodsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
