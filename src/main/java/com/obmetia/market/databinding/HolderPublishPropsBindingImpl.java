/*
 * Binds one property chip: a frame with a text view showing the entity's value and an image view
 * used to remove it. All three setters set a dirty bit, notify and request a rebind.
 * executeBindings asks the entity whether the text is selected (given the adapter) and enabled,
 * and whether the image is visible (both given adapter.getObj()). Two click listeners carry source
 * ids 1 and 2, so _internalCallbackOnClick sends a tap on the text to entity.clickItem and a tap
 * on the image to entity.delProp, each with the current position.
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
import com.obmetia.market.mvvm.model.PublishGoodsPropEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderPublishPropsBindingImpl extends HolderPublishPropsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views; mapBindings collects the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback48;

    public HolderPublishPropsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0, 1 and 2 become the frame, the text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HolderPublishPropsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in masks 0xe, 0xa and 0x8, so a full invalidation reapplies every view and
            // both listeners.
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
        // Ids 4, 3 and 1 route to position, entity and adapter; unknown ids return false.
        if (4 == variableId) {
            setPosition((Integer) variable);
        } else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.PublishGoodsPropEntity) variable);
        } else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x1 is in none of the masks used by executeBindings, so a new position runs a
            // pass that updates no view; position is read only when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable PublishGoodsPropEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityValue = null;
        boolean entityIsSelectAdapterBoolean = false;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        boolean entityIsEnableAdapterGetObjBoolean = false;
        com.obmetia.market.mvvm.model.PublishGoodsPropEntity entity = mEntity;
        int entityShowCloseViewVISIBLEViewGONE = 0;
        boolean entityShowClose = false;
        java.lang.Object adapterGetObj = null;

        // Mask 0xe covers entity, adapter and full invalidation, the inputs of enabled, selected
        // and close visibility.
        if ((dirtyFlags & 0xeL) != 0) {


            // Mask 0xa omits the adapter bit, so the text value is reread only when the entity
            // changes or everything is invalidated.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (entity != null) {
                        // read entity.value
                        entityValue = entity.getValue();
                    }
            }
            // With a null adapter getObj() is skipped and isEnable and showClose receive null.
            if (adapter != null) {
                // read adapter.getObj()
                adapterGetObj = adapter.getObj();
            }




                // A null entity leaves selected and enabled false and showClose false, so the text
                // is disabled and unselected and the image is GONE.
                if (entity != null) {
                    // read entity.isSelect(adapter)
                    entityIsSelectAdapterBoolean = entity.isSelect(adapter);
                }
                if (entity != null) {
                    // read entity.isEnable(adapter.getObj())
                    entityIsEnableAdapterGetObjBoolean = entity.isEnable(adapterGetObj);
                }

            if (entity != null) {
                // read entity.showClose(adapter.getObj())
                entityShowClose = entity.showClose(adapterGetObj);
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(entityShowClose) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read showClose ? View.VISIBLE : View.GONE
            entityShowCloseViewVISIBLEViewGONE = ((entityShowClose) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, entityValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setEnabled(entityIsEnableAdapterGetObjBoolean);
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.mboundView1, entityIsSelectAdapterBoolean);
            this.mboundView2.setVisibility(entityShowCloseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both listeners are set together and only after invalidateAll.
            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entity
        com.obmetia.market.mvvm.model.PublishGoodsPropEntity entity = mEntity;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        com.obmetia.market.mvvm.model.PublishGoodsPropEntity entity1 = mEntity;
        // position
        java.lang.Integer position = mPosition;
        // entity != null
        boolean entityJavaLangObjectNull1 = false;
        // position
        java.lang.Integer position1 = mPosition;



        // Only ids 1 and 2 are handled; any other id does nothing. A null entity also makes the
        // tap do nothing, while a null adapter or position is passed on as is.
        if (sourceId == 1) {
            // entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.clickItem(callbackArg_0, adapter, position);
            }
        }
        else if (sourceId == 2) {
            // entity != null
            entityJavaLangObjectNull1 = (entity1) != (null);
            if (entityJavaLangObjectNull1) {




                entity1.delProp(callbackArg_0, adapter, position1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): showClose ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showClose ? View.VISIBLE : View.GONE
    flag mapping end*/
}
