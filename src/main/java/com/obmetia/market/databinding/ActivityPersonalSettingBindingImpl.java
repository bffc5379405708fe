/*
 * Personal settings binding that fills the nickname and phone rows and the head image from
 * viewModel.userInfo, and sends row clicks to viewModel.onClick. Dirty bits are 0x1 for a userInfo
 * change (observed as local id 0), 0x2 for setViewModel and 0x4 for full invalidation.
 * executeBindings reads userInfo for any of the three bits but rebuilds the click listener only
 * for 0x2 or 0x4.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.market.R;

public class ActivityPersonalSettingBindingImpl extends ActivityPersonalSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // headLayout has an id but no binding expression, so it gets fixed slot 4 of the 5-slot
        // array built by mapBindings.
        sViewsWithIds.put(R.id.headLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x4, which both
     * masks 0x7 and 0x6 include.
     */
    private long mDirtyFlags = -1L;
    public ActivityPersonalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData fields, matching local id 0. Slots 4, 2, 3 and
        // 1 become headLayout, itemNickname, itemPhone and ivHead.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lorvorix.library.widget.ListItemView) bindings[2]
            , (com.lorvorix.library.widget.ListItemView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to find each bound view.
        this.itemNickname.setTag(null);
        this.itemPhone.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, leaving only 0x4, which forces both the data reads and the
                // listener update.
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
        // Only variable id 5 is handled; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.PersonalSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.PersonalSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new model re-reads userInfo and re-points the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.UserInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.UserInfoEntity> ViewModelUserInfo, int fieldId) {
        // LiveData updates arrive with field id 0; this sets 0x1, which refreshes the texts and
        // image but not the listener.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.PersonalSettingViewModel viewModel = mViewModel;
        com.obmetia.market.mvvm.model.UserInfoEntity viewModelUserInfoGetValue = null;
        java.lang.String viewModelUserInfoGetValueAvatar = null;
        java.lang.String viewModelUserInfoGetValueNickname = null;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.UserInfoEntity> viewModelUserInfo = null;
        java.lang.String viewModelUserInfoGetValueAccount = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Registers local id 0 on the current userInfo LiveData, or unregisters it when
                // that is null, so an old model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                // With no user info, avatar, account and nickname all stay null and are passed to
                // the adapters as null.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().avatar
                    viewModelUserInfoGetValueAvatar = viewModelUserInfoGetValue.getAvatar();
                    // read viewModel.userInfo.getValue().account
                    viewModelUserInfoGetValueAccount = viewModelUserInfoGetValue.getAccount();
                    // read viewModel.userInfo.getValue().nickname
                    viewModelUserInfoGetValueNickname = viewModelUserInfoGetValue.getNickname();
                }
                // For example, after a userInfo update alone the flags are 0x1, this test fails,
                // and the existing listener is left in place.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read (View view -> viewModel.onClick(view))
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
        }
        // With no view model the local listener is still null here, so both rows have their click
        // listener cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemNickname.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemPhone.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.itemNickname, viewModelUserInfoGetValueNickname);
            // The phone row shows the account field, not a separate phone value.
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.itemPhone, viewModelUserInfoGetValueAccount);
            // The avatar string is handed to ClientBindingAdapter to load into ivHead.
            com.lorvorix.library.util.ClientBindingAdapter.loadCircleImage(this.ivHead, viewModelUserInfoGetValueAvatar);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.PersonalSettingViewModel value;
        /**
         * Returns null for a null model, so the result can clear a row's click listener directly.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.PersonalSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClick; one listener instance serves both rows.
            this.value.onClick(arg0); 
        }
    }
}
