/*
 * Binds one order row of a list to an OrderItemEntity, a BaseAdapter and a position. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed. The
 * entity drives the visibility of the action buttons and the status, price, timer and goods list,
 * while the shop name and getYunfei text also depend on the adapter's object. A click on the row
 * or on any of the nine action buttons goes through _internalCallbackOnClick to the adapter's
 * click listener, carrying the entity and position.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmetia.market.generated.callback.OnClickListener;
import com.obmetia.market.mvvm.model.Goods;
import com.obmetia.market.mvvm.model.OrderItemEntity;
import com.obmetia.market.viewadapter.ViewAdapter;
import com.obmetia.market.widget.TextViewCountDwonTimer;
import com.obmetia.market.widget.TouchRecyclerView;
import com.lorvorix.library.util.ClientBindingAdapter;
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so the ten numbered click listeners made in the constructor
 * all call back into the one method _internalCallbackOnClick.
 */
public class HolderOrderItemBindingImpl extends HolderOrderItemBinding implements OnClickListener.Listener {

    /**
     * Both lookups are null, so mapBindings is given no included layouts and no views that are
     * found by id alone.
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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * One reusable listener for the shop-name view; executeBindings creates it the first time it
     * is needed and re-points it at each new entity.
     */
    private OnClickListenerImpl mEntityToShopAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback18;

