/*
 * Pairs each screen with a layout resource and the androidx ViewModel class behind it. Constant
 * names start with A for activity_ layouts or F for the one fragment_ layout, followed by a
 * two-digit number running 00 to 38 that equals the constant's ordinal(). Every constant shown
 * uses the two-argument constructor, so viewModelClass is set for all of them. Only the unused
 * one-argument form would leave it null.
 */
package com.obmetia.market.mvvm.view;

import androidx.lifecycle.ViewModel;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.AddCouponviewModel;
import com.obmetia.market.mvvm.viewmodel.ApplyArticleViewModel;
import com.obmetia.market.mvvm.viewmodel.ApplyExchangeViewModel;
import com.obmetia.market.mvvm.viewmodel.ApplyReturnViewModel;
import com.obmetia.market.mvvm.viewmodel.ApplyServerStyleViewModel;
import com.obmetia.market.mvvm.viewmodel.ApplyServerViewModel;
import com.obmetia.market.mvvm.viewmodel.ChuangyeViewModel;
import com.obmetia.market.mvvm.viewmodel.CouponManageViewModel;
import com.obmetia.market.mvvm.viewmodel.EditGoodsAttrFragmentViewModel;
import com.obmetia.market.mvvm.viewmodel.EditGoodsAttrViewModel;
import com.obmetia.market.mvvm.viewmodel.ExtensionEnterpriseViewModel;
import com.obmetia.market.mvvm.viewmodel.ExtensionServiceViewModel;
import com.obmetia.market.mvvm.viewmodel.FaceRecognitionViewModel;
import com.obmetia.market.mvvm.viewmodel.GoodsAttrViewModel;
import com.obmetia.market.mvvm.viewmodel.GoodsSearchViewModel;
import com.obmetia.market.mvvm.viewmodel.LocationSearchViewModel;
import com.obmetia.market.mvvm.viewmodel.ManageGoodsViewModel;
import com.obmetia.market.mvvm.viewmodel.MarketingManageViewModel;
import com.obmetia.market.mvvm.viewmodel.MerchantEntryViewModel;
import com.obmetia.market.mvvm.viewmodel.MerchantPrincipleViewModel;
import com.obmetia.market.mvvm.viewmodel.MyExtensionViewModel;
import com.obmetia.market.mvvm.viewmodel.ProtocolViewModel;
import com.obmetia.market.mvvm.viewmodel.PublishCommentViewModel;
import com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel;
import com.obmetia.market.mvvm.viewmodel.PublishSearchCategoryViewModel;
import com.obmetia.market.mvvm.viewmodel.PublushCategorySelectViewModel;
import com.obmetia.market.mvvm.viewmodel.ReceiptManageViewModel;
import com.obmetia.market.mvvm.viewmodel.ReportViewModel;
import com.obmetia.market.mvvm.viewmodel.SetPayPassViewModel;
import com.obmetia.market.mvvm.viewmodel.ShopZizhiViewModel;
import com.obmetia.market.mvvm.viewmodel.ShouquanViewModel;
import com.obmetia.market.mvvm.viewmodel.ShouyiTixianViewModel;
import com.obmetia.market.mvvm.viewmodel.ShouyiViewModel;
import com.obmetia.market.mvvm.viewmodel.SkuSettingViewModel;
import com.obmetia.market.mvvm.viewmodel.StatusViewModel;
import com.obmetia.market.mvvm.viewmodel.TixianViewModel;
import com.obmetia.market.mvvm.viewmodel.UpdatePayPassViewModel;
import com.obmetia.market.mvvm.viewmodel.WuliuViewModel;
import com.lorvorix.library.common.CommonFragmentViewModel;

public enum ActivityViewEnum {


    /**
     * The only constant whose ViewModel comes from the library package rather than the app's
     * viewmodel package.
     */
    A00_COMMON_FRAGMENT(R.layout.activity_common, CommonFragmentViewModel.class),
    A01_RECEIPT_MANAGE(R.layout.activity_receipt_manage, ReceiptManageViewModel.class),
    A02_STATUS(R.layout.activity_status, StatusViewModel.class),

    //推广
    A03_MY_EXTENSION(R.layout.activity_my_extension, MyExtensionViewModel.class),
    A04_MERCHANT_ENTRY(R.layout.activity_merchant_entry, MerchantEntryViewModel.class),
    A05_MERCHANT_PRINCIPLE(R.layout.activity_merchant_principle, MerchantPrincipleViewModel.class),
    A06_EXTENSION_SERVICE(R.layout.activity_extension_serivce, ExtensionServiceViewModel.class),
    /**
     * Despite the SHOP suffix, this binds the enterprise extension layout and
     * ExtensionEnterpriseViewModel.
     */
    A07_EXTENSION_SHOP(R.layout.activity_extension_enterprise, ExtensionEnterpriseViewModel.class),
    /**
     * A cash-out screen separate from A29, which pairs activity_shouyi_tixian with
     * ShouyiTixianViewModel.
     */
    A08_ACCOUNT_CASHOUT(R.layout.activity_tixian, TixianViewModel.class),

