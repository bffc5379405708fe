/*
 * Ties the phone and password EditTexts of the local merchant login layout to the view model's
 * phone and password LiveData in both directions, and sends the button's clicks to the view
 * model's login method. The view model, each LiveData and the one-time setup own one bit of
 * mDirtyFlags. Setters and LiveData callbacks set bits and request a rebind, and executeBindings
 * turns the gathered bits into reads, observer moves and view updates. Two inverse listeners carry
 * typed text back into the LiveData.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * All four views are private fields here and the base class is handed none.
 */
public class ActivityLocalMerchantLoginBindingImpl extends ActivityLocalMerchantLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view by binding tag, filling slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher on the phone field after each edit; it copies the text into the
        // phone LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.LocalMerchantLoginViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhone = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMPhoneJavaLangObjectNull = false;

            // A missing view model or LiveData leaves the typed phone only in the field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMPhone = viewModel.getMPhone();
                viewModelMPhoneJavaLangObjectNull = (viewModelMPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {

                    // This update comes back as bit 0x1 through the slot-0 observer; the rebind
                    // passes the same text to setText, which then makes no change, so editing does
                    // not loop.
                    viewModelMPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same route for the password field into the password LiveData; the text is stored as typed.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.LocalMerchantLoginViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPassword = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMPassword = viewModel.getMPassword();
                viewModelMPasswordJavaLangObjectNull = (viewModelMPassword) != (null);
                if (viewModelMPasswordJavaLangObjectNull) {

                    viewModelMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLocalMerchantLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout, phone field, password field, button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLocalMerchantLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for the phone LiveData, slot 1 for the password
        // LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the setup bit alone; 0x8 falls inside all
                // four masks in executeBindings, so the pass after construction reads both
                // LiveData, wires the button and installs the watchers.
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
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.LocalMerchantLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.LocalMerchantLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a swap the flags are 0x4; 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are
            // nonzero and 0x4 & 0x8 is zero, so both texts and the listener are rebound while the
            // watchers stay.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots used with updateLiveDataRegistration; others return false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPhone, int fieldId) {
        // Only the all-fields id, which a LiveData update carries, sets 0x1 and asks for a rebind.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPassword, int fieldId) {
        // A password update sets 0x2, found only in mask 0xe, so the next pass rereads just the
        // password.
        if (fieldId == com.obmetia.market.BR._all) {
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
        synchronized(this) {
            // Copy then zero inside the lock, so a bit set while views are being updated stays for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.LocalMerchantLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhone = null;
        java.lang.String viewModelMPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPassword = null;
        java.lang.String viewModelMPasswordGetValue = null;
        OnClickListenerImpl viewModelLoginAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMPhone
                        viewModelMPhone = viewModel.getMPhone();
                    }
                    // Called even with a null LiveData, so slot 0 follows the current view model
                    // and a replaced one's LiveData no longer reaches this binding; updates are
                    // only observed once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelMPhone);
                    if (viewModelMPhone != null) {
                        viewModelMPhoneGetValue = viewModelMPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMPassword
                        viewModelMPassword = viewModel.getMPassword();
                    }
                    // Slot 1 is moved the same way for the password LiveData.
                    updateLiveDataRegistration(1, viewModelMPassword);
                    if (viewModelMPassword != null) {
                        viewModelMPasswordGetValue = viewModelMPassword.getValue();
                    }
            }
            // The listener instance is built on first need and reused, with setValue pointing it
            // at the current view model.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLoginAndroidViewViewOnClickListener = (((mViewModelLoginAndroidViewViewOnClickListener == null) ? (mViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing view model or LiveData, is handed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMPhoneGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMPasswordGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null removes a previously attached listener, so clearing the view model
            // stops login clicks.
            this.mboundView3.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
        }
        // Watchers are installed only under the setup bit, so a later view-model swap keeps the
        // same ones; each carries its inverse listener as the last argument.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocalMerchantLoginViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.LocalMerchantLoginViewModel value) {
            this.value = value;
            // Null in, null out, so the pass attaches no listener instead of one that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMPhone
        flag 1 (0x2L): viewModel.getMPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
