/*
 * Shows up to three category cells from a GoodsCategoryEntity list at the fixed indexes 0, 1 and
 * 2, each cell being a clickable layout with a ratio image and a name text. setDataEntity sets
 * dirty bit 0x4 and requests a rebind. executeBindings then snapshots and clears the bits under
 * the lock, reads the three entries with their thumb and name, and hands each non-null entry to
 * its own reused click listener. Cells 1 and 2 turn INVISIBLE when their entry is null, while cell
 * 0's visibility is never set. Entity, position and adapter are stored only.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderClassifyThreeBindingImpl extends HolderClassifyThreeBinding  {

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
     * mboundView1 to 3 are cell 0's container, image and name; 4 to 6 form cell 1, 7 to 9 form
     * cell 2, and mboundView0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // value field
    private OnClickListenerImpl2 mDataEntityGetInt1OnClickAndroidViewViewOnClickListener;
    /**
     * One listener per cell, kept across passes and created on first use: Impl1 serves entry 0,
     * Impl2 entry 1 and Impl entry 2.
     */
    private OnClickListenerImpl1 mDataEntityGetInt0OnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mDataEntityGetInt2OnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set. The bits used are 0x4 for a new list and 0x10 for full
     * invalidation, tested together with the mask 0x14.
     */
    private long mDirtyFlags = -1L;

    public HolderClassifyThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects ten views, indexes 0 to 9, matching the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderClassifyThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange returns false and only setter calls
        // cause rebinds.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.RatioImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorvorix.library.widget.RatioImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorvorix.library.widget.RatioImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first pass has all of its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which lies inside the 0x14 mask.
                mDirtyFlags = 0x10L;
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
        // Ids 4, 3, 2 and 1 are position, entity, dataEntity and adapter; any other id returns
        // false.
        if (4 /* position */ == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 /* entity */ == variableId) {
            setEntity((com.obmetia.market.mvvm.model.MultiseriateEntity) variable);
        }
        else if (2 /* dataEntity */ == variableId) {
            setDataEntity((java.util.ArrayList<com.obmetia.market.mvvm.model.GoodsCategoryEntity>) variable);
        }
        else if (1 /* adapter */ == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setPosition, setEntity and setAdapter only store their value; none of them sets a dirty bit,
     * so on their own they never refresh the views.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.MultiseriateEntity Entity) {
        this.mEntity = Entity;
    }
    public void setDataEntity(@Nullable java.util.ArrayList<com.obmetia.market.mvvm.model.GoodsCategoryEntity> DataEntity) {
        this.mDataEntity = DataEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Raises change id 2, the same id setVariable maps to dataEntity.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the lock, so a list set during this pass marks the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEntityGetInt2ThumbJavaLangStringEmptyJavaLangString = null;
        java.lang.String dataEntityGetInt2NameJavaLangStringEmptyJavaLangString = null;
        java.lang.String dataEntityGetInt1NameJavaLangStringEmptyJavaLangString = null;
        java.lang.String dataEntityGetInt0NameJavaLangStringEmptyJavaLangString = null;
        java.lang.String dataEntityGetInt1ThumbJavaLangStringEmptyJavaLangString = null;
        java.lang.String dataEntityGetInt0ThumbJavaLangStringEmptyJavaLangString = null;
        boolean dataEntityGetInt1LevelJavaLangStringEmptyJavaLangStringIntegerParseIntLevel = false;
        boolean dataEntityGetInt2LevelJavaLangStringEmptyJavaLangStringIntegerParseIntLevel1 = false;
        com.obmetia.market.mvvm.model.GoodsCategoryEntity dataEntityGetInt1 = null;
        com.obmetia.market.mvvm.model.GoodsCategoryEntity dataEntityGetInt2 = null;
        com.obmetia.market.mvvm.model.GoodsCategoryEntity dataEntityGetInt0 = null;
        com.obmetia.market.databinding.HolderClassifyThreeBindingImpl.OnClickListenerImpl2 dataEntityGetInt1OnClickAndroidViewViewOnClickListener = null;
        com.obmetia.market.databinding.HolderClassifyThreeBindingImpl.OnClickListenerImpl1 dataEntityGetInt0OnClickAndroidViewViewOnClickListener = null;
        com.obmetia.market.databinding.HolderClassifyThreeBindingImpl.OnClickListenerImpl dataEntityGetInt2OnClickAndroidViewViewOnClickListener = null;
        int rootMboundView7AndroidViewViewGONEMboundView4AndroidViewViewGONEMboundView7AndroidViewViewINVISIBLEMboundView4AndroidViewViewINVISIBLE = 0;
        int dataEntityGetInt2LevelJavaLangStringEmptyJavaLangStringIntegerParseIntLevel1MboundView4AndroidViewViewINVISIBLEMboundView4AndroidViewViewVISIBLE = 0;
        java.util.ArrayList<com.obmetia.market.mvvm.model.GoodsCategoryEntity> dataEntity = mDataEntity;

        // 0x14 is 0x4 | 0x10, so this runs when the list changed or after invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {
            // Reads indexes 2, 0 and 1 without a size check, so a non-null list needs at least
            // three entries or ArrayList.get throws IndexOutOfBoundsException. A null list leaves
            // all three entries null.
            if (dataEntity != null) {
                // read dataEntity.get(2)
                dataEntityGetInt2 = dataEntity.get(2);
                // read dataEntity.get(0)
                dataEntityGetInt0 = dataEntity.get(0);
                // read dataEntity.get(1)
                dataEntityGetInt1 = dataEntity.get(1);
            }


            // Thumb, name and listener stay null when entry 2 is null, leaving cell 2 without
            // image, text or click handling.
            if (dataEntityGetInt2 != null) {
                // read dataEntity.get(2).thumb
                dataEntityGetInt2ThumbJavaLangStringEmptyJavaLangString = dataEntityGetInt2.getThumb();
                // read dataEntity.get(2)::onClick
                if (mDataEntityGetInt2OnClickAndroidViewViewOnClickListener == null) {
                    mDataEntityGetInt2OnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue receives a non-null entry here, so it returns the listener itself.
                dataEntityGetInt2OnClickAndroidViewViewOnClickListener = mDataEntityGetInt2OnClickAndroidViewViewOnClickListener.setValue(dataEntityGetInt2);
                // read dataEntity.get(2).name
                dataEntityGetInt2NameJavaLangStringEmptyJavaLangString = dataEntityGetInt2.getName();
            }

            // read null == dataEntity.get(2)
            boolean dataEntityGetInt2JavaLangObjectNull = (dataEntityGetInt2) == (null);
            // read null == dataEntity.get(1)
            boolean dataEntityGetInt1JavaLangObjectNull = (dataEntityGetInt1) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(dataEntityGetInt2JavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataEntityGetInt1JavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read null == dataEntity.get(2)
                dataEntityGetInt2LevelJavaLangStringEmptyJavaLangStringIntegerParseIntLevel1 = dataEntityGetInt2JavaLangObjectNull;
                // read null == dataEntity.get(1)
                dataEntityGetInt1LevelJavaLangStringEmptyJavaLangStringIntegerParseIntLevel = dataEntityGetInt1JavaLangObjectNull;
            // The same reads for entry 1, feeding cell 1's name, image and listener.
            if (dataEntityGetInt1 != null) {
                // read dataEntity.get(1).name
                dataEntityGetInt1NameJavaLangStringEmptyJavaLangString = dataEntityGetInt1.getName();
                // read dataEntity.get(1).thumb
                dataEntityGetInt1ThumbJavaLangStringEmptyJavaLangString = dataEntityGetInt1.getThumb();
                // read dataEntity.get(1)::onClick
                if (mDataEntityGetInt1OnClickAndroidViewViewOnClickListener == null) {
                    mDataEntityGetInt1OnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                dataEntityGetInt1OnClickAndroidViewViewOnClickListener = mDataEntityGetInt1OnClickAndroidViewViewOnClickListener.setValue(dataEntityGetInt1);
            }

            // Entry 0 has no null flag: when it is null its cell is not hidden, and it gets null
            // text, a null image and no listener.
            if (dataEntityGetInt0 != null) {
                // read dataEntity.get(0).name
                dataEntityGetInt0NameJavaLangStringEmptyJavaLangString = dataEntityGetInt0.getName();
                // read dataEntity.get(0).thumb
                dataEntityGetInt0ThumbJavaLangStringEmptyJavaLangString = dataEntityGetInt0.getThumb();
                // read dataEntity.get(0)::onClick
                if (mDataEntityGetInt0OnClickAndroidViewViewOnClickListener == null) {
                    mDataEntityGetInt0OnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                dataEntityGetInt0OnClickAndroidViewViewOnClickListener = mDataEntityGetInt0OnClickAndroidViewViewOnClickListener.setValue(dataEntityGetInt0);
            }


                // read (null == dataEntity.get(2)) ? View.INVISIBLE : View.VISIBLE
                rootMboundView7AndroidViewViewGONEMboundView4AndroidViewViewGONEMboundView7AndroidViewViewINVISIBLEMboundView4AndroidViewViewINVISIBLE = ((dataEntityGetInt2LevelJavaLangStringEmptyJavaLangStringIntegerParseIntLevel1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (null == dataEntity.get(1)) ? View.INVISIBLE : View.VISIBLE
                dataEntityGetInt2LevelJavaLangStringEmptyJavaLangStringIntegerParseIntLevel1MboundView4AndroidViewViewINVISIBLEMboundView4AndroidViewViewVISIBLE = ((dataEntityGetInt1LevelJavaLangStringEmptyJavaLangStringIntegerParseIntLevel) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: the list [a, b, null] fills cells 0 and 1 and leaves them visible, while cell 2
        // becomes INVISIBLE with a null image, null text and no listener. A null list leaves cell
        // 0 empty but not hidden, and makes cells 1 and 2 INVISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(dataEntityGetInt0OnClickAndroidViewViewOnClickListener);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView2, dataEntityGetInt0ThumbJavaLangStringEmptyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEntityGetInt0NameJavaLangStringEmptyJavaLangString);
            this.mboundView4.setOnClickListener(dataEntityGetInt1OnClickAndroidViewViewOnClickListener);
            // Cell 1's visibility depends on whether entry 1 is null; INVISIBLE keeps the cell's
            // space in the layout instead of removing it.
            this.mboundView4.setVisibility(dataEntityGetInt2LevelJavaLangStringEmptyJavaLangStringIntegerParseIntLevel1MboundView4AndroidViewViewINVISIBLEMboundView4AndroidViewViewVISIBLE);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView5, dataEntityGetInt1ThumbJavaLangStringEmptyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataEntityGetInt1NameJavaLangStringEmptyJavaLangString);
            // This value is INVISIBLE exactly when entry 2 is null and VISIBLE otherwise.
            this.mboundView7.setVisibility(rootMboundView7AndroidViewViewGONEMboundView4AndroidViewViewGONEMboundView7AndroidViewViewINVISIBLEMboundView4AndroidViewViewINVISIBLE);
            this.mboundView7.setOnClickListener(dataEntityGetInt2OnClickAndroidViewViewOnClickListener);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView8, dataEntityGetInt2ThumbJavaLangStringEmptyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataEntityGetInt2NameJavaLangStringEmptyJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.GoodsCategoryEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.GoodsCategoryEntity value) {
            this.value = value;
            // A null entry yields a null listener, so a missing entry gets no click handler
            // instead of one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the entry's own onClick.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Forwards clicks the same way as OnClickListenerImpl and is used for entry 0.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.GoodsCategoryEntity value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.model.GoodsCategoryEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Forwards clicks the same way and is used for entry 1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.GoodsCategoryEntity value;
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.model.GoodsCategoryEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
