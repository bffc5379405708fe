/*
 * Binds an EditGoodsAttrFragmentViewModel to a LinearLayout holding a RecyclerView and a Button.
 * The list in attrList and the view model's adapter go to the RecyclerView through
 * ClientBindingAdapter.setRecycler, and the button's clicks go to addAttr. Three bits in
 * mDirtyFlags drive it: 0x1 for an attrList change, 0x2 for a new view model and 0x4 for
 * invalidateAll. setViewModel, onFieldChange and invalidateAll set them under the lock, and
 * executeBindings takes and clears them in one pass. attrList is the only observed LiveData,
 * tracked as local field 0.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obmetia.market.mvvm.model.PublishGoodsAttrEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

import java.util.ArrayList;

public class FragmentEditGoodsAttrBindingImpl extends FragmentEditGoodsAttrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all three views are found through their layout tags, filling
        // slots 0 to 2 of a 3-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelAddAttrAndroidViewViewOnClickListener;

    public FragmentEditGoodsAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditGoodsAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: attrList under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x7 and 0x6, so the next pass rebinds the list, the
                // adapter and the listener.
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
        // 5 is the viewModel variable id; other ids return false.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.EditGoodsAttrFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.EditGoodsAttrFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies in both masks, so a new or null view model refreshes everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttrList((MutableLiveData<ArrayList<PublishGoodsAttrEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttrList(MutableLiveData<ArrayList<PublishGoodsAttrEntity>> ViewModelAttrList, int fieldId) {
        // fieldId 0 is the whole-value change from the LiveData; bit 0x1 reruns only the list
        // step.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.obmetia.market.mvvm.model.PublishGoodsAttrEntity> viewModelAttrListGet = null;
        com.obmetia.market.mvvm.viewmodel.EditGoodsAttrFragmentViewModel viewModel = mViewModel;
        BaseAdapter viewModelMAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.obmetia.market.mvvm.model.PublishGoodsAttrEntity>> viewModelAttrList = null;
        OnClickListenerImpl viewModelAddAttrAndroidViewViewOnClickListener = null;

        // Example: attrList posting a new list gives dirtyFlags 0x1. The 0x7 block runs but the
        // inner 0x6 check fails, so the listener local stays null. Since the listener is applied
        // only under 0x6, the button keeps its current listener, while setRecycler gets the new
        // list and the re-read adapter.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::addAttr
                        viewModelAddAttrAndroidViewViewOnClickListener = (((mViewModelAddAttrAndroidViewViewOnClickListener == null) ? (mViewModelAddAttrAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddAttrAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                    // The adapter is read in the same step as the list, so every list change also
                    // passes the current getMAdapter result.
                    if (viewModel != null) {
                        // read viewModel.attrList
                        viewModelAttrList = viewModel.getAttrList();
                        // read viewModel.mAdapter
                        viewModelMAdapter = viewModel.getMAdapter();
                    }
                    // Runs with null too, so a replaced or cleared view model stops being tracked
                    // through its old attrList.
                    updateLiveDataRegistration(0, viewModelAttrList);


                    if (viewModelAttrList != null) {
                        // read viewModel.attrList.getValue()
                        viewModelAttrListGet = viewModelAttrList.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or LiveData, both the list and the adapter are passed as
            // null.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.mboundView1, viewModelAttrListGet, 0, viewModelMAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model gives a null listener here.
            this.mboundView2.setOnClickListener(viewModelAddAttrAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.EditGoodsAttrFragmentViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.EditGoodsAttrFragmentViewModel value) {
            // Returns null for a null view model so the button gets no listener; otherwise the
            // cached instance is reused and clicks go to addAttr with the clicked view.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addAttr(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attrList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
