/*
 * Keeps two InputItemViews in two-way sync with the view model's newPassword and rePassword
 * LiveData and sends clicks on the confirm button to the view model. Values reach the views
 * through ClientBindingAdapter.setInputText, and edits come back through two
 * InverseBindingListeners handed to ClientBindingAdapter.setInputTextChanged. Pending work is
 * tracked in the mDirtyFlags bitmask under synchronized(this): setters and LiveData callbacks set
 * bits and request a rebind, and executeBindings takes and clears the mask and refreshes only the
 * matching views.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySetPaypassBindingImpl extends ActivitySetPaypassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all four views carry binding expressions and are located
        // by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView1;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the first input's text changes, as reported through the listener given to
        // setInputTextChanged; the text read by getInputText goes into newPassword, which raises
        // flag 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView1);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.SetPayPassViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelNewPasswordJavaLangObjectNull = false;

            // Without a view model, or with a null newPassword, the edit is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.getNewPassword();
                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2inputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the second input and rePassword, ending in flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.rePassword.getValue()
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView2);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.SetPayPassViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRePassword = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelRePasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRePassword = viewModel.getRePassword();
                viewModelRePasswordJavaLangObjectNull = (viewModelRePassword) != (null);
                if (viewModelRePasswordJavaLangObjectNull) {

                    viewModelRePassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySetPaypassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: root, both inputs and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetPaypassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes newPassword and slot 1 observes rePassword, matching onFieldChange's
        // cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.InputItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.InputItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.btnSure.setTag(null);
        // Records this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8, which the 0xd, 0xe and 0xc tests all include, so one
                // pass refreshes both inputs, the click listener and the two change listeners.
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
        // Id 5 is the only variable handled, the same id setViewModel reports; other ids return
        // false.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.SetPayPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.SetPayPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes both LiveData reads and the listener update run, since 0x4 is part of 0xd,
            // 0xe and 0xc, but not the 0x8-only listener install.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Only a BR._all report from the LiveData marks flag 0x1 and returns true to request a
        // rebind.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRePassword, int fieldId) {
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
            // Clearing inside the lock keeps any bit set during this pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.SetPayPassViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRePassword = null;
        java.lang.String viewModelRePasswordGetValue = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: newPassword changed, the view model changed, or all was
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNewPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    // Points slot 0 at the current newPassword, or at nothing when there is no
                    // view model, dropping the old subscription.
                    updateLiveDataRegistration(0, viewModelNewPassword);
                    if (viewModelNewPassword != null) {
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8 for rePassword in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRePassword
                        viewModelRePassword = viewModel.getRePassword();
                    }
                    updateLiveDataRegistration(1, viewModelRePassword);
                    if (viewModelRePassword != null) {
                        viewModelRePasswordGetValue = viewModelRePassword.getValue();
                    }
            }
            // 0xc = 0x4 | 0x8, since the listener depends only on the view model.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView1, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView2, viewModelRePasswordGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSure.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Only the construction pass or invalidateAll attach the change listeners; they look up
        // mViewModel when fired, so swapping view models does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView1, mboundView1inputTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView2, mboundView2inputTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.SetPayPassViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.SetPayPassViewModel value) {
            this.value = value;
            // A null view model yields null, so the button ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes each click, with the clicked view, to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNewPassword
        flag 1 (0x2L): viewModel.getRePassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