    A09_ORDER_SERVER(R.layout.activity_apply_server, ApplyServerViewModel.class),
    A10_ORDER_SERVER_STYLE(R.layout.activity_apply_server_style, ApplyServerStyleViewModel.class),
    A11_ORDER_SERVER_RETURN(R.layout.activity_apply_return, ApplyReturnViewModel.class),
    /**
     * Binds the goods search layout and GoodsSearchViewModel, whatever the keyword name suggests.
     */
    A12_RECOMMEND_KEYWORD(R.layout.activity_goods_search, GoodsSearchViewModel.class),
    A13_ORDER_SERVER_EXCHANGE(R.layout.activity_apply_exchange, ApplyExchangeViewModel.class),
    A14_ORDER_GOODS_COMMENT(R.layout.activity_publish_comment, PublishCommentViewModel.class),
    A15_MARKETING_MANAGE(R.layout.activity_local_marketing_manage, MarketingManageViewModel.class),
    A16_COUPON_MANAGE(R.layout.activity_coupon_manage, CouponManageViewModel.class),
    A17_ORDER_REPORT(R.layout.activity_report, ReportViewModel.class),
    A18_ADD_COUPON(R.layout.activity_add_coupon, AddCouponviewModel.class),
    A19_GOODS_ATTRS(R.layout.activity_goods_attr, GoodsAttrViewModel.class),
    /**
     * A20 and F21 cover editing goods attributes, once as an activity and once as a fragment, each
     * with its own ViewModel class.
     */
    A20_EDIT_GOODS_ATTRS(R.layout.activity_edit_goods_attr, EditGoodsAttrViewModel.class),
    /**
     * The only fragment layout here, which is why its prefix is F instead of A.
     */
    F21_EDIT_GOODS_ATTRS_FRAGMENT(R.layout.fragment_edit_goods_attr, EditGoodsAttrFragmentViewModel.class),
    A22_MANAGE_GOODS(R.layout.activity_manage_goods, ManageGoodsViewModel.class),
    A23_PUBLISH_GOODS(R.layout.activity_publish_goods, PublishGoodsViewModel.class),

    A24_PUBLISH_GOODS_SELECT_CATEGORY(R.layout.activity_publish_category_select, PublushCategorySelectViewModel.class),  //选择宝贝类目
    A25_SEARCH_CATEGORY(R.layout.activity_publish_search_category, PublishSearchCategoryViewModel.class),  //查询宝贝类目
    A26_SETTING_SKU(R.layout.activity_setting_sku, SkuSettingViewModel.class),
    A27_APPLY_ARTICLE(R.layout.activity_apply_article, ApplyArticleViewModel.class),
    A28_MY_SHOUYI(R.layout.activity_shouyi, ShouyiViewModel.class),
    A29_EXTEND_TIXIAN(R.layout.activity_shouyi_tixian, ShouyiTixianViewModel.class),
    A30_EXTEND_SHOUQUAN(R.layout.activity_shouquan, ShouquanViewModel.class),
    A31_PROTOCOL(R.layout.activity_protocol, ProtocolViewModel.class),  //ProtocolViewModel
    A32_LOCATION_SEARCH(R.layout.activity_location_search, LocationSearchViewModel.class),  //LocationSearchViewModel

    A33_WULIU(R.layout.activity_wuliu, WuliuViewModel.class),
    A34_ZIZHI(R.layout.activity_shop_zizhi, ShopZizhiViewModel.class),
    A35_UPDATE_PAYPASS(R.layout.activity_update_paypass, UpdatePayPassViewModel.class),
    A36_SETPAYPASS(R.layout.activity_set_paypass, SetPayPassViewModel.class),
    A37_FACE_RECOGNITION(R.layout.activity_face_recognition, FaceRecognitionViewModel.class),
    /**
     * The semicolon closes the list. Adding a constant anywhere but the end shifts the ordinal()
     * of those after it, so their number prefixes no longer match unless they are renumbered.
     */
    A38_CHUANGYE(R.layout.activity_chuangye_desc, ChuangyeViewModel.class);


    /**
     * The bound Class<? extends ViewModel> lets only ViewModel subclasses be assigned. The field
     * is public and not final on a shared enum instance, so assigning it changes the value for
     * every user of the constant.
     */
    public Class<? extends ViewModel> viewModelClass;
    /**
     * An R.layout id, set by both constructors.
     */
    public int layoutRes;

    /**
     * No constant shown uses this form. A constant built with it would have a null viewModelClass.
     */
    ActivityViewEnum(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Used by every constant above, so each screen has both a layout and a ViewModel class.
     */
    ActivityViewEnum(int layoutRes, Class<? extends ViewModel> viewModelClass) {
        this.layoutRes = layoutRes;
        this.viewModelClass = viewModelClass;
    }


}
