/*
 * Binds a MarketingManageViewModel to a LinearLayout holding four ListItemView rows. One click
 * adapter sends a click on any row to the view model's onClick. No LiveData is observed, so only
 * setViewModel or a full refresh marks the binding dirty. executeBindings then reattaches the
 * listener to all four rows.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLocalMarketingManageBindingImpl extends ActivityLocalMarketingManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views: all five slots of mapBindings hold views that
        // take part in binding.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single cached adapter, repointed at the current view model on each bind.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityLocalMarketingManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLocalMarketingManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing observable is tracked. Slots 1 to 4 are the four
        // rows and slot 0 is the root.
        super(bindingComponent, root, 0
            , (com.lorvorix.library.widget.ListItemView) bindings[1]
            , (com.lorvorix.library.widget.ListItemView) bindings[2]
            , (com.lorvorix.library.widget.ListItemView) bindings[3]
            , (com.lorvorix.library.widget.ListItemView) bindings[4]
            );
        this.itemManage.setTag(null);
        this.itemManageStyle1.setTag(null);
        this.itemManageStyle2.setTag(null);
        this.itemManageStyle3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass that sets the listeners even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and falls inside the 0x3 mask used by
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.MarketingManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.MarketingManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field is registered for this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. Either bit (0x1 view model, 0x2 full refresh)
     * matches mask 0x3, so every pass with pending bits rebinds all four rows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.MarketingManageViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance serves all four rows; the view model's onClick receives
            // the clicked row as its argument.
            this.itemManage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemManageStyle1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemManageStyle2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemManageStyle3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.MarketingManageViewModel value;
        /**
         * Returns null when the view model is null, so the rows end up with no listener.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.MarketingManageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
