/*
 * Binds the receipt-management layout to a ReceiptManageViewModel in both directions. Seven
 * LiveData values are observed in slots 0 to 6. Each change sets its own bit in mDirtyFlags and
 * requests a rebind; executeBindings copies and clears those bits under the object lock, re-reads
 * only the values whose masks match, and pushes them into the list rows, radio group, input rows
 * and notice text. The inverse listeners run the other way: when the user checks a radio button or
 * edits an input, they write the new value into the matching LiveData, which then comes back
 * through onFieldChange. A click on the first list row calls the view model's showChooseDialog.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.market.R;

public class ActivityReceiptManageBindingImpl extends ActivityReceiptManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two radio buttons are found by id. Every other bound view is reached through
        // its binding tag in slots 0 to 7 of the mapped array.
        sViewsWithIds.put(R.id.radioPersonal, 8);
        sViewsWithIds.put(R.id.radioCompany, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView3;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView4;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView5;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelShowChooseDialogAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked button of the radio group changes and writes its id into
        // RadioCheckId. That observer then sets 0x20, and the next pass re-applies the company-row
        // visibility and the content text for the new choice. Nothing is written while the view
        // model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.RadioCheckId.getValue()
            int radioCheckId = mboundView2.getCheckedRadioButtonId();
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ReceiptManageViewModel viewModel = mViewModel;
            if ((viewModel) != null) {
                // viewModel.RadioCheckId
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRadioCheckId = viewModel.getRadioCheckId();
                if ((viewModelRadioCheckId) != null) {
                    viewModelRadioCheckId.setValue(((int) (radioCheckId)));
                }
            }
        }
    };
    /**
     * Copies the company name row's current text into receipeCompanyName each time
     * ClientBindingAdapter reports an edit. The write is skipped when there is no view model or
     * its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receipeCompanyName.getValue()
            String inputItemText = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView3);
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ReceiptManageViewModel viewModel = mViewModel;
            if ((viewModel) != null) {
                // viewModel.receipeCompanyName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceipeCompanyName = viewModel.getReceipeCompanyName();
                if ((viewModelReceipeCompanyName) != null) {
                    viewModelReceipeCompanyName.setValue(((String) (inputItemText)));
                }
            }
        }
    };
    /**
     * Same round trip from the company number row into receipeCompanyNumber, with the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener mboundView4inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receipeCompanyNumber.getValue()
            String inputItemText = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView4);
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ReceiptManageViewModel viewModel = mViewModel;
            if ((viewModel) != null) {
                // viewModel.receipeCompanyNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceipeCompanyNumber = viewModel.getReceipeCompanyNumber();
                if ((viewModelReceipeCompanyNumber) != null) {
                    viewModelReceipeCompanyNumber.setValue(((String) (inputItemText)));
                }
            }
        }
    };
    /**
     * Same round trip from the email row into receipeEmail, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView6inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receipeEmail.getValue()
            String inputItemText = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView6);
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ReceiptManageViewModel viewModel = mViewModel;
            if ((viewModel) != null) {
                // viewModel.receipeEmail
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceipeEmail = viewModel.getReceipeEmail();
                if ((viewModelReceipeEmail) != null) {
                    viewModelReceipeEmail.setValue(((String) (inputItemText)));
                }
            }
        }
    };

    public ActivityReceiptManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has ten slots: 0 to 7 for the tagged views, 8 for the personal radio
        // button and 9 for the company one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observer slots, one per LiveData read in executeBindings. The base constructor
        // takes the buttons in company, personal order, so index 9 goes first.
        super(bindingComponent, root, 7
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.ListItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorvorix.library.widget.InputItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.InputItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorvorix.library.widget.ListItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorvorix.library.widget.InputItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. That pass is also the one that installs the inverse
        // listeners, because they are attached only when bit 0x100 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every 0x1xx mask tested in executeBindings includes 0x100, so this single bit
                // makes the next pass read all values and attach all listeners.
                mDirtyFlags = 0x100L;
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
            setViewModel((com.obmetia.market.mvvm.viewmodel.ReceiptManageViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ReceiptManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every data mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0 and
            // 0x180). Swapping the view model therefore re-reads all seven values, moves every
            // observer slot and rebuilds the click listener. It does not reattach the inverse
            // listeners, which already read mViewModel at event time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.obmetia.market.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration in executeBindings,
        // and each handler sets bit 1 << slot; for example, slot 5 (RadioCheckId) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceipeStyle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceipeCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReceipeCompanyNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRadioCheckId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelReceipeEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceipeStyle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceipeStyle, int fieldId) {
        // Only a whole-value change marks the field dirty; any other field id returns false and
        // nothing is rebound. The six handlers below follow the same rule.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceipeCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceipeCompanyName, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmail, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceNotice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceNotice, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceipeCompanyNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceipeCompanyNumber, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioCheckId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRadioCheckId, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceipeEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceipeEmail, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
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
        synchronized(this) {
            // The copy and clear happen under the lock, so a change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceipeStyleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRadioCheckIdGetValue = 0;
        java.lang.String viewModelReceipeCompanyNameGetValue = null;
        com.obmetia.market.mvvm.viewmodel.ReceiptManageViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRadioCheckIdGetValueRadioPersonal = false;
        java.lang.Boolean viewModelShowEmailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailGetValue = false;
        int viewModelShowEmailVisibility = 0;
        java.lang.String viewModelInvoiceNoticeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceipeStyle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceipeCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmail = null;
        java.lang.String viewModelReceipeCompanyNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceNotice = null;
        java.lang.String viewModelCompanyContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceipeCompanyNumber = null;
        int radioPersonalCompanyFieldsVisibility = 0;
        java.lang.String viewModelPersonalContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRadioCheckId = null;
        java.lang.Integer viewModelRadioCheckIdGetValue = null;
        java.lang.String viewModelRadioCheckId1ValueViewModelPersonalContentViewModelCompanyContent = null;
        java.lang.String viewModelReceipeEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceipeEmail = null;
        OnClickListenerImpl viewModelShowChooseDialog = null;

        // 0x1ff covers flags 0 to 8: any LiveData change, a new view model or a full invalidation.
        // Each inner block then narrows this to its own bit plus 0x180.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: when receipeStyle changes, only 0x1 is set. 0x1 & 0x181 is non-zero, so
            // only this block and the row-text update further down run. The other locals stay
            // null, but their views are not touched because their masks miss.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receipeStyle
                        viewModelReceipeStyle = viewModel.getReceipeStyle();
                    }
                    // Registering even a null LiveData drops the previous one from this slot, so a
                    // replaced view model stops driving these views.
                    updateLiveDataRegistration(0, viewModelReceipeStyle);


                    if (viewModelReceipeStyle != null) {
                        // read viewModel.receipeStyle.getValue()
                        viewModelReceipeStyleGetValue = viewModelReceipeStyle.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receipeCompanyName
                        viewModelReceipeCompanyName = viewModel.getReceipeCompanyName();
                    }
                    updateLiveDataRegistration(1, viewModelReceipeCompanyName);


                    if (viewModelReceipeCompanyName != null) {
                        // read viewModel.receipeCompanyName.getValue()
                        viewModelReceipeCompanyNameGetValue = viewModelReceipeCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmail
                        viewModelShowEmail = viewModel.getShowEmail();
                    }
                    updateLiveDataRegistration(2, viewModelShowEmail);


                    // safeUnbox turns a null Boolean into false, so an unset showEmail hides the
                    // email row.
                    if (viewModelShowEmail != null) {
                        // read viewModel.showEmail.getValue()
                        viewModelShowEmailGetValue = viewModelShowEmail.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmail.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmailGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // the email field is shown only when showEmail is set
                viewModelShowEmailVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmailGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceNotice
                        viewModelInvoiceNotice = viewModel.getInvoiceNotice();
                    }
                    updateLiveDataRegistration(3, viewModelInvoiceNotice);


                    if (viewModelInvoiceNotice != null) {
                        // read viewModel.invoiceNotice.getValue()
                        viewModelInvoiceNoticeGetValue = viewModelInvoiceNotice.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receipeCompanyNumber
                        viewModelReceipeCompanyNumber = viewModel.getReceipeCompanyNumber();
                    }
                    updateLiveDataRegistration(4, viewModelReceipeCompanyNumber);


                    if (viewModelReceipeCompanyNumber != null) {
                        // read viewModel.receipeCompanyNumber.getValue()
                        viewModelReceipeCompanyNumberGetValue = viewModelReceipeCompanyNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {


                    // One listener object is created lazily and reused; setValue just points it at
                    // the current view model. When there is no view model the local stays null,
                    // and the row's click listener is cleared below.
                    if (viewModel != null) {
                        // read viewModel::showChooseDialog
                        viewModelShowChooseDialog = (((mViewModelShowChooseDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowChooseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowChooseDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RadioCheckId
                        viewModelRadioCheckId = viewModel.getRadioCheckId();
                    }
                    updateLiveDataRegistration(5, viewModelRadioCheckId);


                    // safeUnbox maps a null Integer to 0, which is not R.id.radioPersonal. An
                    // unset choice therefore leaves the company rows visible and selects the
                    // company content.
                    if (viewModelRadioCheckId != null) {
                        // read viewModel.RadioCheckId.getValue()
                        viewModelRadioCheckIdGetValue = viewModelRadioCheckId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.RadioCheckId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRadioCheckIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRadioCheckIdGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.RadioCheckId.getValue()) == R.id.radioPersonal
                androidxDatabindingViewDataBindingSafeUnboxViewModelRadioCheckIdGetValueRadioPersonal = (androidxDatabindingViewDataBindingSafeUnboxViewModelRadioCheckIdGetValue) == (com.obmetia.market.R.id.radioPersonal);

                // Exactly one of 0x4000 and 0x2000 is set here, so below only the content getter
                // for the current choice is called.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRadioCheckIdGetValueRadioPersonal) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRadioCheckIdGetValueRadioPersonal) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // the company name and number fields are hidden for a personal receipt
                radioPersonalCompanyFieldsVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRadioCheckIdGetValueRadioPersonal) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receipeEmail
                        viewModelReceipeEmail = viewModel.getReceipeEmail();
                    }
                    updateLiveDataRegistration(6, viewModelReceipeEmail);


                    if (viewModelReceipeEmail != null) {
                        // read viewModel.receipeEmail.getValue()
                        viewModelReceipeEmailGetValue = viewModelReceipeEmail.getValue();
                    }
            }
        }
        // companyContent and personalContent are plain getters with no observer slot. A new value
        // from them reaches the view only when RadioCheckId, the view model or the whole binding
        // is marked dirty.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyContent
                    viewModelCompanyContent = viewModel.getCompanyContent();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.personalContent
                    viewModelPersonalContent = viewModel.getPersonalContent();
                }
        }

        // Picks the text for row 5 from whichever getter was called; the other stays null.
        if((dirtyFlags & 0x1a0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.RadioCheckId.getValue()) == R.id.radioPersonal ? viewModel.personalContent : viewModel.companyContent
                viewModelRadioCheckId1ValueViewModelPersonalContentViewModelCompanyContent = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRadioCheckIdGetValueRadioPersonal) ? (viewModelPersonalContent) : (viewModelCompanyContent));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Guarded by 0x180, so only a view-model swap or a full invalidation refreshes the
            // listener; LiveData changes leave it alone.
            this.mboundView1.setOnClickListener(viewModelShowChooseDialog);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView1, viewModelReceipeStyleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The checked button, the visibility of both company input rows and the content text
            // all come from one RadioCheckId read in the same pass.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelRadioCheckIdGetValue);
            this.mboundView3.setVisibility(radioPersonalCompanyFieldsVisibility);
            this.mboundView4.setVisibility(radioPersonalCompanyFieldsVisibility);
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView5, viewModelRadioCheckId1ValueViewModelPersonalContentViewModelCompanyContent);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full invalidation (0x100). Each listener looks up mViewModel when
            // an event fires, so a later view-model swap needs no reattachment.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView2, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView2androidCheckedButtonAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView3, mboundView3inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView4, mboundView4inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView6, mboundView6inputItemTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Reached on a slot 1 change or a model swap, including when the user's own edit comes
            // back through the inverse listener and is written into the same row.
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView3, viewModelReceipeCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView4, viewModelReceipeCompanyNumberGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Applied only on a slot 2 change, a model swap or a full invalidation; the row's text
            // is bound separately below.
            this.mboundView6.setVisibility(viewModelShowEmailVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView6, viewModelReceipeEmailGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The notice goes through richText rather than plain text setting, and is refreshed
            // only on a slot 3 change, a model swap or a full invalidation.
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.mboundView7, viewModelInvoiceNoticeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose showChooseDialog a click calls; it is replaced on each pass that
         * matches 0x180 with a view model present.
         */
        private com.obmetia.market.mvvm.viewmodel.ReceiptManageViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ReceiptManageViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener would be installed for it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's handler.
            this.value.showChooseDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receipeStyle
        flag 1 (0x2L): viewModel.receipeCompanyName
        flag 2 (0x4L): viewModel.showEmail
        flag 3 (0x8L): viewModel.invoiceNotice
        flag 4 (0x10L): viewModel.receipeCompanyNumber
        flag 5 (0x20L): viewModel.RadioCheckId
        flag 6 (0x40L): viewModel.receipeEmail
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmail.getValue())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmail.getValue())
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.RadioCheckId.getValue()) != R.id.radioPersonal
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.RadioCheckId.getValue()) == R.id.radioPersonal
        flag 13 (0x2000L): viewModel.companyContent
        flag 14 (0x4000L): viewModel.personalContent
    flag mapping end*/
}
