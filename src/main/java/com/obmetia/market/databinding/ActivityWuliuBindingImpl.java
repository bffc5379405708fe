/*
 * Fills the shipment-tracking screen from WuliuViewModel. executeBindings reads the
 * ExpressDetailEntity held in the model's wuliuDetail LiveData, shows its company and number as
 * labelled texts, and feeds its express list to the RecyclerView. Clicks on the third text view go
 * to the model's copy. Three dirty bits drive each pass: 0x1 when the observed LiveData changes,
 * 0x2 when setViewModel stores a model and 0x4 for a full invalidation. setViewModel,
 * onFieldChange and invalidateAll only set bits and request a rebind, and executeBindings consumes
 * them.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWuliuBindingImpl extends ActivityWuliuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills only the tagged
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelCopyAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    // End Inverse Binding Event Handlers

    public ActivityWuliuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the five tagged views: the root layout, three text views and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWuliuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0, the only slot, used for wuliuDetail.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.WuliuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.WuliuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x7 and 0x6, so a new model refreshes the texts, the list
            // and the copy listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the wuliuDetail LiveData registered in executeBindings; any other slot
            // reports no change.
            case 0 :
                return onChangeViewModelWuliuDetail((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ExpressDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWuliuDetail(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ExpressDetailEntity> ViewModelWuliuDetail, int fieldId) {
        // Only the whole-object id BR._all marks the detail dirty; returning true lets the base
        // class request a rebind.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change during this pass schedules a
            // further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.WuliuViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ExpressDetailEntity> viewModelWuliuDetail = null;
        com.obmetia.market.mvvm.model.ExpressDetailEntity viewModelWuliuDetailGetValue = null;
        java.lang.String viewModelWuliuDetailCompany = null;
        java.lang.String viewModelWuliuDetailNum = null;
        java.util.List<com.obmetia.market.mvvm.model.ExpressInfoEntity> viewModelWuliuDetailExpress_list = null;
        OnClickListenerImpl viewModelCopyAndroidViewViewOnClickListener = null;

        // Every bit falls in 0x7, so any pass re-reads wuliuDetail. The three blocks below each
        // call getWuliuDetail again, register slot 0 with the result, and take company, number and
        // list from its value.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWuliuDetail
                        viewModelWuliuDetail = viewModel.getWuliuDetail();
                    }
                    // With no view model this passes null, which removes the observer, so later
                    // detail changes no longer trigger passes.
                    updateLiveDataRegistration(0, viewModelWuliuDetail);
                    if (viewModelWuliuDetail != null) {
                        viewModelWuliuDetailGetValue = viewModelWuliuDetail.getValue();
                    }
                    if (viewModelWuliuDetailGetValue != null) {
                        // read getCompany()
                        viewModelWuliuDetailCompany = viewModelWuliuDetailGetValue.getCompany();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWuliuDetail
                        viewModelWuliuDetail = viewModel.getWuliuDetail();
                    }
                    updateLiveDataRegistration(0, viewModelWuliuDetail);
                    if (viewModelWuliuDetail != null) {
                        viewModelWuliuDetailGetValue = viewModelWuliuDetail.getValue();
                    }
                    if (viewModelWuliuDetailGetValue != null) {
                        // read getNum()
                        viewModelWuliuDetailNum = viewModelWuliuDetailGetValue.getNum();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWuliuDetail
                        viewModelWuliuDetail = viewModel.getWuliuDetail();
                    }
                    updateLiveDataRegistration(0, viewModelWuliuDetail);
                    if (viewModelWuliuDetail != null) {
                        viewModelWuliuDetailGetValue = viewModelWuliuDetail.getValue();
                    }
                    if (viewModelWuliuDetailGetValue != null) {
                        // read getExpress_list()
                        viewModelWuliuDetailExpress_list = viewModelWuliuDetailGetValue.getExpress_list();
                    }
            }
            // Only a model change or a full invalidation touches the click listener; a detail
            // change alone (0x1) leaves it as it is.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.copy
                        viewModelCopyAndroidViewViewOnClickListener = (((mViewModelCopyAndroidViewViewOnClickListener == null) ? (mViewModelCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCopyAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Java string concatenation turns a null company into the text null. So while the
            // detail or model is missing, the view shows the fixed label followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "物流公司：" + viewModelWuliuDetailCompany);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "运单编号：" + viewModelWuliuDetailNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no view model the listener is null, which clears the click handler.
            this.mboundView3.setOnClickListener(viewModelCopyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list reaches setRecycler whenever the detail or the model is absent.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.mboundView4, (java.util.List) viewModelWuliuDetailExpress_list, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.WuliuViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.WuliuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copy(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getWuliuDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
