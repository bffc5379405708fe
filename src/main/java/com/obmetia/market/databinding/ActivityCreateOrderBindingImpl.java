/*
 * Keeps the order-creation screen in step with CreateOrderViewModel. Six LiveData fields of the
 * view model are observed, and each change sets one bit in a dirty-flag word. executeBindings
 * later rereads the view model only for the parts whose bits are set and pushes the results into
 * the views. Clicks on seven views are forwarded to the view model's onClick through one reused
 * listener, and the message input writes its text back into takeMessage. Every change path ends in
 * a rebind request, so views are updated in executeBindings rather than at the moment data
 * changes.
 */
package com.obmetia.market.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obmetia.market.BR;
import com.obmetia.market.mvvm.model.Address;
import com.obmetia.market.mvvm.model.Goods;
import com.obmetia.market.mvvm.model.OrderSubmitEntity;
import com.obmetia.market.mvvm.model.ShopInfo;
import com.obmetia.market.mvvm.viewmodel.CreateOrderViewModel;
import com.lorvorix.library.util.ClientBindingAdapter;
import com.lorvorix.library.widget.InputItemView;
import com.lorvorix.library.widget.ListItemView;

import java.util.ArrayList;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 20 to 22 of the 23-entry
        // bindings array, after the slots 0 to 19 used by the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obmetia.market.R.id.itemManjian, 20);
        sViewsWithIds.put(com.obmetia.market.R.id.itemGold, 21);
        sViewsWithIds.put(com.obmetia.market.R.id.itemLogisticsPrice, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageInputChanged = new InverseBindingListener() {
        // Runs when the message input's text changes and copies it into takeMessage only when both
        // the view model and its takeMessage LiveData exist. With no view model the edit is
        // dropped. Setting the value fires the takeMessage observer, which sets flag 0x10 for the
        // next rebind.
        @Override
        public void onChange() {
            // Writes the text of the message input back to viewModel.takeMessage
            MutableLiveData<String> viewModelTakeMessage = null;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            String inputViewModelTakeMessageGet = null;
            // viewModel.takeMessage != null
            boolean viewModelTakeMessageJavaLangObjectNull = false;

            // The text is read before the view model is checked. Reading it has no effect when
            // there is nowhere to store it.
            inputViewModelTakeMessageGet = ClientBindingAdapter.getInputText(mboundView15);
            // viewModel
            CreateOrderViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.takeMessage
                viewModelTakeMessage = viewModel.getTakeMessage();

                viewModelTakeMessageJavaLangObjectNull = (viewModelTakeMessage) != (null);
                if (viewModelTakeMessageJavaLangObjectNull) {
                    viewModelTakeMessage.setValue(inputViewModelTakeMessageGet);
                }
            }
        }
    };
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView13;
    /**
     * Message input at slot 15. executeBindings fills it from takeMessage, and messageInputChanged
     * reads it back.
     */
    @NonNull
    private final InputItemView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ActivityCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array with the views found by
        // tag or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields, matching local ids 0 to 5 in onFieldChange.
        // Each index picks the slot of the view assigned to that field.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[4]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[9]
            , (ListItemView) bindings[11]
            , (ListItemView) bindings[21]
            , (ListItemView) bindings[22]
            , (ListItemView) bindings[20]
            , (ListItemView) bindings[12]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[14]
            );
        // Clearing the tags used to locate each view leaves the views' tags free for other code.
        this.addressLayout.setTag(null);
        this.btnCommit.setTag(null);
        this.btnDelivery.setTag(null);
        this.btnInvite.setTag(null);
        this.btnMap.setTag(null);
        this.itemCoupon.setTag(null);
        this.itemReceipt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (InputItemView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.tvShopAddress.setTag(null);
        // Links this binding to root, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first executeBindings, which fills every view and attaches the text-change
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every update mask in executeBindings includes 0x80.
                // Everything is therefore recomputed, and 0x80 alone gates attaching the
                // text-change listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false to show the variable is not part of
        // this layout.
        if (5 == variableId) {
            setViewModel((CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every update mask except the listener-only 0x80 check. A new view
            // model therefore rereads all values and re-registers all observers, but does not
            // re-attach the text listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings: 0 isInvite, 1
        // totalPrice, 2 userCoupon, 3 address, 4 takeMessage, 5 orderSubmitEntity. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInvite((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserCoupon((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((MutableLiveData<Address>) object, fieldId);
            case 4 :
                return onChangeViewModelTakeMessage((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderSubmitEntity((MutableLiveData<OrderSubmitEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInvite(MutableLiveData<Boolean> ViewModelIsInvite, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the field dirty. Any
        // other id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(MutableLiveData<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCoupon(MutableLiveData<String> ViewModelUserCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(MutableLiveData<Address> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeMessage(MutableLiveData<String> ViewModelTakeMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSubmitEntity(MutableLiveData<OrderSubmitEntity> ViewModelOrderSubmitEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsInviteBooleanViewGONEViewVISIBLE = 0;
        View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean viewModelOrderSubmitEntityShowLogistics = false;
        ArrayList<Goods> viewModelOrderSubmitEntityGoodsList = null;
        MutableLiveData<OrderSubmitEntity> viewModelOrderSubmitEntity = null;
        int viewModelOrderSubmitEntityShowLogisticsViewVISIBLEViewGONE = 0;
        String userCouponvm = null;
        String viewModelTotalPriceValue = null;
        MutableLiveData<String> viewModelTotalPrice = null;
        MutableLiveData<String> viewModelUserCoupon = null;
        int viewModelOrderSubmitEntityShowLogisticsViewGONEViewVISIBLE = 0;
        String viewModelTakeMessageGet = null;
        MutableLiveData<Boolean> viewModelIsInvite = null;
        CreateOrderViewModel viewModel = mViewModel;
        boolean viewModelIsInviteBoolean = false;
        boolean notViewModelIsInviteBoolean = false;
        OrderSubmitEntity viewModelOrderSubmitEntityValue = null;
        ShopInfo orderSubmitmShopInfo = null;
        String orderSubmitmTotalprice = null;
        String shopInfoShopName = null;
        String shopInfoShopAddress = null;
        MutableLiveData<String> viewModelTakeMessage = null;
        Address viewModelAddressValue = null;
        String addressvmAddressInfo = null;
        MutableLiveData<Address> viewModelAddress = null;
        String addressvmAddressTitle = null;
        int viewModelAddressGetValueAddressInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0xff covers input flags 0 to 7. Bits 8 to 15 only ever come from this method's local
        // copy.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 combines isInvite (0x1), viewModel (0x40) and full invalidation (0x80). Any of
            // them recomputes the invite state.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isInvite
                        viewModelIsInvite = viewModel.isInvite();
                    }
                    // Moves the id-0 observer to the current LiveData, dropping the previous one,
                    // so a replaced view model's LiveData stops triggering rebinds. Passing null
                    // just stops observing.
                    updateLiveDataRegistration(0, viewModelIsInvite);


                    if (viewModelIsInvite != null) {
                        // read viewModel.isInvite.getValue()
                        viewModelIsInviteBoolean = ViewDataBinding.safeUnbox(viewModelIsInvite.getValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsInviteBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.isInvite.getValue() ? View.GONE : View.VISIBLE
                viewModelIsInviteBooleanViewGONEViewVISIBLE = ((viewModelIsInviteBoolean) ? (View.GONE) : (View.VISIBLE));
                // read !viewModel.isInvite.getValue()
                notViewModelIsInviteBoolean = !viewModelIsInviteBoolean;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(1, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        viewModelTotalPriceValue = viewModelTotalPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCoupon
                        viewModelUserCoupon = viewModel.getUserCoupon();
                    }
                    updateLiveDataRegistration(2, viewModelUserCoupon);


                    if (viewModelUserCoupon != null) {
                        // read viewModel.userCoupon.getValue()
                        userCouponvm = viewModelUserCoupon.getValue();
                    }
            }
            // If the address LiveData or its value is null, addressvmAddressInfo stays null and
            // TextUtils.isEmpty returns true, so mboundView6 is hidden.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressValue = viewModelAddress.getValue();
                    }


                    if (viewModelAddressValue != null) {
                        // read viewModel.address.getValue().addressInfo()
                        addressvmAddressInfo = viewModelAddressValue.addressInfo();
                    }


                    if (viewModelAddressValue != null) {
                        // read viewModel.address.getValue().addressTitle()
                        addressvmAddressTitle = viewModelAddressValue.addressTitle();
                    }


                    // read TextUtils.isEmpty(viewModel.address.getValue().addressInfo())
                    boolean viewModelAddressGetValueAddressInfoJavaLangObjectNull = TextUtils.isEmpty(addressvmAddressInfo);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelAddressGetValueAddressInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.address.getValue().addressInfo()) ? View.GONE : View.VISIBLE
                viewModelAddressGetValueAddressInfoJavaLangObjectNullViewGONEViewVISIBLE = (viewModelAddressGetValueAddressInfoJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takeMessage
                        viewModelTakeMessage = viewModel.getTakeMessage();
                    }
                    updateLiveDataRegistration(4, viewModelTakeMessage);


                    if (viewModelTakeMessage != null) {
                        // read viewModel.takeMessage.getValue()
                        viewModelTakeMessageGet = viewModelTakeMessage.getValue();
                    }
            }
            // A single OnClickListenerImpl is reused across rebinds and repointed at the current
            // view model. When viewModel is null the local stays null, so the block at the end
            // clears all seven click listeners.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read (viewModel::onClick)
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSubmitEntity
                        viewModelOrderSubmitEntity = viewModel.getOrderSubmitEntity();
                    }
                    // The order entity feeds several views at once, so one change to it refreshes
                    // the shop name, shop address, goods list, total text and both logistics
                    // panels together.
                    updateLiveDataRegistration(5, viewModelOrderSubmitEntity);


                    if (viewModelOrderSubmitEntity != null) {
                        // read viewModel.orderSubmitEntity.getValue()
                        viewModelOrderSubmitEntityValue = viewModelOrderSubmitEntity.getValue();
                    }


                    // When the entity or its LiveData is null, every derived value stays at its
                    // default: showLogistics false, and the shop info, goods list and total price
                    // null.
                    if (viewModelOrderSubmitEntityValue != null) {
                        // read viewModel.orderSubmitEntity.getValue().showLogistics()
                        viewModelOrderSubmitEntityShowLogistics = viewModelOrderSubmitEntityValue.showLogistics();
                    }


                    if (viewModelOrderSubmitEntityValue != null) {
                        // read viewModel.orderSubmitEntity.getValue().getShopInfo()
                        orderSubmitmShopInfo = viewModelOrderSubmitEntityValue.getShopInfo();
                    }


                    if (viewModelOrderSubmitEntityValue != null) {
                        // read viewModel.orderSubmitEntity.getValue().getGoodsList()
                        viewModelOrderSubmitEntityGoodsList = viewModelOrderSubmitEntityValue.getGoodsList();
                    }


                    if (viewModelOrderSubmitEntityValue != null) {
                        // read viewModel.orderSubmitEntity.getValue().getTotalprice()
                        orderSubmitmTotalprice = viewModelOrderSubmitEntityValue.getTotalprice();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelOrderSubmitEntityShowLogistics) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    if (orderSubmitmShopInfo != null) {
                        // read viewModel.orderSubmitEntity.getValue().getShopInfo().getShop_name()
                        shopInfoShopName = orderSubmitmShopInfo.getShop_name();
                        // read viewModel.orderSubmitEntity.getValue().getShopInfo().getShop_address()
                        shopInfoShopAddress = orderSubmitmShopInfo.getShop_address();
                    }


                // read viewModel.orderSubmitEntity.getValue().showLogistics() ? View.VISIBLE : View.GONE
                viewModelOrderSubmitEntityShowLogisticsViewVISIBLEViewGONE = ((viewModelOrderSubmitEntityShowLogistics) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.orderSubmitEntity.getValue().showLogistics() ? View.GONE : View.VISIBLE
                viewModelOrderSubmitEntityShowLogisticsViewGONEViewVISIBLE = ((viewModelOrderSubmitEntityShowLogistics) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same listener goes on all seven views, so the view model's onClick must tell
            // them apart from the View it receives.
            this.addressLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnCommit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnDelivery.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnInvite.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnMap.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemCoupon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemReceipt.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // btnDelivery and btnInvite always get opposite selected states from the one isInvite
            // value.
            ClientBindingAdapter.setSelected(this.btnDelivery, notViewModelIsInviteBoolean);
            ClientBindingAdapter.setSelected(this.btnInvite, viewModelIsInviteBoolean);
            this.mboundView7.setVisibility(viewModelIsInviteBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null coupon string is passed straight to setItemText.
            ClientBindingAdapter.setItemText(this.itemCoupon, userCouponvm);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView1.setVisibility(viewModelOrderSubmitEntityShowLogisticsViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelOrderSubmitEntityShowLogisticsViewGONEViewVISIBLE);
            // The order's own total price goes to mboundView16, while mboundView17 and
            // mboundView18 show the separate totalPrice LiveData.
            ClientBindingAdapter.richText(this.mboundView16, orderSubmitmTotalprice);
            TextViewBindingAdapter.setText(this.mboundView8, shopInfoShopName);
            // The goods list may be null when no order entity is present.
            ClientBindingAdapter.setRecycler(this.recyclerView, viewModelOrderSubmitEntityGoodsList, 0);
            TextViewBindingAdapter.setText(this.tvShopAddress, shopInfoShopAddress);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Pushes takeMessage into the input whenever it or the view model changes. This
            // includes changes that messageInputChanged itself wrote back.
            ClientBindingAdapter.setInputText(this.mboundView15, viewModelTakeMessageGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Gated only by 0x80, so the text listener is attached at construction and on
            // invalidateAll, not on each data change.
            ClientBindingAdapter.setInputTextChanged(this.mboundView15, messageInputChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Both views show the same totalPrice value.
            TextViewBindingAdapter.setText(this.mboundView17, viewModelTotalPriceValue);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelTotalPriceValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, addressvmAddressTitle);
            // Visibility is set together with the text so an empty address detail hides its row
            // instead of showing a blank line.
            this.mboundView6.setVisibility(viewModelAddressGetValueAddressInfoJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, addressvmAddressInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model captured at the last bind. Clicks go to this one until setValue replaces
         * it.
         */
        private CreateOrderViewModel value;
        public OnClickListenerImpl setValue(CreateOrderViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the views get no listener instead of one that
            // would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on so the view model can decide what to do from it.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInvite
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.userCoupon
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.takeMessage
        flag 5 (0x20L): viewModel.orderSubmitEntity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): android.databinding.inverseBindingEventHandler
        flag 8 (0x100L): !viewModel.orderSubmitEntity.getValue().showLogistics()
        flag 9 (0x200L): viewModel.orderSubmitEntity.getValue().showLogistics()
        flag 10 (0x400L): !viewModel.orderSubmitEntity.getValue().showLogistics()
        flag 11 (0x800L): viewModel.orderSubmitEntity.getValue().showLogistics()
        flag 12 (0x1000L): !TextUtils.isEmpty(viewModel.address.getValue().addressInfo())
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.address.getValue().addressInfo())
        flag 14 (0x4000L): !viewModel.isInvite.getValue()
        flag 15 (0x8000L): viewModel.isInvite.getValue()
    flag mapping end*/
}
