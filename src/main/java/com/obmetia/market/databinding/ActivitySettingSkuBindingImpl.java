/*
 * Binds a SkuSettingViewModel to a layout whose RecyclerView shows the model's list of
 * SettingSkuEntity items. executeBindings reads the model's adapter and its MutableLiveData list,
 * registers that LiveData as observed field 0, and passes the list's current value and the adapter
 * to ClientBindingAdapter.setRecycler along with a constant 0. When the LiveData changes,
 * onFieldChange sets a dirty bit and the next pass repeats the read, so the RecyclerView follows
 * the list. A new model or invalidateAll triggers the same pass through their own bits, and the
 * bits are swapped out under the object's lock before each pass.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingSkuBindingImpl extends ActivitySettingSkuBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivitySettingSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: index 0 is the root LinearLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySettingSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the LiveData registered as field 0 in
        // executeBindings uses.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the all-ones starting value and falls
                // inside the 0x7 mask, so the first pass binds the list.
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
        // Only id 5 sets the model; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.SkuSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.SkuSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new model, which may carry a different LiveData and adapter, so
            // the next pass re-reads both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the skuSettingList LiveData. Any other local field id returns false, so
            // no rebind is requested.
            case 0 :
                return onChangeViewModelSkuSettingList((androidx.lifecycle.MutableLiveData<java.util.List<com.obmetia.market.mvvm.model.SettingSkuEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkuSettingList(androidx.lifecycle.MutableLiveData<java.util.List<com.obmetia.market.mvvm.model.SettingSkuEntity>> ViewModelSkuSettingList, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true to request a rebind. For example,
            // posting a new list gives 0x1 & 0x7 = 1 on the next pass, which calls getValue again
            // and hands the result to setRecycler.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a LiveData change during this pass
        // sets a new bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.obmetia.market.mvvm.model.SettingSkuEntity> javaUtilListComObmetiaMarketMvvmModelSettingSkuEntityViewModelSkuSettingListGetValue = null;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter viewModelMAdapter = null;
        com.obmetia.market.mvvm.viewmodel.SkuSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obmetia.market.mvvm.model.SettingSkuEntity>> viewModelSkuSettingList = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mAdapter
                    viewModelMAdapter = viewModel.getMAdapter();
                    // read viewModel.skuSettingList
                    viewModelSkuSettingList = viewModel.getSkuSettingList();
                }
                // This call also runs when the LiveData is null, so the registration for field 0
                // always tracks the current model's LiveData, including the case where there is
                // none.
                updateLiveDataRegistration(0, viewModelSkuSettingList);


                // With a null model or a null LiveData, setRecycler receives a null list together
                // with a null adapter.
                if (viewModelSkuSettingList != null) {
                    // read viewModel.skuSettingList.getValue()
                    javaUtilListComObmetiaMarketMvvmModelSettingSkuEntityViewModelSkuSettingListGetValue = viewModelSkuSettingList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.mboundView1, javaUtilListComObmetiaMarketMvvmModelSettingSkuEntityViewModelSkuSettingListGetValue, 0, viewModelMAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skuSettingList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
