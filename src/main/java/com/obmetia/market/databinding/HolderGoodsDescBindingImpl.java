/*
 * Binds holder_goods_desc, a single TextView root, so that the String variable is rendered into it
 * through ClientBindingAdapter.richText. Only setDataEntity marks a dirty bit and requests a
 * rebind. The other three setters just store their value, so changing them alone updates nothing
 * on screen. executeBindings clears the dirty bits under the lock and renders the text when the
 * dataEntity bit or the full-refresh bit is set.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderGoodsDescBindingImpl extends HolderGoodsDescBinding  {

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
    private final android.widget.TextView mboundView0;

    public HolderGoodsDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapped view: index 0 is the TextView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderGoodsDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Mask 0x14 includes it, so the first pass renders
                // the text even if setDataEntity was never called, in which case the value passed
                // is null.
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
        // variable ids: 1 adapter, 2 dataEntity, 3 entity, 4 position
        boolean variableSet = true;
        // Dispatches on variable id. An unknown id, such as 5, stores nothing and returns false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (2 == variableId) {
            setDataEntity((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.CommonTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setDataEntity(@Nullable java.lang.String DataEntity) {
        this.mDataEntity = DataEntity;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0x14, so a new String is rendered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.CommonTypeEntity Entity) {
        // Stores only. Bit 0x8 listed for entity is never set, so a new entity does not reach the
        // view.
        this.mEntity = Entity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setDataEntity call made during this pass
            // sets 0x4 again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataEntity = mDataEntity;

        // 0x14 is 0x4 (dataEntity) or 0x10 (full refresh). After setDataEntity alone dirtyFlags is
        // 0x4, and 0x4 & 0x14 = 0x4, so richText runs. After setEntity alone dirtyFlags stays 0
        // and no pass is requested.
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.richText(this.mboundView0, dataEntity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): adapter
        flag 2 (0x4L): dataEntity
        flag 3 (0x8L): entity
        flag 4 (0x10L): null
    flag mapping end*/
}
