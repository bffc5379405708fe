/*
 * Fills a product-comment row from a GoodsCommentEntity: the avatar goes into ivHead, the name,
 * creation time and comment text go into three text views, the description grade goes into a
 * RatingBar, and the image list goes into the nine-grid. Only setEntity sets a dirty bit (0x4) and
 * requests a rebind. setPosition and setAdapter just store their values, and executeBindings never
 * reads them. executeBindings takes and clears the bits under the lock and refreshes all six views
 * together when the entity bit or the full-rebind bit 0x8 is set.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderCommentBindingImpl extends HolderCommentBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HolderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the LinearLayout root, 1 is ivHead, 2 to 5 are the name, date, rating
        // and comment views, and 6 is nineGridView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lorvorix.library.widget.ninegrid.NineGridView) bindings[6]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nineGridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask in executeBindings, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because the field starts as all ones before
            // invalidateAll replaces it with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 1 and 3 select position, adapter and entity; any other id returns false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.GoodsCommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit is set and no rebind is requested, because the views do not depend on the
        // position.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.GoodsCommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 is the only bit a setter raises here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.GoodsCommentEntity entity = mEntity;
        int entityDescriptionGrade = 0;
        java.util.List<java.lang.String> entityImages = null;
        java.lang.String entityAvatar = null;
        java.lang.String entityName = null;
        java.lang.String entityCreatedAt = null;
        java.lang.String entityComment = null;

        // Mask 0xc is the entity bit 0x4 plus the full-rebind bit 0x8. For example, setEntity on a
        // clean binding leaves 0x4, and 0x4 & 0xc = 0x4, so the block runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entity every text stays null, the grade stays 0 and the image list
                // stays null, and those values are still pushed to the views below.
                if (entity != null) {
                    // read entity.getDescription_grade()
                    entityDescriptionGrade = entity.getDescription_grade();
                    // read entity.getImages()
                    entityImages = entity.getImages();
                    // read entity.getAvatar()
                    entityAvatar = entity.getAvatar();
                    // read entity.getName()
                    entityName = entity.getName();
                    // read entity.getCreated_at()
                    entityCreatedAt = entity.getCreated_at();
                    // read entity.getComment()
                    entityComment = entity.getComment();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadhead(this.ivHead, entityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityCreatedAt);
            // The int grade widens to the float that setRating takes; a null entity shows 0 stars.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, entityDescriptionGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityComment);
            com.obmetia.market.viewadapter.ViewAdapter.setNineImageData(this.nineGridView, entityImages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
