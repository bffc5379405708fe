/*
 * Binds a LocalOrderEntity to one order row. It fills the text views for address title, address
 * info, status name, yunfei and formatted real pay, sets the visibility of the bottom bar and
 * three buttons, and hands the goods list to the nested recycler. Each setter stores its variable,
 * ORs its bit into mDirtyFlags under the lock, notifies observers and requests a rebind.
 * executeBindings reads and clears the bits, and reads the entity again only when the entity bit
 * or the invalidate-all bit is set. Clicks on the row and on the three buttons pass through
 * numbered callbacks to _internalCallbackOnClick, which reads the current entity, position and
 * adapter at click time and hands them to the adapter's click listener.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener;

public class HolderLocalOrderBindingImpl extends HolderLocalOrderBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivLocation is found by id, at slot 11. The other eleven views, in slots 0 to 10,
        // are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLocation, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility follows showBottomButton. mboundView8, 9 and 10 take their own visibility
     * from isPrint, isDeliver and isReceive.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback1 serves the whole row, and mCallback2, 3 and 4 serve mboundView8, 9 and 10. Each
     * callback's number comes back as sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;

    public HolderLocalOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderLocalOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root, so itemLayout is the row's root view as well as the target of
        // the row click.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.obmetia.market.widget.TouchRecyclerView) bindings[4]
            );
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obmetia.market.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.obmetia.market.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.obmetia.market.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches click listeners. They are set once after
                // invalidate-all and left in place on later entity changes.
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
        // variable ids: 4 = position, 3 = entity, 1 = adapter
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.LocalOrderEntity) variable);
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
            // Bit 0x1 lies outside both the 0xa and 0x8 masks. A position change alone therefore
            // only counts as a pending binding and updates no view, while clicks read mPosition
            // directly when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.LocalOrderEntity Entity) {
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
            // Like position, the 0x4 bit drives no view update. The adapter matters only when a
            // click arrives and the handler reads mAdapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed as one step under the lock. A setter that fires during
        // this pass therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // position and adapter are read into locals, but no view update in this method uses them.
        // Only the entity drives what is shown.
        java.lang.Integer position = mPosition;
        com.obmetia.market.mvvm.model.LocalOrderEntity entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        java.lang.String entityYunfei = null;
        java.util.List<com.obmetia.market.mvvm.model.Goods> entityGoodsList = null;
        java.lang.String entityAddressTitle = null;
        java.lang.String entityRealPayFormatted = null;
        int entityIsDeliver = 0;
        boolean entityIsDeliverEquals1 = false;
        int entityIsDeliverVisibility = 0;
        int entityIsReceive = 0;
        boolean entityIsReceiveEquals1 = false;
        int entityIsReceiveVisibility = 0;
        int entityShowBottomButtonVisibility = 0;
        int entityIsPrint = 0;
        boolean entityIsPrintEquals1 = false;
        int entityIsPrintVisibility = 0;
        boolean entityShowBottomButton = false;
        com.obmetia.market.mvvm.model.LocalAddressInfo entityAddress = null;
        java.lang.String entityStatusName = null;
        java.lang.String entityAddressInfo = null;

        // With a null entity, every value keeps its default. The texts become null, the numeric
        // flags stay 0 so all three buttons and the bottom bar are GONE, and the recycler receives
        // a null list.
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.realPayFormatted
                    entityRealPayFormatted = entity.getReal_pay_formatted();
                    // read entity.goodsList
                    entityGoodsList = entity.getGoodsList();
                    // read entity.addressTitle
                    entityAddressTitle = entity.getAddressTitle();
                    // read entity.isDeliver
                    entityIsDeliver = entity.isDeliver();
                    // read entity.isReceive
                    entityIsReceive = entity.isReceive();
                    // read entity.showBottomButton
                    entityShowBottomButton = entity.showBottomButton();
                    // read entity.statusName
                    entityStatusName = entity.getStatusName();
                    // read entity.isPrint
                    entityIsPrint = entity.isPrint();
                    // read entity.yunfei
                    entityYunfei = entity.getYunfei();
                    // read entity.address
                    entityAddress = entity.getAddress();
                }
                // These branch bits are ORed only into the local dirtyFlags copy, so mDirtyFlags
                // itself is unaffected by them.
                if((dirtyFlags & 0xaL) != 0) {
                    if(entityShowBottomButton) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (entity.isDeliver == 1)
                    entityIsDeliverEquals1 = (entityIsDeliver) == (1);


                    // read (entity.isReceive == 1)
                    entityIsReceiveEquals1 = (entityIsReceive) == (1);


                    // read entity.showBottomButton ? View.VISIBLE : View.GONE
                    entityShowBottomButtonVisibility = ((entityShowBottomButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read (entity.isPrint == 1)
                    entityIsPrintEquals1 = (entityIsPrint) == (1);
                // Only the exact value 1 shows a button. isDeliver() returning 1 makes mboundView9
                // VISIBLE, while 0, 2 or any other value makes it GONE. The same exact-1 rule
                // applies to isReceive for mboundView10 and to isPrint for mboundView8.
                if((dirtyFlags & 0xaL) != 0) {
                    if(entityIsDeliverEquals1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(entityIsReceiveEquals1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(entityIsPrintEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // Address info is read only when the entity has an address. Otherwise mboundView2
            // receives null text, even when the address title is present.
            if (entityAddress != null) {
                // read entity.address.info
                entityAddressInfo = entityAddress.getInfo();
            }

                // read (entity.isDeliver == 1) ? View.VISIBLE : View.GONE
                entityIsDeliverVisibility = ((entityIsDeliverEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (entity.isReceive == 1) ? View.VISIBLE : View.GONE
                entityIsReceiveVisibility = ((entityIsReceiveEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (entity.isPrint == 1) ? View.VISIBLE : View.GONE
                entityIsPrintVisibility = ((entityIsPrintEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached on invalidate-all and not on every entity change. They need no
        // refresh because they read the entity at click time instead of capturing it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemLayout.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding a row with the same data does not force a new layout pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityAddressTitle);
            this.mboundView10.setVisibility(entityIsReceiveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityYunfei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityRealPayFormatted);
            this.mboundView7.setVisibility(entityShowBottomButtonVisibility);
            this.mboundView8.setVisibility(entityIsPrintVisibility);
            this.mboundView9.setVisibility(entityIsDeliverVisibility);
            // The goods list is passed as read. It is null when the entity is null or when the
            // entity returns no list.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.recyclerView, entityGoodsList, 0);
        }
    }
    /**
     * sourceId is the number each callback was built with: 1 for the row, and 2 to 4 for the three
     * buttons. All four cases behave the same, so the adapter's listener tells them apart by the
     * view it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // entity
        com.obmetia.market.mvvm.model.LocalOrderEntity entity = mEntity;



        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                // Nothing happens when the adapter or its click listener is null, so clicks that
                // arrive before setAdapter are dropped. The entity and position sent are the last
                // values set, even if no rebind has run since.
                if (adapterJavaLangObjectNull) {

                    AdapterClickListener adapterClickListener = adapter.getAdapterClickListener();

                    if ((adapterClickListener) != (null)) {

                        adapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    AdapterClickListener adapterClickListener = adapter.getAdapterClickListener();

                    if ((adapterClickListener) != (null)) {

                        adapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
            }
            case 3: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    AdapterClickListener adapterClickListener = adapter.getAdapterClickListener();

                    if ((adapterClickListener) != (null)) {

                        adapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
            }
            case 4: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    AdapterClickListener adapterClickListener = adapter.getAdapterClickListener();

                    if ((adapterClickListener) != (null)) {

                        adapterClickListener.onAdapterClick(callbackArg_0, entity, position);
                    }
                }
                break;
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
        flag 4 (0x10L): showBottomButton ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showBottomButton ? View.VISIBLE : View.GONE
        flag 6 (0x40L): entity.isPrint == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): entity.isPrint == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): entity.isDeliver == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): entity.isDeliver == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): entity.isReceive == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): entity.isReceive == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
