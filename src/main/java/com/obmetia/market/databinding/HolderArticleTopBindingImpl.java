/*
 * Binds an ArticleInfoEntity into the article header. It shows the brand logo, name and extra
 * text, the article title, creation time, rich-text content, comment count and cover image, and
 * puts a click listener on the brand row that calls Brand.toShopDetail. setEntity sets dirty bit
 * 0x2 and requests a rebind. executeBindings snapshots and clears the bits, reads the entity, its
 * info and its brand without failing on nulls, and applies every view when mask 0xa matches.
 * Position and adapter are only stored, and one lazily created OnClickListenerImpl is reused
 * across passes with its brand swapped by setValue.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public class HolderArticleTopBindingImpl extends HolderArticleTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvEnter has an id but no binding expression, so mapBindings places it in slot 10 by id
        // rather than by tag; for that reason the constructor never clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEnter, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This relative layout is the brand row; executeBindings sets its click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView4 to mboundView9 receive the brand name, brand other, title, created time, content
     * and comment count, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mEntityBrandToShopDetailAndroidViewViewOnClickListener;

    public HolderArticleTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 9 are the tagged views, and 10 is tvEnter, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HolderArticleTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 10 go to the superclass as ivIcon, ratioImageView and tvEnter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lorvorix.library.widget.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratioImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; together with the entity bit 0x2 it makes up the
                // 0xa mask that executeBindings checks.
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
        // Ids 4, 3 and 1 select position, entity and adapter; any other id returns false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.ArticleInfoEntity) variable);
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
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.ArticleInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // This holder's entity bit is 0x2, which matches the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setEntity from being
            // lost; it sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.Brand entityBrand = null;
        java.lang.String infoCreated_at = null;
        java.lang.String brandLogo = null;
        java.lang.String brandOther = null;
        java.lang.String entityCommentCount = null;
        java.lang.String infoContent = null;
        android.view.View.OnClickListener entityBrandToShopDetailAndroidViewViewOnClickListener = null;
        // This local only holds the cached listener field briefly during the lazy create in the
        // brand branch.
        OnClickListenerImpl mentityBrandToShopDetailAndroidViewViewOnClickListener = null;
        com.obmetia.market.mvvm.model.ArticleInfoEntity entity = mEntity;
        com.obmetia.market.mvvm.model.Info entityInfo = null;
        java.lang.String infoTitle = null;
        java.lang.String brandName = null;
        java.lang.String infoImage = null;

        // Example: after only setEntity the flags are 0x2, and 0x2 & 0xa = 0x2, so everything is
        // read and applied.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity every value stays null, so all text and images are reset and
                // the brand row's listener is cleared.
                if (entity != null) {
                    // read entity.info
                    entityInfo = entity.getInfo();
                    // read entity.brand
                    entityBrand = entity.getBrand();
                    // read entity.commentCount
                    entityCommentCount = entity.getCommentCount();
                }


                // A null info blanks the title, created time, content and image, while the brand
                // and comment count still show.
                if (entityInfo != null) {
                    // read entity.info.created_at
                    infoCreated_at = entityInfo.getCreated_at();
                    // read entity.info.content
                    infoContent = entityInfo.getContent();
                    // read entity.info.image
                    infoImage = entityInfo.getImage();
                    // read entity.info.title
                    infoTitle = entityInfo.getTitle();
                }


                // A null brand leaves the logo, name, other text and listener null, so the brand
                // row loses its click handler.
                if (entityBrand != null) {
                    // read entity.brand.logo
                    brandLogo = entityBrand.getLogo();
                    // read entity.brand.name
                    brandName = entityBrand.getName();
                    // read entity.brand::toShopDetail
                    entityBrandToShopDetailAndroidViewViewOnClickListener = (((mentityBrandToShopDetailAndroidViewViewOnClickListener = mEntityBrandToShopDetailAndroidViewViewOnClickListener) == null) ? (mEntityBrandToShopDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mentityBrandToShopDetailAndroidViewViewOnClickListener).setValue(entityBrand);
                    // read entity.brand.other
                    brandOther = entityBrand.getOther();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.ivIcon, brandLogo, 2);
            // The previous listener is replaced each pass; passing null removes it.
            this.mboundView2.setOnClickListener(entityBrandToShopDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, brandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, brandOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoCreated_at);
            // Content goes through the library's richText adapter instead of plain setText.
            com.lorvorix.library.util.ClientBindingAdapter.richText(this.mboundView8, infoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityCommentCount);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ratioImageView, infoImage);
        }
    }
    /**
     * A static nested class holds no reference to the binding; it forwards each click to the brand
     * last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.Brand value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.Brand value) {
            this.value = value;
            // A null brand yields a null return, so the caller would attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings attaches this listener, because a null
            // brand produces a null listener.
            this.value.toShopDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
