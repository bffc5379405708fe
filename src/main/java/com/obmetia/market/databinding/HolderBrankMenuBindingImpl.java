/*
 * Binds one recommendation entity to a fixed layout of eight brand tiles and an "all" button, and
 * keeps those views in step with the entity that was set last. The constructor collects 27 views
 * from the root, clears their tags and forces a first pass through invalidateAll. setEntity and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the instance lock, reads up to eight brands from the entity's hot brand
 * list, and writes an image, a name, a visibility and a click listener into each tile. Clicks go
 * to small reusable listener objects, which pass the clicked view on to the bound model.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Fields used here but not declared here (btnAll, mEntity, mAdapter, mPosition) are inherited from
 * HolderBrankMenuBinding, and the setters below assign them.
 */
public class HolderBrankMenuBindingImpl extends HolderBrankMenuBinding  {

    /**
     * Both are null, so mapBindings finds views only through the binding indices 0 to 26 and has
     * no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Each brand slot has one listener, created lazily in executeBindings and pointed at the
     * current brand on each pass. The class suffix does not match the slot number: slot 0 uses
     * Impl8, slot 1 the unsuffixed Impl, slot 4 Impl1, slot 6 Impl7 and slot 7 Impl6.
     */
    private  OnClickListenerImpl8 mBrand0ClickListener;
    private  OnClickListenerImpl mBrand1ClickListener;
    private  OnClickListenerImpl3 mBrand2ClickListener;
    private  OnClickListenerImpl4 mBrand3ClickListener;
    private  OnClickListenerImpl1 mBrand4ClickListener;
    private  OnClickListenerImpl5 mBrand5ClickListener;
    private  OnClickListenerImpl7 mBrand6ClickListener;
    private  OnClickListenerImpl6 mBrand7ClickListener;
    /**
     * This listener belongs to btnAll and forwards clicks to the entity itself, not to a brand.
     */
    private  OnClickListenerImpl2 mRecommendClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new entity and 0x8 a full invalidation, and executeBindings acts only when
     * one of them is set (mask 0x9). The constructor's invalidateAll call replaces the starting -1
     * with 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * This is the root container at binding index 0. It gets no bound values; only its tag is
     * cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each brand slot owns a container, an image and a text view at consecutive indices. Slot 0
     * uses 1 to 3, slot 1 uses 4 to 6, slot 2 uses 7 to 9 and slot 3 uses 10 to 12. Index 13 is an
     * extra container. Slots 4 to 7 follow at 14 to 16, 17 to 19, 20 to 22 and 23 to 25.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final com.lorvorix.library.widget.RatioImageView mboundView11;
    private final android.widget.TextView mboundView12;
    /**
     * This container has no listener or content of its own. executeBindings shows it or removes it
     * with GONE, based only on whether brand 4 has an id.
     */
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final com.lorvorix.library.widget.RatioImageView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final com.lorvorix.library.widget.RatioImageView mboundView18;
    private final android.widget.TextView mboundView19;
    private final com.lorvorix.library.widget.RatioImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final com.lorvorix.library.widget.RatioImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final com.lorvorix.library.widget.RatioImageView mboundView8;
    private final android.widget.TextView mboundView9;
    private final android.widget.LinearLayout mboundView20;
    private final com.lorvorix.library.widget.RatioImageView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final com.lorvorix.library.widget.RatioImageView mboundView24;
    private final android.widget.TextView mboundView25;

