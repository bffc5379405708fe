/*
 * Binds one help row. A HelpEntity's question text and expand image go to the first TextView, and
 * its answer text and visibility go to the second. A tap on the question calls entity.expand with
 * the current adapter and position. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, refreshes texts, image and
 * visibility when the entity or full-refresh bit is set, and attaches the click callback only on a
 * full refresh.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.market.R;

public class HolderHelpBindingImpl extends HolderHelpBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public HolderHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: the root LinearLayout at index 0, and the question and
        // answer TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, which executeBindings tests both inside the 0xa
                // mask and on its own to attach the click callback.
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
        // Ids 4, 3 and 1 map to position, entity and adapter, matching the ids each setter passes
        // to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.HelpEntity) variable);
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
        this.mPosition = Position;
        synchronized(this) {
            // The position and adapter bits (0x1, 0x4) lie outside both masks in executeBindings,
            // so a change to either triggers a pass that touches no view. The click handler reads
            // the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.HelpEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step; a setter that runs after this sets a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        int entityExpandRes = 0;
        com.obmetia.market.mvvm.model.HelpEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        int entityIsExpand = 0;
        java.lang.String entityQuestions = null;
        java.lang.String entityAnswers = null;
        // Mask 0xa is entity (0x2) plus full refresh (0x8). After setEntity alone the flags are
        // 0x2, and 0x2 & 0xa is nonzero, so both TextViews are rebound. A null entity leaves the
        // strings null and expandRes and isExpand at 0, and setVisibility treats 0 as
        // View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.questions
                    entityQuestions = entity.getQuestions();
                    // read entity.expandRes
                    entityExpandRes = entity.getExpandRes();
                    // read entity.answers
                    entityAnswers = entity.getAnswers();
                    // read entity.isExpand
                    entityIsExpand = entity.isExpand();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityQuestions);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView1, entityExpandRes, R.drawable.icon_expand_down);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityAnswers);
            // isExpand returns an int used directly as the visibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView2.setVisibility(entityIsExpand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh because the callback object never changes and reads
            // entity, adapter and position itself when tapped.
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
        // entity
        com.obmetia.market.mvvm.model.HelpEntity entity = mEntity;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // position
        java.lang.Integer position = mPosition;
        // entity != null
        boolean entityJavaLangObjectNull = false;



        // Values come from the fields at tap time, not from the last binding pass, and sourceId is
        // not checked because this binding creates only one callback. With a null entity the tap
        // does nothing; adapter and position are passed even when null.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {




            entity.expand(adapter, position);
        }
    }

    /**
     * The constructor registers 0 observable fields, so no field change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
