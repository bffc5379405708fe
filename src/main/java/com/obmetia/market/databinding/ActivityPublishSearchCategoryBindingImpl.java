/*
 * Binds the publish-search-category layout to a PublishSearchCategoryViewModel, feeding the
 * LiveData list it exposes as searchCategoryList into the RecyclerView through
 * ClientBindingAdapter.setRecycler. setViewModel and the LiveData change callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * object lock, re-reads the list and pushes it to the view. The LiveData is watched in observer
 * slot 0, so each new list value sets bit 0x1 and the next pass redraws the list.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPublishSearchCategoryBindingImpl extends ActivityPublishSearchCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids of the toolbar (index 2) and the search input (index 3)
        sViewsWithIds.put(com.obmetia.market.R.id.mToolBar, 2);
        sViewsWithIds.put(com.obmetia.market.R.id.et_search, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityPublishSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of four slots. The root and the
        // RecyclerView are found by their binding tags at indices 0 and 1, and the toolbar and
        // search input at the indices that sViewsWithIds assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, matching the single updateLiveDataRegistration(0, ...)
        // call in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before a view model is attached, and
        // hands setRecycler a null list in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already passes the 0x7 mask in
                // executeBindings, which re-reads everything.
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
        if (com.obmetia.market.BR.viewModel == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.PublishSearchCategoryViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.PublishSearchCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed, so the next pass fetches its list afresh
            // and moves observer slot 0 onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obmetia.market.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> ViewModelSearchCategoryList, int fieldId) {
        // Only a whole-value change (BR._all) dirties the list; any other field id is reported as
        // unhandled and triggers nothing.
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
            // The copy and clear happen under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorvorix.library.widget.swiperefresh.ListTypeEntity> viewModelSearchCategoryListGetValue = null;
        com.obmetia.market.mvvm.viewmodel.PublishSearchCategoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> viewModelSearchCategoryList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchCategoryList
                    viewModelSearchCategoryList = viewModel.getSearchCategoryList();
                }
                // Runs even with null, so clearing the view model also stops the old LiveData from
                // driving this binding.
                updateLiveDataRegistration(0, viewModelSearchCategoryList);


                if (viewModelSearchCategoryList != null) {
                    // read viewModel.searchCategoryList.getValue()
                    viewModelSearchCategoryListGetValue = viewModelSearchCategoryList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or a LiveData whose value is unset, the adapter receives a null
            // list.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.mboundView1, viewModelSearchCategoryListGetValue, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchCategoryList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
