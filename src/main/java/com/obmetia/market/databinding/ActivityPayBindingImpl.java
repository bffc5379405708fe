/*
 * Concrete pay-screen binding that records which inputs changed in a bit set and copies them into
 * the views on rebind. Five LiveData fields of the view model (showYue, payDesc, radioCheckId,
 * payPageEntity and payMoney) are observed under local ids 0 to 4, and each change sets one dirty
 * bit. setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings reads from the view
 * model only for the groups whose mask hits a set bit, then updates texts, visibility, the enabled
 * state of the balance option, the pay button listener and the checked radio id. The radio group
 * is two-way: when the user checks a button, its id is written back into radioCheckId.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obmetia.market.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression get fixed slots 10 and 11 in the
        // 12-slot array built by mapBindings. The other slots are taken from the binding markers
        // found in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioWxpay, 10);
        sViewsWithIds.put(R.id.radioAlipay, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView5 and mboundView6 share the showYue visibility with radioYue.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView7 shows the balance text; mboundView8 is visible only when the balance is not
     * enough.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelPayAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener payGroupandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the checked button. It reads the new id from payGroup and
        // stores it in viewModel.radioCheckId.
        @Override
        public void onChange() {
            // Inverse of viewModel.radioCheckId.getValue().intValue()
            //         is viewModel.radioCheckId.setValue(intValue)
            int callbackArg_0 = payGroup.getCheckedRadioButtonId();
            // viewModel
            com.obmetia.market.mvvm.viewmodel.PayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.radioCheckId
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRadioCheckId = null;
            // viewModel.radioCheckId != null
            boolean viewModelRadioCheckIdJavaLangObjectNull = false;
            // viewModel.radioCheckId.setValue(intValue)
            java.lang.Integer viewModelRadioCheckIdSetValueInt = null;



            // If there is no view model or no radioCheckId LiveData, the user's choice is dropped
            // without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRadioCheckId = viewModel.getRadioCheckId();

                viewModelRadioCheckIdJavaLangObjectNull = (viewModelRadioCheckId) != (null);
                if (viewModelRadioCheckIdJavaLangObjectNull) {




                    viewModelRadioCheckIdSetValueInt = (callbackArg_0);
                    // This triggers onFieldChange for local id 2, which sets bit 0x4 and causes a
                    // rebind that passes the same id back to setCheckedButton.
                    viewModelRadioCheckId.setValue(((int) (viewModelRadioCheckIdSetValueInt)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x40, and every
     * mask in executeBindings includes 0x40, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy into a 12-slot array, with indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields and matches local ids 0 to 4 in
        // onFieldChange. Slots 3, 11, 10 and 4 become payGroup, radioAlipay, radioWxpay and
        // radioYue.
        super(bindingComponent, root, 5
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.payGroup.setTag(null);
        this.radioYue.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding on the same root view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them. 0x40 alone already forces every
                // group, including the one-time listener setup on payGroup.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled. Any other id leaves the binding untouched and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.PayViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that sees 0x20 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of the masks 0x61, 0x62, 0x64, 0x68, 0x60 and 0x70. A new model
            // therefore re-reads and re-subscribes every LiveData and rebuilds the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observed local ids to their handlers: 0 is showYue, 1 payDesc, 2 radioCheckId, 3
        // payPageEntity and 4 payMoney. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowYue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPayDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRadioCheckId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPayPageEntity((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.PayPageEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelPayMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowYue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowYue, int fieldId) {
        // LiveData updates arrive with field id 0. Returning true reports that the change needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioCheckId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRadioCheckId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayPageEntity(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.PayPageEntity> ViewModelPayPageEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds the 0x68 group: the balance text, the low-balance view and
                    // whether radioYue is enabled.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds the 0x70 group: the text and visibility of mboundView1.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while the views
            // are being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayDescGetValue = null;
        com.obmetia.market.mvvm.viewmodel.PayViewModel viewModel = mViewModel;
        int viewModelRadioCheckIdGetValueJavaLangIntegerUnboxViewModelRadioCheckIdGetValue = 0;
        int viewModelPayPageEntityBalanceEnoughViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayMoney = null;
        android.view.View.OnClickListener viewModelPayAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRadioCheckId = null;
        boolean viewModelShowYueGetValueJavaLangBooleanUnboxViewModelShowYueGetValue = false;
        java.lang.Integer viewModelRadioCheckIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowYue = null;
        java.lang.String viewModelPayPageEntityBalanceText = null;
        int viewModelShowYueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowYueGetValue = null;
        com.obmetia.market.mvvm.model.PayPageEntity viewModelPayPageEntityGetValue = null;
        boolean viewModelPayPageEntityBalanceEnough = false;
        boolean viewModelPayMoneyUtilsIsEmptyViewModelPayMoneyGetValueJavaLangStringNull = false;
        int viewModelPayMoneyUtilsIsEmptyViewModelPayMoneyGetValueJavaLangStringNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPayMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.PayPageEntity> viewModelPayPageEntity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayDesc = null;

        // 0x7f covers every input bit. When none is set, all reads are skipped and only the
        // view-update checks below run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The showYue group runs for bit 0x1, a new view model (0x20) or full invalidation
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showYue
                        viewModelShowYue = viewModel.getShowYue();
                    }
                    // Registers local id 0 on whichever LiveData is current, or unregisters it
                    // when that is null, so a replaced view model stops driving this binding
                    // through its old LiveData.
                    updateLiveDataRegistration(0, viewModelShowYue);


                    // If either the LiveData or its value is null, safeUnbox below yields false,
                    // and mboundView5, mboundView6 and radioYue become GONE.
                    if (viewModelShowYue != null) {
                        // read viewModel.showYue.getValue()
                        viewModelShowYueGetValue = viewModelShowYue.getValue();
                    }


                    // read viewModel.showYue.getValue() == true
                    viewModelShowYueGetValueJavaLangBooleanUnboxViewModelShowYueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowYueGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowYueGetValueJavaLangBooleanUnboxViewModelShowYueGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showYue.getValue() == true ? View.VISIBLE : View.GONE
                    viewModelShowYueViewVISIBLEViewGONE = ((viewModelShowYueGetValueJavaLangBooleanUnboxViewModelShowYueGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // payDesc's value is passed through unchanged, so a null value reaches setText as
            // null.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payDesc
                        viewModelPayDesc = viewModel.getPayDesc();
                    }
                    updateLiveDataRegistration(1, viewModelPayDesc);


                    if (viewModelPayDesc != null) {
                        // read viewModel.payDesc.getValue()
                        viewModelPayDescGetValue = viewModelPayDesc.getValue();
                    }
            }
            // A null radioCheckId value unboxes to 0, and that 0 is what setCheckedButton
            // receives.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.radioCheckId
                        viewModelRadioCheckId = viewModel.getRadioCheckId();
                    }
                    updateLiveDataRegistration(2, viewModelRadioCheckId);


                    if (viewModelRadioCheckId != null) {
                        // read viewModel.radioCheckId.getValue()
                        viewModelRadioCheckIdGetValue = viewModelRadioCheckId.getValue();
                    }


                    // read viewModel.radioCheckId.getValue().intValue()
                    viewModelRadioCheckIdGetValueJavaLangIntegerUnboxViewModelRadioCheckIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioCheckIdGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payPageEntity
                        viewModelPayPageEntity = viewModel.getPayPageEntity();
                    }
                    updateLiveDataRegistration(3, viewModelPayPageEntity);


                    if (viewModelPayPageEntity != null) {
                        // read viewModel.payPageEntity.getValue()
                        viewModelPayPageEntityGetValue = viewModelPayPageEntity.getValue();
                    }


                    // With no PayPageEntity, the balance text stays null and balanceEnough stays
                    // false. In that case mboundView8 is VISIBLE and radioYue.setEnabled(false) is
                    // called.
                    if (viewModelPayPageEntityGetValue != null) {
                        // read viewModel.payPageEntity.getValue().balanceText
                        viewModelPayPageEntityBalanceText = viewModelPayPageEntityGetValue.getBalanceText();
                        // read viewModel.payPageEntity.getValue().balanceEnough()
                        viewModelPayPageEntityBalanceEnough = viewModelPayPageEntityGetValue.balanceEnough();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelPayPageEntityBalanceEnough) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.payPageEntity.getValue().balanceEnough() ? View.INVISIBLE : View.VISIBLE
                    viewModelPayPageEntityBalanceEnoughViewINVISIBLEViewVISIBLE = ((viewModelPayPageEntityBalanceEnough) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Only a new view model or full invalidation rebuilds the click listener. A single
            // OnClickListenerImpl is kept and pointed at the current model. With no model the
            // local variable stays null and the button's listener is cleared.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read (View view -> viewModel.pay(view))
                        viewModelPayAndroidViewViewOnClickListener = (((mViewModelPayAndroidViewViewOnClickListener == null) ? (mViewModelPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPayAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // TextUtils.isEmpty treats null and zero-length text alike: either one makes
            // mboundView1 GONE, and any other text makes it VISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payMoney
                        viewModelPayMoney = viewModel.getPayMoney();
                    }
                    updateLiveDataRegistration(4, viewModelPayMoney);


                    if (viewModelPayMoney != null) {
                        // read viewModel.payMoney.getValue()
                        viewModelPayMoneyGetValue = viewModelPayMoney.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.payMoney.getValue())
                    viewModelPayMoneyUtilsIsEmptyViewModelPayMoneyGetValueJavaLangStringNull = android.text.TextUtils.isEmpty(viewModelPayMoneyGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelPayMoneyUtilsIsEmptyViewModelPayMoneyGetValueJavaLangStringNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.payMoney.getValue()) ? View.GONE : View.VISIBLE
                    viewModelPayMoneyUtilsIsEmptyViewModelPayMoneyGetValueJavaLangStringNullViewGONEViewVISIBLE = ((viewModelPayMoneyUtilsIsEmptyViewModelPayMoneyGetValueJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // View writes run only after all reads. Each write is guarded by the same mask as its read
        // group, so views whose inputs did not change are not reset.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(viewModelPayMoneyUtilsIsEmptyViewModelPayMoneyGetValueJavaLangStringNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPayMoneyGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayDescGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(viewModelShowYueViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShowYueViewVISIBLEViewGONE);
            // radioYue's visibility is set here and its enabled state in the 0x68 block, so both
            // showYue and the balance decide whether it can be chosen.
            this.radioYue.setVisibility(viewModelShowYueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView8.setVisibility(viewModelPayPageEntityBalanceEnoughViewINVISIBLEViewVISIBLE);
            this.radioYue.setEnabled(viewModelPayPageEntityBalanceEnough);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPayPageEntityBalanceText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView9.setOnClickListener(viewModelPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.payGroup, viewModelRadioCheckIdGetValueJavaLangIntegerUnboxViewModelRadioCheckIdGetValue);
        }
        // The group's listeners are installed only on full invalidation (0x40), with the inverse
        // listener as the attribute-changed hook. setViewModel (0x20) does not install them again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.payGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, payGroupandroidCheckedButtonAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.PayViewModel value;
        /**
         * Returns null for a null model, so the result can be used directly as a listener that
         * clears the click.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.PayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to pay. value is set in executeBindings before the
            // listener is attached to the button.
            this.value.pay(arg0); 
        }
    }
}
