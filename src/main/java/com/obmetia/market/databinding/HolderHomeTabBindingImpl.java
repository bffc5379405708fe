/*
 * Binds a HomeTabEntity to a two-tab row. The value of the entity's firstSelect LiveData decides
 * which of tabBrand and tabNative is selected. A click on either tab calls entity.changeTab with
 * the clicked view, the holder position and the adapter. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings then re-registers the LiveData observer
 * and applies the selection. Both click listeners are built once in the constructor, attached only
 * on the invalidate-all pass, and read position, adapter and entity at click time.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.market.BR;

/**
 * Implementing the callback Listener routes both tab listeners into _internalCallbackOnClick, told
 * apart by their source id.
 */
public class HolderHomeTabBindingImpl extends HolderHomeTabBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HolderHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root at 0, tabBrand at 1 and tabNative at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration for the entity's firstSelect LiveData.
        super(bindingComponent, root, 1
            ,(com.lorvorix.library.widget.RatioTextView) bindings[1]
            ,(com.lorvorix.library.widget.RatioTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabBrand.setTag(null);
        this.tabNative.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        // Source id 1 marks tabBrand clicks and id 2 marks tabNative clicks; both listeners exist
        // before invalidateAll, so the first pass can attach them.
        mCallback4 = new com.obmetia.market.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all pending bits with 0x10 also satisfies the 0x15 selection mask, so
                // the pass rebinds both the selection and the listeners.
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.obmetia.market.mvvm.model.HomeTabEntity) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view reads position in executeBindings, so this bit only schedules a pass; the
            // click handler picks up the new value itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.HomeTabEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x4 lies inside the 0x15 mask, so a new entity re-reads firstSelect and moves the
            // LiveData registration to the new entity's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // As with position, no bound view depends on the adapter; changeTab reads it at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, and the cast
                // depends on that registration.
                return onChangeEntityFirstSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityFirstSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EntityFirstSelect, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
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
        java.lang.Integer position = null;
        com.obmetia.market.mvvm.model.HomeTabEntity entity = null;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = null;
        // Taking and clearing the bits under the lock keeps any bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        position = mPosition;
        entity = mEntity;
        adapter = mAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityFirstSelectGe5 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> entityFirstSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityFirstSelectGe3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityFirstSelect = false;

        // 0x15 is firstSelect (0x1), entity (0x4) or invalidateAll (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (entity != null) {
                    // read entity.firstSelect
                    entityFirstSelect = entity.getFirstSelect();
                }
                // Registration runs on every qualifying pass so the observer follows the current
                // entity's LiveData; a later value change comes back through onFieldChange with
                // local field 0.
                updateLiveDataRegistration(0, entityFirstSelect);


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.getFirstSelect().getValue())
                androidxDatabindingViewDataBindingSafeUnboxEntityFirstSelect = androidx.databinding.ViewDataBinding.safeUnbox(entityFirstSelect != null ? entityFirstSelect.getValue() : null);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(entity.getFirstSelect().getValue())
            androidxDatabindingViewDataBindingSafeUnboxEntityFirstSelectGe3 = !androidxDatabindingViewDataBindingSafeUnboxEntityFirstSelect;
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null entity, LiveData or value
            // selects tabNative and deselects tabBrand, and true does the reverse; the two tabs
            // always get opposite states.
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.tabBrand, androidxDatabindingViewDataBindingSafeUnboxEntityFirstSelect);
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.tabNative, androidxDatabindingViewDataBindingSafeUnboxEntityFirstSelectGe3);
        }
        // Both callback fields are final and never change, so attaching them on the invalidate-all
        // pass alone is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tabBrand.setOnClickListener(mCallback3);
            this.tabNative.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localVariables.Position
        java.lang.Integer localVariablesPosition = null;
        // localVariables.adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter localVariablesAdapter = null;
        // localVariables.entity
        com.obmetia.market.mvvm.model.HomeTabEntity localVariablesEntity = null;
        // entity
        boolean entityJavaLangObjectNull = false;

        switch(sourceId) {
            // Case 1 (tabBrand) and case 2 (tabNative) run the same code, and the clicked view
            // passed to changeTab is the only argument that differs between them.
            case 1: {
                // prepare variables for callback
                // localVariables.Position
                localVariablesPosition = mPosition;
                // localVariables.adapter
                localVariablesAdapter = mAdapter;
                // localVariables.entity
                localVariablesEntity = mEntity;

                // entity != null
                entityJavaLangObjectNull = (localVariablesEntity) != (null);
                // A null entity makes the click do nothing.
                if (entityJavaLangObjectNull) {


                    localVariablesEntity.changeTab(callbackArg_0, localVariablesPosition, localVariablesAdapter);
                }
                break;
            }
            case 2: {
                // prepare variables for callback
                // localVariables.Position
                localVariablesPosition = mPosition;
                // localVariables.adapter
                localVariablesAdapter = mAdapter;
                // localVariables.entity
                localVariablesEntity = mEntity;

                // entity != null
                entityJavaLangObjectNull = (localVariablesEntity) != (null);
                if (entityJavaLangObjectNull) {


                    localVariablesEntity.changeTab(callbackArg_0, localVariablesPosition, localVariablesAdapter);
                }
                break;
            }
        }
    }
    // callback list
    private final com.obmetia.market.generated.callback.OnClickListener mCallback3;
    private final com.obmetia.market.generated.callback.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.firstSelect
        flag 1 (0x2L): position
        flag 2 (0x4L): entity
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
