/*
 * Keeps the activity_shouyi views in step with a ShouyiViewModel. Two text views show the
 * yestoday_income_text and income_text LiveData values, and a button calls the view model's tixian
 * method. Each source of change sets a bit in mDirtyFlags and leads to a rebind request: LiveData
 * changes come through onFieldChange, a new view model through setViewModel, and a full refresh
 * through invalidateAll. executeBindings takes and clears the bits under the lock, re-reads only
 * the values whose mask overlaps them, re-registers the LiveData observers and pushes the values
 * to the views.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityShouyiBindingImpl extends ActivityShouyiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;

    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelTixianAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 income_text changed, 0x2 yestoday_income_text changed, 0x4 view model replaced,
     * 0x8 full invalidate. The constructor's invalidateAll replaces this all-ones start value with
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShouyiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityShouyiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. Slot 0 tracks income_text and slot 1 tracks yestoday_income_text, and
        // these are the ids passed to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask executeBindings uses (0xd, 0xe, 0xc), so a full invalidate
            // refreshes both texts and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ShouyiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ShouyiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 also falls in all three masks, because a new view model can change both LiveData
            // values and the listener target.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under id 5, the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot marks only
        // its own bit, so a change to one LiveData refreshes only its own text view.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIncomeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelYestodayIncomeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIncomeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIncomeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // fieldId 0 is the whole-value change that a LiveData reports. Returning true
                    // makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelYestodayIncomeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYestodayIncomeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the bits are snapshotted and zeroed under the lock, a change that arrives
            // while views are updating sets fresh bits and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncomeText = null;
        java.lang.String viewModelYestodayIncomeTextGetValue = null;
        com.obmetia.market.mvvm.viewmodel.ShouyiViewModel viewModel = mViewModel;
        java.lang.String viewModelIncomeTextGetValue = null;
        com.obmetia.market.databinding.ActivityShouyiBindingImpl.OnClickListenerImpl viewModelTixianAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYestodayIncomeText = null;

        // Example: if only income_text changed, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so income
        // is re-read and set on mboundView2. 0x1 & 0xe and 0x1 & 0xc are zero, so mboundView1 and
        // the button are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.income_text
                    viewModelIncomeText = viewModel.getIncome_text();
                }
                // This runs even when the view model is null. Passing null drops the observer left
                // on the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelIncomeText);


                if (viewModelIncomeText != null) {
                    // read viewModel.income_text.getValue()
                    viewModelIncomeTextGetValue = viewModelIncomeText.getValue();
                }
            }
            // The listener object is created once and then only retargeted by setValue. With a
            // null view model the local stays null, and the button's listener is cleared below.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read (viewModel::tixian)
                    viewModelTixianAndroidViewViewOnClickListener = (((mViewModelTixianAndroidViewViewOnClickListener == null) ? (mViewModelTixianAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTixianAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.yestoday_income_text
                    viewModelYestodayIncomeText = viewModel.getYestoday_income_text();
                }
                updateLiveDataRegistration(1, viewModelYestodayIncomeText);


                if (viewModelYestodayIncomeText != null) {
                    // read viewModel.yestoday_income_text.getValue()
                    viewModelYestodayIncomeTextGetValue = viewModelYestodayIncomeText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView1 shows the yestoday_income_text value and mboundView2 the income_text
            // value. A null from a missing view model or LiveData is passed on to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelYestodayIncomeTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIncomeTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(viewModelTixianAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is changed only through setValue.
         */
        private com.obmetia.market.mvvm.viewmodel.ShouyiViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ShouyiViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the button's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tixian(arg0);
        }
    }
}
