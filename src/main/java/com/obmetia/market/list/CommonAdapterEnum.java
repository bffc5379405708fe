/*
 * Maps each kind of list row to a layout resource and, for some kinds, a BaseViewHolder subclass
 * to bind it. Each constant uses one of two constructors: the one-argument form sets only
 * layoutRes and leaves viewHolderClass null, and the two-argument form sets both. Several
 * constants share a layout or a holder class, so a row kind is told apart by its constant, not by
 * its layout or holder.
 */
package com.obmetia.market.list;

import com.obmetia.market.R;
import com.obmetia.market.list.viewholder.BrandBannerHolder;
import com.obmetia.market.list.viewholder.CommonArrayDataHolder;
import com.obmetia.market.list.viewholder.CommonTypeHolder;
import com.obmetia.market.list.viewholder.GoodsBannerHolder;
import com.obmetia.market.list.viewholder.HomeBannerHolder;
import com.obmetia.market.list.viewholder.RegionHolder;
import com.obmetia.market.viewholder.ExecutePendingHolder;
import com.lorvorix.library.widget.swiperefresh.BaseViewHolder;

/**
 * 列表类型 数据类型, layout资源
 */
public enum CommonAdapterEnum {

    /**
     * HOMEBANNER and LOCALHOMEBANNER share HomeBannerHolder but inflate different layouts, so the
     * same binding code drives two layouts.
     */
    HOMEBANNER(R.layout.holder_home_banner,HomeBannerHolder.class),
    LOCALHOMEBANNER(R.layout.holder_local_home_banner,HomeBannerHolder.class),
    BRANDBANNER(R.layout.holder_brank_banner, BrandBannerHolder.class),

    /**
     * Layout only: viewHolderClass stays null for this and every other constant built with one
     * argument.
     */
    LOCALBANNER(R.layout.holder_local_banner),


    TITLEBAR(R.layout.holder_single_titlebar),

    /**
     * CommonTypeHolder backs thirteen constants here, from title and divider rows to tips, rules
     * and the minimum-height placeholder, each with its own layout.
     */
    SINGLETITLEBAR(R.layout.holder_single_line, CommonTypeHolder.class),
      BRANDTITLEBAR(R.layout.holder_single_title, CommonTypeHolder.class),
    LEFTTITLE(R.layout.holder_single_left_title, CommonTypeHolder.class),
    LEFTTITLESMALL(R.layout.holder_single_left_title_grey),
    HOMEBANNERIMAGE(R.layout.holder_home_banner_image),

    INVESTMENTBANNERIMAGE(R.layout.holder_investment_banner_image),

    /**
     * GOODS inflates the same layout as HOMEBANNERIMAGE, so only the constant itself separates the
     * two kinds.
     */
    GOODS(R.layout.holder_home_banner_image),  //商品类型
    GOODSSTYLE1(R.layout.holder_home_goods_pingtuan),  //商品类型
    GOODSSTYLE2(R.layout.holder_home_goods_biqiang),  //商品类型
    GOODSSTYLE3(R.layout.holder_shop_investment),  //商品类型
    GOODSSTYLE4(R.layout.holder_recommend_goods),  //商品类型


    LOCALGOODSHORIZONTAL(R.layout.holder_local_goods_purchase),  //本地商业类目
    /**
     * CommonArrayDataHolder is shared by GOODSTHREE, GOODSTWO, GOODSGROUPTWO, LOCALGOODSTHREE and
     * CLASSIFY, which differ only in the layout they inflate.
     */
    GOODSTHREE(R.layout.holder_home_hot, CommonArrayDataHolder.class),  //商品类目
    GOODSTWO(R.layout.holder_goods_double, CommonArrayDataHolder.class),   //商品双列
    GOODSGROUPTWO(R.layout.holder_goods_group_double, CommonArrayDataHolder.class),   //类目营销
    LOCALGOODSTHREE(R.layout.holder_local_three_col, CommonArrayDataHolder.class),   //本地商务三列
    /**
     * COUPONHORIZONTAL further down reuses this same horizontal recycler layout.
     */
    GOODSHORIZONTAL(R.layout.holder_goods_horizontal_recycler),  //商品横版

