/*
 * Keeps the apply-article form's views and an ApplyArticleViewModel in sync in both directions.
 * Each of the view model's nine MutableLiveData<String> properties sits in a local field slot from
 * 0 to 8 and has its own bit in mDirtyFlags. A change to a property, a new view model or
 * invalidateAll sets bits there, and executeBindings later re-reads only the flagged properties
 * and pushes their values into the matching views. In the other direction, eight InputItemView
 * widgets report edits through inverse listeners that write the text back into the view model's
 * LiveData. Two click listeners pass clicks on the button and on the list item to the view model's
 * doCommit and showAddressDialog.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel;

/**
 * Views arrive in a binding array by index: bindings[0] is the root LinearLayout, 1 to 10 are the
 * bound widgets, and 11 is the nineGridView, which goes to the parent constructor.
 */
public class ActivityApplyArticleBindingImpl extends ActivityApplyArticleBinding {

    /**
     * Always null, so mapBindings treats this layout as having no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the binding array for views found by id. Only nineGridView is
     * listed, at slot 11, so the array needs 12 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nineGridView, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way text for the contact LiveData, which uses slot 0 and dirty bit 0x1.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView1;
    /**
     * Submit button; its click goes to doCommit on the current view model.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Two-way text for mobile, which uses slot 1 and bit 0x2.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView2;
    /**
     * Two-way text for company, which uses slot 4 and bit 0x10.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView3;
    /**
     * Shows the area value one way only, through setItemText, and opens the address dialog on
     * click. It has no inverse listener, so nothing it shows is written back. Area uses slot 8 and
     * bit 0x100.
     */
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView4;
    /**
     * Two-way text for address, which uses slot 5 and bit 0x20.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView5;
    /**
     * Two-way text for staff_count, which uses slot 2 and bit 0x4.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView6;
    /**
     * Two-way text for operating_area, which uses slot 6 and bit 0x40.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView7;
    /**
     * Two-way text for annual_turnover, which uses slot 7 and bit 0x80.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView8;
    /**
     * Two-way text for memo, which uses slot 3 and bit 0x8.
     */
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelDoCommitAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created on the first bind that has a view model and are reused
     * after that. Each later bind only swaps the view model they call into, through setValue.
     */
    private OnClickListenerImpl1 mViewModelShowAddressDialogAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes. It reads the text with getInputText and stores it
        // in the contact LiveData. If the view model or its contact LiveData is null, the edit is
        // dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.getContact().getValue()
            //         is viewModel.getContact().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel viewModel = mViewModel;
            // viewModel.getContact()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContact = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContact() != null
            boolean viewModelContactJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContact = viewModel.getContact();

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {
                    // LiveData.setValue must be called on the main thread, so this callback is
                    // only correct when the widget fires it from there.
                    viewModelContact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the contact listener, sending mboundView2's text into getMobile().
     */
    private androidx.databinding.InverseBindingListener mboundView2inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobile().getValue()
            //         is viewModel.getMobile().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel viewModel = mViewModel;
            // viewModel.getMobile()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMobile() != null
            boolean viewModelMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {
                    // A null or empty string from getInputText is stored unchanged. No checking
                    // happens here.
                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends mboundView3's text into getCompany(). If either the view model or the LiveData is
     * missing, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView3inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCompany().getValue()
            //         is viewModel.getCompany().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel viewModel = mViewModel;
            // viewModel.getCompany()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompany = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCompany() != null
            boolean viewModelCompanyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompany = viewModel.getCompany();

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {
                    viewModelCompany.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends mboundView5's typed address into getAddress(). This is separate from area, which only
     * the list item at mboundView4 displays.
     */
    private androidx.databinding.InverseBindingListener mboundView5inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddress().getValue()
            //         is viewModel.getAddress().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel viewModel = mViewModel;
            // viewModel.getAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddress() != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends mboundView6's text into getStaff_count(). The count stays a String and is never parsed
     * here, so any text, including empty, is stored as is.
     */
    private androidx.databinding.InverseBindingListener mboundView6inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStaff_count().getValue()
            //         is viewModel.getStaff_count().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel viewModel = mViewModel;
            // viewModel.getStaff_count()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStaffCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getStaff_count() != null
            boolean viewModelStaffCountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStaffCount = viewModel.getStaff_count();

                viewModelStaffCountJavaLangObjectNull = (viewModelStaffCount) != (null);
                if (viewModelStaffCountJavaLangObjectNull) {
                    viewModelStaffCount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends mboundView7's text into getOperating_area().
     */
    private androidx.databinding.InverseBindingListener mboundView7inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOperating_area().getValue()
            //         is viewModel.getOperating_area().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView7);
            // localize variables for thread safety
            // viewModel.getOperating_area()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperatingArea = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOperating_area() != null
            boolean viewModelOperatingAreaJavaLangObjectNull = false;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOperatingArea = viewModel.getOperating_area();

                viewModelOperatingAreaJavaLangObjectNull = (viewModelOperatingArea) != (null);
                if (viewModelOperatingAreaJavaLangObjectNull) {
                    viewModelOperatingArea.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends mboundView8's text into getAnnual_turnover(). Like staff count, it is stored as raw
     * text and is not parsed into a number.
     */
    private androidx.databinding.InverseBindingListener mboundView8inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAnnual_turnover().getValue()
            //         is viewModel.getAnnual_turnover().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAnnual_turnover() != null
            boolean viewModelAnnualTurnoverJavaLangObjectNull = false;
            // viewModel.getAnnual_turnover()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnnualTurnover = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAnnualTurnover = viewModel.getAnnual_turnover();

                viewModelAnnualTurnoverJavaLangObjectNull = (viewModelAnnualTurnover) != (null);
                if (viewModelAnnualTurnoverJavaLangObjectNull) {
                    viewModelAnnualTurnover.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends mboundView9's text into getMemo().
     */
    private androidx.databinding.InverseBindingListener mboundView9inputItemTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMemo().getValue()
            //         is viewModel.getMemo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView9);
            // localize variables for thread safety
            // viewModel.getMemo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
            // viewModel
            com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMemo() != null
            boolean viewModelMemoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemo = viewModel.getMemo();

                viewModelMemoJavaLangObjectNull = (viewModelMemo) != (null);
                if (viewModelMemoJavaLangObjectNull) {
                    viewModelMemo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x100 mark LiveData slots 0 to 8. Bit 0x200 marks a new view model and 0x400
     * marks a full rebind. The field starts at -1, but the constructor's invalidateAll overwrites
     * it with 0x400 before any bind runs. It is only read or written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root into a 12-entry view array with mapBindings, then passes that array
     * to the private constructor.
     */
    public ActivityApplyArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityApplyArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field slots, one for each observed LiveData property
        // handled in onFieldChange.
        super(bindingComponent, root, 9
                , (com.lorvorix.library.widget.ninegrid.NineGridView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view once mapBindings has placed it in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.InputItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.InputItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorvorix.library.widget.InputItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.ListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorvorix.library.widget.InputItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorvorix.library.widget.InputItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorvorix.library.widget.InputItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorvorix.library.widget.InputItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorvorix.library.widget.InputItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no inverse listeners are attached and
        // typed text does not reach the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x400 is part of every section mask in executeBindings,
            // so it alone makes every section run. It is also the only bit that attaches the
            // inverse listeners.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x400 set at construction, means executeBindings still has
        // work to do.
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
        // Only variable id 5 is handled. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel ViewModel) {
        // The field is written before the bit is set, so the bind triggered by the bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every section mask except the inverse-listener one. A new view model
            // therefore re-reads all nine LiveData properties, moves observation onto them and
            // refreshes both click listeners, but does not reattach the inverse listeners.
            mDirtyFlags |= 0x200L;
        }
        // Tells callbacks registered on this binding that property 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // The slot order (contact, mobile, staff_count, memo, company, address, operating_area,
        // annual_turnover, area) differs from the order of the views.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelStaffCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelOperatingArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelAnnualTurnover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }

    private boolean onChangeViewModelContact(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContact, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only then is bit 0x1 set and true returned,
        // which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // Same as contact, but marks bit 0x2 for mobile.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStaffCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStaffCount, int fieldId) {
        // Marks bit 0x4, which refreshes only mboundView6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemo, int fieldId) {
        // Marks bit 0x8, which refreshes only mboundView9.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompany, int fieldId) {
        // Marks bit 0x10, which refreshes only mboundView3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // Marks bit 0x20, which refreshes only mboundView5.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOperatingArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperatingArea, int fieldId) {
        // Marks bit 0x40, which refreshes only mboundView7.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnnualTurnover(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnnualTurnover, int fieldId) {
        // Marks bit 0x80, which refreshes only mboundView8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        // Marks bit 0x100, which refreshes only the area list item mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // the views are being updated sets a new bit and causes another pass, instead of being
        // wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactGetValue = null;
        // Read once, so every section below works from the same view model even if setViewModel
        // runs during this bind.
        com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelAnnualTurnoverGetValue = null;
        java.lang.String viewModelMemoGetValue = null;
        java.lang.String viewModelOperatingAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnnualTurnover = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperatingArea = null;
        java.lang.String viewModelStaffCountGetValue = null;
        java.lang.String viewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
        java.lang.String viewModelCompanyGetValue = null;
        OnClickListenerImpl1 viewModelShowAddressDialogAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStaffCount = null;
        java.lang.String viewModelAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompany = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContact = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        OnClickListenerImpl viewModelDoCommitAndroidViewViewOnClickListenerProvider = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;

        // 0x7ff covers all eleven bits, so with nothing pending no getter is called.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section mask is its own bit plus 0x200 and 0x400. For example, contact uses
            // 0x601. If only the contact LiveData changed (dirtyFlags 0x1), 0x1 & 0x601 is
            // nonzero, so this section and the mboundView1 update run. Every other mask gives zero
            // and is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContact()
                        viewModelContact = viewModel.getContact();
                    }
                    // Runs even when viewModel is null, so slot 0 then holds null and the old
                    // model's contact LiveData is no longer the one watched.
                    updateLiveDataRegistration(0, viewModelContact);


                    // If the view model or the LiveData is null, the value stays null and null is
                    // passed to setInputText below.
                    if (viewModelContact != null) {
                        // read viewModel.getContact().getValue()
                        viewModelContactGetValue = viewModelContact.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMobile()
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateLiveDataRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.getMobile().getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStaff_count()
                        viewModelStaffCount = viewModel.getStaff_count();
                    }
                    updateLiveDataRegistration(2, viewModelStaffCount);


                    if (viewModelStaffCount != null) {
                        // read viewModel.getStaff_count().getValue()
                        viewModelStaffCountGetValue = viewModelStaffCount.getValue();
                    }
            }
            // The click listeners depend only on the view model, so only 0x200 or 0x400 rebuild
            // them. With a null model both locals stay null.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::doCommit
                        viewModelDoCommitAndroidViewViewOnClickListenerProvider = (((mViewModelDoCommitAndroidViewViewOnClickListener == null) ? (mViewModelDoCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoCommitAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::showAddressDialog
                        viewModelShowAddressDialogAndroidViewViewOnClickListener = (((mViewModelShowAddressDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowAddressDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShowAddressDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Memo uses slot 3. Its bit 0x8 comes from onChangeViewModelMemo.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMemo()
                        viewModelMemo = viewModel.getMemo();
                    }
                    updateLiveDataRegistration(3, viewModelMemo);


                    if (viewModelMemo != null) {
                        // read viewModel.getMemo().getValue()
                        viewModelMemoGetValue = viewModelMemo.getValue();
                    }
            }
            // Company uses slot 4 even though its view is mboundView3.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCompany()
                        viewModelCompany = viewModel.getCompany();
                    }
                    updateLiveDataRegistration(4, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.getCompany().getValue()
                        viewModelCompanyGetValue = viewModelCompany.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddress()
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.getAddress().getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOperating_area()
                        viewModelOperatingArea = viewModel.getOperating_area();
                    }
                    updateLiveDataRegistration(6, viewModelOperatingArea);


                    if (viewModelOperatingArea != null) {
                        // read viewModel.getOperating_area().getValue()
                        viewModelOperatingAreaGetValue = viewModelOperatingArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAnnual_turnover()
                        viewModelAnnualTurnover = viewModel.getAnnual_turnover();
                    }
                    updateLiveDataRegistration(7, viewModelAnnualTurnover);


                    if (viewModelAnnualTurnover != null) {
                        // read viewModel.getAnnual_turnover().getValue()
                        viewModelAnnualTurnoverGetValue = viewModelAnnualTurnover.getValue();
                    }
            }
            // Area uses slot 8. The value read here is shown by the list item, not by an input
            // field.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getArea()
                        viewModelArea = viewModel.getArea();
                    }
                    updateLiveDataRegistration(8, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.getArea().getValue()
                        viewModelAreaGetValue = viewModelArea.getValue();
                    }
            }
        }
        // Second phase: the values read above are written into the views. Each guard repeats its
        // section mask, so a view is only touched when its value was just re-read.
        if ((dirtyFlags & 0x601L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView1, viewModelContactGetValue);
        }
        // Only a full rebind (0x400, from the constructor or invalidateAll) attaches the inverse
        // listeners. Attaching them once is enough because each listener reads mViewModel at the
        // moment of the edit.
        if ((dirtyFlags & 0x400L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView1, mboundView1inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView2, mboundView2inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView3, mboundView3inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView5, mboundView5inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView6, mboundView6inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView7, mboundView7inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView8, mboundView8inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView9, mboundView9inputItemTextAttrChanged);
        }
        // With a null view model both listeners are null, so the button and the area item stop
        // handling clicks.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView10.setOnClickListener(viewModelDoCommitAndroidViewViewOnClickListenerProvider);
            this.mboundView4.setOnClickListener(viewModelShowAddressDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView2, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView3, viewModelCompanyGetValue);
        }
        // Writes area through setItemText, because mboundView4 is a ListItemView and not an input.
        if ((dirtyFlags & 0x700L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView4, viewModelAreaGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView5, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView6, viewModelStaffCountGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView7, viewModelOperatingAreaGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Writes annual turnover text exactly as the LiveData holds it. No formatting is
            // applied.
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView8, viewModelAnnualTurnoverGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Last of the eight input refreshes. Together with the area refresh above, each of the
            // nine LiveData properties has exactly one target view.
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView9, viewModelMemoGetValue);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are sent to; executeBindings sets it before attaching the
         * listener.
         */
        private ApplyArticleViewModel value;

        public OnClickListenerImpl1 setValue(ApplyArticleViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller attaches no listener at all, rather
            // than one that would fail in onClick.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked area item to showAddressDialog.
            this.value.showAddressDialog(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl1, but used for the submit button and doCommit.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ApplyArticleViewModel value;

        public OnClickListenerImpl setValue(ApplyArticleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked button to doCommit.
            this.value.doCommit(view);
        }
    }
}
