/*
 * Keeps the views of the exchange-application screen in step with an ApplyExchangeViewModel. The
 * constructor collects the layout's views into an array, keeps the ones it binds and requests a
 * full first bind. setViewModel and the LiveData change callbacks only set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, re-reads only the flagged sources, moves
 * LiveData observers to the current objects and writes the values into the views. Text typed into
 * inputItemView flows back into changeDesc, and four click listeners forward taps to view-model
 * methods.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.lorvorix.library.util.ClientBindingAdapter;

public class ActivityApplyExchangeBindingImpl extends ActivityApplyExchangeBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, for views that mapBindings
        // finds by id rather than by a binding marker; slots 0 to 12 come from the marked views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddressTitle, 13);
        sViewsWithIds.put(R.id.ivArrow, 14);
        sViewsWithIds.put(R.id.nineGridView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views that take values or listeners but are not exposed through the base class; each is
     * assigned once in the constructor from a fixed slot.
     */
    @NonNull
    private final android.widget.TextView tvAddressInfo;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView inputItemView;
    @NonNull
    private final android.widget.Button btnSubmit;
    @NonNull
    private final android.widget.TextView tvProps;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView itemReason;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView itemAttr;
    @NonNull
    private final android.widget.RelativeLayout layoutAddress;
    // variables
    @Nullable
    private OnClickListenerImpl3 commitListener;
    /**
     * The four listener holders are created on the first bind that has a non-null view model and
     * are then reused; later binds only change the view model they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 showReasonDialogListener;
    @Nullable
    private OnClickListenerImpl2 showAttrDialogListener;
    @Nullable
    private OnClickListenerImpl changeAddressListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputTextChangedListener = new InverseBindingListener() {
        // Called when the input text changes: the current text is read from inputItemView and
        // pushed into viewModel.changeDesc, so the view model always holds what was typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.changeDesc.getValue()
            //         is viewModel.changeDesc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = ClientBindingAdapter.getInputText(inputItemView);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.changeDesc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangeDesc = null;
            // viewModel.changeDesc != null
            boolean viewModelChangeDescJavaLangObjectNull = false;



            // With no view model, or a view model whose changeDesc is null, the typed text is
            // dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChangeDesc = viewModel.getChangeDesc();

                viewModelChangeDescJavaLangObjectNull = (viewModelChangeDesc) != (null);
                if (viewModelChangeDescJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; the new value then
                    // comes back through onChangeViewModelChangeDesc as dirty bit 0x1.
                    viewModelChangeDesc.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityApplyExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityApplyExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 in
        // executeBindings; the views passed up fill the base class's public fields in its
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.lorvorix.library.widget.ninegrid.NineGridView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been stored, so the marker used to find it
        // no longer occupies the tag.
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddressInfo = (android.widget.TextView) bindings[10];
        this.tvAddressInfo.setTag(null);
        this.inputItemView = (com.lorvorix.library.widget.InputItemView) bindings[11];
        this.inputItemView.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[12];
        this.btnSubmit.setTag(null);
        this.tvProps = (android.widget.TextView) bindings[5];
        this.tvProps.setTag(null);
        this.itemReason = (com.lorvorix.library.widget.ListItemView) bindings[6];
        this.itemReason.setTag(null);
        this.itemAttr = (com.lorvorix.library.widget.ListItemView) bindings[7];
        this.itemAttr.setTag(null);
        this.layoutAddress = (android.widget.RelativeLayout) bindings[8];
        this.layoutAddress.setTag(null);
        this.tvAddressContent.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which fills every view and installs the text-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20 alone; every test in executeBindings includes 0x20,
                // so each source is re-read and each view rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; executeBindings resets the field to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable, the same id sent to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not taken.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel ViewModel) {
        // The field is set before the bit so the next bind reads the new object; bit 0x10 is part
        // of every read mask, so all four LiveData fields and all listeners are re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoods((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.Goods>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.Address>) object, fieldId);
            case 3 :
                return onChangeViewModelAttrDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChangeDesc, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id returns false and triggers no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as changeDesc, marking goods with bit 0x2.
     */
    private boolean onChangeViewModelGoods(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.Goods> ViewModelGoods, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same rule, marking address with bit 0x4.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.Address> ViewModelAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same rule, marking attrDesc with bit 0x8.
     */
    private boolean onChangeViewModelAttrDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttrDesc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during binding sets new
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so a missing view model, LiveData or value leaves its views set
        // to null.
        java.lang.String viewModelChangeDescValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChangeDesc = null;
        java.lang.String viewModelGoodsBuyNum = null;
        java.lang.String viewModelGoodsRealPrice = null;
        java.lang.String viewModelGoodsThumb = null;
        java.lang.String viewModelAddressAddressTitle = null;
        java.lang.String viewModelGoodsProps = null;
        java.lang.String viewModelGoodsName = null;
        java.lang.String viewModelAddressAddressInfo = null;
        com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelCommitAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.Goods> viewModelGoods = null;
        java.lang.String viewModelAttrDescValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttrDesc = null;
        android.view.View.OnClickListener viewModelChangeAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowAttrDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowReasonDialogAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.Address> viewModelAddress = null;

        // 0x3f covers all six flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines changeDesc, viewModel and invalidate-all; for example a dirty value of
            // 0x10 gives 0x10 & 0x31 = 0x10, so a new view model re-reads changeDesc.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeDesc
                        viewModelChangeDesc = viewModel.getChangeDesc();
                    }
                    // Moves observer slot 0 to the current changeDesc, or drops it when null, so
                    // only the live object reports through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelChangeDesc);


                    if (viewModelChangeDesc != null) {
                        // read viewModel.changeDesc.getValue()
                        viewModelChangeDescValue = viewModelChangeDesc.getValue();
                    }
            }
            // 0x30 means the view model itself or everything changed; the listeners depend only on
            // which view model is set, not on any LiveData value.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    // With a null view model all four listener locals stay null, and the click
                    // handlers are cleared below.
                    if (viewModelJavaLangObjectNull) {




                        if (changeAddressListener == null) {
                            changeAddressListener = new OnClickListenerImpl();
                        }
                        // read viewModel::changeAddress
                        viewModelChangeAddressAndroidViewViewOnClickListener = changeAddressListener.setValue(viewModel);
                        if (showReasonDialogListener == null) {
                            showReasonDialogListener = new OnClickListenerImpl1();
                        }
                        // read viewModel::showReasonDialog
                        viewModelShowReasonDialogAndroidViewViewOnClickListener = showReasonDialogListener.setValue(viewModel);
                        if (showAttrDialogListener == null) {
                            showAttrDialogListener = new OnClickListenerImpl2();
                        }
                        // read viewModel::showAttrDialog
                        viewModelShowAttrDialogAndroidViewViewOnClickListener = showAttrDialogListener.setValue(viewModel);
                        if (commitListener == null) {
                            commitListener = new OnClickListenerImpl3();
                        }
                        // read viewModel::commit
                        viewModelCommitAndroidViewViewOnClickListener = commitListener.setValue(viewModel);
                    }
            }
            // 0x32 is goods, viewModel or invalidate-all; a null view model, LiveData or Goods
            // value leaves all five goods strings null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goods
                        viewModelGoods = viewModel.getGoods();
                    }
                    // Slot 1 tracks goods, so a new Goods value sets bit 0x2 and schedules another
                    // pass.
                    updateLiveDataRegistration(1, viewModelGoods);


                    if (viewModelGoods != null) {
                        // read viewModel.goods.getValue()
                        com.obmetia.market.mvvm.model.Goods viewModelGoodsGetValue = viewModelGoods.getValue();


                        if (viewModelGoodsGetValue != null) {
                            // read viewModel.goods.getValue().buyNum
                            viewModelGoodsBuyNum = viewModelGoodsGetValue.getBuyNum();
                            // read viewModel.goods.getValue().realPrice
                            viewModelGoodsRealPrice = viewModelGoodsGetValue.getRealPrice();
                            // read viewModel.goods.getValue().thumb
                            viewModelGoodsThumb = viewModelGoodsGetValue.getThumb();
                            // read viewModel.goods.getValue().props
                            viewModelGoodsProps = viewModelGoodsGetValue.getProps();
                            // read viewModel.goods.getValue().name
                            viewModelGoodsName = viewModelGoodsGetValue.getName();
                        }
                    }
            }
            // 0x34 re-reads address when it, the view model or everything changed.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    // Slot 2 tracks address.
                    updateLiveDataRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        com.obmetia.market.mvvm.model.Address viewModelAddressGetValue = viewModelAddress.getValue();


                        if (viewModelAddressGetValue != null) {
                            // read viewModel.address.getValue().addressTitle()
                            viewModelAddressAddressTitle = viewModelAddressGetValue.addressTitle();
                            // read viewModel.address.getValue().addressInfo()
                            viewModelAddressAddressInfo = viewModelAddressGetValue.addressInfo();
                        }
                    }
            }
            // 0x38 re-reads attrDesc; slot 3 tracks it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attrDesc
                        viewModelAttrDesc = viewModel.getAttrDesc();
                    }
                    updateLiveDataRegistration(3, viewModelAttrDesc);


                    if (viewModelAttrDesc != null) {
                        // read viewModel.attrDesc.getValue()
                        viewModelAttrDescValue = viewModelAttrDesc.getValue();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so a view is written only when
        // its source has just been read.
        if ((dirtyFlags & 0x32L) != 0) {

            // The goods thumb goes to ivIcon through ClientBindingAdapter.loadRoundImage with the
            // argument 2 passed as given.
            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.ivIcon, viewModelGoodsThumb, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProps, viewModelGoodsProps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelGoodsBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodsRealPrice);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressInfo, viewModelAddressAddressInfo);
            // tvAddressContent takes addressTitle() while tvAddressInfo takes addressInfo().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, viewModelAddressAddressTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on 0x31 only, so typing, which sets bit 0x1, writes the stored text back into
            // inputItemView.
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.inputItemView, viewModelChangeDescValue);
        }
        // Tested against 0x20 alone, so the text-change listener is installed only on a full
        // invalidate; it reads mViewModel at each change, so a new view model needs no new
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.inputItemView, inputTextChangedListener);
        }
        // Null listeners here remove the click handlers from the four views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelCommitAndroidViewViewOnClickListener);
            this.itemReason.setOnClickListener(viewModelShowReasonDialogAndroidViewViewOnClickListener);
            this.itemAttr.setOnClickListener(viewModelShowAttrDialogAndroidViewViewOnClickListener);
            this.layoutAddress.setOnClickListener(viewModelChangeAddressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // itemAttr shows the attrDesc value, or null when it is missing.
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.itemAttr, viewModelAttrDescValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Forwards a tap to commit on the view model it holds.
         */
        private com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel value;
        public OnClickListenerImpl3 setValue(com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel viewModel) {
            this.value = viewModel;
            // Returns null for a null view model, so setOnClickListener clears the click instead
            // of installing a listener whose value is null.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since the listener is only installed when setValue returned
            // this.
            this.value.commit(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to showReasonDialog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showReasonDialog(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to showAttrDialog.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAttrDialog(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to changeAddress.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeAddress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeDesc
        flag 1 (0x2L): viewModel.goods
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.attrDesc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
