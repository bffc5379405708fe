/*
 * Connects the report layout to a ReportViewModel. mboundView1 sends clicks to chooseReson, the
 * EditText shows the reportContent LiveData and writes typed text back into it, and the Button
 * sends clicks to report. setViewModel and onFieldChange only set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits, re-reads reportContent and repoints the two
 * click listeners as the bits require, then updates the views. The text watcher that carries edits
 * into the model is attached only when the 0x4 bit from invalidateAll is set.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // nineGridView has an id but no binding expression. The map places it at index 4, after
        // the bound views at indexes 0 to 3, so the superclass can expose it as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nineGridView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelChooseResonAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelReportAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when mboundView2's text changes and copies it into reportContent. The write is
        // skipped if the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportContent.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.obmetia.market.mvvm.viewmodel.ReportViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportContent = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelReportContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReportContent = viewModel.getReportContent();
                viewModelReportContentJavaLangObjectNull = (viewModelReportContent) != (null);
                if (viewModelReportContentJavaLangObjectNull) {

                    viewModelReportContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the four bound views plus nineGridView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: reportContent, registered in slot 0.
        super(bindingComponent, root, 1
            , (com.lorvorix.library.widget.ninegrid.NineGridView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.ListItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root so that a later bind() on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Every mask in executeBindings (0x7, 0x6 and 0x4) contains it,
                // so a full pass refreshes everything and attaches the text watcher.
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
        // 5 is the viewModel variable id, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads reportContent and repoints both listeners. A null model unregisters
            // reportContent, clears the text and removes both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportContent, int fieldId) {
        // LiveData emissions arrive with BR._all. Setting bit 0x1 reaches only the 0x7 checks, so
        // a content change refreshes the text but leaves both click listeners alone.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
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
            // Copy and clear under the lock, so a change during this pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.ReportViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportContent = null;
        java.lang.String viewModelReportContentGetValue = null;
        OnClickListenerImpl viewModelChooseResonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelReportAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The inner test repeats the outer 0x7 because reportContent depends on all three
            // bits. For example, a content change gives dirtyFlags 0x1. Only this block and the
            // setText below run, since 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getReportContent
                        viewModelReportContent = viewModel.getReportContent();
                    }
                    // Slot 0 routes later emissions to onFieldChange. Passing null drops the
                    // previous registration.
                    updateLiveDataRegistration(0, viewModelReportContent);
                    if (viewModelReportContent != null) {
                        viewModelReportContentGetValue = viewModelReportContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chooseReson
                        viewModelChooseResonAndroidViewViewOnClickListener = (((mViewModelChooseResonAndroidViewViewOnClickListener == null) ? (mViewModelChooseResonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseResonAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.report
                        viewModelReportAndroidViewViewOnClickListener = (((mViewModelReportAndroidViewViewOnClickListener == null) ? (mViewModelReportAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelReportAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelChooseResonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText does nothing when the text already matches, so a value just typed and
            // written back does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReportContentGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(viewModelReportAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass. Content changes (0x1) and model changes (0x2) never
            // re-attach the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ReportViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ReportViewModel value) {
            this.value = value;
            // A null model returns null, so the view gets no listener. onClick therefore only runs
            // with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseReson(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ReportViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to report. Otherwise it mirrors OnClickListenerImpl.
            this.value.report(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getReportContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
