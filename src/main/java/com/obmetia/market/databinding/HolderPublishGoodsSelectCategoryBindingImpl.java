/*
 * Binds one category row: a frame holding a single text view. setAdapter and setEntity set a dirty
 * bit and request a rebind; executeBindings shows the entity's name, marks the text selected
 * through ClientBindingAdapter.setSelected when the adapter's getSelectData() is the same object
 * as the entity, and attaches the click listener after a full invalidation. A tap on the text
 * calls entity.selectItem with the view and adapter. setPosition stores its value but triggers
 * nothing.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmetia.market.generated.callback.OnClickListener;
import com.obmetia.market.mvvm.model.PublishGoodsChildrenEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderPublishGoodsSelectCategoryBindingImpl extends HolderPublishGoodsSelectCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so only tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback33;

    public HolderPublishGoodsSelectCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: slot 0 is the frame, slot 1 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HolderPublishGoodsSelectCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in masks 0xe and 0xc, so a full invalidation refreshes name, selection and
            // listener.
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
        // Ids 4, 1 and 3 map to position, adapter and entity; other ids return false.
        if (4 == variableId) {
            setPosition((Integer) variable);
        } else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        } else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.PublishGoodsChildrenEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // No dirty bit or rebind, because no view reads position.
        this.mPosition = Position;
    }

    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable PublishGoodsChildrenEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock so setters racing with this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean adapterGetSelectDataEntityBoolean = false;
        java.lang.String entityName = null;
        BaseAdapter adapter = mAdapter;
        com.obmetia.market.mvvm.model.PublishGoodsChildrenEntity entity = mEntity;
        java.lang.Object adapterGetSelectData = null;

        if ((dirtyFlags & 0xeL) != 0) {

            if (adapter != null) {
                // read adapter.getSelectData()
                adapterGetSelectData = adapter.getSelectData();
            }


            // read adapter.getSelectData() == entity
            adapterGetSelectDataEntityBoolean = (adapterGetSelectData) == (entity);
        }
        // The name depends only on entity or full invalidation, so a new adapter alone skips it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, entityName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The selected state goes on the same text view that shows the name and takes the
            // click.
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.mboundView1, adapterGetSelectDataEntityBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        com.obmetia.market.mvvm.model.PublishGoodsChildrenEntity entity = mEntity;
        // adapter
        BaseAdapter adapter = mAdapter;



        // Without an entity the tap is ignored; a null adapter is still passed through.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {




            entity.selectItem(callbackArg_0, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): adapter
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
