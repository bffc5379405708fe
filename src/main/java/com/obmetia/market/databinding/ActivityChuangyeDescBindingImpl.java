/*
 * Keeps the views of activity_chuangye_desc in step with a ChuangyeViewModel. Title and
 * description go to two TextViews, and the content string goes to a third through
 * ClientBindingAdapter.richText. The button gets a listener that calls showExtensionDialog.
 * Changes arrive through setViewModel or through three observed MutableLiveData fields; each sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later consumes those bits and
 * updates only the views whose mask matches, so the setters, the field callbacks and
 * executeBindings must all agree on the bit layout.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChuangyeDescBindingImpl extends ActivityChuangyeDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelShowExtensionDialogAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    // End Inverse Binding Event Handlers

    public ActivityChuangyeDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: index 0 is the root LinearLayout, and 1 to 4 are the tagged children
        // that executeBindings writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChuangyeDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker the layout left in the tag once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, yet every mask in executeBindings includes 0x10, so a full
                // invalidation refreshes all four child views. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // Only id 5, the same id setViewModel notifies, is accepted; any other id returns false
        // and the variable is ignored.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ChuangyeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ChuangyeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is part of every update mask (0x19, 0x1a, 0x1c, 0x18), so a new view model
            // re-reads all three LiveData fields and re-attaches the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the title, 1 the
        // description and 2 the content. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // base class a rebind is needed.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowDesc, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowContent, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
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
        // Copying and clearing under the lock means a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.ChuangyeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowTitle = null;
        java.lang.String viewModelShowTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowDesc = null;
        java.lang.String viewModelShowDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowContent = null;
        java.lang.String viewModelShowContentGetValue = null;
        OnClickListenerImpl viewModelShowExtensionDialogAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five flags; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is flag 0 plus flag 3 plus flag 4. Example: a title LiveData change sets 0x1;
            // 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the title
            // view is rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowTitle
                        viewModelShowTitle = viewModel.getShowTitle();
                    }
                    // Points the slot 0 observer at whatever LiveData the current view model
                    // returns, so a replaced view model stops driving this view.
                    updateLiveDataRegistration(0, viewModelShowTitle);
                    // With no view model or no LiveData, the title value stays null when passed to
                    // setText.
                    if (viewModelShowTitle != null) {
                        viewModelShowTitleGetValue = viewModelShowTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowDesc
                        viewModelShowDesc = viewModel.getShowDesc();
                    }
                    updateLiveDataRegistration(1, viewModelShowDesc);
                    if (viewModelShowDesc != null) {
                        viewModelShowDescGetValue = viewModelShowDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateLiveDataRegistration(2, viewModelShowContent);
                    if (viewModelShowContent != null) {
                        viewModelShowContentGetValue = viewModelShowContent.getValue();
                    }
            }
            // The listener depends only on the view model itself, so it is rebuilt on flag 3 or
            // flag 4 but not on any LiveData change.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showExtensionDialog
                        viewModelShowExtensionDialogAndroidViewViewOnClickListener = (((mViewModelShowExtensionDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowExtensionDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowExtensionDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShowTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowDescGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The content string goes through the library's richText adapter rather than setText,
            // so that adapter decides how it is rendered.
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.mboundView3, viewModelShowContentGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setOnClickListener(viewModelShowExtensionDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model captured at the last rebind that reached the listener branch.
         */
        private com.obmetia.market.mvvm.viewmodel.ChuangyeViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ChuangyeViewModel value) {
            this.value = value;
            // Returning null lets the caller pass the result straight to setOnClickListener,
            // removing the listener when there is no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showExtensionDialog. The instance is only installed
            // when setValue received a non-null model.
            this.value.showExtensionDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowTitle
        flag 1 (0x2L): viewModel.getShowDesc
        flag 2 (0x4L): viewModel.getShowContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
