/*
 * Binds a JoinGroupInfoEntity to a row that holds up to three circular avatars, the initiator's
 * name, a countdown, a view that opens group info when clicked, and a separator view. Setting the
 * entity or calling invalidateAll sets bits in mDirtyFlags under the lock and requests a rebind.
 * When the entity bit or the invalidate bit is set, executeBindings derives the visibilities and
 * updates every view in one pass. The second and third avatars hide when their URL is empty, and
 * the separator hides when showLine is true. One listener object is reused and repointed at each
 * new entity.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetia.market.R;

public class HolderJoinGroupCountBindingImpl extends HolderJoinGroupCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @Nullable
    private OnClickListenerImpl mEntityToGroupInfoAndroidViewViewOnClickListener;

    public HolderJoinGroupCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected: 0 is the root LinearLayout, 1 to 3 are the avatars, 4 to 6
        // are the text views, and 7 is the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderJoinGroupCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass binds all views before any entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within the 0xa mask tested in executeBindings, so an invalidation
                // reaches every view.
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
            setEntity((com.obmetia.market.mvvm.model.JoinGroupInfoEntity) variable);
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
        // No binding expression reads position or adapter, so their setters mark nothing dirty.
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.JoinGroupInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 is the entity bit; 0x2 | 0x8 is the 0xa mask.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a setter that runs mid-bind
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar1 = null;
        com.obmetia.market.widget.TextViewCountDwonTimer countDownTimer = null;
        java.lang.String joinInitiateUserName = null;
        java.lang.String avatar2 = null;
        java.lang.String avatar3 = null;
        boolean showLine = false;
        boolean avatar2Empty = false;
        boolean avatar3Empty = false;
        int mboundView7AndroidViewViewGONEMboundView7AndroidViewViewVISIBLE = 0;
        int mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;
        com.obmetia.market.mvvm.model.JoinGroupInfoEntity entity = mEntity;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        int mboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entity the strings and timer stay null and showLine stays false. As
                // a result the name is cleared, avatars two and three are hidden, and the
                // separator is shown.
                if (entity != null) {
                    // read entity.avatar2
                    avatar2 = entity.getAvatar2();
                    // read entity.countDownTimer
                    countDownTimer = entity.getCountDownTimer();
                    // read entity.toGroupInfo(view)
                    OnClickListenerImpl androidViewViewOnClickListener1 = (mEntityToGroupInfoAndroidViewViewOnClickListener == null) ? null : mEntityToGroupInfoAndroidViewViewOnClickListener;
                    // The listener is created once and then reused. setValue returns it because
                    // the entity is non-null here; for a null entity this branch is skipped and
                    // the listener stays null.
                    androidViewViewOnClickListener = (((androidViewViewOnClickListener1 == null) ? (mEntityToGroupInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : androidViewViewOnClickListener1).setValue(entity));
                    // read entity.join_initiate_user_name
                    joinInitiateUserName = entity.getJoin_initiate_user_name();
                    // read entity.avatar3
                    avatar3 = entity.getAvatar3();
                    // read entity.showLine
                    showLine = entity.getShowLine();
                    // read entity.avatar1
                    avatar1 = entity.getAvatar1();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(showLine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(entity.avatar2)
                avatar2Empty = android.text.TextUtils.isEmpty(avatar2);
                // read TextUtils.isEmpty(entity.avatar3)
                avatar3Empty = android.text.TextUtils.isEmpty(avatar3);
                // read showLine ? View.GONE : View.VISIBLE
                mboundView7AndroidViewViewGONEMboundView7AndroidViewViewVISIBLE = ((showLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xaL) != 0) {
                if(avatar2Empty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(avatar3Empty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read avatar2Empty ? View.GONE : View.VISIBLE
                mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((avatar2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read avatar3Empty ? View.GONE : View.VISIBLE
                mboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = ((avatar3Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This binding never hides the first avatar. The icon_head drawable, 1 and the white
            // color are passed to loadCircleImage unchanged.
            com.lorvorix.library.util.ClientBindingAdapter.loadCircleImage(this.mboundView1, avatar1, R.drawable.icon_head, 1, R.color.white);
            // Visibility is set before the image load, so a hidden avatar still gets a load call
            // with its null or empty URL.
            this.mboundView2.setVisibility(mboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
            com.lorvorix.library.util.ClientBindingAdapter.loadCircleImage(this.mboundView2, avatar2, R.drawable.icon_head, 1, R.color.white);
            this.mboundView3.setVisibility(mboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE);
            com.lorvorix.library.util.ClientBindingAdapter.loadCircleImage(this.mboundView3, avatar3, R.drawable.icon_head, 1, R.color.white);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, joinInitiateUserName);
            // Hands the entity's timer object and the text view to ViewAdapter.setCountDownTimer;
            // a null entity passes null.
            com.obmetia.market.viewadapter.ViewAdapter.setCountDownTimer(this.mboundView5, countDownTimer);
            // A null value clears the listener left by a previously bound entity.
            this.mboundView6.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView7.setVisibility(mboundView7AndroidViewViewGONEMboundView7AndroidViewViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.JoinGroupInfoEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.JoinGroupInfoEntity value) {
            this.value = value;
            // Returning null for a null value makes the caller attach no listener, so onClick is
            // never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to the entity most recently given to
            // setValue.
            value.toGroupInfo(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
