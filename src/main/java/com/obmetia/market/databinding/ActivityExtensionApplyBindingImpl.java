/*
 * Binds the views of a form layout to an ExtensionApplyViewModel: seven LiveData values flow into
 * the views, and edits in four text fields and one checkbox flow back into the matching LiveData.
 * Each change, whether a new view model from setViewModel or a value posted by an observed
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs are marked. Clicks go through four small
 * listener classes that hold the current view model and forward to one of its methods. The
 * constructor looks up every view first and only then calls invalidateAll to schedule the first
 * full pass.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.market.R;

/**
 * The base class receives six views through its constructor, btnSure and inputPhone among them;
 * this class keeps the remaining bound views in private fields.
 */
public class ActivityExtensionApplyBindingImpl extends ActivityExtensionApplyBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are found by id instead, and each id maps to
        // its slot in the bindings array, slots 16 to 19 of the 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 16);
        sViewsWithIds.put(R.id.uiv_id_front, 17);
        sViewsWithIds.put(R.id.uiv_id_back, 18);
        sViewsWithIds.put(R.id.uiv_id_company_license, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is that view's slot in the bindings array filled by
     * mapBindings.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView3;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView4;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView5;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelToProtocolAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on first need in executeBindings and then reused; only the
     * view model it holds is replaced on later passes.
     */
    private OnClickListenerImpl1 mViewModelToKaoheAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowAddressDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputPhoneinputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when inputPhone's text changes: reads the text back through
        // ClientBindingAdapter.getInputText and stores it in the view model's mPhone, and does
        // nothing when the view model or mPhone is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.getValue()
            String phoneinputItemTextGet = com.lorvorix.library.util.ClientBindingAdapter.getInputText(inputPhone);
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;
            // viewModel.mPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhone = null;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel viewModel = mViewModel;



            viewModelMPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMPhoneJavaLangObjectNull) {


                viewModelMPhone = viewModel.getMPhone();

                viewModelMPhoneJavaLangObjectNull = (viewModelMPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {




                    // Writing the LiveData notifies the observer in slot
                    // VIEW_MODEL_MPHONE_GET_VALUE, which sets bit 0x20 and schedules a pass that
                    // pushes the value back into inputPhone.
                    viewModelMPhone.setValue(((java.lang.String) (phoneinputItemTextGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into the view model's checked LiveData; the same value drives
        // btnSure's enabled state, so ticking the box enables the button on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.checked
            boolean mboundView12androidCheckedisChecked = mboundView12.isChecked();
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    // The boolean is boxed for the LiveData, and later reads go through safeUnbox,
                    // where a null value would count as false.
                    viewModelChecked.setValue(((boolean) (mboundView12androidCheckedisChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the phone field, here from mboundView3's text into mCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCode.getValue()
            String mboundView3inputItemTextGet = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView3);
            // viewModel.mCode != null
            boolean viewModelMCodeJavaLangObjectNull = false;
            // viewModel.mCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCode = null;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel viewModel = mViewModel;


            viewModelMCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMCodeJavaLangObjectNull) {


                viewModelMCode = viewModel.getMCode();

                viewModelMCodeJavaLangObjectNull = (viewModelMCode) != (null);
                if (viewModelMCodeJavaLangObjectNull) {




                    viewModelMCode.setValue(((java.lang.String) (mboundView3inputItemTextGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, here from mboundView4's text into mName.
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.getValue()
            String mboundView4inputItemTextGet = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView4);
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;
            // viewModel.mName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = null;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel viewModel = mViewModel;


            viewModelMNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMNameJavaLangObjectNull) {


                viewModelMName = viewModel.getMName();

                viewModelMNameJavaLangObjectNull = (viewModelMName) != (null);
                if (viewModelMNameJavaLangObjectNull) {




                    viewModelMName.setValue(((java.lang.String) (mboundView4inputItemTextGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, here from mboundView5's text into mCardNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCardNumber.getValue()
            String mboundView5inputItemTextGet = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView5);
            // viewModel.mCardNumber != null
            boolean viewModelMCardNumberJavaLangObjectNull = false;
            // viewModel.mCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCardNumber = null;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel viewModel = mViewModel;


            viewModelMCardNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMCardNumberJavaLangObjectNull) {


                viewModelMCardNumber = viewModel.getMCardNumber();

                viewModelMCardNumberJavaLangObjectNull = (viewModelMCardNumber) != (null);
                if (viewModelMCardNumberJavaLangObjectNull) {




                    viewModelMCardNumber.setValue(((java.lang.String) (mboundView5inputItemTextGet)));
                }
            }
        }
    };
    // Property for viewModel.mCity.getValue()
    private static final int VIEW_MODEL_MCITY_GET_VALUE = 2;
    // Property for viewModel.mCode.getValue()
    private static final int VIEW_MODEL_MCODE_GET_VALUE = 6;
    // Property for viewModel.checked.getValue()
    private static final int VIEW_MODEL_CHECKED_GET_VALUE = 0;
    // Property for viewModel.mCardNumber.getValue()
    private static final int VIEW_MODEL_MCARD_NUMBER_GET_VALUE = 4;
    // Property for viewModel.mName.getValue()
    private static final int VIEW_MODEL_MNAME_GET_VALUE = 3;
    // Property for viewModel.userType.getValue()
    private static final int VIEW_MODEL_USER_TYPE_GET_VALUE = 1;
    // Property for viewModel.mPhone.getValue()
    private static final int VIEW_MODEL_MPHONE_GET_VALUE = 5;

    /**
     * Pending-change bits: 0x1 checked, 0x2 userType, 0x4 mCity, 0x8 mName, 0x10 mCardNumber, 0x20
     * mPhone and 0x40 mCode (bit n belongs to local field id n), 0x80 a new view model, and 0x100
     * a full refresh. The start value of -1 is replaced by 0x100 in the constructor's
     * invalidateAll before any pass runs. Every later read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityExtensionApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 20-slot array with views found by
        // binding tag or, for the four ids in sViewsWithIds, by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityExtensionApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, ids 0 to 6, which match the VIEW_MODEL_*
        // constants.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[15]
            , (com.lorvorix.library.widget.InputItemView) bindings[1]
            , (com.lorvorix.library.widget.UploadImageView) bindings[17]
            , (com.lorvorix.library.widget.UploadImageView) bindings[18]
            , (com.lorvorix.library.widget.UploadImageView) bindings[19]
            );
        // Tags only served to locate views during mapBindings, so each is cleared once its view is
        // held.
        this.btnSure.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorvorix.library.widget.InputItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.InputItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorvorix.library.widget.InputItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorvorix.library.widget.ListItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would get a value and no inverse
        // listener would be installed until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it in: bit 0x100 is inside every mask
                // tested in executeBindings, so it alone forces every block to run, including the
                // install of the inverse listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings, whether it came from a field
            // change, a new view model or invalidateAll.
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
            setViewModel((com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel ViewModel) {
        // The field is written outside the lock; bit 0x80 then makes the next pass re-read every
        // LiveData from the new view model and refresh the four click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property-change callbacks that the viewModel property, id 5, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case n matches the
        // VIEW_MODEL_* constant with value n; an unknown slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole value changed
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only a whole-value change counts; any other fieldId returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserType, int fieldId) {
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
    private boolean onChangeViewModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPhone, int fieldId) {
        // Worked case: mPhone gets a new value, its observer in slot 5 calls here with fieldId 0,
        // bit 0x20 is set, and true makes the base class request a rebind. In executeBindings 0x20
        // & 0x1a0 is nonzero, so inputPhone gets the text; 0x20 & 0x181 is 0, so the checkbox
        // block is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives while
        // views are being updated sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUserTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelUserTypeGetViewDataBindingSafeUnboxLiveDataViewModelUserTypeViewDataBindingSafeUnboxViewModelUserTypeGetInt0 = 0;
        boolean viewModelUserTypeGetValue = false;
        java.lang.String viewModelMCityGetValue = null;
        java.lang.String viewModelMCodeGetValue = null;
        java.lang.Boolean viewModelCheckedGetValue = null;
        java.lang.String viewModelMCardNumberGetValue = null;
        java.lang.String viewModelMNameGetValue = null;
        java.lang.Boolean viewModelUserTypeGetValue1 = null;
        java.lang.String viewModelMPhoneGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCheckedGetViewDataBindingSafeUnboxLiveDataViewModelChecked = false;
        // A single read of mViewModel serves the whole pass; each value below starts at null or
        // false and keeps that default when the view model or its LiveData is null.
        com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCode = null;
        OnClickListenerImpl1 viewModelToKaoheAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        java.lang.String viewModelMNameGetValue1 = null;
        OnClickListenerImpl3 viewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelToProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShowAddressDialogAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhone = null;
        java.lang.String viewModelMCityGetValue1 = null;

        // 0x1ff covers all nine bits; each inner block tests its own bit together with 0x80 and
        // 0x100, because a new view model or a full refresh invalidates every read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Points observer slot 0 at the current LiveData, or clears the slot when it
                    // is null, so a LiveData from a replaced view model stops driving this
                    // binding.
                    updateLiveDataRegistration(VIEW_MODEL_CHECKED_GET_VALUE, viewModelChecked);


                    // safeUnbox below turns a null value into false, so with no value the checkbox
                    // is unchecked and btnSure is disabled.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.getValue()
                        viewModelCheckedGetValue = viewModelChecked.getValue();
                    }

                    // read safeUnbox(viewModel.checked.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCheckedGetViewDataBindingSafeUnboxLiveDataViewModelChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
            }
            // The click listeners depend only on the view model and not on any LiveData, so they
            // refresh on bits 0x80 and 0x100 alone.
            if ((dirtyFlags & 0x180L) != 0) {

                    // Each cached listener is created on first use and given the view model
                    // through setValue; with a null view model the locals stay null and the views
                    // below lose their click listeners.
                    if (viewModel != null) {
                        // read viewModel::toProtocol
                        viewModelToProtocolAndroidViewViewOnClickListener = (((mViewModelToProtocolAndroidViewViewOnClickListener == null) ? (mViewModelToProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToProtocolAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::toKaohe
                        viewModelToKaoheAndroidViewViewOnClickListener = (((mViewModelToKaoheAndroidViewViewOnClickListener == null) ? (mViewModelToKaoheAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToKaoheAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::showAddressDialog
                        viewModelShowAddressDialogAndroidViewViewOnClickListener = (((mViewModelShowAddressDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowAddressDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowAddressDialogAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userType
                        viewModelUserType = viewModel.getUserType();
                    }
                    updateLiveDataRegistration(VIEW_MODEL_USER_TYPE_GET_VALUE, viewModelUserType);


                    // A null userType unboxes to false, which shows the views; true hides them.
                    if (viewModelUserType != null) {
                        // read viewModel.userType.getValue()
                        viewModelUserTypeGetValue1 = viewModelUserType.getValue();
                    }

                    // read safeUnbox(viewModel.userType.getValue())
                    viewModelUserTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserTypeGetValue1);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelUserTypeGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.userType.getValue()) ? View.GONE : View.VISIBLE
                    viewModelUserTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelUserTypeGetViewDataBindingSafeUnboxLiveDataViewModelUserTypeViewDataBindingSafeUnboxViewModelUserTypeGetInt0 = ((viewModelUserTypeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCity
                        viewModelMCity = viewModel.getMCity();
                    }
                    updateLiveDataRegistration(VIEW_MODEL_MCITY_GET_VALUE, viewModelMCity);
                    // mCity's value is copied into a second variable, which the setItemText call
                    // reads; both stay null when the LiveData is absent.
                    if (viewModelMCity != null) {
                        // read viewModel.mCity.getValue()
                        viewModelMCityGetValue = viewModelMCity.getValue();
                        viewModelMCityGetValue1 = viewModelMCityGetValue;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.getMName();
                    }
                    // Each text field follows the same order: register the slot, then read its
                    // value, so later values posted to that LiveData reach onFieldChange.
                    updateLiveDataRegistration(VIEW_MODEL_MNAME_GET_VALUE, viewModelMName);
                    if (viewModelMName != null) {
                        // read viewModel.mName.getValue()
                        viewModelMNameGetValue1 = viewModelMName.getValue();
                        viewModelMNameGetValue = viewModelMNameGetValue1;
                    }
            }
            // Card number refreshes on bit 0x10 together with the view model and full-refresh
            // bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCardNumber
                        viewModelMCardNumber = viewModel.getMCardNumber();
                    }
                    updateLiveDataRegistration(VIEW_MODEL_MCARD_NUMBER_GET_VALUE, viewModelMCardNumber);
                    if (viewModelMCardNumber != null) {
                        // read viewModel.mCardNumber.getValue()
                        viewModelMCardNumberGetValue = viewModelMCardNumber.getValue();
                    }
            }
            // Phone refreshes on bit 0x20; the result feeds inputPhone only.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPhone
                        viewModelMPhone = viewModel.getMPhone();
                    }
                    updateLiveDataRegistration(VIEW_MODEL_MPHONE_GET_VALUE, viewModelMPhone);
                    if (viewModelMPhone != null) {
                        // read viewModel.mPhone.getValue()
                        viewModelMPhoneGetValue = viewModelMPhone.getValue();
                    }
            }
            // Code refreshes on bit 0x40; the result feeds mboundView3.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCode
                        viewModelMCode = viewModel.getMCode();
                    }
                    updateLiveDataRegistration(VIEW_MODEL_MCODE_GET_VALUE, viewModelMCode);
                    if (viewModelMCode != null) {
                        // read viewModel.mCode.getValue()
                        viewModelMCodeGetValue = viewModelMCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passing a null listener, as happens when the view model is null, removes the view's
            // click handler.
            this.btnSure.setOnClickListener(((android.view.View.OnClickListener)viewModelOnClickAndroidViewViewOnClickListener));
            this.mboundView13.setOnClickListener(((android.view.View.OnClickListener)viewModelToProtocolAndroidViewViewOnClickListener));
            this.mboundView14.setOnClickListener(((android.view.View.OnClickListener)viewModelToKaoheAndroidViewViewOnClickListener));
            this.mboundView6.setOnClickListener(((android.view.View.OnClickListener)viewModelShowAddressDialogAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // btnSure is enabled exactly when checked holds true, so the checkbox gates the
            // button.
            this.btnSure.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelCheckedGetViewDataBindingSafeUnboxLiveDataViewModelChecked);
            // CompoundButtonBindingAdapter.setChecked only changes the box when its state differs,
            // so an unchanged value does not fire the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, androidDatabindingViewDataBindingSafeUnboxViewModelCheckedGetViewDataBindingSafeUnboxLiveDataViewModelChecked);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A true userType gives GONE, while false or null gives VISIBLE; the result goes to
            // inputPhone and eight other views.
            this.inputPhone.setVisibility(viewModelUserTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelUserTypeGetViewDataBindingSafeUnboxLiveDataViewModelUserTypeViewDataBindingSafeUnboxViewModelUserTypeGetInt0);
            this.mboundView10.setVisibility(viewModelUserTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelUserTypeGetViewDataBindingSafeUnboxLiveDataViewModelUserTypeViewDataBindingSafeUnboxViewModelUserTypeGetInt0);
            this.mboundView11.setVisibility(viewModelUserTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelUserTypeGetViewDataBindingSafeUnboxLiveDataViewModelUserTypeViewDataBindingSafeUnboxViewModelUserTypeGetInt0);
            this.mboundView2.setVisibility(viewModelUserTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelUserTypeGetViewDataBindingSafeUnboxLiveDataViewModelUserTypeViewDataBindingSafeUnboxViewModelUserTypeGetInt0);
            this.mboundView4.setVisibility(viewModelUserTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelUserTypeGetViewDataBindingSafeUnboxLiveDataViewModelUserTypeViewDataBindingSafeUnboxViewModelUserTypeGetInt0);
            this.mboundView5.setVisibility(viewModelUserTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelUserTypeGetViewDataBindingSafeUnboxLiveDataViewModelUserTypeViewDataBindingSafeUnboxViewModelUserTypeGetInt0);
            this.mboundView7.setVisibility(viewModelUserTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelUserTypeGetViewDataBindingSafeUnboxLiveDataViewModelUserTypeViewDataBindingSafeUnboxViewModelUserTypeGetInt0);
            this.mboundView8.setVisibility(viewModelUserTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelUserTypeGetViewDataBindingSafeUnboxLiveDataViewModelUserTypeViewDataBindingSafeUnboxViewModelUserTypeGetInt0);
            this.mboundView9.setVisibility(viewModelUserTypeAndroidDatabindingViewDataBindingSafeUnboxViewModelUserTypeGetViewDataBindingSafeUnboxLiveDataViewModelUserTypeViewDataBindingSafeUnboxViewModelUserTypeGetInt0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // inputPhone shows mPhone's value, and null is passed on to
            // ClientBindingAdapter.setInputText as is.
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.inputPhone, viewModelMPhoneGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Inverse listeners are installed only on a full refresh; they read mViewModel each
            // time they fire, so a later view model needs no reinstall.
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.inputPhone, inputPhoneinputItemTextAttrChanged);
            // No plain OnCheckedChangeListener is set, only the attribute-change listener that
            // writes back into checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView3, mboundView3inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView4, mboundView4inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView5, mboundView5inputItemTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView3, viewModelMCodeGetValue);
        }
        // mboundView4 shows mName, refreshed on bit 0x08 or a new view model.
        if ((dirtyFlags & 0x188L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView4, viewModelMNameGetValue);
        }
        // mboundView5 shows mCardNumber, refreshed on bit 0x10 or a new view model.
        if ((dirtyFlags & 0x190L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView5, viewModelMCardNumberGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView6 shows mCity as its item text, and its click calls showAddressDialog
            // through the listener set above.
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView6, viewModelMCityGetValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The four listener classes share one shape: a replaceable view model reference and an
         * onClick that passes the clicked view to one method of that view model.
         */
        private com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller hands the view no listener instead
            // of one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Handles clicks on mboundView13.
            this.value.toProtocol(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Handles clicks on mboundView14.
            this.value.toKaohe(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Handles clicks on mboundView6.
            this.value.showAddressDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel value;
        public OnClickListenerImpl3 setValue(com.obmetia.market.mvvm.viewmodel.ExtensionApplyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Handles clicks on btnSure.
            this.value.onClick(arg0); 
        }
    }
}
