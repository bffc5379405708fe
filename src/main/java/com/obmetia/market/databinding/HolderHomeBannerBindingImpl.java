/*
 * Concrete binding for the home banner row. It maps the inflated views into the fields of its
 * parent class and pushes the current HomeBannerEntity into them. Setters record which inputs
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and, when the entity bit or the full-refresh bit is set, wires the ten menu items to
 * the entity's click handler and colours the ratio background. Position and adapter are only
 * stored and never start a refresh.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.HomeBannerEntity;
import com.lorvorix.library.widget.swiperefresh.BaseAdapter;

public class HolderHomeBannerBindingImpl extends HolderHomeBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get array slots 12 to 17, after slots 0 to
        // 11 that hold the tagged root, background and menu views; that is why the array has 18
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flipLayout, 12);
        sViewsWithIds.put(R.id.view_flipper, 13);
        sViewsWithIds.put(R.id.bannerView, 14);
        sViewsWithIds.put(R.id.dotView, 15);
        sViewsWithIds.put(R.id.menuLayout1, 16);
        sViewsWithIds.put(R.id.menuLayout2, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.obmetia.market.databinding.HolderHomeBannerBindingImpl.OnClickListenerImpl mEntityOnClickAndroidViewViewOnClickListener;

    public HolderHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 18 slots, indices 0 to 17,
        // which the private constructor then casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HolderHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the id map above and the tags in the layout; for example
        // bannerView comes from slot 14 because R.id.bannerView maps to 14.
        super(bindingComponent, root, 0
            , (com.lorvorix.library.widget.BannerView) bindings[14]
            , (com.lorvorix.library.widget.DotIndicatorView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lorvorix.library.widget.RatioBackgroudView) bindings[1]
            , (android.widget.ViewFlipper) bindings[13]
            );
        // Tags on these views only served to locate them during mapping, so they are cleared
        // afterwards.
        this.homeMenu01.setTag(null);
        this.homeMenu02.setTag(null);
        this.homeMenu03.setTag(null);
        this.homeMenu04.setTag(null);
        this.homeMenu05.setTag(null);
        this.homeMenu06.setTag(null);
        this.homeMenu07.setTag(null);
        this.homeMenu08.setTag(null);
        this.homeMenu09.setTag(null);
        this.homeMenu10.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratioBackgroudView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it again.
        setRootTag(root);
        // Forces the first bind pass to run even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything. executeBindings tests mask 0xa, which is 0x2 |
                // 0x8, so this bit alone is enough to run the entity work.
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
     * Only ids 4, 3 and 1 are accepted. Any other id returns false, so a caller setting variables
     * generically can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((HomeBannerEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable HomeBannerEntity Entity) {
        // Sets bit 0x2, notifies listeners of property 3, then schedules executeBindings. Without
        // the dirty bit the next pass would skip the entity work, unless a full refresh was
        // already pending.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them inside one lock, so a setEntity call that arrives
        // during this pass marks the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityColor = null;
        com.obmetia.market.mvvm.model.HomeBannerEntity entity = mEntity;
        // Stays null when entity is null, so that pass removes the click listeners and hands a
        // null colour to the background adapter.
        com.obmetia.market.databinding.HolderHomeBannerBindingImpl.OnClickListenerImpl entityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.color
                    entityColor = entity.getColor();


                    // read (entity::onClick)
                    entityOnClickAndroidViewViewOnClickListener = ((mEntityOnClickAndroidViewViewOnClickListener == null) ? (mEntityOnClickAndroidViewViewOnClickListener = new com.obmetia.market.databinding.HolderHomeBannerBindingImpl.OnClickListenerImpl()) : mEntityOnClickAndroidViewViewOnClickListener).setValue(entity);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All ten menu items share one listener, so the entity's onClick has to tell the items
            // apart by the view it receives.
            this.homeMenu01.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            this.homeMenu02.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            this.homeMenu03.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            this.homeMenu04.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            this.homeMenu05.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            this.homeMenu06.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            this.homeMenu07.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            this.homeMenu08.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            this.homeMenu09.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            this.homeMenu10.setOnClickListener(entityOnClickAndroidViewViewOnClickListener);
            // The colour string from the entity goes to the background view through the library
            // adapter; it is null whenever the entity is null.
            com.lorvorix.library.util.ClientBindingAdapter.setBackgroudcolor(this.ratioBackgroudView, entityColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards a view click to whichever HomeBannerEntity was last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public OnClickListenerImpl() {
        }
        private HomeBannerEntity value;
        public OnClickListenerImpl setValue(HomeBannerEntity value) {
            this.value = value;
            // Returns null for a null entity, so the views get no listener at all rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having been given a non-null entity, which the null return above
            // ensures for any listener that is actually attached.
            value.onClick(view);
        }
    }
}
