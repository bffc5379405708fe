/*
 * Shows a TitleBarEntity's title and right-hand text in two TextViews under a RelativeLayout root.
 * It hides the right text when that text is null or empty, and routes clicks on it to the entity's
 * onClick. The setters write the bindable fields; only setDataEntity also sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a copy of those bits, clears them
 * and pushes the new values into the views. Position, entity and adapter are stored but never read
 * while binding, so changing only them leaves the screen as it is.
 */
package com.obmetia.market.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderSingleLineBindingImpl extends HolderSingleLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root, title and right-text views, taken from indices 0 to 2 of the three-element array that
     * mapBindings returns.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Reused across rebinds, and created the first time a non-null dataEntity is bound.
     */
    private OnClickListenerImpl mEntityOnClickListener;
    /**
     * Bitmask of pending changes, guarded by this. Starting at all ones makes hasPendingBindings
     * true from construction, until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public HolderSingleLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }private HolderSingleLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable local fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the layout used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-rebind bit 0x10 already covers any partial
                // bits set earlier.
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
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setDataEntity((com.obmetia.market.mvvm.model.TitleBarEntity) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.CommonTypeEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * The only setter that schedules work: it marks 0x2, notifies listeners of property 2 and asks
     * for a rebind.
     */
    public void setDataEntity(@Nullable com.obmetia.market.mvvm.model.TitleBarEntity DataEntity) {
        this.mDataEntity = DataEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.CommonTypeEntity Entity) {
        this.mEntity = Entity;
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a setter that runs during the bind sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataEntityTitle = null;
        java.lang.String mDataEntityRightText = null;
        com.obmetia.market.mvvm.model.TitleBarEntity dataEntity = mDataEntity;
        int dataEntityRightTextEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean dataEntityRightTextEmpty = false;
        com.obmetia.market.databinding.HolderSingleLineBindingImpl.OnClickListenerImpl dataEntityOnClickListenerSetValue = null;

        // 0x2: dataEntity changed, 0x10: full rebind
        if ((dirtyFlags & 0x12L) != 0) {
            // A null dataEntity leaves both texts null, so the right text counts as empty. The
            // listener passed on is then null, which removes any earlier click handler. Example:
            // rightText "" gives INVISIBLE, while rightText "More" gives VISIBLE.
            if (dataEntity != null) {
                mDataEntityTitle = dataEntity.getTitle();
                mDataEntityRightText = dataEntity.getRightText();
                if (mEntityOnClickListener == null) {
                    mEntityOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener only when the entity is non-null.
                dataEntityOnClickListenerSetValue = mEntityOnClickListener.setValue(dataEntity);
            }
            dataEntityRightTextEmpty = TextUtils.isEmpty(mDataEntityRightText);
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= dataEntityRightTextEmpty ? 0x40L : 0x20L;
            }
            // INVISIBLE rather than GONE keeps the right text's space in the layout.
            dataEntityRightTextEmptyViewINVISIBLEViewVISIBLE = dataEntityRightTextEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        // Either 0x2 or 0x10 rewrites all four view properties together, so title, right text,
        // visibility and click handler always come from the same entity.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataEntityRightText);
            this.mboundView2.setVisibility(dataEntityRightTextEmptyViewINVISIBLEViewVISIBLE);
            this.mboundView2.setOnClickListener(dataEntityOnClickListenerSetValue);
        }
    }
    /**
     * Holds one TitleBarEntity and forwards each click to its onClick. An instance holding null is
     * never attached to a view, because setValue returns null for it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.TitleBarEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.TitleBarEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
        this.value.onClick(arg0);
        }
    }
}
