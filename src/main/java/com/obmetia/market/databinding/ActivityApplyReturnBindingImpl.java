/*
 * Binds the return-application screen to an ApplyReturnViewModel. It fills the goods image and
 * text views from the goods LiveData, shows the return price, and keeps the description input in
 * two-way sync with returnDesc. It also wires the reason row and the submit button clicks to the
 * view model. Setting the view model, or a change in any of the three observed LiveData values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose masks match.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.ApplyReturnViewModel;

public class ActivityApplyReturnBindingImpl extends ActivityApplyReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are no included layouts, and the nine-grid view is the only view found by resource
        // id rather than by binding tag; it fills slot 10 of the 11-slot bindings array.
        sViewsWithIds.put(R.id.nineGridView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 to mboundView9 come from bindings slots 5 to 9: the props text, reason row,
     * return price text, description input and submit button, as executeBindings uses them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private ActivityApplyReturnBindingImpl.OnClickListenerImpl mViewModelCommitAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created once and then only re-pointed at the current view model in
     * executeBindings, so a new view model reuses the same listener objects.
     */
    private ActivityApplyReturnBindingImpl.OnClickListenerImpl1 mViewModelShowReasonDialogAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array from binding tags and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityApplyReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityApplyReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, returnPrice, goods and returnDesc, matching
        // onFieldChange slots 0 to 2; the typed slots go to the base class's named view fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.lorvorix.library.widget.ninegrid.NineGridView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag drops the binding marker mapBindings read; setRootTag then ties the
        // root view to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorvorix.library.widget.ListItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorvorix.library.widget.InputItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, and every mask in executeBindings includes it, so the first
        // pass binds every view and attaches the input listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x10 alone already matches
                // every mask and other pending bits would add nothing.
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
        // Only id 5, the same id notified by setViewModel, is accepted; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ApplyReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ApplyReturnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the 0x10-only one. A new view model therefore re-reads
            // all three LiveData values, re-registers their observers and rebinds the click
            // listeners, but does not reattach the input change listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Runs when a registered LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration (0 returnPrice, 1 goods, 2 returnDesc). Returning true requests a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReturnPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoods((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.Goods>) object, fieldId);
            case 2 :
                return onChangeViewModelReturnDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReturnPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReturnPrice, int fieldId) {
        // In this handler and the two below, only fieldId 0 sets the value's bit; any other id
        // leaves the flags unchanged and returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoods(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.Goods> ViewModelGoods, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReturnDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReturnDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsBuyNum = null;
        java.lang.String viewModelGoodsProps = null;
        java.lang.String viewModelReturnDescGetValue = null;
        com.obmetia.market.mvvm.viewmodel.ApplyReturnViewModel viewModel = mViewModel;
        com.obmetia.market.mvvm.model.Goods viewModelGoodsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReturnDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReturnPrice = null;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.Goods> viewModelGoods = null;
        java.lang.String viewModelReturnPriceGetValue = null;
        ActivityApplyReturnBindingImpl.OnClickListenerImpl viewModelCommitAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGoodsRealPrice = null;
        java.lang.String viewModelGoodsName = null;
        java.lang.String viewModelGoodsThumb = null;
        ActivityApplyReturnBindingImpl.OnClickListenerImpl1 viewModelShowReasonDialogAndroidViewViewOnClickListener = null;

        // 0x1f covers every bit. All locals start as null, so a skipped branch or a null view
        // model binds null text and null listeners.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new view model or a price change. After
            // setViewModel alone the flags are 0x8, and 0x8 & 0x19 is nonzero, so the price is
            // read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnPrice
                        viewModelReturnPrice = viewModel.getReturnPrice();
                    }
                    // Registration runs on every pass, even with null, so the observer moves from
                    // an earlier view model's LiveData to the current one, or is dropped.
                    updateLiveDataRegistration(0, viewModelReturnPrice);


                    if (viewModelReturnPrice != null) {
                        // read viewModel.returnPrice.getValue()
                        viewModelReturnPriceGetValue = viewModelReturnPrice.getValue();
                    }
            }
            // 0x1a adds the goods bit 0x2. A goods change re-reads all five goods fields together,
            // and a null goods value leaves all five null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.getGoods();
                    }
                    updateLiveDataRegistration(1, viewModelGoods);


                    if (viewModelGoods != null) {
                        // read viewModel.goods.getValue()
                        viewModelGoodsValue = viewModelGoods.getValue();
                    }


                    if (viewModelGoodsValue != null) {
                        // read viewModel.goods.getValue().getBuyNum()
                        viewModelGoodsBuyNum = viewModelGoodsValue.getBuyNum();
                        // read viewModel.goods.getValue().getRealPrice()
                        viewModelGoodsRealPrice = viewModelGoodsValue.getRealPrice();
                        // read viewModel.goods.getValue().getThumb()
                        viewModelGoodsThumb = viewModelGoodsValue.getThumb();
                        // read viewModel.goods.getValue().getName()
                        viewModelGoodsName = viewModelGoodsValue.getName();
                        // read viewModel.goods.getValue().getProps()
                        viewModelGoodsProps = viewModelGoodsValue.getProps();
                    }
            }

            // 0x18 matches only a full refresh or a new view model, so LiveData changes never
            // re-run the listener block.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {

                        if (mViewModelCommitAndroidViewViewOnClickListener == null) {
                            mViewModelCommitAndroidViewViewOnClickListener = new ActivityApplyReturnBindingImpl.OnClickListenerImpl();
                        }
                        // setValue returns the cached listener pointed at viewModel; it would
                        // return null only for a null model, which this branch excludes.
                        viewModelCommitAndroidViewViewOnClickListener = mViewModelCommitAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelShowReasonDialogAndroidViewViewOnClickListener == null) {
                        mViewModelShowReasonDialogAndroidViewViewOnClickListener = new ActivityApplyReturnBindingImpl.OnClickListenerImpl1();
                    }
                    viewModelShowReasonDialogAndroidViewViewOnClickListener = mViewModelShowReasonDialogAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x1c adds the description bit 0x4, which is also set when the input writes back
            // through inputReturnDescChanged.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnDesc
                        viewModelReturnDesc = viewModel.getReturnDesc();
                    }
                    updateLiveDataRegistration(2, viewModelReturnDesc);


                    if (viewModelReturnDesc != null) {
                        // read viewModel.returnDesc.getValue()
                        viewModelReturnDescGetValue = viewModelReturnDesc.getValue();
                    }
            }
        }
        // With a null view model both listener locals stay null, so both views lose their click
        // listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setOnClickListener(viewModelShowReasonDialogAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelCommitAndroidViewViewOnClickListener);
        }
        // The goods views are written under the same 0x1a mask used to read them, so all five show
        // fields of the same goods value.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.ivIcon, viewModelGoodsThumb, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodsProps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelGoodsBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodsRealPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReturnPriceGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView8, viewModelReturnDescGetValue);
        }
        // Only invalidateAll sets 0x10, so the inverse listener is attached on the first pass and
        // on later full refreshes, not on each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView8, inputReturnDescChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns this only for a non-null model, which lets executeBindings either set
         * the listener or leave it null.
         */
        private com.obmetia.market.mvvm.viewmodel.ApplyReturnViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ApplyReturnViewModel value) {
            this.value = value;            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This has no null check, because the listener is only attached after setValue has
            // been given a non-null view model.
            this.value.commit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ApplyReturnViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.ApplyReturnViewModel value) {
            this.value = value;            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but the click calls showReasonDialog.
            this.value.showReasonDialog(arg0); 
        }
    }
    /**
     * Inverse binding for the description input: it reads the text through getInputText and stores
     * it in returnDesc. If the view model or its returnDesc is null, the text is dropped. setValue
     * then notifies the registered observer, which sets bit 0x4 and rebinds the input with the
     * value just typed.
     */
    private InverseBindingListener inputReturnDescChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getReturnDesc()

                java.lang.String inputTextGetValue = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView8);
            ApplyReturnViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = false;
                boolean ViewModelReturnDescJavaLangObjectNull = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReturnDesc = null;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModelReturnDesc = ViewModel.getReturnDesc();

                    ViewModelReturnDescJavaLangObjectNull = (ViewModelReturnDesc) != (null);
                    if (ViewModelReturnDescJavaLangObjectNull) {




                        ViewModelReturnDesc.setValue(((java.lang.String) (inputTextGetValue)));
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.returnPrice
        flag 1 (0x2L): viewModel.goods
        flag 2 (0x4L): viewModel.returnDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
