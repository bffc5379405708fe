/*
 * Binds an ArticleItemEntity to a clickable card. The root RelativeLayout opens details through
 * the entity, ivHead shows a rounded image, one text view shows the second title, and another
 * image and text view show the shop's logo and name. Setting the entity or calling invalidateAll
 * sets bits in mDirtyFlags under the lock and requests a rebind. executeBindings then takes the
 * mask, reads every value from the entity and its shop, and updates all five views in one pass. A
 * single OnClickListenerImpl is kept across rebinds and repointed at the current entity.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderInvestmentBindingImpl extends HolderInvestmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private OnClickListenerImpl mEntityToDetailAndroidViewViewOnClickListener;

    public HolderInvestmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: index 0 is the root, 1 is ivHead, and 2 to 4 are the title,
        // logo and shop-name views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderInvestmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only ivHead is handed to the superclass as a public field; the other views stay private
        // to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass binds every view, even when no entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xa mask used in executeBindings (0x8 & 0xa = 0x8).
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
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.ArticleItemEntity) variable);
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
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.ArticleItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 is the entity bit; 0x2 | 0x8 gives the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        // Id 3 matches the entity id used in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        // No binding expression reads adapter or position, so their setters neither mark anything
        // dirty nor request a rebind.
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so changes made while binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityShopName = null;
        java.lang.String entityShopLogo = null;
        android.text.SpannableString entityTitle2 = null;
        com.obmetia.market.mvvm.model.Shop entityShop = null;
        java.lang.String entityImage = null;
        com.obmetia.market.mvvm.model.ArticleItemEntity entity = mEntity;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity every value stays null, so the views receive null text and
                // images and the root loses its click listener.
                if (entity != null) {
                    // read entity.title2
                    entityTitle2 = entity.getTitle_2();
                    // read entity ? entity.toDetail(view) : null
                    OnClickListenerImpl androidViewViewOnClickListener1 = (mEntityToDetailAndroidViewViewOnClickListener == null) ? null : mEntityToDetailAndroidViewViewOnClickListener;
                    // Creates the listener once and reuses it afterwards. Because the entity is
                    // non-null on this branch, setValue returns the listener itself.
                    androidViewViewOnClickListener = (((androidViewViewOnClickListener1 == null) ? (mEntityToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : androidViewViewOnClickListener1).setValue(entity));
                    // read entity.image
                    entityImage = entity.getImage();
                    // read entity.shop
                    entityShop = entity.getShop();
                }


                // A missing shop leaves the logo and name null rather than throwing.
                if (entityShop != null) {
                    // read entity.shop.logo
                    entityShopLogo = entityShop.getLogo();
                    // read entity.shop.name
                    entityShopName = entityShop.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.ivHead, entityImage, 2);
            // Passing a null listener also removes the one left by a previous entity when the
            // holder is reused.
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTitle2);
            com.lorvorix.library.util.ClientBindingAdapter.loadhead(this.mboundView3, entityShopLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityShopName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.ArticleItemEntity value;
        /**
         * Returning null for a null value makes the caller attach no listener, so onClick never
         * runs with a null value.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.ArticleItemEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Delegates the click, with the clicked view, to the entity most recently given to
            // setValue.
            value.toDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
