/*
 * Binds PersonalCenterViewModel data to the personal center screen. This covers the nickname,
 * avatar, gold points, coupons, collects, four order-count badges and the balance text, plus one
 * click listener shared by the tappable views. Changes arrive through setViewModel or through the
 * two LiveData fields, which are registered in slots 0 and 1. Each source sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the view groups whose bits are set. The constructor must map the
 * views, clear their tags and call invalidateAll before any binding pass runs.
 */
package com.obmetia.market.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.mvvm.viewmodel.PersonalCenterViewModel;

import io.rong.imkit.R;

/**
 * The unchecked warnings come from the casts of the observed objects to typed MutableLiveData in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this screen.
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 33 to 43 of the bindings
        // array. Views with expressions fill slots 0 to 32 from their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        // This id comes from the io.rong.imkit R class imported above, not from
        // com.obmetia.market.R like the others.
        sViewsWithIds.put(R.id.scrollView, 33);
        sViewsWithIds.put(com.obmetia.market.R.id.menuLayout1, 34);
        sViewsWithIds.put(com.obmetia.market.R.id.menuLayout2, 35);
        sViewsWithIds.put(com.obmetia.market.R.id.center01, 36);
        sViewsWithIds.put(com.obmetia.market.R.id.center02, 37);
        sViewsWithIds.put(com.obmetia.market.R.id.center03, 38);
        sViewsWithIds.put(com.obmetia.market.R.id.center04, 39);
        sViewsWithIds.put(com.obmetia.market.R.id.flipLayout, 40);
        sViewsWithIds.put(com.obmetia.market.R.id.viewFlipper, 41);
        sViewsWithIds.put(com.obmetia.market.R.id.statusBarView, 42);
        sViewsWithIds.put(com.obmetia.market.R.id.mToolBar, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views with no field in the parent class. mboundView10 shows collects, mboundView6 gold
     * points and mboundView8 coupons.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * 44 is the total slot count: 33 tagged views plus the 11 id-only views listed in
     * sViewsWithIds.
     */
    public FragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must match both the layout tag numbering and sViewsWithIds; for example,
     * bindings[12] becomes badge01 and bindings[36] becomes center01. The 2 is the number of
     * LiveData slots that onFieldChange handles.
     */
    private FragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (com.lorvorix.library.widget.StatusBarView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ViewFlipper) bindings[41]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.badge01.setTag(null);
        this.badge02.setTag(null);
        this.badge03.setTag(null);
        this.badge04.setTag(null);
        this.btnChat.setTag(null);
        this.btnMessage.setTag(null);
        this.btnSetting.setTag(null);
        this.itemAccount.setTag(null);
        this.itemAddress.setTag(null);
        this.itemCollect.setTag(null);
        this.itemComment.setTag(null);
        this.itemCoupon.setTag(null);
        this.itemEnterprise.setTag(null);
        this.itemEnterpriseLogin.setTag(null);
        this.itemExtension.setTag(null);
        this.itemGold.setTag(null);
        this.itemHistory.setTag(null);
        this.itemReceipt.setTag(null);
        this.ivHead.setTag(null);
        // Slot 0 is the root RelativeLayout, which no parent field exposes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menu01.setTag(null);
        this.menu02.setTag(null);
        this.menu03.setTag(null);
        this.menu04.setTag(null);
        this.menuAccount.setTag(null);
        this.menuCollect.setTag(null);
        this.menuCoupon.setTag(null);
        this.menuGlod.setTag(null);
        this.tvBalance.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to root, so a later bind on the same view can find this instance.
        setRootTag(root);
        // Runs after every field is assigned. The first pass therefore reads fully mapped views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing. Because 0x8 lies in all three masks 0xd, 0xe
     * and 0xc, the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 5 is the id this binding uses for the viewModel variable, the same id passed to
     * notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the 0x4 bit is set, so the next executeBindings reads the new
     * model. 0x4 lies in masks 0xd, 0xe and 0xc, so entity views, balance and listeners are all
     * refreshed.
     */
    @Override
    public void setViewModel(@Nullable PersonalCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is the entity
     * LiveData and 1 is the balance LiveData. Returning true reports the change as handled so the
     * base class schedules a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalCenterEntity((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.PersonalCenterEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the LiveData value itself. The 0x1 bit reaches only mask 0xd, so
     * balance and listeners are not touched.
     */
    private boolean onChangeViewModelPersonalCenterEntity(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.PersonalCenterEntity> ViewModelPersonalCenterEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x2 bit reaches only mask 0xe, so a balance update re-reads just tvBalance and leaves
     * the entity views alone.
     */
    private boolean onChangeViewModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalance, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goldPointViewModelPersonalCenterEntityGetGoldPoint = null;
        java.lang.String personalCenterEntityFastOrders = null;
        int fastOrdersVisibility = 0;
        java.lang.String personalCenterEntitySelfOrders = null;
        java.lang.String collectsViewModelPersonalCenterEntityGetCollects = null;
        int speedOrdersVisibility = 0;
        int assembleOrdersVisibility = 0;
        java.lang.String personalCenterEntityAvatar = null;
        int selfOrdersVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBalance = null;
        com.obmetia.market.mvvm.viewmodel.PersonalCenterViewModel viewModel = mViewModel;
        java.lang.String couponsViewModelPersonalCenterEntityGetCoupons = null;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.PersonalCenterEntity> viewModelPersonalCenterEntity = null;
        java.lang.String viewModelZero = null;
        java.lang.String nicknameViewModelPersonalCenterEntityGetNickname = null;
        boolean selfOrdersEqualsZero = false;
        java.lang.String speedOrdersViewModelPersonalCenterEntityGetSpeedOrders = null;
        java.lang.String assembleOrdersViewModelPersonalCenterEntityGetAssembleOrders = null;
        boolean fastOrdersEqualsZero = false;
        boolean speedOrdersEqualsZero = false;
        boolean assembleOrdersEqualsZero = false;
        com.obmetia.market.mvvm.model.PersonalCenterEntity viewModelPersonalCenterEntity1 = null;
        java.lang.String viewModelBalanceValue = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xf covers the four input bits: entity, balance, view model and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is entity 0x1 plus view model 0x4 plus invalidation 0x8. A balance-only change
            // (0x2) skips this whole block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model, the LiveData and zero stay null, and every entity text
                    // below is bound as null.
                    if (viewModel != null) {
                        // read viewModel.personalCenterEntity
                        viewModelPersonalCenterEntity = viewModel.getPersonalCenterEntity();
                        // read viewModel.zero
                        viewModelZero = viewModel.getZero();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when that is
                    // null. Updates from a previous model's LiveData then no longer mark this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewModelPersonalCenterEntity);


                    if (viewModelPersonalCenterEntity != null) {
                        // read viewModel.personalCenterEntity.value
                        viewModelPersonalCenterEntity1 = viewModelPersonalCenterEntity.getValue();
                    }


                    // With no entity value, all nine strings stay null and the four comparisons
                    // below compare null with viewModelZero.
                    if (viewModelPersonalCenterEntity1 != null) {
                        // read viewModel.personalCenterEntity.value.assembleOrders
                        assembleOrdersViewModelPersonalCenterEntityGetAssembleOrders = viewModelPersonalCenterEntity1.getAssemble_orders();
                        // read viewModel.personalCenterEntity.value.speedOrders
                        speedOrdersViewModelPersonalCenterEntityGetSpeedOrders = viewModelPersonalCenterEntity1.getSpeed_orders();
                        // read viewModel.personalCenterEntity.value.avatar
                        personalCenterEntityAvatar = viewModelPersonalCenterEntity1.getAvatar();
                        // read viewModel.personalCenterEntity.value.selfOrders
                        personalCenterEntitySelfOrders = viewModelPersonalCenterEntity1.getSelf_orders();
                        // read viewModel.personalCenterEntity.value.collects
                        collectsViewModelPersonalCenterEntityGetCollects = viewModelPersonalCenterEntity1.getCollects();
                        // read viewModel.personalCenterEntity.value.coupons
                        couponsViewModelPersonalCenterEntityGetCoupons = viewModelPersonalCenterEntity1.getCoupons();
                        // read viewModel.personalCenterEntity.value.fastOrders
                        personalCenterEntityFastOrders = viewModelPersonalCenterEntity1.getFast_orders();
                        // read viewModel.personalCenterEntity.value.nickname
                        nicknameViewModelPersonalCenterEntityGetNickname = viewModelPersonalCenterEntity1.getNickname();
                        // read viewModel.personalCenterEntity.value.goldPoint
                        goldPointViewModelPersonalCenterEntityGetGoldPoint = viewModelPersonalCenterEntity1.getGold_point();
                    }

                    // read TextUtils.equals(assembleOrders, viewModelZero)
                    assembleOrdersEqualsZero = TextUtils.equals(assembleOrdersViewModelPersonalCenterEntityGetAssembleOrders, viewModelZero);
                    // read TextUtils.equals(speedOrders, viewModelZero)
                    speedOrdersEqualsZero = TextUtils.equals(speedOrdersViewModelPersonalCenterEntityGetSpeedOrders, viewModelZero);
                    // read TextUtils.equals(selfOrders, viewModelZero)
                    selfOrdersEqualsZero = TextUtils.equals(personalCenterEntitySelfOrders, viewModelZero);
                    // read TextUtils.equals(fastOrders, viewModelZero)
                    fastOrdersEqualsZero = TextUtils.equals(personalCenterEntityFastOrders, viewModelZero);

                // TextUtils.equals treats two nulls as equal. For example, fastOrders "0" against
                // zero "0" makes badge01 GONE, and "3" makes it VISIBLE; with a null entity and
                // null zero every badge is GONE. The 0x10 to 0x800 bits are set on the local copy
                // only and record which branch each badge took.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (fastOrdersEqualsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (speedOrdersEqualsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (selfOrdersEqualsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (assembleOrdersEqualsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.equals(fastOrders, viewModelZero) ? View.GONE : View.VISIBLE
                    fastOrdersVisibility = fastOrdersEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TextUtils.equals(speedOrders, viewModelZero) ? View.GONE : View.VISIBLE
                    speedOrdersVisibility = speedOrdersEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TextUtils.equals(selfOrders, viewModelZero) ? View.GONE : View.VISIBLE
                    selfOrdersVisibility = selfOrdersEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TextUtils.equals(assembleOrders, viewModelZero) ? View.GONE : View.VISIBLE
                    assembleOrdersVisibility = assembleOrdersEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe is balance 0x2 plus view model 0x4 plus invalidation 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    // Slot 1 follows the balance LiveData of the current model, or is cleared when
                    // there is none.
                    updateLiveDataRegistration(1, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.value
                        viewModelBalanceValue = viewModelBalance.getValue();
                    }
            }
            // 0xc is only the view model or invalidation bits, so LiveData updates never rebuild
            // the listener. With a null view model the local listener stays null and the views
            // below get a null listener.
            if ((dirtyFlags & 0xcL) != 0) {

                // Reuses one OnClickListenerImpl for the life of the binding and points it at the
                // current model.
                if (viewModel != null) {
                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // All entity-derived text, badge visibility and the avatar are updated together, since
        // they share one source value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge01, personalCenterEntityFastOrders);
            this.badge01.setVisibility(fastOrdersVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge02, speedOrdersViewModelPersonalCenterEntityGetSpeedOrders);
            this.badge02.setVisibility(speedOrdersVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge03, personalCenterEntitySelfOrders);
            this.badge03.setVisibility(selfOrdersVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge04, assembleOrdersViewModelPersonalCenterEntityGetAssembleOrders);
            this.badge04.setVisibility(assembleOrdersVisibility);
            // Passes the avatar string with a placeholder drawable, the value 2 and the white
            // color resource to loadCircleImage.
            com.lorvorix.library.util.ClientBindingAdapter.loadCircleImage(this.ivHead, personalCenterEntityAvatar, com.obmetia.market.R.drawable.icon_head_placeholder, 2, com.obmetia.market.R.color.white);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, collectsViewModelPersonalCenterEntityGetCollects);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goldPointViewModelPersonalCenterEntityGetGoldPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, couponsViewModelPersonalCenterEntityGetCoupons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nicknameViewModelPersonalCenterEntityGetNickname);
        }
        // Every tappable view gets the same listener, so the view model tells them apart only by
        // the view passed to onClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnChat.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnMessage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSetting.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemAccount.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemCollect.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemComment.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemCoupon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemEnterprise.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemEnterpriseLogin.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemExtension.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemGold.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemHistory.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemReceipt.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menu01.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menu02.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menu03.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menu04.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuAccount.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuCollect.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuCoupon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.menuGlod.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // tvBalance shows the raw balance string; a null LiveData or null value binds null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Because one instance is shared by all the tappable views, a new setValue redirects every
         * one of them at once.
         */
        private PersonalCenterViewModel value;
        /**
         * Returns null for a null model, so the result can be handed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(PersonalCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the model's onClick.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personalCenterEntity
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): speedOrders badge visible
        flag 5 (0x20L): speedOrders badge gone
        flag 6 (0x40L): fastOrders badge visible
        flag 7 (0x80L): fastOrders badge gone
        flag 8 (0x100L): selfOrders badge visible
        flag 9 (0x200L): selfOrders badge gone
        flag 10 (0x400L): assembleOrders badge visible
        flag 11 (0x800L): assembleOrders badge gone
    flag mapping end*/
}
