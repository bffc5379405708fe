/*
 * Binds an order-detail screen to a LocalOrderDetailViewModel by keeping twenty-two mapped views
 * and a bit set of pending changes. setViewModel sets bit 0x2 and a change in the model's
 * order-detail LiveData sets bit 0x1, and each asks for a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads the current order entity once, and writes texts,
 * visibilities, the goods list and click listeners. On each pass that reads the entity, the
 * LiveData observer is registered again, so swapping the ViewModel moves observation to the new
 * LiveData. Two small listener classes forward clicks to the ViewModel's copy and onClick methods.
 */
package com.obmetia.market.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.Goods;
import com.obmetia.market.mvvm.model.LocalOrderDetailEntity;
import com.obmetia.market.mvvm.model.OrderInfo;
import com.obmetia.market.mvvm.viewmodel.LocalOrderDetailViewModel;
import com.lorvorix.library.util.ClientBindingAdapter;

import java.util.ArrayList;

/**
 * Concrete binding for the order-detail layout. Its parent holds mViewModel, the recyclerView and
 * the LinearLayout taken from slot 23.
 */
public class ActivityLocalOrderDetailBindingImpl extends ActivityLocalOrderDetailBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view looked up by id, addressLayout, to slot 23 of the 24-slot bindings array.
     * Slots 0 to 22 are filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressLayout, 23);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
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
    /**
     * A plain View rather than a TextView. It is toggled together with the LinearLayout in slot 18
     * by the same bottom-button flag.
     */
    @NonNull
    private final View mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView3;
    /**
     * There is no mboundView4 because slot 4 is the RecyclerView, which the parent class holds as
     * recyclerView.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * These listener instances are cached. Each is created on the first pass that has a ViewModel,
     * and later passes point it at the new ViewModel instead of allocating another.
     */
    private OnClickListenerImpl mViewModelCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;

    // value field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 24-slot array, with slot 23 coming from the id table, and the private
     * constructor takes every view from it.
     */
    public ActivityLocalOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityLocalOrderDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData at local id 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[23]
                , (RecyclerView) bindings[4]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been mapped, and every bound view below goes
        // through the same step.
        this.mboundView0.setTag(null);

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

        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);

        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);

        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);

        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);

        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);

        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);

        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);

        this.recyclerView.setTag(null);

        // setRootTag links the root view to this binding. invalidateAll then forces the first full
        // pass, so every view is written once even before a ViewModel exists.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x4 alone satisfies both the 0x7 and 0x6 masks in
            // executeBindings, so every view and listener is rewritten. It also replaces the
            // initial -1 that the field holds before the constructor body runs.
            mDirtyFlags = 0x4L;
        }
        // This schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do, including bit 0x1 from the
            // LiveData and bit 0x2 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not used.
        if (5 == variableId) {
            setViewModel((LocalOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocalOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read the LiveData again and rebuild both click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifying id 5 lets anything observing this binding see the ViewModel swap.
        notifyPropertyChanged(5);
        // Bits accumulate until the queued pass runs, so several setters called before it merge
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the order-detail LiveData registered in executeBindings. Other ids
                // report no change.
                return onChangeViewModelOrderDetailEntity((MutableLiveData<LocalOrderDetailEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOrderDetailEntity(MutableLiveData<LocalOrderDetailEntity> ViewModelOrderDetailEntity, int fieldId) {
        // Only field id 0, the LiveData's own value change, counts. Returning true makes the base
        // class schedule a rebind, and that rebind sees bit 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * The ViewModel is read once, and every view is written from local copies, so all views show
     * one snapshot of the entity.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed inside the lock. A change that arrives during this pass
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalOrderDetailViewModel viewModel = mViewModel;
        String viewModelOrderDetailEntityAddressInfo = null;
        String viewModelOrderDetailEntityOrderPayType = null;
        String viewModelOrderDetailEntityOrderTime = null;
        String viewModelOrderDetailEntityYunfei = null;
        String viewModelOrderDetailEntityOrderMsg = null;
        String viewModelOrderDetailEntityCoupon = null;
        ArrayList<Goods> viewModelOrderDetailEntityGoodsList = null;
        String viewModelOrderDetailEntityOrderPayTime = null;
        String viewModelOrderDetailEntityGold = null;
        String viewModelOrderDetailEntityOrderSign = null;
        String viewModelOrderDetailOrderInfoReal_pay_formatted = null;
        String viewModelOrderDetailOrderInfoDescription = null;
        String viewModelOrderDetailOrderInfoStatusMame = null;
        // A default of 0 equals View.VISIBLE, but the 0x7 block overwrites each of these before
        // any view reads it.
        int viewModelOrderDetailEntityShowGoldViewVISIBLEViewGONE = 0;
        int viewModelOrderDetailEntityShowOrderPayTimeViewVISIBLEViewGONE = 0;
        int viewModelOrderDetailEntityShowBottomButtonViewVISIBLEViewGONE = 0;
        int viewModelOrderDetailEntityShowCouponViewVISIBLEViewGONE = 0;
        int viewModelOrderDetailEntityShowOrderMsgViewVISIBLEViewGONE = 0;
        int viewModelOrderDetailEntityShowOrderPayTypeViewVISIBLEViewGONE = 0;
        int viewModelOrderDetailEntityIsDeliverViewVISIBLEViewGONE = 0;
        int viewModelOrderDetailEntityIsPrintViewVISIBLEViewGONE = 0;
        int viewModelOrderDetailEntityIsPickupViewVISIBLEViewGONE = 0;
        int viewModelOrderDetailEntityIsReceiveViewVISIBLEViewGONE = 0;
        int viewModelOrderDetailOrderInfoDescriptionEmptyViewGONEViewVISIBLE = 0;
        // These stay null unless a ViewModel is present and bit 0x2 or 0x4 is set. When null, they
        // clear the click handler on the five views below.
        OnClickListenerImpl viewModelCopyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAndroidViewViewOnClickListener = null;

        // Any of bits 0x1, 0x2 or 0x4 causes the whole entity to be read again; there is no
        // per-field refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<LocalOrderDetailEntity> viewModelOrderDetailEntity = null;
            LocalOrderDetailEntity viewModelOrderDetailEntityValue = null;
            OrderInfo viewModelOrderDetailEntityOrderInfo = null;
            int viewModelOrderDetailEntityIsDeliver = 0;
            int viewModelOrderDetailEntityIsPrint = 0;
            int viewModelOrderDetailEntityIsPickup = 0;
            int viewModelOrderDetailEntityIsReceive = 0;
            boolean viewModelOrderDetailEntityShowGold = false;
            boolean viewModelOrderDetailEntityShowOrderPayTime = false;
            boolean viewModelOrderDetailEntityShowBottomButton = false;
            boolean viewModelOrderDetailEntityShowCoupon = false;
            boolean viewModelOrderDetailEntityShowOrderMsg = false;
            boolean viewModelOrderDetailEntityShowOrderPayType = false;

            if (viewModel != null) {
                // read viewModel.orderDetailEntity
                viewModelOrderDetailEntity = viewModel.getOrderDetailEntity();
            }
            // This runs even when the LiveData is null, so observation follows the current
            // ViewModel's LiveData or is dropped when there is none. Without it, updates from a
            // swapped-in ViewModel would not reach this binding.
            updateLiveDataRegistration(0, viewModelOrderDetailEntity);

            if (viewModelOrderDetailEntity != null) {
                // read viewModel.orderDetailEntity.getValue()
                viewModelOrderDetailEntityValue = viewModelOrderDetailEntity.getValue();
            }

            // With no ViewModel, no LiveData or no value, every string stays null, every flag
            // false and every int 0. Every toggled view below then becomes GONE and each text is
            // set to null.
            if (viewModelOrderDetailEntityValue != null) {
                viewModelOrderDetailEntityAddressInfo = viewModelOrderDetailEntityValue.addressInfo();
                viewModelOrderDetailEntityIsDeliver = viewModelOrderDetailEntityValue.isDeliver();
                viewModelOrderDetailEntityOrderPayType = viewModelOrderDetailEntityValue.getOrderPayType();
                viewModelOrderDetailEntityOrderTime = viewModelOrderDetailEntityValue.getOrderTime();
                viewModelOrderDetailEntityYunfei = viewModelOrderDetailEntityValue.getYunfei();
                viewModelOrderDetailEntityOrderMsg = viewModelOrderDetailEntityValue.getOrderMsg();
                viewModelOrderDetailEntityCoupon = viewModelOrderDetailEntityValue.getCoupon();
                viewModelOrderDetailEntityGoodsList = viewModelOrderDetailEntityValue.getGoodsList();
                viewModelOrderDetailEntityIsPrint = viewModelOrderDetailEntityValue.isPrint();
                viewModelOrderDetailEntityOrderPayTime = viewModelOrderDetailEntityValue.getOrderPayTime();
                viewModelOrderDetailEntityShowGold = viewModelOrderDetailEntityValue.showGold();
                viewModelOrderDetailEntityShowOrderPayTime = viewModelOrderDetailEntityValue.showOrderPayTime();
                viewModelOrderDetailEntityShowBottomButton = viewModelOrderDetailEntityValue.showBottomButton();
                viewModelOrderDetailEntityShowCoupon = viewModelOrderDetailEntityValue.showCoupon();
                viewModelOrderDetailEntityIsPickup = viewModelOrderDetailEntityValue.isPickup();
                viewModelOrderDetailEntityIsReceive = viewModelOrderDetailEntityValue.isReceive();
                viewModelOrderDetailEntityShowOrderMsg = viewModelOrderDetailEntityValue.showOrderMsg();
                viewModelOrderDetailEntityGold = viewModelOrderDetailEntityValue.getGold();
                viewModelOrderDetailEntityOrderSign = viewModelOrderDetailEntityValue.getOrderSign();
                viewModelOrderDetailEntityShowOrderPayType = viewModelOrderDetailEntityValue.showOrderPayType();
                viewModelOrderDetailEntityOrderInfo = viewModelOrderDetailEntityValue.getOrderInfo();
            }
            // Each of these steps ORs one bit of a pair into the local flags to record which
            // branch a condition took. For example, it sets 0x40 when showGold() is true and 0x20
            // when it is false. The pairs sit above bit 2, so the 0x7 and 0x6 tests below are
            // unaffected.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelOrderDetailEntityShowGold ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelOrderDetailEntityShowOrderPayTime ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelOrderDetailEntityShowBottomButton ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelOrderDetailEntityShowCoupon ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelOrderDetailEntityShowOrderMsg ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelOrderDetailEntityShowOrderPayType ? 0x40000L : 0x20000L;
            }

            // Only the exact value 1 counts as on. If isDeliver() returns 2 or -1, the result is
            // false and the matching view becomes GONE.
            boolean viewModelOrderDetailEntityIsDeliverInt1 = viewModelOrderDetailEntityIsDeliver == 1;
            boolean viewModelOrderDetailEntityIsPrintInt1 = viewModelOrderDetailEntityIsPrint == 1;
            boolean viewModelOrderDetailEntityIsPickupInt1 = viewModelOrderDetailEntityIsPickup == 1;
            boolean viewModelOrderDetailEntityIsReceiveInt1 = viewModelOrderDetailEntityIsReceive == 1;

            // read viewModel.orderDetailEntity.getValue().showGold() ? View.VISIBLE : View.GONE
            viewModelOrderDetailEntityShowGoldViewVISIBLEViewGONE = viewModelOrderDetailEntityShowGold ? View.VISIBLE : View.GONE;
            // read viewModel.orderDetailEntity.getValue().showOrderPayTime() ? View.VISIBLE : View.GONE
            viewModelOrderDetailEntityShowOrderPayTimeViewVISIBLEViewGONE = viewModelOrderDetailEntityShowOrderPayTime ? View.VISIBLE : View.GONE;
            // read viewModel.orderDetailEntity.getValue().showBottomButton() ? View.VISIBLE : View.GONE
            viewModelOrderDetailEntityShowBottomButtonViewVISIBLEViewGONE = viewModelOrderDetailEntityShowBottomButton ? View.VISIBLE : View.GONE;
            // read viewModel.orderDetailEntity.getValue().showCoupon() ? View.VISIBLE : View.GONE
            viewModelOrderDetailEntityShowCouponViewVISIBLEViewGONE = viewModelOrderDetailEntityShowCoupon ? View.VISIBLE : View.GONE;
            // read viewModel.orderDetailEntity.getValue().showOrderMsg() ? View.VISIBLE : View.GONE
            viewModelOrderDetailEntityShowOrderMsgViewVISIBLEViewGONE = viewModelOrderDetailEntityShowOrderMsg ? View.VISIBLE : View.GONE;
            // read viewModel.orderDetailEntity.getValue().showOrderPayType() ? View.VISIBLE : View.GONE
            viewModelOrderDetailEntityShowOrderPayTypeViewVISIBLEViewGONE = viewModelOrderDetailEntityShowOrderPayType ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelOrderDetailEntityIsDeliverInt1 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelOrderDetailEntityIsPrintInt1 ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelOrderDetailEntityIsPickupInt1 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelOrderDetailEntityIsReceiveInt1 ? 0x100000L : 0x80000L;
            }

            // orderInfo can be null even when the entity is set. The three order-info texts then
            // stay null, and the description view is hidden.
            if (viewModelOrderDetailEntityOrderInfo != null) {
                // read viewModel.orderDetailEntity.getValue().getOrderInfo()
                viewModelOrderDetailOrderInfoReal_pay_formatted = viewModelOrderDetailEntityOrderInfo.getReal_pay_formatted();
                viewModelOrderDetailOrderInfoDescription = viewModelOrderDetailEntityOrderInfo.getDescription();
                viewModelOrderDetailOrderInfoStatusMame = viewModelOrderDetailEntityOrderInfo.getStatusMame();
            }

            // read viewModel.orderDetailEntity.getValue().isDeliver() == 1 ? View.VISIBLE : View.GONE
            viewModelOrderDetailEntityIsDeliverViewVISIBLEViewGONE = viewModelOrderDetailEntityIsDeliverInt1 ? View.VISIBLE : View.GONE;
            // read viewModel.orderDetailEntity.getValue().isPrint() == 1 ? View.VISIBLE : View.GONE
            viewModelOrderDetailEntityIsPrintViewVISIBLEViewGONE = viewModelOrderDetailEntityIsPrintInt1 ? View.VISIBLE : View.GONE;
            // read viewModel.orderDetailEntity.getValue().isPickup() == 1 ? View.VISIBLE : View.GONE
            viewModelOrderDetailEntityIsPickupViewVISIBLEViewGONE = viewModelOrderDetailEntityIsPickupInt1 ? View.VISIBLE : View.GONE;
            // read viewModel.orderDetailEntity.getValue().isReceive() == 1 ? View.VISIBLE : View.GONE
            viewModelOrderDetailEntityIsReceiveViewVISIBLEViewGONE = viewModelOrderDetailEntityIsReceiveInt1 ? View.VISIBLE : View.GONE;

            // read TextUtils.isEmpty(orderInfo.description)
            boolean viewModelOrderDetailOrderInfoDescriptionEmpty = TextUtils.isEmpty(viewModelOrderDetailOrderInfoDescription);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelOrderDetailOrderInfoDescriptionEmpty ? 0x10000L : 0x8000L;
            }
            // This is the inverse of the other toggles: an empty or null description hides its
            // view. Any non-empty text shows it, even a single space, because TextUtils.isEmpty("
            // ") is false.
            viewModelOrderDetailOrderInfoDescriptionEmptyViewGONEViewVISIBLE = viewModelOrderDetailOrderInfoDescriptionEmpty ? View.GONE : View.VISIBLE;

            // Listeners are rebuilt only when the ViewModel was set or everything was invalidated,
            // not on a plain LiveData change, because they depend only on the ViewModel object.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::copy
                viewModelCopyAndroidViewViewOnClickListener = (((this.mViewModelCopyAndroidViewViewOnClickListener == null)
                        ? (this.mViewModelCopyAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : this.mViewModelCopyAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((this.mViewModelOnClickAndroidViewViewOnClickListener == null)
                        ? (this.mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : this.mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // All writes happen in one batch after all reads. The texts come from the entity, its
            // order info and the order description.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderDetailOrderInfoStatusMame);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderDetailOrderInfoReal_pay_formatted);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelOrderDetailEntityOrderSign);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelOrderDetailEntityOrderTime);
            this.mboundView14.setVisibility(viewModelOrderDetailEntityShowOrderMsgViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelOrderDetailEntityOrderMsg);
            this.mboundView15.setVisibility(viewModelOrderDetailEntityShowOrderPayTypeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelOrderDetailEntityOrderPayType);
            this.mboundView16.setVisibility(viewModelOrderDetailEntityShowOrderPayTimeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelOrderDetailEntityOrderPayTime);
            // The plain View in slot 17 and the LinearLayout in slot 18 share showBottomButton(),
            // so they appear and disappear together.
            this.mboundView17.setVisibility(viewModelOrderDetailEntityShowBottomButtonViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelOrderDetailEntityShowBottomButtonViewVISIBLEViewGONE);
            // Slots 19 to 22 follow isPickup, isPrint, isReceive and isDeliver respectively, and
            // they share the onClick listener set below.
            this.mboundView19.setVisibility(viewModelOrderDetailEntityIsPickupViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelOrderDetailOrderInfoDescriptionEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderDetailOrderInfoDescription);
            this.mboundView20.setVisibility(viewModelOrderDetailEntityIsPrintViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelOrderDetailEntityIsReceiveViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelOrderDetailEntityIsDeliverViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderDetailEntityAddressInfo);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderDetailEntityYunfei);
            this.mboundView6.setVisibility(viewModelOrderDetailEntityShowCouponViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderDetailEntityCoupon);
            this.mboundView8.setVisibility(viewModelOrderDetailEntityShowGoldViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderDetailEntityGold);
            // The goods list, which may be null, goes to the library adapter with 0 as its last
            // argument.
            ClientBindingAdapter.setRecycler(this.recyclerView, viewModelOrderDetailEntityGoodsList, 0);
        }
        // Mask 0x6 means that a change of the LiveData value alone (bit 0x1) leaves the click
        // listeners as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            // Slot 12 gets the copy handler. No flag in this pass changes its visibility or text.
            this.mboundView12.setOnClickListener(viewModelCopyAndroidViewViewOnClickListener);
            // One listener instance serves all four action views, and the ViewModel's onClick
            // receives the clicked View as its argument.
            this.mboundView19.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * This is set only from executeBindings with a non-null ViewModel, so whenever the
         * listener is attached to a view, onClick has a target.
         */
        private LocalOrderDetailViewModel value;

        public OnClickListenerImpl setValue(LocalOrderDetailViewModel value) {
            this.value = value;
            // For a null ViewModel this returns null, so the view gets no listener at all rather
            // than one that calls through null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the ViewModel's copy method.
            this.value.copy(arg0);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to the ViewModel's onClick. It
     * is a separate cached instance so that both handlers can be attached at once.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LocalOrderDetailViewModel value;

        public OnClickListenerImpl1 setValue(LocalOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetailEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    // end
}
