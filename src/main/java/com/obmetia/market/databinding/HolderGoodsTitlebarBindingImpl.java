/*
 * Binds a title bar row made of a root RelativeLayout and two TextViews, one for the title and one
 * for the right text. Only setDataEntity sets a dirty bit and requests a rebind; position, entity
 * and adapter are stored without affecting the views. executeBindings copies the TitleBarEntity's
 * title and right text into the TextViews and hides the right text when it is empty. It also
 * routes clicks on the root and on the right text to TitleBarEntity.onClick through a cached
 * OnClickListenerImpl.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderGoodsTitlebarBindingImpl extends HolderGoodsTitlebarBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mDataEntityOnClickAndroidViewViewOnClickListener;

    public HolderGoodsTitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root, 1 the title and 2 the right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderGoodsTitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x12 mask, so the first pass binds text, visibility and
                // listeners even when the entity is null.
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

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only; no dirty bit is set, so changing the position alone does not rebind.
        this.mPosition = Position;
    }
    @Override
    public void setDataEntity(@Nullable com.obmetia.market.mvvm.model.TitleBarEntity DataEntity) {
        this.mDataEntity = DataEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.CommonTypeEntity Entity) {
        this.mEntity = Entity;
    }
    @Override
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataEntityTitle = null;
        com.obmetia.market.mvvm.model.TitleBarEntity dataEntity = mDataEntity;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataEntityRightText = null;
        OnClickListenerImpl dataEntityOnClickAndroidViewViewOnClickListener = null;
        int dataEntityRightTextEmptyInt4Visible = 0;
        boolean textUtilsIsEmptyDataEntityRightText = false;

        // 0x12 covers DataEntity (0x2) and full invalidate (0x10); all five view updates below
        // share this condition.
        if ((dirtyFlags & 0x12L) != 0) {

                // A null entity leaves the title, right text and listener null, so both clickable
                // views have their listeners removed.
                if (dataEntity != null) {
                    // read dataEntity.title
                    androidxDatabindingViewDataBindingSafeUnboxDataEntityTitle = dataEntity.getTitle();
                    // read dataEntity.rightText
                    androidxDatabindingViewDataBindingSafeUnboxDataEntityRightText = dataEntity.getRightText();

                    // One OnClickListenerImpl is created lazily and reused across rebinds; only
                    // its target entity changes.
                    dataEntityOnClickAndroidViewViewOnClickListener = mDataEntityOnClickAndroidViewViewOnClickListener;
                    if (dataEntityOnClickAndroidViewViewOnClickListener == null) {
                        dataEntityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mDataEntityOnClickAndroidViewViewOnClickListener = dataEntityOnClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener only for a non-null entity; the entity was
                    // already checked above, so here it always returns the cached instance.
                    dataEntityOnClickAndroidViewViewOnClickListener = dataEntityOnClickAndroidViewViewOnClickListener.setValue(dataEntity);
                }

                // read android.text.TextUtils.isEmpty(dataEntity.rightText)
                textUtilsIsEmptyDataEntityRightText = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxDataEntityRightText);

            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsIsEmptyDataEntityRightText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read android.text.TextUtils.isEmpty(dataEntity.rightText) ? View.INVISIBLE : View.VISIBLE
                dataEntityRightTextEmptyInt4Visible = ((textUtilsIsEmptyDataEntityRightText) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnClickListener(dataEntityOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDataEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataEntityRightText);
            // TextUtils.isEmpty is true for null and for an empty string, and INVISIBLE keeps the
            // text's space in the RelativeLayout; for example, rightText "" gives INVISIBLE and
            // "More" gives VISIBLE.
            this.mboundView2.setVisibility(dataEntityRightTextEmptyInt4Visible);
            // The same listener instance serves the root and the right text, so both call the
            // entity's onClick with the clicked view.
            this.mboundView2.setOnClickListener(dataEntityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The TitleBarEntity that clicks are forwarded to; replaced on each rebind that has a
         * non-null entity.
         */
        private com.obmetia.market.mvvm.model.TitleBarEntity value;
        /**
         * Returns null for a null value, so the caller can clear a view's listener with the same
         * call it uses to set one.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): DataEntity
        flag 4 (0x10L): null
      flag mapping end*/
}