    BRANDMEU(R.layout.holder_brank_menu),  //商品类目
    HOMETAB(R.layout.holder_home_tab),  //首页标签
    SHOP(R.layout.holder_shop), //商品推荐
    DROPMENU(R.layout.holder_dropmenu), //下拉菜单链接
    CLASSIFY(R.layout.holder_classify_three, CommonArrayDataHolder.class),  //分类

    BRAND(R.layout.holder_brand),   //品牌
    INVESTMENT(R.layout.holder_investment),   //招投融商
    GROUPBUY(R.layout.holder_group_buy),    //开团
    PURCHASE(R.layout.holder_purchase),    //采购

    GOODSBANNER(R.layout.holder_goods_banner, GoodsBannerHolder.class),    //商品banner
    GOODSDETAILINFO(R.layout.holder_goods_info),    //商品详情头部信息
    GOODSDETAILLINE(R.layout.holder_goods_singleline, CommonTypeHolder.class),    //分割线
    GOODSDETAILTITLE(R.layout.holder_goods_titlebar, CommonTypeHolder.class),    //标题
    GOODSCOMMENT(R.layout.holder_comment),    //评论
    MYGOODSCOMMENT(R.layout.holder_my_comment),    //我的评论
    GOODSSHOP(R.layout.holder_goods_shop),    //商品商铺
    GOODSDESC(R.layout.holder_goods_desc, CommonTypeHolder.class),    // 商品详情
    SHOPCARTITLE(R.layout.holder_shopcar_title),    // 购物车名称
    SHOPCAR(R.layout.holder_shopcar),    // 购物车
    ORDERGOODS(R.layout.holder_order_goods),    // 订单商品
    USECOUPON(R.layout.holder_use_coupon),    // 使用优惠券
    COUPON(R.layout.holder_coupon),    // 优惠券
    ADDRESS(R.layout.holder_address),    // 地址
    ORDERITEM(R.layout.holder_order_item),    // 订单
    MESSAGEITEM(R.layout.holder_message),    // 消息
    ACCOUNTRECORD(R.layout.holder_account_record),    // 金币记录
    EXTENDACCOUNTRECORD(R.layout.holder_extend_tixian_record),    // 推广收益记录
    HELP(R.layout.holder_help),    // 帮助
    FEEDBACK(R.layout.holder_feedback),    // 投诉
    REGION(R.layout.holder_region_textview, RegionHolder.class),    // 城市
    MYGLODTOP(R.layout.holder_my_glod_top),    //收益统计
    MYGLOD(R.layout.holder_my_glod_record),    //账户记录

    DATA_RECORD(R.layout.holder_data_record),    //首页统计记录
    MYCOUPON(R.layout.holder_my_coupon),    //我的优惠券
    COUPONMANAGE(R.layout.holder_coupon_manage),    //优惠券管理
    COUPONSELECT(R.layout.holder_persent_coupon),    //可赠送优惠券
    MYHISTORY(R.layout.holder_history_goods),    //足迹
    ACTIVITYGOODS(R.layout.holder_activity_goods),    //拼团活动商品
    MYCOLLECTSHOP(R.layout.holder_collect_shop),    //收藏商铺
    EXTENSIONENTERPRISE(R.layout.holder_extension_enterprise),
    EXTENSIONSEARCHENTERPRISE(R.layout.holder_extension_search),
    JOBDETAIL_ATTRTITLE(R.layout.holder_goods_attr_title, CommonTypeHolder.class),
    /**
     * ExecutePendingHolder comes from a different package than the other holders and backs three
     * constants: this one, JOBDETAIL_ATTRBUYNUM and PUBLISH_GOODS_CATEGORY.
     */
    JOBDETAIL_ATTRPROP(R.layout.holder_goods_attr_prop, ExecutePendingHolder.class),
    JOBDETAIL_ATTRBUYNUM(R.layout.holder_attr_buynum, ExecutePendingHolder.class),


