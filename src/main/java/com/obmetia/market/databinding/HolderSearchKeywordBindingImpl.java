/*
 * Binds one search-keyword row: a single text view shows the entity's keyword and sends its clicks
 * to the entity's toSearch method. setEntity stores the entity, sets dirty bit 0x4 under the
 * instance lock and requests a rebind; invalidateAll sets bit 0x8. executeBindings takes and
 * clears the bits, and when either is set it installs the listener and then the text. Position and
 * adapter are stored but never mark the row dirty.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderSearchKeywordBindingImpl extends HolderSearchKeywordBinding {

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
    private final android.widget.TextView keywordView;
    // variables
    private OnClickListenerImpl mEntityToSearchClickListener;

    public HolderSearchKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root layout at index 0 and the keyword view
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderSearchKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keywordView = (android.widget.TextView) bindings[1];
        this.keywordView.setTag(null);
        setRootTag(root);
        // Called after both views are assigned so the first pass can reach them; it sets the flags
        // to 0x8, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, for example 0x4 from a setEntity not yet bound, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching state. Known ids cast the value, so a
        // mismatched type throws ClassCastException.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.GoodsKeywordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only, as setAdapter does: neither sets a dirty bit, so the views are not refreshed
     * for these changes on their own.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.GoodsKeywordEntity Entity) {
        this.mEntity = Entity;
        // ORing keeps a bit already waiting, such as 0x8 from invalidateAll, so both reasons are
        // handled in one pass.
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
            // Flags are taken and cleared atomically, so a setEntity that lands during the pass
            // sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityKeyword = null;
        com.obmetia.market.mvvm.model.GoodsKeywordEntity entity = mEntity;
        com.obmetia.market.databinding.HolderSearchKeywordBindingImpl.OnClickListenerImpl entityToSearchClickListener = null;

        // After invalidateAll the flags are 0x8, and 0x8 & 0xc is non-zero, so keyword and
        // listener are recomputed even for an unchanged entity.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves both locals null, which clears the text and removes the
                // click listener.
                if (entity != null) {
                    // read entity.keyword
                    entityKeyword = entity.getKeyword();

                    // reuse the cached listener instance
                    entityToSearchClickListener = mEntityToSearchClickListener;
                    if (entityToSearchClickListener == null) {
                        entityToSearchClickListener = new OnClickListenerImpl();
                        mEntityToSearchClickListener = entityToSearchClickListener;
                    }
                    // The entity is non-null here, so setValue hands back the kept listener
                    // instead of null.
                    entityToSearchClickListener = entityToSearchClickListener.setValue(entity);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.keywordView.setOnClickListener(entityToSearchClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordView, entityKeyword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Overwritten on each bind, so clicks go to the most recently bound entity.
         */
        private com.obmetia.market.mvvm.model.GoodsKeywordEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.GoodsKeywordEntity value) {
            this.value = value;
            // Returning null for a null entity leaves the view without a listener instead of one
            // that would call toSearch on null.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toSearch(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
