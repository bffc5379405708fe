/*
 * Connects the second registration step's layout to a RegisterStep2ViewModel. Three EditTexts show
 * the model's nickname, password and repeated-password LiveData and write typed text back into
 * them. btnNext shows a button-text LiveData and sends clicks to the model's onClick. setViewModel
 * and onFieldChange only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-registers only the LiveData
 * whose bit, the model bit or the full bit is set, and then updates the views. Typed text travels
 * the other way through three InverseBindingListeners, attached as text watchers only when the
 * 0x20 bit set by invalidateAll is present.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterStep2BindingImpl extends ActivityRegisterStep2Binding  {

    /**
     * Both tables stay null because nothing is included and no extra ids need mapping. mapBindings
     * finds the five views without them.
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
     * Indexes 1 to 3 of the bindings array hold the nickname, password and repeated-password
     * fields, in the order the inverse listeners below use them.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires whenever mboundView1's text changes and copies the current text into mNickname.
        // The write is skipped if either the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mNickname.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.RegisterStep2ViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNickname = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMNicknameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMNickname = viewModel.getMNickname();
                viewModelMNicknameJavaLangObjectNull = (viewModelMNickname) != (null);
                if (viewModelMNicknameJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread. Text watchers fire there.
                    // This write then sets bit 0x1 through onFieldChange and schedules a rebind of
                    // the same field.
                    viewModelMNickname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the nickname listener, but from mboundView2 into mPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.RegisterStep2ViewModel viewModel = mViewModel;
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
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back again, from mboundView3 into mRePassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.mRePassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.RegisterStep2ViewModel viewModel = mViewModel;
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

    public ActivityRegisterStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 5-slot array: the four bound views at indexes 0 to
        // 3 and the Button at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, which are local ids 0 to 3 in onFieldChange.
        // bindings[4] becomes the superclass's btnNext field.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views. Clearing them leaves the views' tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.btnNext.setTag(null);
        // Stores this binding on root so that a later bind() on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the single
                // bit 0x20. Every mask executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x30 and
                // 0x20) contains 0x20, so this one bit forces a full pass, including attaching the
                // text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for its viewModel variable. Any other id returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.RegisterStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.RegisterStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all four LiveData from the new model and
            // repoint the click listener. A null model unregisters them, clears the texts and
            // removes btnNext's listener.
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding that property 5, the view model, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 nickname, 1 password, 2
        // repeated password, 3 button text. Returning true asks the base class to schedule a
        // rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMRePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMRegisterBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMNickname, int fieldId) {
        // LiveData emissions reach this method with BR._all as fieldId, so each emission of
        // mNickname sets bit 0x1 and returns true.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPassword, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMRePassword, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only drives btnNext's text. This LiveData has no inverse listener, so it is
     * display-only.
     */
    private boolean onChangeViewModelMRegisterBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMRegisterBtnText, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.RegisterStep2ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNickname = null;
        java.lang.String viewModelMNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPassword = null;
        java.lang.String viewModelMPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMRePassword = null;
        java.lang.String viewModelMRePasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMRegisterBtnText = null;
        java.lang.String viewModelMRegisterBtnTextGetValue = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. When none is set, no value is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the nickname bit 0x1 plus model bit 0x10 plus full bit 0x20. For example,
            // after setViewModel alone, dirtyFlags is 0x10. That matches 0x31, 0x32, 0x34, 0x38
            // and 0x30, so every value and the listener are refreshed, but the 0x20 watcher block
            // is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMNickname
                        viewModelMNickname = viewModel.getMNickname();
                    }
                    // Registering in slot 0 routes later emissions to onFieldChange with
                    // localFieldId 0. Passing null drops whatever this slot watched before, such
                    // as the previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelMNickname);
                    if (viewModelMNickname != null) {
                        // getValue is null until the LiveData is first set. The view then receives
                        // null text.
                        viewModelMNicknameGetValue = viewModelMNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMPassword
                        viewModelMPassword = viewModel.getMPassword();
                    }
                    updateLiveDataRegistration(1, viewModelMPassword);
                    if (viewModelMPassword != null) {
                        viewModelMPasswordGetValue = viewModelMPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMRePassword
                        viewModelMRePassword = viewModel.getMRePassword();
                    }
                    updateLiveDataRegistration(2, viewModelMRePassword);
                    if (viewModelMRePassword != null) {
                        viewModelMRePasswordGetValue = viewModelMRePassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMRegisterBtnText
                        viewModelMRegisterBtnText = viewModel.getMRegisterBtnText();
                    }
                    updateLiveDataRegistration(3, viewModelMRegisterBtnText);
                    if (viewModelMRegisterBtnText != null) {
                        viewModelMRegisterBtnTextGetValue = viewModelMRegisterBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. Because
            // of that, a value just written back by a listener does not reset the field being
            // typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMNicknameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMPasswordGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMRePasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelMRegisterBtnTextGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only bits 0x10 or 0x20 replace the listener. Changes to the LiveData values leave it
            // in place.
            this.btnNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are attached only on a full pass. Value changes alone (bits 0x1 to 0x8)
            // never re-attach them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.RegisterStep2ViewModel value;
        /**
         * Returns this so the ternary in executeBindings can chain it. Returns null for a null
         * model, so no listener gets installed.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.RegisterStep2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // installs it only after setValue with a non-null model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMNickname
        flag 1 (0x2L): viewModel.getMPassword
        flag 2 (0x4L): viewModel.getMRePassword
        flag 3 (0x8L): viewModel.getMRegisterBtnText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
