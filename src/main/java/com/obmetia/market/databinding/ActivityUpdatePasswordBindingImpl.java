/*
 * Binds an update-password screen to its view model in both directions. Three input views show the
 * old, new and repeated password LiveData values, and three inverse listeners copy edits back into
 * the matching LiveData. The confirm button forwards clicks to the view model. Five bits in
 * mDirtyFlags track the three LiveData values, the view model reference and a full invalidation.
 * LiveData callbacks and setViewModel set bits under a lock and request a rebind, and
 * executeBindings clears them and refreshes only the views whose mask overlaps. Views and field
 * ids are ordered differently: views 1, 2 and 3 hold old, new and repeat, while field ids 0, 1 and
 * 2 are new, repeat and old.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView1;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView2;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView3;
    /**
     * Copies text edited in the first input view into the old-password LiveData, doing nothing
     * when the view model or that LiveData is null. It is attached only on passes carrying bit
     * 0x10.
     */
    private InverseBindingListener mboundView1inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ClientBindingAdapter.getInputText(mboundView1)
            //         is viewModel.getOldPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOldPassword() != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel.getOldPassword()
            MutableLiveData<java.lang.String> viewModelOldPassword = null;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    // Writing here notifies active observers, so the binding's own registration
                    // can set bit 0x4 and queue a pass that writes this value back to the first
                    // input view.
                    viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the second input view, which feeds the new-password LiveData (local field
     * 0, bit 0x1).
     */
    private InverseBindingListener mboundView2inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ClientBindingAdapter.getInputText(mboundView2)
            //         is viewModel.getNewPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNewPassword()
            MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel.getNewPassword() != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;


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
    /**
     * Same pattern for the third input view, which feeds the repeated-password LiveData (local
     * field 1, bit 0x2).
     */
    private InverseBindingListener mboundView3inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ClientBindingAdapter.getInputText(mboundView3)
            //         is viewModel.getRePassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView3);
            // localize variables for thread safety
            // viewModel.getRePassword() != null
            boolean viewModelRePasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRePassword()
            MutableLiveData<java.lang.String> viewModelRePassword = null;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;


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

    // OnClickListener
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // status bits
    private long mDirtyFlags = -1L;

    public ActivityUpdatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views: index 0 is the root LinearLayout, 1 to 3 are the input
        // views, and 4 is the confirm button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local observable slots, one per password LiveData, and passes bindings[4]
        // up as btnSure.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            );
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.InputItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.InputItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorvorix.library.widget.InputItemView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x10 alone, since it selects every update in executeBindings. It is
                // also the only bit that attaches the three inverse listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 is handled; other ids return false and change nothing.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the inverse-listener one. A new view model therefore
            // re-reads and re-registers all three LiveData values and rebinds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration order in executeBindings: 0 is the new password, 1 the
        // repeated password, 2 the old password. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRePassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPassword((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Only this field id counts as a change. Each handler sets its own bit: 0x1 for the new
        // password, 0x2 for the repeat, 0x4 for the old password.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRePassword(MutableLiveData<java.lang.String> ViewModelRePassword, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set by callbacks during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelOldPasswordGetValue = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        com.obmetia.market.databinding.ActivityUpdatePasswordBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelRePasswordGetValue = null;
        MutableLiveData<java.lang.String> viewModelRePassword = null;
        MutableLiveData<java.lang.String> viewModelOldPassword = null;

        // Masks: 0x19 is 0x10|0x8|0x1, so the new-password block runs on invalidation, a new view
        // model or a new-password change. Masks 0x1a and 0x1c do the same for the repeat bit 0x2
        // and the old-password bit 0x4. Mask 0x18 covers only invalidation and the view model, for
        // the click listener.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNewPassword()
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    // Registers the observer for local field 0, replacing any earlier one, so
                    // later new-password changes call onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.getNewPassword().getValue()
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Reuses one listener instance pointed at the current view model. With a
                        // null view model this is skipped, the local stays null, and the button's
                        // listener is cleared below.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRePassword()
                        viewModelRePassword = viewModel.getRePassword();
                    }
                    // Local field 1 carries the repeated-password LiveData, matching case 1 in
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelRePassword);


                    if (viewModelRePassword != null) {
                        // read viewModel.getRePassword().getValue()
                        viewModelRePasswordGetValue = viewModelRePassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOldPassword()
                        viewModelOldPassword = viewModel.getOldPassword();
                    }
                    // Local field 2 carries the old-password LiveData, matching case 2 in
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.getOldPassword().getValue()
                        viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnSure.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Worked case: only the old-password LiveData changes, so dirtyFlags is 0x4. Of the masks
        // below, only 0x1c overlaps, so only the first input view is refreshed and the other views
        // and the button are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView1, viewModelOldPasswordGetValue);
        }
        // Attaches all three inverse listeners together; only the invalidation bit triggers this,
        // so it runs on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView1, mboundView1inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView2, mboundView2inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView3, mboundView3inputItemTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView2, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView3, viewModelRePasswordGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.UpdatePasswordViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.UpdatePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only through the reference setValue returns, which is null for a null view
            // model, so value is set whenever a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.rePassword
        flag 2 (0x4L): viewModel.oldPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
