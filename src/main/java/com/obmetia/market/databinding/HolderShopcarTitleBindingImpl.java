/*
 * Keeps the shop title row in step with its variables. Each setter stores a value, sets its bit in
 * mDirtyFlags, notifies and requests a rebind. executeBindings later copies and clears those bits
 * under the lock and updates only the views whose inputs changed. The entity drives the shop name
 * text, the selected state of ivSelectShop and the root row's click handler, which calls
 * entity.toDetail. Clicks on ivSelectShop go through mCallback25 to _internalCallbackOnClick,
 * which hands the view, entity and position to the adapter's click listener. Position and adapter
 * feed only that click path and never change a view directly.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderShopcarTitleBindingImpl extends HolderShopcarTitleBinding implements com.obmetia.market.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One reusable click handler for the root row, created on first need and re-pointed at each
     * new entity instead of being allocated on every rebind.
     */
    private HolderShopcarTitleBindingImpl.OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public HolderShopcarTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views (root, image, text) into the bindings array; both static tables are
        // null, so there are no included layouts or extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderShopcarTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags on each mapped view once it is stored, so the views no longer
        // carry the markers used to find them.
        this.ivSelectShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.obmetia.market.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings installs the image click listener and, since
        // 0x8 is inside the 0xc mask, also fills in the entity views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so earlier variable bits are dropped; that loses
                // nothing, because 0x8 alone passes both checks in executeBindings.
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
        // Maps variable ids 4, 1 and 3 to position, adapter and entity; any other id returns false
        // so the caller can tell this layout has no such variable.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.ShopCarEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, but it still makes hasPendingBindings
            // report true until the next pass clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.ShopCarEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Reads the three fields into locals once so each click sees one consistent set of values.
     * Nothing happens when the adapter or its listener is null, while a null entity or position is
     * forwarded unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer Position = mPosition;
        // adapter
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        // entity
        com.obmetia.market.mvvm.model.ShopCarEntity entity = mEntity;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter.getAdapterClickListener() != null
        boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
        // adapter.getAdapterClickListener()
        com.lorvorix.library.widget.swiperefresh.AdapterClickListener adapterGetAdapterClickListener = null;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapterGetAdapterClickListener = adapter.getAdapterClickListener();

            adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
            if (adapterGetAdapterClickListenerJavaLangObjectNull) {



                adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, entity, Position);
            }
        }
    }

    /**
     * The local field count is 0, so no observable fields are watched and every change reports
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen together under the lock, so a setter that runs after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lorvorix.library.widget.swiperefresh.BaseAdapter adapter = mAdapter;
        com.obmetia.market.mvvm.model.ShopCarEntity entity = mEntity;
        java.lang.String entityShop_name = null;
        HolderShopcarTitleBindingImpl.OnClickListenerImpl entityToDetailAndroidViewViewOnClickListener = null;
        boolean entityIsCheck = false;

        // 0xc combines the entity bit 0x4 and the full-refresh bit 0x8. For example, setEntity
        // alone gives 0x4 & 0xc = 0x4, so the views refresh; setPosition alone gives 0x1 & 0xc =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null entity the name stays null, isCheck stays false and the row listener
                // stays null, so the row shows no name, is not selected and has no click handler.
                if (entity != null) {
                    // read entity.shop_name
                    entityShop_name = entity.getShop_name();
                    // read entity.isCheck
                    entityIsCheck = entity.isCheck();
                    // read (entity)::toDetail
                    entityToDetailAndroidViewViewOnClickListener = (((mEntityToDetailAndroidViewViewOnClickListener == null) ? (mEntityToDetailAndroidViewViewOnClickListener = new HolderShopcarTitleBindingImpl.OnClickListenerImpl()) : mEntityToDetailAndroidViewViewOnClickListener)).setValue(entity);
                }
        }
        // The image listener never changes, so it is installed only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSelectShop.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Feeds entity.isCheck, or false when there is no entity, to the library's setSelected
            // helper for the image.
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.ivSelectShop, entityIsCheck);
            // A null listener removes any earlier row click handler when the entity is gone.
            this.mboundView0.setOnClickListener(entityToDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityShop_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): adapter
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The entity whose toDetail runs when the row is clicked; setValue replaces it on each
         * rebind.
         */
        private com.obmetia.market.mvvm.model.ShopCarEntity value;
        public HolderShopcarTitleBindingImpl.OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.ShopCarEntity value) {
            this.value = value;
            // Returns null for a null entity so the row ends up with no listener; otherwise it
            // returns itself so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Has no null check of its own; the instance is installed only through setValue with a
            // non-null entity, because executeBindings calls setValue only inside its entity !=
            // null branch.
            this.value.toDetail(arg0); 
        }
    }
}
