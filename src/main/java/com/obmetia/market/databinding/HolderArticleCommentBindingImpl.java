/*
 * Binds an ArticleCommentEntity to a comment row. The constructor captures five views from the
 * root, clears their tags and marks the binding dirty. setEntity raises a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits under the lock, reads the user's
 * avatar and name plus the creation time and content without failing on nulls, and pushes them
 * into the icon and three text views. Position and adapter are only stored and raise no bit, so
 * setting them alone never refreshes the row.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderArticleCommentBindingImpl extends HolderArticleCommentBinding {

    /**
     * Null means the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is found by id alone; all five come from tag slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView4 receive the user name, creation time and comment
     * content in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HolderArticleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array by binding index; slot 1 goes to the
        // superclass as ivIcon, and slots 0 and 2 to 4 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderArticleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tag held the binding index that mapBindings used to find this view; once the view is
        // captured it is no longer needed.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view; with no entity set, all of
        // them receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; executeBindings tests mask 0xc, which is 0x4 for
                // the entity plus 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 1 and 3 select position, adapter and entity; any other id returns false so the
        // caller knows this layout lacks it, and a wrong object type fails the cast.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.ArticleCommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only: no dirty bit and no rebind follow.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.ArticleCommentEntity Entity) {
        // The bit is set under the same lock that executeBindings uses, then observers of property
        // 3 are told and a rebind is requested; setting the same entity again still rebinds.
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
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setEntity that lands during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = null;
        java.lang.String entityUser_infoAvatar = null;
        java.lang.String created_at = null;
        com.obmetia.market.mvvm.model.ArticleCommentEntity entity = mEntity;
        com.obmetia.market.mvvm.model.UserInfo entityUser_info = null;
        java.lang.String entityUser_infoName = null;

        // Example: after only setEntity the flags are 0x4, and 0x4 & 0xc = 0x4, so the values are
        // read.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves all values null, so the views are reset rather than left
                // showing the previous row.
                if (entity != null) {
                    // read entity.user_info
                    entityUser_info = entity.getUser_info();
                    // read entity.created_at
                    created_at = entity.getCreated_at();
                    // read entity.content
                    content = entity.getContent();
                }


                // A null user_info blanks only the avatar and name; creation time and content
                // still show.
                if (entityUser_info != null) {
                    // read entity.user_info.avatar
                    entityUser_infoAvatar = entityUser_info.getAvatar();
                    // read entity.user_info.name
                    entityUser_infoName = entityUser_info.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar string goes through the library's loadhead adapter rather than a plain
            // image setter.
            com.lorvorix.library.util.ClientBindingAdapter.loadhead(this.ivIcon, entityUser_infoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityUser_infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, created_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
