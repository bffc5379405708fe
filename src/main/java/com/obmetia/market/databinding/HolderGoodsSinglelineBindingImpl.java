/*
 * Binds one single-line goods row made of a root LinearLayout and three TextViews. Each setter
 * stores its variable, sets its dirty bit under the object's lock, notifies observers and requests
 * a rebind. executeBindings later takes and clears the bits and writes only the parts they cover:
 * the title goes to the first TextView, the right text to the third, and the second is hidden when
 * the entity has no image resource. Clicks on the root and on the first and third TextViews all
 * reach _internalCallbackOnClick, which forwards the clicked view, the entity and the position to
 * the adapter's click listener.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderGoodsSinglelineBindingImpl extends HolderGoodsSinglelineBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included-layout or id tables when it collects the four
     * bound views.
     */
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each callback carries a source id: mCallback42 has 1 for the root, mCallback43 has 2 for the
     * first TextView and mCallback44 has 3 for the third, as wired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback42;

    public HolderGoodsSinglelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected, so bindings holds indices 0 to 3, matching mboundView0 through
        // mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderGoodsSinglelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are registered, and onFieldChange
        // likewise always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.obmetia.market.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.obmetia.market.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x10 alone is enough because both view
                // blocks in executeBindings test that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the position, entity and adapter bits that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids map as 1 adapter, 2 data entity, 3 entity and 4 position; an unknown id returns
        // false, and a value of the wrong type fails its cast with ClassCastException.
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
        // Bits 0x1, 0x4 and 0x8 still trigger a rebind pass, but no view is updated for them; the
        // click callback reads mPosition, mEntity and mAdapter at click time instead.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock means a setter called during this pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataEntityTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataEntityRightText = null;
        com.obmetia.market.mvvm.model.TitleBarEntity dataEntity = mDataEntity;
        int dataEntityImgResInt8Gone = 0;
        java.lang.Object dataEntityImgRes = null;
        boolean dataEntityImgResJavaLangObjectNull = false;

        // 0x12 is DataEntity (0x2) plus the full-invalidate bit (0x10); for example, after only
        // setDataEntity the flags are 0x2, so the views below are rewritten but the listener block
        // at 0x10 is skipped.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null entity the title, right text and imgRes all stay null, so the second
                // TextView becomes GONE.
                if (dataEntity != null) {
                    // read dataEntity.title
                    androidxDatabindingViewDataBindingSafeUnboxDataEntityTitle = dataEntity.getTitle();
                    // read dataEntity.rightText
                    androidxDatabindingViewDataBindingSafeUnboxDataEntityRightText = dataEntity.getRightText();
                    // read dataEntity.imgRes
                    dataEntityImgRes = dataEntity.getImgRes();
                }

                // read dataEntity.imgRes == null
                dataEntityImgResJavaLangObjectNull = (dataEntityImgRes) == (null);

            if((dirtyFlags & 0x12L) != 0) {
                if(dataEntityImgResJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read dataEntity.imgRes == null ? View.GONE : View.VISIBLE
            dataEntityImgResInt8Gone = ((dataEntityImgResJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDataEntityTitle);
            // Only this TextView's visibility is set here; GONE takes it out of the row's layout
            // so it uses no space.
            this.mboundView2.setVisibility(dataEntityImgResInt8Gone);
            // The right text goes through ClientBindingAdapter.richText rather than setText,
            // unlike the title.
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDataEntityRightText);
        }
        // The same three callbacks are attached on each full invalidate; they need no refresh on
        // other changes because they read state at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView3.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter != null ? adapter.getAdapterClickListener() != null : false
        boolean adapterAdapterClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // adapter.getAdapterClickListener()
        com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = null;
        // entity
        com.obmetia.market.mvvm.model.CommonTypeEntity entity = mEntity;
        // adapter.getAdapterClickListener() != null
        boolean adapterAdapterClickListenerJavaLangObjectNull1 = false;

        // Sources 1, 2 and 3 share one body, so the root, title and right text all report clicks
        // the same way; any other id does nothing.
        switch(sourceId) {
            case 2:
            case 3:
            case 1: {
                // adapter != null ? adapter.getAdapterClickListener() != null : false

                adapterJavaLangObjectNull = (adapter) != (null);
                // Both the adapter and its click listener must be non-null, otherwise the click is
                // dropped.
                if (adapterJavaLangObjectNull) {

                    adapterAdapterClickListener = adapter.getAdapterClickListener();

                    adapterAdapterClickListenerJavaLangObjectNull1 = (adapterAdapterClickListener) != (null);
                    adapterAdapterClickListenerJavaLangObjectNull = adapterAdapterClickListenerJavaLangObjectNull1;
                }
                // adapter != null ? adapter.getAdapterClickListener() != null : false
                if (adapterAdapterClickListenerJavaLangObjectNull) {

                    // Passes the view that was actually clicked, so the listener receives the root
                    // or one of the two TextViews.
                    adapterAdapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): DataEntity
        flag 2 (0x4L): Entity
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
      flag mapping end*/
}
