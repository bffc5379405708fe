/*
 * Binds the apply-server layout to an ApplyServerViewModel. A text view shows the shop name, which
 * the order entity computes from the view model's order type, and a RecyclerView gets the order's
 * goods list through ClientBindingAdapter.setRecycler. Only the orderGoods LiveData is observed;
 * setting the view model or an orderGoods change sets a dirty bit and requests a rebind. Both
 * masks in executeBindings are 0x7, so any pending bit re-reads everything and updates both views
 * together.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityApplyServerBindingImpl extends ActivityApplyServerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills all three slots from
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityApplyServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityApplyServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, orderGoods, which is slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts from 0x4, which the 0x7 mask includes, so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 sets the view model; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ApplyServerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ApplyServerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; the next pass re-reads orderType and orderGoods and
            // moves the LiveData observer to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is orderGoods. fieldId 0 sets bit 0x1; any other field id or slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderGoods((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.OrderItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderGoods(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.OrderItemEntity> ViewModelOrderGoods, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, since changes may arrive while binding runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderGoodsValueGetShopName = null;
        com.obmetia.market.mvvm.viewmodel.ApplyServerViewModel viewModel = mViewModel;
        java.util.ArrayList<com.obmetia.market.mvvm.model.Goods> viewModelOrderGoodsValueGoodsList = null;
        com.obmetia.market.mvvm.model.OrderItemEntity viewModelOrderGoodsValue = null;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.OrderItemEntity> viewModelOrderGoods = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // orderType is read as a plain int and not observed, so changing it alone does not
                // rebind; it stays 0 when the view model is null.
                int viewModelOrderType = 0;
                if (viewModel != null) {
                    // read viewModel.orderType
                    viewModelOrderType = viewModel.getOrderType();
                    // read viewModel.orderGoods
                    viewModelOrderGoods = viewModel.getOrderGoods();
                }


                // Registers on the current orderGoods, or unregisters when it is null, so only the
                // present view model's LiveData reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelOrderGoods);


                if (viewModelOrderGoods != null) {
                    // read viewModel.orderGoods.getValue()
                    viewModelOrderGoodsValue = viewModelOrderGoods.getValue();
                }


                // A null entity leaves both the shop name and the goods list null, and those nulls
                // are still passed to the views below.
                if (viewModelOrderGoodsValue != null) {
                    // read viewModel.orderGoods.getValue().getGoodsList()
                    viewModelOrderGoodsValueGoodsList = viewModelOrderGoodsValue.getGoodsList();
                    // read viewModel.orderGoods.getValue().getShopName(viewModel.orderType)
                    viewModelOrderGoodsValueGetShopName = viewModelOrderGoodsValue.getShopName(viewModelOrderType);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderGoodsValueGetShopName);
            // The goods list and the literal 0 go to the library's setRecycler helper together
            // with the RecyclerView.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.mboundView2, viewModelOrderGoodsValueGoodsList, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderGoods
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
