/*
 * Keeps the activity_my_extension screen in step with a MyExtensionViewModel: three String
 * LiveData values (shop_count, gross_income, extension_status) fill two TextViews and one list
 * item's text, and eight clickable views forward clicks to view-model methods. Setters and
 * LiveData callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, re-reads and re-registers only the LiveData whose own bit,
 * the view-model bit 0x8 or the full-refresh bit 0x10 is set, then writes the matching views. Bits
 * 0x1, 0x2 and 0x4 stand for gross_income, shop_count and extension_status.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.mvvm.viewmodel.MyExtensionViewModel;

public class ActivityMyExtensionBindingImpl extends ActivityMyExtensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings works from the tagged bound
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the shop_count value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicks go to help.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView10;
    /**
     * Shows the gross_income value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicks go to invite.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clicks go to toService.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView4;
    /**
     * Clicks go to extendStatus, and its item text shows extension_status.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView5;
    /**
     * Clicks go to toSearch.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView6;
    /**
     * Clicks go to shouyi.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView7;
    /**
     * Clicks go to shouquan.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView8;
    /**
     * Clicks go to shouze.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelToSearchAndroidViewViewOnClickListener;
    /**
     * Like the toSearch cache above, each of these fields holds one adapter instance that is
     * reused across passes and re-pointed at the current view model.
     */
    private OnClickListenerImpl7 mViewModelToServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelExtendStatusAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelShouyiAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelShouquanAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelShouzeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelInviteAndroidViewViewOnClickListener;

    /**
     * mapBindings gathers 11 bound views, indices 0 to 10, which the private constructor casts to
     * their widget types.
     */
    public ActivityMyExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: gross_income as 0, shop_count as 1 and extension_status
        // as 2, matching the registration calls and the onFieldChange switch.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorvorix.library.widget.ListItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.ListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorvorix.library.widget.ListItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorvorix.library.widget.ListItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorvorix.library.widget.ListItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorvorix.library.widget.ListItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorvorix.library.widget.ListItemView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues a pass with the full-refresh bit so every view is written the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings (0x19, 0x18, 0x1a and 0x1c),
                // so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData callback that has
            // not yet been processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts and matches the id notified in
        // setViewModel; for other ids nothing changes and false is returned.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.MyExtensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.MyExtensionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every read mask, so a new view model re-reads all three LiveData
            // values and rebuilds all eight listeners.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable with id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler, and with it which dirty bit is raised.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGrossIncome((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExtensionStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelGrossIncome(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrossIncome, int fieldId) {
        // Only fieldId 0 marks the value dirty; returning true has the runtime schedule a rebind.
        // Example: a new gross_income value raises 0x1, and the next pass updates only
        // mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopCount, int fieldId) {
        // Same pattern with bit 0x2; in the next pass 0x2 matches only the 0x1a mask, so only
        // mboundView1 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtensionStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtensionStatus, int fieldId) {
        // Bit 0x4 matches only the 0x1c mask, refreshing mboundView5's item text without touching
        // its click listener.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every value is read into locals first, and all view writes follow after the batch point,
     * each guarded by the same mask as the read that fed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps changes that land during this pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        com.obmetia.market.mvvm.viewmodel.MyExtensionViewModel viewModel = mViewModel;
        java.lang.String viewModelExtensionStatusGetValue = null;
        java.lang.String viewModelShopCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrossIncome = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExtensionStatus = null;
        OnClickListenerImpl7 viewModelToServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelToSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelShouquanAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGrossIncomeGetValue = null;
        OnClickListenerImpl6 viewModelHelpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelInviteAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopCount = null;
        OnClickListenerImpl3 viewModelShouzeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShouyiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelExtendStatusAndroidViewViewOnClickListener = null;

        // 0x1f accepts any bit, and the nested masks then pick the work. Example: dirtyFlags 0x2
        // gives 0x2 & 0x19 = 0, 0x2 & 0x18 = 0 and 0x2 & 0x1c = 0, so only the 0x1a block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines gross_income, the view model and a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null view model leaves the LiveData null, which the registration below
                    // then receives.
                    if (viewModel != null) {
                        // read viewModel.gross_income
                        viewModelGrossIncome = viewModel.getGross_income();
                    }
                    // Re-points field 0 at the current gross_income LiveData, so after a view
                    // model swap changes come only from the new one.
                    updateLiveDataRegistration(0, viewModelGrossIncome);


                    // Without a view model or LiveData the value stays null, and null is what
                    // reaches the text.
                    if (viewModelGrossIncome != null) {
                        // read viewModel.gross_income.getValue()
                        viewModelGrossIncomeGetValue = viewModelGrossIncome.getValue();
                    }
            }
            // Listeners depend only on the view model itself, so LiveData bits 0x1, 0x2 and 0x4
            // never enter this block.
            if ((dirtyFlags & 0x18L) != 0) {
                    // Each adapter is created once and then re-pointed at the current view model;
                    // with a null model all eight stay null and the clicks are cleared further
                    // down.
                    if (viewModel != null) {
                        // read viewModel::toSearch
                        viewModelToSearchAndroidViewViewOnClickListener = (((mViewModelToSearchAndroidViewViewOnClickListener == null) ? (mViewModelToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToSearchAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::toService
                        viewModelToServiceAndroidViewViewOnClickListener = (((mViewModelToServiceAndroidViewViewOnClickListener == null) ? (mViewModelToServiceAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelToServiceAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::extendStatus
                        viewModelExtendStatusAndroidViewViewOnClickListener = (((mViewModelExtendStatusAndroidViewViewOnClickListener == null) ? (mViewModelExtendStatusAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelExtendStatusAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::shouyi
                        viewModelShouyiAndroidViewViewOnClickListener = (((mViewModelShouyiAndroidViewViewOnClickListener == null) ? (mViewModelShouyiAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShouyiAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::shouquan
                        viewModelShouquanAndroidViewViewOnClickListener = (((mViewModelShouquanAndroidViewViewOnClickListener == null) ? (mViewModelShouquanAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelShouquanAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::shouze
                        viewModelShouzeAndroidViewViewOnClickListener = (((mViewModelShouzeAndroidViewViewOnClickListener == null) ? (mViewModelShouzeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelShouzeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::help
                        viewModelHelpAndroidViewViewOnClickListener = (((mViewModelHelpAndroidViewViewOnClickListener == null) ? (mViewModelHelpAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelHelpAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::invite
                        viewModelInviteAndroidViewViewOnClickListener = (((mViewModelInviteAndroidViewViewOnClickListener == null) ? (mViewModelInviteAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelInviteAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1a combines shop_count, the view model and a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shop_count
                        viewModelShopCount = viewModel.getShop_count();
                    }
                    // Field 1 is the shop_count LiveData, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelShopCount);


                    if (viewModelShopCount != null) {
                        // read viewModel.shop_count.getValue()
                        viewModelShopCountGetValue = viewModelShopCount.getValue();
                    }
            }
            // 0x1c combines extension_status, the view model and a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extension_status
                        viewModelExtensionStatus = viewModel.getExtension_status();
                    }
                    // Field 2 is the extension_status LiveData, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelExtensionStatus);


                    if (viewModelExtensionStatus != null) {
                        // read viewModel.extension_status.getValue()
                        viewModelExtensionStatusGetValue = viewModelExtensionStatus.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // shop_count goes to mboundView1 under the same 0x1a mask that re-read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShopCountGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener removes the view's click handler, which happens for all eight views
            // when there is no view model.
            this.mboundView10.setOnClickListener(viewModelHelpAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelInviteAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelToServiceAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelExtendStatusAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelToSearchAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelShouyiAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelShouquanAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelShouzeAndroidViewViewOnClickListener);
        }
        // gross_income goes to mboundView2 under the 0x19 mask.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGrossIncomeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The extension_status value goes to the list item mboundView5 through a binding
            // adapter; null is passed through when there is no value.
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView5, viewModelExtensionStatusGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model the adapter forwards clicks to; the seven adapters below follow
         * the same pattern, each with a different target method.
         */
        private MyExtensionViewModel value;
        public OnClickListenerImpl setValue(MyExtensionViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to toSearch.
            this.value.toSearch(arg0); 
        }
    }
    /**
     * Forwards clicks to toService.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MyExtensionViewModel value;
        public OnClickListenerImpl7 setValue(MyExtensionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toService(arg0); 
        }
    }
    /**
     * Forwards clicks to extendStatus.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MyExtensionViewModel value;
        public OnClickListenerImpl2 setValue(MyExtensionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.extendStatus(arg0); 
        }
    }
    /**
     * Forwards clicks to shouyi.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyExtensionViewModel value;
        public OnClickListenerImpl1 setValue(MyExtensionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shouyi(arg0); 
        }
    }
    /**
     * Forwards clicks to shouquan.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MyExtensionViewModel value;
        public OnClickListenerImpl5 setValue(MyExtensionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shouquan(arg0); 
        }
    }
    /**
     * Forwards clicks to shouze.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MyExtensionViewModel value;
        public OnClickListenerImpl3 setValue(MyExtensionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shouze(arg0); 
        }
    }
    /**
     * Forwards clicks to help.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MyExtensionViewModel value;
        public OnClickListenerImpl6 setValue(MyExtensionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.help(arg0); 
        }
    }
    /**
     * Forwards clicks to invite.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MyExtensionViewModel value;
        public OnClickListenerImpl4 setValue(MyExtensionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.invite(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gross_income
        flag 1 (0x2L): viewModel.shop_count
        flag 2 (0x4L): viewModel.extension_status
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
