/*
 * Binds an InvestmentBannerImageEntity to a single RatioImageView, which is the layout root, by
 * passing the entity's image URL to ClientBindingAdapter.loadimage. Setting the entity or calling
 * invalidateAll sets bits in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears that mask, and updates the view only when an
 * entity-related bit is set. Position and adapter are stored but mark nothing dirty, so changing
 * only them never refreshes the image.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderInvestmentBannerImageBindingImpl extends HolderInvestmentBannerImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.lorvorix.library.widget.RatioImageView mboundView0;

    public HolderInvestmentBannerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly one view from the root; index 0 is the root image view,
        // which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderInvestmentBannerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.lorvorix.library.widget.RatioImageView) bindings[0];
        // Clears the tag the layout used to locate this view, now that the view has been captured
        // in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8, so the first executeBindings calls the
        // loader even before any entity is set, passing a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and falls inside the 0xc mask tested in
                // executeBindings (0x8 & 0xc = 0x8), so a full rebind reaches the image load.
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
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.InvestmentBannerImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No binding expression reads position or adapter, so these setters set no dirty bit and
        // request no rebind.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.InvestmentBannerImageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x4 is the entity bit; together with 0x8 it forms the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        // 3 is the same id that setVariable maps to the entity, so listeners on this binding hear
        // of the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a setter that runs during
            // binding sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityImgUrl = null;
        com.obmetia.market.mvvm.model.InvestmentBannerImageEntity entity = mEntity;
        if ((dirtyFlags & 0xcL) != 0) {
            // read entity != null
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            // A null entity leaves the URL null, and that null is still passed to the loader
            // below, so clearing the entity also updates the view.
            if (entityJavaLangObjectNull) {


                // read entity.imgUrl
                entityImgUrl = entity.getImgUrl();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView0, entityImgUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
