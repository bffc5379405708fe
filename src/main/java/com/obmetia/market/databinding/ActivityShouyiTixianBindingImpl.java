/*
 * Two-way binds the activity_shouyi_tixian form to a ShouyiTixianViewModel. Four String LiveData
 * values flow into the views: tixian into the EditText, account into a TextView, and aliName and
 * aliAccount into two InputItemViews. Three InverseBindingListeners carry edits in the EditText
 * and the InputItemViews back into those same LiveData objects. A TextView and a Button forward
 * clicks to the view model's allTixian and tixian methods. Every source of change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings consumes the bits, and only a full invalidate
 * installs the edit listeners.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvorix.library.widget.InputItemView;

public class ActivityShouyiTixianBindingImpl extends ActivityShouyiTixianBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final InputItemView mboundView4;
    @NonNull
    private final InputItemView mboundView5;
    @NonNull
    private final Button mboundView6;

    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelTixianAndroidViewViewOnClickListener;
    /**
     * Both click listener objects are created lazily in executeBindings and then reused across
     * view model changes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelAllTixianAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes. It reads the current text and stores it in the
        // view model's tixian LiveData, and does nothing when the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.tixian()
            //         is viewModel.tixian().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ShouyiTixianViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tixian()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTixian = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {



                // read viewModel.tixian()
                viewModelTixian = viewModel.getTixian();

                boolean viewModelTixianJavaLangObjectNull = false;
                // viewModel.tixian() != null
                viewModelTixianJavaLangObjectNull = (viewModelTixian) != (null);
                if (viewModelTixianJavaLangObjectNull) {




                    // Setting the LiveData makes it notify this binding on slot 3, which marks 0x8
                    // and rebinds mboundView1. TextViewBindingAdapter.setText leaves the view
                    // untouched when the text is unchanged, so the round trip does not loop.
                    viewModelTixian.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4inputItemTextAttrChanged = new InverseBindingListener() {
        // Same inverse path for the aliName InputItemView: the text comes from
        // ClientBindingAdapter.getInputText and goes into the aliName LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.aliName()
            //         is viewModel.aliName().setValue((java.lang.String) com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView4))
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aliName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAliName = null;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ShouyiTixianViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.aliName()
                viewModelAliName = viewModel.getAliName();

                // viewModel.aliName() != null
                if ((viewModelAliName) != (null)) {
                    // This change arrives on slot 1 and sets bit 0x2, so the next rebind writes
                    // the value back into mboundView4 through ClientBindingAdapter.setInputText.
                    viewModelAliName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above, for mboundView5 and the aliAccount LiveData, which maps to
     * slot 2 and bit 0x4.
     */
    private InverseBindingListener mboundView5inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aliAccount()
            //         is viewModel.aliAccount().setValue((java.lang.String) com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView5))
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView5);
            // localize variables for thread safety
            // viewModel.aliAccount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAliAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ShouyiTixianViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // read viewModel.aliAccount()
                viewModelAliAccount = viewModel.getAliAccount();

                // viewModel.aliAccount() != null
                if ((viewModelAliAccount) != (null)) {
                    viewModelAliAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 account, 0x2 aliName, 0x4 aliAccount and 0x8 tixian mark LiveData changes, 0x10
     * means the view model was replaced, and 0x20 a full invalidate. The constructor's
     * invalidateAll replaces the all-ones start value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShouyiTixianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, in the order the private constructor casts them: the root LinearLayout, the
        // EditText, two TextViews, two InputItemViews and the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityShouyiTixianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, slots 0 to 3, for the account, aliName, aliAccount and tixian
        // LiveData.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the only bit that reaches the setTextWatcher and setInputTextChanged block,
            // so the edit listeners are installed on a full invalidate and not on ordinary
            // rebinds.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ShouyiTixianViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ShouyiTixianViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every value mask (0x30, 0x31, 0x32, 0x34, 0x38). A new view model
            // therefore re-reads all four LiveData values and retargets both click listeners, but
            // does not reinstall the edit listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData slot maps to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAliName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAliAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTixian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAliName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAliName, int fieldId) {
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
    private boolean onChangeViewModelAliAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAliAccount, int fieldId) {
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
    private boolean onChangeViewModelTixian(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTixian, int fieldId) {
        switch (fieldId) {
            // A tixian change reaches this method both from the view model and from typing in
            // mboundView1 through the inverse listener.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the bits are taken and zeroed under the lock, updates that arrive mid-rebind
            // set new bits rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTixian = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAliName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAliAccount = null;
        java.lang.String viewModelAliNameGetValue = null;
        java.lang.String viewModelAliAccountGetValue = null;
        com.obmetia.market.databinding.ActivityShouyiTixianBindingImpl.OnClickListenerImpl1 viewModelAllTixianAndroidViewViewOnClickListener = null;
        // The view model is read once here, and the rest of the method uses only this local.
        com.obmetia.market.mvvm.viewmodel.ShouyiTixianViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGetValue = null;
        com.obmetia.market.databinding.ActivityShouyiTixianBindingImpl.OnClickListenerImpl viewModelTixianAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTixianGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Both click listeners depend only on a view model change (0x10) or a full invalidate
            // (0x20), not on any LiveData bit.
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null view model both locals stay null, so the listeners on mboundView3
                // and mboundView6 are cleared below.
                if (viewModel != null) {
                    // read (viewModel::tixian)
                    viewModelTixianAndroidViewViewOnClickListener = (((mViewModelTixianAndroidViewViewOnClickListener == null) ? (mViewModelTixianAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTixianAndroidViewViewOnClickListener).setValue(viewModel));



                    // read (viewModel::allTixian)
                    viewModelAllTixianAndroidViewViewOnClickListener = (((mViewModelAllTixianAndroidViewViewOnClickListener == null) ? (mViewModelAllTixianAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAllTixianAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                // Registering the current LiveData, or null, moves the observer off any LiveData
                // of a previous view model.
                updateLiveDataRegistration(0, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.aliName
                    viewModelAliName = viewModel.getAliName();
                }
                updateLiveDataRegistration(1, viewModelAliName);


                if (viewModelAliName != null) {
                    // read viewModel.aliName.getValue()
                    viewModelAliNameGetValue = viewModelAliName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.aliAccount
                    viewModelAliAccount = viewModel.getAliAccount();
                }
                updateLiveDataRegistration(2, viewModelAliAccount);


                if (viewModelAliAccount != null) {
                    // read viewModel.aliAccount.getValue()
                    viewModelAliAccountGetValue = viewModelAliAccount.getValue();
                }
            }
            // Example: typing in mboundView1 sets only 0x8. 0x8 & 0x38 is nonzero, so tixian is
            // re-read and set on mboundView1. 0x8 masked with 0x31, 0x32, 0x34, 0x30 and 0x20
            // gives zero, so no other view is touched.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tixian
                    viewModelTixian = viewModel.getTixian();
                }
                updateLiveDataRegistration(3, viewModelTixian);


                if (viewModelTixian != null) {
                    // read viewModel.tixian.getValue()
                    viewModelTixianGetValue = viewModelTixian.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // This write is the forward half of the EditText's two-way binding, and
            // mboundView1androidTextAttrChanged is the reverse half.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTixianGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the inverse listener is passed; the three per-phase callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView4, mboundView4inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView5, mboundView5inputItemTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView2 shows account one way only: no inverse listener is attached to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView3 calls allTixian and mboundView6 calls tixian.
            this.mboundView3.setOnClickListener(viewModelAllTixianAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelTixianAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Writes the aliName value into mboundView4 through the library adapter. A null value
            // is passed on unchanged.
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView4, viewModelAliNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView5, viewModelAliAccountGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ShouyiTixianViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ShouyiTixianViewModel value) {
            this.value = value;
            // Returns null when the view model is null, so no listener is attached without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tixian(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The same retargetable stub as OnClickListenerImpl, but it forwards clicks to allTixian.
         */
        private com.obmetia.market.mvvm.viewmodel.ShouyiTixianViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.ShouyiTixianViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.allTixian(arg0);
        }
    }
}
