/*
 * Binds one row of a three-column goods grid. A list of local goods entities fills three cells,
 * and each cell shows a rounded thumbnail, a name, a real price and a buy number. A click on a
 * cell calls that item's toDetail with the clicked view. setDataEntity marks bit 0x4 and requests
 * a rebind, while invalidateAll sets 0x10; executeBindings snapshots and clears the bits under the
 * object's lock and, when either bit is set, reads items 0, 1 and 2 and writes every cell.
 * Position, entity and adapter are only stored and never drive a rebind.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderLocalThreeColBindingImpl extends HolderLocalThreeColBinding  {

    /**
     * Both tables stay null: the layout includes no other layouts and has no id-only views, so
     * mapBindings fills the array only from the sixteen bound views.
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
    /**
     * Views 1 to 5 form the cell for list item 0: the container takes the click, then come the
     * thumbnail, name, real price and buy number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Views 11 to 15 form the cell for item 2, laid out like the item 1 cell, with its container's
     * visibility also bound.
     */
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
     * Views 6 to 10 form the cell for item 1 in the same order as item 0, and this container also
     * has its visibility set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mDataEntityGetInt1ToDetailAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first pass that finds its item non-null and is reused
     * afterwards, with only its target entity swapped. OnClickListenerImpl serves item 1, Impl1
     * serves item 2 and Impl2 serves item 0.
     */
    private OnClickListenerImpl1 mDataEntityGetInt2ToDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataEntityGetInt0ToDetailAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns sixteen views, indexed by the slot numbers
     * the private constructor casts them from.
     */
    public HolderLocalThreeColBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HolderLocalThreeColBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the view no
        // longer carries it.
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
        // Linking the root and then invalidating schedules a first pass before any data is set.
        // That pass writes null text everywhere and hides the item 1 and item 2 cells.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them: 0x10 is the full-refresh bit, and
                // executeBindings tests it together with 0x4 through the mask 0x14.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, whether from invalidateAll or a setter, means executeBindings has
        // work pending; reading under the lock matches how the writers update the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric id: 4 is position, 3 is entity, 2 is the data list and 1 is the
     * adapter. An unknown id returns false and changes nothing, and a value of the wrong type
     * fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.MultiseriateEntity) variable);
        }
        else if (2 == variableId) {
            setDataEntity((java.util.ArrayList<com.obmetia.market.mvvm.model.LocalGoodsEntity>) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested and executeBindings never
     * reads it, so the views do not change.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Stored only, like the position; nothing on screen depends on it.
     */
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.MultiseriateEntity Entity) {
        this.mEntity = Entity;
    }
    /**
     * This is the only setter that drives the views: it sets bit 0x4 under the lock, notifies
     * property id 2 and requests a rebind so executeBindings rereads the list.
     */
    public void setDataEntity(@Nullable java.util.ArrayList<com.obmetia.market.mvvm.model.LocalGoodsEntity> DataEntity) {
        this.mDataEntity = DataEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stored only; executeBindings never reads the adapter.
     */
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes all sixteen views from the current list. Because every write sits under one mask
     * test, any change of the list rewrites all three cells, not only the one that changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that marks a bit while this
        // pass runs leaves it set for the next pass, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.obmetia.market.mvvm.model.LocalGoodsEntity> dataEntity = mDataEntity;
        java.lang.String dataEntityInt0Name = null;
        java.lang.String dataEntityInt0BuyNumber = null;
        java.lang.String dataEntityInt0RealPrice = null;
        java.lang.String dataEntityInt0Thumb = null;
        java.lang.String dataEntityInt1Name = null;
        java.lang.String dataEntityInt1BuyNumber = null;
        java.lang.String dataEntityInt1RealPrice = null;
        java.lang.String dataEntityInt1Thumb = null;
        java.lang.String dataEntityInt2Name = null;
        java.lang.String dataEntityInt2BuyNumber = null;
        java.lang.String dataEntityInt2RealPrice = null;
        java.lang.String dataEntityInt2Thumb = null;
        android.view.View.OnClickListener dataEntityInt0ToDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataEntityInt1ToDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataEntityInt2ToDetailAndroidViewViewOnClickListener = null;
        int dataEntityInt1JavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        int dataEntityInt2JavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;

        // Mask 0x14 joins the full-refresh bit 0x10 and the list bit 0x4; with neither set, the
        // locals stay null and nothing is written.
        if ((dirtyFlags & 0x14L) != 0) {
            com.obmetia.market.mvvm.model.LocalGoodsEntity dataEntityInt0 = null;
            com.obmetia.market.mvvm.model.LocalGoodsEntity dataEntityInt1 = null;
            com.obmetia.market.mvvm.model.LocalGoodsEntity dataEntityInt2 = null;
            boolean dataEntityInt1JavaLangObjectNull = false;
            boolean dataEntityInt2JavaLangObjectNull = false;

            // A non-null list must hold at least three elements, because get(2) throws
            // IndexOutOfBoundsException on a shorter one. A null list leaves all three items null,
            // and null elements are handled below.
            if (dataEntity != null) {
                // read dataEntityInt0
                dataEntityInt0 = dataEntity.get(0);
                // read dataEntityInt1
                dataEntityInt1 = dataEntity.get(1);
                // read dataEntityInt2
                dataEntityInt2 = dataEntity.get(2);
            }

            // For a non-null item 2 the listener holder is pointed at it. setValue returns the
            // holder itself, or null for a null item, which clears the container's click listener.
            if (dataEntityInt2 != null) {
                // read dataEntityInt2.BuyNumber()
                dataEntityInt2BuyNumber = dataEntityInt2.getBuyNumber();
                // read dataEntityInt2.RealPrice()
                dataEntityInt2RealPrice = dataEntityInt2.getRealPrice();
                // read dataEntityInt2.Thumb()
                dataEntityInt2Thumb = dataEntityInt2.getThumb();
                // read (dataEntityInt2::toDetail)
                dataEntityInt2ToDetailAndroidViewViewOnClickListener = (((mDataEntityGetInt2ToDetailAndroidViewViewOnClickListener == null) ? (mDataEntityGetInt2ToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataEntityGetInt2ToDetailAndroidViewViewOnClickListener).setValue(dataEntityInt2));
                // read dataEntityInt2.Name()
                dataEntityInt2Name = dataEntityInt2.getName();
            }
            // read dataEntityInt2 == null
            dataEntityInt2JavaLangObjectNull = (dataEntityInt2) == (null);
            // read dataEntityInt1 == null
            dataEntityInt1JavaLangObjectNull = (dataEntityInt1) == (null);
            if ((dirtyFlags & 0x14L) != 0) {
                if(dataEntityInt2JavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(dataEntityInt1JavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Item 0 gets no null-to-visibility value. When it is null, its cell stays visible
            // with null text and no click listener, whereas items 1 and 2 are hidden in that case.
            if (dataEntityInt0 != null) {
                // read dataEntityInt0.RealPrice()
                dataEntityInt0RealPrice = dataEntityInt0.getRealPrice();
                // read dataEntityInt0.Thumb()
                dataEntityInt0Thumb = dataEntityInt0.getThumb();
                // read dataEntityInt0.BuyNumber()
                dataEntityInt0BuyNumber = dataEntityInt0.getBuyNumber();
                // read (dataEntityInt0::toDetail)
                dataEntityInt0ToDetailAndroidViewViewOnClickListener = (((mDataEntityGetInt0ToDetailAndroidViewViewOnClickListener == null) ? (mDataEntityGetInt0ToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataEntityGetInt0ToDetailAndroidViewViewOnClickListener).setValue(dataEntityInt0));
                // read dataEntityInt0.Name()
                dataEntityInt0Name = dataEntityInt0.getName();
            }
            if (dataEntityInt1 != null) {
                // read (dataEntityInt1::toDetail)
                dataEntityInt1ToDetailAndroidViewViewOnClickListener = (((mDataEntityGetInt1ToDetailAndroidViewViewOnClickListener == null) ? (mDataEntityGetInt1ToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataEntityGetInt1ToDetailAndroidViewViewOnClickListener).setValue(dataEntityInt1));
                // read dataEntityInt1.RealPrice()
                dataEntityInt1RealPrice = dataEntityInt1.getRealPrice();
                // read dataEntityInt1.Name()
                dataEntityInt1Name = dataEntityInt1.getName();
                // read dataEntityInt1.Thumb()
                dataEntityInt1Thumb = dataEntityInt1.getThumb();
                // read dataEntityInt1.BuyNumber()
                dataEntityInt1BuyNumber = dataEntityInt1.getBuyNumber();
            }

            // read dataEntityInt2 == null ? View.INVISIBLE : View.VISIBLE
            dataEntityInt2JavaLangObjectNullViewINVISIBLEViewVISIBLE = ((dataEntityInt2JavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read dataEntityInt1 == null ? View.INVISIBLE : View.VISIBLE
            dataEntityInt1JavaLangObjectNullViewINVISIBLEViewVISIBLE = ((dataEntityInt1JavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: with a list of item a, null, item c, the first cell shows a. The second
        // container becomes INVISIBLE, so it keeps its space, and gets a null listener. The third
        // cell shows c.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setOnClickListener(dataEntityInt0ToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataEntityInt1BuyNumber);
            this.mboundView11.setOnClickListener(dataEntityInt2ToDetailAndroidViewViewOnClickListener);
            this.mboundView11.setVisibility(dataEntityInt2JavaLangObjectNullViewINVISIBLEViewVISIBLE);
            // The thumbnail, possibly null, goes to the library's rounded-image loader with a
            // fixed argument of 2, the same for all three cells.
            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.mboundView12, dataEntityInt2Thumb, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataEntityInt2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataEntityInt2RealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataEntityInt2BuyNumber);
            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.mboundView2, dataEntityInt0Thumb, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEntityInt0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEntityInt0RealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEntityInt0BuyNumber);
            this.mboundView6.setOnClickListener(dataEntityInt1ToDetailAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility(dataEntityInt1JavaLangObjectNullViewINVISIBLEViewVISIBLE);
            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.mboundView7, dataEntityInt1Thumb, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataEntityInt1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataEntityInt1RealPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The entity whose toDetail a click calls; it is replaced on each bind pass that sees a
         * non-null item.
         */
        private com.obmetia.market.mvvm.model.LocalGoodsEntity value;
        /**
         * Returning null for a null entity makes setOnClickListener remove the listener, so
         * onClick runs only while value is non-null.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.LocalGoodsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's toDetail.
            value.toDetail(arg0);
        }
    }public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern as OnClickListenerImpl, used for item 2.
         */
        private com.obmetia.market.mvvm.model.LocalGoodsEntity value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.model.LocalGoodsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toDetail(arg0);
        }
    }public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, used for item 0.
         */
        private com.obmetia.market.mvvm.model.LocalGoodsEntity value;
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.model.LocalGoodsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
