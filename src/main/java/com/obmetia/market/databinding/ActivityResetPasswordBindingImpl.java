/*
 * Keeps two EditTexts in two-way sync with the view model's password and repeat-password LiveData,
 * and sends the button's clicks to the view model. All work is driven by the mDirtyFlags bitmask,
 * guarded by synchronized(this): setViewModel, invalidateAll and LiveData change callbacks set
 * bits and request a rebind, and executeBindings later takes and clears the mask and updates only
 * the views whose bits are set. User edits flow back through two InverseBindingListeners that
 * write the text into the LiveData, which sets a bit again and schedules another pass.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by its id and stored in slot 4 of
        // the bindings array; slots 0 to 3 hold the root, both edit texts and the button.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first field's text changes: the text goes into mPassword, which triggers
        // onChangeViewModelMPassword, sets flag 0x1 and schedules a rebind of that field.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPassword = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMPasswordJavaLangObjectNull = false;

            // With no view model, or a null result from getMPassword, the edit is dropped and
            // nothing is written.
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
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the first handler for the repeat field and mRePassword; a change here leads to
        // flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.mRePassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMRePassword = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMRePasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMRePassword = viewModel.getMRePassword();
                viewModelMRePasswordJavaLangObjectNull = (viewModelMRePassword) != (null);
                if (viewModelMRePasswordJavaLangObjectNull) {

                    viewModelMRePassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills, one slot per view index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches mPassword and slot 1 watches mRePassword, the same
        // indices used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.btnNext.setTag(null);
        // Ties this binding to the root view; the invalidateAll that follows schedules the first
        // full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because it falls inside the 0xd,
                // 0xe and 0xc masks in executeBindings, so the next pass rereads both texts,
                // resets the click listener and installs both text watchers.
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
        // Only variable id 5 is recognised, the same id setViewModel announces; any other id
        // returns false to say this layout does not use it.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside all three value masks (0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are all
            // non-zero), so a new view model rereads both LiveData and rebuilds the click
            // listener, but the text watchers are not installed again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 5 changed, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 and 1 choose the
        // password and repeat-password handlers; any other slot requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPassword, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; only then is flag 0x1 set and true
        // returned, which asks for a rebind.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMRePassword, int fieldId) {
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
            // Taking and clearing the mask under the lock means flags set while views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPassword = null;
        java.lang.String viewModelMPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMRePassword = null;
        java.lang.String viewModelMRePasswordGetValue = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: reread mPassword when it changed, when the view model
            // changed, or after a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMPassword
                        viewModelMPassword = viewModel.getMPassword();
                    }
                    // Moves slot 0's observation to the current LiveData; with no view model it
                    // passes null, so the previous LiveData stops being watched.
                    updateLiveDataRegistration(0, viewModelMPassword);
                    if (viewModelMPassword != null) {
                        viewModelMPasswordGetValue = viewModelMPassword.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule for mRePassword in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMRePassword
                        viewModelMRePassword = viewModel.getMRePassword();
                    }
                    updateLiveDataRegistration(1, viewModelMRePassword);
                    if (viewModelMRePassword != null) {
                        viewModelMRePasswordGetValue = viewModelMRePassword.getValue();
                    }
            }
            // 0xc is 0x4 | 0x8: the listener depends only on the view model, so a password change
            // alone skips this step.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With only flag 0x1 set (a change to mPassword), only this field is written and the
            // repeat field keeps its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMPasswordGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMRePasswordGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Flag 0x8 comes only from invalidateAll, so the watchers are attached on the first pass
        // and after full invalidations; the handlers read mViewModel each time they run, so a new
        // view model needs no new watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ResetPasswordViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ResetPasswordViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller remove the button's listener
            // instead of installing one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on the bound button, with the clicked view, to the view model's
            // onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMPassword
        flag 1 (0x2L): viewModel.getMRePassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
