/*
 * Binds one self-order row: an order entity's pick number, status name, formatted paid amount and
 * goods list are written into text views and a nested recycler, and two sections are shown or
 * hidden. Setters record which input changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and updates only the views tied to them. Clicks
 * on the whole row and on one inner view both reach _internalCallbackOnClick, which forwards them
 * to the adapter's click listener with the current entity and position.
 */
package com.obmetia.market.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obmetia.market.mvvm.model.LocalSelfOrderEntity;
import com.obmetia.market.widget.TouchRecyclerView;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderLocalSelfOrderBindingImpl extends HolderLocalSelfOrderBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included sub-layouts and no extra views that are found
     * only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Views looked up by their index in the bindings array built by mapBindings; each index
     * matches the position the view is stored in.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Click forwarders; the id each carries (1 or 2) is the sourceId that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback45;
    @NonNull
    private final View.OnClickListener mCallback46;
    /**
     * Bit set of pending changes: 0x1 position, 0x2 entity, 0x4 adapter and 0x8 full refresh. It
     * starts at -1, so every bit reads as pending until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated tree and returns the seven tagged views, indexed 0 to 6.
     */
    public HolderLocalSelfOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Index 0 is the root LinearLayout and index 3 the recycler; the base class stores both as
     * public fields.
     */
    private HolderLocalSelfOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TouchRecyclerView) bindings[3]
        );
        // Clears the tags mapBindings used to locate each view, so those tags are not mistaken for
        // binding data later.
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        // Listeners must exist before invalidateAll, because the first executeBindings installs
        // them on the views.
        mCallback46 = new com.obmetia.market.generated.callback.OnClickListener(this, 2);
        // Sets the 0x8 bit, so the first pass binds text, visibility and listeners even when no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 8 already covers everything executeBindings checks, so the
            // earlier bits add nothing.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the 0x1 and 0x4 bits that executeBindings itself never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The integer ids map to position (4), entity (3) and adapter (1). An unknown id returns
        // false so the caller knows the variable is not part of this layout.
        if (4 == variableId) {
            setPosition((Integer) variable);
        } else if (3 == variableId) {
            setEntity((LocalSelfOrderEntity) variable);
        } else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Marking 0x1 only schedules a pass. executeBindings writes no view for position
            // alone, because the value is read from mPosition when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable LocalSelfOrderEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // 0x2 falls inside the 0xa mask in executeBindings, so a new entity rebinds all text,
            // the recycler and both visibility settings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Like position, the adapter is read only during clicks, so this bit causes an empty
            // pass that simply clears the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The binding tracks no observable fields (the constructor passes 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and resets under the lock, so a setter that runs during the pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bind values
        java.lang.String statusNameGetIn = null;
        boolean showBottomButtonViewBoolean = false;
        java.util.List<com.obmetia.market.mvvm.model.Goods> goodsListGetRecyclerDataNullableListOfGoods = null;
        java.lang.String Name = null;
        java.lang.Integer Position = mPosition;
        com.obmetia.market.mvvm.model.LocalSelfOrderEntity Entity = mEntity;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter = mAdapter;
        int pickupInt1ViewVisibleGonePickupEq1 = 0;
        int showBottomButtonViewVisibleGoneShowBottomButton = 0;
        boolean pickupEq1 = false;
        java.lang.String entityRealPayFormatted = null;
        int entityGetRecycler = 0;

        // 0xa is entity (0x2) or full refresh (0x8). Example: after only setPosition the flags are
        // 0x1, 0x1 & 0xa is 0, and no view changes.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null entity the defaults stay: null texts, a null goods list, and both
            // sections GONE because showBottomButton is false and pickup is 0.
            if (Entity != null) {
                // read Entity.real_pay_formatted
                entityRealPayFormatted = Entity.getReal_pay_formatted();
                // read Entity.getStatusName()
                statusNameGetIn = Entity.getStatusName();
                // read Entity.showBottomButton()
                showBottomButtonViewBoolean = Entity.showBottomButton();
                // read Entity.getGoodsList()
                goodsListGetRecyclerDataNullableListOfGoods = Entity.getGoodsList();
                // read Entity.pickNumber()
                Name = Entity.pickNumber();
                // read Entity.isPickup()
                pickupInt1ViewVisibleGonePickupEq1 = Entity.isPickup();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (showBottomButtonViewBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read ShowBottomButton ? View.VISIBLE : View.GONE
            showBottomButtonViewVisibleGoneShowBottomButton = ((showBottomButtonViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Pickup==1
            pickupEq1 = (pickupInt1ViewVisibleGonePickupEq1) == (1);
            // isPickup returns an int, and only the value 1 shows mboundView6. For example 1 gives
            // VISIBLE, while 0 or 2 give GONE.
            if ((dirtyFlags & 0xaL) != 0) {
                if (pickupEq1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read Pickup==1?View.VISIBLE:View.GONE
            pickupInt1ViewVisibleGonePickupEq1 = ((pickupEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the entity's goods list to the nested recycler through ClientBindingAdapter;
            // a null entity passes a null list.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.recyclerView, goodsListGetRecyclerDataNullableListOfGoods, entityGetRecycler);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusNameGetIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityRealPayFormatted);
            // mboundView5 follows showBottomButton and mboundView6 follows the pickup check.
            this.mboundView5.setVisibility(showBottomButtonViewVisibleGoneShowBottomButton);
            this.mboundView6.setVisibility(pickupInt1ViewVisibleGonePickupEq1);
        }
        // Listeners are set only on a full refresh, which the constructor triggers once, because
        // the callbacks never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemLayout.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback46);
        }
    }

    /**
     * Reads the fields into locals once, so a setter running on another thread cannot swap the
     * adapter or entity halfway through a dispatch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter = mAdapter;
        // entity
        com.obmetia.market.mvvm.model.LocalSelfOrderEntity Entity = mEntity;
        // position
        java.lang.Integer Position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter.getAdapterClickListener()
        com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = null;
        // adapter.getAdapterClickListener() != null
        boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;


        // Source 1 is the whole row (itemLayout) and source 2 is mboundView6. Both branches
        // forward the clicked view, entity and position to the same listener, so the listener
        // tells them apart by the view.
        switch (sourceId) {
            case 1: {
                //  begin dispatch to adapter
                // adapter != null
                adapterJavaLangObjectNull = (Adapter) != (null);
                // A row with no adapter, or an adapter without a click listener, ignores the
                // click.
                if (adapterJavaLangObjectNull) {



                    // adapter.getAdapterClickListener()
                    adapterGetAdapterClickListener = Adapter.getAdapterClickListener();

                    // adapter.getAdapterClickListener() != null
                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {


                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, Entity, Position);
                    }
                }
                //  end dispatch
                break;
            }
            case 2: {
                //  begin dispatch to adapter
                // adapter != null
                adapterJavaLangObjectNull = (Adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    // adapter.getAdapterClickListener()
                    adapterGetAdapterClickListener = Adapter.getAdapterClickListener();

                    // adapter.getAdapterClickListener() != null
                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {


                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, Entity, Position);
                    }
                }
                //  end dispatch
                break;
            }
        }
    }
}
