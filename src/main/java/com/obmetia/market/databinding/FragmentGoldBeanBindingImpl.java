/*
 * Binds a GoldBeanViewModel to the gold-bean layout: two String LiveData values fill text views,
 * and two view-model methods become click handlers. Setting the model, or a change in either
 * LiveData, records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose mask matches.
 * LiveData observation lives in slots 0 and 1 and is re-pointed on each pass, so swapping the
 * model moves the observers to the new model's LiveData. Listener objects are created once and
 * reused; only the model they call is swapped.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.BR;
import com.obmetia.market.R;

public class FragmentGoldBeanBindingImpl extends FragmentGoldBeanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the four views that carry no binding expression fixed indexes 6 to 9 in the array
        // that mapBindings fills; indexes 0 to 5 are the views the constructor reads from
        // bindings[0] to bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.ivHead1, 8);
        sViewsWithIds.put(R.id.ivHead2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelToCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelShareAndroidViewViewOnClickListener;

    public FragmentGoldBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering indexes 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGoldBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the updateLiveDataRegistration calls on
        // slots 0 and 1; bindings[1] becomes the base class's tvGold.
        super(bindingComponent, root, 2
            , (com.lorvorix.library.widget.RatioImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGold.setTag(null);
        setRootTag(root);
        // Sets only flag 0x8, which every mask in executeBindings includes, so the first pass
        // fills all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are replaced; 0x8 alone
                // already matches masks 0xd, 0xc and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.GoldBeanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.GoldBeanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself and appears in all three masks, so a new model re-reads
            // both LiveData values and rebuilds the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 is goldStr, 1 is goldRatio;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoldStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoldRatio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoldStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoldStr, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the base class
        // that the binding is dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoldRatio(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoldRatio, int fieldId) {
        // Same rule for goldRatio with bit 0x2, which only mask 0xe contains, so only mboundView2
        // is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoldStrGetValue = null;
        java.lang.String viewModelGoldRatioGetValue = null;
        com.obmetia.market.mvvm.viewmodel.GoldBeanViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelToCommentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelShareAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags; when none is set, no model data is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is goldStr, model or invalidate-all. Example: a goldStr change leaves 0x1, and
            // 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only tvGold is
            // updated.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoldStr = null;

                    if (viewModel != null) {
                        // read viewModel.goldStr
                        viewModelGoldStr = viewModel.getGoldStr();
                    }
                    // Re-points slot 0 to the current goldStr LiveData; with a null model, null is
                    // passed and the old observation is dropped.
                    updateLiveDataRegistration(0, viewModelGoldStr);


                    // Without a LiveData the value stays null, so tvGold is given null text.
                    if (viewModelGoldStr != null) {
                        // read viewModel.goldStr.getValue()
                        viewModelGoldStrGetValue = viewModelGoldStr.getValue();
                    }
            }
            // 0xc leaves out the LiveData bits because the listeners depend only on the model;
            // with a null model both locals stay null, and the click views lose their listeners.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::toComment
                        if (mViewModelToCommentAndroidViewViewOnClickListener == null) {
                            mViewModelToCommentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same cached object, now pointing at the current
                        // model.
                        viewModelToCommentAndroidViewViewOnClickListener = mViewModelToCommentAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::share
                        if (mViewModelShareAndroidViewViewOnClickListener == null) {
                            mViewModelShareAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelShareAndroidViewViewOnClickListener = mViewModelShareAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoldRatio = null;

                    if (viewModel != null) {
                        // read viewModel.goldRatio
                        viewModelGoldRatio = viewModel.getGoldRatio();
                    }
                    // Same re-pointing as slot 0, here for goldRatio in slot 1.
                    updateLiveDataRegistration(1, viewModelGoldRatio);


                    if (viewModelGoldRatio != null) {
                        // read viewModel.goldRatio.getValue()
                        viewModelGoldRatioGetValue = viewModelGoldRatio.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoldRatioGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView3 calls toComment, while mboundView4 and mboundView5 share one listener
            // that calls share.
            this.mboundView3.setOnClickListener(viewModelToCommentAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelShareAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, viewModelGoldStrGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick calls; it is replaced on every binding pass that has the model
         * bit set.
         */
        private com.obmetia.market.mvvm.viewmodel.GoldBeanViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.GoldBeanViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to toComment.
            value.toComment(arg0);
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.GoldBeanViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.GoldBeanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to share.
            value.share(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goldStr
        flag 1 (0x2L): viewModel.goldRatio
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
