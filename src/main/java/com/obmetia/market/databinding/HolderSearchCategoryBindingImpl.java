/*
 * Binds one search-category row. One text view shows the name of the entity's child entity, and
 * clicks on a second text view go to the entity's select method. setEntity stores the entity, sets
 * dirty bit 0x4 under the instance lock and requests a rebind. invalidateAll sets bit 0x8 instead.
 * executeBindings takes and clears the bits, and if either bit is set it pushes the text and the
 * listener to the views. Position and adapter are stored by their setters but are never read when
 * binding.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderSearchCategoryBindingImpl extends HolderSearchCategoryBinding {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id
     * alone, so the bindings array holds just the tagged views.
     */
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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView clickView;
    // variables
    private OnClickListenerImpl mEntitySelectClickListener;

    /**
     * The count 3 sizes the bindings array for the root layout, the name view and the click view,
     * which the private constructor reads at indexes 0, 1 and 2.
     */
    public HolderSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The views were found through their tags, so the tags are cleared once they are mapped;
        // setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.clickView = (android.widget.TextView) bindings[2];
        this.clickView.setTag(null);
        setRootTag(root);
        // Runs after all three views are assigned, so the first pass can reach them. It also
        // replaces the all-ones initial flags with the single full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped; 0x8 alone still passes the 0xc
            // test in executeBindings, so every bound value is recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first pass clears the flags, and again
            // after each setEntity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 1 and 3 select position, adapter and entity. Any other id returns false and
        // leaves state untouched. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.SearchCategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, as setAdapter does too: no dirty bit is set and no rebind is
     * requested, so a position change alone leaves the views unchanged.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.SearchCategoryEntity Entity) {
        this.mEntity = Entity;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 3 matches the entity id in setVariable; observers of that property are told first,
        // then a binding pass is scheduled.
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
            // Copying and zeroing in one locked step means any bit set after this point schedules
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.SearchCategoryEntity entity = mEntity;
        java.lang.String entityChildEntityName = null;
        com.obmetia.market.databinding.HolderSearchCategoryBindingImpl.OnClickListenerImpl entitySelectClickListener = null;
        com.obmetia.market.mvvm.model.PublishGoodsChildrenEntity entityChildEntity = null;

        // 0xc covers the entity bit 0x4 and the full-refresh bit 0x8. For example, setEntity alone
        // gives 0x4 & 0xc = 0x4, which is non-zero, so the row is refreshed.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity both the name and the listener stay null, which clears the
                // text and removes the click listener below.
                if (entity != null) {
                    // read entity.childEntity
                    entityChildEntity = entity.getChildEntity();

                    // reuse the cached listener instance
                    entitySelectClickListener = mEntitySelectClickListener;
                    if (entitySelectClickListener == null) {
                        entitySelectClickListener = new OnClickListenerImpl();
                        mEntitySelectClickListener = entitySelectClickListener;
                    }
                    // setValue returns null only for a null entity, and the entity is non-null
                    // here, so this yields the kept listener now aimed at this entity.
                    entitySelectClickListener = entitySelectClickListener.setValue(entity);
                }


                // A null child entity leaves the name null, so the name view is cleared instead of
                // showing the previous row's text.
                if (entityChildEntity != null) {
                    // read entity.childEntity.name
                    entityChildEntityName = entityChildEntity.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, entityChildEntityName);
            this.clickView.setOnClickListener(entitySelectClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every bind, so a reused row always calls select on the entity it currently
         * shows.
         */
        private com.obmetia.market.mvvm.model.SearchCategoryEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.SearchCategoryEntity value) {
            this.value = value;
            // Returning null means no listener is installed while there is no entity, so this
            // listener only reaches onClick with a value set.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.select(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
