/*
 * Connects the activity_publish_category_select views to a PublushCategorySelectViewModel. The
 * search text and confirm button call the model's toSearch and select, and the recycler view is
 * set up from the model's adapter, grid layout manager and current category list. The model's
 * categoryList LiveData is registered as local field 0, so a new list value sets dirty flag 0x1
 * through onFieldChange and triggers a rebind, while setViewModel sets 0x2. executeBindings takes
 * and clears these flags under the lock and reapplies only the parts each flag affects.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.PublushCategorySelectViewModel;

public class ActivityPublishCategorySelectBindingImpl extends ActivityPublishCategorySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and tab layout have no bindings and are found by id; indices 4 and 5 place
        // them after the tagged views 0 to 3 in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelToSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelSelectAndroidViewViewOnClickListener;

    public ActivityPublishCategorySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: root at 0, btnSearch at 1, recyclerView at 2, btnSure at 3, plus
        // the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublishCategorySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the categoryList LiveData observed in slot 0; the casts follow the same
        // array indices.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obmetia.market.widget.VerticalTabLayout) bindings[5]
            );
        // Only the tagged views have their lookup tag cleared; the toolbar and tab layout were
        // matched by id and are left alone.
        this.btnSearch.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable; on its own it satisfies both the 0x7 and
                // 0x6 checks, so the first pass sets listeners and the recycler even with no
                // model.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable id
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.PublushCategorySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.PublushCategorySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself and falls inside both masks, so the listeners and the
            // recycler are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot is ignored.
                return onChangeViewModelCategoryList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> ViewModelCategoryList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks only the list flag, so the next pass refreshes the recycler
                        // without touching the click listeners.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class schedule a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvorix.library.widget.swiperefresh.BaseAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity>> viewModelCategoryList = null;
        java.util.ArrayList<com.lorvorix.library.widget.swiperefresh.ListTypeEntity> viewModelCategoryListGetValue = null;
        com.obmetia.market.mvvm.viewmodel.PublushCategorySelectViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.GridLayoutManager viewModelGridLayoutManager = null;
        ActivityPublishCategorySelectBindingImpl.OnClickListenerImpl1 viewModelSelectAndroidViewViewOnClickListener = null;
        ActivityPublishCategorySelectBindingImpl.OnClickListenerImpl viewModelToSearchAndroidViewViewOnClickListener = null;

        // 0x7 accepts a list change, a new model or a full invalidate. For example, a list change
        // alone gives 0x1 & 0x7 = 0x1, so the model's adapter and layout manager are read again
        // along with the new list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.categoryList
                    viewModelCategoryList = viewModel.getCategoryList();
                    // read viewModel.gridLayoutManager
                    viewModelGridLayoutManager = viewModel.getGridLayoutManager();
                }
                // Runs even for a null model; the LiveData is then null and slot 0 stops observing
                // the list it watched before, so an old model's list can no longer trigger
                // rebinds.
                updateLiveDataRegistration(0, viewModelCategoryList);


                // A null LiveData leaves the list value null, and that null is passed on to the
                // recycler adapter call.
                if (viewModelCategoryList != null) {
                    // read viewModel.categoryList.getValue()
                    viewModelCategoryListGetValue = viewModelCategoryList.getValue();
                }


        }
        // 0x6 excludes the list flag: for flags 0x1, 0x1 & 0x6 = 0, so a new list value leaves the
        // click listeners as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::toSearch
                    if (mViewModelToSearchAndroidViewViewOnClickListener == null) {
                        mViewModelToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelToSearchAndroidViewViewOnClickListener = mViewModelToSearchAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::select
                    if (mViewModelSelectAndroidViewViewOnClickListener == null) {
                        mViewModelSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelSelectAndroidViewViewOnClickListener = mViewModelSelectAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null listeners, which come from a null model, clear any handlers from an earlier
            // pass.
            this.btnSearch.setOnClickListener(viewModelToSearchAndroidViewViewOnClickListener);
            this.btnSure.setOnClickListener(viewModelSelectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass under 0x7; the list, layout manager and adapter can each be
            // null when the model or its values are absent.
            com.lorvorix.library.util.ClientBindingAdapter.setRecyclerAdapter(this.recyclerView, viewModelCategoryListGetValue, viewModelGridLayoutManager, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PublushCategorySelectViewModel value;
        public OnClickListenerImpl setValue(PublushCategorySelectViewModel value) {
            this.value = value;
            // A null model yields a null result, so a null model never gets a listener that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null model, which holds whenever this
            // listener is attached.
            this.value.toSearch(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PublushCategorySelectViewModel value;
        public OnClickListenerImpl1 setValue(PublushCategorySelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A second listener type lets btnSure reach select while btnSearch reaches toSearch on
            // the same model.
            this.value.select(arg0);
        }
    }
}
