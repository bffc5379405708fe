/*
 * Binds the shop qualification layout to a ShopZizhiViewModel. Two TextViews show the view model's
 * shopName and shopAddress LiveData values, and two LinearLayouts forward clicks to toMap and
 * showZizhi. setViewModel and LiveData changes set bits in mDirtyFlags (0x1 shopAddress, 0x2
 * shopName, 0x4 view model, 0x8 full invalidation) and request a rebind. executeBindings consumes
 * those bits and updates only the views they cover, with observers in slots 0 and 1 that
 * onFieldChange maps back to their bits.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShopZizhiBindingImpl extends ActivityShopZizhiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is referenced by id alone; all five bound views are found through their binding
        // tags in slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows shopName and mboundView3 shows shopAddress, while clicks on mboundView2
     * call toMap and clicks on mboundView4 call showZizhi.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private OnClickListenerImpl mViewModelShowZizhiAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelToMapAndroidViewViewOnClickListener;

    public ActivityShopZizhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots mapBindings fills, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopZizhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: shopAddress uses 0 and shopName uses 1.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x8, so the first pass binds
        // everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full invalidation refreshes
                // both texts and both listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 (viewModel) is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 5: viewModel variable id
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ShopZizhiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ShopZizhiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model re-reads and re-registers both
            // LiveData values and re-points both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return false
        // and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopAddress, int fieldId) {
        // For a LiveData, fieldId 0 means a new value. Bit 0x1 limits the next pass to
        // mboundView3's address text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopName, int fieldId) {
        // Bit 0x2 limits the next pass to mboundView1's name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so changes arriving mid-pass set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.ShopZizhiViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopName = null;
        android.view.View.OnClickListener viewModelShowZizhiAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShopNameGetValue = null;
        android.view.View.OnClickListener viewModelToMapAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShopAddressGetValue = null;

        // 0xf covers all four bits, and each inner mask pairs one LiveData bit with 0x4 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only shopName changes, dirtyFlags is 0x2. Since 0x2 & 0xd is 0, the
            // address is skipped; 0x2 & 0xe is 2, so only the name is re-read and set on
            // mboundView1.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopAddress
                        viewModelShopAddress = viewModel.getShopAddress();
                    }
                    // A null LiveData here drops any observer left in slot 0, while a non-null one
                    // routes its value changes to onFieldChange.
                    updateLiveDataRegistration(0, viewModelShopAddress);


                    if (viewModelShopAddress != null) {
                        // read viewModel.shopAddress.getValue()
                        viewModelShopAddressGetValue = viewModelShopAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.getShopName();
                    }
                    updateLiveDataRegistration(1, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.shopName.getValue()
                        viewModelShopNameGetValue = viewModelShopName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Without a view model both listener locals stay null, and the views below get null
            // listeners.
            if (viewModel != null) {
                if (mViewModelShowZizhiAndroidViewViewOnClickListener == null) {
                    mViewModelShowZizhiAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelShowZizhiAndroidViewViewOnClickListener = mViewModelShowZizhiAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelToMapAndroidViewViewOnClickListener == null) {
                    mViewModelToMapAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelToMapAndroidViewViewOnClickListener = mViewModelToMapAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShopNameGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView2 forwards to toMap and mboundView4 to showZizhi.
            this.mboundView2.setOnClickListener(viewModelToMapAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelShowZizhiAndroidViewViewOnClickListener);
        }
        // When shopAddress or its value is missing, the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopAddressGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.obmetia.market.mvvm.viewmodel.ShopZizhiViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.ShopZizhiViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached only after setValue returned this holder, which happens only for a non-null
            // view model.
            this.value.toMap(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.obmetia.market.mvvm.viewmodel.ShopZizhiViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ShopZizhiViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showZizhi(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopAddress
        flag 1 (0x2L): viewModel.shopName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
