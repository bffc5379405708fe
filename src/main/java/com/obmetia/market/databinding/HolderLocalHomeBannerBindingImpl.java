/*
 * Binds a HomeBannerEntity to the banner holder's views. The entity's color goes to the ratio
 * background view, and one shared click listener that forwards to the entity's onClick goes to all
 * eight menu TextViews. Setting the entity ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object lock, and pushes values to
 * views only when the entity bit or the invalidate-all bit is set. Position and adapter are stored
 * but never touch the flags, so changing only those causes no view update.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public class HolderLocalHomeBannerBindingImpl extends HolderLocalHomeBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. These four views are found
        // by id at slots 10 to 13, while the views read from slots 0 to 9 in the constructor are
        // located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.dotView, 11);
        sViewsWithIds.put(R.id.menuLayout1, 12);
        sViewsWithIds.put(R.id.menuLayout2, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl entityClickListener;

    public HolderLocalHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HolderLocalHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvorix.library.widget.BannerView) bindings[10]
            , (com.lorvorix.library.widget.DotIndicatorView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lorvorix.library.widget.RatioBackgroudView) bindings[1]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views, which
        // frees their tags for other uses.
        this.homeMenu02.setTag(null);
        this.homeMenu03.setTag(null);
        this.homeMenu04.setTag(null);
        this.homeMenu05.setTag(null);
        this.homeMenu06.setTag(null);
        this.homeMenu08.setTag(null);
        this.homeMenu09.setTag(null);
        this.homeMenu10.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratioBackgroudView.setTag(null);
        // Ties the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding for a full refresh, so the first executeBindings pushes the initial
        // entity values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and falls inside the 0xa mask that executeBindings
                // tests. The menu listeners and background color are therefore refreshed even if
                // no entity has been set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 4 = position, 3 = entity, 1 = adapter
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.HomeBannerEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit and no rebind, because no view in this layout reads
     * position.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.HomeBannerEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass cannot lose it. The setter then notifies observers of
            // property 3 and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the value. Nothing in executeBindings reads the adapter.
     */
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed as one step. A setter that runs during binding therefore
        // sets a fresh bit for the next pass instead of having its bit cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.HomeBannerEntity entity = mEntity;
        java.lang.String entityColor = null;
        com.obmetia.market.databinding.HolderLocalHomeBannerBindingImpl.OnClickListenerImpl entityClickListener = null;

        // 0xa is the entity bit (0x2) plus the invalidate-all bit (0x8). With a null entity, both
        // color and listener stay null, so the menus lose their click handlers and the background
        // receives a null color.
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.color
                    entityColor = entity.getColor();
                    // read entity::onClick
                    entityClickListener = ((this.entityClickListener == null) ? (this.entityClickListener = new OnClickListenerImpl()) : this.entityClickListener).setValue(entity);
                }
        }
        // The same listener instance serves all eight menus, so a tap on any of them reaches the
        // entity's single onClick along with the tapped view.
        if ((dirtyFlags & 0xaL) != 0) {
            this.homeMenu02.setOnClickListener(entityClickListener);
            this.homeMenu03.setOnClickListener(entityClickListener);
            this.homeMenu04.setOnClickListener(entityClickListener);
            this.homeMenu05.setOnClickListener(entityClickListener);
            this.homeMenu06.setOnClickListener(entityClickListener);
            this.homeMenu08.setOnClickListener(entityClickListener);
            this.homeMenu09.setOnClickListener(entityClickListener);
            this.homeMenu10.setOnClickListener(entityClickListener);
            com.lorvorix.library.util.ClientBindingAdapter.setBackgroudcolor(this.ratioBackgroudView, entityColor);
        }
    }
    /**
     * Holds the entity that clicks are forwarded to. It is a static nested class, so it keeps no
     * reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.HomeBannerEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.HomeBannerEntity value) {
            this.value = value;
            // Returning null for a null entity means executeBindings installs no listener at all,
            // so onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
