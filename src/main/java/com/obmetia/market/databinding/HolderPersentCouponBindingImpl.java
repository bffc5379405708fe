/*
 * Binds one coupon choice row: a frame holding a linear container with two text views. setAdapter
 * and setEntity store their value, set a dirty bit and request a rebind. executeBindings then
 * shows the entity's title and description, marks the container selected when the adapter's
 * getSelectData() is the very object bound as entity, and attaches the click listener after a full
 * invalidation. A tap on the container reaches _internalCallbackOnClick, which hands the view and
 * adapter to entity.select. setPosition only stores its value.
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

public class HolderPersentCouponBindingImpl extends HolderPersentCouponBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: the row has no included layouts and no views reached by id alone, so
     * mapBindings collects only the tagged views.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback34;

    public HolderPersentCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects four bound views; slots 0 to 3 become the frame, the container and
        // the two texts, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HolderPersentCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both masks 0xe and 0xc, so this one bit makes the next pass refresh
            // the selection and both texts as well as reattach the listener.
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
        // Ids 4, 1 and 3 route to position, adapter and entity; any other id returns false so the
        // caller knows this layout ignores it. A value of the wrong type fails the cast.
        if (4 == variableId) {
            setPosition((Integer) variable);
        } else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        } else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.CouponSelectItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Sets no dirty bit and requests no rebind, since no view here reads position.
        this.mPosition = Position;
    }

    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.CouponSelectItemEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero observable fields, so this always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting under the lock means a setter called during this pass leaves
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDesc = null;
        boolean adapterGetSelectDataEntityBoolean = false;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        com.obmetia.market.mvvm.model.CouponSelectItemEntity entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.Object adapterGetSelectData = null;

        if ((dirtyFlags & 0xeL) != 0) {


            if (adapter != null) {
                // read adapter.getSelectData()
                adapterGetSelectData = adapter.getSelectData();
            }


            // read adapter.getSelectData() == entity
            adapterGetSelectDataEntityBoolean = (adapterGetSelectData) == (entity);
        }
        // Mask 0xc leaves out the adapter bit, so a new adapter alone does not touch the texts.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves both strings null and the texts are set to them.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.desc
                    entityDesc = entity.getDesc();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setSelected(adapterGetSelectDataEntityBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, entityTitle);
            TextViewBindingAdapter.setText(this.mboundView3, entityDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entity
        com.obmetia.market.mvvm.model.CouponSelectItemEntity entity = mEntity;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity != null
        boolean entityJavaLangObjectNull = false;



        // A tap before any entity is bound does nothing; the adapter is passed on even when null.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {




            entity.select(callbackArg_0, adapter);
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
