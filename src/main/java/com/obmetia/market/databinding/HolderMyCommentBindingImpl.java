/*
 * Fills a user's goods-comment row from a MyGoodsCommentEntity. It shows the avatar, nickname,
 * date, star grade, comment text, goods thumbnail, name, price and a nine-grid of images, plus a
 * click action that calls back into the entity. setEntity sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, reads every field once and writes
 * all the views together. The click listener is a cached object that each pass re-points at the
 * current entity.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderMyCommentBindingImpl extends HolderMyCommentBinding  {

    /**
     * There are no included layouts or id-only views, so mapBindings is given null for both.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private com.obmetia.market.databinding.HolderMyCommentBindingImpl.OnClickListenerImpl mEntityUpdateCommentAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 sizes the bindings array for views indexed 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HolderMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views 1, 7 and 6 become ivHead, ivPic and nineGridView. No observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.lorvorix.library.widget.ninegrid.NineGridView) bindings[6]
            );
        // Each tag is cleared after mapping, and setRootTag then links the root to this binding.
        this.ivHead.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nineGridView.setTag(null);
        setRootTag(root);
        // Makes sure the first pass writes every view in the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setEntity((com.obmetia.market.mvvm.model.MyGoodsCommentEntity) variable);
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
        // Position and adapter are stored without a dirty bit or a rebind request, so changing
        // either one alone redraws nothing.
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.MyGoodsCommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 falls inside the 0xa mask that executeBindings checks.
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setter that runs mid-pass queue its own
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.MyGoodsCommentEntity entity = mEntity;
        java.lang.String entityAvatar = null;
        java.lang.String entityGoods_name = null;
        java.util.List<com.obmetia.market.mvvm.model.AddImageEntity> entityImageList = null;
        java.lang.String entityShowPriceFormatted = null;
        // This stays 0 when the entity is null, so the rating bar is reset to zero stars instead
        // of keeping an earlier value.
        int entityGrade = 0;
        java.lang.String entityGoods_thumb = null;
        java.lang.String entityCreated_at = null;
        java.lang.String entityNickname = null;
        com.obmetia.market.databinding.HolderMyCommentBindingImpl.OnClickListenerImpl entityUpdateCommentAndroidViewViewOnClickListener = null;
        java.lang.String entityComment = null;

        // 0xa is the entity bit plus the invalidate bit. Example: after only setEntity the flags
        // are 0x2, and 0x2 & 0xa = 0x2, so every field is read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity the strings, the image list and the listener all stay null.
                // The views are then cleared and view 10 loses its click action.
                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.nickname
                    entityNickname = entity.getNickname();
                    // read entity.comment
                    entityComment = entity.getComment();
                    // read entity.show_price_formatted
                    entityShowPriceFormatted = entity.getShow_price_formatted();
                    // read entity::updateComment
                    entityUpdateCommentAndroidViewViewOnClickListener = ((mEntityUpdateCommentAndroidViewViewOnClickListener == null) ? (mEntityUpdateCommentAndroidViewViewOnClickListener = new com.obmetia.market.databinding.HolderMyCommentBindingImpl.OnClickListenerImpl()) : mEntityUpdateCommentAndroidViewViewOnClickListener).setValue(entity);
                    // read entity.goods_thumb
                    entityGoods_thumb = entity.getGoods_thumb();
                    // read entity.imageList
                    entityImageList = entity.getImageList();
                    // read entity.goods_name
                    entityGoods_name = entity.getGoods_name();
                    // read entity.grade
                    entityGrade = entity.getGrade();
                    // read entity.created_at
                    entityCreated_at = entity.getCreated_at();
                }
        }
        // This uses the same mask as the read block, so every view is written in one pass from the
        // values just read.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivHead, entityAvatar);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivPic, entityGoods_thumb);
            this.mboundView10.setOnClickListener(entityUpdateCommentAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityCreated_at);
            // The int grade is widened to the float rating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, entityGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityShowPriceFormatted);
            // The image list is passed to the nine-grid adapter as is, even when it is null.
            com.obmetia.market.viewadapter.ViewAdapter.setNineGridData(this.nineGridView, entityImageList);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is reused across rebinds, and setValue re-points it at the current entity.
         */
        private com.obmetia.market.mvvm.model.MyGoodsCommentEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.MyGoodsCommentEntity value) {
            this.value = value;
            // A null result lets the caller drop the listener when there is no entity. onClick
            // relies on value being non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the entity's updateComment.
            this.value.updateComment(arg0); 
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

}
