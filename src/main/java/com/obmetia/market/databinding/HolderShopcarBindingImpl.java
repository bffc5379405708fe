/*
 * Shows a ShopCarGoodsEntity in a cart row and sends its button clicks to the adapter. setEntity,
 * setPosition and setAdapter each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings fills the image, select state, prop text, price, name and number view from the
 * entity, and attaches the three fixed click wrappers only on a full rebind. Those wrappers call
 * back into _internalCallbackOnClick, which reads the current position, adapter and entity and
 * passes them to the adapter's AdapterClickListener. A root click goes instead to the entity's
 * toDetail through a cached OnClickListenerImpl.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the callback target for the three click wrappers built in the constructor.
 */
public class HolderShopcarBindingImpl extends HolderShopcarBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // bit 0 (0x1L): position, bit 1 (0x2L): entity, bit 2 (0x4L): adapter, bit 3 (0x8L): full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.obmetia.market.widget.ShopCarNumberView mboundView6;
    /**
     * Built once: mCallback30 (source id 1) goes on ivSelectGoods, mCallback31 (id 2) on btnMinus
     * and mCallback32 (id 3) on btnPlus.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Reused across passes for the root click; each rebind only swaps its entity.
     */
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;

    public HolderShopcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views. The casts put the root at 0, the select icon at 1, the
        // goods icon at 2, the name at 3, the prop text at 4, the price at 5, the number view at
        // 6, minus at 7 and plus at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderShopcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSelectGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.obmetia.market.widget.ShopCarNumberView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.obmetia.market.generated.callback.OnClickListener(this, 3);
        // These final fields must be set in the constructor; the first full-rebind pass attaches
        // them.
        mCallback30 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.obmetia.market.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone passes both the 0x8 and 0xa checks, so a full rebind attaches the
                // wrappers again and rereads the entity.
                mDirtyFlags = 8L;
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
        // Ids 4, 3 and 1 select position, entity and adapter. Unknown ids return false, and wrong
        // types throw ClassCastException.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.ShopCarGoodsEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position and adapter set bits 0x1 and 0x4 and request a rebind, but executeBindings
        // tests neither bit, so such a pass writes no view. The new values take effect when a
        // click handler reads them.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.ShopCarGoodsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets any setter called during this pass mark the flags again
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        // These defaults apply when no entity is bound: checked is 0 for the select icon, and
        // every text, image and listener is null.
        int entityChecked = 0;
        java.lang.String entityPrice = null;
        java.lang.String entityPropText = null;
        java.lang.String entityGoods_name = null;
        java.lang.String entityGoods_thumb = null;
        com.obmetia.market.mvvm.model.ShopCarGoodsEntity entity = mEntity;
        OnClickListenerImpl entityToDetailAndroidViewViewOnClickListener = null;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        com.obmetia.market.widget.GoodsNumberChange entityGoodsNumberChange = null;
        java.lang.String entityBuyNum = null;

        // 0xa is bit 1 (entity) or bit 3 (full rebind). setEntity leaves 0x2, and 0x2 & 0xa = 0x2,
        // so the getters run. setPosition alone leaves 0x1, and 0x1 & 0xa = 0, so they don't.
        if ((dirtyFlags & 0xaL) != 0) {

                if (entity != null) {
                    // read entity.checked
                    entityChecked = entity.getChecked();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // reuse the cached click listener, rebound to the current entity
                        if (mEntityToDetailAndroidViewViewOnClickListener == null) {
                        mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Entity is non-null here, so the cached listener itself comes back.
                        entityToDetailAndroidViewViewOnClickListener = mEntityToDetailAndroidViewViewOnClickListener.setValue(entity) ;
                    // read entity.propText
                    entityPropText = entity.getPropText();
                    // read entity.goods_name
                    entityGoods_name = entity.getGoods_name();
                    // read entity.goods_thumb
                    entityGoods_thumb = entity.getGoods_thumb();
                    // read entity.goodsNumberChange
                    entityGoodsNumberChange = entity.getGoodsNumberChange();
                    // read entity.buyNum
                    entityBuyNum = entity.getBuyNum();
                }
        }
        // This runs only on a full rebind, because the wrappers never change and read live fields
        // on click. An entity change (flags 0x2, and 0x2 & 0x8 = 0) keeps the listeners already
        // attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnMinus.setOnClickListener(mCallback31);
            this.btnPlus.setOnClickListener(mCallback32);
            this.ivSelectGoods.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.ivIcon, entityGoods_thumb, 2);
            // The select icon takes its selected state from entity.checked. Clicking it only
            // reports to the adapter and does not change checked here.
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.ivSelectGoods, entityChecked);
            this.mboundView0.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityPropText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityPrice);
            com.obmetia.market.viewadapter.ViewAdapter.numChange(this.mboundView6, entityGoodsNumberChange);
            // numChange runs before setShopCarNum on the same number view; with no entity, both
            // receive null.
            com.obmetia.market.viewadapter.ViewAdapter.setShopCarNum(this.mboundView6, entityBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityGoods_name);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view){
        // sourceId is the id each wrapper was built with: 1 select icon, 2 minus, 3 plus. The
        // three cases forward identically, so the adapter's listener must tell them apart by the
        // view argument.
        switch(sourceId) {
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // entity
                com.obmetia.market.mvvm.model.ShopCarGoodsEntity entity = mEntity;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;


                // Fields are read at click time, so the listener gets the latest entity and
                // position. With no adapter, or no adapter listener, the click does nothing, while
                // a null entity or position is still forwarded.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = adapter.getAdapterClickListener();
                    if (adapterAdapterClickListener != null) {
                        adapterAdapterClickListener.onAdapterClick(view, entity, position);
                    }
                }
                break;
            }
            // Minus button: forwards exactly as case 1.
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // entity
                com.obmetia.market.mvvm.model.ShopCarGoodsEntity entity = mEntity;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = adapter.getAdapterClickListener();
                    if (adapterAdapterClickListener != null) {
                        adapterAdapterClickListener.onAdapterClick(view, entity, position);
                    }
                }
                break;
            }
            // Plus button: forwards exactly as case 1.
            case 3: {
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
                // entity
                com.obmetia.market.mvvm.model.ShopCarGoodsEntity entity = mEntity;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterAdapterClickListener = adapter.getAdapterClickListener();
                    if (adapterAdapterClickListener != null) {
                        adapterAdapterClickListener.onAdapterClick(view, entity, position);
                    }
                }
                break;
            }
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched, as the 0 local field count in
        // the constructor shows.
        return false;
    }

/**
 * Forwards root clicks to the entity's toDetail. setValue returns null for a null entity, so the
 * root gets no listener instead of one holding null.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.obmetia.market.mvvm.model.ShopCarGoodsEntity value;
    public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.ShopCarGoodsEntity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        value.toDetail(arg0); 
    }
}

}
