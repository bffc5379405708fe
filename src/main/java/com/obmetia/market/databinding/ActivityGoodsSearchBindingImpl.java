/*
 * Binds a GoodsSearchViewModel to the goods search layout. A TextView forwards clicks to the view
 * model's cancel method, and a RecyclerView is filled from the view model's recommendList
 * LiveData. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes those bits and refreshes the affected views. The toolbar, search field and
 * tab layout are only located by id and receive no bound values.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding expression, so mapBindings finds them by id and
        // stores them at slots 3, 4 and 5 of its six-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    /**
     * Cached click adapter, reused across binds and repointed at the current view model.
     */
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityGoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the recommendList LiveData at local id 0. Slots 2 to 5 become
        // the parent's public view fields, and slots 0 and 1 are kept here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks 0x6 and 0x7, so a full refresh updates the cancel
                // listener and the list.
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

    /**
     * Only variable id 5 reaches setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.GoodsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which selects both the listener block and the list block on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.GoodsSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Only local id 0 is observed; any other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> ViewModelRecommendList, int fieldId) {
        // Only fieldId 0 marks recommendList dirty with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The cancel listener is refreshed under mask 0x6 (view model or full refresh), and the list
     * under 0x7. A recommendList change (0x1) therefore touches only the list, while a new view
     * model (0x2) refreshes both.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> viewModelRecommendList = null;
        java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity> viewModelRecommendListGetValue = null;
        com.obmetia.market.mvvm.viewmodel.GoodsSearchViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::cancel
                        viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // This mask covers every bit, so the LiveData registration is renewed on every pass.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recommendList
                        viewModelRecommendList = viewModel.getRecommendList();
                    }

                    // Points local id 0 at the current LiveData, and unregisters when it is null.
                    updateLiveDataRegistration(0, viewModelRecommendList);


                    if (viewModelRecommendList != null) {
                        // read viewModel.recommendList.getValue()
                        viewModelRecommendListGetValue = viewModelRecommendList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list value is null when the view model, its LiveData or the LiveData's value is
            // null.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.recyclerView, viewModelRecommendListGetValue, 2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.GoodsSearchViewModel value;
        /**
         * A null view model yields a null listener, which removes click handling from the
         * TextView.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.GoodsSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
