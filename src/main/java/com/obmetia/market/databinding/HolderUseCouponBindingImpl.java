/*
 * Connects a coupon row's root LinearLayout to the click handler of its entity. setEntity stores
 * the entity, sets bit 4 and requests a rebind. executeBindings then installs a listener that
 * forwards clicks to that entity, or clears the handler when the entity is null. One
 * OnClickListenerImpl is created on first use and reused, with only its target replaced. Position
 * and adapter are stored without scheduling any update.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.mvvm.model.NoUseCouponEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderUseCouponBindingImpl extends HolderUseCouponBinding  {
    private long mDirtyFlags = -1L;
    private static final SparseIntArray sViewsWithIds = (SparseIntArray)null;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final LinearLayout mboundView0;

    /**
     * Created lazily on the first rebind with a non-null entity, then reused so each rebind does
     * not allocate a new listener.
     */
    private HolderUseCouponBindingImpl.OnClickListenerImpl mEntityOnClickAndroidViewViewOnClickListener;

    public HolderUseCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One view is collected: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HolderUseCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-refresh bit; executeBindings tests it together with the entity bit 4
            // through mask 12.
            mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Id 3 is the entity, 4 is the position and 1 is the adapter; any other id, including 2,
     * returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setPosition((java.lang.Integer)variable);
        } else if (1 == variableId) {
            this.setAdapter((BaseAdapter) variable);
        } else if (3 == variableId) {
            this.setEntity((NoUseCouponEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the value without scheduling a rebind, so the click wiring is unaffected.
     */
    public void setPosition(Integer Position) {
        this.mPosition = Position;
    }

    public void setAdapter(BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setEntity(NoUseCouponEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }

        // Property id 3 is the same id that setVariable routes to setEntity.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a concurrent setEntity
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        HolderUseCouponBindingImpl.OnClickListenerImpl entityOnClickAndroidViewViewOnClickListener = null;
        NoUseCouponEntity entity = this.mEntity;
        // With a null entity, the local stays null and the cached listener is not touched.
        if ((dirtyFlags & 12L) != 0L && entity != null) {
            if (this.mEntityOnClickAndroidViewViewOnClickListener == null) {
                this.mEntityOnClickAndroidViewViewOnClickListener = new HolderUseCouponBindingImpl.OnClickListenerImpl();
            }

            // The entity is non-null here, so setValue returns the cached listener itself.
            entityOnClickAndroidViewViewOnClickListener = this.mEntityOnClickAndroidViewViewOnClickListener.setValue(entity);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // Flags 4 from setEntity(null) give 4 & 12 = 4, so null is passed here and any earlier
            // handler is removed from the root.
            this.mboundView0.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
        }

    }

    static {
        sIncludes = (ViewDataBinding.IncludedLayouts)null;
    }

    /**
     * Click adapter that holds one coupon entity and forwards each click, with the clicked view,
     * to that entity's onClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private NoUseCouponEntity value;

        /**
         * Returns null for a null value, so the result can be passed straight to
         * setOnClickListener to remove the handler.
         */
        public HolderUseCouponBindingImpl.OnClickListenerImpl setValue(NoUseCouponEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Whenever executeBindings has attached this listener, it did so only after setValue
            // with a non-null entity.
            this.value.onClick(arg0);
        }
    }
}
