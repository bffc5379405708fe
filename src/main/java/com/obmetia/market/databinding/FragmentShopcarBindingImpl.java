/*
 * Binds the shopping-cart fragment layout to a ShopCarViewModel, pushing its isManage, totalNumber
 * and totalPrice LiveData and its deleteOrder and createOrder handlers into a buy button and three
 * text views. The constructor pulls seven views out of the inflated root and then calls
 * invalidateAll. After that, setViewModel and LiveData change callbacks set bits in mDirtyFlags
 * and ask for a rebind. executeBindings takes and clears those bits under the object lock and
 * refreshes only the views whose inputs changed.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public class FragmentShopcarBindingImpl extends FragmentShopcarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // statusBarView and swipeLayout have no bound expression, but giving them slots 5 and 6
        // makes mapBindings place them in the bindings array that the superclass constructor
        // receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.swipeLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelDeleteOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCreateOrderAndroidViewViewOnClickListener;

    public FragmentShopcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slots 0 to 4 hold views found by their tags, and
        // slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShopcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the slots 0, 1 and 2 that
        // updateLiveDataRegistration and onFieldChange use for isManage, totalNumber and
        // totalPrice.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.lorvorix.library.widget.StatusBarView) bindings[5]
            , (com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout) bindings[6]
            );
        // Each tagged view has its tag cleared once it is held in a field.
        this.btnBuy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root is linked to this binding, and the first full bind is then scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set by no input, yet it falls inside every mask in executeBindings
                // (0x19, 0x1a, 0x18, 0x1c and 0x1f), so this single bit forces every branch to
                // run. Plain assignment is enough because it already covers any bits that were
                // pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ShopCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ShopCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside every mask in executeBindings, so a new model re-reads all three
            // LiveData and rebuilds both listeners.
            mDirtyFlags |= 0x8L;
        }
        // Listeners watching this binding's viewModel property are told about the change, and
        // executeBindings is then scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The method returns true
        // only when a dirty bit was set, which tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsManage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsManage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsManage, int fieldId) {
        // Only fieldId 0 marks isManage dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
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
            // Taking a copy and clearing the field under the lock means a change that arrives
            // during this pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsManageGetValue = false;
        int viewModelIsManageGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsManage = null;
        java.lang.String viewModelTotalNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalNumber = null;
        int viewModelIsManageGetValueViewGONEViewVISIBLE = 0;
        com.obmetia.market.mvvm.viewmodel.ShopCarViewModel viewModel = mViewModel;
        int viewModelIsManageGetValueViewINVISIBLEViewVISIBLE = 0;
        OnClickListenerImpl viewModelDeleteOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCreateOrderAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPrice = null;
        java.lang.Boolean viewModelIsManageGetValue = null;
        java.lang.String viewModelTotalPriceGetValue = null;

        // 0x1f covers the five input bits; bits 0x20 to 0x400 are only ever set on the local copy
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means isManage, the model, or a full invalidation changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManage
                        viewModelIsManage = viewModel.isManage();
                    }
                    // Slot 0 is re-registered on every pass, with null when there is no model, so
                    // the observed LiveData always matches the current model.
                    updateLiveDataRegistration(0, viewModelIsManage);


                    if (viewModelIsManage != null) {
                        // read viewModel.isManage.getValue()
                        viewModelIsManageGetValue = viewModelIsManage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isManage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsManageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManageGetValue);
                // safeUnbox turns a null model or a null value into false, so the views fall back
                // to the non-manage layout.
                if((dirtyFlags & 0x19L) != 0) {
                    // The branch records which way isManage resolved, and it does so only on the
                    // local copy of the flags.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsManageGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isManage.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsManageGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsManageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isManage.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsManageGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsManageGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isManage.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelIsManageGetValueViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsManageGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x1a means totalNumber, the model, or a full invalidation changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalNumber
                        viewModelTotalNumber = viewModel.getTotalNumber();
                    }
                    updateLiveDataRegistration(1, viewModelTotalNumber);


                    if (viewModelTotalNumber != null) {
                        // read viewModel.totalNumber.getValue()
                        viewModelTotalNumberGetValue = viewModelTotalNumber.getValue();
                    }
            }
            // 0x18 leaves out the LiveData bits because the listeners depend only on which model
            // is set. When the model is null, both locals stay null and the views below receive
            // null listeners.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::deleteOrder
                        if (mViewModelDeleteOrderAndroidViewViewOnClickListener == null) {
                            mViewModelDeleteOrderAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself here, because the model was just
                        // checked to be non-null.
                        viewModelDeleteOrderAndroidViewViewOnClickListener = mViewModelDeleteOrderAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::createOrder
                        if (mViewModelCreateOrderAndroidViewViewOnClickListener == null) {
                            mViewModelCreateOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelCreateOrderAndroidViewViewOnClickListener = mViewModelCreateOrderAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x1c means totalPrice, the model, or a full invalidation changed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(2, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Worked example: with isManage true, btnBuy is GONE, mboundView1 and mboundView2 are
            // INVISIBLE so they keep their space, and mboundView3 is VISIBLE. With false or null,
            // btnBuy and both text views are VISIBLE and mboundView3 is GONE.
            this.btnBuy.setVisibility(viewModelIsManageGetValueViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelIsManageGetValueViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsManageGetValueViewINVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsManageGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // btnBuy calls createOrder and mboundView3 calls deleteOrder, each receiving the
            // clicked view.
            this.btnBuy.setOnClickListener(viewModelCreateOrderAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelDeleteOrderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // btnBuy's label shows the totalNumber string as it is, and a null value clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, viewModelTotalNumberGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 shows the totalPrice string, and it is hidden together with mboundView1
            // while isManage is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalPriceGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ShopCarViewModel value;
        /**
         * It returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener and detach the click.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ShopCarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue was called with a non-null model.
            this.value.deleteOrder(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ShopCarViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.ShopCarViewModel value) {
            // This matches OnClickListenerImpl's setValue but is paired with createOrder.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.createOrder(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isManage
        flag 1 (0x2L): viewModel.totalNumber
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isManage is false
        flag 6 (0x40L): viewModel.isManage is true
        flag 7 (0x80L): viewModel.isManage is false
        flag 8 (0x100L): viewModel.isManage is true
        flag 9 (0x200L): viewModel.isManage is false
        flag 10 (0x400L): viewModel.isManage is true
    flag mapping end*/
}