    public HolderOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots; indexes 0 to 16 match the mboundView numbers, with 0 the
        // root row layout and 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HolderOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TouchRecyclerView) bindings[3]
            );
        // Each mapped view has its tag cleared once it is held in a field, so no view keeps the
        // marker mapBindings looked for.
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback23 = new OnClickListener(this, 10);
        mCallback19 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 8);
        mCallback20 = new OnClickListener(this, 7);
        mCallback14 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 9);
        mCallback18 = new OnClickListener(this, 5);
        // Leaves every binding pending, so the first bind pass sets the listeners, visibilities
        // and texts together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it passes both the 0x9 and 0xb masks in
                // executeBindings, so plain assignment covers any bits already pending and also
                // replaces the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll bit has not yet been taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id; setEntity, setAdapter and setPosition pass these same ids
        // 3, 1 and 4 to notifyPropertyChanged. An unknown id returns false and changes nothing,
        // and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setEntity((OrderItemEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable OrderItemEntity Entity) {
        // The field is written before the bit is set under the lock, so a bind pass that sees bit
        // 0x1 also sees the new entity; that bit refreshes every view derived from the entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        // Bit 0x2 passes only the 0xb mask, so an adapter change rebuilds just the shop name and
        // getYunfei texts, which both use adapter.getObj().
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x4 matches no mask in executeBindings; the position is read only when a click is
        // handled, so no view changes here.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears the field under the lock; a setter that runs during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs.
        OrderItemEntity entity = mEntity;
        BaseAdapter adapter = mAdapter;
        Integer position = mPosition;
        int entityIsPickupNumberVisibleGone = 0;
        int entityIsTakeVisibleGone = 0;
        int entityIsInviteVisibleGone = 0;
        int entityIsPaidVisibleGone = 0;
        int entityIsCommentVisibleGone = 0;
        String entityGetShopNameAdapterObj = null;
        int entityIsServiceVisibleGone = 0;
        int entityIsGroupInfoVisibleGone = 0;
        int entityIsPaidCancelVisibleGone = 0;
        int entityIsCancelVisibleGone = 0;
        ArrayList<Goods> entityGetGoodsList = null;
        String entityGetYunfeiAdapterObj = null;
        TextViewCountDwonTimer entityTimer = null;
        int entityShowBottomButtonVisibleGone = 0;
        View.OnClickListener entityToShopAndroidViewViewOnClickListener = null;
        String entityStatusName = null;
        String entityRealPrice = null;
        Object adapterObj = null;

        // Example: after setAdapter alone the bits are 0x2, which passes 0xb but fails 0x9, so the
        // entity reads are skipped and only the adapter-dependent texts are rebuilt.
        if ((dirtyFlags & 0xbL) != 0) {


            // Runs when the entity changed (0x1) or on a full refresh (0x8). With a null entity
            // every int flag stays 0, showBottomButton stays false, and the timer, goods list,
            // status, price and shop listener stay null.
            if ((dirtyFlags & 0x9L) != 0) {
                    int entityIsPickupNumber = 0;
                    boolean entityShowBottomButton = false;
                    int entityIsTake = 0;
                    int entityIsInvite = 0;
                    int entityIsPaid = 0;
                    int entityIsGroupInfo = 0;
                    int entityIsPaidCancel = 0;
                    int entityIsComment = 0;
                    int entityIsCancel = 0;
                    int entityIsService = 0;

                    if (entity != null) {
                        // read entity.pickupNumber
                        entityIsPickupNumber = entity.isPickupNumber();
                        // read entity.goodsList
                        entityGetGoodsList = entity.getGoodsList();
                        // read entity.take
                        entityIsTake = entity.isTake();
                        // read entity.invite
                        entityIsInvite = entity.isInvite();
                        // read entity::toShop
                        entityToShopAndroidViewViewOnClickListener = (((mEntityToShopAndroidViewViewOnClickListener == null) ? (mEntityToShopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntityToShopAndroidViewViewOnClickListener).setValue(entity));
                        // read entity.isPaid
                        entityIsPaid = entity.isPaid();
                        // read entity.getCountDownTimer()
                        entityTimer = entity.getCountDownTimer();
                        // read entity.isGroupInfo()
                        entityIsGroupInfo = entity.isGroupInfo();
                        // read entity.isPaidCancel()
                        entityIsPaidCancel = entity.isPaidCancel();
                        // read entity.showBottomButton()
                        entityShowBottomButton = entity.showBottomButton();
                        // read entity.isService
                        entityIsService = entity.isService();
                        // read entity.getStatusName()
                        entityStatusName = entity.getStatusName();
                        // read entity.getRealPrice()
                        entityRealPrice = entity.getRealPrice();
                        // read entity.isComment()
                        entityIsComment = entity.isComment();
                        // read entity.isCancel()
                        entityIsCancel = entity.isCancel();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityShowBottomButton) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // An int flag counts as shown only when it is exactly 1; for example isPaid()
                    // returning 0 or 2 leaves view 13 GONE.
                    boolean entityIsPickupNumberInt1 = (entityIsPickupNumber) == (1);
                    boolean entityIsTakeInt1 = (entityIsTake) == (1);
                    boolean entityIsInviteInt1 = (entityIsInvite) == (1);
                    boolean entityIsPaidInt1 = (entityIsPaid) == (1);
                    boolean entityIsGroupInfoInt1 = (entityIsGroupInfo) == (1);
                    boolean entityIsPaidCancelInt1 = (entityIsPaidCancel) == (1);
                    // read entity.showBottomButton() ? View.VISIBLE : View.GONE
                    entityShowBottomButtonVisibleGone = ((entityShowBottomButton) ? (View.VISIBLE) : (View.GONE));
                    boolean entityIsServiceInt1 = (entityIsService) == (1);
                    boolean entityIsCommentInt1 = (entityIsComment) == (1);
                    boolean entityIsCancelInt1 = (entityIsCancel) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityIsPickupNumberInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityIsTakeInt1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityIsInviteInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityIsPaidInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityIsGroupInfoInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityIsPaidCancelInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityIsServiceInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityIsCommentInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(entityIsCancelInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read entity.pickupNumber == 1 ? View.VISIBLE : View.GONE
                    entityIsPickupNumberVisibleGone = ((entityIsPickupNumberInt1) ? (View.VISIBLE) : (View.GONE));
                    // read entity.take == 1 ? View.VISIBLE : View.GONE
                    entityIsTakeVisibleGone = ((entityIsTakeInt1) ? (View.VISIBLE) : (View.GONE));
                    // read entity.isInvite() == 1 ? View.VISIBLE : View.GONE
                    entityIsInviteVisibleGone = ((entityIsInviteInt1) ? (View.VISIBLE) : (View.GONE));
                    // read entity.isPaid == 1 ? View.VISIBLE : View.GONE
                    entityIsPaidVisibleGone = ((entityIsPaidInt1) ? (View.VISIBLE) : (View.GONE));
                    // read entity.isGroupInfo() == 1 ? View.VISIBLE : View.GONE
                    entityIsGroupInfoVisibleGone = ((entityIsGroupInfoInt1) ? (View.VISIBLE) : (View.GONE));
                    // read entity.isPaidCancel() == 1 ? View.VISIBLE : View.GONE
                    entityIsPaidCancelVisibleGone = ((entityIsPaidCancelInt1) ? (View.VISIBLE) : (View.GONE));
                    // read entity.isService == 1 ? View.VISIBLE : View.GONE
                    entityIsServiceVisibleGone = ((entityIsServiceInt1) ? (View.VISIBLE) : (View.GONE));
                    // read entity.isComment() == 1 ? View.VISIBLE : View.GONE
                    entityIsCommentVisibleGone = ((entityIsCommentInt1) ? (View.VISIBLE) : (View.GONE));
                    // read entity.isCancel == 1 ? View.VISIBLE : View.GONE
                    entityIsCancelVisibleGone = ((entityIsCancelInt1) ? (View.VISIBLE) : (View.GONE));
            }

                // adapterObj stays null when there is no adapter, and that null is still passed to
                // getYunfei and getShopName.
                if (adapter != null) {
                    // read adapter.obj
                    adapterObj = adapter.getObj();
                }

                // Both texts need the entity and the adapter's object, which is why they sit under
                // mask 0xb rather than 0x9.
                if (entity != null) {
                    // read entity.getYunfei(adapter.obj)
                    entityGetYunfeiAdapterObj = entity.getYunfei(adapterObj);
                    // read entity.getShopName(adapter.obj)
                    entityGetShopNameAdapterObj = entity.getShopName(adapterObj);
                }
        }
        // The listeners are fixed objects, so they are attached only on a full refresh, which the
        // constructor starts; later entity or adapter changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemLayout.setOnClickListener(mCallback14);
            this.mboundView10.setOnClickListener(mCallback17);
            this.mboundView11.setOnClickListener(mCallback18);
            this.mboundView12.setOnClickListener(mCallback19);
            this.mboundView13.setOnClickListener(mCallback20);
            this.mboundView14.setOnClickListener(mCallback21);
            this.mboundView15.setOnClickListener(mCallback22);
            this.mboundView16.setOnClickListener(mCallback23);
            this.mboundView8.setOnClickListener(mCallback15);
            this.mboundView9.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The shop listener is null when the entity is null, which removes any earlier click
            // handler from the shop-name view.
            this.mboundView1.setOnClickListener(entityToShopAndroidViewViewOnClickListener);
            // Views 10 to 16 follow the flags isService, isInvite, isTake, isPaid, isPickupNumber,
            // isGroupInfo and isComment in that order; views 8 and 9 follow isCancel and
            // isPaidCancel below.
            this.mboundView10.setVisibility(entityIsServiceVisibleGone);
            this.mboundView11.setVisibility(entityIsInviteVisibleGone);
            this.mboundView12.setVisibility(entityIsTakeVisibleGone);
            this.mboundView13.setVisibility(entityIsPaidVisibleGone);
            this.mboundView14.setVisibility(entityIsPickupNumberVisibleGone);
            this.mboundView15.setVisibility(entityIsGroupInfoVisibleGone);
            this.mboundView16.setVisibility(entityIsCommentVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView2, entityStatusName);
            // The entity's timer object goes to ViewAdapter.setCountDownTimer for view 4; a null
            // timer is passed on as it is.
            ViewAdapter.setCountDownTimer(this.mboundView4, entityTimer);
            TextViewBindingAdapter.setText(this.mboundView6, entityRealPrice);
            // Container 7 follows showBottomButton, a boolean, unlike the int flags that are
            // compared against 1.
            this.mboundView7.setVisibility(entityShowBottomButtonVisibleGone);
            this.mboundView8.setVisibility(entityIsCancelVisibleGone);
            this.mboundView9.setVisibility(entityIsPaidCancelVisibleGone);
            // The goods list is handed to ClientBindingAdapter.setRecycler for the nested
            // recycler; with a null entity that list is null.
            ClientBindingAdapter.setRecycler(this.recyclerView, entityGetGoodsList, 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // View 1 shows getShopName and view 5 shows getYunfei, both built with the adapter's
            // object.
            TextViewBindingAdapter.setText(this.mboundView1, entityGetShopNameAdapterObj);
            TextViewBindingAdapter.setText(this.mboundView5, entityGetYunfeiAdapterObj);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 to 10 share one path, so the listener tells the buttons apart by the clicked view
        // it receives.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                // localize variables for thread safety
                // position
                Integer position = mPosition;
                // adapter
                BaseAdapter adapter = mAdapter;
                // entity
                OrderItemEntity entity = mEntity;

                // The click is dropped when no adapter or no adapter click listener is set; entity
                // and position are passed on even when null.
                if (adapter != null) {
                    AdapterClickListener adapterClickListener = adapter.getAdapterClickListener();
                    if (adapterClickListener != null) {
                        adapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    // Listener Impl
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OrderItemEntity value;
        /**
         * Returns null for a null entity, so no listener is set; otherwise it returns this same
         * instance re-pointed at the new entity, so one object serves every bind pass.
         */
        public OnClickListenerImpl setValue(OrderItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the entity's toShop; this listener is attached only after
            // setValue was given a non-null entity.
            this.value.toShop(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