    /**
     * mapBindings walks the root and fills an array of 27 views by binding index. The private
     * constructor then casts those views into the typed fields.
     */
    public HolderBrankMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HolderBrankMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, and bindings[26] becomes
        // the inherited btnAll view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            );
        // Each view's tag was only needed to locate it during mapBindings, so the tag is cleared
        // once the view is stored.
        this.btnAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorvorix.library.widget.RatioImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lorvorix.library.widget.RatioImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.lorvorix.library.widget.RatioImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.RatioImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.lorvorix.library.widget.RatioImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.lorvorix.library.widget.RatioImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorvorix.library.widget.RatioImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorvorix.library.widget.RatioImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Sets bit 0x8 and requests a rebind, so the first pass runs even when no entity has been
        // set yet. With a null entity, that pass hides every tile and leaves every click listener
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than ORing it in, which drops a pending 0x1. 0x8 alone
                // still passes the same 0x9 test in executeBindings, so the entity is rebound
                // anyway.
                mDirtyFlags = 0x8L;
        }
        // The rebind request is made outside the lock. Only the flag update needs to be atomic.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between a setEntity or invalidateAll call and the next executeBindings,
        // which resets the flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Data binding sets variables by id through this method: 3 is the entity, 1 the adapter and 4
     * the position. Null is accepted for any of them. An object of the wrong type for a known id
     * fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setEntity((com.obmetia.market.mvvm.model.BrandRecommendEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lorvorix.library.widget.swiperefresh.BaseAdapter) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // An unknown id changes nothing and returns false, which reports that this layout did
            // not take the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.obmetia.market.mvvm.model.BrandRecommendEntity Entity) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            // ORs in 0x1 under the same lock executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same id that setVariable maps to the entity.
        notifyPropertyChanged(3);
        // Schedules executeBindings. Several setEntity calls before it runs still produce one pass
        // with the last entity.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorvorix.library.widget.swiperefresh.BaseAdapter Adapter) {
        // The adapter is stored without a dirty bit or a rebind request, and executeBindings never
        // reads it, so changing it alone refreshes no view.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is handled like the adapter: it is stored only, and no view depends on it.
        this.mPosition = Position;
    }

    /**
     * No observable fields are registered (the 0 passed to the superclass), so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after requestRebind. When neither 0x1 nor 0x8 was set, every view is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setEntity that arrives during the pass
        // therefore sets a fresh bit and triggers another pass, instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local, so the whole pass works on one object even if the
        // field is replaced meanwhile.
        com.obmetia.market.mvvm.model.BrandRecommendEntity entity = mEntity;
        // Every value starts as null or 0 and is filled only when its source object is non-null. A
        // missing entity, list or brand therefore leaves its tile with null text, a null image
        // string, no listener and a hidden state.
        java.util.List<com.obmetia.market.mvvm.model.BrandEntity> entityHotBrandList = null;
        com.obmetia.market.mvvm.model.BrandEntity entityHotBrandList0 = null;
        com.obmetia.market.mvvm.model.BrandEntity entityHotBrandList1 = null;
        com.obmetia.market.mvvm.model.BrandEntity entityHotBrandList2 = null;
        com.obmetia.market.mvvm.model.BrandEntity entityHotBrandList3 = null;
        com.obmetia.market.mvvm.model.BrandEntity entityHotBrandList4 = null;
        com.obmetia.market.mvvm.model.BrandEntity entityHotBrandList5 = null;
        com.obmetia.market.mvvm.model.BrandEntity entityHotBrandList6 = null;
        com.obmetia.market.mvvm.model.BrandEntity entityHotBrandList7 = null;
        java.lang.String entityHotBrandList0Id = null;
        java.lang.String entityHotBrandList1Id = null;
        java.lang.String entityHotBrandList2Id = null;
        java.lang.String entityHotBrandList3Id = null;
        java.lang.String entityHotBrandList4Id = null;
        java.lang.String entityHotBrandList5Id = null;
        java.lang.String entityHotBrandList6Id = null;
        java.lang.String entityHotBrandList7Id = null;
        java.lang.String entityHotBrandList0Name = null;
        java.lang.String entityHotBrandList1Name = null;
        java.lang.String entityHotBrandList2Name = null;
        java.lang.String entityHotBrandList3Name = null;
        java.lang.String entityHotBrandList4Name = null;
        java.lang.String entityHotBrandList5Name = null;
        java.lang.String entityHotBrandList6Name = null;
        java.lang.String entityHotBrandList7Name = null;
        java.lang.String entityHotBrandList0Image = null;
        java.lang.String entityHotBrandList1Image = null;
        java.lang.String entityHotBrandList2Image = null;
        java.lang.String entityHotBrandList3Image = null;
        java.lang.String entityHotBrandList4Image = null;
        java.lang.String entityHotBrandList5Image = null;
        java.lang.String entityHotBrandList6Image = null;
        java.lang.String entityHotBrandList7Image = null;
        // 0 equals View.VISIBLE, but every visibility local is reassigned inside the 0x9 block
        // before the view writes, which use the same test.
        int entityHotBrandList0IdVisibility = 0;
        int entityHotBrandList1IdVisibility = 0;
        int entityHotBrandList2IdVisibility = 0;
        int entityHotBrandList3IdVisibility = 0;
        int entityHotBrandList4IdVisibility = 0;
        // This is kept apart from slot 4's own visibility because it drives mboundView13 with GONE
        // instead of INVISIBLE.
        int entityHotBrandList4IdGoneVisibility = 0;
        int entityHotBrandList5IdVisibility = 0;
        int entityHotBrandList6IdVisibility = 0;
        int entityHotBrandList7IdVisibility = 0;
        // These locals hold whatever setValue returns, which is null for a null model. In that
        // case the matching view is given no click listener.
        com.obmetia.market.databinding.HolderBrankMenuBindingImpl.OnClickListenerImpl2 AdapterEntityRecommendAdapterOnClickAndroidViewViewViewMRecommendClickListener = null;
        com.obmetia.market.databinding.HolderBrankMenuBindingImpl.OnClickListenerImpl8 AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand0ClickListener = null;
        com.obmetia.market.databinding.HolderBrankMenuBindingImpl.OnClickListenerImpl AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand1ClickListener = null;
        com.obmetia.market.databinding.HolderBrankMenuBindingImpl.OnClickListenerImpl3 AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand2ClickListener = null;
        com.obmetia.market.databinding.HolderBrankMenuBindingImpl.OnClickListenerImpl4 AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand3ClickListener = null;
        com.obmetia.market.databinding.HolderBrankMenuBindingImpl.OnClickListenerImpl1 AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand4ClickListener = null;
        com.obmetia.market.databinding.HolderBrankMenuBindingImpl.OnClickListenerImpl5 AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand5ClickListener = null;
        com.obmetia.market.databinding.HolderBrankMenuBindingImpl.OnClickListenerImpl7 AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand6ClickListener = null;
        com.obmetia.market.databinding.HolderBrankMenuBindingImpl.OnClickListenerImpl6 AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand7ClickListener = null;

        // Values are recomputed only for a new entity (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // A null entity skips both the list read and the btnAll listener, so both stay null.
            if(entity != null) {
                // read entity.hot_brand_list
                entityHotBrandList = entity.getHot_brand_list();
                // read entity::onClick
                if(mRecommendClickListener == null) {
                    // The listener is created once and reused on later passes; only its target
                    // changes.
                    mRecommendClickListener = new OnClickListenerImpl2();
                }
                // setValue updates the target and returns the listener. It would return null for a
                // null entity, which cannot happen inside this branch.
                AdapterEntityRecommendAdapterOnClickAndroidViewViewViewMRecommendClickListener = mRecommendClickListener.setValue(entity);
            }

            // When the list is non-null, all eight indices are read with List.get, so the list
            // must hold at least eight entries. An element may itself be null, and the per-slot
            // checks below handle that.
            if((entityHotBrandList) != null) {
                // read entity.hot_brand_list[0]
                entityHotBrandList0 = entityHotBrandList.get((int) 0);
                // read entity.hot_brand_list[1]
                entityHotBrandList1 = entityHotBrandList.get((int) 1);
                // read entity.hot_brand_list[2]
                entityHotBrandList2 = entityHotBrandList.get((int) 2);
                // read entity.hot_brand_list[3]
                entityHotBrandList3 = entityHotBrandList.get((int) 3);
                // read entity.hot_brand_list[4]
                entityHotBrandList4 = entityHotBrandList.get((int) 4);
                // read entity.hot_brand_list[5]
                entityHotBrandList5 = entityHotBrandList.get((int) 5);
                // read entity.hot_brand_list[6]
                entityHotBrandList6 = entityHotBrandList.get((int) 6);
                // read entity.hot_brand_list[7]
                entityHotBrandList7 = entityHotBrandList.get((int) 7);
            }


            // Every slot follows the same pattern, whatever the order of its reads: the name,
            // image, id and listener are taken only from a non-null brand.
            if((entityHotBrandList7) != null) {
                // read entity.hot_brand_list[7].name
                entityHotBrandList7Name = entityHotBrandList7.getName();
                // read entity.hot_brand_list[7]::toShopDetail
                if(mBrand7ClickListener == null) {
                    mBrand7ClickListener = new OnClickListenerImpl6();
                }
                // The listener keeps a reference to this brand and calls the brand's toShopDetail
                // with the clicked view.
                AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand7ClickListener = mBrand7ClickListener.setValue(entityHotBrandList7);
                // read entity.hot_brand_list[7].id
                entityHotBrandList7Id = entityHotBrandList7.getId();
                // read entity.hot_brand_list[7].image
                entityHotBrandList7Image = entityHotBrandList7.getImage();
            }


            // Brand 0 feeds mboundView1 (visibility and click), mboundView2 (image) and
            // mboundView3 (name).
            if((entityHotBrandList0) != null) {
                // read entity.hot_brand_list[0].id
                entityHotBrandList0Id = entityHotBrandList0.getId();
                // read entity.hot_brand_list[0].image
                entityHotBrandList0Image = entityHotBrandList0.getImage();
                // read entity.hot_brand_list[0]::toShopDetail
                if(mBrand0ClickListener == null) {
                    mBrand0ClickListener = new OnClickListenerImpl8();
                }
                AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand0ClickListener = mBrand0ClickListener.setValue(entityHotBrandList0);
                // read entity.hot_brand_list[0].name
                entityHotBrandList0Name = entityHotBrandList0.getName();
            }


            // Brand 1 feeds mboundView4, mboundView5 and mboundView6.
            if((entityHotBrandList1) != null) {
                // read entity.hot_brand_list[1]::toShopDetail
                if(mBrand1ClickListener == null) {
                    mBrand1ClickListener = new OnClickListenerImpl();
                }
                AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand1ClickListener = mBrand1ClickListener.setValue(entityHotBrandList1);
                // read entity.hot_brand_list[1].image
                entityHotBrandList1Image = entityHotBrandList1.getImage();
                // read entity.hot_brand_list[1].id
                entityHotBrandList1Id = entityHotBrandList1.getId();
                // read entity.hot_brand_list[1].name
                entityHotBrandList1Name = entityHotBrandList1.getName();
            }


            // Brand 2 feeds mboundView7, mboundView8 and mboundView9.
            if((entityHotBrandList2) != null) {
                // read entity.hot_brand_list[2]::toShopDetail
                if(mBrand2ClickListener == null) {
                    mBrand2ClickListener = new OnClickListenerImpl3();
                }
                AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand2ClickListener = mBrand2ClickListener.setValue(entityHotBrandList2);
                // read entity.hot_brand_list[2].image
                entityHotBrandList2Image = entityHotBrandList2.getImage();
                // read entity.hot_brand_list[2].id
                entityHotBrandList2Id = entityHotBrandList2.getId();
                // read entity.hot_brand_list[2].name
                entityHotBrandList2Name = entityHotBrandList2.getName();
            }


            // Brand 3 feeds mboundView10, mboundView11 and mboundView12.
            if((entityHotBrandList3) != null) {
                // read entity.hot_brand_list[3].id
                entityHotBrandList3Id = entityHotBrandList3.getId();
                // read entity.hot_brand_list[3]::toShopDetail
                if(mBrand3ClickListener == null) {
                    mBrand3ClickListener = new OnClickListenerImpl4();
                }
                AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand3ClickListener = mBrand3ClickListener.setValue(entityHotBrandList3);
                // read entity.hot_brand_list[3].image
                entityHotBrandList3Image = entityHotBrandList3.getImage();
                // read entity.hot_brand_list[3].name
                entityHotBrandList3Name = entityHotBrandList3.getName();
            }


            // Brand 4 feeds mboundView14, mboundView15 and mboundView16, and its id also decides
            // mboundView13.
            if((entityHotBrandList4) != null) {
                // read entity.hot_brand_list[4]::toShopDetail
                if(mBrand4ClickListener == null) {
                    mBrand4ClickListener = new OnClickListenerImpl1();
                }
                AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand4ClickListener = mBrand4ClickListener.setValue(entityHotBrandList4);
                // read entity.hot_brand_list[4].image
                entityHotBrandList4Image = entityHotBrandList4.getImage();
                // read entity.hot_brand_list[4].name
                entityHotBrandList4Name = entityHotBrandList4.getName();
                // read entity.hot_brand_list[4].id
                entityHotBrandList4Id = entityHotBrandList4.getId();
            }


            // Brand 5 feeds mboundView17, mboundView18 and mboundView19.
            if((entityHotBrandList5) != null) {
                // read entity.hot_brand_list[5].name
                entityHotBrandList5Name = entityHotBrandList5.getName();
                // read entity.hot_brand_list[5]::toShopDetail
                if(mBrand5ClickListener == null) {
                    mBrand5ClickListener = new OnClickListenerImpl5();
                }
                AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand5ClickListener = mBrand5ClickListener.setValue(entityHotBrandList5);
                // read entity.hot_brand_list[5].id
                entityHotBrandList5Id = entityHotBrandList5.getId();
                // read entity.hot_brand_list[5].image
                entityHotBrandList5Image = entityHotBrandList5.getImage();
            }


            // Brand 6 feeds mboundView20, mboundView21 and mboundView22; brand 7 above feeds
            // mboundView23 to 25.
            if((entityHotBrandList6) != null) {
                // read entity.hot_brand_list[6].id
                entityHotBrandList6Id = entityHotBrandList6.getId();
                // read entity.hot_brand_list[6]::toShopDetail
                if(mBrand6ClickListener == null) {
                    mBrand6ClickListener = new OnClickListenerImpl7();
                }
                AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand6ClickListener = mBrand6ClickListener.setValue(entityHotBrandList6);
                // read entity.hot_brand_list[6].image
                entityHotBrandList6Image = entityHotBrandList6.getImage();
                // read entity.hot_brand_list[6].name
                entityHotBrandList6Name = entityHotBrandList6.getName();
            }

            // A tile's visibility depends on the brand's id, not on the brand object. A brand that
            // is in the list but has a null id still gets its name, image and listener bound, yet
            // its tile is INVISIBLE.
            boolean entityHotBrandList7IdNotNull = (entityHotBrandList7Id != null);
            boolean entityHotBrandList0IdNotNull = (entityHotBrandList0Id != null);
            boolean entityHotBrandList1IdNotNull = (entityHotBrandList1Id != null);
            boolean entityHotBrandList2IdNotNull = (entityHotBrandList2Id != null);
            boolean entityHotBrandList3IdNotNull = (entityHotBrandList3Id != null);
            boolean entityHotBrandList4IdNotNull = (entityHotBrandList4Id != null);
            boolean entityHotBrandList5IdNotNull = (entityHotBrandList5Id != null);
            boolean entityHotBrandList6IdNotNull = (entityHotBrandList6Id != null);

            // These bits are ORed only into the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= entityHotBrandList7IdNotNull ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= entityHotBrandList0IdNotNull ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= entityHotBrandList1IdNotNull ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= entityHotBrandList2IdNotNull ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= entityHotBrandList3IdNotNull ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Brand 4 sets two bits for each outcome because its id feeds the two visibility
                // values computed below.
                dirtyFlags |= entityHotBrandList4IdNotNull ? (0x800L | 0x80000L) : (0x400L | 0x40000L);
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= entityHotBrandList5IdNotNull ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= entityHotBrandList6IdNotNull ? 0x200000L : 0x100000L;
            }

            // read entity.hot_brand_list[n].id != null ? VISIBLE : INVISIBLE
            entityHotBrandList7IdVisibility = entityHotBrandList7IdNotNull ? View.VISIBLE : View.INVISIBLE;
            entityHotBrandList0IdVisibility = entityHotBrandList0IdNotNull ? View.VISIBLE : View.INVISIBLE;
            // For example, if brand 2 has a null id, entityHotBrandList2IdNotNull is false.
            // mboundView7 then becomes INVISIBLE and keeps its layout space, while tiles with ids
            // stay VISIBLE.
            entityHotBrandList2IdVisibility = entityHotBrandList2IdNotNull ? View.VISIBLE : View.INVISIBLE;
            entityHotBrandList3IdVisibility = entityHotBrandList3IdNotNull ? View.VISIBLE : View.INVISIBLE;
            // read entity.hot_brand_list[4].id != null ? VISIBLE : GONE
            entityHotBrandList4IdGoneVisibility = entityHotBrandList4IdNotNull ? View.VISIBLE : View.GONE;
            // If brand 4's id is null, mboundView14 goes INVISIBLE and mboundView13 goes GONE. If
            // it has an id, both are VISIBLE.
            entityHotBrandList4IdVisibility = entityHotBrandList4IdNotNull ? View.VISIBLE : View.INVISIBLE;
            entityHotBrandList5IdVisibility = entityHotBrandList5IdNotNull ? View.VISIBLE : View.INVISIBLE;
            entityHotBrandList6IdVisibility = entityHotBrandList6IdNotNull ? View.VISIBLE : View.INVISIBLE;
            entityHotBrandList1IdVisibility = entityHotBrandList1IdNotNull ? View.VISIBLE : View.INVISIBLE;
        }

        // Uses the same mask as the computation above, so views are written only on passes where
        // the values were actually computed. On any other pass the null defaults would otherwise
        // blank them.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null entity gives btnAll a null listener, which removes any earlier one.
            this.btnAll.setOnClickListener(AdapterEntityRecommendAdapterOnClickAndroidViewViewViewMRecommendClickListener);
            // The listener and visibility go on each tile's container, while its image and text
            // children get the brand's image string and name.
            this.mboundView1.setOnClickListener(AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand0ClickListener);
            this.mboundView1.setVisibility(entityHotBrandList0IdVisibility);
            this.mboundView10.setOnClickListener(AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand3ClickListener);
            this.mboundView10.setVisibility(entityHotBrandList3IdVisibility);
            // The image string is passed on as read, including null when the brand or its image is
            // missing.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView11, entityHotBrandList3Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, entityHotBrandList3Name);
            // mboundView13 gets only a visibility, taken from brand 4's id.
            this.mboundView13.setVisibility(entityHotBrandList4IdGoneVisibility);
            this.mboundView14.setOnClickListener(AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand4ClickListener);
            this.mboundView14.setVisibility(entityHotBrandList4IdVisibility);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView15, entityHotBrandList4Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, entityHotBrandList4Name);
            this.mboundView17.setOnClickListener(AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand5ClickListener);
            this.mboundView17.setVisibility(entityHotBrandList5IdVisibility);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView18, entityHotBrandList5Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, entityHotBrandList5Name);
            // The writes follow field-name order rather than slot order. Each write touches a
            // different view, so the order has no effect.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView2, entityHotBrandList0Image);
            this.mboundView20.setOnClickListener(AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand6ClickListener);
            this.mboundView20.setVisibility(entityHotBrandList6IdVisibility);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView21, entityHotBrandList6Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, entityHotBrandList6Name);
            this.mboundView23.setOnClickListener(AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand7ClickListener);
            this.mboundView23.setVisibility(entityHotBrandList7IdVisibility);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView24, entityHotBrandList7Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, entityHotBrandList7Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityHotBrandList0Name);
            this.mboundView4.setOnClickListener(AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand1ClickListener);
            this.mboundView4.setVisibility(entityHotBrandList1IdVisibility);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView5, entityHotBrandList1Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityHotBrandList1Name);
            this.mboundView7.setOnClickListener(AdapterEntityToShopDetailAndroidJavaLangObjectJavaLangObjectViewMBrand2ClickListener);
            this.mboundView7.setVisibility(entityHotBrandList2IdVisibility);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView8, entityHotBrandList2Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityHotBrandList2Name);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.BrandEntity value;
        /**
         * Stores the target and returns this listener, or returns null for a null target so the
         * view gets no listener. The instance is reused, so a view still holding it calls
         * whichever brand was set last.
         */
        public OnClickListenerImpl8 setValue(com.obmetia.market.mvvm.model.BrandEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here while this listener is attached, because setValue returns
            // null for a null value and the view then receives null instead.
            this.value.toShopDetail(arg0); 
        }
    }
    /**
     * Forwards clicks the same way as the other brand listeners; this one serves slot 6
     * (mboundView20).
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.BrandEntity value;
        public OnClickListenerImpl7 setValue(com.obmetia.market.mvvm.model.BrandEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toShopDetail(arg0); 
        }
    }
    /**
     * Serves slot 7 (mboundView23).
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.BrandEntity value;
        public OnClickListenerImpl6 setValue(com.obmetia.market.mvvm.model.BrandEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toShopDetail(arg0); 
        }
    }
    /**
     * Serves slot 5 (mboundView17).
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.BrandEntity value;
        public OnClickListenerImpl5 setValue(com.obmetia.market.mvvm.model.BrandEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toShopDetail(arg0); 
        }
    }
    /**
     * Serves slot 3 (mboundView10).
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.BrandEntity value;
        public OnClickListenerImpl4 setValue(com.obmetia.market.mvvm.model.BrandEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toShopDetail(arg0); 
        }
    }
    /**
     * Serves slot 2 (mboundView7).
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.BrandEntity value;
        public OnClickListenerImpl3 setValue(com.obmetia.market.mvvm.model.BrandEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toShopDetail(arg0); 
        }
    }
    /**
     * Serves btnAll, forwarding the clicked view to the entity's own onClick instead of to a
     * brand.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.BrandRecommendEntity value;
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.model.BrandRecommendEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Serves slot 4 (mboundView14), not slot 1 as the suffix might suggest.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.BrandEntity value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.model.BrandEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toShopDetail(arg0); 
        }
    }
    /**
     * Serves slot 1 (mboundView4).
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.model.BrandEntity value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.model.BrandEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toShopDetail(arg0); 
        }
    }
}
