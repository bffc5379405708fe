/*
 * Concrete binding for one banner image item: a linear root holding a RatioImageView. Setting the
 * entity marks bit 0x4 and requests a rebind. executeBindings then reads the image URL and corner
 * value from the entity and loads a rounded image through the library adapter. Position and
 * adapter are only stored.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.market.mvvm.model.HomeBannerImageEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderHomeBannerImageBindingImpl extends HolderHomeBannerImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because both views are found by their tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView1;

    public HolderHomeBannerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root layout and slot 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderHomeBannerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Tags are cleared once mapping is done, since they only served to locate the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything. executeBindings tests mask 0xc, which is 0x4 |
                // 0x8, so this bit alone makes it load the image.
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

    /**
     * Accepts ids 4, 1 and 3 and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((HomeBannerImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without a dirty bit or a rebind, so neither position nor adapter ever
     * refreshes the image.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Sets bit 0x4, notifies property 3, then schedules executeBindings so the new URL and corner
     * get loaded.
     */
    @Override
    public void setEntity(@Nullable HomeBannerImageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under one lock, so an entity set during this pass is
        // picked up by the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter: a null entity leads to loadRoundImage(view, null, 0).
        int entityCorner = 0;
        com.obmetia.market.mvvm.model.HomeBannerImageEntity entity = mEntity;
        java.lang.String entityImgUrl = null;

        if ((dirtyFlags & 0xcL) != 0) {



                if (entity != null) {
                    // read entity.corner
                    entityCorner = entity.getCorner();
                    // read entity.imgUrl
                    entityImgUrl = entity.getImgUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when mask 0xc matched; for example a rebind started by setPosition alone
            // would find no flag set and skip this.
            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.mboundView1, entityImgUrl, entityCorner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
