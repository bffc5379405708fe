/*
 * Binds a join-group entity to a header: goods image, name and prices, group status texts, a
 * countdown, a list of presents, a rich-text line and a button. Each of the entity, position and
 * adapter setters ORs its own dirty bit, notifies the property and requests a rebind.
 * executeBindings takes the bits and, for an entity change or a full invalidation, reads the
 * entity with its nested group and goods info and updates every view at once. Position and adapter
 * feed no view; a tap on the button reads them through mCallback1 and _internalCallbackOnClick.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderGroupInfoTopBindingImpl extends HolderGroupInfoTopBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views; all 13 views
     * come from the bindings array.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public HolderGroupInfoTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 slots, indices 0 to 12; slots 4, 5 and 7 go to the parent's
        // image, name and price fields, and the rest go to the private view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed, so onFieldChange always returns false.
     */
    private HolderGroupInfoTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone satisfies both the 0xa and the 0x8
                // tests, so the next pass rebinds every view and re-attaches the button listener.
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
        // Ids 4, 3 and 1 select position, entity and adapter; any other id returns false so the
        // caller knows this layout has no such variable.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.JoinGroupEntity) variable);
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
        synchronized(this) {
            // Example: with the flags at 0, setPosition leaves them at 0x1; the requested pass
            // matches neither 0xa nor 0x8 and changes no view, but the next tap reads the new
            // position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.JoinGroupEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // As with position, the adapter bit triggers a pass that updates no view; the value
            // only matters when the button is tapped.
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
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // entity
        com.obmetia.market.mvvm.model.JoinGroupEntity entity = mEntity;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        java.lang.String entityGroupInfoStatusDescription = null;
        java.lang.String entityGroupInfoStatusName = null;
        com.obmetia.market.mvvm.model.GroupInfo entityGroupInfo = null;
        com.obmetia.market.widget.TextViewCountDwonTimer entityCountDownTimer = null;
        java.util.List<com.obmetia.market.mvvm.model.GroupPresent> entityPresentList = null;
        java.lang.String entityGoodsInfoThumb = null;
        int entityTopBg = 0;
        int entityGoodsInfoGroupCount = 0;
        java.lang.String entityGoodsInfoGroupNumber = null;
        java.lang.String entityGroupButtonText = null;
        java.lang.String entityGoodsInfoRealPrice = null;
        int jIntGroupButtonIsGoneTmp0 = 0;
        boolean showTopStauts = false;
        int entityGroupInfoStatus = 0;
        int jIntGroupButtonIsGoneTmpMBoundView121 = 0;
        boolean groupButtonIsGone = false;
        com.obmetia.market.mvvm.model.GroupGoodsInfo entityGoodsInfo = null;
        java.lang.String entityGroupInfoText = null;
        java.lang.String entityGoodsInfoName = null;
        java.lang.String entityGoodsInfoShopPrice = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity every nested read is skipped: groupInfo and goodsInfo stay
                // null, the status and group count stay 0 and showTopStauts stays false.
                if (entity != null) {
                    // read entity.groupInfo
                    entityGroupInfo = entity.getGroupInfo();
                    // read entity.countDownTimer
                    entityCountDownTimer = entity.getCountDownTimer();
                    // read entity.presentList
                    entityPresentList = entity.getPresentList();
                    // read entity.groupButtonText
                    entityGroupButtonText = entity.getGroupButtonText();
                    // read entity.showTopStauts
                    showTopStauts = entity.showTopStauts();
                    // read entity.topBg
                    entityTopBg = entity.getTopBg();
                    // read entity.goodsInfo
                    entityGoodsInfo = entity.getGoodsInfo();
                    // read entity.groupInfoText
                    entityGroupInfoText = entity.getGroupInfoText();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (showTopStauts) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if (entityGroupInfo != null) {
                    // read entity.groupInfo.statusDescription
                    entityGroupInfoStatusDescription = entityGroupInfo.getStatus_description();
                    // read entity.groupInfo.statusName
                    entityGroupInfoStatusName = entityGroupInfo.getStatus_name();
                    // read entity.groupInfo.status
                    entityGroupInfoStatus = entityGroupInfo.getStatus();
                }


                // read showTopStauts ? View.VISIBLE : View.GONE
                jIntGroupButtonIsGoneTmp0 = ((showTopStauts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (entityGoodsInfo != null) {
                    // read entity.goodsInfo.thumb
                    entityGoodsInfoThumb = entityGoodsInfo.getThumb();
                    // read entity.goodsInfo.name
                    entityGoodsInfoName = entityGoodsInfo.getName();
                    // read entity.goodsInfo.realPrice
                    entityGoodsInfoRealPrice = entityGoodsInfo.getRealPrice();
                    // read entity.goodsInfo.groupCount
                    entityGoodsInfoGroupCount = entityGoodsInfo.getGroup_count();
                    // read entity.goodsInfo.groupNumber
                    entityGoodsInfoGroupNumber = entityGoodsInfo.getGroupNumber();
                    // read entity.goodsInfo.shopPrice
                    entityGoodsInfoShopPrice = entityGoodsInfo.getShopPrice();
                }

                // read entity.groupInfo.status == 10
                groupButtonIsGone = ((entityGroupInfoStatus) == (10));
                if ((dirtyFlags & 0xaL) != 0) {
                    if (groupButtonIsGone) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read entity.groupInfo.status == 10 ? View.GONE : View.VISIBLE
                jIntGroupButtonIsGoneTmpMBoundView121 = ((groupButtonIsGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Every view in this block is refreshed whenever the entity bit or a full invalidation
            // is set, even if only one of the values changed.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivHead, entityGoodsInfoThumb);
            this.mboundView1.setVisibility(jIntGroupButtonIsGoneTmp0);
            com.lorvorix.library.util.ClientBindingAdapter.setBackground(this.mboundView1, entityTopBg);
            com.obmetia.market.viewadapter.ViewAdapter.setCountDownTimer(this.mboundView10, entityCountDownTimer);
            // Receives the goods group count and the present list together; with no goodsInfo the
            // count is 0, and with no entity the list is null as well.
            com.obmetia.market.viewadapter.ViewAdapter.addGroupPresent(this.mboundView11, entityGoodsInfoGroupCount, entityPresentList);
            this.mboundView12.setVisibility(jIntGroupButtonIsGoneTmpMBoundView121);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityGroupButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGroupInfoStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityGroupInfoStatusDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityGoodsInfoGroupNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityGoodsInfoShopPrice);
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.mboundView9, entityGroupInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityGoodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityGoodsInfoRealPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation because the listener object never changes; its
            // handler reads the current variables on each tap.
            this.mboundView12.setOnClickListener(mCallback1);
            // Runs once per full invalidation, since its arguments are fixed.
            com.lorvorix.library.util.ClientBindingAdapter.setCenterLine(this.mboundView8, true);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // entity
        com.obmetia.market.mvvm.model.JoinGroupEntity entity = mEntity;


        // The adapter, position and entity are read at tap time rather than at the last bind, so
        // values set after binding still apply. With no adapter or no click listener the tap does
        // nothing, and a null entity or position is passed on to onAdapterClick unchanged.
        // sourceId is not checked.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterClickListener = adapter.getAdapterClickListener();
            if (adapterClickListener != null) {
                adapterClickListener.onAdapterClick(callbackArg_0, entity, position);
            }
        }
    }
}
