/*
 * Binds a screen of seven views to a TixianViewModel. The EditText shows and edits the tixian
 * LiveData, and a TextView shows account. Two InputItemViews show and edit aliName and aliAccount,
 * and a TextView and a Button forward clicks to allTixian and tixian. Setters and LiveData
 * callbacks only set bits in mDirtyFlags under the object lock and call requestRebind;
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Three inverse listeners carry user edits back into the matching LiveData, so tixian,
 * aliName and aliAccount flow both ways, while account only flows to the view.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTixianBindingImpl extends ActivityTixianBinding  {

    /**
     * Both tables are null, so mapBindings finds every one of the seven views through its binding
     * tag rather than by view id, and no included layouts are bound.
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
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView4;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    private OnClickListenerImpl mViewModelTixianAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelAllTixianAndroidViewViewOnClickListener;

    public ActivityTixianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of seven slots, one per tagged view; the private
        // constructor reads slots 0 to 6 by position, so those indices must match the layout's tag
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTixianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each LiveData observed through
        // updateLiveDataRegistration with ids 0 to 3: account, aliName, aliAccount and tixian.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is captured removes the binding marker that mapBindings
        // used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.InputItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorvorix.library.widget.InputItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root view with this binding so the binding can later be found from the root.
        setRootTag(root);
        // Forces a full first bind; the views show no model values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 0x20. Every mask tested in
                // executeBindings includes 0x20, so this one bit refreshes all views and also
                // installs the text watchers, which only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones raised by LiveData changes not yet executed, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id passed to notifyPropertyChanged below;
        // any other id returns false so the caller can tell this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.TixianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.TixianViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 means the model object itself changed; executeBindings then rereads all
            // four LiveData fields and rebuilds both click listeners, since every mask for those
            // includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case
        // 0 is account, 1 aliName, 2 aliAccount and 3 tixian; an unknown slot returns false,
        // reporting no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAliName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAliAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTixian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1 and returns true
        // so a rebind of the account text follows; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAliName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAliAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTixian(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTixian, int fieldId) {
        // Bit 0x8 appears only in the 0x38 masks, so a tixian change refreshes the EditText and
        // leaves the other views alone.
        if (fieldId == 0) {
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
            // Reading and clearing under the same lock means a flag set by another thread after
            // this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAliName = null;
        // The model is read once into a local so one pass works with a single instance even if
        // setViewModel runs meanwhile.
        com.obmetia.market.mvvm.viewmodel.TixianViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAliAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTixian = null;
        java.lang.String viewModelTixianGetValue = null;
        java.lang.String viewModelAliNameGetValue = null;
        java.lang.String viewModelAliAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        OnClickListenerImpl viewModelTixianAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAllTixianAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flags; when only unrelated bits are set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Listeners are rebuilt only when the model changed or on a full bind (0x10 or
                // 0x20). With a null model both locals stay null, so the views below get a null
                // listener and clicks do nothing.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel::tixian
                        viewModelTixianAndroidViewViewOnClickListener = (((mViewModelTixianAndroidViewViewOnClickListener == null) ? (mViewModelTixianAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTixianAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::allTixian
                        viewModelAllTixianAndroidViewViewOnClickListener = (((mViewModelAllTixianAndroidViewViewOnClickListener == null) ? (mViewModelAllTixianAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAllTixianAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
                // Mask 0x31 is the account bit plus the model and full-bind bits. Example: after
                // only account posts a value the flags are 0x1, so this block runs while 0x32,
                // 0x34 and 0x38 do not, and just the account TextView is updated.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Called even when viewModelAccount is null so slot 0 stops observing the
                    // LiveData of a previous model; a non-null value makes this binding observe
                    // the new one.
                    updateLiveDataRegistration(0, viewModelAccount);
                    if (viewModelAccount != null) {
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.aliName
                        viewModelAliName = viewModel.getAliName();
                    }
                    updateLiveDataRegistration(1, viewModelAliName);
                    if (viewModelAliName != null) {
                        viewModelAliNameGetValue = viewModelAliName.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.aliAccount
                        viewModelAliAccount = viewModel.getAliAccount();
                    }
                    updateLiveDataRegistration(2, viewModelAliAccount);
                    if (viewModelAliAccount != null) {
                        viewModelAliAccountGetValue = viewModelAliAccount.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.tixian
                        viewModelTixian = viewModel.getTixian();
                    }
                    updateLiveDataRegistration(3, viewModelTixian);
                    if (viewModelTixian != null) {
                        viewModelTixianGetValue = viewModelTixian.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The tixian value is written into the EditText only when its bit, the model bit or
            // the full-bind bit is set; user edits reach the LiveData through
            // mboundView1androidTextAttrChanged instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTixianGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full bind: the three inverse listeners are not reassigned in
            // this class and read mViewModel at call time, so one installation serves every later
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView4, mboundView4inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView5, mboundView5inputItemTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The TextView forwards clicks to allTixian and the Button to tixian; passing null
            // when there is no model removes any earlier listener.
            this.mboundView3.setOnClickListener(viewModelAllTixianAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelTixianAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView4, viewModelAliNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView5, viewModelAliAccountGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the next click goes to; executeBindings reuses one instance and only
         * swaps this reference.
         */
        private com.obmetia.market.mvvm.viewmodel.TixianViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.TixianViewModel value) {
            this.value = value;
            // Returning null for a null model gives the view no listener instead of one with no
            // model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue has stored a non-null
            // model.
            this.value.tixian(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwarding to allTixian, kept as a separate instance
     * so both listeners hold the model at once.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.TixianViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.TixianViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allTixian(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tixian.getValue()
            //         is viewModel.tixian.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.TixianViewModel viewModel = mViewModel;
            // viewModel.tixian
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTixian = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tixian != null
            boolean viewModelTixianJavaLangObjectNull = false;



            // The EditText's text is copied into tixian only when both the model and its tixian
            // LiveData exist; otherwise the edit stays in the view and the model is untouched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTixian = viewModel.getTixian();
                viewModelTixianJavaLangObjectNull = (viewModelTixian) != (null);
                if (viewModelTixianJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers, including slot 3 of this
                    // binding, so bit 0x8 is set and the next pass writes the same text back to
                    // the EditText.
                    viewModelTixian.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the first InputItemView: ClientBindingAdapter.getInputText reads its text,
     * which is stored into aliName when the model and that LiveData exist, and the resulting
     * change sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView4inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aliName.getValue()
            //         is viewModel.aliName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView4);
            // localize variables for thread safety
            // viewModel.aliName != null
            boolean viewModelAliNameJavaLangObjectNull = false;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.TixianViewModel viewModel = mViewModel;
            // viewModel.aliName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAliName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAliName = viewModel.getAliName();
                viewModelAliNameJavaLangObjectNull = (viewModelAliName) != (null);
                if (viewModelAliNameJavaLangObjectNull) {




                    viewModelAliName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of the second InputItemView into aliAccount under the same null checks; the
     * change then sets bit 0x4 and refreshes that view from the LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView5inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aliAccount.getValue()
            //         is viewModel.aliAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView5);
            // localize variables for thread safety
            // viewModel.aliAccount != null
            boolean viewModelAliAccountJavaLangObjectNull = false;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.TixianViewModel viewModel = mViewModel;
            // viewModel.aliAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAliAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAliAccount = viewModel.getAliAccount();
                viewModelAliAccountJavaLangObjectNull = (viewModelAliAccount) != (null);
                if (viewModelAliAccountJavaLangObjectNull) {




                    viewModelAliAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.aliName
        flag 2 (0x4L): viewModel.aliAccount
        flag 3 (0x8L): viewModel.tixian
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
