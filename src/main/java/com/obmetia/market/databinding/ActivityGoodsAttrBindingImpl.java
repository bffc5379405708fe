/*
 * Binds a GoodsAttrViewModel to a layout made of a LinearLayout root, one ListItemView and a
 * RecyclerView. Setting the view model, or a change in either of its two observed MutableLiveData
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views that depend on them. The ListItemView shows the category
 * name, is visible only while the view model's cat_id is null, and forwards clicks to
 * showCategoryDialog. The RecyclerView is filled from the goods attribute list together with the
 * view model's adapter.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGoodsAttrBindingImpl extends ActivityGoodsAttrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView1;
    /**
     * Cached click adapter. It is created on the first bind with a non-null view model and reused
     * on later binds by pointing it at the current view model.
     */
    private OnClickListenerImpl mViewModelShowCategoryDialogAndroidViewViewOnClickListener;

    public ActivityGoodsAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings: slot 0 is the root, slot 1 the ListItemView and
     * slot 2 the RecyclerView. The 2 passed to super is the number of observable fields, matching
     * local ids 0 and 1 used by updateLiveDataRegistration and onFieldChange.
     */
    private ActivityGoodsAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.ListItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, because bit 0x8 alone matches
                // every mask tested in executeBindings (0xc, 0xd, 0xe), so all views are
                // refreshed.
                mDirtyFlags = 0x8L;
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
     * Only variable id 5 is accepted and routed to setViewModel. Any other id returns false so the
     * caller knows the value was not used. A value that is not a GoodsAttrViewModel makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.GoodsAttrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4 and notifies id 5 before requesting a rebind. With a
     * null view model the next pass clears the click listener, shows the item because cat_id then
     * stays null, and binds null text and a null list.
     */
    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.GoodsAttrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration emits. Local id 0 is
     * categoryName and local id 1 is goodsAttrList; a true return makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsAttrList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsAttrList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> ViewModelGoodsAttrList, int fieldId) {
        // Same rule as the categoryName handler, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and leads to another rebind instead of being lost. Each view group runs only if
     * its mask shares a bit with the copy: 0xc (view model or full refresh) covers visibility and
     * click, 0xd adds categoryName for the text, and 0xe adds goodsAttrList for the list. For
     * example, a categoryName-only change gives 0x1, so only setItemText runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryNameGetValue = null;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter viewModelMAdapter = null;
        java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity> viewModelGoodsAttrListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryName = null;
        java.lang.String viewModelCatId = null;
        com.obmetia.market.mvvm.viewmodel.GoodsAttrViewModel viewModel = mViewModel;
        int viewModelCatIdGetValueInt0Int8 = 0;
        boolean booleanViewModelCatIdGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> viewModelGoodsAttrList = null;
        OnClickListenerImpl viewModelShowCategoryDialogAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // With no view model, cat_id stays null, so the item is made VISIBLE and gets no
            // listener. Any non-null cat_id string makes it GONE.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::showCategoryDialog
                        viewModelShowCategoryDialogAndroidViewViewOnClickListener = (((mViewModelShowCategoryDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowCategoryDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowCategoryDialogAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.cat_id
                        viewModelCatId = viewModel.getCat_id();
                    }


                    // read viewModel.cat_id == null
                    booleanViewModelCatIdGetValueInt1 = (viewModelCatId) == (null);
                // Records which branch of the cat_id test was taken, in bit 0x20 (null) or 0x10
                // (non-null) of the local copy only. No later mask in this method reads those
                // bits.
                if((dirtyFlags & 0xcL) != 0) {
                    if(booleanViewModelCatIdGetValueInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.cat_id == null ? View.VISIBLE : View.GONE
                    viewModelCatIdGetValueInt0Int8 = ((booleanViewModelCatIdGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a new view model, a list change or a full refresh. The adapter is read
            // again here, so a new view model also brings its own adapter.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mAdapter
                        viewModelMAdapter = viewModel.getMAdapter();
                        // read viewModel.goodsAttrList
                        viewModelGoodsAttrList = viewModel.getGoodsAttrList();
                    }

                    // Moves the observer at local id 1 to the current list LiveData and drops any
                    // registration on a previous one. A null argument only unregisters.
                    updateLiveDataRegistration(1, viewModelGoodsAttrList);


                    if (viewModelGoodsAttrList != null) {
                        // read viewModel.goodsAttrList.getValue()
                        viewModelGoodsAttrListGetValue = viewModelGoodsAttrList.getValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }

                    // Does the same for categoryName at local id 0, so later setValue calls on it
                    // arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCategoryName);


                    if (viewModelCategoryName != null) {
                        // read viewModel.categoryName.getValue()
                        viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(viewModelCatIdGetValueInt0Int8);
            this.mboundView1.setOnClickListener(viewModelShowCategoryDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null text when the view model, its LiveData or the LiveData's value is
            // null.
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView1, viewModelCategoryNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both the list and the adapter may be null here when no view model is set.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.recyclerView, viewModelGoodsAttrListGetValue, 0, viewModelMAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.GoodsAttrViewModel value;
        /**
         * Returns null for a null view model, so the view ends up with no listener. Otherwise it
         * returns this same instance, now pointing at the new view model.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.GoodsAttrViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to showCategoryDialog on whichever view model was set last.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCategoryDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryName
        flag 1 (0x2L): viewModel.goodsAttrList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.cat_id == null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.cat_id == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
