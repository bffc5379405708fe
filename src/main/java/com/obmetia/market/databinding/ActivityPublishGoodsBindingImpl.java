/*
 * Keeps the publish-goods views in step with a PublishGoodsViewModel: five String LiveData values
 * (category, title, address, attribute names, SKU names) are shown in item and input views. Edits
 * to the title and address inputs are written back, and clicks on seven views call view-model
 * methods. LiveData callbacks and setViewModel only set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later snapshots and clears those bits and updates
 * only the views whose masks match. The constructor must map every view before invalidateAll sets
 * the 0x40 bit that drives the first full pass, which also attaches the two text-change listeners.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

/**
 * Slots 10 and 11 of the mapped array are filled by view id through sViewsWithIds. Slots 0 to 9
 * hold the other bound views.
 */
public class ActivityPublishGoodsBindingImpl extends ActivityPublishGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The stored values are array slots: nineGridView1 lands at 10 and nineGridView2 at 11,
        // which the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nineGridView1, 10);
        sViewsWithIds.put(R.id.nineGridView2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Category row: shows catName and calls selectCategory on click.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView1;
    /**
     * Title input, two-way bound to goodsTitle.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView2;
    /**
     * Address input, two-way bound to goodsAddress.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView3;
    /**
     * Attribute row: shows attrNames and calls selectAttr on click.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView4;
    /**
     * SKU row: shows skuNames and calls settingSku on click.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView5;
    /**
     * Button whose click calls publishGoods.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelSelectActivityAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a non-null model. After that it
     * is reused, and every later pass just repoints it with setValue.
     */
    private OnClickListenerImpl1 mViewModelSettingSkuAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSelectCategoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPublishGoodsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelSelectAttrAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes in the title input. The new text is read from the view through
        // getInputText, not taken from a parameter.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.goodsTitle
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView2);
            // If the view model or its goodsTitle LiveData is null, the edit is dropped and stored
            // nowhere.
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsTitle = null;
            com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel viewModel = mViewModel;
            boolean viewModelGoodsTitleJavaLangObjectNull = false;

            // mViewModel is read when the callback fires, so this listener follows setViewModel
            // swaps without being reattached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoodsTitle = viewModel.getGoodsTitle();

                viewModelGoodsTitleJavaLangObjectNull = (viewModelGoodsTitle) != (null);
                if (viewModelGoodsTitleJavaLangObjectNull) {

                    // setValue must be called on the main thread. Once the binding observes this
                    // LiveData, the change comes back as bit 0x10 on the next pass.
                    viewModelGoodsTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.goodsAddress
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView3);
            // Same null guards as the title listener: with no view model or no goodsAddress
            // LiveData, the edit is ignored.
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsAddress = null;
            com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel viewModel = mViewModel;
            boolean viewModelGoodsAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoodsAddress = viewModel.getGoodsAddress();

                viewModelGoodsAddressJavaLangObjectNull = (viewModelGoodsAddress) != (null);
                if (viewModelGoodsAddressJavaLangObjectNull) {

                    // A change here arrives back through onFieldChange as local field 0, bit 0x1.
                    viewModelGoodsAddress.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityPublishGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array. The size must cover the
        // highest index used, which is 11 for nineGridView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPublishGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: slots 0 to 4 hold the LiveData registrations that onFieldChange
        // switches on. The view arguments are array slots 6, 7, 8, 10 and 11.
        super(bindingComponent, root, 5
            , (com.lorvorix.library.widget.ListItemView) bindings[6]
            , (com.lorvorix.library.widget.ListItemView) bindings[7]
            , (com.lorvorix.library.widget.ListItemView) bindings[8]
            , (com.lorvorix.library.widget.ninegrid.NineGridView) bindings[10]
            , (com.lorvorix.library.widget.ninegrid.NineGridView) bindings[11]
            );
        // The three activity rows share one click listener, so these tags are what differs between
        // the views it receives.
        this.itemActivity1.setTag("0");
        this.itemActivity2.setTag("1");
        this.itemActivity3.setTag("2");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared here, unlike the activity rows above, which keep
        // the tags just set.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.ListItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.InputItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorvorix.library.widget.InputItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.ListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorvorix.library.widget.ListItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Lets a later bind call on the root view find this binding.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is set only here. It overwrites any pending bits, and because every mask in
            // executeBindings includes it, it forces a full refresh, including attaching the
            // text-change listeners.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether from a LiveData change, a new view model or
        // invalidateAll, until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // A value that is not a PublishGoodsViewModel throws ClassCastException here.
            setViewModel((com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel) variable);
        }
        else {
            // Other ids are not variables of this layout; false tells the caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 triggers the listener refresh and a re-read of all five LiveData. For example,
            // with only 0x20 set, 0x20 & 0x61 is nonzero, so the address is fetched from the new
            // model.
            mDirtyFlags |= 0x20L;
        }
        // Id 5 is the viewModel property, as in setVariable, so property callbacks hear of the
        // change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; cases 0
        // to 4 must keep matching those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSkuNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttrNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCatName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Each of the five handlers sets its own bit, 0x1 through 0x10, and returns true so the base
     * class schedules a rebind.
     */
    private boolean onChangeViewModelGoodsAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsAddress, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuNames(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkuNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttrNames(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttrNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCatName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires after the title input's own edits, since its inverse listener writes to this
     * LiveData.
     */
    private boolean onChangeViewModelGoodsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one model even if setViewModel runs meanwhile.
        com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSelectActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSettingSkuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSelectCategoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelPublishGoodsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelSelectAttrAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSkuNames = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttrNames = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCatName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsTitle = null;
        java.lang.String viewModelGoodsAddressGetValue = null;
        java.lang.String viewModelSkuNamesGetValue = null;
        java.lang.String viewModelAttrNamesGetValue = null;
        java.lang.String viewModelCatNameGetValue = null;
        java.lang.String viewModelGoodsTitleGetValue = null;

        // 0x7f covers all seven flags. Each block below re-reads one value only when its own bit,
        // 0x20 (new model) or 0x40 (full refresh) is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null model the listener locals stay null, so the views below get
                    // their click listeners cleared.
                    if (viewModel != null) {

                        if (mViewModelSelectActivityAndroidViewViewOnClickListener == null) {
                            mViewModelSelectActivityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null model, and null
                        // otherwise.
                        viewModelSelectActivityAndroidViewViewOnClickListener = mViewModelSelectActivityAndroidViewViewOnClickListener.setValue(viewModel);

                        if (mViewModelSettingSkuAndroidViewViewOnClickListener == null) {
                            mViewModelSettingSkuAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelSettingSkuAndroidViewViewOnClickListener = mViewModelSettingSkuAndroidViewViewOnClickListener.setValue(viewModel);

                        if (mViewModelSelectCategoryAndroidViewViewOnClickListener == null) {
                            mViewModelSelectCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelSelectCategoryAndroidViewViewOnClickListener = mViewModelSelectCategoryAndroidViewViewOnClickListener.setValue(viewModel);

                        if (mViewModelPublishGoodsAndroidViewViewOnClickListener == null) {
                            mViewModelPublishGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelPublishGoodsAndroidViewViewOnClickListener = mViewModelPublishGoodsAndroidViewViewOnClickListener.setValue(viewModel);

                        if (mViewModelSelectAttrAndroidViewViewOnClickListener == null) {
                            mViewModelSelectAttrAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelSelectAttrAndroidViewViewOnClickListener = mViewModelSelectAttrAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // A null model leaves this null, and updateLiveDataRegistration then drops
                        // whatever slot 0 was observing.
                        viewModelGoodsAddress = viewModel.getGoodsAddress();
                    }
                    // Re-registering on every hit keeps slot 0 on whichever LiveData the current
                    // model returns.
                    updateLiveDataRegistration(0, viewModelGoodsAddress);

                    if (viewModelGoodsAddress != null) {
                        // A LiveData with no value yet gives null, which is passed on to
                        // setInputText.
                        viewModelGoodsAddressGetValue = viewModelGoodsAddress.getValue();
                    }
            }
            // Example: skuNames changes and sets bit 0x2. 0x2 & 0x62 is nonzero, so this block
            // runs, while 0x2 masked with 0x61, 0x64, 0x68 or 0x70 is zero, so the other four
            // values are neither re-read nor pushed to views.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelSkuNames = viewModel.getSkuNames();
                    }
                    updateLiveDataRegistration(1, viewModelSkuNames);

                    if (viewModelSkuNames != null) {
                        viewModelSkuNamesGetValue = viewModelSkuNames.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelAttrNames = viewModel.getAttrNames();
                    }
                    updateLiveDataRegistration(2, viewModelAttrNames);

                    if (viewModelAttrNames != null) {
                        viewModelAttrNamesGetValue = viewModelAttrNames.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelCatName = viewModel.getCatName();
                    }
                    updateLiveDataRegistration(3, viewModelCatName);

                    if (viewModelCatName != null) {
                        viewModelCatNameGetValue = viewModelCatName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelGoodsTitle = viewModel.getGoodsTitle();
                    }
                    updateLiveDataRegistration(4, viewModelGoodsTitle);

                    if (viewModelGoodsTitle != null) {
                        viewModelGoodsTitleGetValue = viewModelGoodsTitle.getValue();
                    }
            }
        }
        // Click listeners are reassigned only for a new model or a full refresh, not for plain
        // value changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.itemActivity1.setOnClickListener(viewModelSelectActivityAndroidViewViewOnClickListener);
            // All three activity rows get the same selectActivity listener.
            this.itemActivity2.setOnClickListener(viewModelSelectActivityAndroidViewViewOnClickListener);
            this.itemActivity3.setOnClickListener(viewModelSelectActivityAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelSelectCategoryAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelSelectAttrAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelSettingSkuAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelPublishGoodsAndroidViewViewOnClickListener);
        }
        // Each view update uses the same mask as the block that read its value, so a value is only
        // written when it was just re-read.
        if ((dirtyFlags & 0x68L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView1, viewModelCatNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView2, viewModelGoodsTitleGetValue);
        }
        // Attached only on a full refresh, since the listeners read mViewModel themselves when
        // they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView2, mboundView2inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView3, mboundView3inputItemTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView3, viewModelGoodsAddressGetValue);
        }
        // With a null model or an unset LiveData, the row text is set to null.
        if ((dirtyFlags & 0x64L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView4, viewModelAttrNamesGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView5, viewModelSkuNamesGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; the same instance is reused across passes.
         */
        private com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null model, and a null model detaches the
            // listener instead, so value is set whenever a view holds this listener.
            this.value.selectActivity(arg0); 
        }
    }
    /**
     * The four listener classes below follow the same pattern and differ only in the view-model
     * method they call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the SKU row.
            this.value.settingSku(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the category row.
            this.value.selectCategory(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel value;
        public OnClickListenerImpl3 setValue(com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the publish button.
            this.value.publishGoods(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel value;
        public OnClickListenerImpl4 setValue(com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the attribute row.
            this.value.selectAttr(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsAddress
        flag 1 (0x2L): viewModel.skuNames
        flag 2 (0x4L): viewModel.attrNames
        flag 3 (0x8L): viewModel.catName
        flag 4 (0x10L): viewModel.goodsTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
