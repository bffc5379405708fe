/*
 * Binds the add-coupon screen's five views to an AddCouponviewModel. Two input items are two-way
 * bound to the couponMoney and limitMoney LiveData. A list item shows endDate and opens the date
 * picker, and a button calls addCoupon. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, re-reads only the affected values, re-registers the LiveData observers and pushes values
 * and listeners onto the views. Inverse listeners carry text edits back into the LiveData.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityAddCouponBindingImpl extends ActivityAddCouponBinding {

    /**
     * Both stay null (see the static block), so mapBindings has no included layouts or extra
     * id-mapped views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each click listener object is created once, on first need, and reused; later rebinds only
     * swap its stored view model.
     */
    private OnClickListenerImpl mViewModelAddCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelShowDatePickerDialogAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 to mboundView4 take slots 0 to 4 of the mapped bindings array; slot 0 is the
     * root LinearLayout.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView1;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView2;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponMoney.value
            //         is viewModel.couponMoney.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView1);
            // Reads the edited text first, then stores it only if both the view model and its
            // couponMoney LiveData exist; otherwise the edit is dropped.
            boolean viewModelCouponMoneyJavaLangObjectNull = false;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.AddCouponviewModel viewModel = mViewModel;
            // viewModel.couponMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponMoney = null;
            // viewModel != null
            viewModelCouponMoneyJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelCouponMoneyJavaLangObjectNull) {




                viewModelCouponMoney = viewModel.getCouponMoney();

                boolean viewModelCouponMoneyJavaLangObjectNull1 = false;
                viewModelCouponMoneyJavaLangObjectNull1 = (viewModelCouponMoney) != (null);
                if (viewModelCouponMoneyJavaLangObjectNull1) {
                    // With the observer registered in slot 0, this change reaches
                    // onChangeViewModelCouponMoney, sets flag 0x1, and the next pass writes the
                    // text back via setInputText.
                    viewModelCouponMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.limitMoney.value
            //         is viewModel.limitMoney.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView2);
            // Same flow as the coupon listener, for the second input and limitMoney (observer slot
            // 2, flag 0x4).
            boolean viewModelLimitMoneyJavaLangObjectNull = false;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.AddCouponviewModel viewModel = mViewModel;
            // viewModel.limitMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLimitMoney = null;
            // viewModel != null
            viewModelLimitMoneyJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelLimitMoneyJavaLangObjectNull) {




                viewModelLimitMoney = viewModel.getLimitMoney();

                boolean viewModelLimitMoneyJavaLangObjectNull1 = false;
                viewModelLimitMoneyJavaLangObjectNull1 = (viewModelLimitMoney) != (null);
                if (viewModelLimitMoneyJavaLangObjectNull1) {
                    viewModelLimitMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityAddCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapped, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the LiveData observer slots 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag the view carried for binding lookup once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.InputItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.InputItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorvorix.library.widget.ListItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x10, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is inside every mask executeBindings tests (0x1f,
            // 0x19, 0x1a, 0x18, 0x1c, 0x10), so the other bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whatever its source, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the viewModel variable id, the same id notifyPropertyChanged uses; any other id
        // returns false to report the variable was not taken.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.AddCouponviewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.AddCouponviewModel ViewModel) {
        // The field is set before the flag so the next pass reads the new model. Flag 0x8 lies in
        // masks 0x19, 0x1a, 0x1c and 0x18, so all three LiveData and both click listeners are
        // refreshed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 couponMoney, 1 endDate,
        // 2 limitMoney. A true return marks the change as relevant.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCouponMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelLimitMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponMoney, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change a LiveData reports; other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLimitMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLimitMoney, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLimitMoney = null;
        java.lang.String viewModelCouponMoneyAndroidDatabindingObservableFieldValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
        java.lang.String viewModelEndDateGetValue = null;
        com.obmetia.market.mvvm.viewmodel.AddCouponviewModel viewModel = mViewModel;
        java.lang.String viewModelLimitMoneyAndroidDatabindingObservableFieldValue = null;
        java.lang.String viewModelLimitMoneyGetValue = null;
        OnClickListenerImpl viewModelAddCouponAndroidViewViewOnClickListenerOnClickListenerIsNullAddCouponD = null;
        OnClickListenerImpl1 viewModelShowDatePickerDialogAndroidViewViewOnClickListenerOnClickListenerIsNullShowDatePickerDialogD = null;

        // 0x1f is every flag; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is couponMoney (0x1) plus viewModel (0x8) plus full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponMoney
                        viewModelCouponMoney = viewModel.getCouponMoney();
                    }
                    // Runs even with null, so a LiveData from a replaced model is dropped from
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelCouponMoney);


                    if (viewModelCouponMoney != null) {
                        // read viewModel.couponMoney.value
                        viewModelCouponMoneyAndroidDatabindingObservableFieldValue = viewModelCouponMoney.getValue();
                    }

                // read viewModel.couponMoney.getValue()
                viewModelCouponMoneyGetValue = viewModelCouponMoneyAndroidDatabindingObservableFieldValue;
            }
            // 0x1a is endDate (0x2) plus viewModel and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                    updateLiveDataRegistration(1, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.value
                        viewModelEndDateGetValue = viewModelEndDate.getValue();
                    }
            }
            // 0x18 is viewModel and full refresh only; a LiveData change never rebuilds the click
            // listeners.
            if ((dirtyFlags & 0x18L) != 0) {



                    // Reached only for a non-null model, so each setValue returns its listener
                    // rather than null.
                    if (viewModel != null) {
                        // read viewModel::addCoupon
                        viewModelAddCouponAndroidViewViewOnClickListenerOnClickListenerIsNullAddCouponD = (((mViewModelAddCouponAndroidViewViewOnClickListener == null) ? (mViewModelAddCouponAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddCouponAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::showDatePickerDialog
                        viewModelShowDatePickerDialogAndroidViewViewOnClickListenerOnClickListenerIsNullShowDatePickerDialogD = (((mViewModelShowDatePickerDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowDatePickerDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShowDatePickerDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1c is limitMoney (0x4) plus viewModel and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitMoney
                        viewModelLimitMoney = viewModel.getLimitMoney();
                    }
                    updateLiveDataRegistration(2, viewModelLimitMoney);


                    if (viewModelLimitMoney != null) {
                        // read viewModel.limitMoney.value
                        viewModelLimitMoneyAndroidDatabindingObservableFieldValue = viewModelLimitMoney.getValue();
                    }

                // read viewModel.limitMoney.getValue()
                viewModelLimitMoneyGetValue = viewModelLimitMoneyAndroidDatabindingObservableFieldValue;
            }
        }
        // Example: only couponMoney changed, so dirtyFlags is 0x1; 0x1 & 0x19 is nonzero, so the
        // first input updates, while 0x1 & 0x1c is 0 and the second input is left alone.
        if ((dirtyFlags & 0x19L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView1, viewModelCouponMoneyGetValue);
        }
        // The text-change listeners are fixed fields, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView1, mboundView1inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView2, mboundView2inputItemTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView2, viewModelLimitMoneyGetValue);
        }
        // With a null view model both listeners are null here, which removes click handling from
        // the list item and button.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(viewModelShowDatePickerDialogAndroidViewViewOnClickListenerOnClickListenerIsNullShowDatePickerDialogD);
            this.mboundView4.setOnClickListener(viewModelAddCouponAndroidViewViewOnClickListenerOnClickListenerIsNullAddCouponD);
        }
        // endDate is one-way: the item text is set, but no inverse listener writes it back.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView3, viewModelEndDateGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.AddCouponviewModel value;
        /**
         * A null model yields null so executeBindings installs no listener; the null is still
         * stored in value.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.AddCouponviewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on a view only after setValue got a non-null model.
            this.value.addCoupon(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.AddCouponviewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.AddCouponviewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model.
            this.value.showDatePickerDialog(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.couponMoney
        flag 1 (0x2L): viewModel.endDate
        flag 2 (0x4L): viewModel.limitMoney
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
