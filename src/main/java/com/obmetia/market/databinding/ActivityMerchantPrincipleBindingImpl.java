/*
 * Binds a MerchantPrincipleViewModel to the activity_merchant_principle views. Four String
 * LiveData (showTitle, showDesc, showTitleDesc, showContent) fill four TextViews, and a fifth
 * TextView's click calls the view model's apply. setViewModel, invalidateAll and onFieldChange
 * record changes as bits in mDirtyFlags: 0x1 to 0x8 for the LiveData, 0x10 for a new view model
 * and 0x20 for a full invalidate. executeBindings takes and clears the bits under the lock,
 * re-reads only the changed inputs and writes only the views that depend on them. LiveData slot
 * numbers must match across onFieldChange, updateLiveDataRegistration and the bits.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMerchantPrincipleBindingImpl extends ActivityMerchantPrincipleBinding  {

    /**
     * No included layouts; only cardView is reached by its id, which sViewsWithIds maps to index 6
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 6 follows the six tagged views at 0 to 5, so the total of seven passed to
        // mapBindings covers every view.
        sViewsWithIds.put(com.obmetia.market.R.id.cardView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 show showTitle, showDesc and showTitleDesc, mboundView4 shows
     * showContent as rich text, and mboundView5 carries the apply listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created on the first bind that has a view model and reused afterward; later binds only
     * change the view model it calls.
     */
    private com.obmetia.market.databinding.ActivityMerchantPrincipleBindingImpl.OnClickListenerImpl mViewModelApplyAndroidViewViewOnClickListener;

    public ActivityMerchantPrincipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantPrincipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observed LiveData slots, 0 to 3; bindings[6] becomes the public
        // cardView field.
        super(bindingComponent, root, 4
            , (com.lorvorix.library.widget.RatioCenterView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has located the view, leaving the view with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the texts and listener are set before any view model exists:
        // null texts and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings, so this refreshes every
                // bound view.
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
            setViewModel((com.obmetia.market.mvvm.viewmodel.MerchantPrincipleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.MerchantPrincipleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask, so a new view model re-reads all four LiveData and
            // rebinds the apply listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 showTitleDesc, 1 showDesc, 2 showContent, 3 showTitle; any other slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTitleDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTitleDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowTitleDesc, int fieldId) {
        // Only fieldId 0 counts as a change, and it sets just bit 0x1, so the next pass rewrites
        // only mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which drives only mboundView2.
     */
    private boolean onChangeViewModelShowDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which drives only the rich text in mboundView4.
     */
    private boolean onChangeViewModelShowContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which drives only mboundView1.
     */
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowTitle, int fieldId) {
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
            // Taking and clearing the flags together under the lock keeps a change made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowDesc = null;
        java.lang.String viewModelShowTitleDescGetValue = null;
        com.obmetia.market.databinding.ActivityMerchantPrincipleBindingImpl.OnClickListenerImpl viewModelApplyAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShowDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowContent = null;
        java.lang.String viewModelShowContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowTitleDesc = null;
        com.obmetia.market.mvvm.viewmodel.MerchantPrincipleViewModel viewModel = mViewModel;
        java.lang.String viewModelShowTitleGetValue = null;

        // 0x3f covers bits 0 to 5, so nothing is read from the view model unless some input has
        // changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                // A null view model leaves the listener null, which removes click handling from
                // mboundView5.
                if (viewModel != null) {
                    // read viewModel::apply
                    viewModelApplyAndroidViewViewOnClickListener = (((mViewModelApplyAndroidViewViewOnClickListener == null) ? (mViewModelApplyAndroidViewViewOnClickListener = new com.obmetia.market.databinding.ActivityMerchantPrincipleBindingImpl.OnClickListenerImpl()) : mViewModelApplyAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Mask 0x31 is showTitleDesc's 0x1 plus 0x10 and 0x20; a showTitleDesc change alone
            // gives 0x1, so only this read and the mboundView3 write run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitleDesc
                        viewModelShowTitleDesc = viewModel.getShowTitleDesc();
                    }
                    // Registering slot 0 on every pass points the observer at the LiveData the
                    // current view model returns, so its changes come back through onFieldChange
                    // as slot 0.
                    updateLiveDataRegistration(0, viewModelShowTitleDesc);


                    if (viewModelShowTitleDesc != null) {
                        // read viewModel.showTitleDesc.getValue()
                        viewModelShowTitleDescGetValue = viewModelShowTitleDesc.getValue();
                    }
            }
            // showDesc on slot 1 with bit 0x2; each string is null when the view model, the
            // LiveData or its value is null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDesc
                        viewModelShowDesc = viewModel.getShowDesc();
                    }
                    updateLiveDataRegistration(1, viewModelShowDesc);


                    if (viewModelShowDesc != null) {
                        // read viewModel.showDesc.getValue()
                        viewModelShowDescGetValue = viewModelShowDesc.getValue();
                    }
            }
            // showContent on slot 2 with bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateLiveDataRegistration(2, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.getValue()
                        viewModelShowContentGetValue = viewModelShowContent.getValue();
                    }
            }
            // showTitle on slot 3 with bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitle = viewModel.getShowTitle();
                    }
                    updateLiveDataRegistration(3, viewModelShowTitle);


                    if (viewModelShowTitle != null) {
                        // read viewModel.showTitle.getValue()
                        viewModelShowTitleGetValue = viewModelShowTitle.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so each view changes only when its own value
        // was recomputed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShowTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowDescGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShowTitleDescGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // showContent goes through ClientBindingAdapter.richText rather than a plain setText.
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.mboundView4, viewModelShowContentGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setOnClickListener(viewModelApplyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Held so that one listener instance calls whichever view model was bound most recently.
         */
        private com.obmetia.market.mvvm.viewmodel.MerchantPrincipleViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.MerchantPrincipleViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed that would call
            // through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is installed only after setValue has
            // received a view model.
            value.apply(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTitleDesc
        flag 1 (0x2L): viewModel.showDesc
        flag 2 (0x4L): viewModel.showContent
        flag 3 (0x8L): viewModel.showTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
