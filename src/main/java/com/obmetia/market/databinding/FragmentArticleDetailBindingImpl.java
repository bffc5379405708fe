/*
 * Binds an ArticleDetailViewModel to the article detail layout. Five TextViews get click listeners
 * that call view-model methods. Three of them show the like, comment and collect counts, two take
 * a selected state from hasLike and hasCollect, and two LinearLayouts swap visibility on
 * showComment. setViewModel, invalidateAll and the six LiveData callbacks reached through
 * onFieldChange set bits in the shared mask mDirtyFlags under the object's lock, then ask for a
 * rebind. executeBindings later takes and clears the mask and, for each group of bits, reads only
 * the values and updates only the views that depend on them, re-pointing each LiveData observation
 * as it goes.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obmetia.market.R;

public class FragmentArticleDetailBindingImpl extends FragmentArticleDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 12 of the bindings array, which the constructor hands to the
        // superclass as its named views; slots 0 to 7 hold the views this class binds privately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 8);
        sViewsWithIds.put(R.id.statusbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.edittext, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView6 form a pair: executeBindings gives one VISIBLE and the other
     * GONE from the same showComment value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows likeCount, takes its selected state from hasLike and sends clicks to addRiase, each
     * under its own dirty mask.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows collectCount, takes its selected state from hasCollect and sends clicks to addCollect.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelDoCommentAndroidViewViewOnClickListener;
    /**
     * These five listener fields are created on the first pass with a non-null view model and then
     * reused, with setValue swapping the view model they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelAddCollectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelAddRiaseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelCommitCommentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelApplyAndroidViewViewOnClickListener;

    /**
     * 13 is the size of the bindings array mapBindings fills, slots 0 to 12, the highest slot in
     * sViewsWithIds being 12.
     */
    public FragmentArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; slots 8 to 12 are cast to the superclass's
        // view types, so the layout must keep those view classes.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.lorvorix.library.widget.StatusBarView) bindings[9]
            , (com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag through which mapBindings found this view is cleared once the view is
        // stored; views 1 to 7 follow the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass can touch them all; with
        // no view model yet, that pass binds default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is set only here, and it is part of every mask executeBindings tests
                // (0xc1, 0xc2, 0xc0, 0xc4, 0xc8, 0xd0, 0xe0), so the next pass refreshes every
                // view; assigning instead of OR-ing drops nothing, since all bits are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value the field starts with before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable; any other id returns false so the caller knows it
        // was not applied, and a value of the wrong type for id 5 fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel ViewModel) {
        // The field is stored before bit 0x40 is set so the coming pass reads the new model; 0x40
        // is in every mask, so a new or null view model re-reads and re-registers all six LiveData
        // and replaces all five listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 hasLike, 1 collectCount,
        // 2 hasCollect, 3 commentCount, 4 likeCount, 5 showComment; any other id returns false and
        // no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasLike((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCollectCount((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasCollect((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentCount((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLikeCount((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowComment((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasLike(MutableLiveData<Boolean> ViewModelHasLike, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true lets the base
        // class schedule a rebind, and bit 0x1 limits that pass to the hasLike group. The five
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectCount(MutableLiveData<String> ViewModelCollectCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCollect(MutableLiveData<Boolean> ViewModelHasCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(MutableLiveData<String> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(MutableLiveData<String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowComment(MutableLiveData<Boolean> ViewModelShowComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model or null LiveData produces: both selections
        // false, count texts null, and showComment false, which leaves mboundView1 VISIBLE and
        // mboundView6 GONE.
        boolean viewModelHasLikeGet = false;
        java.lang.String viewModelCollectCountGet = null;
        boolean viewModelHasCollectGet = false;
        java.lang.String viewModelCommentCountGet = null;
        int viewModelShowCommentGetViewVISIBLEViewGONE = 0;
        com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelLikeCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLike = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCollect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLikeCount = null;
        boolean viewModelShowCommentGet = false;
        OnClickListenerImpl viewModelDoCommentAndroidViewViewOnClickListener = null;
        int viewModelShowCommentGetViewVISIBLEViewGONE1 = 0;
        OnClickListenerImpl1 viewModelAddCollectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelAddRiaseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelCommitCommentAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowComment = null;
        OnClickListenerImpl4 viewModelApplyAndroidViewViewOnClickListener = null;

        // Example: a hasLike change alone gives dirtyFlags 0x1. Only the 0xc1 block reads
        // anything, and in the apply steps below only setSelected on mboundView2 runs, since the
        // other masks miss bit 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLike
                        viewModelHasLike = viewModel.getHasLike();
                    }
                    // Runs even when the LiveData is null, so that after the view model is
                    // replaced or cleared the old hasLike stops being tracked under id 0 and the
                    // new one takes its place.
                    updateLiveDataRegistration(0, viewModelHasLike);


                    if (viewModelHasLike != null) {
                        // read viewModel.hasLike.getValue()
                        viewModelHasLikeGet = ViewDataBinding.safeUnbox(viewModelHasLike.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectCount
                        viewModelCollectCount = viewModel.getCollectCount();
                    }
                    updateLiveDataRegistration(1, viewModelCollectCount);


                    if (viewModelCollectCount != null) {
                        // read viewModel.collectCount.getValue()
                        viewModelCollectCountGet = viewModelCollectCount.getValue();
                    }
            }
            // Mask 0xc0 covers only a new view model or full invalidation: the listeners depend on
            // no LiveData, so count or state changes never rebuild them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::doComment
                        viewModelDoCommentAndroidViewViewOnClickListener = (((mViewModelDoCommentAndroidViewViewOnClickListener == null) ? (mViewModelDoCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDoCommentAndroidViewViewOnClickListener).setValue(viewModel));

                        // read viewModel::addCollect
                        viewModelAddCollectAndroidViewViewOnClickListener = (((mViewModelAddCollectAndroidViewViewOnClickListener == null) ? (mViewModelAddCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAddCollectAndroidViewViewOnClickListener).setValue(viewModel));

                        // read viewModel::addRiase
                        viewModelAddRiaseAndroidViewViewOnClickListener = (((mViewModelAddRiaseAndroidViewViewOnClickListener == null) ? (mViewModelAddRiaseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAddRiaseAndroidViewViewOnClickListener).setValue(viewModel));

                        // read viewModel::commitComment
                        viewModelCommitCommentAndroidViewViewOnClickListener = (((mViewModelCommitCommentAndroidViewViewOnClickListener == null) ? (mViewModelCommitCommentAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCommitCommentAndroidViewViewOnClickListener).setValue(viewModel));

                        // read viewModel::apply
                        viewModelApplyAndroidViewViewOnClickListener = (((mViewModelApplyAndroidViewViewOnClickListener == null) ? (mViewModelApplyAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelApplyAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCollect
                        viewModelHasCollect = viewModel.getHasCollect();
                    }
                    updateLiveDataRegistration(2, viewModelHasCollect);


                    if (viewModelHasCollect != null) {
                        // read viewModel.hasCollect.getValue()
                        viewModelHasCollectGet = ViewDataBinding.safeUnbox(viewModelHasCollect.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.getCommentCount();
                    }
                    updateLiveDataRegistration(3, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.commentCount.getValue()
                        viewModelCommentCountGet = viewModelCommentCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.getLikeCount();
                    }
                    updateLiveDataRegistration(4, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.getValue()
                        viewModelLikeCountGet = viewModelLikeCount.getValue();
                    }
            }
            // Mask 0xe0: a showComment change, a new view model or full invalidation.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showComment
                        viewModelShowComment = viewModel.getShowComment();
                    }
                    updateLiveDataRegistration(5, viewModelShowComment);


                    if (viewModelShowComment != null) {
                        // read viewModel.showComment.getValue()
                        viewModelShowCommentGet = ViewDataBinding.safeUnbox(viewModelShowComment.getValue());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelShowCommentGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showComment.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowCommentGetViewVISIBLEViewGONE = ((viewModelShowCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showComment.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowCommentGetViewVISIBLEViewGONE1 = ((viewModelShowCommentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Same mask as the showComment read block, so the two visibilities computed there are
        // always applied together.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView1.setVisibility(viewModelShowCommentGetViewVISIBLEViewGONE1);
            this.mboundView6.setVisibility(viewModelShowCommentGetViewVISIBLEViewGONE);
        }
        // All five listeners are applied together under the view-model mask; a null view model
        // leaves null here for each view.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView2.setOnClickListener(viewModelAddRiaseAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelDoCommentAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelAddCollectAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelApplyAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelCommitCommentAndroidViewViewOnClickListener);
        }
        // likeCount goes to mboundView2 as its text; a null value passes null text.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The selected state of mboundView2 comes from hasLike, with a null value giving
            // false.
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.mboundView2, viewModelHasLikeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // commentCount is the text of mboundView3, the view whose clicks go to doComment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCollectCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The selected state of mboundView4 comes from hasCollect.
            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.mboundView4, viewModelHasCollectGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel value;
        /**
         * Returns null for a null view model so the caller assigns no listener; for any other
         * model it returns this same instance, which is why the cached field can be reused across
         * passes.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to doComment of the stored view model.
            this.value.doComment(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue; clicks go to addCollect.
         */
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addCollect(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel value;
        /**
         * Same contract; clicks go to addRiase.
         */
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addRiase(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel value;
        /**
         * Same contract; clicks go to commitComment.
         */
        public OnClickListenerImpl3 setValue(com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commitComment(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel value;
        /**
         * Same contract; clicks go to apply.
         */
        public OnClickListenerImpl4 setValue(com.obmetia.market.mvvm.viewmodel.ArticleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.apply(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasLike
        flag 1 (0x2L): viewModel.collectCount
        flag 2 (0x4L): viewModel.hasCollect
        flag 3 (0x8L): viewModel.commentCount
        flag 4 (0x10L): viewModel.likeCount
        flag 5 (0x20L): viewModel.showComment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showComment ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showComment ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showComment ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.showComment ? View.GONE : View.VISIBLE
    flag mapping end*/
}
