/*
 * Binds an order-detail layout of 41 views to an OrderDetailViewModel. It fills in texts,
 * visibilities, click listeners, a background and a goods list from the view model, its topBg
 * LiveData and its orderDetailEntity LiveData. Changes arrive through setViewModel or through the
 * two LiveData observers; each ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the view groups whose inputs changed. Clicks
 * go through five small listener classes that forward to the view model, or for one view to the
 * entity itself, and are cached in fields so rebinding reuses them.
 */
package com.obmetia.market.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obmetia.market.mvvm.model.ExpressInfoEntity;
import com.obmetia.market.mvvm.model.Goods;
import com.obmetia.market.mvvm.model.OrderDetailEntity;
import com.obmetia.market.mvvm.model.OrderInfo;
import com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel;
import com.lorvorix.library.util.ClientBindingAdapter;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

import java.util.ArrayList;

/**
 * Holds a direct reference to every bound view so executeBindings can write to them without
 * lookups; the views are fixed at construction, while the view model and the data it exposes can
 * be replaced at any time.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * There are no included layouts and no views kept only by id, so both tables are null and
     * mapBindings finds every view by its binding index alone.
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
    /**
     * Top area whose background comes from the view model's topBg value; it is refreshed under
     * mask 0xd (bits 0x1, 0x4 or 0x8), so a topBg change alone touches no other view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the express record's content, with mboundView9 holding its time; both receive null
     * when the entity or its ExpressInfo is null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Carries the shop name text and also the toShop click listener; the text follows the entity
     * (mask 0xe) while the listener follows the view model (mask 0xc).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only when the view model's orderType equals 2, so orderType 1 gives GONE; its click
     * calls the entity's own call method rather than a view model method.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * This view and mboundView15 show the shipping title and amount, and both getters take
     * orderType, so a new view model with a different orderType changes the text even when the
     * entity is the same.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Coupon row: this layout's visibility follows showCoupon, while mboundView17 holds the coupon
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Gold row: visibility follows showGold and mboundView19 holds the gold text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the OrderInfo status name, or null when the entity or its OrderInfo is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Its only bound property is the click listener that forwards to the view model's copy method.
     */
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * This view, mboundView25 and mboundView26 each get their visibility from a show flag and
     * their text from the entity in the same pass.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Invoice row whose visibility follows showInvoice; mboundView28 and mboundView29 hold the
     * invoice name and number and are written even while the row is GONE.
     */
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    /**
     * Shows the order description and is GONE whenever that description is null or empty by
     * TextUtils.isEmpty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shares the showBottomButton visibility with the plain view mboundView30.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Views 32 through 40 all receive the same onClick listener and each has its own visibility
     * flag; since the view model's onClick only receives the clicked view, any choice between
     * these buttons has to come from that argument.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Address title and, in mboundView6, address info; both entity getters take orderType as an
     * argument.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A plain View whose only bound property is visibility, driven by the same showWuliu value as
     * wuliuLayout.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * A plain View whose visibility follows showBottomButton, like mboundView31.
     */
    @NonNull
    private final android.view.View mboundView30;
    /**
     * Shows the express record's time; null when there is no ExpressInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl4 mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time a non-null view model, or for Impl3 a
     * non-null entity, is bound; after that setValue only retargets it, so views keep receiving
     * the same object across rebinds.
     */
    private OnClickListenerImpl mViewModelToShopAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOrderDetailEntityGetValueCallAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelToWuliuAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCopyAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns an array of 41 entries, one for each binding
     * index from 0 to 40, which the private constructor casts into fields.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for topBg and slot 1 for
        // orderDetailEntity, matching updateLiveDataRegistration and onFieldChange. Indices 4, 13
        // and 8 go to the base class constructor instead of to fields declared here.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so that tag
        // slot is left empty once the view is held in a field.
        this.addressLayout.setTag(null);
        // The root layout is stored and untagged, but executeBindings never writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.wuliuLayout.setTag(null);
        // Every field must be assigned before invalidateAll, because the first binding pass may
        // touch any view; setRootTag ties the root view to this binding first.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means the topBg LiveData changed, 0x2 the orderDetailEntity LiveData
     * changed, 0x4 the view model was replaced, and 0x8 means rebind everything. This assigns
     * instead of ORing because 0x8 lies inside every mask executeBindings tests (0xc, 0xd, 0xe),
     * so lower bits would add nothing. It also replaces the all-ones starting value when the
     * constructor calls it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, and reads the bits under the same lock the setters
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is the only variable this layout accepts; any other id returns false so the caller
     * learns it is not part of this binding. An object of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel ViewModel) {
        // Bit 0x4 refreshes the listeners, the orderType-based visibility, the entity views and
        // the background, since 0x4 lies in all three masks. notifyPropertyChanged(5) informs
        // observers of this binding, and requestRebind schedules executeBindings instead of
        // running it inline.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change by observed slot; any slot other than 0 or 1 is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetailEntity((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.OrderDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopBg, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, so only the background is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetailEntity(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.OrderDetailEntity> ViewModelOrderDetailEntity, int fieldId) {
        // Sets bit 0x2, which reruns the entity block (mask 0xe) but leaves the view-model
        // listeners (mask 0xc) untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model, even if setViewModel
        // swaps it in the meantime.
        OrderDetailViewModel viewModel = mViewModel;
        // Every local starts as null, 0 or false, and that is what views get when the view model
        // or the entity is null; for example, a null entity leaves every int flag at 0, so every
        // button below becomes GONE.
        View.OnClickListener viewModelToShopAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelToWuliuAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelCopyAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOrderDetailEntityCallAndroidViewViewOnClickListener = null;
        BaseAdapter viewModelGoodsAdapter = null;
        int viewModelOrderType = 0;
        MutableLiveData<OrderDetailEntity> viewModelOrderDetailEntity = null;
        OrderDetailEntity viewModelOrderDetailEntityGetValue = null;
        MutableLiveData<Integer> viewModelTopBg = null;
        int viewModelTopBgGetValue = 0;
        boolean viewModelOrderTypeInt2 = false;
        int viewModelOrderTypeInt2ViewVISIBLEViewGONE = 0;
        int isPickupNumber = 0;
        int isService = 0;
        int isInvite = 0;
        int isComment = 0;
        int isTake = 0;
        int isGroupInfo = 0;
        int isPaidCancel = 0;
        int isPaid = 0;
        int isCancel = 0;
        boolean showInvoice = false;
        boolean showGold = false;
        boolean showOrderPayTime = false;
        boolean showWuliu = false;
        boolean showBottomButton = false;
        boolean showCoupon = false;
        boolean showOrderMsg = false;
        boolean showOrderPayType = false;
        String orderPayType = null;
        String yunfeiTitle = null;
        String shopName = null;
        String yunfei = null;
        String orderTime = null;
        String addressTitle = null;
        String orderMsg = null;
        String coupon = null;
        ArrayList<Goods> goodsList = null;
        String orderPayTime = null;
        String realPay = null;
        String invoiceName = null;
        String invoiceNumber = null;
        String gold = null;
        String orderSign = null;
        String addressInfo = null;
        ExpressInfoEntity expressInfo = null;
        OrderInfo orderInfo = null;
        String expressTime = null;
        String expressContent = null;
        String statusMame = null;
        String description = null;
        boolean descriptionEmpty = false;
        int isPickupNumberViewVISIBLEViewGONE = 0;
        int isServiceViewVISIBLEViewGONE = 0;
        int isInviteViewVISIBLEViewGONE = 0;
        int isCommentViewVISIBLEViewGONE = 0;
        int isPaidCancelViewVISIBLEViewGONE = 0;
        int isTakeViewVISIBLEViewGONE = 0;
        int isPaidViewVISIBLEViewGONE = 0;
        int isGroupInfoViewVISIBLEViewGONE = 0;
        int isCancelViewVISIBLEViewGONE = 0;
        int showInvoiceViewVISIBLEViewGONE = 0;
        int showGoldViewVISIBLEViewGONE = 0;
        int showOrderPayTimeViewVISIBLEViewGONE = 0;
        int showWuliuViewVISIBLEViewGONE = 0;
        int showBottomButtonViewVISIBLEViewGONE = 0;
        int showCouponViewVISIBLEViewGONE = 0;
        int showOrderMsgViewVISIBLEViewGONE = 0;
        int showOrderPayTypeViewVISIBLEViewGONE = 0;
        int descriptionViewGONEViewVISIBLE = 0;

        // 0xf covers all four bits; with none set, no values are computed and no apply block runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners are rebuilt only on a view model change or a full rebind; with a null view
            // model they stay null and null listeners are installed below, which clears those
            // clicks.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::toShop
                        viewModelToShopAndroidViewViewOnClickListener = (((mViewModelToShopAndroidViewViewOnClickListener == null) ? (mViewModelToShopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToShopAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::toWuliu
                        viewModelToWuliuAndroidViewViewOnClickListener = (((mViewModelToWuliuAndroidViewViewOnClickListener == null) ? (mViewModelToWuliuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToWuliuAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::copy
                        viewModelCopyAndroidViewViewOnClickListener = (((mViewModelCopyAndroidViewViewOnClickListener == null) ? (mViewModelCopyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCopyAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0xe covers an entity change, a view model change or a full rebind; orderType is
            // read here because several entity getters need it.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goodsAdapter
                        viewModelGoodsAdapter = viewModel.getGoodsAdapter();
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.getOrderType();
                        // read viewModel.orderDetailEntity
                        viewModelOrderDetailEntity = viewModel.getOrderDetailEntity();
                    }
                    // Slot 1 is pointed at the current LiveData on every pass, even when it is
                    // null, so the LiveData of a replaced view model stops feeding onFieldChange.
                    updateLiveDataRegistration(1, viewModelOrderDetailEntity);

                // orderType == 2 is computed only under 0xc; on an entity-only change it stays
                // false, but mboundView12's visibility is applied only in the 0xc block, so that
                // false value is never written.
                if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel.orderType == 2
                        viewModelOrderTypeInt2 = (viewModelOrderType) == (2);
                    // These paired bits go only into the local copy of the flags; the apply
                    // section below tests only 0xc, 0xd and 0xe, so they do not change which views
                    // are written.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewModelOrderTypeInt2) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                        // read viewModel.orderType == 2 ? View.VISIBLE : View.GONE
                        viewModelOrderTypeInt2ViewVISIBLEViewGONE = ((viewModelOrderTypeInt2) ? (View.VISIBLE) : (View.GONE));
                }

                    // The LiveData may not hold a value yet, so getValue can return null and the
                    // entity defaults above stay in place.
                    if (viewModelOrderDetailEntity != null) {
                        // read viewModel.orderDetailEntity.getValue()
                        viewModelOrderDetailEntityGetValue = viewModelOrderDetailEntity.getValue();
                    }

                // Each entity getter is read once into a local; yunfeiTitle, yunfei, addressTitle
                // and addressInfo are computed with the orderType read above.
                if (viewModelOrderDetailEntityGetValue != null) {
                    isPickupNumber = viewModelOrderDetailEntityGetValue.isPickupNumber();
                    isService = viewModelOrderDetailEntityGetValue.isService();
                    orderPayType = viewModelOrderDetailEntityGetValue.getOrderPayType();
                    isInvite = viewModelOrderDetailEntityGetValue.isInvite();
                    yunfeiTitle = viewModelOrderDetailEntityGetValue.getYunfeiTitle(viewModelOrderType);
                    shopName = viewModelOrderDetailEntityGetValue.getShopName();
                    yunfei = viewModelOrderDetailEntityGetValue.getYunfei(viewModelOrderType);
                    showInvoice = viewModelOrderDetailEntityGetValue.showInvoice();
                    orderTime = viewModelOrderDetailEntityGetValue.getOrderTime();
                    addressTitle = viewModelOrderDetailEntityGetValue.addressTitle(viewModelOrderType);
                    orderMsg = viewModelOrderDetailEntityGetValue.getOrderMsg();
                    coupon = viewModelOrderDetailEntityGetValue.getCoupon();
                    goodsList = viewModelOrderDetailEntityGetValue.getGoodsList();
                    orderPayTime = viewModelOrderDetailEntityGetValue.getOrderPayTime();
                    realPay = viewModelOrderDetailEntityGetValue.getRealPay();
                    showGold = viewModelOrderDetailEntityGetValue.showGold();
                    isComment = viewModelOrderDetailEntityGetValue.isComment();
                    // read viewModel.orderDetailEntity.getValue()::call
                    viewModelOrderDetailEntityCallAndroidViewViewOnClickListener = (((mViewModelOrderDetailEntityGetValueCallAndroidViewViewOnClickListener == null) ? (mViewModelOrderDetailEntityGetValueCallAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOrderDetailEntityGetValueCallAndroidViewViewOnClickListener).setValue(viewModelOrderDetailEntityGetValue));
                    isPaidCancel = viewModelOrderDetailEntityGetValue.isPaidCancel();
                    showOrderPayTime = viewModelOrderDetailEntityGetValue.showOrderPayTime();
                    showWuliu = viewModelOrderDetailEntityGetValue.showWuliu();
                    expressInfo = viewModelOrderDetailEntityGetValue.getExpressInfo();
                    showBottomButton = viewModelOrderDetailEntityGetValue.showBottomButton();
                    isTake = viewModelOrderDetailEntityGetValue.isTake();
                    showCoupon = viewModelOrderDetailEntityGetValue.showCoupon();
                    isPaid = viewModelOrderDetailEntityGetValue.isPaid();
                    isGroupInfo = viewModelOrderDetailEntityGetValue.isGroupInfo();
                    showOrderMsg = viewModelOrderDetailEntityGetValue.showOrderMsg();
                    invoiceName = viewModelOrderDetailEntityGetValue.getInvoiceName();
                    invoiceNumber = viewModelOrderDetailEntityGetValue.getInvoiceNumber();
                    gold = viewModelOrderDetailEntityGetValue.getGold();
                    orderSign = viewModelOrderDetailEntityGetValue.getOrderSign();
                    isCancel = viewModelOrderDetailEntityGetValue.isCancel();
                    addressInfo = viewModelOrderDetailEntityGetValue.addressInfo(viewModelOrderType);
                    showOrderPayType = viewModelOrderDetailEntityGetValue.showOrderPayType();
                    orderInfo = viewModelOrderDetailEntityGetValue.getOrderInfo();
                }
            // Like the orderType pair, these show-flag bits and the ones in the following blocks
            // are recorded only in the local copy and affect no later test.
            if((dirtyFlags & 0xeL) != 0) {
                if(showInvoice) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showGold) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showOrderPayTime) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showWuliu) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showBottomButton) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showCoupon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showOrderMsg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showOrderPayType) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // The int flags count as true only when they equal exactly 1; for example, isPaid
                // 1 gives VISIBLE, while 0 or 2 gives GONE.
                boolean isPickupNumberInt1 = (isPickupNumber) == (1);
                boolean isServiceInt1 = (isService) == (1);
                boolean isInviteInt1 = (isInvite) == (1);
                // The boolean show flags map directly: true gives VISIBLE and false gives GONE.
                showInvoiceViewVISIBLEViewGONE = ((showInvoice) ? (View.VISIBLE) : (View.GONE));
                showGoldViewVISIBLEViewGONE = ((showGold) ? (View.VISIBLE) : (View.GONE));
                boolean isCommentInt1 = (isComment) == (1);
                boolean isPaidCancelInt1 = (isPaidCancel) == (1);
                showOrderPayTimeViewVISIBLEViewGONE = ((showOrderPayTime) ? (View.VISIBLE) : (View.GONE));
                showWuliuViewVISIBLEViewGONE = ((showWuliu) ? (View.VISIBLE) : (View.GONE));
                showBottomButtonViewVISIBLEViewGONE = ((showBottomButton) ? (View.VISIBLE) : (View.GONE));
                boolean isTakeInt1 = (isTake) == (1);
                showCouponViewVISIBLEViewGONE = ((showCoupon) ? (View.VISIBLE) : (View.GONE));
                boolean isPaidInt1 = (isPaid) == (1);
                boolean isGroupInfoInt1 = (isGroupInfo) == (1);
                showOrderMsgViewVISIBLEViewGONE = ((showOrderMsg) ? (View.VISIBLE) : (View.GONE));
                boolean isCancelInt1 = (isCancel) == (1);
                showOrderPayTypeViewVISIBLEViewGONE = ((showOrderPayType) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xeL) != 0) {
                if(isPickupNumberInt1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isServiceInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isInviteInt1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isCommentInt1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isPaidCancelInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isTakeInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isPaidInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isGroupInfoInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(isCancelInt1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // Without ExpressInfo, both the express time and content stay null.
                if (expressInfo != null) {
                    // read viewModel.orderDetailEntity.getValue().getExpressInfo().getTime()
                    expressTime = expressInfo.getTime();
                    // read viewModel.orderDetailEntity.getValue().getExpressInfo().getContent()
                    expressContent = expressInfo.getContent();
                }
                // Without OrderInfo, the description stays null, which makes it empty below and
                // hides mboundView3.
                if (orderInfo != null) {
                    // read viewModel.orderDetailEntity.getValue().getOrderInfo().getDescription()
                    description = orderInfo.getDescription();
                    // read viewModel.orderDetailEntity.getValue().getOrderInfo().getStatusMame()
                    statusMame = orderInfo.getStatusMame();
                }

                isPickupNumberViewVISIBLEViewGONE = ((isPickupNumberInt1) ? (View.VISIBLE) : (View.GONE));
                isServiceViewVISIBLEViewGONE = ((isServiceInt1) ? (View.VISIBLE) : (View.GONE));
                isInviteViewVISIBLEViewGONE = ((isInviteInt1) ? (View.VISIBLE) : (View.GONE));
                isCommentViewVISIBLEViewGONE = ((isCommentInt1) ? (View.VISIBLE) : (View.GONE));
                isPaidCancelViewVISIBLEViewGONE = ((isPaidCancelInt1) ? (View.VISIBLE) : (View.GONE));
                isTakeViewVISIBLEViewGONE = ((isTakeInt1) ? (View.VISIBLE) : (View.GONE));
                isPaidViewVISIBLEViewGONE = ((isPaidInt1) ? (View.VISIBLE) : (View.GONE));
                isGroupInfoViewVISIBLEViewGONE = ((isGroupInfoInt1) ? (View.VISIBLE) : (View.GONE));
                isCancelViewVISIBLEViewGONE = ((isCancelInt1) ? (View.VISIBLE) : (View.GONE));

                // read TextUtils.isEmpty(viewModel.orderDetailEntity.getValue().getOrderInfo().getDescription())
                descriptionEmpty = TextUtils.isEmpty(description);
            // Unlike the other flags, this mapping is inverted: an empty description gives GONE
            // and any text gives VISIBLE.
            if((dirtyFlags & 0xeL) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read TextUtils.isEmpty(...) ? View.GONE : View.VISIBLE
                descriptionViewGONEViewVISIBLE = ((descriptionEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The topBg path runs under mask 0xd, independent of the entity, so only a topBg
            // change, a view model change or a full rebind recomputes it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topBg
                        viewModelTopBg = viewModel.getTopBg();
                    }
                    // Slot 0 follows the current topBg LiveData; safeUnbox then turns a null
                    // LiveData or a null value into 0.
                    updateLiveDataRegistration(0, viewModelTopBg);

                    // read viewModel.topBg.getValue()
                    viewModelTopBgGetValue = ViewDataBinding.safeUnbox((viewModelTopBg != null) ? viewModelTopBg.getValue() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

            // The view-model listeners are written only under 0xc; addressLayout and views 32
            // through 40 all share one onClick listener.
            this.addressLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelToShopAndroidViewViewOnClickListener);
            // This visibility is written here, while the same view's click listener is written in
            // the entity block below.
            this.mboundView12.setVisibility(viewModelOrderTypeInt2ViewVISIBLEViewGONE);
            this.mboundView22.setOnClickListener(viewModelCopyAndroidViewViewOnClickListener);
            this.mboundView32.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView33.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView34.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView35.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView36.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView37.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView38.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView39.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView40.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.wuliuLayout.setOnClickListener(viewModelToWuliuAndroidViewViewOnClickListener);
        }
        // The background gets 0 when there is no view model or no topBg value.
        if ((dirtyFlags & 0xdL) != 0) {

            ClientBindingAdapter.setBackground(this.mboundView1, viewModelTopBgGetValue);
        }
        // Entity-driven views are written under 0xe; when the entity is null, texts receive null
        // and visibilities receive the defaults computed above.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, expressContent);
            TextViewBindingAdapter.setText(this.mboundView11, shopName);
            // This listener is bound to the entity, not the view model, and is null when the
            // entity is null.
            this.mboundView12.setOnClickListener(viewModelOrderDetailEntityCallAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView14, yunfeiTitle);
            TextViewBindingAdapter.setText(this.mboundView15, yunfei);
            this.mboundView16.setVisibility(showCouponViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView17, coupon);
            this.mboundView18.setVisibility(showGoldViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView19, gold);
            TextViewBindingAdapter.setText(this.mboundView2, statusMame);
            TextViewBindingAdapter.setText(this.mboundView20, realPay);
            TextViewBindingAdapter.setText(this.mboundView21, orderSign);
            TextViewBindingAdapter.setText(this.mboundView23, orderTime);
            this.mboundView24.setVisibility(showOrderMsgViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView24, orderMsg);
            this.mboundView25.setVisibility(showOrderPayTypeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView25, orderPayType);
            this.mboundView26.setVisibility(showOrderPayTimeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView26, orderPayTime);
            this.mboundView27.setVisibility(showInvoiceViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView28, invoiceName);
            TextViewBindingAdapter.setText(this.mboundView29, invoiceNumber);
            // Visibility and text are written together, so an emptied description both hides the
            // view and clears its text.
            this.mboundView3.setVisibility(descriptionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, description);
            // mboundView30 and mboundView31 are shown or hidden together by showBottomButton.
            this.mboundView30.setVisibility(showBottomButtonViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(showBottomButtonViewVISIBLEViewGONE);
            // Each button's visibility comes from its own flag equal to 1, while its click
            // listener was set in the 0xc block above.
            this.mboundView32.setVisibility(isCancelViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(isPaidCancelViewVISIBLEViewGONE);
            this.mboundView34.setVisibility(isServiceViewVISIBLEViewGONE);
            this.mboundView35.setVisibility(isTakeViewVISIBLEViewGONE);
            this.mboundView36.setVisibility(isInviteViewVISIBLEViewGONE);
            this.mboundView37.setVisibility(isPaidViewVISIBLEViewGONE);
            this.mboundView38.setVisibility(isPickupNumberViewVISIBLEViewGONE);
            this.mboundView39.setVisibility(isGroupInfoViewVISIBLEViewGONE);
            this.mboundView40.setVisibility(isCommentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, addressTitle);
            TextViewBindingAdapter.setText(this.mboundView6, addressInfo);
            this.mboundView7.setVisibility(showWuliuViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, expressTime);
            // The goods list and adapter are handed over as they are; either may be null when the
            // entity or view model is null.
            ClientBindingAdapter.setRecycler(this.recyclerView, goodsList, 0, viewModelGoodsAdapter);
            // wuliuLayout and mboundView7 share the showWuliu visibility, and wuliuLayout also has
            // the toWuliu listener from the 0xc block.
            this.wuliuLayout.setVisibility(showWuliuViewVISIBLEViewGONE);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to; it is replaced on every rebind through
         * setValue.
         */
        private com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener instead of one whose
         * onClick would dereference null; the cached instance keeps the null value but is not
         * attached.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel viewModelParam) {
            this.value = viewModelParam;
            return value == null ? null : this;
        }
        /**
         * Reached only through an attached instance, and setValue attaches an instance only when
         * its value is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toShop(arg0);
        }
    }
    /**
     * Forwards clicks to the view model's toWuliu method and follows the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel viewModelParam) {
            this.value = viewModelParam;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toWuliu(arg0);
        }
    }
    /**
     * Forwards clicks to the view model's copy method; setValue returns null for a null view
     * model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel viewModelParam) {
            this.value = viewModelParam;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copy(arg0);
        }
    }
    /**
     * Holds the entity rather than the view model, and is retargeted whenever the entity block
     * runs with a non-null entity.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.OrderDetailEntity value;
        public OnClickListenerImpl3 setValue(com.obmetia.market.mvvm.model.OrderDetailEntity viewModelParam) {
            this.value = viewModelParam;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.call(arg0);
        }
    }
    /**
     * Forwards clicks from addressLayout and views 32 through 40 to the view model's onClick,
     * passing along the clicked view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.obmetia.market.mvvm.viewmodel.OrderDetailViewModel viewModelParam) {
            this.value = viewModelParam;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
