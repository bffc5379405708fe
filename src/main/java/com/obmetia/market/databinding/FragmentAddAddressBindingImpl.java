/*
 * Connects the add-address form to the LiveData fields of `AddAddressViewModel` in both
 * directions. `executeBindings` pushes the five LiveData values into the views, and four inverse
 * listeners write user edits back with `setValue`. The `mDirtyFlags` bitmask records what changed:
 * `invalidateAll`, `setViewModel` and the LiveData callbacks routed through `onFieldChange` set
 * bits and request a rebind. `executeBindings` then takes and clears the mask under a lock and
 * updates only the views whose bits are set. One shared `OnClickListenerImpl` forwards clicks from
 * the save button and two list items to the view model's `onClick`.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding  {

    /**
     * Both tables are null, so `mapBindings` collects only tagged views into the 8-slot array and
     * expects no included layouts.
     */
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
    /**
     * The input views at binding indices 1, 2 and 4 are two-way bound to LinkMan, mobile and
     * address in that order.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView1;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView2;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView4;
    /**
     * The check box at index 6 is two-way bound to the Boolean LiveData returned by `isDefault()`.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits `mboundView1` and copies the current text into the view model's
        // LinkMan LiveData. If the view model or that LiveData is null, the edit is silently
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.LinkMan
            //         is viewModel.LinkMan.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView1);
            // localize variables for thread safety
            // viewModel.LinkMan
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkMan = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.AddAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLinkMan = viewModel.getLinkMan();

                boolean viewModelLinkManJavaLangObjectNull = false;

                viewModelLinkManJavaLangObjectNull = (viewModelLinkMan) != (null);
                if (viewModelLinkManJavaLangObjectNull) {
                    // This uses `setValue` rather than `postValue` because LiveData requires the
                    // main thread here, which is where view change callbacks run.
                    viewModelLinkMan.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the LinkMan listener, but reads `mboundView2` and writes the mobile
     * LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView2inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView2);
            // localize variables for thread safety
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.AddAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.getMobile();

                boolean viewModelMobileJavaLangObjectNull = false;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {
                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, reading `mboundView4` and writing the address LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView4inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.AddAddressViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress = viewModel.getAddress();

                boolean viewModelAddressJavaLangObjectNull = false;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the check box state and writes it into the `isDefault()` LiveData; the primitive
     * boolean is autoboxed to `Boolean` by `setValue`.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDefault()
            //         is viewModel.isDefault().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.AddAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDefault()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefault = null;
            // viewModel.isDefault() != null
            boolean viewModelIsDefaultJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsDefault = viewModel.isDefault();

                viewModelIsDefaultJavaLangObjectNull = (viewModelIsDefault) != (null);
                if (viewModelIsDefaultJavaLangObjectNull) {




                    viewModelIsDefault.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * `mapBindings` walks `root` and places each tagged view at its binding index 0 to 7 in the
     * array that the private constructor unpacks.
     */
    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 is the number of LiveData observation slots (ids 0 to 4) used
        // by `updateLiveDataRegistration`. Indices 7, 3 and 5 become `btnSave`, `itemAddress` and
        // `itemPosition`.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (com.lorvorix.library.widget.ListItemView) bindings[3]
            , (com.lorvorix.library.widget.ListItemView) bindings[5]
            );
        // Each view's binding tag is cleared once it has been mapped to its field.
        this.btnSave.setTag(null);
        this.itemAddress.setTag(null);
        this.itemPosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.InputItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.InputItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.InputItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Sets flag 0x40, so the first `executeBindings` does the one-time listener setup and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x40. Every block mask
                // in `executeBindings` contains 0x40, so all reads and view updates run; for
                // example 0x40 & 0x61 is nonzero, so mobile is reread.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, whether it is a single field (0x1) or a
            // full invalidation (0x40).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id `setViewModel` passes to `notifyPropertyChanged`. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.AddAddressViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This method does not touch LiveData observers itself. Flag 0x20 is in every block mask, so
     * the next `executeBindings` rereads all five LiveData fields from the new view model and
     * moves each registration to it. A null view model clears the values, the registrations and
     * the click listeners.
     */
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.AddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLinkMan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only `fieldId` 0 counts as a change; the LiveData argument is not used because
     * `executeBindings` rereads it through the view model when bit 0x1 is set.
     */
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkMan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means bits set during this pass survive for
        // a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.obmetia.market.mvvm.viewmodel.AddAddressViewModel viewModel = mViewModel;
        // viewModel.isDefault().getValue(), unboxed
        boolean viewModelDefaultJavaLangObjectNullViewModelIsDefaultViewModelZero = false;
        // viewModel.isDefault()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefault = null;
        // viewModel.isDefault().getValue()
        java.lang.Boolean viewModelDefaultJavaLangObjectNull = null;
        // viewModel.address
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        // viewModel.address.getValue()
        java.lang.String viewModelAddressGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mobile
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        // viewModel.mobile.getValue()
        java.lang.String viewModelMobileGetValue = null;
        // viewModel.LinkMan
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkMan = null;
        // viewModel.LinkMan.getValue()
        java.lang.String viewModelLinkManGetValue = null;
        // viewModel.MCity.getValue()
        java.lang.String viewModelMCityGetValue = null;
        // viewModel.MCity
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCity = null;
        OnClickListenerImpl viewModelJavaLangObjectNullViewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags, so the read phase is skipped entirely when nothing is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a mobile change (0x1), a new view model (0x20) or a full invalidation
            // (0x40). For example, if only mobile changed, dirtyFlags is 0x1: 0x1 & 0x61 is
            // nonzero, but 0x1 & 0x62 is zero, so LinkMan is not reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // This is called even when the view model is null; passing null drops the
                    // observer from the previously registered LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            // The click listener is rebuilt only when the view model changes or everything is
            // invalidated, not on field changes.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // One `OnClickListenerImpl` is created lazily and reused; `setValue`
                        // retargets it at the current view model.
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            viewModelJavaLangObjectNullViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelOnClickAndroidViewViewOnClickListener = viewModelJavaLangObjectNullViewModelOnClickAndroidViewViewOnClickListener;
                        }
                        // Inside this branch the view model is non-null, so `setValue` returns the
                        // listener itself. When the view model is null the local stays null and
                        // the three views get a null listener.
                        viewModelJavaLangObjectNullViewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.LinkMan
                        viewModelLinkMan = viewModel.getLinkMan();
                    }
                    updateLiveDataRegistration(1, viewModelLinkMan);


                    if (viewModelLinkMan != null) {
                        // read viewModel.LinkMan.getValue()
                        viewModelLinkManGetValue = viewModelLinkMan.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MCity
                        viewModelMCity = viewModel.getMCity();
                    }
                    updateLiveDataRegistration(2, viewModelMCity);


                    if (viewModelMCity != null) {
                        // read viewModel.MCity.getValue()
                        viewModelMCityGetValue = viewModelMCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefault()
                        viewModelIsDefault = viewModel.isDefault();
                    }
                    updateLiveDataRegistration(3, viewModelIsDefault);


                    if (viewModelIsDefault != null) {
                        // read viewModel.isDefault().getValue()
                        viewModelDefaultJavaLangObjectNull = viewModelIsDefault.getValue();
                    }


                    // unbox viewModel.isDefault().getValue()
                    viewModelDefaultJavaLangObjectNullViewModelIsDefaultViewModelZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // All three views share one listener, so the view model's `onClick` must tell them
            // apart by the `View` it receives.
            this.btnSave.setOnClickListener(viewModelJavaLangObjectNullViewModelOnClickAndroidViewViewOnClickListener);
            this.itemAddress.setOnClickListener(viewModelJavaLangObjectNullViewModelOnClickAndroidViewViewOnClickListener);
            this.itemPosition.setOnClickListener(viewModelJavaLangObjectNullViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The MCity value is shown as the item text of `itemAddress`.
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.itemAddress, viewModelMCityGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView1, viewModelLinkManGetValue);
        }
        // Flag 0x40 is set only by `invalidateAll`, so the text-change and checked listeners are
        // attached at first bind and on later full invalidations, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView1, mboundView1inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView2, mboundView2inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView4, mboundView4inputItemTextAttrChanged);
            // A null `OnCheckedChangeListener` is passed, so only the inverse listener that writes
            // `isDefault()` is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Mobile and address are pushed back into their inputs only when their own bit, the
            // view-model bit or the invalidation bit is set.
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView2, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView4, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelDefaultJavaLangObjectNullViewModelIsDefaultViewModelZero);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that clicks are forwarded to; it is replaced on each call to
         * `setValue`.
         */
        private com.obmetia.market.mvvm.viewmodel.AddAddressViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.AddAddressViewModel value) {
            this.value = value;
            // Returning null for a null view model lets `executeBindings` clear the click
            // listeners instead of installing one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.LinkMan
        flag 2 (0x4L): viewModel.MCity
        flag 3 (0x8L): viewModel.isDefault()
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
