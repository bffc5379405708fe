/*
 * Keeps the goods-detail layout in step with a GoodsDetailViewModel. Eight MutableLiveData values
 * from the view model drive the text, visibility and selected state of the bound views, and six
 * click listeners forward taps to view model methods. A change arrives in one of two ways: through
 * setViewModel, or through a LiveData callback routed to onFieldChange. Either way it sets a bit
 * in mDirtyFlags. executeBindings then takes and clears those bits under the lock and re-reads
 * only the values whose bits are set, or every value when the view-model bit or invalidate-all bit
 * is present. It then re-registers the observers and writes the results to the views.
 */
package com.obmetia.market.databinding;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obmetia.market.BR;
import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel;
import com.lorvorix.library.util.ClientBindingAdapter;

/**
 * Binds the fragment's views to a GoodsDetailViewModel; the restricted-API lint warning is
 * suppressed for the whole class because it calls library-internal ViewDataBinding members.
 */
@SuppressLint("RestrictedApi")
public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; these four sit at slots 13 to 16 and are passed straight to the superclass
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipeLayout, 13);
        sViewsWithIds.put(R.id.toolbarLayout, 14);
        sViewsWithIds.put(R.id.mToolBar, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Cached per binding and reused on every pass; executeBindings only re-points each one at the
     * current view model, so there is one instance per click action for the life of the binding.
     */
    private com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl mViewModelShareAndroidViewViewOnClickListener;
    private com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl1 mViewModelDirectBuyAndroidViewViewOnClickListener;
    private com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl2 mViewModelToShopcarAndroidViewViewOnClickListener;
    private com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl3 mViewModelChatAndroidViewViewOnClickListener;
    private com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl4 mViewModelCollectAndroidViewViewOnClickListener;
    private com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl5 mViewModelAddShopcarAndroidViewViewOnClickListener;
    // bits 0x1-0x80: the view model's LiveData fields, 0x100: the view model itself, 0x200: invalidate all
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and fills an array of 17 views: slots 0 to 12 are the views marked
     * for binding and slots 13 to 16 are the id-only views from sViewsWithIds. The array then goes
     * to the private constructor.
     */
    public FragmentGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields and must match ids 0 to 7 in onFieldChange
        // and updateLiveDataRegistration; each array index cast here must match the layout's order
        // of the views exposed by the base class.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[15]
                , (com.lorvorix.library.widget.swiperefresh.SwipeLoadRefreshLayout) bindings[13]
                , (com.google.android.material.tabs.TabLayout) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tag that marked this view for binding, so each bound view starts with an
        // empty tag.
        btnShopcar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        toolbarBtnRight.setTag(null);
        tvShopcar.setTag(null);
        tvToolbarTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must stay last: it marks everything dirty and schedules the first pass, which writes to
        // every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any single field bits, which loses nothing because
            // 0x200 is inside every mask executeBindings tests, so all blocks run anyway.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed; this includes the starting value -1L, which
            // has every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5, the view model, is known; any other id returns false so the caller
        // can tell nothing was set. The same id is passed to notifyPropertyChanged in
        // setViewModel.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass requested below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads all eight LiveData fields, re-registers their observers and rebuilds the
            // click listeners.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anything observing this binding that its view model property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings gave to updateLiveDataRegistration: 0
     * showCollect, 1 carNumStr, 2 kefu_id, 3 shopcarText, 4 isCollected, 5 title, 6
     * showBottomLayout, 7 buyText. True reports that a rebind is needed, and unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCarNumStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelKefuId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelShopcarText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsCollected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelShowBottomLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelBuyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the eight handlers sets one bit, from 0x1 for field 0 doubling up to 0x80 for field
     * 7, and only when the whole LiveData changed (BR._all). Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelShowCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarNumStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKefuId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKefuId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShopcarText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopcarText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCollected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowBottomLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBuyText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while the views are
        // being written sets fresh bits and is picked up by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null, false or 0, and 0 equals View.VISIBLE; each value is written to a
        // view only when its block's mask matches, and that same mask computes it first.
        int viewModelShowCollectViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCarNumStrGet = null;
        java.lang.String viewModelShopcarTextGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsCollectedGet = false;
        int viewModelCarNumStrGetBeEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelBuyTextGet = null;
        int viewModelKefuIdGetBeEmptyViewGONEViewVISIBLE = 0;
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel viewModel = mViewModel;
        int viewModelShowBottomLayoutViewVISIBLEViewGONE = 0;
        java.lang.String viewModelKefu = null;
        com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl viewModelShareAndroidViewViewOnClickListener = null;
        com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl1 viewModelDirectBuyAndroidViewViewOnClickListener = null;
        com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl2 viewModelToShopcarAndroidViewViewOnClickListener = null;
        com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl3 viewModelChatAndroidViewViewOnClickListener = null;
        com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl4 viewModelCollectAndroidViewViewOnClickListener = null;
        com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl5 viewModelAddShopcarAndroidViewViewOnClickListener = null;

        // 0x3ff covers the ten tracked bits: eight fields, the view model and invalidate-all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is showCollect's bit plus 0x100 and 0x200. After setViewModel only 0x100 is
            // set, and 0x100 & 0x301 is nonzero, so this block and every later field block runs.
            // After only title changes (0x20), this block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<Boolean> viewModelShowCollect = null;
                if (viewModel != null) {
                    // read viewModel.showCollect
                    viewModelShowCollect = viewModel.getShowCollect();
                }
                // Registers the observer under local id 0 for whichever LiveData is current now,
                // so later changes reach onFieldChange as case 0; with a null model, null is
                // registered.
                updateLiveDataRegistration(0, viewModelShowCollect);
                // safeUnbox turns a null LiveData or a null value into false, so missing data
                // hides the collect views (GONE).
                boolean viewModelShowCollectGet = ViewDataBinding.safeUnbox(viewModelShowCollect != null ? viewModelShowCollect.getValue() : null);

                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelShowCollectGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                viewModelShowCollectViewVISIBLEViewGONE = viewModelShowCollectGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> viewModelCarNumStr = null;
                if (viewModel != null) {
                    // read viewModel.carNumStr
                    viewModelCarNumStr = viewModel.getCarNumStr();
                }
                // Local id 1; the raw string read next is later set as text on both mboundView6
                // and mboundView7.
                updateLiveDataRegistration(1, viewModelCarNumStr);
                if (viewModelCarNumStr != null) {
                    viewModelCarNumStrGet = viewModelCarNumStr.getValue();
                }
                // TextUtils.isEmpty is true for null as well as an empty string, so a missing
                // model, a null value and "" all count as empty.
                boolean viewModelCarNumStrGetBeEmpty = TextUtils.isEmpty(viewModelCarNumStrGet);

                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelCarNumStrGetBeEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // Empty uses INVISIBLE rather than GONE, so mboundView7 keeps its space in the
                // layout; mboundView6 gets the same text but no visibility change.
                viewModelCarNumStrGetBeEmptyViewINVISIBLEViewVISIBLE = viewModelCarNumStrGetBeEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<String> viewModelKefuId = null;
                if (viewModel != null) {
                    // read viewModel.kefu_id
                    viewModelKefuId = viewModel.getKefu_id();
                }
                updateLiveDataRegistration(2, viewModelKefuId);
                // Only whether kefu_id is empty matters here; its text is never bound to a view.
                boolean viewModelKefuIdGetBeEmpty = TextUtils.isEmpty(viewModelKefuId != null ? viewModelKefuId.getValue() : null);

                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelKefuIdGetBeEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // An empty or absent id hides mboundView4 as GONE, freeing its space; that view
                // also shows the kefu text and carries the chat listener.
                viewModelKefuIdGetBeEmptyViewGONEViewVISIBLE = viewModelKefuIdGetBeEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<String> viewModelShopcarText = null;
                if (viewModel != null) {
                    // read viewModel.shopcarText
                    viewModelShopcarText = viewModel.getShopcarText();
                }
                // Local id 3; the text is read as is and later set on btnShopcar.
                updateLiveDataRegistration(3, viewModelShopcarText);
                if (viewModelShopcarText != null) {
                    viewModelShopcarTextGet = viewModelShopcarText.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<Boolean> viewModelIsCollected = null;
                if (viewModel != null) {
                    // read viewModel.isCollected
                    viewModelIsCollected = viewModel.isCollected();
                }
                updateLiveDataRegistration(4, viewModelIsCollected);
                // Local id 4; a null model, LiveData or value counts as not collected.
                viewModelIsCollectedGet = ViewDataBinding.safeUnbox(viewModelIsCollected != null ? viewModelIsCollected.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Local id 5; the value ends up as the toolbar title.
                updateLiveDataRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<Boolean> viewModelShowBottomLayout = null;
                if (viewModel != null) {
                    // read viewModel.showBottomLayout
                    viewModelShowBottomLayout = viewModel.getShowBottomLayout();
                }
                updateLiveDataRegistration(6, viewModelShowBottomLayout);
                // Local id 6; null counts as false, hiding both bottom views.
                boolean viewModelShowBottomLayoutGet = ViewDataBinding.safeUnbox(viewModelShowBottomLayout != null ? viewModelShowBottomLayout.getValue() : null);

                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShowBottomLayoutGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                viewModelShowBottomLayoutViewVISIBLEViewGONE = viewModelShowBottomLayoutGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<String> viewModelBuyText = null;
                if (viewModel != null) {
                    // read viewModel.buyText
                    viewModelBuyText = viewModel.getBuyText();
                }
                // Local id 7; the value becomes the text of mboundView10.
                updateLiveDataRegistration(7, viewModelBuyText);
                if (viewModelBuyText != null) {
                    viewModelBuyTextGet = viewModelBuyText.getValue();
                }
            }

        }

        // Entered only for a new view model or invalidate-all. getKefu returns a plain value, not
        // a LiveData, and nothing observes it, so a later change to it appears only after the next
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x300L) != 0) {
            // With a null model this block is skipped, so every listener local stays null and the
            // views below get null click listeners. A non-null model reuses the cached listener,
            // creating it on first use, and points it at the model.
            if (viewModel != null) {
                // read viewModel.kefu
                viewModelKefu = viewModel.getKefu();
                // read viewModel::share
                viewModelShareAndroidViewViewOnClickListener = (((mViewModelShareAndroidViewViewOnClickListener == null) ? (mViewModelShareAndroidViewViewOnClickListener = new com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl()) : mViewModelShareAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::directBuy
                viewModelDirectBuyAndroidViewViewOnClickListener = (((mViewModelDirectBuyAndroidViewViewOnClickListener == null) ? (mViewModelDirectBuyAndroidViewViewOnClickListener = new com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl1()) : mViewModelDirectBuyAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::toShopcar
                viewModelToShopcarAndroidViewViewOnClickListener = (((mViewModelToShopcarAndroidViewViewOnClickListener == null) ? (mViewModelToShopcarAndroidViewViewOnClickListener = new com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl2()) : mViewModelToShopcarAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::chat
                viewModelChatAndroidViewViewOnClickListener = (((mViewModelChatAndroidViewViewOnClickListener == null) ? (mViewModelChatAndroidViewViewOnClickListener = new com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl3()) : mViewModelChatAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::collect
                viewModelCollectAndroidViewViewOnClickListener = (((mViewModelCollectAndroidViewViewOnClickListener == null) ? (mViewModelCollectAndroidViewViewOnClickListener = new com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl4()) : mViewModelCollectAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::addShopcar
                viewModelAddShopcarAndroidViewViewOnClickListener = (((mViewModelAddShopcarAndroidViewViewOnClickListener == null) ? (mViewModelAddShopcarAndroidViewViewOnClickListener = new com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl.OnClickListenerImpl5()) : mViewModelAddShopcarAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // btnShopcar's text follows shopcarText alone, while its click listener changes only with
        // the view model below.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.btnShopcar, viewModelShopcarTextGet);
        }
        // The six click listeners and the kefu text change only with the view model, so they are
        // applied together under the 0x300 mask.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnShopcar.setOnClickListener(viewModelAddShopcarAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelDirectBuyAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelCollectAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelKefu);
            this.mboundView4.setOnClickListener(viewModelChatAndroidViewViewOnClickListener);
            this.toolbarBtnRight.setOnClickListener(viewModelShareAndroidViewViewOnClickListener);
            this.tvShopcar.setOnClickListener(viewModelToShopcarAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView1 and mboundView2 share the showBottomLayout visibility.
            this.mboundView1.setVisibility(viewModelShowBottomLayoutViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShowBottomLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView10 takes buyText here and the direct-buy listener above.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelBuyTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView3 and mboundView5 share the showCollect visibility; mboundView3 also
            // carries the collect listener and the isCollected value below.
            this.mboundView3.setVisibility(viewModelShowCollectViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelShowCollectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // isCollected is applied through ClientBindingAdapter.setSelected rather than a plain
            // setter; an unset value passes false.
            ClientBindingAdapter.setSelected(this.mboundView3, viewModelIsCollectedGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView4.setVisibility(viewModelKefuIdGetBeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelCarNumStrGet);
            // Visibility and text both come from the same snapshot of carNumStr, so an empty
            // string leaves mboundView7 invisible with empty text.
            this.mboundView7.setVisibility(viewModelCarNumStrGetBeEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCarNumStrGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The title goes to the toolbar's title view and is refreshed on its own bit, 0x20, or
            // a full pass.
            TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelTitleGet);
        }
    }

    /**
     * Holds one view model and forwards a click to one of its methods: this class to share, from
     * toolbarBtnRight.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller stores null as the view's click
            // listener, so a listener pointing at a null model is never attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only while attached, and setValue attaches the listener only with a non-null
            // value.
            this.value.share(view);
        }
    }
    /**
     * Forwards clicks on mboundView10 to directBuy; it follows the same null rule in setValue as
     * the share listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.directBuy(view);
        }
    }
    /**
     * Forwards clicks on tvShopcar to toShopcar.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toShopcar(view);
        }
    }
    /**
     * Forwards clicks on mboundView4, the kefu text view, to chat.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.chat(view);
        }
    }
    /**
     * Forwards clicks on mboundView3, the view whose selected state follows isCollected, to
     * collect.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.collect(view);
        }
    }
    /**
     * Forwards clicks on btnShopcar to addShopcar.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel value;
        public OnClickListenerImpl5 setValue(com.obmetia.market.mvvm.viewmodel.GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addShopcar(view);
        }
    }
}
