/*
 * Maps layout resource ids and root-view tags to the matching data-binding classes, so that
 * inflating one of the 160 layouts listed here yields its typed binding object. A layout id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a dense internal number from 1 to
 * 160. getDataBinder then checks the root view's tag and constructs the binding, handling numbers
 * 1 to 50 itself and handing higher numbers to one of three helper methods, one per block of 50.
 * getLayoutId runs the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a bindable-variable number into its name; each uses a nested class
 * whose table is built on first use. collectDependencies lists the mappers of three other modules,
 * and a layout or tag missing from this file's tables makes the lookups here return null or 0 to
 * signal no match.
 */
package com.obmetia.market;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.databinding.ActivityAddCouponBindingImpl;
import com.obmetia.market.databinding.ActivityApplyArticleBindingImpl;
import com.obmetia.market.databinding.ActivityApplyExchangeBindingImpl;
import com.obmetia.market.databinding.ActivityApplyReturnBindingImpl;
import com.obmetia.market.databinding.ActivityApplyServerBindingImpl;
import com.obmetia.market.databinding.ActivityApplyServerStyleBindingImpl;
import com.obmetia.market.databinding.ActivityChuangyeDescBindingImpl;
import com.obmetia.market.databinding.ActivityCouponManageBindingImpl;
import com.obmetia.market.databinding.ActivityCreateOrderBindingImpl;
import com.obmetia.market.databinding.ActivityExtensionApplyBindingImpl;
import com.obmetia.market.databinding.ActivityExtensionEnterpriseBindingImpl;
import com.obmetia.market.databinding.ActivityExtensionSerivceBindingImpl;
import com.obmetia.market.databinding.ActivityFindPasswordBindingImpl;
import com.obmetia.market.databinding.ActivityGoodsAttrBindingImpl;
import com.obmetia.market.databinding.ActivityGoodsSearchBindingImpl;
import com.obmetia.market.databinding.ActivityLocalMarketingManageBindingImpl;
import com.obmetia.market.databinding.ActivityLocalMerchantLoginBindingImpl;
import com.obmetia.market.databinding.ActivityLocalOrderDetailBindingImpl;
import com.obmetia.market.databinding.ActivityLocalRegisterBindingImpl;
import com.obmetia.market.databinding.ActivityLocationSearchBindingImpl;
import com.obmetia.market.databinding.ActivityLoginBindingImpl;
import com.obmetia.market.databinding.ActivityManageGoodsBindingImpl;
import com.obmetia.market.databinding.ActivityMerchantEntryBindingImpl;
import com.obmetia.market.databinding.ActivityMerchantPrincipleBindingImpl;
import com.obmetia.market.databinding.ActivityMyAccountBindingImpl;
import com.obmetia.market.databinding.ActivityMyExtensionBindingImpl;
import com.obmetia.market.databinding.ActivityOrderDetailBindingImpl;
import com.obmetia.market.databinding.ActivityPayBindingImpl;
import com.obmetia.market.databinding.ActivityPersonalSettingBindingImpl;
import com.obmetia.market.databinding.ActivityPinpaiRegisterBindingImpl;
import com.obmetia.market.databinding.ActivityProtocolListBindingImpl;
import com.obmetia.market.databinding.ActivityPublishCategorySelectBindingImpl;
import com.obmetia.market.databinding.ActivityPublishCommentBindingImpl;
import com.obmetia.market.databinding.ActivityPublishGoodsBindingImpl;
import com.obmetia.market.databinding.ActivityPublishSearchCategoryBindingImpl;
import com.obmetia.market.databinding.ActivityReceiptManageBindingImpl;
import com.obmetia.market.databinding.ActivityRegisterStep1BindingImpl;
import com.obmetia.market.databinding.ActivityRegisterStep2BindingImpl;
import com.obmetia.market.databinding.ActivityReportBindingImpl;
import com.obmetia.market.databinding.ActivityResetPasswordBindingImpl;
import com.obmetia.market.databinding.ActivitySetPaypassBindingImpl;
import com.obmetia.market.databinding.ActivitySettingBindingImpl;
import com.obmetia.market.databinding.ActivitySettingSkuBindingImpl;
import com.obmetia.market.databinding.ActivityShopDetailBindingImpl;
import com.obmetia.market.databinding.ActivityShopZizhiBindingImpl;
import com.obmetia.market.databinding.ActivityShouquanBindingImpl;
import com.obmetia.market.databinding.ActivityShouyiBindingImpl;
import com.obmetia.market.databinding.ActivityShouyiTixianBindingImpl;
import com.obmetia.market.databinding.ActivityStatusBindingImpl;
import com.obmetia.market.databinding.ActivityTixianBindingImpl;
import com.obmetia.market.databinding.ActivityUpdateMobileBindingImpl;
import com.obmetia.market.databinding.ActivityUpdateNicknameBindingImpl;
import com.obmetia.market.databinding.ActivityUpdatePasswordBindingImpl;
import com.obmetia.market.databinding.ActivityUpdatePaypassBindingImpl;
import com.obmetia.market.databinding.ActivityWuliuBindingImpl;
import com.obmetia.market.databinding.FragmentAddAddressBindingImpl;
import com.obmetia.market.databinding.FragmentArticleDetailBindingImpl;
import com.obmetia.market.databinding.FragmentEditGoodsAttrBindingImpl;
import com.obmetia.market.databinding.FragmentGoldBeanBindingImpl;
import com.obmetia.market.databinding.FragmentGoodsDetailBindingImpl;
import com.obmetia.market.databinding.FragmentGoodsListBindingImpl;
import com.obmetia.market.databinding.FragmentLocalPersonalCenterBindingImpl;
import com.obmetia.market.databinding.FragmentPersonalCenterBindingImpl;
import com.obmetia.market.databinding.FragmentShopcarBindingImpl;
import com.obmetia.market.databinding.HolderAccountRecordBindingImpl;
import com.obmetia.market.databinding.HolderActivityGoodsBindingImpl;
import com.obmetia.market.databinding.HolderAddGoodsAttrButtonBindingImpl;
import com.obmetia.market.databinding.HolderAddressBindingImpl;
import com.obmetia.market.databinding.HolderArticleCommentBindingImpl;
import com.obmetia.market.databinding.HolderArticleTopBindingImpl;
import com.obmetia.market.databinding.HolderAttrBuynumBindingImpl;
import com.obmetia.market.databinding.HolderBrandBindingImpl;
import com.obmetia.market.databinding.HolderBrankMenuBindingImpl;
import com.obmetia.market.databinding.HolderClassifyThreeBindingImpl;
import com.obmetia.market.databinding.HolderCollectShopBindingImpl;
import com.obmetia.market.databinding.HolderCommentBindingImpl;
import com.obmetia.market.databinding.HolderCommentTopBindingImpl;
import com.obmetia.market.databinding.HolderCouponBindingImpl;
import com.obmetia.market.databinding.HolderCouponHorizontalRecyclerBindingImpl;
import com.obmetia.market.databinding.HolderCouponManageBindingImpl;
import com.obmetia.market.databinding.HolderCouponReduceBindingImpl;
import com.obmetia.market.databinding.HolderDataRecordBindingImpl;
import com.obmetia.market.databinding.HolderDropmenuBindingImpl;
import com.obmetia.market.databinding.HolderExtendTixianRecordBindingImpl;
import com.obmetia.market.databinding.HolderExtensionEnterpriseBindingImpl;
import com.obmetia.market.databinding.HolderExtensionSearchBindingImpl;
import com.obmetia.market.databinding.HolderFeedbackBindingImpl;
import com.obmetia.market.databinding.HolderGetCouponBindingImpl;
import com.obmetia.market.databinding.HolderGoodsAttrBindingImpl;
import com.obmetia.market.databinding.HolderGoodsAttrPropBindingImpl;
import com.obmetia.market.databinding.HolderGoodsAttrTitleBindingImpl;
import com.obmetia.market.databinding.HolderGoodsDescBindingImpl;
import com.obmetia.market.databinding.HolderGoodsDoubleBindingImpl;
import com.obmetia.market.databinding.HolderGoodsGroupDoubleBindingImpl;
import com.obmetia.market.databinding.HolderGoodsHorizontalRecyclerBindingImpl;
import com.obmetia.market.databinding.HolderGoodsInfoBindingImpl;
import com.obmetia.market.databinding.HolderGoodsShopBindingImpl;
import com.obmetia.market.databinding.HolderGoodsSinglelineBindingImpl;
import com.obmetia.market.databinding.HolderGoodsTagBindingImpl;
import com.obmetia.market.databinding.HolderGoodsTitlebarBindingImpl;
import com.obmetia.market.databinding.HolderGroupBuyBindingImpl;
import com.obmetia.market.databinding.HolderGroupInfoTopBindingImpl;
import com.obmetia.market.databinding.HolderGroupbuyCountBindingImpl;
import com.obmetia.market.databinding.HolderHelpBindingImpl;
import com.obmetia.market.databinding.HolderHistoryGoodsBindingImpl;
import com.obmetia.market.databinding.HolderHomeBannerBindingImpl;
import com.obmetia.market.databinding.HolderHomeBannerImageBindingImpl;
import com.obmetia.market.databinding.HolderHomeGoodsBiqiangBindingImpl;
import com.obmetia.market.databinding.HolderHomeGoodsPingtuanBindingImpl;
import com.obmetia.market.databinding.HolderHomeHotBindingImpl;
import com.obmetia.market.databinding.HolderHomeTabBindingImpl;
import com.obmetia.market.databinding.HolderInvestmentBannerImageBindingImpl;
import com.obmetia.market.databinding.HolderInvestmentBindingImpl;
import com.obmetia.market.databinding.HolderJoinGroupCountBindingImpl;
import com.obmetia.market.databinding.HolderLocalBannerBindingImpl;
import com.obmetia.market.databinding.HolderLocalCategoryBindingImpl;
import com.obmetia.market.databinding.HolderLocalFilter2BindingImpl;
import com.obmetia.market.databinding.HolderLocalFilterBindingImpl;
import com.obmetia.market.databinding.HolderLocalGoodsPurchaseBindingImpl;
import com.obmetia.market.databinding.HolderLocalHeightPlaceBindingImpl;
import com.obmetia.market.databinding.HolderLocalHomeBannerBindingImpl;
import com.obmetia.market.databinding.HolderLocalOrderBindingImpl;
import com.obmetia.market.databinding.HolderLocalSelfOrderBindingImpl;
import com.obmetia.market.databinding.HolderLocalThreeColBindingImpl;
import com.obmetia.market.databinding.HolderLocationSearchBindingImpl;
import com.obmetia.market.databinding.HolderManageGoodsBindingImpl;
import com.obmetia.market.databinding.HolderMessageBindingImpl;
import com.obmetia.market.databinding.HolderMyCommentBindingImpl;
import com.obmetia.market.databinding.HolderMyCouponBindingImpl;
import com.obmetia.market.databinding.HolderMyGlodRecordBindingImpl;
import com.obmetia.market.databinding.HolderMyGlodTopBindingImpl;
import com.obmetia.market.databinding.HolderOrderGoodsBindingImpl;
import com.obmetia.market.databinding.HolderOrderItemBindingImpl;
import com.obmetia.market.databinding.HolderPersentCouponBindingImpl;
import com.obmetia.market.databinding.HolderPublishGoodsSelectCategoryBindingImpl;
import com.obmetia.market.databinding.HolderPublishPropsBindingImpl;
import com.obmetia.market.databinding.HolderPublushGoodsSelectTitleBindingImpl;
import com.obmetia.market.databinding.HolderPurchaseBindingImpl;
import com.obmetia.market.databinding.HolderRecommendGoodsBindingImpl;
import com.obmetia.market.databinding.HolderSearchCategoryBindingImpl;
import com.obmetia.market.databinding.HolderSearchKeywordBindingImpl;
import com.obmetia.market.databinding.HolderSelectCategoryBindingImpl;
import com.obmetia.market.databinding.HolderSelectCouponBindingImpl;
import com.obmetia.market.databinding.HolderSettingSkuBindingImpl;
import com.obmetia.market.databinding.HolderShopBindingImpl;
import com.obmetia.market.databinding.HolderShopInvestmentBindingImpl;
import com.obmetia.market.databinding.HolderShopcarBindingImpl;
import com.obmetia.market.databinding.HolderShopcarTitleBindingImpl;
import com.obmetia.market.databinding.HolderSingleLeftTitleBindingImpl;
import com.obmetia.market.databinding.HolderSingleLeftTitleGreyBindingImpl;
import com.obmetia.market.databinding.HolderSingleLineBindingImpl;
import com.obmetia.market.databinding.HolderSingleTitleBindingImpl;
import com.obmetia.market.databinding.HolderSingleTitlebarBindingImpl;
import com.obmetia.market.databinding.HolderTipsTextBindingImpl;
import com.obmetia.market.databinding.HolderTipsTextWhitebgBindingImpl;
import com.obmetia.market.databinding.HolderUseCouponBindingImpl;
import com.obmetia.market.databinding.HolderWuliuBottomBindingImpl;
import com.obmetia.market.databinding.HolderWuliuCenterBindingImpl;
import com.obmetia.market.databinding.HolderWuliuOneBindingImpl;
import com.obmetia.market.databinding.HolderWuliuTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the library's DataBinderMapper with static tables only: instances carry no fields of
 * their own, so any number of them read the same lookups, filled once when the class or its nested
 * classes are initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a resource id it
   * does not hold, and getDataBinder reads 0 as "not one of this module's layouts". The numbers
   * run from 1 to 160 with no gap and no repeat, which the block arithmetic in getDataBinder
   * relies on to pick a helper method.
   */
  private static final int LAYOUT_ACTIVITYADDCOUPON = 1;

  private static final int LAYOUT_ACTIVITYAPPLYARTICLE = 2;

  private static final int LAYOUT_ACTIVITYAPPLYEXCHANGE = 3;

  private static final int LAYOUT_ACTIVITYAPPLYRETURN = 4;

  private static final int LAYOUT_ACTIVITYAPPLYSERVER = 5;

  private static final int LAYOUT_ACTIVITYAPPLYSERVERSTYLE = 6;

  private static final int LAYOUT_ACTIVITYCHUANGYEDESC = 7;

  private static final int LAYOUT_ACTIVITYCOUPONMANAGE = 8;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 9;

  private static final int LAYOUT_ACTIVITYEXTENSIONAPPLY = 10;

  private static final int LAYOUT_ACTIVITYEXTENSIONENTERPRISE = 11;

  /**
   * The resource name is spelled this way in the constant, in the lookup put, in the tag literal
   * of its case and in the tag map key; all four must change together or the tag check and the
   * reverse lookup stop agreeing.
   */
  private static final int LAYOUT_ACTIVITYEXTENSIONSERIVCE = 12;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYGOODSATTR = 14;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 15;

  private static final int LAYOUT_ACTIVITYLOCALMARKETINGMANAGE = 16;

  private static final int LAYOUT_ACTIVITYLOCALMERCHANTLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOCALORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYLOCALREGISTER = 19;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMANAGEGOODS = 22;

  private static final int LAYOUT_ACTIVITYMERCHANTENTRY = 23;

  private static final int LAYOUT_ACTIVITYMERCHANTPRINCIPLE = 24;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 25;

  private static final int LAYOUT_ACTIVITYMYEXTENSION = 26;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPAY = 28;

  private static final int LAYOUT_ACTIVITYPERSONALSETTING = 29;

  private static final int LAYOUT_ACTIVITYPINPAIREGISTER = 30;

  private static final int LAYOUT_ACTIVITYPROTOCOLLIST = 31;

  private static final int LAYOUT_ACTIVITYPUBLISHCATEGORYSELECT = 32;

  private static final int LAYOUT_ACTIVITYPUBLISHCOMMENT = 33;

  private static final int LAYOUT_ACTIVITYPUBLISHGOODS = 34;

  private static final int LAYOUT_ACTIVITYPUBLISHSEARCHCATEGORY = 35;

  private static final int LAYOUT_ACTIVITYRECEIPTMANAGE = 36;

  private static final int LAYOUT_ACTIVITYREGISTERSTEP1 = 37;

  private static final int LAYOUT_ACTIVITYREGISTERSTEP2 = 38;

  private static final int LAYOUT_ACTIVITYREPORT = 39;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 40;

  private static final int LAYOUT_ACTIVITYSETPAYPASS = 41;

  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYSETTINGSKU = 43;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 44;

  private static final int LAYOUT_ACTIVITYSHOPZIZHI = 45;

  private static final int LAYOUT_ACTIVITYSHOUQUAN = 46;

  private static final int LAYOUT_ACTIVITYSHOUYI = 47;

  private static final int LAYOUT_ACTIVITYSHOUYITIXIAN = 48;

  private static final int LAYOUT_ACTIVITYSTATUS = 49;

  /**
   * 50 is the highest number served by the switch inside getDataBinder itself; for it (50 - 1) /
   * 50 = 0, and the block switch has no case 0, so any number up to 50 must have its case in that
   * first switch.
   */
  private static final int LAYOUT_ACTIVITYTIXIAN = 50;

  /**
   * 51 is the first number handed on: (51 - 1) / 50 = 1, so getDataBinder forwards it to
   * internalGetViewDataBinding1, whose switch must hold its case. Giving a constant a value in a
   * different block of 50 means moving its case to the matching method as well.
   */
  private static final int LAYOUT_ACTIVITYUPDATEMOBILE = 51;

  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 52;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 53;

  private static final int LAYOUT_ACTIVITYUPDATEPAYPASS = 54;

  private static final int LAYOUT_ACTIVITYWULIU = 55;

  /**
   * Fragment layouts continue the same numbering after the activity layouts; the prefix of a name
   * plays no part in dispatch, only the number decides which method holds the case.
   */
  private static final int LAYOUT_FRAGMENTADDADDRESS = 56;

  private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 57;

  private static final int LAYOUT_FRAGMENTEDITGOODSATTR = 58;

  private static final int LAYOUT_FRAGMENTGOLDBEAN = 59;

  private static final int LAYOUT_FRAGMENTGOODSDETAIL = 60;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 61;

  private static final int LAYOUT_FRAGMENTLOCALPERSONALCENTER = 62;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 63;

  private static final int LAYOUT_FRAGMENTSHOPCAR = 64;

  private static final int LAYOUT_HOLDERACCOUNTRECORD = 65;

  private static final int LAYOUT_HOLDERACTIVITYGOODS = 66;

  private static final int LAYOUT_HOLDERADDGOODSATTRBUTTON = 67;

  private static final int LAYOUT_HOLDERADDRESS = 68;

  private static final int LAYOUT_HOLDERARTICLECOMMENT = 69;

  private static final int LAYOUT_HOLDERARTICLETOP = 70;

  private static final int LAYOUT_HOLDERATTRBUYNUM = 71;

  private static final int LAYOUT_HOLDERBRAND = 72;

  private static final int LAYOUT_HOLDERBRANKMENU = 73;

  private static final int LAYOUT_HOLDERCLASSIFYTHREE = 74;

  private static final int LAYOUT_HOLDERCOLLECTSHOP = 75;

  private static final int LAYOUT_HOLDERCOMMENT = 76;

  private static final int LAYOUT_HOLDERCOMMENTTOP = 77;

  private static final int LAYOUT_HOLDERCOUPON = 78;

  private static final int LAYOUT_HOLDERCOUPONHORIZONTALRECYCLER = 79;

  private static final int LAYOUT_HOLDERCOUPONMANAGE = 80;

  private static final int LAYOUT_HOLDERCOUPONREDUCE = 81;

  private static final int LAYOUT_HOLDERDATARECORD = 82;

  private static final int LAYOUT_HOLDERDROPMENU = 83;

  private static final int LAYOUT_HOLDEREXTENDTIXIANRECORD = 84;

  private static final int LAYOUT_HOLDEREXTENSIONENTERPRISE = 85;

  private static final int LAYOUT_HOLDEREXTENSIONSEARCH = 86;

  private static final int LAYOUT_HOLDERFEEDBACK = 87;

  private static final int LAYOUT_HOLDERGETCOUPON = 88;

  private static final int LAYOUT_HOLDERGOODSATTR = 89;

  private static final int LAYOUT_HOLDERGOODSATTRPROP = 90;

  private static final int LAYOUT_HOLDERGOODSATTRTITLE = 91;

  private static final int LAYOUT_HOLDERGOODSDESC = 92;

  private static final int LAYOUT_HOLDERGOODSDOUBLE = 93;

  private static final int LAYOUT_HOLDERGOODSGROUPDOUBLE = 94;

  private static final int LAYOUT_HOLDERGOODSHORIZONTALRECYCLER = 95;

  private static final int LAYOUT_HOLDERGOODSINFO = 96;

  private static final int LAYOUT_HOLDERGOODSSHOP = 97;

  private static final int LAYOUT_HOLDERGOODSSINGLELINE = 98;

  private static final int LAYOUT_HOLDERGOODSTAG = 99;

  /**
   * 100 is the last number for internalGetViewDataBinding1, since (100 - 1) / 50 = 1, while 101
   * gives 100 / 50 = 2 and moves to the next block.
   */
  private static final int LAYOUT_HOLDERGOODSTITLEBAR = 100;

  /**
   * 101 opens the block sent to internalGetViewDataBinding2, which covers 101 through 150.
   */
  private static final int LAYOUT_HOLDERGROUPBUY = 101;

  /**
   * Declared before 102 yet numbered 103; the order of declarations has no effect, since dispatch
   * uses only the value, and 103 still falls in the second block because (103 - 1) / 50 = 2.
   */
  private static final int LAYOUT_HOLDERGROUPBUYCOUNT = 103;

  /**
   * Its case in internalGetViewDataBinding2 sits before the case for 103, following the numbers
   * rather than these declarations; a switch matches by value, so the order of cases carries no
   * meaning.
   */
  private static final int LAYOUT_HOLDERGROUPINFOTOP = 102;

  private static final int LAYOUT_HOLDERHELP = 104;

  private static final int LAYOUT_HOLDERHISTORYGOODS = 105;

  private static final int LAYOUT_HOLDERHOMEBANNER = 106;

  private static final int LAYOUT_HOLDERHOMEBANNERIMAGE = 107;

  private static final int LAYOUT_HOLDERHOMEGOODSBIQIANG = 108;

  private static final int LAYOUT_HOLDERHOMEGOODSPINGTUAN = 109;

  private static final int LAYOUT_HOLDERHOMEHOT = 110;

  private static final int LAYOUT_HOLDERHOMETAB = 111;

  private static final int LAYOUT_HOLDERINVESTMENT = 112;

  private static final int LAYOUT_HOLDERINVESTMENTBANNERIMAGE = 113;

  private static final int LAYOUT_HOLDERJOINGROUPCOUNT = 114;

  private static final int LAYOUT_HOLDERLOCALBANNER = 115;

  private static final int LAYOUT_HOLDERLOCALCATEGORY = 116;

  private static final int LAYOUT_HOLDERLOCALFILTER = 117;

  private static final int LAYOUT_HOLDERLOCALFILTER2 = 118;

  private static final int LAYOUT_HOLDERLOCALGOODSPURCHASE = 119;

  private static final int LAYOUT_HOLDERLOCALHEIGHTPLACE = 120;

  private static final int LAYOUT_HOLDERLOCALHOMEBANNER = 121;

  private static final int LAYOUT_HOLDERLOCALORDER = 122;

  private static final int LAYOUT_HOLDERLOCALSELFORDER = 123;

  private static final int LAYOUT_HOLDERLOCALTHREECOL = 124;

  private static final int LAYOUT_HOLDERLOCATIONSEARCH = 125;

  private static final int LAYOUT_HOLDERMANAGEGOODS = 126;

  private static final int LAYOUT_HOLDERMESSAGE = 127;

  private static final int LAYOUT_HOLDERMYCOMMENT = 128;

  private static final int LAYOUT_HOLDERMYCOUPON = 129;

  private static final int LAYOUT_HOLDERMYGLODRECORD = 130;

  private static final int LAYOUT_HOLDERMYGLODTOP = 131;

  private static final int LAYOUT_HOLDERORDERGOODS = 132;

  private static final int LAYOUT_HOLDERORDERITEM = 133;

  private static final int LAYOUT_HOLDERPERSENTCOUPON = 134;

  private static final int LAYOUT_HOLDERPUBLISHGOODSSELECTCATEGORY = 135;

  private static final int LAYOUT_HOLDERPUBLISHPROPS = 136;

  private static final int LAYOUT_HOLDERPUBLUSHGOODSSELECTTITLE = 137;

  private static final int LAYOUT_HOLDERPURCHASE = 138;

  private static final int LAYOUT_HOLDERRECOMMENDGOODS = 139;

  private static final int LAYOUT_HOLDERSEARCHCATEGORY = 140;

  private static final int LAYOUT_HOLDERSEARCHKEYWORD = 141;

  private static final int LAYOUT_HOLDERSELECTCATEGORY = 142;

  private static final int LAYOUT_HOLDERSELECTCOUPON = 143;

  private static final int LAYOUT_HOLDERSETTINGSKU = 144;

  private static final int LAYOUT_HOLDERSHOP = 145;

  /**
   * 147 and 148 are declared before 146; all three lie between 101 and 150, so all three cases
   * belong in internalGetViewDataBinding2, for example (146 - 1) / 50 = 2.
   */
  private static final int LAYOUT_HOLDERSHOPCAR = 147;

  private static final int LAYOUT_HOLDERSHOPCARTITLE = 148;

  /**
   * Numbered 146 although declared after 147 and 148; its put in the static block and its case
   * both appear in numeric order, between 145 and 147.
   */
  private static final int LAYOUT_HOLDERSHOPINVESTMENT = 146;

  private static final int LAYOUT_HOLDERSINGLELEFTTITLE = 149;

  /**
   * (150 - 1) / 50 = 2, so 150 is the last number handled by internalGetViewDataBinding2; a case
   * for it placed in internalGetViewDataBinding3 would never be reached.
   */
  private static final int LAYOUT_HOLDERSINGLELEFTTITLEGREY = 150;

  /**
   * (151 - 1) / 50 = 3 routes this number to internalGetViewDataBinding3, the block for 151 to
   * 160, which has room for numbers up to 200 before the division gives 4, a value the block
   * switch in getDataBinder has no case for.
   */
  private static final int LAYOUT_HOLDERSINGLELINE = 151;

  private static final int LAYOUT_HOLDERSINGLETITLE = 152;

  private static final int LAYOUT_HOLDERSINGLETITLEBAR = 153;

  private static final int LAYOUT_HOLDERTIPSTEXT = 154;

  private static final int LAYOUT_HOLDERTIPSTEXTWHITEBG = 155;

  private static final int LAYOUT_HOLDERUSECOUPON = 156;

  private static final int LAYOUT_HOLDERWULIUBOTTOM = 157;

  private static final int LAYOUT_HOLDERWULIUCENTER = 158;

  private static final int LAYOUT_HOLDERWULIUONE = 159;

  /**
   * 160 is the highest number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys; the next layout added would take 161, the next free value, and
   * still fall in the third block.
   */
  private static final int LAYOUT_HOLDERWULIUTOP = 160;

  /**
   * Maps each R.layout resource id of this module to its internal number. SparseIntArray keeps its
   * int keys sorted and finds them by binary search, and get returns 0 for an absent key, which is
   * why no internal number is 0. The capacity of 160 equals the number of entries put below, so
   * the arrays do not grow while the static block fills them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each line pairs a resource id with the constant of the same name; a layout put here without
    // a case in the matching switch would be found by the lookup yet still end in return null from
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coupon, LAYOUT_ACTIVITYADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_article, LAYOUT_ACTIVITYAPPLYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_exchange, LAYOUT_ACTIVITYAPPLYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_return, LAYOUT_ACTIVITYAPPLYRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_server, LAYOUT_ACTIVITYAPPLYSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_server_style, LAYOUT_ACTIVITYAPPLYSERVERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chuangye_desc, LAYOUT_ACTIVITYCHUANGYEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_manage, LAYOUT_ACTIVITYCOUPONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_apply, LAYOUT_ACTIVITYEXTENSIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_enterprise, LAYOUT_ACTIVITYEXTENSIONENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension_serivce, LAYOUT_ACTIVITYEXTENSIONSERIVCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_attr, LAYOUT_ACTIVITYGOODSATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_marketing_manage, LAYOUT_ACTIVITYLOCALMARKETINGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_merchant_login, LAYOUT_ACTIVITYLOCALMERCHANTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_order_detail, LAYOUT_ACTIVITYLOCALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_register, LAYOUT_ACTIVITYLOCALREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_goods, LAYOUT_ACTIVITYMANAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_entry, LAYOUT_ACTIVITYMERCHANTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_principle, LAYOUT_ACTIVITYMERCHANTPRINCIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_extension, LAYOUT_ACTIVITYMYEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_setting, LAYOUT_ACTIVITYPERSONALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pinpai_register, LAYOUT_ACTIVITYPINPAIREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol_list, LAYOUT_ACTIVITYPROTOCOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_category_select, LAYOUT_ACTIVITYPUBLISHCATEGORYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_comment, LAYOUT_ACTIVITYPUBLISHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_goods, LAYOUT_ACTIVITYPUBLISHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_search_category, LAYOUT_ACTIVITYPUBLISHSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_manage, LAYOUT_ACTIVITYRECEIPTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_step1, LAYOUT_ACTIVITYREGISTERSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_step2, LAYOUT_ACTIVITYREGISTERSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_paypass, LAYOUT_ACTIVITYSETPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_sku, LAYOUT_ACTIVITYSETTINGSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_zizhi, LAYOUT_ACTIVITYSHOPZIZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouquan, LAYOUT_ACTIVITYSHOUQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouyi, LAYOUT_ACTIVITYSHOUYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shouyi_tixian, LAYOUT_ACTIVITYSHOUYITIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status, LAYOUT_ACTIVITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tixian, LAYOUT_ACTIVITYTIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile, LAYOUT_ACTIVITYUPDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nickname, LAYOUT_ACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_paypass, LAYOUT_ACTIVITYUPDATEPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wuliu, LAYOUT_ACTIVITYWULIU);
    // From here the fragment layouts take 56 to 64; their entries differ from the activity ones
    // only in the resource id and number paired.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_goods_attr, LAYOUT_FRAGMENTEDITGOODSATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_bean, LAYOUT_FRAGMENTGOLDBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_detail, LAYOUT_FRAGMENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_personal_center, LAYOUT_FRAGMENTLOCALPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_center, LAYOUT_FRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopcar, LAYOUT_FRAGMENTSHOPCAR);
    // Holder layouts take 65 to 160, the largest group, spread over all three helper blocks by
    // their numbers alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_account_record, LAYOUT_HOLDERACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_activity_goods, LAYOUT_HOLDERACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_add_goods_attr_button, LAYOUT_HOLDERADDGOODSATTRBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_address, LAYOUT_HOLDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_article_comment, LAYOUT_HOLDERARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_article_top, LAYOUT_HOLDERARTICLETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_attr_buynum, LAYOUT_HOLDERATTRBUYNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_brand, LAYOUT_HOLDERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_brank_menu, LAYOUT_HOLDERBRANKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_classify_three, LAYOUT_HOLDERCLASSIFYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_collect_shop, LAYOUT_HOLDERCOLLECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_comment, LAYOUT_HOLDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_comment_top, LAYOUT_HOLDERCOMMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_coupon, LAYOUT_HOLDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_coupon_horizontal_recycler, LAYOUT_HOLDERCOUPONHORIZONTALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_coupon_manage, LAYOUT_HOLDERCOUPONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_coupon_reduce, LAYOUT_HOLDERCOUPONREDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_data_record, LAYOUT_HOLDERDATARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_dropmenu, LAYOUT_HOLDERDROPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_extend_tixian_record, LAYOUT_HOLDEREXTENDTIXIANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_extension_enterprise, LAYOUT_HOLDEREXTENSIONENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_extension_search, LAYOUT_HOLDEREXTENSIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_feedback, LAYOUT_HOLDERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_get_coupon, LAYOUT_HOLDERGETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_attr, LAYOUT_HOLDERGOODSATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_attr_prop, LAYOUT_HOLDERGOODSATTRPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_attr_title, LAYOUT_HOLDERGOODSATTRTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_desc, LAYOUT_HOLDERGOODSDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_double, LAYOUT_HOLDERGOODSDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_group_double, LAYOUT_HOLDERGOODSGROUPDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_horizontal_recycler, LAYOUT_HOLDERGOODSHORIZONTALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_info, LAYOUT_HOLDERGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_shop, LAYOUT_HOLDERGOODSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_singleline, LAYOUT_HOLDERGOODSSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_tag, LAYOUT_HOLDERGOODSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_titlebar, LAYOUT_HOLDERGOODSTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_group_buy, LAYOUT_HOLDERGROUPBUY);
    // Put in numeric order, 102 before 103, though the constants were declared the other way
    // round; SparseIntArray places keys by resource id, not by insertion order, so either order
    // gives the same table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_group_info_top, LAYOUT_HOLDERGROUPINFOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_groupbuy_count, LAYOUT_HOLDERGROUPBUYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_help, LAYOUT_HOLDERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_history_goods, LAYOUT_HOLDERHISTORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_banner, LAYOUT_HOLDERHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_banner_image, LAYOUT_HOLDERHOMEBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_goods_biqiang, LAYOUT_HOLDERHOMEGOODSBIQIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_goods_pingtuan, LAYOUT_HOLDERHOMEGOODSPINGTUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_hot, LAYOUT_HOLDERHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_tab, LAYOUT_HOLDERHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_investment, LAYOUT_HOLDERINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_investment_banner_image, LAYOUT_HOLDERINVESTMENTBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_join_group_count, LAYOUT_HOLDERJOINGROUPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_local_banner, LAYOUT_HOLDERLOCALBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_local_category, LAYOUT_HOLDERLOCALCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_local_filter, LAYOUT_HOLDERLOCALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_local_filter2, LAYOUT_HOLDERLOCALFILTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_local_goods_purchase, LAYOUT_HOLDERLOCALGOODSPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_local_height_place, LAYOUT_HOLDERLOCALHEIGHTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_local_home_banner, LAYOUT_HOLDERLOCALHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_local_order, LAYOUT_HOLDERLOCALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_local_self_order, LAYOUT_HOLDERLOCALSELFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_local_three_col, LAYOUT_HOLDERLOCALTHREECOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_location_search, LAYOUT_HOLDERLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_manage_goods, LAYOUT_HOLDERMANAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_message, LAYOUT_HOLDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_comment, LAYOUT_HOLDERMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_coupon, LAYOUT_HOLDERMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_glod_record, LAYOUT_HOLDERMYGLODRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_my_glod_top, LAYOUT_HOLDERMYGLODTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_order_goods, LAYOUT_HOLDERORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_order_item, LAYOUT_HOLDERORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_persent_coupon, LAYOUT_HOLDERPERSENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_publish_goods_select_category, LAYOUT_HOLDERPUBLISHGOODSSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_publish_props, LAYOUT_HOLDERPUBLISHPROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_publush_goods_select_title, LAYOUT_HOLDERPUBLUSHGOODSSELECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_purchase, LAYOUT_HOLDERPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_recommend_goods, LAYOUT_HOLDERRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_search_category, LAYOUT_HOLDERSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_search_keyword, LAYOUT_HOLDERSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_select_category, LAYOUT_HOLDERSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_select_coupon, LAYOUT_HOLDERSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_setting_sku, LAYOUT_HOLDERSETTINGSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_shop, LAYOUT_HOLDERSHOP);
    // 146 is put before 147 and 148 here; as above, the order of puts does not change the
    // resulting table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_shop_investment, LAYOUT_HOLDERSHOPINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_shopcar, LAYOUT_HOLDERSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_shopcar_title, LAYOUT_HOLDERSHOPCARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_single_left_title, LAYOUT_HOLDERSINGLELEFTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_single_left_title_grey, LAYOUT_HOLDERSINGLELEFTTITLEGREY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_single_line, LAYOUT_HOLDERSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_single_title, LAYOUT_HOLDERSINGLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_single_titlebar, LAYOUT_HOLDERSINGLETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_tips_text, LAYOUT_HOLDERTIPSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_tips_text_whitebg, LAYOUT_HOLDERTIPSTEXTWHITEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_use_coupon, LAYOUT_HOLDERUSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_wuliu_bottom, LAYOUT_HOLDERWULIUBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_wuliu_center, LAYOUT_HOLDERWULIUCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_wuliu_one, LAYOUT_HOLDERWULIUONE);
    // Last entry; the table now holds 160 keys, matching its capacity and the highest internal
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_wuliu_top, LAYOUT_HOLDERWULIUTOP);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. Each call returns a new
   * binding object; null means the layout id is not in this mapper's table, and an exception means
   * the id was found but the view does not carry the expected tag. For example,
   * R.layout.activity_login gives internal number 21, the view's tag must then be exactly
   * "layout/activity_login_0", and an ActivityLoginBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or one for a layout with no binding, misses the table and
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number counts as a hit; anything else skips straight to return null without
    // reading the view, so for an unknown layout a view without a tag passes without any
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed on to the helper methods, so every comparison for
      // this call uses the same object and the view is not read again.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException before any case runs, apart from the
      // IllegalArgumentException for a tag that is present but wrong, so callers can tell the two
      // failures apart by type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers 1 to 50 have their cases here; each case either returns a binding or throws, so
      // control never falls out of this switch for those numbers, and the block dispatch below
      // only ever sees 51 and up.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the expected tag literal to the view's tag, then
        // construct the binding from the component and view, or throw with the layout name and the
        // tag actually received.
        case  LAYOUT_ACTIVITYADDCOUPON: {
          // equals is called on the literal, not on the tag, so a tag of some other type, such as
          // an Integer, just fails the comparison and leads to the throw below rather than a cast
          // error.
          if ("layout/activity_add_coupon_0".equals(tag)) {
            // The component is handed to the binding constructor unchanged; this method never
            // inspects it.
            return new ActivityAddCouponBindingImpl(component, view);
          }
          // A tag that is present but differs means the view does not match the layout id it was
          // passed with; the message repeats the received tag so the mismatch shows in the
          // exception text.
          throw new IllegalArgumentException("The tag for activity_add_coupon is invalid. Received: " + tag);
        }
        // Number 2 reaches this case straight from the first switch; none of the first 50 numbers
        // pass through the block division below.
        case  LAYOUT_ACTIVITYAPPLYARTICLE: {
          if ("layout/activity_apply_article_0".equals(tag)) {
            return new ActivityApplyArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYEXCHANGE: {
          if ("layout/activity_apply_exchange_0".equals(tag)) {
            return new ActivityApplyExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYRETURN: {
          if ("layout/activity_apply_return_0".equals(tag)) {
            return new ActivityApplyReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSERVER: {
          if ("layout/activity_apply_server_0".equals(tag)) {
            return new ActivityApplyServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_server is invalid. Received: " + tag);
        }
        // activity_apply_server (5) and activity_apply_server_style (6) have tags sharing a
        // prefix; equals compares the whole string, so a view tagged
        // "layout/activity_apply_server_0" does not satisfy this case and throws if passed with
        // the id for 6.
        case  LAYOUT_ACTIVITYAPPLYSERVERSTYLE: {
          if ("layout/activity_apply_server_style_0".equals(tag)) {
            return new ActivityApplyServerStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_server_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHUANGYEDESC: {
          if ("layout/activity_chuangye_desc_0".equals(tag)) {
            return new ActivityChuangyeDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chuangye_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONMANAGE: {
          if ("layout/activity_coupon_manage_0".equals(tag)) {
            return new ActivityCouponManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_manage is invalid. Received: " + tag);
        }
        // Number 9: a view whose tag lacks the "layout/" prefix fails equals and reaches the throw
        // below, even though the layout id was right.
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENSIONAPPLY: {
          if ("layout/activity_extension_apply_0".equals(tag)) {
            return new ActivityExtensionApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extension_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENSIONENTERPRISE: {
          if ("layout/activity_extension_enterprise_0".equals(tag)) {
            return new ActivityExtensionEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extension_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENSIONSERIVCE: {
          if ("layout/activity_extension_serivce_0".equals(tag)) {
            return new ActivityExtensionSerivceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extension_serivce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_find_password_0".equals(tag)) {
            return new ActivityFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSATTR: {
          if ("layout/activity_goods_attr_0".equals(tag)) {
            return new ActivityGoodsAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_attr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSEARCH: {
          if ("layout/activity_goods_search_0".equals(tag)) {
            return new ActivityGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALMARKETINGMANAGE: {
          if ("layout/activity_local_marketing_manage_0".equals(tag)) {
            return new ActivityLocalMarketingManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_marketing_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALMERCHANTLOGIN: {
          if ("layout/activity_local_merchant_login_0".equals(tag)) {
            return new ActivityLocalMerchantLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_merchant_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALORDERDETAIL: {
          if ("layout/activity_local_order_detail_0".equals(tag)) {
            return new ActivityLocalOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALREGISTER: {
          if ("layout/activity_local_register_0".equals(tag)) {
            return new ActivityLocalRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
          if ("layout/activity_location_search_0".equals(tag)) {
            return new ActivityLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEGOODS: {
          if ("layout/activity_manage_goods_0".equals(tag)) {
            return new ActivityManageGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTENTRY: {
          if ("layout/activity_merchant_entry_0".equals(tag)) {
            return new ActivityMerchantEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTPRINCIPLE: {
          if ("layout/activity_merchant_principle_0".equals(tag)) {
            return new ActivityMerchantPrincipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_principle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNT: {
          if ("layout/activity_my_account_0".equals(tag)) {
            return new ActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEXTENSION: {
          if ("layout/activity_my_extension_0".equals(tag)) {
            return new ActivityMyExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_extension is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // The comparison is exact and case-sensitive; a tag differing from "layout/activity_pay_0"
        // only in letter case still fails and throws.
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALSETTING: {
          if ("layout/activity_personal_setting_0".equals(tag)) {
            return new ActivityPersonalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINPAIREGISTER: {
          if ("layout/activity_pinpai_register_0".equals(tag)) {
            return new ActivityPinpaiRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pinpai_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOLLIST: {
          if ("layout/activity_protocol_list_0".equals(tag)) {
            return new ActivityProtocolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCATEGORYSELECT: {
          if ("layout/activity_publish_category_select_0".equals(tag)) {
            return new ActivityPublishCategorySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_category_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCOMMENT: {
          if ("layout/activity_publish_comment_0".equals(tag)) {
            return new ActivityPublishCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHGOODS: {
          if ("layout/activity_publish_goods_0".equals(tag)) {
            return new ActivityPublishGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSEARCHCATEGORY: {
          if ("layout/activity_publish_search_category_0".equals(tag)) {
            return new ActivityPublishSearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_search_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPTMANAGE: {
          if ("layout/activity_receipt_manage_0".equals(tag)) {
            return new ActivityReceiptManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_manage is invalid. Received: " + tag);
        }
        // The two register steps have separate layouts, numbers 37 and 38, and separate tags; a
        // view inflated from the step-2 layout but passed with the step-1 id throws here rather
        // than getting the step-1 binding.
        case  LAYOUT_ACTIVITYREGISTERSTEP1: {
          if ("layout/activity_register_step1_0".equals(tag)) {
            return new ActivityRegisterStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSTEP2: {
          if ("layout/activity_register_step2_0".equals(tag)) {
            return new ActivityRegisterStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPAYPASS: {
          if ("layout/activity_set_paypass_0".equals(tag)) {
            return new ActivitySetPaypassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_paypass is invalid. Received: " + tag);
        }
        // activity_setting (42) and activity_setting_sku (43) are separate layouts; a tag ending
        // in "setting_sku_0" fails this case, since only the full string counts.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSKU: {
          if ("layout/activity_setting_sku_0".equals(tag)) {
            return new ActivitySettingSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPZIZHI: {
          if ("layout/activity_shop_zizhi_0".equals(tag)) {
            return new ActivityShopZizhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_zizhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUQUAN: {
          if ("layout/activity_shouquan_0".equals(tag)) {
            return new ActivityShouquanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shouquan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUYI: {
          if ("layout/activity_shouyi_0".equals(tag)) {
            return new ActivityShouyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shouyi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUYITIXIAN: {
          if ("layout/activity_shouyi_tixian_0".equals(tag)) {
            return new ActivityShouyiTixianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shouyi_tixian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUS: {
          if ("layout/activity_status_0".equals(tag)) {
            return new ActivityStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_status is invalid. Received: " + tag);
        }
        // Number 50 is the last case in this switch; from 51 on, cases live in the helper methods.
        case  LAYOUT_ACTIVITYTIXIAN: {
          if ("layout/activity_tixian_0".equals(tag)) {
            return new ActivityTixianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tixian is invalid. Received: " + tag);
        }
      }
      // Ids past the first 50 are handled by the helper methods, 50 ids each.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The subtraction makes the blocks start on 1, 51, 101 and 151: for 100, 99 / 50 = 1; for
      // 101, 100 / 50 = 2; for 160, 159 / 50 = 3. A number from 1 to 50 would give 0, which has no
      // case, but none arrives here because each of them has already returned or thrown above.
      switch(methodIndex) {
        // Block 1 holds 51 to 100.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Block 2 holds 101 to 150.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Block 3 holds 151 to 160; a number of 201 or more would give an index of 4, match no
        // case, and end in return null.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids missing from the table, and for any found number whose block or case is
    // absent; either way no binding is built and no exception is thrown.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 with the same tag check as getDataBinder. It is only called
   * with a non-null tag, since getDataBinder has already thrown for a null one, and a number
   * outside its range matches no case and gives null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYUPDATEMOBILE: {
          if ("layout/activity_update_mobile_0".equals(tag)) {
            return new ActivityUpdateMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATENICKNAME: {
          if ("layout/activity_update_nickname_0".equals(tag)) {
            return new ActivityUpdateNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPAYPASS: {
          if ("layout/activity_update_paypass_0".equals(tag)) {
            return new ActivityUpdatePaypassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_paypass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWULIU: {
          if ("layout/activity_wuliu_0".equals(tag)) {
            return new ActivityWuliuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wuliu is invalid. Received: " + tag);
        }
        // fragment_add_address is number 56, and (56 - 1) / 50 = 1 is what brings its view to this
        // method.
        case  LAYOUT_FRAGMENTADDADDRESS: {
          if ("layout/fragment_add_address_0".equals(tag)) {
            return new FragmentAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEDETAIL: {
          if ("layout/fragment_article_detail_0".equals(tag)) {
            return new FragmentArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITGOODSATTR: {
          if ("layout/fragment_edit_goods_attr_0".equals(tag)) {
            return new FragmentEditGoodsAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_goods_attr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDBEAN: {
          if ("layout/fragment_gold_bean_0".equals(tag)) {
            return new FragmentGoldBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSDETAIL: {
          if ("layout/fragment_goods_detail_0".equals(tag)) {
            return new FragmentGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALPERSONALCENTER: {
          if ("layout/fragment_local_personal_center_0".equals(tag)) {
            return new FragmentLocalPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_personal_center is invalid. Received: " + tag);
        }
        // fragment_personal_center (63) and fragment_local_personal_center (62) are separate
        // layouts with separate binding classes; the layout id given at inflation decides which
        // one is built, and the tag must agree with it.
        case  LAYOUT_FRAGMENTPERSONALCENTER: {
          if ("layout/fragment_personal_center_0".equals(tag)) {
            return new FragmentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPCAR: {
          if ("layout/fragment_shopcar_0".equals(tag)) {
            return new FragmentShopcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopcar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERACCOUNTRECORD: {
          if ("layout/holder_account_record_0".equals(tag)) {
            return new HolderAccountRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_account_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERACTIVITYGOODS: {
          if ("layout/holder_activity_goods_0".equals(tag)) {
            return new HolderActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERADDGOODSATTRBUTTON: {
          if ("layout/holder_add_goods_attr_button_0".equals(tag)) {
            return new HolderAddGoodsAttrButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_add_goods_attr_button is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERADDRESS: {
          if ("layout/holder_address_0".equals(tag)) {
            return new HolderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_address is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERARTICLECOMMENT: {
          if ("layout/holder_article_comment_0".equals(tag)) {
            return new HolderArticleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_article_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERARTICLETOP: {
          if ("layout/holder_article_top_0".equals(tag)) {
            return new HolderArticleTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_article_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERATTRBUYNUM: {
          if ("layout/holder_attr_buynum_0".equals(tag)) {
            return new HolderAttrBuynumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_attr_buynum is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERBRAND: {
          if ("layout/holder_brand_0".equals(tag)) {
            return new HolderBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERBRANKMENU: {
          if ("layout/holder_brank_menu_0".equals(tag)) {
            return new HolderBrankMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_brank_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCLASSIFYTHREE: {
          if ("layout/holder_classify_three_0".equals(tag)) {
            return new HolderClassifyThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_classify_three is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCOLLECTSHOP: {
          if ("layout/holder_collect_shop_0".equals(tag)) {
            return new HolderCollectShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_collect_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCOMMENT: {
          if ("layout/holder_comment_0".equals(tag)) {
            return new HolderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCOMMENTTOP: {
          if ("layout/holder_comment_top_0".equals(tag)) {
            return new HolderCommentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_comment_top is invalid. Received: " + tag);
        }
        // Worked path for a holder_coupon view: R.layout.holder_coupon looks up to 78, (78 - 1) /
        // 50 = 1 sends it to this method, and the tag "layout/holder_coupon_0" matches, returning
        // a HolderCouponBindingImpl.
        case  LAYOUT_HOLDERCOUPON: {
          if ("layout/holder_coupon_0".equals(tag)) {
            return new HolderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCOUPONHORIZONTALRECYCLER: {
          if ("layout/holder_coupon_horizontal_recycler_0".equals(tag)) {
            return new HolderCouponHorizontalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_coupon_horizontal_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCOUPONMANAGE: {
          if ("layout/holder_coupon_manage_0".equals(tag)) {
            return new HolderCouponManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_coupon_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERCOUPONREDUCE: {
          if ("layout/holder_coupon_reduce_0".equals(tag)) {
            return new HolderCouponReduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_coupon_reduce is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERDATARECORD: {
          if ("layout/holder_data_record_0".equals(tag)) {
            return new HolderDataRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_data_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERDROPMENU: {
          if ("layout/holder_dropmenu_0".equals(tag)) {
            return new HolderDropmenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_dropmenu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDEREXTENDTIXIANRECORD: {
          if ("layout/holder_extend_tixian_record_0".equals(tag)) {
            return new HolderExtendTixianRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_extend_tixian_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDEREXTENSIONENTERPRISE: {
          if ("layout/holder_extension_enterprise_0".equals(tag)) {
            return new HolderExtensionEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_extension_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDEREXTENSIONSEARCH: {
          if ("layout/holder_extension_search_0".equals(tag)) {
            return new HolderExtensionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_extension_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERFEEDBACK: {
          if ("layout/holder_feedback_0".equals(tag)) {
            return new HolderFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERGETCOUPON: {
          if ("layout/holder_get_coupon_0".equals(tag)) {
            return new HolderGetCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_get_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERGOODSATTR: {
          if ("layout/holder_goods_attr_0".equals(tag)) {
            return new HolderGoodsAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_goods_attr is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERGOODSATTRPROP: {
          if ("layout/holder_goods_attr_prop_0".equals(tag)) {
            return new HolderGoodsAttrPropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_goods_attr_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERGOODSATTRTITLE: {
          if ("layout/holder_goods_attr_title_0".equals(tag)) {
            return new HolderGoodsAttrTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_goods_attr_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERGOODSDESC: {
          if ("layout/holder_goods_desc_0".equals(tag)) {
            return new HolderGoodsDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_goods_desc is invalid. Received: " + tag);
        }
        // holder_goods_double (93) and holder_goods_group_double (94) differ only by the word
        // group; a view tagged for one but passed with the other's id fails the comparison and
        // throws.
        case  LAYOUT_HOLDERGOODSDOUBLE: {
          if ("layout/holder_goods_double_0".equals(tag)) {
            return new HolderGoodsDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_goods_double is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERGOODSGROUPDOUBLE: {
          if ("layout/holder_goods_group_double_0".equals(tag)) {
            return new HolderGoodsGroupDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_goods_group_double is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERGOODSHORIZONTALRECYCLER: {
          if ("layout/holder_goods_horizontal_recycler_0".equals(tag)) {
            return new HolderGoodsHorizontalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_goods_horizontal_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERGOODSINFO: {
          if ("layout/holder_goods_info_0".equals(tag)) {
            return new HolderGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERGOODSSHOP: {
          if ("layout/holder_goods_shop_0".equals(tag)) {
            return new HolderGoodsShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_goods_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERGOODSSINGLELINE: {
          if ("layout/holder_goods_singleline_0".equals(tag)) {
            return new HolderGoodsSinglelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_goods_singleline is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERGOODSTAG: {
          if ("layout/holder_goods_tag_0".equals(tag)) {
            return new HolderGoodsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_goods_tag is invalid. Received: " + tag);
        }
        // Last case of this block; the next number, 101, is computed into block 2 and never
        // arrives here.
        case  LAYOUT_HOLDERGOODSTITLEBAR: {
          if ("layout/holder_goods_titlebar_0".equals(tag)) {
            return new HolderGoodsTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_goods_titlebar is invalid. Received: " + tag);
        }
    }
    // Returned only when a number without a case in this switch is routed here; every number from
    // 51 to 100 currently has one.
    return null;
  }

  /**
   * Handles numbers 101 to 150, including those whose constants were declared out of numeric
   * order; it checks tags the same way as the other helpers and returns null for anything without
   * a case.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case  LAYOUT_HOLDERGROUPBUY: {
          if ("layout/holder_group_buy_0".equals(tag)) {
            return new HolderGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_group_buy is invalid. Received: " + tag);
        }
        // Number 102 comes here like 101 and 103, since (102 - 1) / 50 = 2; the cases follow the
        // numbers, not the order of the declarations.
        case  LAYOUT_HOLDERGROUPINFOTOP: {
          if ("layout/holder_group_info_top_0".equals(tag)) {
            return new HolderGroupInfoTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_group_info_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERGROUPBUYCOUNT: {
          if ("layout/holder_groupbuy_count_0".equals(tag)) {
            return new HolderGroupbuyCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_groupbuy_count is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERHELP: {
          if ("layout/holder_help_0".equals(tag)) {
            return new HolderHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_help is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERHISTORYGOODS: {
          if ("layout/holder_history_goods_0".equals(tag)) {
            return new HolderHistoryGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_history_goods is invalid. Received: " + tag);
        }
        // holder_home_banner (106) and holder_home_banner_image (107) are distinct layouts; their
        // tags share a prefix, and only an exact match selects this case.
        case  LAYOUT_HOLDERHOMEBANNER: {
          if ("layout/holder_home_banner_0".equals(tag)) {
            return new HolderHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERHOMEBANNERIMAGE: {
          if ("layout/holder_home_banner_image_0".equals(tag)) {
            return new HolderHomeBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_home_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERHOMEGOODSBIQIANG: {
          if ("layout/holder_home_goods_biqiang_0".equals(tag)) {
            return new HolderHomeGoodsBiqiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_home_goods_biqiang is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERHOMEGOODSPINGTUAN: {
          if ("layout/holder_home_goods_pingtuan_0".equals(tag)) {
            return new HolderHomeGoodsPingtuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_home_goods_pingtuan is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERHOMEHOT: {
          if ("layout/holder_home_hot_0".equals(tag)) {
            return new HolderHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_home_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERHOMETAB: {
          if ("layout/holder_home_tab_0".equals(tag)) {
            return new HolderHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERINVESTMENT: {
          if ("layout/holder_investment_0".equals(tag)) {
            return new HolderInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERINVESTMENTBANNERIMAGE: {
          if ("layout/holder_investment_banner_image_0".equals(tag)) {
            return new HolderInvestmentBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_investment_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERJOINGROUPCOUNT: {
          if ("layout/holder_join_group_count_0".equals(tag)) {
            return new HolderJoinGroupCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_join_group_count is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLOCALBANNER: {
          if ("layout/holder_local_banner_0".equals(tag)) {
            return new HolderLocalBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_local_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLOCALCATEGORY: {
          if ("layout/holder_local_category_0".equals(tag)) {
            return new HolderLocalCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_local_category is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLOCALFILTER: {
          if ("layout/holder_local_filter_0".equals(tag)) {
            return new HolderLocalFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_local_filter is invalid. Received: " + tag);
        }
        // holder_local_filter2 is a separate layout from holder_local_filter (117), with its own
        // resource id, number 118 and tag "layout/holder_local_filter2_0".
        case  LAYOUT_HOLDERLOCALFILTER2: {
          if ("layout/holder_local_filter2_0".equals(tag)) {
            return new HolderLocalFilter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_local_filter2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLOCALGOODSPURCHASE: {
          if ("layout/holder_local_goods_purchase_0".equals(tag)) {
            return new HolderLocalGoodsPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_local_goods_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLOCALHEIGHTPLACE: {
          if ("layout/holder_local_height_place_0".equals(tag)) {
            return new HolderLocalHeightPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_local_height_place is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLOCALHOMEBANNER: {
          if ("layout/holder_local_home_banner_0".equals(tag)) {
            return new HolderLocalHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_local_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLOCALORDER: {
          if ("layout/holder_local_order_0".equals(tag)) {
            return new HolderLocalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_local_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLOCALSELFORDER: {
          if ("layout/holder_local_self_order_0".equals(tag)) {
            return new HolderLocalSelfOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_local_self_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLOCALTHREECOL: {
          if ("layout/holder_local_three_col_0".equals(tag)) {
            return new HolderLocalThreeColBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_local_three_col is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLOCATIONSEARCH: {
          if ("layout/holder_location_search_0".equals(tag)) {
            return new HolderLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMANAGEGOODS: {
          if ("layout/holder_manage_goods_0".equals(tag)) {
            return new HolderManageGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_manage_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMESSAGE: {
          if ("layout/holder_message_0".equals(tag)) {
            return new HolderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMYCOMMENT: {
          if ("layout/holder_my_comment_0".equals(tag)) {
            return new HolderMyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_my_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMYCOUPON: {
          if ("layout/holder_my_coupon_0".equals(tag)) {
            return new HolderMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMYGLODRECORD: {
          if ("layout/holder_my_glod_record_0".equals(tag)) {
            return new HolderMyGlodRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_my_glod_record is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMYGLODTOP: {
          if ("layout/holder_my_glod_top_0".equals(tag)) {
            return new HolderMyGlodTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_my_glod_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERORDERGOODS: {
          if ("layout/holder_order_goods_0".equals(tag)) {
            return new HolderOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERORDERITEM: {
          if ("layout/holder_order_item_0".equals(tag)) {
            return new HolderOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPERSENTCOUPON: {
          if ("layout/holder_persent_coupon_0".equals(tag)) {
            return new HolderPersentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_persent_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPUBLISHGOODSSELECTCATEGORY: {
          if ("layout/holder_publish_goods_select_category_0".equals(tag)) {
            return new HolderPublishGoodsSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_publish_goods_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPUBLISHPROPS: {
          if ("layout/holder_publish_props_0".equals(tag)) {
            return new HolderPublishPropsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_publish_props is invalid. Received: " + tag);
        }
        // The tag literal carries the resource name exactly as it is spelled in the layout id,
        // constant and map key; a tag spelled any other way fails equals and throws.
        case  LAYOUT_HOLDERPUBLUSHGOODSSELECTTITLE: {
          if ("layout/holder_publush_goods_select_title_0".equals(tag)) {
            return new HolderPublushGoodsSelectTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_publush_goods_select_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERPURCHASE: {
          if ("layout/holder_purchase_0".equals(tag)) {
            return new HolderPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERRECOMMENDGOODS: {
          if ("layout/holder_recommend_goods_0".equals(tag)) {
            return new HolderRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_recommend_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSEARCHCATEGORY: {
          if ("layout/holder_search_category_0".equals(tag)) {
            return new HolderSearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_search_category is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSEARCHKEYWORD: {
          if ("layout/holder_search_keyword_0".equals(tag)) {
            return new HolderSearchKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_search_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSELECTCATEGORY: {
          if ("layout/holder_select_category_0".equals(tag)) {
            return new HolderSelectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSELECTCOUPON: {
          if ("layout/holder_select_coupon_0".equals(tag)) {
            return new HolderSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSETTINGSKU: {
          if ("layout/holder_setting_sku_0".equals(tag)) {
            return new HolderSettingSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_setting_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSHOP: {
          if ("layout/holder_shop_0".equals(tag)) {
            return new HolderShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_shop is invalid. Received: " + tag);
        }
        // Case 146 sits between 145 and 147 here, even though its constant was declared after 148.
        case  LAYOUT_HOLDERSHOPINVESTMENT: {
          if ("layout/holder_shop_investment_0".equals(tag)) {
            return new HolderShopInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_shop_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSHOPCAR: {
          if ("layout/holder_shopcar_0".equals(tag)) {
            return new HolderShopcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_shopcar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSHOPCARTITLE: {
          if ("layout/holder_shopcar_title_0".equals(tag)) {
            return new HolderShopcarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_shopcar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSINGLELEFTTITLE: {
          if ("layout/holder_single_left_title_0".equals(tag)) {
            return new HolderSingleLeftTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_single_left_title is invalid. Received: " + tag);
        }
        // Number 150, the last of block 2; the next number, 151, divides into block 3.
        case  LAYOUT_HOLDERSINGLELEFTTITLEGREY: {
          if ("layout/holder_single_left_title_grey_0".equals(tag)) {
            return new HolderSingleLeftTitleGreyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_single_left_title_grey is invalid. Received: " + tag);
        }
    }
    // Returned only for a number routed here without a case; every number from 101 to 150
    // currently has one.
    return null;
  }

  /**
   * Handles 151 to 160, the smallest block with 10 cases; numbers 161 to 200 would also be sent
   * here by the division in getDataBinder, and without cases they would give null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // (151 - 1) / 50 = 3 brings holder_single_line here, while its neighbour
        // holder_single_left_title_grey, number 150, stays in block 2.
        case  LAYOUT_HOLDERSINGLELINE: {
          if ("layout/holder_single_line_0".equals(tag)) {
            return new HolderSingleLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_single_line is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSINGLETITLE: {
          if ("layout/holder_single_title_0".equals(tag)) {
            return new HolderSingleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_single_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERSINGLETITLEBAR: {
          if ("layout/holder_single_titlebar_0".equals(tag)) {
            return new HolderSingleTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_single_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERTIPSTEXT: {
          if ("layout/holder_tips_text_0".equals(tag)) {
            return new HolderTipsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_tips_text is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERTIPSTEXTWHITEBG: {
          if ("layout/holder_tips_text_whitebg_0".equals(tag)) {
            return new HolderTipsTextWhitebgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_tips_text_whitebg is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERUSECOUPON: {
          if ("layout/holder_use_coupon_0".equals(tag)) {
            return new HolderUseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_use_coupon is invalid. Received: " + tag);
        }
        // holder_wuliu_bottom, _center, _one and _top take 157 to 160, each with its own binding
        // class; since matching uses the full tag string, a view from one of them cannot be bound
        // as another.
        case  LAYOUT_HOLDERWULIUBOTTOM: {
          if ("layout/holder_wuliu_bottom_0".equals(tag)) {
            return new HolderWuliuBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_wuliu_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWULIUCENTER: {
          if ("layout/holder_wuliu_center_0".equals(tag)) {
            return new HolderWuliuCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_wuliu_center is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWULIUONE: {
          if ("layout/holder_wuliu_one_0".equals(tag)) {
            return new HolderWuliuOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_wuliu_one is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWULIUTOP: {
          if ("layout/holder_wuliu_top_0".equals(tag)) {
            return new HolderWuliuTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_wuliu_top is invalid. Received: " + tag);
        }
    }
    // Returned for a number routed here without a case in this switch, such as 161 if it were ever
    // in the table.
    return null;
  }

  /**
   * Overload for a layout whose inflation gives several root views. It returns null for a null or
   * empty array and otherwise checks only the tag of the first view; after that check it returns
   * null for found and unfound ids alike, so none of the 160 layouts here yields a binding through
   * this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Both checks come before views[0] is read, so a null or empty array returns before any index
    // is used.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; 0 again means the layout is not held here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A found layout whose first view lacks a tag throws the same RuntimeException as the
      // single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag into the R.layout id it belongs to. A null tag
   * gives 0 before the map is touched, and an unknown tag also gives 0. For example,
   * "layout/holder_coupon_0" returns R.layout.holder_coupon, which INTERNAL_LAYOUT_ID_LOOKUP would
   * then turn into 78.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here, before the map is read, also keeps a null tag from causing
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 160-entry map is built
    // on the first non-null call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check matters because unboxing a missing entry's null Integer would throw a
    // NullPointerException; 0 is returned instead, matching the value used for no match elsewhere.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-variable number into its name through InnerBrLookup. Numbers 0 to 5 map to
   * names; any other number returns null, because SparseArray.get returns null for an absent key.
   * For example, 4 returns "position" and 6 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, running its static block once; later calls read
    // the same table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No null check is made, so an unknown number reaches the caller as null.
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules, whose layouts and variables are not in this class's
   * tables. Each call builds a new list with three new mapper instances, in the order they are
   * added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data-binding library's own base-adapters mapper is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of another library module; its tables are separate from the ones in this class.
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    // Mapper of a third module, added last; like the others, it is created fresh on each call.
    result.add(new com.lorvorix.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-number-to-name table in a nested class so that, under Java's class
   * initialization rules, it is built only when convertBrIdToString first reads it, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 equals the six entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // 0 is taken by "_all", the library's entry that stands for every variable at once, so the
      // named variables start at 1.
      sKeys.put(0, "_all");
      // Names 1 to 5 follow alphabetical order, and each number maps to exactly one name.
      sKeys.put(1, "adapter");
      sKeys.put(2, "dataEntity");
      sKeys.put(3, "entity");
      sKeys.put(4, "position");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId, built on first access for the same reason as
   * InnerBrLookup. It holds one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same
   * tag strings that getDataBinder compares, so a tag accepted there maps back here to the id that
   * leads to it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 160, HashMap rounds its table up to 256 buckets with a resize
     * threshold of 192 at the default load factor of 0.75, so the 160 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(160);

    static {
      // Each key is the literal compared in the matching case of getDataBinder or a helper;
      // editing a tag in one place and not the other would make getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activity_add_coupon_0", R.layout.activity_add_coupon);
      sKeys.put("layout/activity_apply_article_0", R.layout.activity_apply_article);
      sKeys.put("layout/activity_apply_exchange_0", R.layout.activity_apply_exchange);
      sKeys.put("layout/activity_apply_return_0", R.layout.activity_apply_return);
      sKeys.put("layout/activity_apply_server_0", R.layout.activity_apply_server);
      sKeys.put("layout/activity_apply_server_style_0", R.layout.activity_apply_server_style);
      sKeys.put("layout/activity_chuangye_desc_0", R.layout.activity_chuangye_desc);
      sKeys.put("layout/activity_coupon_manage_0", R.layout.activity_coupon_manage);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_extension_apply_0", R.layout.activity_extension_apply);
      sKeys.put("layout/activity_extension_enterprise_0", R.layout.activity_extension_enterprise);
      sKeys.put("layout/activity_extension_serivce_0", R.layout.activity_extension_serivce);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_goods_attr_0", R.layout.activity_goods_attr);
      sKeys.put("layout/activity_goods_search_0", R.layout.activity_goods_search);
      sKeys.put("layout/activity_local_marketing_manage_0", R.layout.activity_local_marketing_manage);
      sKeys.put("layout/activity_local_merchant_login_0", R.layout.activity_local_merchant_login);
      sKeys.put("layout/activity_local_order_detail_0", R.layout.activity_local_order_detail);
      sKeys.put("layout/activity_local_register_0", R.layout.activity_local_register);
      sKeys.put("layout/activity_location_search_0", R.layout.activity_location_search);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_manage_goods_0", R.layout.activity_manage_goods);
      sKeys.put("layout/activity_merchant_entry_0", R.layout.activity_merchant_entry);
      sKeys.put("layout/activity_merchant_principle_0", R.layout.activity_merchant_principle);
      sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
      sKeys.put("layout/activity_my_extension_0", R.layout.activity_my_extension);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_personal_setting_0", R.layout.activity_personal_setting);
      sKeys.put("layout/activity_pinpai_register_0", R.layout.activity_pinpai_register);
      sKeys.put("layout/activity_protocol_list_0", R.layout.activity_protocol_list);
      sKeys.put("layout/activity_publish_category_select_0", R.layout.activity_publish_category_select);
      sKeys.put("layout/activity_publish_comment_0", R.layout.activity_publish_comment);
      sKeys.put("layout/activity_publish_goods_0", R.layout.activity_publish_goods);
      sKeys.put("layout/activity_publish_search_category_0", R.layout.activity_publish_search_category);
      sKeys.put("layout/activity_receipt_manage_0", R.layout.activity_receipt_manage);
      sKeys.put("layout/activity_register_step1_0", R.layout.activity_register_step1);
      sKeys.put("layout/activity_register_step2_0", R.layout.activity_register_step2);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_set_paypass_0", R.layout.activity_set_paypass);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_sku_0", R.layout.activity_setting_sku);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_zizhi_0", R.layout.activity_shop_zizhi);
      sKeys.put("layout/activity_shouquan_0", R.layout.activity_shouquan);
      sKeys.put("layout/activity_shouyi_0", R.layout.activity_shouyi);
      sKeys.put("layout/activity_shouyi_tixian_0", R.layout.activity_shouyi_tixian);
      sKeys.put("layout/activity_status_0", R.layout.activity_status);
      sKeys.put("layout/activity_tixian_0", R.layout.activity_tixian);
      // From here on the entries are layouts whose bindings are built in the helper methods; this
      // map has no blocks and treats all 160 keys alike.
      sKeys.put("layout/activity_update_mobile_0", R.layout.activity_update_mobile);
      sKeys.put("layout/activity_update_nickname_0", R.layout.activity_update_nickname);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/activity_update_paypass_0", R.layout.activity_update_paypass);
      sKeys.put("layout/activity_wuliu_0", R.layout.activity_wuliu);
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_article_detail_0", R.layout.fragment_article_detail);
      sKeys.put("layout/fragment_edit_goods_attr_0", R.layout.fragment_edit_goods_attr);
      sKeys.put("layout/fragment_gold_bean_0", R.layout.fragment_gold_bean);
      sKeys.put("layout/fragment_goods_detail_0", R.layout.fragment_goods_detail);
      sKeys.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_local_personal_center_0", R.layout.fragment_local_personal_center);
      sKeys.put("layout/fragment_personal_center_0", R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_shopcar_0", R.layout.fragment_shopcar);
      sKeys.put("layout/holder_account_record_0", R.layout.holder_account_record);
      sKeys.put("layout/holder_activity_goods_0", R.layout.holder_activity_goods);
      sKeys.put("layout/holder_add_goods_attr_button_0", R.layout.holder_add_goods_attr_button);
      sKeys.put("layout/holder_address_0", R.layout.holder_address);
      sKeys.put("layout/holder_article_comment_0", R.layout.holder_article_comment);
      sKeys.put("layout/holder_article_top_0", R.layout.holder_article_top);
      sKeys.put("layout/holder_attr_buynum_0", R.layout.holder_attr_buynum);
      sKeys.put("layout/holder_brand_0", R.layout.holder_brand);
      sKeys.put("layout/holder_brank_menu_0", R.layout.holder_brank_menu);
      sKeys.put("layout/holder_classify_three_0", R.layout.holder_classify_three);
      sKeys.put("layout/holder_collect_shop_0", R.layout.holder_collect_shop);
      sKeys.put("layout/holder_comment_0", R.layout.holder_comment);
      sKeys.put("layout/holder_comment_top_0", R.layout.holder_comment_top);
      sKeys.put("layout/holder_coupon_0", R.layout.holder_coupon);
      sKeys.put("layout/holder_coupon_horizontal_recycler_0", R.layout.holder_coupon_horizontal_recycler);
      sKeys.put("layout/holder_coupon_manage_0", R.layout.holder_coupon_manage);
      sKeys.put("layout/holder_coupon_reduce_0", R.layout.holder_coupon_reduce);
      sKeys.put("layout/holder_data_record_0", R.layout.holder_data_record);
      sKeys.put("layout/holder_dropmenu_0", R.layout.holder_dropmenu);
      sKeys.put("layout/holder_extend_tixian_record_0", R.layout.holder_extend_tixian_record);
      sKeys.put("layout/holder_extension_enterprise_0", R.layout.holder_extension_enterprise);
      sKeys.put("layout/holder_extension_search_0", R.layout.holder_extension_search);
      sKeys.put("layout/holder_feedback_0", R.layout.holder_feedback);
      sKeys.put("layout/holder_get_coupon_0", R.layout.holder_get_coupon);
      sKeys.put("layout/holder_goods_attr_0", R.layout.holder_goods_attr);
      sKeys.put("layout/holder_goods_attr_prop_0", R.layout.holder_goods_attr_prop);
      sKeys.put("layout/holder_goods_attr_title_0", R.layout.holder_goods_attr_title);
      sKeys.put("layout/holder_goods_desc_0", R.layout.holder_goods_desc);
      sKeys.put("layout/holder_goods_double_0", R.layout.holder_goods_double);
      sKeys.put("layout/holder_goods_group_double_0", R.layout.holder_goods_group_double);
      sKeys.put("layout/holder_goods_horizontal_recycler_0", R.layout.holder_goods_horizontal_recycler);
      sKeys.put("layout/holder_goods_info_0", R.layout.holder_goods_info);
      sKeys.put("layout/holder_goods_shop_0", R.layout.holder_goods_shop);
      sKeys.put("layout/holder_goods_singleline_0", R.layout.holder_goods_singleline);
      sKeys.put("layout/holder_goods_tag_0", R.layout.holder_goods_tag);
      sKeys.put("layout/holder_goods_titlebar_0", R.layout.holder_goods_titlebar);
      sKeys.put("layout/holder_group_buy_0", R.layout.holder_group_buy);
      // Entries for 102 and 103 follow the numeric order, as in the static block above; a HashMap
      // ignores insertion order for lookups.
      sKeys.put("layout/holder_group_info_top_0", R.layout.holder_group_info_top);
      sKeys.put("layout/holder_groupbuy_count_0", R.layout.holder_groupbuy_count);
      sKeys.put("layout/holder_help_0", R.layout.holder_help);
      sKeys.put("layout/holder_history_goods_0", R.layout.holder_history_goods);
      sKeys.put("layout/holder_home_banner_0", R.layout.holder_home_banner);
      sKeys.put("layout/holder_home_banner_image_0", R.layout.holder_home_banner_image);
      sKeys.put("layout/holder_home_goods_biqiang_0", R.layout.holder_home_goods_biqiang);
      sKeys.put("layout/holder_home_goods_pingtuan_0", R.layout.holder_home_goods_pingtuan);
      sKeys.put("layout/holder_home_hot_0", R.layout.holder_home_hot);
      sKeys.put("layout/holder_home_tab_0", R.layout.holder_home_tab);
      sKeys.put("layout/holder_investment_0", R.layout.holder_investment);
      sKeys.put("layout/holder_investment_banner_image_0", R.layout.holder_investment_banner_image);
      sKeys.put("layout/holder_join_group_count_0", R.layout.holder_join_group_count);
      sKeys.put("layout/holder_local_banner_0", R.layout.holder_local_banner);
      sKeys.put("layout/holder_local_category_0", R.layout.holder_local_category);
      sKeys.put("layout/holder_local_filter_0", R.layout.holder_local_filter);
      sKeys.put("layout/holder_local_filter2_0", R.layout.holder_local_filter2);
      sKeys.put("layout/holder_local_goods_purchase_0", R.layout.holder_local_goods_purchase);
      sKeys.put("layout/holder_local_height_place_0", R.layout.holder_local_height_place);
      sKeys.put("layout/holder_local_home_banner_0", R.layout.holder_local_home_banner);
      sKeys.put("layout/holder_local_order_0", R.layout.holder_local_order);
      sKeys.put("layout/holder_local_self_order_0", R.layout.holder_local_self_order);
      sKeys.put("layout/holder_local_three_col_0", R.layout.holder_local_three_col);
      sKeys.put("layout/holder_location_search_0", R.layout.holder_location_search);
      sKeys.put("layout/holder_manage_goods_0", R.layout.holder_manage_goods);
      sKeys.put("layout/holder_message_0", R.layout.holder_message);
      sKeys.put("layout/holder_my_comment_0", R.layout.holder_my_comment);
      sKeys.put("layout/holder_my_coupon_0", R.layout.holder_my_coupon);
      sKeys.put("layout/holder_my_glod_record_0", R.layout.holder_my_glod_record);
      sKeys.put("layout/holder_my_glod_top_0", R.layout.holder_my_glod_top);
      sKeys.put("layout/holder_order_goods_0", R.layout.holder_order_goods);
      sKeys.put("layout/holder_order_item_0", R.layout.holder_order_item);
      sKeys.put("layout/holder_persent_coupon_0", R.layout.holder_persent_coupon);
      sKeys.put("layout/holder_publish_goods_select_category_0", R.layout.holder_publish_goods_select_category);
      sKeys.put("layout/holder_publish_props_0", R.layout.holder_publish_props);
      sKeys.put("layout/holder_publush_goods_select_title_0", R.layout.holder_publush_goods_select_title);
      sKeys.put("layout/holder_purchase_0", R.layout.holder_purchase);
      sKeys.put("layout/holder_recommend_goods_0", R.layout.holder_recommend_goods);
      sKeys.put("layout/holder_search_category_0", R.layout.holder_search_category);
      sKeys.put("layout/holder_search_keyword_0", R.layout.holder_search_keyword);
      sKeys.put("layout/holder_select_category_0", R.layout.holder_select_category);
      sKeys.put("layout/holder_select_coupon_0", R.layout.holder_select_coupon);
      sKeys.put("layout/holder_setting_sku_0", R.layout.holder_setting_sku);
      sKeys.put("layout/holder_shop_0", R.layout.holder_shop);
      sKeys.put("layout/holder_shop_investment_0", R.layout.holder_shop_investment);
      sKeys.put("layout/holder_shopcar_0", R.layout.holder_shopcar);
      sKeys.put("layout/holder_shopcar_title_0", R.layout.holder_shopcar_title);
      sKeys.put("layout/holder_single_left_title_0", R.layout.holder_single_left_title);
      sKeys.put("layout/holder_single_left_title_grey_0", R.layout.holder_single_left_title_grey);
      sKeys.put("layout/holder_single_line_0", R.layout.holder_single_line);
      sKeys.put("layout/holder_single_title_0", R.layout.holder_single_title);
      sKeys.put("layout/holder_single_titlebar_0", R.layout.holder_single_titlebar);
      sKeys.put("layout/holder_tips_text_0", R.layout.holder_tips_text);
      sKeys.put("layout/holder_tips_text_whitebg_0", R.layout.holder_tips_text_whitebg);
      sKeys.put("layout/holder_use_coupon_0", R.layout.holder_use_coupon);
      sKeys.put("layout/holder_wuliu_bottom_0", R.layout.holder_wuliu_bottom);
      sKeys.put("layout/holder_wuliu_center_0", R.layout.holder_wuliu_center);
      sKeys.put("layout/holder_wuliu_one_0", R.layout.holder_wuliu_one);
      // Last of the 160 entries; a tag not listed, such as one from another module's layout, makes
      // getLayoutId return 0.
      sKeys.put("layout/holder_wuliu_top_0", R.layout.holder_wuliu_top);
    }
  }
}
