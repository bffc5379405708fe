/*
 * Binds one editable SKU row: a name text, three edit fields for price, bargain price and stock,
 * and an image whose clicks are reported to the adapter. The three edit fields are two-way, each
 * backed by a MutableLiveData registered in a numbered slot. A change to that LiveData sets a
 * dirty bit through onFieldChange, and a rebind copies the value into the field. Typing fires an
 * inverse listener that writes the text back into the same LiveData. Setters and LiveData changes
 * only mark bits in mDirtyFlags, and executeBindings takes and clears them under the lock,
 * re-reading only the groups whose masks match. Text watchers and the click listener are installed
 * only when the full-refresh bit 0x40 is set.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public class HolderSettingSkuBindingImpl extends HolderSettingSkuBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.price.getValue()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity.price
            androidx.lifecycle.MutableLiveData<java.lang.String> entityPrice = null;
            // entity.price != null
            boolean entityPriceJavaLangObjectNull = false;
            // entity
            com.obmetia.market.mvvm.model.SettingSkuEntity entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                // read entity.price
                entityPrice = entity.getPrice();

                entityPriceJavaLangObjectNull = (entityPrice) != (null);
                if (entityPriceJavaLangObjectNull) {




                    // Once observed, this setValue marks 0x1 and rebinds. The adapter's setText
                    // skips text that has not changed, so the round trip ends without rewriting
                    // the field.
                    entityPrice.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing into the entity's bargain_price LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.bargainPrice.getValue()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // entity
            com.obmetia.market.mvvm.model.SettingSkuEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity.bargain_price != null
            boolean entityBargainPriceJavaLangObjectNull = false;
            // entity.bargain_price
            androidx.lifecycle.MutableLiveData<java.lang.String> entityBargainPrice = null;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                // read entity.bargain_price
                entityBargainPrice = entity.getBargain_price();

                entityBargainPriceJavaLangObjectNull = (entityBargainPrice) != (null);
                if (entityBargainPriceJavaLangObjectNull) {




                    entityBargainPrice.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing into the entity's stock LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.stock.getValue()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // entity.stock
            androidx.lifecycle.MutableLiveData<java.lang.String> entityStock = null;
            // entity.stock != null
            boolean entityStockJavaLangObjectNull = false;
            // entity
            com.obmetia.market.mvvm.model.SettingSkuEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                // read entity.stock
                entityStock = entity.getStock();

                entityStockJavaLangObjectNull = (entityStock) != (null);
                if (entityStockJavaLangObjectNull) {




                    entityStock.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public HolderSettingSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: the root, the name text, the three edit fields and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderSettingSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 hold the price, bargain_price and stock LiveData
        // that executeBindings registers.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback26 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so assigning it alone forces a
                // full refresh and reinstalls the watchers and the click listener.
                mDirtyFlags = 0x40L;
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
        // A value of the wrong type throws ClassCastException from the cast. An unknown id returns
        // false without changing anything.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.SettingSkuEntity) variable);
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
            // Marks 0x8, which no mask in executeBindings includes, so the rebind updates no view.
            // The click handler reads mPosition at the moment of the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.SettingSkuEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x10 is part of every value mask. A new entity therefore re-reads all three
            // LiveData, re-registers their slots, and refreshes the name and image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 is not in any mask either, because only the click handler uses the adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. For example, a change in
        // slot 1 is handled by onChangeEntityBargainPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityBargainPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntityStock((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityPrice(androidx.lifecycle.MutableLiveData<java.lang.String> EntityPrice, int fieldId) {
        // LiveData changes arrive with field id 0, the whole-object id. Any other id returns
        // false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEntityBargainPrice(androidx.lifecycle.MutableLiveData<java.lang.String> EntityBargainPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEntityStock(androidx.lifecycle.MutableLiveData<java.lang.String> EntityStock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a bit set during this pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mEntity.stock
        androidx.lifecycle.MutableLiveData<java.lang.String> entityStock = null;
        // mEntity.price
        androidx.lifecycle.MutableLiveData<java.lang.String> entityPrice = null;
        // mAdapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // mEntity.bargain_price.getValue()
        java.lang.String entityBargainPriceGetValue = null;
        // mEntity.stock.getValue()
        java.lang.String entityStockGetValue = null;
        // mEntity
        com.obmetia.market.mvvm.model.SettingSkuEntity entity = mEntity;
        // mEntity.price.getValue()
        java.lang.String entityPriceGetValue = null;
        // mEntity.bargain_price
        androidx.lifecycle.MutableLiveData<java.lang.String> entityBargainPrice = null;
        // mEntity.thumb
        java.lang.String entityThumb = null;
        // mEntity.skuName
        java.lang.String entitySkuName = null;

        // 0x57 combines full refresh, entity and the three LiveData bits. A change to the adapter
        // or position alone skips every read.
        if ((dirtyFlags & 0x57L) != 0) {


            // 0x51 is full refresh, entity or price. Example: typing a price sets only 0x1, so
            // only this group and the matching setText below run, and the bargain price, stock,
            // name and image stay as they are.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (entity != null) {
                        // read mEntity.price
                        entityPrice = entity.getPrice();
                    }
                    // Called even with null, which drops the observer on a previous entity's price
                    // so its later changes no longer reach this row. Registering the same LiveData
                    // again keeps the existing observer. The LiveData is only observed once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, entityPrice);


                    if (entityPrice != null) {
                        // read mEntity.price.getValue()
                        entityPriceGetValue = entityPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {


                    if (entity != null) {
                        // read mEntity.bargain_price
                        entityBargainPrice = entity.getBargain_price();
                    }
                    // Slot 1, with the same registration rule applied to bargain_price.
                    updateLiveDataRegistration(1, entityBargainPrice);


                    if (entityBargainPrice != null) {
                        // read mEntity.bargain_price.getValue()
                        entityBargainPriceGetValue = entityBargainPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    if (entity != null) {
                        // read mEntity.stock
                        entityStock = entity.getStock();
                    }
                    // Slot 2, with the same registration rule applied to stock.
                    updateLiveDataRegistration(2, entityStock);


                    if (entityStock != null) {
                        // read mEntity.stock.getValue()
                        entityStockGetValue = entityStock.getValue();
                    }
            }
            // The thumb and name are plain getters rather than LiveData, so they refresh only on a
            // full refresh or a new entity (0x50).
            if ((dirtyFlags & 0x50L) != 0) {


                    if (entity != null) {
                        // read mEntity.thumb
                        entityThumb = entity.getThumb();
                        // read mEntity.skuName
                        entitySkuName = entity.getSkuName();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entitySkuName);
            // Passes thumb and the icon_upload_60 drawable resource to
            // ClientBindingAdapter.loadimage. With a null entity, thumb is null.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView5, entityThumb, R.drawable.icon_upload_60);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityPriceGetValue);
        }
        // Installed once per full refresh. Each watcher only reports text changes to the matching
        // inverse listener, with the before, on and after hooks left null.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityBargainPriceGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityStockGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mAdapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // mAdapter.adapterClickListener != null
        boolean eventHandlerJavaLangObjectNull = false;
        // mAdapter.adapterClickListener
        com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterClickListener = null;
        // mAdapter != null
        boolean adapterJavaLangObjectNull = false;
        // mEntity
        com.obmetia.market.mvvm.model.SettingSkuEntity entity = mEntity;
        // mPosition
        java.lang.Integer position = mPosition;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            // read mAdapter.adapterClickListener
            adapterClickListener = adapter.getAdapterClickListener();

            eventHandlerJavaLangObjectNull = (adapterClickListener) != (null);
            if (eventHandlerJavaLangObjectNull) {




                // Entity and position are passed as they are, even when null. The click is dropped
                // only when the adapter or its click listener is missing.
                adapterClickListener.onAdapterClick(callbackArg_0, entity, position);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.price
        flag 1 (0x2L): entity.bargainPrice
        flag 2 (0x4L): entity.stock
        flag 3 (0x8L): position
        flag 4 (0x10L): entity
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
