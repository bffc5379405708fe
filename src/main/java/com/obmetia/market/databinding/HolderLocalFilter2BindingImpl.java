/*
 * Shows a LocalFilterEntity in the holder_local_filter2 layout's three sections. Each section's
 * LinearLayout takes its selected flag from selectNear, selectCommond or selectScreen. Beside the
 * sections, two TextViews show the near and screen names and an ImageView shows the icon id from
 * getComondImg. setEntity sets a dirty bit and requests a rebind. executeBindings copies and
 * clears the flags under the lock, reads every value from the entity, and passes them to
 * ClientBindingAdapter or TextViewBindingAdapter. The adapter and position are stored only, and no
 * click listeners are set here, so taps must be handled elsewhere.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderLocalFilter2BindingImpl extends HolderLocalFilter2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the layout has no included layouts and no views kept only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    // Inverse Binding Event Handlers
    // End Inverse Binding Event Handlers

    public HolderLocalFilter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views indexed by binding tag: index 0 is the root, and
        // indexes 1 to 6 are the three sections and their children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderLocalFilter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's binding tag once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so that bind(view) can find it again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the force-all bit, so the next pass rebinds every view. Because the
                // constructor calls this method before any entity is set, the first pass shows the
                // defaults: nothing selected, no text and icon id 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later, so several setters called before the next frame are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the 0x2 from the constructor, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 3 and 4 are adapter, entity and position; a value of the wrong type under these
        // ids makes the cast throw ClassCastException.
        if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.LocalFilterEntity) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // For any other id it returns false, meaning this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        // Only stores the value, with no dirty bit and no rebind, because no view reads the
        // adapter.
        this.mAdapter = Adapter;
    }

    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.LocalFilterEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 flags the entity as changed; ORing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 3, the entity id that setVariable also uses.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only; nothing in executeBindings reads the position.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields there is nothing to handle, and returning false
        // requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass mark a
            // new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.LocalFilterEntity entity = mEntity;
        boolean entitySelectNear = false;
        java.lang.String entityNearName = null;
        boolean entitySelectCommond = false;
        int entityComondImg = 0;
        boolean entitySelectScreen = false;
        java.lang.String entityScreenName = null;

        // Either dirty bit (0x3) reads the whole entity. If the entity is null, every local keeps
        // its default: false for the three flags, null for both names and 0 for the icon id.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read selectNear()
                        entitySelectNear = entity.selectNear();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getNearName()
                        entityNearName = entity.getNearName();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read selectCommond()
                        entitySelectCommond = entity.selectCommond();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getComondImg()
                        entityComondImg = entity.getComondImg();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read selectScreen()
                        entitySelectScreen = entity.selectScreen();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (entity != null) {
                        // read getScreenName()
                        entityScreenName = entity.getScreenName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The near section's selected flag goes to ClientBindingAdapter.setSelected; with a
            // null entity it is false.
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.mboundView1, entitySelectNear);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityNearName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The second section's flag comes from selectCommond.
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.mboundView3, entitySelectCommond);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ClientBindingAdapter.imgsrc receives the int id from getComondImg, which is 0 when
            // there is no entity.
            com.lorvorix.library.util.ClientBindingAdapter.imgsrc(this.mboundView4, entityComondImg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third section's flag comes from selectScreen.
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.mboundView5, entitySelectScreen);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The screen label is passed as is; a null entity gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityScreenName);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
