/*
 * Connects an update-nickname screen to its view model in both directions. executeBindings pushes
 * the nickname LiveData value into the input view and makes the view model the confirm button's
 * click target. An inverse listener writes text typed in the input view back into that LiveData.
 * Three bits in mDirtyFlags record what changed: the nickname value, the view model, or a full
 * invalidation. Setters and LiveData callbacks set bits under a lock and request a rebind, and
 * executeBindings consumes them to update only the views those bits affect.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class ActivityUpdateNicknameBindingImpl extends ActivityUpdateNicknameBinding  {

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
    /**
     * Runs when the input view reports a text change. It reads the current text through
     * ClientBindingAdapter.getInputText and stores it in the nickname LiveData. The text is
     * dropped when the view model or that LiveData is null. It is attached only in an
     * executeBindings pass carrying the invalidation bit 0x4.
     */
    private InverseBindingListener mboundView1inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ClientBindingAdapter.getInputText(mboundView1)
            //         is viewModel.getNickname().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNickname()
            MutableLiveData<java.lang.String> viewModelNickname = null;
            // viewModel.getNickname() != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.UpdateNicknameViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    // Setting the value notifies active observers, so the binding's own
                    // registration on this LiveData can set bit 0x1 and queue a pass that writes
                    // the value back to the input view.
                    viewModelNickname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // OnClickListener
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // status bits
    private long mDirtyFlags = -1L;

    public ActivityUpdateNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: index 0 is the root LinearLayout, 1 the input view and 2
        // the confirm button, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, id 0, used for the nickname LiveData, and passes
        // bindings[2] up as btnSure.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            );
        // Clears the tag on each bound view once the view is held in a field, before invalidateAll
        // schedules the first bind.
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.InputItemView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already selects every update in
                // executeBindings, including reattaching the inverse text listener.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 is handled; any other id leaves the binding untouched and returns
        // false.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.UpdateNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.UpdateNicknameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebind the click listener and re-read, re-register and
            // reapply the new view model's nickname LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nickname LiveData registered in executeBindings; any other
                // id is ignored.
                return onChangeViewModelNickname((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickname(MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        // Only a change reported under this id sets bit 0x1 and returns true; any other fieldId
        // leaves the flags untouched.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by callbacks while views are
            // being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.UpdateNicknameViewModel viewModel = mViewModel;
        java.lang.String viewModelNicknameGetValue = null;
        MutableLiveData<java.lang.String> viewModelNickname = null;
        com.obmetia.market.databinding.ActivityUpdateNicknameBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Example: a nickname change alone gives dirtyFlags 0x1. Since 0x1 & 0x6 is 0, the click
        // listener is left as is. Since 0x1 & 0x7 is nonzero, the text is re-read and set. Since
        // 0x1 & 0x4 is 0, the inverse listener is not reattached.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Reuses one listener instance pointed at the current view model. With a
                        // null view model this block is skipped, the local stays null, and btnSure
                        // gets its click listener cleared below.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNickname()
                        viewModelNickname = viewModel.getNickname();
                    }
                    // Registers the observer on the current nickname LiveData under local id 0,
                    // replacing any earlier one, so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.getNickname().getValue()
                        viewModelNicknameGetValue = viewModelNickname.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSure.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or null LiveData leaves the value null, and that null is still
            // passed to the input view.
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView1, viewModelNicknameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView1, mboundView1inputItemTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.UpdateNicknameViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.UpdateNicknameViewModel value) {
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
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
