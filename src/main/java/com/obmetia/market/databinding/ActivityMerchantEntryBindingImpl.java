/*
 * Binds a MerchantEntryViewModel to the activity_merchant_entry views. Two RatioCenterView
 * containers are shown or hidden from the showBrand and showLocal LiveData, two TextViews take
 * their text from brandDesc and localDesc, and clicks on two other TextViews call toPinpai and
 * toLocal. setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags:
 * one bit per LiveData, 0x10 for a new view model and 0x20 for a full invalidate. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. LiveData slots 0 to 3 must match across onFieldChange, the updateLiveDataRegistration calls
 * and the flag bits.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMerchantEntryBindingImpl extends ActivityMerchantEntryBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views reached by id alone,
     * so every view kept here is located by its index in the bindings array.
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
    /**
     * mboundView1 and mboundView4 are the brand and local containers switched between VISIBLE and
     * GONE, 2 and 5 show the descriptions, and 3 and 6 carry the click listeners.
     */
    @NonNull
    private final com.lorvorix.library.widget.RatioCenterView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lorvorix.library.widget.RatioCenterView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each listener object is created on the first bind that has a view model and then reused;
     * later binds only swap the view model it calls, through setValue.
     */
    private com.obmetia.market.databinding.ActivityMerchantEntryBindingImpl.OnClickListenerImpl mViewModelToLocalAndroidViewViewOnClickListener;
    private com.obmetia.market.databinding.ActivityMerchantEntryBindingImpl.OnClickListenerImpl1 mViewModelToPinpaiAndroidViewViewOnClickListener;

    public ActivityMerchantEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of views mapped from the layout, indices 0 to 6, which match the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the count of observed LiveData slots, 0 to 3, used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has located the view, leaving the view with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.RatioCenterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.RatioCenterView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even before a view model is
        // set: containers GONE, texts null and no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet it falls inside every mask tested in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38 and 0x3f), so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.MerchantEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.MerchantEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask, so a new view model re-reads all four LiveData,
            // re-registers their observers and rebinds both listeners.
            mDirtyFlags |= 0x10L;
        }
        // Reports the viewModel property (id 5) to this binding's property listeners before
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showBrand, 1 showLocal,
        // 2 brandDesc, 3 localDesc; any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBrand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLocal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBrandDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocalDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBrand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBrand, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData; setting just bit 0x1 means the next
        // pass refreshes only the brand container's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which drives only the local container's visibility.
     */
    private boolean onChangeViewModelShowLocal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which drives only the brand description text.
     */
    private boolean onChangeViewModelBrandDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which drives only the local description text.
     */
    private boolean onChangeViewModelLocalDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocalDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags inside the lock means a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel or a LiveData is null: the containers become GONE,
        // the texts null and the listeners null.
        int viewModelShowBrandViewVISIBLEViewGONE = 0;
        com.obmetia.market.databinding.ActivityMerchantEntryBindingImpl.OnClickListenerImpl viewModelToLocalAndroidViewViewOnClickListener = null;
        com.obmetia.market.databinding.ActivityMerchantEntryBindingImpl.OnClickListenerImpl1 viewModelToPinpaiAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBrandDescGetValue = null;
        int viewModelShowLocalViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBrandDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLocal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocalDesc = null;
        java.lang.String viewModelLocalDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBrand = null;
        com.obmetia.market.mvvm.viewmodel.MerchantEntryViewModel viewModel = mViewModel;
        boolean viewModelShowBrandBoolean = false;
        boolean viewModelShowLocalBoolean = false;

        // 0x3f covers bits 0 to 5, so the view model is read only when at least one input has
        // changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listeners depend only on the view model object, so they are rebuilt on bit 0x10
            // or 0x20 and not on LiveData changes.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model both listeners stay null, which removes the click
                // handling from mboundView3 and mboundView6.
                if (viewModel != null) {
                    // read viewModel.toLocal(android.view.View)
                    viewModelToLocalAndroidViewViewOnClickListener = (((mViewModelToLocalAndroidViewViewOnClickListener == null) ? (mViewModelToLocalAndroidViewViewOnClickListener = new com.obmetia.market.databinding.ActivityMerchantEntryBindingImpl.OnClickListenerImpl()) : mViewModelToLocalAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.toPinpai(android.view.View)
                    viewModelToPinpaiAndroidViewViewOnClickListener = (((mViewModelToPinpaiAndroidViewViewOnClickListener == null) ? (mViewModelToPinpaiAndroidViewViewOnClickListener = new com.obmetia.market.databinding.ActivityMerchantEntryBindingImpl.OnClickListenerImpl1()) : mViewModelToPinpaiAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Mask 0x31 is showBrand's 0x1 plus 0x10 and 0x20; a showBrand change alone gives
            // dirtyFlags 0x1, which passes here but skips the 0x30, 0x32, 0x34 and 0x38 branches.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBrand
                        viewModelShowBrand = viewModel.getShowBrand();
                    }
                    // Registering slot 0 on every pass points the observer at whatever LiveData
                    // the view model now returns, so its later changes reach onFieldChange as slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelShowBrand);


                    if (viewModelShowBrand != null) {
                        // read viewModel.showBrand.getValue()
                        viewModelShowBrandBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBrand.getValue());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // Bits 0x200 and 0x100 record which branch of the visibility choice was taken;
                    // they are set only on the local copy, not on mDirtyFlags.
                    if(viewModelShowBrandBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showBrand.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowBrandViewVISIBLEViewGONE = ((viewModelShowBrandBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for showLocal on slot 1 with bit 0x2; bits 0x80 and 0x40 record its
            // branch.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLocal
                        viewModelShowLocal = viewModel.getShowLocal();
                    }
                    updateLiveDataRegistration(1, viewModelShowLocal);


                    if (viewModelShowLocal != null) {
                        // read viewModel.showLocal.getValue()
                        viewModelShowLocalBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLocal.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowLocalBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showLocal.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowLocalViewVISIBLEViewGONE = ((viewModelShowLocalBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // brandDesc on slot 2 with bit 0x4; the string is passed on unchanged, and it is null
            // when the view model, the LiveData or its value is null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandDesc
                        viewModelBrandDesc = viewModel.getBrandDesc();
                    }
                    updateLiveDataRegistration(2, viewModelBrandDesc);


                    if (viewModelBrandDesc != null) {
                        // read viewModel.brandDesc.getValue()
                        viewModelBrandDescGetValue = viewModelBrandDesc.getValue();
                    }
            }
            // localDesc on slot 3 with bit 0x8, handled the same way as brandDesc.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localDesc
                        viewModelLocalDesc = viewModel.getLocalDesc();
                    }
                    updateLiveDataRegistration(3, viewModelLocalDesc);


                    if (viewModelLocalDesc != null) {
                        // read viewModel.localDesc.getValue()
                        viewModelLocalDescGetValue = viewModelLocalDesc.getValue();
                    }
            }
        }
        // The view writes use the same masks as the reads, so a view is touched only when the
        // value it shows was recomputed above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(viewModelShowBrandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBrandDescGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toPinpai listener goes on mboundView3 and the toLocal listener goes on
            // mboundView6.
            this.mboundView3.setOnClickListener(viewModelToPinpaiAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelToLocalAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setVisibility(viewModelShowLocalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLocalDescGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Held so that one listener instance can call whichever view model was bound most
         * recently.
         */
        private com.obmetia.market.mvvm.viewmodel.MerchantEntryViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.MerchantEntryViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is installed only after setValue has
            // received a view model.
            value.toLocal(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but the click goes to toPinpai.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.MerchantEntryViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.MerchantEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toPinpai(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBrand
        flag 1 (0x2L): viewModel.showLocal
        flag 2 (0x4L): viewModel.brandDesc
        flag 3 (0x8L): viewModel.localDesc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showLocal.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showLocal.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showBrand.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showBrand.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
