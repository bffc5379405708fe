/*
 * Binds the two list items of the activity_protocol_list layout to click handlers on a
 * ProtocolListViewModel. setViewModel stores the model, sets dirty flag 0x1 and requests a rebind.
 * Later, executeBindings takes and clears the flags under the lock, and if either flag is set it
 * points each item's click listener at the model's toProtocol or toProtocol1. The two listener
 * objects are created once and then reused; only their target model changes. With a null model,
 * both items get a null listener.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProtocolListBindingImpl extends ActivityProtocolListBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views located by id, so
     * mapBindings finds the three views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView1;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelToProtocolAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelToProtocol1AndroidViewViewOnClickListener;

    public ActivityProtocolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views: the root at index 0 and the two list items
        // at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProtocolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.ListItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.ListItemView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so listeners are applied even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable; on its own it still satisfies the 0x3
                // checks in executeBindings, so every binding is reapplied. Assigning instead of
                // OR-ing drops earlier flags, which the full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the viewModel variable id
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ProtocolListViewModel) variable);
        }
        else {
            // Returns false for any other id and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ProtocolListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps flags set by an earlier call whose rebind has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property, id 5, before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting it under the lock means flags set by a
            // setViewModel during this pass survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.ProtocolListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelToProtocolAndroidViewViewOnClickListener = null;
        ActivityProtocolListBindingImpl.OnClickListenerImpl1 viewModelToProtocol1AndroidViewViewOnClickListener = null;

        // 0x3 covers both a new view model (0x1) and a full invalidate (0x2). For example, flags
        // 0x2 from the constructor give 0x2 & 0x3 = 0x2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, both listener locals stay null and the items below lose
                // their click handlers.
                if (viewModel != null) {
                    // read viewModel::toProtocol
                    if (mViewModelToProtocolAndroidViewViewOnClickListener == null) {
                        mViewModelToProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelToProtocolAndroidViewViewOnClickListener = mViewModelToProtocolAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::toProtocol1
                    if (mViewModelToProtocol1AndroidViewViewOnClickListener == null) {
                        mViewModelToProtocol1AndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelToProtocol1AndroidViewViewOnClickListener = mViewModelToProtocol1AndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any listener set by an earlier pass.
            this.mboundView1.setOnClickListener(viewModelToProtocolAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelToProtocol1AndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ProtocolListViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ProtocolListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue call; this listener is only attached when
            // that model was non-null.
            this.value.toProtocol(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ProtocolListViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.ProtocolListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes to toProtocol1 instead, so the second item has its own handler on the same
            // model.
            this.value.toProtocol1(arg0);
        }
    }
}
