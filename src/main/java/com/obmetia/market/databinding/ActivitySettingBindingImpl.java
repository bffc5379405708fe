/*
 * Connects a settings screen's layout to a SettingViewModel by giving nine views, one TextView and
 * eight ListItemViews, one shared click listener that forwards each click to the view model's
 * onClick. setViewModel stores the model and sets a dirty bit. executeBindings then takes and
 * clears the bits under the object's lock, and when a relevant bit is set it wraps the model in a
 * reused OnClickListenerImpl and assigns that listener to all nine views. A null view model leaves
 * every one of those views with a null listener. No observable fields are watched, so only
 * setViewModel or invalidateAll start a rebind.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 10 bound views, indices 0 to 9, and mapBindings gathers them into the
        // array the private constructor reads; both null tables mean there are no included layouts
        // and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches the empty switch in onFieldChange.
        // Each array slot is cast to the view type at that index, so bindings[9] must be a
        // TextView and slots 1 to 8 ListItemViews, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.lorvorix.library.widget.ListItemView) bindings[6]
            , (com.lorvorix.library.widget.ListItemView) bindings[5]
            , (com.lorvorix.library.widget.ListItemView) bindings[7]
            , (com.lorvorix.library.widget.ListItemView) bindings[8]
            , (com.lorvorix.library.widget.ListItemView) bindings[1]
            , (com.lorvorix.library.widget.ListItemView) bindings[2]
            , (com.lorvorix.library.widget.ListItemView) bindings[3]
            , (com.lorvorix.library.widget.ListItemView) bindings[4]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views, so the markers do not stay on the views.
        this.btnLogout.setTag(null);
        this.itemAboutUs.setTag(null);
        this.itemCache.setTag(null);
        this.itemContactUs.setTag(null);
        this.itemHelp.setTag(null);
        this.itemInfo.setTag(null);
        this.itemPassword.setTag(null);
        this.itemPayPass.setTag(null);
        this.itemProtocol.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs last so that the first rebind finds every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing resets the flags to the single full-refresh bit,
                // which replaces the all-ones starting value of mDirtyFlags.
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
        // Only id 5 is accepted. Any other id returns false, which tells the caller this binding
        // has no such variable, and a model of the wrong class fails the cast here.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. The 0x3 mask in executeBindings covers this bit and the
            // full-refresh bit 0x2, so either one reassigns the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a model set while bindings run
        // adds a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.SettingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A single OnClickListenerImpl is created on first use and retargeted on later
                // passes. With a null model the local listener stays null, so the assignments
                // below clear the listener on every view.
                if (viewModel != null) {
                    // read viewModel
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLogout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemAboutUs.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemCache.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemContactUs.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemHelp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemInfo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemPassword.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemPayPass.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemProtocol.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.SettingViewModel value;
        /**
         * Returning null for a null value lets the caller use the result directly as the listener,
         * which then detaches clicks.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // There is no null check here because setValue hands out this listener only after
            // storing a non-null model.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
