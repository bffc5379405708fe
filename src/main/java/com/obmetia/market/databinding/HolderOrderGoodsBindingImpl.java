/*
 * Fills a goods row from a Goods entity, a position and a BaseAdapter, using bit flags to track
 * which inputs changed. Each setter stores its value, sets its flag, notifies property listeners
 * and requests a rebind. executeBindings then takes and clears the flags under a lock and updates
 * only the views that depend on changed inputs. A change to the entity refreshes the image, four
 * texts, two visibilities and a click listener that forwards to the entity's applyServer. A change
 * to any of the three values re-applies the adapter listener on the row layout.
 */
package com.obmetia.market.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.market.mvvm.model.Goods;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderOrderGoodsBindingImpl extends HolderOrderGoodsBinding  {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views found
     * only by id.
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
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    // listeners
    private OnClickListenerImpl mEntityApplyServerAndroidViewViewOnClickListener;

    public HolderOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, one slot per bound view in the layout, indexed 0
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Views are taken by index: tvNumber comes from slot 4
        // and tvPrice from slot 3, not in field order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to locate each view during mapping, leaving the tags
        // free for other uses.
        this.goodsLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        // Links the root view to this binding so later bind or lookup calls on that view find it.
        setRootTag(root);
        // Schedules a first full binding so every view is filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with flag 3 alone; 0x8 falls inside both the 0xf and
                // 0xa masks, so every update block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including one set by invalidateAll, means views still lag behind
            // the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 4, 3 and 1 match the ones each setter passes to notifyPropertyChanged; any other
        // id returns false so the caller learns the variable is not part of this layout.
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((Goods) variable);
        }
        else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The value is stored before its flag is set, so a rebind triggered by the flag already
        // sees it. Setting the same value again still marks it dirty and rebinds.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable Goods Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        int positionValue = 0;
        java.lang.Integer position = mPosition;
        com.obmetia.market.mvvm.model.Goods entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        boolean entityShowGroupCount = false;
        java.lang.String entityThumb = null;
        com.obmetia.market.databinding.HolderOrderGoodsBindingImpl.OnClickListenerImpl entityApplyServerAndroidViewViewOnClickListener = null;
        java.lang.String entityProps = null;
        java.lang.String entityGroupCountText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityIsServer = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxEntityIsServer1 = null;
        int entityShowGroupCountViewVISIBLEViewGONE = 0;
        java.lang.String entityName = null;
        java.lang.String entityRealPrice = null;
        int androidxDatabindingViewDataBindingSafeUnboxEntityIsServerViewVISIBLEViewGONE = 0;
        java.lang.String entityBuyNum = null;

        // Taking and zeroing the flags in one locked step means a setter running at the same time
        // adds its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0xf covers position, entity, adapter and full invalidation; a null position leaves
        // positionValue at 0.
        if ((dirtyFlags & 0xfL) != 0) {
                if (position != null) {
                    // read position.intValue()
                    positionValue = position.intValue();
                }
        }
        // Mask 0xa covers entity and full invalidation. With a null entity every value keeps its
        // default: texts and thumb null, listener null and both optional views GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // The single listener object is created on first use and reused; setValue points
                // it at the current entity.
                if (entity != null) {
                    // read entity.showGroupCount()
                    entityShowGroupCount = entity.showGroupCount();
                    // read entity.getThumb()
                    entityThumb = entity.getThumb();
                    // read com.obmetia.market.databinding.HolderOrderGoodsBindingImpl.OnClickListenerImpl.applyServer
                    entityApplyServerAndroidViewViewOnClickListener = (((mEntityApplyServerAndroidViewViewOnClickListener == null) ? (mEntityApplyServerAndroidViewViewOnClickListener = new com.obmetia.market.databinding.HolderOrderGoodsBindingImpl.OnClickListenerImpl()) : mEntityApplyServerAndroidViewViewOnClickListener).setValue(entity));
                    // read entity.getProps()
                    entityProps = entity.getProps();
                    // read entity.getGroupCountText()
                    entityGroupCountText = entity.getGroupCountText();
                    // read entity.isServer()
                    androidxDatabindingViewDataBindingSafeUnboxEntityIsServer1 = entity.isServer();
                    // read entity.getName()
                    entityName = entity.getName();
                    // read entity.getRealPrice()
                    entityRealPrice = entity.getRealPrice();
                    // read entity.getBuyNum()
                    entityBuyNum = entity.getBuyNum();
                }
            // Flags 0x10 and 0x20 record in the local copy which branch of the group count
            // visibility was chosen, as the flag mapping below lists.
            if((dirtyFlags & 0xaL) != 0) {
                if(entityShowGroupCount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read entity.showGroupCount() ? View.VISIBLE : View.GONE
                entityShowGroupCountViewVISIBLEViewGONE = ((entityShowGroupCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.isServer())
                androidxDatabindingViewDataBindingSafeUnboxEntityIsServer = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxEntityIsServer1);
            // By here a null result from isServer() has been unboxed as false, so the apply-server
            // view is GONE in that case, just as it is when entity is null.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEntityIsServer) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.isServer()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxEntityIsServerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEntityIsServer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The row layout's adapter listener is re-applied when any of the three values changes;
        // for example, setPosition(null) passes position 0.
        if ((dirtyFlags & 0xfL) != 0) {

            com.obmetia.market.viewadapter.ViewAdapter.setAdapterListener(this.goodsLayout, adapter, entity, positionValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The thumb passed to loadimage may be null when entity is null.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivIcon, entityThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityProps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityGroupCountText);
            // Group count text shows only when showGroupCount() is true; otherwise it is GONE and
            // takes no space.
            this.mboundView6.setVisibility(entityShowGroupCountViewVISIBLEViewGONE);
            // A null listener, from a null entity, removes any click handler left over from an
            // earlier entity.
            this.mboundView7.setOnClickListener(entityApplyServerAndroidViewViewOnClickListener);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEntityIsServerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, entityBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityRealPrice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Entity that receives the click; reassigned on each entity rebind because the listener
         * object is shared.
         */
        private com.obmetia.market.mvvm.model.Goods value;
        /**
         * Returns null for a null entity so that setOnClickListener clears the handler rather than
         * attaching one that has no entity.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.Goods value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the entity; the listener is attached only after a non-null
            // entity has been set.
            this.value.applyServer(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.showGroupCount() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.showGroupCount() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(entity.isServer()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(entity.isServer()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
