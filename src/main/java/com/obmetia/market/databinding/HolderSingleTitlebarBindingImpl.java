/*
 * Renders a TitleBarEntity as a clickable row in a LinearLayout: an optional icon, the title,
 * right-hand text and an optional arrow. setEntity marks 0x2 and requests a rebind.
 * executeBindings copies and clears the dirty bits under the lock, derives the texts, visibilities
 * and a click listener from the entity, then writes all five views in one step. Position and
 * adapter are stored only. A click anywhere on the root row reaches the entity's onClick through a
 * reused OnClickListenerImpl.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderSingleTitlebarBindingImpl extends HolderSingleTitlebarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Indices 0 to 4 of the five-element array from mapBindings: row, icon, title, right text and
     * arrow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Created once, on the first bind with a non-null entity, then reused.
     */
    private OnClickListenerImpl mEntityOnClickListener;
    /**
     * Bitmask guarded by this: 0x2 means entity changed and 0x8 means full rebind. It starts at
     * all ones until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public HolderSingleTitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }private HolderSingleTitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x8 in this layout, which is why executeBindings tests
                // the mask 0xa.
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
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.TitleBarEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * The only setter that triggers a redraw; it notifies property 3, which matches its variable
     * id.
     */
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.TitleBarEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mEntityImgResGetResValue = 0;
        // Reads the field once, so every value in this pass comes from the same entity.
        com.obmetia.market.mvvm.model.TitleBarEntity mEntity = this.mEntity;
        java.lang.String mEntityRightText = null;
        int mEntityImgResViewVISIBLEViewGONE = 0;
        java.lang.Integer mEntityImgRes = null;
        boolean mEntityShowArrow = false;
        java.lang.String mEntityTitle = null;
        int mEntityShowArrowViewVISIBLEViewGONE = 0;
        com.obmetia.market.databinding.HolderSingleTitlebarBindingImpl.OnClickListenerImpl mEntityOnClickListenerSetValue = null;
        boolean mEntityImgResJavaLangObjectNull = false;

        // 0x2: entity changed, 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {
            // A null entity leaves every derived value at its default. Texts stay null, a null
            // imgRes hides the icon (GONE), showArrow false hides the arrow (GONE), and the null
            // listener removes the row's click handler.
            if (mEntity != null) {
                mEntityRightText = mEntity.getRightText();
                mEntityShowArrow = mEntity.showArrow();
                mEntityTitle = mEntity.getTitle();
                if (mEntityOnClickListener == null) {
                    mEntityOnClickListener = new OnClickListenerImpl();
                }
                mEntityOnClickListenerSetValue = mEntityOnClickListener.setValue(mEntity);
                // A boxed Integer; null means the row has no icon.
                mEntityImgRes = mEntity.getImgRes();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= mEntityShowArrow ? 0x80L : 0x40L;
            }
            // GONE, unlike INVISIBLE, frees the arrow's space.
            mEntityShowArrowViewVISIBLEViewGONE = mEntityShowArrow ? View.VISIBLE : View.GONE;
            mEntityImgResJavaLangObjectNull = mEntityImgRes == null;
            // safeUnbox turns a null imgRes into 0, so loadimage's int parameter never receives
            // null. Example: a null imgRes gives 0 and GONE, while a set imgRes passes that id and
            // gives VISIBLE.
            mEntityImgResGetResValue = ViewDataBinding.safeUnbox(mEntityImgRes);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= mEntityImgResJavaLangObjectNull ? 0x20L : 0x10L;
            }
            mEntityImgResViewVISIBLEViewGONE = mEntityImgResJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(mEntityOnClickListenerSetValue);
            // loadimage runs even when the icon is about to be hidden, and receives 0 in that
            // case.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView1, mEntityImgResGetResValue);
            this.mboundView1.setVisibility(mEntityImgResViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mEntityRightText);
            this.mboundView4.setVisibility(mEntityShowArrowViewVISIBLEViewGONE);
        }
    }
    /**
     * Wraps one TitleBarEntity and passes each click on the row to its onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.TitleBarEntity value;
        /**
         * Returning null for a null entity lets the caller hand the result straight to
         * setOnClickListener, which removes the handler.
         */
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
