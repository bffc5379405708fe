/*
 * Binds the goods management layout to a ManageGoodsViewModel. It keeps the twelve views that have
 * no id, observes eight LiveData fields of the model and pushes their values into those views.
 * Each observed field, the model itself and a full-refresh marker own one bit of mDirtyFlags.
 * setViewModel, invalidateAll and onFieldChange set bits, and executeBindings takes and clears
 * them under the object lock, then touches only the views whose bits were set. Six inverse
 * listeners copy EditText edits back into the matching MutableLiveData, and three reusable click
 * listeners forward taps to showFilterDialog, closeFilter and doFilter.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public class ActivityManageGoodsBindingImpl extends ActivityManageGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three id-carrying views to slots 12 to 14 of the bindings array; these are the
        // ones handed to the superclass constructor, while slots 0 to 11 hold the tagged views
        // kept below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edittext_keyword, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of these views is read once from the bindings array. mboundView1 takes the
     * filter-dialog click, mboundView2 the visibility switch and mboundView3 the category list.
     * mboundView4 to mboundView9 hold the six range texts, and mboundView10 and mboundView11 take
     * the close and apply clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    // listeners
    private OnClickListenerImpl mViewModelShowFilterDialogAndroidViewViewOnClickListener;
    /**
     * These listener holders start null and are created on the first pass of executeBindings that
     * has a model. Later passes reuse them and only repoint them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelCloseFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDoFilterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of mboundView4 once executeBindings has attached it, and
        // stores the current string in begin_sale_num. If the view model or that LiveData is null,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.begin_sale_num.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBegin_sale_num = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelBegin_sale_numJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBegin_sale_num = viewModel.getBegin_sale_num();
                viewModelBegin_sale_numJavaLangObjectNull = (viewModelBegin_sale_num) != (null);
                if (viewModelBegin_sale_numJavaLangObjectNull) {

                    // Text callbacks arrive on the main thread, which LiveData.setValue requires.
                    // The write comes back through onFieldChange as bit 0x4, and the rebind's
                    // setText finds the text unchanged and skips it, so typing does not loop or
                    // move the cursor.
                    viewModelBegin_sale_num.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView5 into end_sale_num, which returns as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.end_sale_num.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnd_sale_num = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEnd_sale_numJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEnd_sale_num = viewModel.getEnd_sale_num();
                viewModelEnd_sale_numJavaLangObjectNull = (viewModelEnd_sale_num) != (null);
                if (viewModelEnd_sale_numJavaLangObjectNull) {

                    viewModelEnd_sale_num.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView6 into begin_price, which returns as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.begin_price.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBegin_price = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelBegin_priceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBegin_price = viewModel.getBegin_price();
                viewModelBegin_priceJavaLangObjectNull = (viewModelBegin_price) != (null);
                if (viewModelBegin_priceJavaLangObjectNull) {

                    viewModelBegin_price.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView7 into end_price, which returns as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.end_price.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnd_price = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEnd_priceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEnd_price = viewModel.getEnd_price();
                viewModelEnd_priceJavaLangObjectNull = (viewModelEnd_price) != (null);
                if (viewModelEnd_priceJavaLangObjectNull) {

                    viewModelEnd_price.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView8 into begin_stock, which returns as bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.begin_stock.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBegin_stock = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelBegin_stockJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBegin_stock = viewModel.getBegin_stock();
                viewModelBegin_stockJavaLangObjectNull = (viewModelBegin_stock) != (null);
                if (viewModelBegin_stockJavaLangObjectNull) {

                    viewModelBegin_stock.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView9 into end_stock, which returns as bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.end_stock.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnd_stock = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEnd_stockJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEnd_stock = viewModel.getEnd_stock();
                viewModelEnd_stockJavaLangObjectNull = (viewModelEnd_stock) != (null);
                if (viewModelEnd_stockJavaLangObjectNull) {

                    viewModelEnd_stock.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityManageGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-slot array, slots 0 to 14: twelve
        // tagged views plus the three in sViewsWithIds. sIncludes is null because the layout has
        // no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityManageGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots this binding can observe, matching cases 0 to 7 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout used to locate this view, leaving the view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root so that later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x200 remains. Every update mask in
                // executeBindings includes 0x200, so the next pass refreshes all views and also
                // attaches the text watchers. Because this runs in the constructor, the all-ones
                // starting value of mDirtyFlags is replaced before any pass sees it.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new model or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts; any other id leaves the binding
        // untouched and returns false so the caller can tell.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel ViewModel) {
        // Bit 0x100 appears in every 0x3xx mask, so the next pass re-reads all eight LiveData
        // fields, moves their registrations to the new model and repoints the three click
        // listeners. The text watchers under bit 0x200 are not reattached, because they read
        // mViewModel each time they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers of this binding that id 5 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and case n sets bit
        // 1 << n. For example, slot 5 (end_price) sets 0x20. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCategoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity>>) object, fieldId);
            case 2 :
                return onChangeViewModelBegin_sale_num((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnd_sale_num((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBegin_price((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnd_price((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBegin_stock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnd_stock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilter, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true makes the base class
        // request a rebind, and any other fieldId is ignored without marking anything.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity>> ViewModelCategoryList, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The six range fields use bits 0x4 to 0x80 in the same order as their EditTexts mboundView4
     * to mboundView9, so a change in one refreshes only its own field.
     */
    private boolean onChangeViewModelBegin_sale_num(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBegin_sale_num, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnd_sale_num(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnd_sale_num, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBegin_price(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBegin_price, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnd_price(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnd_price, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBegin_stock(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBegin_stock, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnd_stock(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnd_stock, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that lands during this
        // pass sets bits for the next pass instead of being lost or cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFilter = null;
        java.lang.Boolean viewModelShowFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity>> viewModelCategoryList = null;
        java.util.List<com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity> viewModelCategoryListGetValue = null;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter viewModelCategoryAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBegin_sale_num = null;
        java.lang.String viewModelBegin_sale_numGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnd_sale_num = null;
        java.lang.String viewModelEnd_sale_numGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBegin_price = null;
        java.lang.String viewModelBegin_priceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnd_price = null;
        java.lang.String viewModelEnd_priceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBegin_stock = null;
        java.lang.String viewModelBegin_stockGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnd_stock = null;
        java.lang.String viewModelEnd_stockGetValue = null;
        OnClickListenerImpl viewModelShowFilterDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCloseFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelDoFilterAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each read block runs when its own bit, the model bit 0x100 or the full-refresh bit
            // 0x200 is set. For example, an end_price change leaves only 0x20 set, so only the
            // 0x320 block and the mboundView7 update run, while setViewModel sets 0x100 and runs
            // every block.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowFilter
                        viewModelShowFilter = viewModel.getShowFilter();
                    }
                    // Runs even when the read gave null; with null, the registration drops the
                    // previous LiveData, so a cleared or replaced model stops driving these views.
                    // LiveData observers only deliver while the binding has a lifecycle owner set.
                    updateLiveDataRegistration(0, viewModelShowFilter);
                    if (viewModelShowFilter != null) {
                        // getValue may be null, and that null flows on to safeUnbox below.
                        viewModelShowFilterGetValue = viewModelShowFilter.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCategoryList
                        viewModelCategoryList = viewModel.getCategoryList();
                    }
                    updateLiveDataRegistration(1, viewModelCategoryList);
                    if (viewModelCategoryList != null) {
                        viewModelCategoryListGetValue = viewModelCategoryList.getValue();
                    }
            }
            // The adapter is read under the category list's mask but is not registered, so
            // replacing the adapter on its own triggers no rebind.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read getCategoryAdapter()
                        viewModelCategoryAdapter = viewModel.getCategoryAdapter();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBegin_sale_num
                        viewModelBegin_sale_num = viewModel.getBegin_sale_num();
                    }
                    updateLiveDataRegistration(2, viewModelBegin_sale_num);
                    if (viewModelBegin_sale_num != null) {
                        viewModelBegin_sale_numGetValue = viewModelBegin_sale_num.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEnd_sale_num
                        viewModelEnd_sale_num = viewModel.getEnd_sale_num();
                    }
                    updateLiveDataRegistration(3, viewModelEnd_sale_num);
                    if (viewModelEnd_sale_num != null) {
                        viewModelEnd_sale_numGetValue = viewModelEnd_sale_num.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBegin_price
                        viewModelBegin_price = viewModel.getBegin_price();
                    }
                    updateLiveDataRegistration(4, viewModelBegin_price);
                    if (viewModelBegin_price != null) {
                        viewModelBegin_priceGetValue = viewModelBegin_price.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEnd_price
                        viewModelEnd_price = viewModel.getEnd_price();
                    }
                    updateLiveDataRegistration(5, viewModelEnd_price);
                    if (viewModelEnd_price != null) {
                        viewModelEnd_priceGetValue = viewModelEnd_price.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBegin_stock
                        viewModelBegin_stock = viewModel.getBegin_stock();
                    }
                    updateLiveDataRegistration(6, viewModelBegin_stock);
                    if (viewModelBegin_stock != null) {
                        viewModelBegin_stockGetValue = viewModelBegin_stock.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEnd_stock
                        viewModelEnd_stock = viewModel.getEnd_stock();
                    }
                    updateLiveDataRegistration(7, viewModelEnd_stock);
                    if (viewModelEnd_stock != null) {
                        viewModelEnd_stockGetValue = viewModelEnd_stock.getValue();
                    }
            }
            // setValue returns null for a null model, and this block skips a null model anyway, so
            // the local stays null and the view loses its click handler.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showFilterDialog
                        viewModelShowFilterDialogAndroidViewViewOnClickListener = (((mViewModelShowFilterDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowFilterDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowFilterDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closeFilter
                        viewModelCloseFilterAndroidViewViewOnClickListener = (((mViewModelCloseFilterAndroidViewViewOnClickListener == null) ? (mViewModelCloseFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCloseFilterAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.doFilter
                        viewModelDoFilterAndroidViewViewOnClickListener = (((mViewModelDoFilterAndroidViewViewOnClickListener == null) ? (mViewModelDoFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelDoFilterAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView1.setOnClickListener(viewModelShowFilterDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // safeUnbox maps a null Boolean to false, so the panel stays GONE until showFilter
            // holds true, and also whenever the model is null.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilterGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes the list, 0 and the adapter to ClientBindingAdapter.setRecycler; with no
            // model both the list and the adapter are null.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.mboundView3, (java.util.List) viewModelCategoryListGetValue, 0, viewModelCategoryAdapter);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the
            // field already shows, which is what stops the inverse-listener echo from rewriting a
            // field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBegin_sale_numGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEnd_sale_numGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBegin_priceGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEnd_priceGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBegin_stockGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEnd_stockGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // mboundView10 and mboundView11 both refresh only on bits 0x100 or 0x200, since
            // neither click target depends on a LiveData value.
            this.mboundView10.setOnClickListener(viewModelCloseFilterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView11.setOnClickListener(viewModelDoFilterAndroidViewViewOnClickListener);
        }
        // Only bit 0x200 reaches this block, and only invalidateAll sets it, including the call in
        // the constructor. With the three callback arguments null, each watcher only forwards text
        // changes to its inverse listener. Calling setTextWatcher again replaces the watcher it
        // installed before rather than adding a second one.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model so executeBindings can pass that straight to
         * setOnClickListener. executeBindings calls it only with a non-null model, so value is set
         * whenever this listener is attached.
         */
        private com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, mboundView1, to the view model that was current at the
            // last rebind.
            this.value.showFilterDialog(arg0); 
        }
    }
    /**
     * Same holder shape as OnClickListenerImpl; it is attached to mboundView10 and forwards taps
     * to closeFilter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeFilter(arg0); 
        }
    }
    /**
     * Same holder shape again; it is attached to mboundView11 and forwards taps to doFilter.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs on the main thread with the tapped button, after whatever the range LiveData
            // fields last received from the inverse listeners.
            this.value.doFilter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowFilter
        flag 1 (0x2L): viewModel.getCategoryList
        flag 2 (0x4L): viewModel.getBegin_sale_num
        flag 3 (0x8L): viewModel.getEnd_sale_num
        flag 4 (0x10L): viewModel.getBegin_price
        flag 5 (0x20L): viewModel.getEnd_price
        flag 6 (0x40L): viewModel.getBegin_stock
        flag 7 (0x80L): viewModel.getEnd_stock
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
