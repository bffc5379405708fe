/*
 * Binds one category row in a selection list. A text view shows the category name and is marked
 * selected when the adapter's selected data is this same entity object. Clicks go through a
 * numbered callback to _internalCallbackOnClick, which passes the view and the current adapter to
 * the entity's selectItem. Dirty bit 0x2 marks a new adapter, 0x4 a new entity and 0x8 a full
 * refresh. executeBindings uses the bits to redo only the affected views, and attaches the click
 * listener only on a full refresh.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderSelectCategoryBindingImpl extends HolderSelectCategoryBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView category;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public HolderSelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root frame at index 0 and the category text
        // view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.category = (android.widget.TextView) bindings[1];
        this.category.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is built, so the 0x8 pass can attach it. The callback carries
        // source id 1, the only one this binding creates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone satisfies all three masks 0xe, 0xc and 0x8, so a full refresh redoes text,
            // selected state and listener.
            mDirtyFlags = 0x8L;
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
        // Ids 4, 1 and 3 select position, adapter and entity; other ids return false, and a value
        // of the wrong type throws at the cast.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored: position is read neither when binding nor when handling a click.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Changing the adapter marks bit 0x2, so the selected state is rechecked against the new
     * adapter's selection.
     */
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 matches the adapter id in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        java.lang.Object selectData = null;
        boolean entitySelected = false;
        java.lang.String entityCatName = null;

        // 0xe covers bits 0x2, 0x4 and 0x8. For example, setAdapter alone gives 0x2 & 0xe = 0x2,
        // so the selection is rechecked, while the 0xc block below is skipped and the name is
        // kept.
        if ((dirtyFlags & 0xeL) != 0) {



                // With no adapter selectData stays null, so the row counts as selected only if the
                // entity is null as well. The comparison below is by reference, so an equal but
                // distinct object is not selected.
                if (adapter != null) {
                    // read adapter.getSelectData()
                    selectData = adapter.getSelectData();
                }


                // read (adapter.getSelectData()) == (entity)
                entitySelected = (selectData) == (entity);
        }
        // The name depends only on the entity, so this mask leaves out the adapter bit.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves the name null and clears the text.
                if (entity != null) {
                    // read entity.catName
                    entityCatName = entity.getCat_name();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, entityCatName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.category, entitySelected);
        }
        // The callback reads mEntity and mAdapter when the click happens, so it needs attaching
        // only once, on the full-refresh pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.category.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity entity = mEntity;



        // The fields are read at click time, so a reused row acts on its current entity and
        // adapter. With no entity the click does nothing, while a null adapter is still passed to
        // selectItem.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {



            entity.selectItem(view, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
