/*
 * Binds a feedback row to a FeedbackEntity: a root LinearLayout, an EditText that shows and edits
 * the entity's feedback LiveData, and a Button whose clicks go to the entity's onClick. Setters
 * record changes as bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the views. Text typed
 * into the EditText flows back through an inverse listener into the same LiveData, which is
 * watched as local field 0 so its changes mark the text for refresh. Position and adapter are
 * stored but never mark anything dirty.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderFeedbackBindingImpl extends HolderFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEntityOnClickAndroidViewViewOnClickListener;

    public HolderFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into the array by index: 0 the root, 1 the
        // EditText, 2 the Button, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the entity's feedback
        // LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btnSure.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with only flag 0x10, which belongs to both masks 0x19 and 0x18, so
        // text, click listener and text watcher are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 1 and 3 are the binding variable ids for position, adapter and entity; any other
        // id returns false so the caller knows it was not taken.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.FeedbackEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit or notification here, so setting position alone triggers no rebind, and no
        // view reads it.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        // Like position, the adapter is only stored; nothing in executeBindings reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.FeedbackEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x19 and 0x18, so a new entity refreshes both the EditText
            // text and the button's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and causes no rebind.
                return onChangeEntityFeedback((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityFeedback(androidx.lifecycle.MutableLiveData<java.lang.String> EntityFeedback, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 is in 0x19 but not 0x18, so only the
        // text is rewritten and the click listener is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.model.FeedbackEntity entity = mEntity;
        androidx.lifecycle.MutableLiveData<java.lang.String> entityFeedback = null;
        java.lang.String entityFeedbackGetValue = null;
        OnClickListenerImpl entityAndroidViewViewOnClickListenerValue = null;

        if ((dirtyFlags & 0x19L) != 0) {



                    // read entity
                    entity = mEntity;


                    // read entity.feedback
                    entityFeedback = (entity != null) ? entity.getFeedback() : null;
                    // Moves the field-0 observation to the current entity's LiveData, so swapping
                    // entities stops watching the old one; a null value unregisters.
                    updateLiveDataRegistration(0, entityFeedback);
                    // read entity.feedback.getValue()
                    entityFeedbackGetValue = (entityFeedback != null) ? entityFeedback.getValue() : null;
        }
        // The listener object is created once and reused; its setValue returns null for a null
        // entity, so a null entity clears the button's listener.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read entity::onClick
                    entityAndroidViewViewOnClickListenerValue = (((entity) != null) ? (((mEntityOnClickAndroidViewViewOnClickListener == null) ? (mEntityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEntityOnClickAndroidViewViewOnClickListener).setValue(entity)) : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSure.setOnClickListener(entityAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: with only 0x1 set after a LiveData change, 0x1 & 0x19 is non-zero and 0x1 &
            // 0x18 is zero, so only this line runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, entityFeedbackGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation; the watcher then calls
            // etContentandroidTextAttrChanged on each edit of the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (null), (null), (null), etContentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The entity whose onClick receives button clicks, replaced on each entity rebind.
         */
        private com.obmetia.market.mvvm.model.FeedbackEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.FeedbackEntity value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener,
            // so the listener is only attached while it holds an entity.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * Writes edited text back into entity.feedback, reading mEntity at the moment of the edit.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.feedback.getValue()
            //         is entity.feedback.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // entity.feedback != null
            boolean entityFeedbackJavaLangObjectNull = false;
            // entity
            com.obmetia.market.mvvm.model.FeedbackEntity entity = mEntity;
            // entity.feedback
            androidx.lifecycle.MutableLiveData<java.lang.String> entityFeedback1 = null;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            // If the entity or its feedback LiveData is null, the typed text is not stored
            // anywhere.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entityFeedback1 = entity.getFeedback();

                entityFeedbackJavaLangObjectNull = (entityFeedback1) != (null);
                if (entityFeedbackJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; the new value reaches
                    // onChangeEntityFeedback, which sets bit 0x1 and schedules a text rebind.
                    entityFeedback1.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.feedback
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): entity
        flag 4 (0x10L): null
    flag mapping end*/
}
