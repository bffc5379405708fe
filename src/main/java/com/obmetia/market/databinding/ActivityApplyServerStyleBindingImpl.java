/*
 * Binds one layout's views to an ApplyServerStyleViewModel. The image, name, price and quantity
 * come from the view model's goods LiveData, and two rows call returnServer and exchangeServer
 * when tapped. Changes set bits in mDirtyFlags: 0x1 for a new goods value, 0x2 for a new view
 * model, 0x4 for invalidateAll. requestRebind then leads to executeBindings, which reads and
 * clears the flags under a lock and refreshes only what those bits cover. The goods LiveData is
 * registered as observed field 0, so its changes return through onFieldChange.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public class ActivityApplyServerStyleBindingImpl extends ActivityApplyServerStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions, mapped to their slots in the 12-entry bindings array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.ivIcon1, 7);
        sViewsWithIds.put(R.id.tvTitle1, 8);
        sViewsWithIds.put(R.id.tvContent1, 9);
        sViewsWithIds.put(R.id.ivIcon2, 10);
        sViewsWithIds.put(R.id.tvTitle2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelReturnServerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelExchangeServerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    // End Inverse Binding Event Handlers

    public ActivityApplyServerStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 12 slots, including the indices listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApplyServerStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, here the goods LiveData. The casts hand the
        // id-bearing views to the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views carry tags from the layout for mapBindings to find. They are cleared once
        // mapped.
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvNumber.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces every expression to rebind on the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any flag waits for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, viewModel in BR, is accepted. Any other id returns false, so the caller knows
        // nothing was bound.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ApplyServerStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ApplyServerStyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 covers both the goods texts (mask 0x7) and the click listeners (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 5 changed before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the goods LiveData registered in executeBindings.
                return onChangeViewModelGoods((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.Goods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoods(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.Goods> ViewModelGoods, int fieldId) {
        // A LiveData change arrives with fieldId _all, so only that case marks goods dirty.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    // 0x1 alone rebinds the goods texts and image but leaves the click listeners
                    // as they are.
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
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.ApplyServerStyleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.Goods> viewModelGoods = null;
        com.obmetia.market.mvvm.model.Goods viewModelGoodsGetValue = null;
        java.lang.String viewModelGoodsThumb = null;
        java.lang.String viewModelGoodsName = null;
        java.lang.String viewModelGoodsReal_price_formatted = null;
        int viewModelGoodsNumber = 0;
        OnClickListenerImpl viewModelReturnServerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelExchangeServerAndroidViewViewOnClickListener = null;

        // Any of the three bits means the goods fields must be re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGoods
                        viewModelGoods = viewModel.getGoods();
                    }
                    // Each block passes the current LiveData as observed field 0. A null view
                    // model passes null, so nothing is observed.
                    updateLiveDataRegistration(0, viewModelGoods);
                    if (viewModelGoods != null) {
                        viewModelGoodsGetValue = viewModelGoods.getValue();
                    }
                    // With no view model or no goods value, the locals stay null, and the views
                    // get null text and image.
                    if (viewModelGoodsGetValue != null) {
                        // read getThumb()
                        viewModelGoodsThumb = viewModelGoodsGetValue.getThumb();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGoods
                        viewModelGoods = viewModel.getGoods();
                    }
                    updateLiveDataRegistration(0, viewModelGoods);
                    if (viewModelGoods != null) {
                        viewModelGoodsGetValue = viewModelGoods.getValue();
                    }
                    if (viewModelGoodsGetValue != null) {
                        // read getName()
                        viewModelGoodsName = viewModelGoodsGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGoods
                        viewModelGoods = viewModel.getGoods();
                    }
                    updateLiveDataRegistration(0, viewModelGoods);
                    if (viewModelGoods != null) {
                        viewModelGoodsGetValue = viewModelGoods.getValue();
                    }
                    if (viewModelGoodsGetValue != null) {
                        // read getReal_price_formatted()
                        viewModelGoodsReal_price_formatted = viewModelGoodsGetValue.getReal_price_formatted();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGoods
                        viewModelGoods = viewModel.getGoods();
                    }
                    updateLiveDataRegistration(0, viewModelGoods);
                    if (viewModelGoods != null) {
                        viewModelGoodsGetValue = viewModelGoods.getValue();
                    }
                    if (viewModelGoodsGetValue != null) {
                        // read getNumber()
                        viewModelGoodsNumber = viewModelGoodsGetValue.getNumber();
                    }
            }
            // Only a new view model or a full invalidate (0x6) rebuilds the listeners. A goods
            // change alone does not.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.returnServer
                        viewModelReturnServerAndroidViewViewOnClickListener = (((mViewModelReturnServerAndroidViewViewOnClickListener == null) ? (mViewModelReturnServerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelReturnServerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.exchangeServer
                        viewModelExchangeServerAndroidViewViewOnClickListener = (((mViewModelExchangeServerAndroidViewViewOnClickListener == null) ? (mViewModelExchangeServerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelExchangeServerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit and passes the thumb string, possibly null, to the library's
            // image loader.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivIcon, viewModelGoodsThumb);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGoodsName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelGoodsReal_price_formatted);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Quantity shown with an x prefix: 3 gives "x3", and no goods value gives "x0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, "x" + viewModelGoodsNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes any earlier click handler from the row.
            this.mboundView5.setOnClickListener(viewModelReturnServerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setOnClickListener(viewModelExchangeServerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ApplyServerStyleViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ApplyServerStyleViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binding set no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model held at the last setValue, passing the tapped view.
            this.value.returnServer(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ApplyServerStyleViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.ApplyServerStyleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to exchangeServer on the view model held at the last setValue.
            this.value.exchangeServer(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getGoods
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
