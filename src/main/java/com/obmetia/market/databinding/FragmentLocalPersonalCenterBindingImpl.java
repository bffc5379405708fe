/*
 * Binds the personal-center layout to a LocalPersonalCenterViewModel. It shows the name, avatar,
 * gold points, coupon and collect counts from the model's LiveData entity. Five order-count badges
 * appear only when a count differs from the model's zero string. Clicks on 27 views go to the
 * model's onClick. Setting the model, a change in the observed LiveData, or a full invalidation
 * each set a bit in mDirtyFlags; executeBindings drains those bits and re-registers the LiveData
 * observer before reading its value. Text and visibility depend on all three bits, but click
 * listeners depend only on the model and invalidation bits.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public class FragmentLocalPersonalCenterBindingImpl extends FragmentLocalPersonalCenterBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id are placed at slots 37 to 48 of the bindings array, and the
        // constructor reads them back at those indices. For example, mToolBar comes from slot 48.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 37);
        sViewsWithIds.put(com.obmetia.market.R.id.menuLayout1, 38);
        sViewsWithIds.put(com.obmetia.market.R.id.menuLayout2, 39);
        sViewsWithIds.put(com.obmetia.market.R.id.center01, 40);
        sViewsWithIds.put(com.obmetia.market.R.id.center02, 41);
        sViewsWithIds.put(com.obmetia.market.R.id.center03, 42);
        sViewsWithIds.put(com.obmetia.market.R.id.center04, 43);
        sViewsWithIds.put(com.obmetia.market.R.id.center05, 44);
        sViewsWithIds.put(com.obmetia.market.R.id.flipLayout, 45);
        sViewsWithIds.put(com.obmetia.market.R.id.viewFlipper, 46);
        sViewsWithIds.put(com.obmetia.market.R.id.statusBarView, 47);
        sViewsWithIds.put(com.obmetia.market.R.id.mToolBar, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This view and the ones at slots 6 and 8 have no public name; executeBindings fills them with
     * gold points, coupons and collects.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentLocalPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the bindings array length, slots 0 to 48. A slot index above 48 needs this number
        // raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentLocalPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings fills with
        // the personalCenterEntity LiveData. The arguments follow the superclass parameter order,
        // so each slot index must match the field it feeds; for example, ivHead takes slot 1 and
        // tvName slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (com.lorvorix.library.widget.StatusBarView) bindings[47]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ViewFlipper) bindings[46]
            );
        // Clears tags only on views bound by expressions; views looked up by id, such as the
        // center views, viewFlipper and mToolBar, keep theirs.
        this.badge01.setTag(null);
        this.badge02.setTag(null);
        this.badge03.setTag(null);
        this.badge04.setTag(null);
        this.badge05.setTag(null);
        this.btnAllOrder.setTag(null);
        this.btnChat.setTag(null);
        this.btnMessage.setTag(null);
        this.btnSetting.setTag(null);
        this.itemAddress.setTag(null);
        this.itemCollect.setTag(null);
        this.itemCount.setTag(null);
        this.itemCoupon.setTag(null);
        this.itemExtension.setTag(null);
        this.itemGold.setTag(null);
        this.itemGoods.setTag(null);
        this.itemHistory.setTag(null);
        this.itemLocalOrder.setTag(null);
        this.itemPublish.setTag(null);
        this.itemReceipt.setTag(null);
        this.itemSelfOrder.setTag(null);
        this.itemSpecs.setTag(null);
        this.itemYingxiao.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menu01.setTag(null);
        this.menu02.setTag(null);
        this.menu03.setTag(null);
        this.menu04.setTag(null);
        this.menu05.setTag(null);
        this.menuCollect.setTag(null);
        this.menuCoupon.setTag(null);
        this.menuGlod.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so that the badges and listeners get values even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with just the
                // invalidate-all bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that guards every write to them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted. Any other id returns false, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.LocalPersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.LocalPersonalCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. OR keeps bits already pending, such as 0x1 from
            // a LiveData change, so one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 5, the same id that setVariable accepts, and then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, and executeBindings registers the entity
        // LiveData there. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalCenterEntity((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.LocalPersonalCenterEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalCenterEntity(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.LocalPersonalCenterEntity> ViewModelPersonalCenterEntity, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true, which signals the base binding
        // that a rebind is needed. Any other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a change made during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings start null and the flags false. Any link missing in the chain model,
        // LiveData, entity therefore leaves null text, and the views receive that null text.
        java.lang.String viewModelPersonalCenterEntityReceiveOrders = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPersonalCenterEntityPaymentOrders = null;
        java.lang.String viewModelPersonalCenterEntityCollects = null;
        com.obmetia.market.mvvm.viewmodel.LocalPersonalCenterViewModel viewModel = mViewModel;
        int viewModelPersonalCenterEntityFinishOrdersBadge04AndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPersonalCenterEntityLogo = null;
        java.lang.String viewModelPersonalCenterEntityFinishOrders = null;
        java.lang.String viewModelPersonalCenterEntityGoldPoint = null;
        java.lang.String viewModelPersonalCenterEntityDeliverOrders = null;
        java.lang.String viewModelPersonalCenterEntityReturnOrders = null;
        java.lang.String statusTypeZero = null;
        java.lang.String viewModelPersonalCenterEntityCoupons = null;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.LocalPersonalCenterEntity> viewModelPersonalCenterEntity = null;
        int viewModelPersonalCenterEntityReturnOrdersBadge05AndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPersonalCenterEntityName = null;
        int viewModelPersonalCenterEntityDeliverOrdersBadge02AndroidViewViewGONEViewVISIBLE = 0;
        int viewModelPersonalCenterEntityReceiveOrdersBadge03AndroidViewViewGONEViewVISIBLE = 0;
        com.obmetia.market.mvvm.model.LocalPersonalCenterEntity viewModelPersonalCenterEntityGet = null;
        boolean viewModelPersonalCenterEntityReceiveOrdersStatusTypeZero = false;
        boolean viewModelPersonalCenterEntityPaymentOrdersStatusTypeZero = false;
        boolean viewModelPersonalCenterEntityFinishOrdersStatusTypeZero = false;
        boolean viewModelPersonalCenterEntityReturnOrdersStatusTypeZero = false;
        int viewModelPersonalCenterEntityPaymentOrdersBadge01AndroidViewViewGONEViewVISIBLE = 0;
        boolean viewModelPersonalCenterEntityDeliverOrdersStatusTypeZero = false;

        // 0x7 covers the LiveData bit, the model bit and the invalidate bit, so any one of them
        // recomputes every text and visibility value. Example: a LiveData update leaves 0x1, and
        // 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, both the entity LiveData and the zero string stay null.
                if (viewModel != null) {
                    // read viewModel.personalCenterEntity
                    viewModelPersonalCenterEntity = viewModel.getPersonalCenterEntity();
                    // read viewModel.zero
                    statusTypeZero = viewModel.getZero();
                }
                // Registering before reading points observer slot 0 at the current LiveData, so a
                // new model or a replaced LiveData moves the observer there. With null the slot
                // has no source, and updates to the previous LiveData stop setting 0x1.
                updateLiveDataRegistration(0, viewModelPersonalCenterEntity);


                // getValue can itself return null, for example before the LiveData holds an
                // entity, and then every entity string stays null.
                if (viewModelPersonalCenterEntity != null) {
                    // read viewModel.personalCenterEntity.get()
                    viewModelPersonalCenterEntityGet = viewModelPersonalCenterEntity.getValue();
                }


                // All ten values are read as strings and never parsed, so counts stay text both
                // for setText and for the comparison with the zero string.
                if (viewModelPersonalCenterEntityGet != null) {
                    // read viewModel.personalCenterEntity.get().logo
                    viewModelPersonalCenterEntityLogo = viewModelPersonalCenterEntityGet.getLogo();
                    // read viewModel.personalCenterEntity.get().receive_orders
                    viewModelPersonalCenterEntityReceiveOrders = viewModelPersonalCenterEntityGet.getReceive_orders();
                    // read viewModel.personalCenterEntity.get().payment_orders
                    viewModelPersonalCenterEntityPaymentOrders = viewModelPersonalCenterEntityGet.getPayment_orders();
                    // read viewModel.personalCenterEntity.get().collects
                    viewModelPersonalCenterEntityCollects = viewModelPersonalCenterEntityGet.getCollects();
                    // read viewModel.personalCenterEntity.get().finish_orders
                    viewModelPersonalCenterEntityFinishOrders = viewModelPersonalCenterEntityGet.getFinish_orders();
                    // read viewModel.personalCenterEntity.get().coupons
                    viewModelPersonalCenterEntityCoupons = viewModelPersonalCenterEntityGet.getCoupons();
                    // read viewModel.personalCenterEntity.get().return_orders
                    viewModelPersonalCenterEntityReturnOrders = viewModelPersonalCenterEntityGet.getReturn_orders();
                    // read viewModel.personalCenterEntity.get().name
                    viewModelPersonalCenterEntityName = viewModelPersonalCenterEntityGet.getName();
                    // read viewModel.personalCenterEntity.get().deliver_orders
                    viewModelPersonalCenterEntityDeliverOrders = viewModelPersonalCenterEntityGet.getDeliver_orders();
                    // read viewModel.personalCenterEntity.get().gold_point
                    viewModelPersonalCenterEntityGoldPoint = viewModelPersonalCenterEntityGet.getGold_point();
                }


                // read TextUtils.equals(viewModel.personalCenterEntity.get().receive_orders,viewModel.zero)
                viewModelPersonalCenterEntityReceiveOrdersStatusTypeZero = android.text.TextUtils.equals(viewModelPersonalCenterEntityReceiveOrders, statusTypeZero);
                // read TextUtils.equals(viewModel.personalCenterEntity.get().payment_orders,viewModel.zero)
                viewModelPersonalCenterEntityPaymentOrdersStatusTypeZero = android.text.TextUtils.equals(viewModelPersonalCenterEntityPaymentOrders, statusTypeZero);
                // read TextUtils.equals(viewModel.personalCenterEntity.get().finish_orders,viewModel.zero)
                viewModelPersonalCenterEntityFinishOrdersStatusTypeZero = android.text.TextUtils.equals(viewModelPersonalCenterEntityFinishOrders, statusTypeZero);
                // read TextUtils.equals(viewModel.personalCenterEntity.get().return_orders,viewModel.zero)
                viewModelPersonalCenterEntityReturnOrdersStatusTypeZero = android.text.TextUtils.equals(viewModelPersonalCenterEntityReturnOrders, statusTypeZero);
                // read TextUtils.equals(viewModel.personalCenterEntity.get().deliver_orders,viewModel.zero)
                viewModelPersonalCenterEntityDeliverOrdersStatusTypeZero = android.text.TextUtils.equals(viewModelPersonalCenterEntityDeliverOrders, statusTypeZero);
            // TextUtils.equals treats two nulls as equal. With no model, both sides are null and
            // every badge ends up GONE; with a model but no entity, a non-null zero string differs
            // from null and the badges show. These five blocks record each outcome in a pair of
            // bits of the local copy only, for example 0x400 when receive_orders equals zero and
            // 0x200 otherwise; mDirtyFlags is not changed.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelPersonalCenterEntityReceiveOrdersStatusTypeZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Same pattern for payment_orders: 0x10 when it equals the zero string, 0x8 otherwise.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelPersonalCenterEntityPaymentOrdersStatusTypeZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Same pattern for finish_orders: 0x40 when equal, 0x20 otherwise.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelPersonalCenterEntityFinishOrdersStatusTypeZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Same pattern for return_orders: 0x100 when equal, 0x80 otherwise.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelPersonalCenterEntityReturnOrdersStatusTypeZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Same pattern for deliver_orders: 0x1000 when equal, 0x800 otherwise. The GONE or
            // VISIBLE values that follow come from the same five comparisons.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelPersonalCenterEntityDeliverOrdersStatusTypeZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.equals(viewModel.personalCenterEntity.get().receive_orders,viewModel.zero) ? View.GONE : View.VISIBLE
                viewModelPersonalCenterEntityReceiveOrdersBadge03AndroidViewViewGONEViewVISIBLE = ((viewModelPersonalCenterEntityReceiveOrdersStatusTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.equals(viewModel.personalCenterEntity.get().payment_orders,viewModel.zero) ? View.GONE : View.VISIBLE
                viewModelPersonalCenterEntityPaymentOrdersBadge01AndroidViewViewGONEViewVISIBLE = ((viewModelPersonalCenterEntityPaymentOrdersStatusTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.equals(viewModel.personalCenterEntity.get().finish_orders,viewModel.zero) ? View.GONE : View.VISIBLE
                viewModelPersonalCenterEntityFinishOrdersBadge04AndroidViewViewGONEViewVISIBLE = ((viewModelPersonalCenterEntityFinishOrdersStatusTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.equals(viewModel.personalCenterEntity.get().return_orders,viewModel.zero) ? View.GONE : View.VISIBLE
                viewModelPersonalCenterEntityReturnOrdersBadge05AndroidViewViewGONEViewVISIBLE = ((viewModelPersonalCenterEntityReturnOrdersStatusTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.equals(viewModel.personalCenterEntity.get().deliver_orders,viewModel.zero) ? View.GONE : View.VISIBLE
                viewModelPersonalCenterEntityDeliverOrdersBadge02AndroidViewViewGONEViewVISIBLE = ((viewModelPersonalCenterEntityDeliverOrdersStatusTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners depend only on the model and invalidate bits. 0x6 excludes 0x1, so a LiveData
        // update alone (0x1 & 0x6 = 0) leaves the installed listeners as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves the local listener null, so the block further down removes
                // click handling from every listed view.
                if (viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // Created once and kept across passes; setValue points it at the current
                        // model.
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }

                    // setValue returns the shared instance for a non-null model; the null case
                    // never reaches here.
                    viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // Writes start only after every value is computed. Each badge gets its count as text and
        // its visibility from the comparison with the zero string.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with a zero string of "0", a payment_orders of "0" leaves badge01 GONE,
            // while "3" makes it VISIBLE showing 3. A null count against a non-null zero string
            // also shows the badge, with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge01, viewModelPersonalCenterEntityPaymentOrders);
            this.badge01.setVisibility(viewModelPersonalCenterEntityPaymentOrdersBadge01AndroidViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge02, viewModelPersonalCenterEntityDeliverOrders);
            this.badge02.setVisibility(viewModelPersonalCenterEntityDeliverOrdersBadge02AndroidViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge03, viewModelPersonalCenterEntityReceiveOrders);
            this.badge03.setVisibility(viewModelPersonalCenterEntityReceiveOrdersBadge03AndroidViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge04, viewModelPersonalCenterEntityFinishOrders);
            this.badge04.setVisibility(viewModelPersonalCenterEntityFinishOrdersBadge04AndroidViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge05, viewModelPersonalCenterEntityReturnOrders);
            this.badge05.setVisibility(viewModelPersonalCenterEntityReturnOrdersBadge05AndroidViewViewGONEViewVISIBLE);
            // Passes the logo string, possibly null, to the library adapter, with
            // icon_head_placeholder, the number 2 and the white colour resource as the remaining
            // arguments.
            com.lorvorix.library.util.ClientBindingAdapter.loadCircleImage(this.ivHead, viewModelPersonalCenterEntityLogo, com.obmetia.market.R.drawable.icon_head_placeholder, 2, com.obmetia.market.R.color.white);
            // Gold points, coupons and collects go to the unnamed text views at slots 4, 6 and 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPersonalCenterEntityGoldPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPersonalCenterEntityCoupons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPersonalCenterEntityCollects);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPersonalCenterEntityName);
        }
        // Same 0x6 mask as above: the listeners are reinstalled only when the model changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            // All 27 views share one listener, so the model's onClick gets only the clicked View
            // to tell them apart.
            this.btnAllOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnChat.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnMessage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSetting.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemCollect.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemCount.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemCoupon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemExtension.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemGold.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemGoods.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemHistory.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemLocalOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemPublish.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemReceipt.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemSelfOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemSpecs.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemYingxiao.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menu01.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menu02.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menu03.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menu04.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menu05.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuCollect.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuCoupon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuGlod.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // tvName is clickable too and shares the same handler as the buttons and menu items.
            this.tvName.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personalCenterEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-12 (0x8L-0x1000L): branches of the TextUtils.equals(..., viewModel.zero) checks
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocalPersonalCenterViewModel value;
        /**
         * Returns null for a null model, so an instance only reaches a view while its value is
         * non-null.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.LocalPersonalCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
}
