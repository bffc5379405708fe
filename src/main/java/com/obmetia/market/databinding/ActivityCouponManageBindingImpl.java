/*
 * Wires a CouponManageViewModel to activity_coupon_manage, where the only data-driven part is the
 * add button. When the model is set or the binding is invalidated, executeBindings gives the
 * button a listener that calls addCoupon. The tab layout and view pager are located by id and
 * passed to the base class untouched. No observable fields are tracked.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public class ActivityCouponManageBindingImpl extends ActivityCouponManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout and pager have ids but no binding expressions, so this map tells
        // mapBindings to put them in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelAddCouponAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    // End Inverse Binding Event Handlers

    public ActivityCouponManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the add button, the tab layout and the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is read from the view model.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough, because the single mask 0x3 covers both flag 0 and flag
                // 1.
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
        // Only id 5 is accepted; other ids return false and are ignored.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.CouponManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.CouponManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no slot to handle, so every callback reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset under the lock leave the bit from a setViewModel that runs
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.CouponManageViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelAddCouponAndroidViewViewOnClickListener = null;

        // 0x3 means a view model change or a full invalidation; the inner test repeats the same
        // mask and always passes once reached.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addCoupon
                        viewModelAddCouponAndroidViewViewOnClickListener = (((mViewModelAddCouponAndroidViewViewOnClickListener == null) ? (mViewModelAddCouponAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddCouponAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelAddCouponAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.CouponManageViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.CouponManageViewModel value) {
            this.value = value;
            // A null result removes the button's listener when no view model is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click, with the clicked view, to addCoupon on the captured model.
            this.value.addCoupon(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