    GOODS_TAGS(R.layout.holder_goods_tag, CommonTypeHolder.class),  //商品标签
    SEARCH_KEYWORD(R.layout.holder_search_keyword),    //搜索关键词
    GOODS_COMMIT_COMMENT(R.layout.holder_commit_comment),    //评论内容
    COUPON_REDUCE(R.layout.holder_coupon_reduce),    //优惠券抵扣
    SELECT_COUPON(R.layout.holder_select_coupon),    //选择优惠券抵扣
    PUBLISH_GOODS_ATTR(R.layout.holder_goods_attr),    //制定商品属性
    PUBLISH_GOODS_PROP(R.layout.holder_publish_props),    //属性 按F样色等
    PUBLISH_ADD_ATTR_BUTTON(R.layout.holder_add_goods_attr_button),    //制定商品属性添加按钮
    PUBLISH_GOODS_LIST(R.layout.holder_manage_goods),    //商品列表
    MANAGE_GOODS_CATEGORY(R.layout.holder_select_category),    //管理商品的类目
    PUBLISH_GOODS_CATEGORY_TITLE(R.layout.holder_publush_goods_select_title, CommonTypeHolder.class),    //发布商品选择类目标题
    PUBLISH_GOODS_CATEGORY(R.layout.holder_publish_goods_select_category, ExecutePendingHolder.class),    //发布商品选择类目
    PUBLISH_GOODS_CATEGORY_SEARCH(R.layout.holder_search_category),    //搜索商品类目

    SETTING_SKU(R.layout.holder_setting_sku),    //设置sku
    ATRICLE_COMMENT(R.layout.holder_article_comment),    //文章评论
    ATRICLE_TOP(R.layout.holder_article_top),

    TIPS_TEXT(R.layout.holder_tips_text, CommonTypeHolder.class),
    TIPS_TEXT_WHITE(R.layout.holder_tips_text_whitebg, CommonTypeHolder.class),
    GROUPBUY_CONTENT(R.layout.holder_groupbuy_count),
    GROUPBUY_INFO_TOP(R.layout.holder_group_info_top), //拼团头部信息
    JOIN_GROUPBUY_CONTENT(R.layout.holder_join_group_count),
    GROUPBUY_RULE(R.layout.holder_groupbuy_rule,CommonTypeHolder.class),
    VIEW_MIN_HEIGHT(R.layout.holder_local_height_place,CommonTypeHolder.class),  //最小 高度占位
    LOCAL_FILTER(R.layout.holder_local_filter),
    LOCAL_CATEGORY(R.layout.holder_local_category),  //本地商业各种类目
    GOODS_COMMENT_TOP(R.layout.holder_comment_top),  //商品评论头部


    LOCAL_ORDER(R.layout.holder_local_order),   //本地商业订单
    LOCAL_SELF_ORDER(R.layout.holder_local_self_order),   //本地商业自提码
     GET_COUPON(R.layout.holder_get_coupon),   //可领优惠券
    LOCATION_SEARCH(R.layout.holder_location_search),   //位置搜索
      WULIU_ONE(R.layout.holder_wuliu_one),   //物流信息
      WULIU_TOP(R.layout.holder_wuliu_top),   //物流信息
      WULIU_CENTER(R.layout.holder_wuliu_center),   //物流信息
      WULIU_BOTTOM(R.layout.holder_wuliu_bottom),   //物流信息
      /**
       * Same layout as GOODSHORIZONTAL, so the two are told apart only by the constant.
       */
      COUPONHORIZONTAL(R.layout.holder_goods_horizontal_recycler),   //优惠券横版
    PADDING8(R.layout.holder_padding8),   //添加8的距离
    PADDING4(R.layout.holder_padding4),   //添加4的距离
    /**
     * The semicolon closes the constant list. Inserting or reordering constants changes their
     * ordinal() values and the order of values(), which matters to any code that stores or
     * compares those.
     */
    PADDING_OUTSIDE(R.layout.holder_padding12);   //添加12的外边距



    /**
     * Null for constants built with the one-argument constructor, so any reader must handle null.
     * The field is public and not final, and an enum constant is a single shared instance, so
     * assigning it changes the value for every user of that constant.
     */
    public Class<? extends BaseViewHolder> viewHolderClass;
    /**
     * An R.layout id, set by both constructors.
     */
    public int layoutRes;

    /**
     * Used by the constants that need no dedicated holder class.
     */
    CommonAdapterEnum(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Used by the constants that name a holder class along with the layout.
     */
    CommonAdapterEnum(int layoutRes, Class<? extends BaseViewHolder> viewHolderClass) {
        this.layoutRes = layoutRes;
        this.viewHolderClass = viewHolderClass;
    }

}
