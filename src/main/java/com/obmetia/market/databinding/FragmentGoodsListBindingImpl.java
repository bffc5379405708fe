/*
 * Binds a goods-list layout to a GoodsListViewModel so that clicks on three buttons reach the
 * model's onClick. The constructor takes the views out of a seven-slot array, caches them and
 * marks everything dirty. setViewModel stores the model and raises a dirty bit. executeBindings
 * later drains the bits under the object lock and installs or clears one shared click listener. No
 * observable fields are tracked, so only a new model or a full invalidation leads to a rebind.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills: btnSynthesis goes to slot 5
     * and dropdownView to slot 6, and the constructor reads them back from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSynthesis, 5);
        sViewsWithIds.put(R.id.dropdownView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // OnClickListener
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 to 6, and it must cover the highest slot
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obmetia.market.widget.DropdownView) bindings[6]
            );
        this.btnCommend.setTag(null);
        // btnPrice and btnSales keep the string "1" as their tag, while the other bound views have
        // theirs cleared, so any code that reads these tags sees "1".
        this.btnPrice.setTag("1");
        this.btnSales.setTag("1");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Scheduling a first pass here binds the listeners even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with just the
                // invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that guards every write to them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted. Any other id returns false, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.GoodsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit already pending, so one pass serves both causes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 5, the same id that setVariable accepts, and then schedules the
        // rebind.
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
        // Copying and then clearing under the lock means a change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.obmetia.market.mvvm.viewmodel.GoodsListViewModel viewModel = mViewModel;

        // 0x3 is the model bit plus the invalidate bit. Example: after setViewModel alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the local listener stays null, so the block below removes
                // click handling from all three buttons.
                if (viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }

                    // setValue retargets the shared instance and returns it for a non-null model.
                    viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCommend.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnPrice.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSales.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.GoodsListViewModel value;
        /**
         * Returns null for a null model, so an instance only reaches a view while its value is
         * non-null.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.GoodsListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; the model gets only that view to tell the three
            // buttons apart.
            this.value.onClick(arg0); 
        }
    }
}
