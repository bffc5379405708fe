/*
 * Declares the HTTP endpoints that a Retrofit instance turns into a client for the marketplace
 * backend, covering accounts, catalogue, cart, orders, payments, after-sale, merchant tools,
 * addresses and income. Every path is relative, so it resolves against the Retrofit base URL.
 * Every method except the token refresh returns a Deferred wrapping HttpResponseEntity, which only
 * works when a call adapter producing Deferred is registered on that Retrofit instance. Many paths
 * are declared more than once with different default fields or response types, and `{url}` slots
 * let a caller pick the endpoint family. Null form fields, query values and parts are left out of
 * the request, while empty-string values are still sent as present but empty.
 */
package com.obmetia.market.api

import com.obmetia.market.mvvm.model.AccountRecondEntity
import com.obmetia.market.mvvm.model.ActivityGoodsEntity
import com.obmetia.market.mvvm.model.AddCarEntity
import com.obmetia.market.mvvm.model.AddressItemEntity
import com.obmetia.market.mvvm.model.AliPayEntity
import com.obmetia.market.mvvm.model.ArticleArrayEntity
import com.obmetia.market.mvvm.model.ArticleCommentEntity
import com.obmetia.market.mvvm.model.ArticleInfoEntity
import com.obmetia.market.mvvm.model.BannerArrayEntity
import com.obmetia.market.mvvm.model.BrandHomeEntity
import com.obmetia.market.mvvm.model.BrandResponseEntity
import com.obmetia.market.mvvm.model.CheckJoinEntity
import com.obmetia.market.mvvm.model.CollectGoodsEntity
import com.obmetia.market.mvvm.model.CollectShopEntity
import com.obmetia.market.mvvm.model.CommentGoodsEntity
import com.obmetia.market.mvvm.model.CouponItemEntity
import com.obmetia.market.mvvm.model.CouponManageItemEntity
import com.obmetia.market.mvvm.model.CouponReduceItemEntity
import com.obmetia.market.mvvm.model.CouponSelectItemEntity
import com.obmetia.market.mvvm.model.DataRecordEntity
import com.obmetia.market.mvvm.model.EditGoodsInfoEntity
import com.obmetia.market.mvvm.model.ExpressDetailEntity
import com.obmetia.market.mvvm.model.ExtendTixianEntity
import com.obmetia.market.mvvm.model.ExtensionShopEntity
import com.obmetia.market.mvvm.model.ExtensionShopItemEntity
import com.obmetia.market.mvvm.model.ExtenstionInfoEntity
import com.obmetia.market.mvvm.model.FliterDataEntity
import com.obmetia.market.mvvm.model.GoldRecordEntity
import com.obmetia.market.mvvm.model.GoodDetailEntity
import com.obmetia.market.mvvm.model.Goods
import com.obmetia.market.mvvm.model.GoodsCategoryEntity
import com.obmetia.market.mvvm.model.GoodsCommentArrayEntity
import com.obmetia.market.mvvm.model.GoodsCommentEntity
import com.obmetia.market.mvvm.model.GoodsEntity
import com.obmetia.market.mvvm.model.GoodsEntityStyle3
import com.obmetia.market.mvvm.model.GoodsEntityStyle4
import com.obmetia.market.mvvm.model.GroupBuyGoodsEntity
import com.obmetia.market.mvvm.model.GroupPasswordEntity
import com.obmetia.market.mvvm.model.HelpEntity
import com.obmetia.market.mvvm.model.HomeFragmentEntity
import com.obmetia.market.mvvm.model.IdNameEntity
import com.obmetia.market.mvvm.model.InvoiceEntity
import com.obmetia.market.mvvm.model.JoinGroupEntity
import com.obmetia.market.mvvm.model.JoinGroupInfoEntity
import com.obmetia.market.mvvm.model.LocalHomeEntity
import com.obmetia.market.mvvm.model.LocalOrderDetailEntity
import com.obmetia.market.mvvm.model.LocalOrderEntity
import com.obmetia.market.mvvm.model.LocalPersonalCenterEntity
import com.obmetia.market.mvvm.model.LocalSelfOrderEntity
import com.obmetia.market.mvvm.model.LocalUserInfoEntity
import com.obmetia.market.mvvm.model.LoginEntity
import com.obmetia.market.mvvm.model.LogisticsPriceEntity
import com.obmetia.market.mvvm.model.ManageGoodsEntity
import com.obmetia.market.mvvm.model.MerchantEntryArrayEntity
import com.obmetia.market.mvvm.model.MessageArrayEntity
import com.obmetia.market.mvvm.model.MyGoodsCommentEntity
import com.obmetia.market.mvvm.model.NoticeEntity
import com.obmetia.market.mvvm.model.OrderCancelReasonEntity
import com.obmetia.market.mvvm.model.OrderDetailEntity
import com.obmetia.market.mvvm.model.OrderItemEntity
import com.obmetia.market.mvvm.model.OrderServerPageEntity
import com.obmetia.market.mvvm.model.OrderSubmitEntity
import com.obmetia.market.mvvm.model.PayPageEntity
import com.obmetia.market.mvvm.model.PersonalCenterEntity
import com.obmetia.market.mvvm.model.PopupDataEntity
import com.obmetia.market.mvvm.model.ProtocolEntity
import com.obmetia.market.mvvm.model.PublicPositionEntity
import com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity
import com.obmetia.market.mvvm.model.PublishGoodsPropEntity
import com.obmetia.market.mvvm.model.PurchaseGoodsEntity
import com.obmetia.market.mvvm.model.RongcloudTokenEntity
import com.obmetia.market.mvvm.model.ShopApplyEntity
import com.obmetia.market.mvvm.model.ShopApplyInfoEntity
import com.obmetia.market.mvvm.model.ShopCarEntity
import com.obmetia.market.mvvm.model.ShopCarNumberEntity
import com.obmetia.market.mvvm.model.ShopDetailEntity
import com.obmetia.market.mvvm.model.ShopItemEntity
import com.obmetia.market.mvvm.model.ShouyiRecordEntity
import com.obmetia.market.mvvm.model.SubmitOrderEntity
import com.obmetia.market.mvvm.model.UpdateAccountEntity
import com.obmetia.market.mvvm.model.UpdateInfoEntity
import com.obmetia.market.mvvm.model.UserInfoEntity
import com.obmetia.market.mvvm.model.VerifyTokenEntity
import com.obmetia.market.mvvm.model.WeixinPayEntity
import com.obmetia.market.mvvm.model.YuePayEntity
import com.obmetia.market.widget.cityselect.RegionEntity
import com.lorvorix.library.http.AuthorizationEntity
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.http.HttpResponseEntity
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit's proxy builds each request from the annotations; the annotation strings, not the
 * Kotlin parameter names, are the names sent on the wire, which matters wherever the two differ
 * below.
 */
interface Api {

    /**
     * Form-encoded login: the three fields are sent as given, and the decoded LoginEntity comes
     * back inside HttpResponseEntity.
     */
    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("type") type: String,
        @Field("account") account: String,
        @Field("password") password: String
    ): Deferred<HttpResponseEntity<LoginEntity>>

    /**
     * type defaults to "1" and is sent unless the caller passes another value; password and
     * repassword are both posted, and nothing here compares them.
     */
    @FormUrlEncoded
    @POST("forgetPass")
    fun forgetPass(
        @Field("mobile") mobile: String,
        @Field("smscode") smscode: String,
        @Field("password") password: String,
        @Field("repassword") repassword: String,
        @Field("type") type: String = "1"
    ): Deferred<HttpResponseEntity<LoginEntity>>

    /**
     * All six fields are non-null, so each one is always present in the form, including
     * reg_address.
     */
    @FormUrlEncoded
    @POST("register")
    fun register(
        @Field("mobile") mobile: String,
        @Field("smscode") smscode: String,
        @Field("nickname") nickname: String,
        @Field("password") password: String,
        @Field("repassword") repassword: String,
        @Field("reg_address") reg_address: String
    ): Deferred<HttpResponseEntity<LoginEntity>>

    /**
     * Posts to completeInfo with the same fields as register plus a leading id.
     */
    @FormUrlEncoded
    @POST("completeInfo")
    fun otherBind(
        @Field("id") id: String,
        @Field("mobile") mobile: String,
        @Field("smscode") smscode: String,
        @Field("nickname") nickname: String,
        @Field("password") password: String,
        @Field("repassword") repassword: String,
        @Field("reg_address") reg_address: String
    ): Deferred<HttpResponseEntity<LoginEntity>>

    /**
     * Posts to bindUser with only id, mobile and smscode; no password is sent.
     */
    @FormUrlEncoded
    @POST("bindUser")
    fun otherBindOldUser(
        @Field("id") id: String,
        @Field("mobile") mobile: String,
        @Field("smscode") smscode: String
    ): Deferred<HttpResponseEntity<LoginEntity>>

    /**
     * GET with query parameters: type is an Int rendered as its decimal string, and account_type
     * defaults to 1. The body is typed Any, so callers can only rely on the wrapper.
     */
    @GET("public/sendCodeMessage")
    fun smscode(
        @Query("type") type: Int,
        @Query("mobile") mobile: String,
        @Query("account_type") account_type: Int = 1
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * openid is nullable; when it is null Retrofit drops the field, so only platform (default
     * "wechat") is posted.
     */
    @FormUrlEncoded
    @POST("wxAuthLogin")
    fun wxAuthLogin(
        @Field("openid") openid: String?,
        @Field("platform") platform: String = "wechat"
    ): Deferred<HttpResponseEntity<LoginEntity>>

    @GET("logout")
    fun loginOut(): Deferred<HttpResponseEntity<Any>>

    @GET("index")
    fun home(): Deferred<HttpResponseEntity<HomeFragmentEntity>>

    /**
     * Parameterless GET; the category list comes back wrapped in HttpArrayEntity.
     */
    @GET("goods-cat")
    fun allCategory(): Deferred<HttpResponseEntity<HttpArrayEntity<GoodsCategoryEntity>>>

    /**
     * type is a required query value; the result items are plain strings.
     */
    @GET("keyword-list")
    fun keywordList(@Query("type") type: String): Deferred<HttpResponseEntity<HttpArrayEntity<String>>>

    @GET("brand-cat")
    fun brandCategory(): Deferred<HttpResponseEntity<HttpArrayEntity<IdNameEntity>>>

    @GET("brand")
    fun brandHome(@Query("cat_id") cat_id: String): Deferred<HttpResponseEntity<BrandHomeEntity>>

    /**
     * Shares the goods-list path with goodsList below, but decodes into BannerArrayEntity of
     * GoodsEntityStyle4 rather than HttpArrayEntity of GoodsEntity. All four queries are non-null,
     * and rec_id and shop_type are Ints.
     */
    @GET("goods-list")
    fun recommendGoodsList(
        @Query("page") page: Int,
        @Query("first_cat_id") first_cat_id: String,
        @Query("rec_id") rec_id: Int,
        @Query("shop_type") shop_type: Int
    ): Deferred<HttpResponseEntity<BannerArrayEntity<GoodsEntityStyle4>>>

    /**
     * page and shop_type are Ints; cat_id is non-null, so it is always sent even when empty.
     */
    @GET("purchase/purchaseGoodsList")
    fun purchaseGoodsList(
        @Query("page") page: Int,
        @Query("cat_id") cat_id: String,
        @Query("shop_type") shop_type: Int
    ): Deferred<HttpResponseEntity<BannerArrayEntity<PurchaseGoodsEntity>>>

    /**
     * Returns the same GoodDetailEntity type as goodDetail and groupGoodsInfo, though each of the
     * three hits its own path.
     */
    @GET("purchase/purchaseGoodsInfo")
    fun purchaseGoodsInfo(
        @Query("id") id: String,
        @Query("shop_type") shop_type: Int
    ): Deferred<HttpResponseEntity<GoodDetailEntity>>

    @GET("goods-info")
    fun goodDetail(@Query("id") id: String): Deferred<HttpResponseEntity<GoodDetailEntity>>

    /**
     * Unlike groupGoodsInfo, this path decodes into GroupPasswordEntity.
     */
    @GET("group/groupPasswordGoodsInfo")
    fun groupPasswordGoodsInfo(@Query("id") id: String): Deferred<HttpResponseEntity<GroupPasswordEntity>>

    @GET("group/groupGoodsInfo")
    fun groupGoodsInfo(@Query("id") id: String): Deferred<HttpResponseEntity<GoodDetailEntity>>

    /**
     * Paged list: page is an Int query value and cat_id is always sent.
     */
    @GET("group/groupGoodsList")
    fun groupGoodsList(
        @Query("page") page: Int,
        @Query("cat_id") cat_id: String
    ): Deferred<HttpResponseEntity<BannerArrayEntity<GroupBuyGoodsEntity>>>

    @GET("popup")
    fun getPopup(): Deferred<HttpResponseEntity<PopupDataEntity>>

    /**
     * type is a required query string; the reply is decoded into RongcloudTokenEntity.
     */
    @GET("public/getRyInfo")
    fun getRongcloudToken(@Query("type") type: String): Deferred<HttpResponseEntity<RongcloudTokenEntity>>

    /**
     * Plain GET keyed only by coupon_id; the body is decoded as Any.
     */
    @GET("get-coupon")
    fun getCoupon(@Query("coupon_id") coupon_id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * {url} replaces the first path segment, e.g. url "user" posts to user/collectSave. Retrofit
     * percent-encodes path values, so a url containing "/" becomes %2F and does not add a segment.
     */
    @FormUrlEncoded
    @POST("{url}/collectSave")
    fun collectSave(
        @Path("url") url: String,
        @Field("id") id: String,
        @Field("type") type: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * The shop is identified by shop_type plus account_id; all three fields are required strings.
     */
    @FormUrlEncoded
    @POST("shop/collectShop")
    fun collectShop(
        @Field("shop_type") shop_type: String,
        @Field("account_id") account_id: String,
        @Field("type") type: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Same endpoint as shopCollectList; only the type default ("1" here, "2" there) and the
     * decoded item type differ, so overriding type here still decodes items as CollectGoodsEntity.
     */
    @FormUrlEncoded
    @POST("{url}/collectList")
    fun goodsCollectList(
        @Path("url") url: String,
        @Field("page") page: Int,
        @Field("type") type: String = "1"
    ): Deferred<HttpResponseEntity<HttpArrayEntity<CollectGoodsEntity>>>

    /**
     * type defaults to "2" on the shared collectList path, and items are decoded as
     * CollectShopEntity.
     */
    @FormUrlEncoded
    @POST("{url}/collectList")
    fun shopCollectList(
        @Path("url") url: String,
        @Field("page") page: Int,
        @Field("type") type: String = "2"
    ): Deferred<HttpResponseEntity<HttpArrayEntity<CollectShopEntity>>>

    /**
     * Follows the same {url} prefix rule as collectSave; page is a form field, not a query.
     */
    @FormUrlEncoded
    @POST("{url}/footprintList")
    fun footprintList(
        @Path("url") url: String,
        @Field("page") page: Int
    ): Deferred<HttpResponseEntity<HttpArrayEntity<CollectGoodsEntity>>>

    /**
     * ids is one string field; how several ids are joined into it is up to the caller.
     */
    @FormUrlEncoded
    @POST("{url}/footprintDelete")
    fun footprintDelete(
        @Path("url") url: String,
        @Field("ids") ids: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Counterpart of footprintDelete on the collect path, with the same single ids field.
     */
    @FormUrlEncoded
    @POST("{url}/collectDelete")
    fun collectDelete(
        @Path("url") url: String,
        @Field("ids") ids: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Wire names differ from the Kotlin names: shop_id is sent as account_id, goods_type as
     * get_type, cat_type as cat_id, keyword as keywords and sos_order as type. Optional filters
     * default to "", and those empty values are still sent as fields rather than omitted.
     */
    @FormUrlEncoded
    @POST("shop/shopGoodsList")
    fun shopGoodsList(
        @Field("shop_type") shop_type: String,
        @Field("page") page: Int,
        @Field("account_id") shop_id: String,
        @Field("get_type") goods_type: String = "",
        @Field("cat_id") cat_type: String = "",
        @Field("keywords") keyword: String = "",
        @Field("type") sos_order: String = "",
        @Field("sort_satisfy_rate") sort_satisfy_rate: String = "",
        @Field("sort_sale_num") sort_sale_num: String = "",
        @Field("sort_price") sort_price: String = ""
    ): Deferred<HttpResponseEntity<HttpArrayEntity<GoodsEntity>>>

    /**
     * Parameterless GET decoded into BrandResponseEntity.
     */
    @GET("trademark-list")
    fun brandList(): Deferred<HttpResponseEntity<BrandResponseEntity>>

    /**
     * All filters are nullable queries with no default except the last three, and any passed as
     * null are left out of the URL. Calling with page 1 and every other argument null therefore
     * requests goods-list?page=1.
     */
    @GET("goods-list")
    fun goodsList(
        @Query("shop_type") shop_type: String?,
        @Query("type") type: String?,
        @Query("page") page: Int,
        @Query("third_cat_id") third_cat_id: String?,
        @Query("keyword") keyword: String?,
        @Query("sort_satisfy_rate") sort_satisfy_rate: String?,
        @Query("sort_sale_num") sort_sale_num: String?,
        @Query("sort_price") sort_price: String?,
        @Query("rec_id") rec_id: String? = null,
        @Query("first_cat_id") first_cat_id: String? = null,
        @Query("trademark_id") trademark_id: String? = null
    ): Deferred<HttpResponseEntity<HttpArrayEntity<GoodsEntity>>>

    /**
     * Paged comments for one goods_id, decoded into GoodsCommentArrayEntity.
     */
    @GET("goods-comment")
    fun goodsCommentList(
        @Query("page") page: Int,
        @Query("goods_id") goods_id: String
    ): Deferred<HttpResponseEntity<GoodsCommentArrayEntity<GoodsCommentEntity>>>

    /**
     * Nullable fields are dropped when null; get_type is the only non-null string. lng is posted
     * under the name "long", and both coordinates are Doubles rendered through toString, so 121.5
     * is sent as "121.5".
     */
    @FormUrlEncoded
    @POST("shop/shopList")
    fun shopList(
        @Field("shop_type") shop_type: String?,
        @Field("page") page: Int,
        @Field("get_type") get_type: String,
        @Field("keywords") keywords: String?,
        @Field("long") lng: Double?,
        @Field("lat") lat: Double?,
        @Field("position") position: String?,
        @Field("door_status") door_status: String?,
        @Field("distance") distance: String?,
        @Field("satisfy_rate") satisfy_rate: String?
    ): Deferred<HttpResponseEntity<HttpArrayEntity<ShopItemEntity>>>

    /**
     * GET keyed by shop_type and account_id, the same pair that collectShop posts.
     */
    @GET("shop/shopInfo")
    fun shopInfo(
        @Query("shop_type") shop_type: String,
        @Query("account_id") account_id: String
    ): Deferred<HttpResponseEntity<ShopDetailEntity>>

    /**
     * Path shop/distanceList, decoded into FliterDataEntity.
     */
    @GET("shop/distanceList")
    fun fliterData(): Deferred<HttpResponseEntity<FliterDataEntity>>

    /**
     * Coordinates are passed as strings here, unlike the Doubles in shopList, so the caller
     * controls their formatting.
     */
    @FormUrlEncoded
    @POST("public/getLogisticsPrice")
    fun getLogisticsPrice(
        @Field("logistics_type") logistics_type: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("native_id") native_id: String
    ): Deferred<HttpResponseEntity<LogisticsPriceEntity>>

    /**
     * POST with no fields or body; Retrofit still sends an empty request body because POST
     * requires one.
     */
    @POST("cart/cartList")
    fun shopcarList(): Deferred<HttpResponseEntity<HttpArrayEntity<ShopCarEntity>>>

    /**
     * Same bodiless POST pattern as shopcarList.
     */
    @POST("cart/cartNumber")
    fun cartNumber(): Deferred<HttpResponseEntity<ShopCarNumberEntity>>

    /**
     * status and page are both required form fields.
     */
    @POST("user/couponList")
    @FormUrlEncoded
    fun couponList(
        @Field("status") status: String,
        @Field("page") page: Int
    ): Deferred<HttpResponseEntity<HttpArrayEntity<CouponItemEntity>>>

    /**
     * Bodiless POST returning InvoiceEntity; localInvoiceInfo is the same call on the native path.
     */
    @POST("user/invoiceInfo")
    fun invoiceInfo(): Deferred<HttpResponseEntity<InvoiceEntity>>

    /**
     * The last three fields are nullable and omitted when null; invoice_type and invoice_rise are
     * always sent.
     */
    @FormUrlEncoded
    @POST("user/invoiceSave")
    fun invoiceSave(
        @Field("invoice_type") invoice_type: String,
        @Field("invoice_rise") invoice_rise: String,
        @Field("invoice_email") invoice_email: String?,
        @Field("invoice_unit_name") invoice_unit_name: String?,
        @Field("taxpayer_identification_number") taxpayer_identification_number: String?
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * sku_id may be null, in which case the field is omitted; number is a String, not an Int.
     */
    @FormUrlEncoded
    @POST("cart/cartAdd")
    fun cartAdd(
        @Field("goods_id") goods_id: String,
        @Field("sku_id") sku_id: String?,
        @Field("shop_id") shop_id: String,
        @Field("shop_type") shop_type: String,
        @Field("number") number: String
    ): Deferred<HttpResponseEntity<AddCarEntity>>

    /**
     * Bodiless POST whose items decode as HelpEntity.
     */
    @POST("user/helpAndFeedback")
    fun helpAndFeedback(): Deferred<HttpResponseEntity<HttpArrayEntity<HelpEntity>>>

    @FormUrlEncoded
    @POST("user/submitSuggest")
    fun submitSuggest(@Field("suggest") suggest: String): Deferred<HttpResponseEntity<Any>>

    @POST("user/applySettled")
    fun applySettled(@Body multipartBody: MultipartBody): Deferred<HttpResponseEntity<Any>>

    /**
     * Bodiless POST; the result is decoded into ShopApplyEntity.
     */
    @POST("user/beforeApplySettled")
    fun beforeApplySettled(): Deferred<HttpResponseEntity<ShopApplyEntity>>

    /**
     * The result is wrapped in MerchantEntryArrayEntity rather than HttpArrayEntity.
     */
    @POST("user/getSettledList")
    fun getSettledList(): Deferred<HttpResponseEntity<MerchantEntryArrayEntity<ShopApplyInfoEntity>>>

    /**
     * Paged notices decoded into MessageArrayEntity.
     */
    @FormUrlEncoded
    @POST("user/noticeList")
    fun noticeList(@Field("page") page: Int): Deferred<HttpResponseEntity<MessageArrayEntity<NoticeEntity>>>

    /**
     * direct_buy is the only field; submitOrder posts the same direct_buy field again along with
     * the chosen options.
     */
    @FormUrlEncoded
    @POST("cart/submitOrderPage")
    fun submitOrderPage(@Field("direct_buy") direct_buy: String): Deferred<HttpResponseEntity<OrderSubmitEntity>>

    /**
     * invoice_type and invoice_rise are nullable and dropped when null; every other field,
     * including message and the coordinates, is sent even when empty.
     */
    @FormUrlEncoded
    @POST("cart/submitOrder")
    fun submitOrder(
        @Field("direct_buy") direct_buy: String,
        @Field("logistics_type") logistics_type: String,
        @Field("address_id") address_id: String,
        @Field("coupon_id") coupon_id: String,
        @Field("gold_use") gold_use: String,
        @Field("invoice_type") invoice_type: String?,
        @Field("invoice_rise") invoice_rise: String?,
        @Field("message") message: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String
    ): Deferred<HttpResponseEntity<SubmitOrderEntity>>

    /**
     * aliPay, weixinPay and yuePay all post to paid/getPaidCode and differ only in the paid_type
     * default ("3", "2", "1") and the entity the reply is decoded into. Passing another paid_type
     * here would still decode the reply as AliPayEntity.
     */
    @FormUrlEncoded
    @POST("paid/getPaidCode")
    fun aliPay(
        @Field("order_id") order_id: String,
        @Field("order_type") order_type: String,
        @Field("paid_type") paid_type: String = "3"
    ): Deferred<HttpResponseEntity<AliPayEntity>>

    /**
     * paid_type defaults to "2", and the reply is decoded into WeixinPayEntity.
     */
    @FormUrlEncoded
    @POST("paid/getPaidCode")
    fun weixinPay(
        @Field("order_id") order_id: String,
        @Field("order_type") order_type: String,
        @Field("paid_type") paid_type: String = "2"
    ): Deferred<HttpResponseEntity<WeixinPayEntity>>

    /**
     * Only this variant sends paid_password; paid_type defaults to "1".
     */
    @FormUrlEncoded
    @POST("paid/getPaidCode")
    fun yuePay(
        @Field("order_id") order_id: String,
        @Field("order_type") order_type: String,
        @Field("paid_password") paid_password: String,
        @Field("paid_type") paid_type: String = "1"
    ): Deferred<HttpResponseEntity<YuePayEntity>>

    /**
     * order_id plus order_type identifies the order, the same pair the three pay calls send.
     */
    @FormUrlEncoded
    @POST("paid/getPaidOrderPage")
    fun getPaidOrderPage(
        @Field("order_id") order_id: String,
        @Field("order_type") order_type: String
    ): Deferred<HttpResponseEntity<PayPageEntity>>

    /**
     * model_type defaults to "1"; device_token is required.
     */
    @FormUrlEncoded
    @POST("account/device")
    fun umengDevice(
        @Field("device_token") device_token: String,
        @Field("model_type") model_type: String = "1"
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * groupOrderList, oneselfOrderList and localOrderList below all take status and page and
     * decode into OrderItemEntity.
     */
    @FormUrlEncoded
    @POST("order/groupOrderList")
    fun groupOrderList(
        @Field("status") status: String,
        @Field("page") page: Int
    ): Deferred<HttpResponseEntity<HttpArrayEntity<OrderItemEntity>>>

    /**
     * Overloaded: the native/oneselfOrderList version further down takes pick_up_number as an
     * extra first argument, so Kotlin picks between the two by argument count.
     */
    @FormUrlEncoded
    @POST("order/oneselfOrderList")
    fun oneselfOrderList(
        @Field("status") status: String,
        @Field("page") page: Int
    ): Deferred<HttpResponseEntity<HttpArrayEntity<OrderItemEntity>>>

    /**
     * Overloaded with native/localOrderList, which takes address_search first and returns
     * LocalOrderEntity; a two-argument call reaches this one.
     */
    @FormUrlEncoded
    @POST("order/localOrderList")
    fun localOrderList(
        @Field("status") status: String,
        @Field("page") page: Int
    ): Deferred<HttpResponseEntity<HttpArrayEntity<OrderItemEntity>>>

    @FormUrlEncoded
    @POST("order/{url}OrderInfo")
    fun brandOrderInfo(
        @Field("order_id") order_id: String,
        @Path("url") url: String
    ): Deferred<HttpResponseEntity<OrderDetailEntity>>

    /**
     * Fixed path for brand orders, taking status and page.
     */
    @FormUrlEncoded
    @POST("order/brandOrderList")
    fun brandOrderList(
        @Field("status") status: String,
        @Field("page") page: Int
    ): Deferred<HttpResponseEntity<HttpArrayEntity<OrderItemEntity>>>


    /**
     * Same splice rule: url "brand" posts order_id and act to order/brandOrderDeal.
     */
    @FormUrlEncoded
    @POST("order/{url}OrderDeal")
    fun brandOrderDeal(
        @Field("order_id") order_id: String,
        @Field("act") act: String,
        @Path("url") url: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * {url} sits between "cancelPaid" and "Order", so url "Brand" gives
     * order/cancelPaidBrandOrder; the value is inserted with its case as given.
     */
    @FormUrlEncoded
    @POST("order/cancelPaid{url}Order")
    fun cancelPaidBrandOrder(
        @Field("order_id") order_id: String,
        @Field("cancel_reason_type") cancel_reason_type: String,
        @Path("url") url: String
    ): Deferred<HttpResponseEntity<Any>>


    /**
     * Bodiless POST; cancelReasonList and afterSaleReasonList both decode into
     * OrderCancelReasonEntity.
     */
    @POST("public/cancelReasonList")
    fun cancelReasonList(): Deferred<HttpResponseEntity<OrderCancelReasonEntity>>

    @POST("public/afterSaleReasonList")
    fun afterSaleReasonList(): Deferred<HttpResponseEntity<OrderCancelReasonEntity>>

    /**
     * {url} forms order/<url>OrderCommentGoodsList, and the order is named by a single form field.
     */
    @FormUrlEncoded
    @POST("order/{url}OrderCommentGoodsList")
    fun brandOrderCommentGoodsList(
        @Path("url") url: String,
        @Field("order_id") order_id: String
    ): Deferred<HttpResponseEntity<HttpArrayEntity<CommentGoodsEntity>>>

    /**
     * Multipart: order_id and post_arr are named parts that the caller builds as RequestBody, and
     * each element of part is added as it is, with its own name and filename. An empty list adds
     * no file parts.
     */
    @Multipart
    @POST("order/submit{url}OrderComment")
    fun submitBrandOrderComment(
        @Path("url") url: String,
        @Part("order_id") order_id: RequestBody,
        @Part("post_arr") post_arr: RequestBody,
        @Part part: List<MultipartBody.Part>
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Decoded into a single OrderItemEntity rather than an array wrapper.
     */
    @FormUrlEncoded
    @POST("order/{url}OrderAfterSaleGoodsList")
    fun brandOrderAfterSaleGoodsList(
        @Path("url") url: String,
        @Field("order_id") order_id: String
    ): Deferred<HttpResponseEntity<OrderItemEntity>>

    /**
     * Keyed by order_goods_id instead of order_id; the reply is decoded into Goods.
     */
    @FormUrlEncoded
    @POST("order/{url}OrderAfterSaleGoodsInfo")
    fun brandOrderAfterSaleGoodsInfo(
        @Path("url") url: String,
        @Field("order_goods_id") order_goods_id: String
    ): Deferred<HttpResponseEntity<Goods>>

    /**
     * number is an Int form field sent alongside order_goods_id.
     */
    @FormUrlEncoded
    @POST("order/{url}OrderAfterSaleGoodsPage")
    fun brandOrderAfterSaleGoodsPage(
        @Path("url") url: String,
        @Field("order_goods_id") order_goods_id: String,
        @Field("number") number: Int
    ): Deferred<HttpResponseEntity<OrderServerPageEntity>>

    /**
     * {url} sits between "exchangeGoods" and "Order". All named parts are required RequestBody
     * values, and exchange_goods_sku_id and address_id are what set this call apart from
     * refundGoodsBrandOrder.
     */
    @Multipart
    @POST("order/exchangeGoods{url}Order")
    fun exchangeGoodsBrandOrder(
        @Path("url") url: String,
        @Part("order_id") order_id: RequestBody,
        @Part("order_goods_id") order_goods_id: RequestBody,
        @Part("number") number: RequestBody,
        @Part("reason_type") reason_type: RequestBody,
        @Part("exchange_goods_sku_id") exchange_goods_sku_id: RequestBody,
        @Part("address_id") address_id: RequestBody,
        @Part("explain") explain: RequestBody,
        @Part part: List<MultipartBody.Part>
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Same shape as the exchange call, minus exchange_goods_sku_id and address_id.
     */
    @Multipart
    @POST("order/refundGoods{url}Order")
    fun refundGoodsBrandOrder(
        @Path("url") url: String,
        @Part("order_id") order_id: RequestBody,
        @Part("order_goods_id") order_goods_id: RequestBody,
        @Part("number") number: RequestBody,
        @Part("reason_type") reason_type: RequestBody,
        @Part("explain") explain: RequestBody,
        @Part part: List<MultipartBody.Part>
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Fixed path: order_type is sent as a part alongside order_id, and attachments go in part.
     */
    @Multipart
    @POST("order/submitOrderComplaint")
    fun submitOrderComplaint(
        @Part("order_id") order_id: RequestBody,
        @Part("order_type") order_type: RequestBody,
        @Part("reason_type") reason_type: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part part: List<MultipartBody.Part>
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Single order_id field; the reply is decoded into ExpressDetailEntity.
     */
    @FormUrlEncoded
    @POST("order/orderExpressPage")
    fun orderExpressPage(@Field("order_id") order_id: String): Deferred<HttpResponseEntity<ExpressDetailEntity>>

    /**
     * Shares public/richText with getPublicPosition; flag selects the content, and each method
     * decodes into its own entity type.
     */
    @GET("public/richText")
    fun getProtocol(@Query("flag") flag: String): Deferred<HttpResponseEntity<ProtocolEntity>>

    /**
     * Form-encoded overload on native/extensionSave. The multipart overload of the same name posts
     * to user/extensionSave instead, and Kotlin picks between them by argument types (String
     * versus RequestBody).
     */
    @FormUrlEncoded
    @POST("native/extensionSave")
    fun aliPayExtensionSave(
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("paid_type") paid_type: String,
        @Field("dist") dist: String
    ): Deferred<HttpResponseEntity<AliPayEntity>>

    /**
     * Same fields and path as the form aliPayExtensionSave, with only the decoded type differing;
     * paid_type has no default here.
     */
    @FormUrlEncoded
    @POST("native/extensionSave")
    fun weixinPayExtensionSave(
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("paid_type") paid_type: String,
        @Field("dist") dist: String
    ): Deferred<HttpResponseEntity<WeixinPayEntity>>

    /**
     * Part names differ from parameter names: article_id is sent as mobile, contact as smscode,
     * mobile as name, company as id_card, area as province, address as city and staff_count as
     * dist. Callers must pass values by position to match the part names.
     */
    @Multipart
    @POST("user/extensionSave")
    fun aliPayExtensionSave(
        @Part("mobile") article_id: RequestBody,
        @Part("smscode") contact: RequestBody,
        @Part("name") mobile: RequestBody,
        @Part("id_card") company: RequestBody,
        @Part("province") area: RequestBody,
        @Part("city") address: RequestBody,
        @Part("dist") staff_count: RequestBody,
        @Part("paid_type") paid_type: RequestBody,
        @Part part: List<MultipartBody.Part>
    ): Deferred<HttpResponseEntity<AliPayEntity>>

    /**
     * Same parts, path and name mismatches as the multipart aliPayExtensionSave; the reply is
     * decoded into WeixinPayEntity.
     */
    @Multipart
    @POST("user/extensionSave")
    fun weixinPayExtensionSave(
        @Part("mobile") article_id: RequestBody,
        @Part("smscode") contact: RequestBody,
        @Part("name") mobile: RequestBody,
        @Part("id_card") company: RequestBody,
        @Part("province") area: RequestBody,
        @Part("city") address: RequestBody,
        @Part("dist") staff_count: RequestBody,
        @Part("paid_type") paid_type: RequestBody,
        @Part part: List<MultipartBody.Part>
    ): Deferred<HttpResponseEntity<WeixinPayEntity>>

    /**
     * Single group_id field; the reply is decoded into CheckJoinEntity.
     */
    @FormUrlEncoded
    @POST("group/checkGroupJoin")
    fun checkGroupJoin(@Field("group_id") group_id: String): Deferred<HttpResponseEntity<CheckJoinEntity>>

    /**
     * Uses the same group_id key as checkGroupJoin and returns JoinGroupInfoEntity items.
     */
    @FormUrlEncoded
    @POST("group/groupJoinList")
    fun groupJoinList(@Field("group_id") group_id: String): Deferred<HttpResponseEntity<HttpArrayEntity<JoinGroupInfoEntity>>>

    /**
     * Keyed by join_id rather than group_id.
     */
    @FormUrlEncoded
    @POST("group/groupJoinInfoPage")
    fun groupJoinInfoPage(@Field("join_id") join_id: String): Deferred<HttpResponseEntity<JoinGroupEntity>>

    /**
     * number is an Int, and invoice_type and invoice_rise are dropped when null. group_join_id is
     * a required string, so an empty value is still sent.
     */
    @FormUrlEncoded
    @POST("group/submitGroupOrder")
    fun submitGroupOrder(
        @Field("group_id") group_id: String,
        @Field("sku_id") sku_id: String,
        @Field("number") number: Int,
        @Field("group_join_id") group_join_id: String,
        @Field("address_id") address_id: String,
        @Field("gold_use") gold_use: String,
        @Field("invoice_type") invoice_type: String?,
        @Field("invoice_rise") invoice_rise: String?,
        @Field("message") message: String
    ): Deferred<HttpResponseEntity<SubmitOrderEntity>>

    /**
     * Shares group_id, sku_id and number with submitGroupOrder and returns the same
     * OrderSubmitEntity type as submitOrderPage.
     */
    @FormUrlEncoded
    @POST("group/submitGroupOrderPage")
    fun submitGroupOrderPage(
        @Field("group_id") group_id: String,
        @Field("sku_id") sku_id: String,
        @Field("number") number: Int
    ): Deferred<HttpResponseEntity<OrderSubmitEntity>>

    /**
     * post_arr is one string field, and its encoding is up to the caller.
     */
    @FormUrlEncoded
    @POST("cart/submitCartCheck")
    fun submitCartCheck(@Field("post_arr") post_arr: String): Deferred<HttpResponseEntity<Any>>

    /**
     * Same single post_arr field as submitCartCheck.
     */
    @FormUrlEncoded
    @POST("cart/submitCartDelete")
    fun submitCartDelete(@Field("post_arr") post_arr: String): Deferred<HttpResponseEntity<Any>>

    /**
     * Raw MultipartBody sent as the body, as with applySettled.
     */
    @POST("native/nativeGoods")
    fun publishGoods(@Body multipartBody: MultipartBody): Deferred<HttpResponseEntity<Any>>

    /**
     * Same raw-body pattern as publishGoods, on its own path.
     */
    @POST("native/nativeGoodsEdit")
    fun editGoods(@Body multipartBody: MultipartBody): Deferred<HttpResponseEntity<Any>>

    /**
     * The capitalised segment NativeGoodsCat is sent exactly as written.
     */
    @GET("native/NativeGoodsCat")
    fun nativeGoodsCat(): Deferred<HttpResponseEntity<HttpArrayEntity<PublishGoodsCategoryEntity>>>

    /**
     * Both fields are required; the reply is decoded into PublishGoodsPropEntity.
     */
    @FormUrlEncoded
    @POST("native/nativeGoodsProp")
    fun marketGoodsAddProp(
        @Field("attr_id") attr_id: String,
        @Field("value") value: String
    ): Deferred<HttpResponseEntity<PublishGoodsPropEntity>>

    /**
     * The parameter goods_ids is sent under the field name attr_id.
     */
    @FormUrlEncoded
    @POST("native/nativeGoodsAttr")
    fun marketGoodsAddAttr(
        @Field("cat_id") cat_id: String,
        @Field("attr_id") goods_ids: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * DELETE whose whole trailing segment comes from url; a "/" inside url is percent-encoded
     * rather than adding a segment.
     */
    @DELETE("native/nativeGoodsProp/{url}")
    fun marketGoodsDeleteProp(@Path("url") url: String): Deferred<HttpResponseEntity<Any>>

    /**
     * Same DELETE pattern, on nativeGoodsAttr.
     */
    @DELETE("native/nativeGoodsAttr/{url}")
    fun marketGoodsDeleteAttr(@Path("url") url: String): Deferred<HttpResponseEntity<Any>>

    /**
     * goods_id fills the middle segment, e.g. "12" gives native/nativeGoods/12/edit.
     */
    @GET("native/nativeGoods/{goods_id}/edit")
    fun editGoodsInfo(@Path("goods_id") goods_id: String): Deferred<HttpResponseEntity<EditGoodsInfoEntity>>

    /**
     * Both id and status are required.
     */
    @FormUrlEncoded
    @POST("native/goodsStatusEdit")
    fun goodsStatusEdit(
        @Field("id") id: String,
        @Field("status") status: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Every filter except page is nullable and omitted when null, so only the bounds the caller
     * sets are posted. Passing begin_price "10" with end_price null sends only begin_price=10 for
     * the price range.
     */
    @FormUrlEncoded
    @POST("native/nativeGoodsList")
    fun nativeGoodsList(
        @Field("page") page: Int,
        @Field("status") status: String?,
        @Field("keyword") keyword: String?,
        @Field("first_cat_id") first_cat_id: String?,
        @Field("begin_sale_num") begin_sale_num: String?,
        @Field("end_sale_num") end_sale_num: String?,
        @Field("begin_price") begin_price: String?,
        @Field("end_price") end_price: String?,
        @Field("begin_stock") begin_stock: String?,
        @Field("end_stock") end_stock: String?
    ): Deferred<HttpResponseEntity<HttpArrayEntity<ManageGoodsEntity>>>

    /**
     * {url} forms native/market<url>GoodsList. Entries of map are added as further form fields
     * after page, and Retrofit rejects a null key or value in the map.
     */
    @FormUrlEncoded
    @POST("native/market{url}GoodsList")
    fun marketGoodsList(
        @Path("url") url: String,
        @Field("page") page: Int,
        @FieldMap map: Map<String, String>
    ): Deferred<HttpResponseEntity<HttpArrayEntity<ActivityGoodsEntity>>>

    /**
     * Same {url} and map pattern as marketGoodsList, on the GoodsAddList path.
     */
    @FormUrlEncoded
    @POST("native/market{url}GoodsAddList")
    fun marketGoodsAddList(
        @Path("url") url: String,
        @Field("page") page: Int,
        @FieldMap map: Map<String, String>
    ): Deferred<HttpResponseEntity<HttpArrayEntity<ActivityGoodsEntity>>>

    /**
     * Each element of goods_ids is sent as its own goods_ids[] field, so ["3","5"] yields
     * goods_ids[]=3&goods_ids[]=5, and an empty list sends none. The date fields are omitted when
     * left null, and map adds any extra fields.
     */
    @FormUrlEncoded
    @POST("native/market{url}GoodsAdd")
    fun marketGoodsAdd(
        @Path("url") url: String,
        @Field("goods_ids[]") goods_ids: List<String>,
        @Field("started_at") started_at: String? = null,
        @Field("finished_at") finished_at: String? = null,
        @FieldMap map: Map<String, String>
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Same repeated goods_ids[] encoding as marketGoodsAdd, without the date fields.
     */
    @FormUrlEncoded
    @POST("native/market{url}GoodsDelete")
    fun marketGoodsDelete(
        @Path("url") url: String,
        @Field("goods_ids[]") goods_ids: List<String>,
        @FieldMap map: Map<String, String>
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * All three fields are required; id selects the entry to edit.
     */
    @FormUrlEncoded
    @POST("native/marketPurchaseEdit")
    fun marketPurchaseEdit(
        @Field("started_at") started_at: String,
        @Field("finished_at") finished_at: String,
        @Field("id") id: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Add variant of marketPurchaseEdit, with no id.
     */
    @FormUrlEncoded
    @POST("native/marketPurchaseAdd")
    fun marketPurchaseAdd(
        @Field("started_at") started_at: String,
        @Field("finished_at") finished_at: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * total, money and expired_at are dropped when null; status defaults to "1".
     */
    @FormUrlEncoded
    @POST("native/marketCouponAdd")
    fun marketCouponAdd(
        @Field("total") total: String?,
        @Field("money") money: String?,
        @Field("expired_at") expired_at: String?,
        @Field("status") status: String = "1"
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * id and status are both required.
     */
    @FormUrlEncoded
    @POST("native/marketCouponShelf")
    fun marketCouponShelf(
        @Field("id") id: String,
        @Field("status") status: String
    ): Deferred<HttpResponseEntity<Any>>

    @FormUrlEncoded
    @POST("native/marketCouponDelete")
    fun marketCouponDelete(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * Shares native/marketCouponList with marketSelectCouponList; type defaults to "1" here, and
     * items decode as CouponManageItemEntity.
     */
    @FormUrlEncoded
    @POST("native/marketCouponList")
    fun marketCouponList(
        @Field("page") page: Int,
        @Field("status") status: String,
        @Field("type") type: String = "1"
    ): Deferred<HttpResponseEntity<HttpArrayEntity<CouponManageItemEntity>>>

    /**
     * Only type, defaulting to "2", is sent; items decode as CouponSelectItemEntity.
     */
    @FormUrlEncoded
    @POST("native/marketCouponList")
    fun marketSelectCouponList(@Field("type") type: String = "2"): Deferred<HttpResponseEntity<HttpArrayEntity<CouponSelectItemEntity>>>

    /**
     * {url} forms native/market<url>Add. reduce and coupon_id are nullable and dropped when null,
     * while total is always sent.
     */
    @FormUrlEncoded
    @POST("native/market{url}Add")
    fun marketReduceAdd(
        @Path("url") url: String,
        @Field("total") total: String,
        @Field("reduce") reduce: String?,
        @Field("coupon_id") coupon_id: String?
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Edit variant of marketReduceAdd, with the same {url} rule plus a required id.
     */
    @FormUrlEncoded
    @POST("native/market{url}Edit")
    fun marketReduceEdit(
        @Path("url") url: String,
        @Field("total") total: String,
        @Field("reduce") reduce: String?,
        @Field("id") id: String,
        @Field("coupon_id") coupon_id: String?
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Same {url} rule; only id is posted.
     */
    @FormUrlEncoded
    @POST("native/market{url}Delete")
    fun marketReduceDelete(
        @Path("url") url: String,
        @Field("id") id: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Same {url} rule, paged by page.
     */
    @FormUrlEncoded
    @POST("native/market{url}List")
    fun marketReduceList(
        @Path("url") url: String,
        @Field("page") page: Int
    ): Deferred<HttpResponseEntity<HttpArrayEntity<CouponReduceItemEntity>>>

    /**
     * Bodiless POST whose items decode as RegionEntity from the cityselect widget package.
     */
    @POST("public/regionList")
    fun regionList(): Deferred<HttpResponseEntity<HttpArrayEntity<RegionEntity>>>

    /**
     * Mirrors addressAddSave on the native path with identical field names; every field is a
     * required string, coordinates included.
     */
    @FormUrlEncoded
    @POST("native/addressAddSave")
    fun localAddressAddSave(
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("dist") dist: String,
        @Field("info") info: String,
        @Field("type") type: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Same fields as localAddressAddSave plus a leading id.
     */
    @FormUrlEncoded
    @POST("native/addressEditSave")
    fun localAddressEditSave(
        @Field("id") id: String,
        @Field("name") name: String, @Field("mobile") mobile: String, @Field("province") province: String,
        @Field("city") city: String, @Field("dist") dist: String, @Field("info") info: String,
        @Field("type") type: String, @Field("longitude") longitude: String, @Field("latitude") latitude: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Single id field, decoded into AddressItemEntity just as addressInfo is.
     */
    @FormUrlEncoded
    @POST("native/addressInfo")
    fun localAddressInfo(@Field("id") id: String): Deferred<HttpResponseEntity<AddressItemEntity>>

    @POST("native/addressList")
    fun localAddressList(): Deferred<HttpResponseEntity<HttpArrayEntity<AddressItemEntity>>>

    @FormUrlEncoded
    @POST("native/addressDelete")
    fun localAddressDelete(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * GET on the bare "native" path.
     */
    @GET("native")
    fun localList(): Deferred<HttpResponseEntity<LocalHomeEntity>>

    /**
     * Bodiless POST decoded into LocalPersonalCenterEntity.
     */
    @POST("native/nativeCenter")
    fun localUserCenter(): Deferred<HttpResponseEntity<LocalPersonalCenterEntity>>

    @POST("native/nativeInfo")
    fun localUserInfo(): Deferred<HttpResponseEntity<LocalUserInfoEntity>>

    /**
     * The Kotlin names startDate and endDate are sent as start_at and end_at.
     */
    @FormUrlEncoded
    @POST("native/data")
    fun localDateRecordList(
        @Field("start_at") startDate: String,
        @Field("end_at") endDate: String
    ): Deferred<HttpResponseEntity<DataRecordEntity>>

    /**
     * Three-argument overload of localOrderList; address_search is always sent, even when empty.
     */
    @FormUrlEncoded
    @POST("native/localOrderList")
    fun localOrderList(
        @Field("address_search") address_search: String,
        @Field("status") status: String,
        @Field("page") page: Int
    ): Deferred<HttpResponseEntity<HttpArrayEntity<LocalOrderEntity>>>

    /**
     * Three-argument overload of oneselfOrderList; pick_up_number is always sent.
     */
    @FormUrlEncoded
    @POST("native/oneselfOrderList")
    fun oneselfOrderList(
        @Field("pick_up_number") pick_up_number: String,
        @Field("status") status: String,
        @Field("page") page: Int
    ): Deferred<HttpResponseEntity<HttpArrayEntity<LocalSelfOrderEntity>>>

    /**
     * Single order_id field, decoded into LocalOrderDetailEntity.
     */
    @FormUrlEncoded
    @POST("native/nativeOrderInfo")
    fun nativeOrderInfo(@Field("order_id") order_id: String): Deferred<HttpResponseEntity<LocalOrderDetailEntity>>

    /**
     * Same order_id and act pair as brandOrderDeal, on a fixed native path.
     */
    @FormUrlEncoded
    @POST("native/nativeOrderDeal")
    fun nativeOrderDeal(
        @Field("order_id") order_id: String,
        @Field("act") act: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * helpAndFeedback, localHelpAndFeedback, localIncomeHelpCenter and incomeHelpCenter are all
     * bodiless POSTs whose items decode as HelpEntity.
     */
    @POST("native/helpAndFeedback")
    fun localHelpAndFeedback(): Deferred<HttpResponseEntity<HttpArrayEntity<HelpEntity>>>

    @POST("native/incomeHelpCenter")
    fun localIncomeHelpCenter(): Deferred<HttpResponseEntity<HttpArrayEntity<HelpEntity>>>

    /**
     * Same single suggest field as submitSuggest.
     */
    @FormUrlEncoded
    @POST("native/submitSuggest")
    fun localSubmitSuggest(@Field("suggest") suggest: String): Deferred<HttpResponseEntity<Any>>

    /**
     * Same fields and null handling as invoiceSave, on the native path.
     */
    @FormUrlEncoded
    @POST("native/invoiceSave")
    fun localInvoiceSave(
        @Field("invoice_type") invoice_type: String,
        @Field("invoice_rise") invoice_rise: String,
        @Field("invoice_email") invoice_email: String?,
        @Field("invoice_unit_name") invoice_unit_name: String?,
        @Field("taxpayer_identification_number") taxpayer_identification_number: String?
    ): Deferred<HttpResponseEntity<Any>>

    @POST("native/invoiceInfo")
    fun localInvoiceInfo(): Deferred<HttpResponseEntity<InvoiceEntity>>

    /**
     * Same paging and result type as noticeList.
     */
    @FormUrlEncoded
    @POST("native/noticeList")
    fun localNoticeList(@Field("page") page: Int): Deferred<HttpResponseEntity<MessageArrayEntity<NoticeEntity>>>

    /**
     * Same status and page pair as couponList.
     */
    @FormUrlEncoded
    @POST("native/couponList")
    fun localCouponList(
        @Field("status") status: String,
        @Field("page") page: Int
    ): Deferred<HttpResponseEntity<HttpArrayEntity<CouponItemEntity>>>

    /**
     * Multipart on native/updateData: type is a named part, and part is a single file part added
     * as it is.
     */
    @Multipart
    @POST("native/updateData")
    fun localUpdateHead(
        @Part("type") type: RequestBody,
        @Part part: MultipartBody.Part
    ): Deferred<HttpResponseEntity<UpdateInfoEntity>>

    /**
     * Form-encoded on the same native/updateData path; the new value goes in the field "name",
     * whereas updateNickname uses "nickname".
     */
    @FormUrlEncoded
    @POST("native/updateData")
    fun localUpdateNickname(
        @Field("type") type: String,
        @Field("name") name: String
    ): Deferred<HttpResponseEntity<UpdateInfoEntity>>

    /**
     * Sends mobile plus smscode, with no password.
     */
    @FormUrlEncoded
    @POST("native/updateMobile")
    fun localUpdateMobile(
        @Field("mobile") mobile: String,
        @Field("smscode") smscode: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * oldpass, password and surepass are all sent, and nothing here compares them.
     */
    @FormUrlEncoded
    @POST("native/updatePassword")
    fun localUpdatePassword(
        @Field("oldpass") oldpass: String,
        @Field("password") password: String,
        @Field("surepass") surepass: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Paged, and decoded into GoldRecordEntity like goldpointList.
     */
    @FormUrlEncoded
    @POST("native/goldpointList")
    fun localGoldpointList(@Field("page") page: Int): Deferred<HttpResponseEntity<HttpArrayEntity<GoldRecordEntity>>>

    /**
     * Bodiless POST decoded into PersonalCenterEntity.
     */
    @POST("user/userCenter")
    fun userCenter(): Deferred<HttpResponseEntity<PersonalCenterEntity>>

    @POST("user/userInfo")
    fun userInfo(): Deferred<HttpResponseEntity<UserInfoEntity>>

    /**
     * Multipart counterpart of localUpdateHead, on user/updateData.
     */
    @Multipart
    @POST("user/updateData")
    fun updateHead(
        @Part("type") type: RequestBody,
        @Part part: MultipartBody.Part
    ): Deferred<HttpResponseEntity<UpdateInfoEntity>>

    /**
     * Form-encoded on user/updateData, with the value sent as "nickname".
     */
    @FormUrlEncoded
    @POST("user/updateData")
    fun updateNickname(
        @Field("type") type: String,
        @Field("nickname") nickname: String
    ): Deferred<HttpResponseEntity<UpdateInfoEntity>>

    /**
     * Same pair of fields as localUpdateMobile, on the user path.
     */
    @FormUrlEncoded
    @POST("user/updateMobile")
    fun updateMobile(
        @Field("mobile") mobile: String,
        @Field("smscode") smscode: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Same three fields as localUpdatePassword.
     */
    @FormUrlEncoded
    @POST("user/updatePassword")
    fun updatePassword(
        @Field("oldpass") oldpass: String,
        @Field("password") password: String,
        @Field("surepass") surepass: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * {url} supplies the first segment. mobile and smscode are nullable and omitted when null, so
     * a call with both null posts only type, paid_password and surepass.
     */
    @FormUrlEncoded
    @POST("{url}/setPayKey")
    fun setPayKey(
        @Path("url") url: String,
        @Field("type") type: String,
        @Field("mobile") mobile: String?,
        @Field("smscode") smscode: String?,
        @Field("paid_password") paid_password: String,
        @Field("surepass") surepass: String
    ): Deferred<HttpResponseEntity<Any>>

    @FormUrlEncoded
    @POST("user/goldpointList")
    fun goldpointList(@Field("page") page: Int): Deferred<HttpResponseEntity<HttpArrayEntity<GoldRecordEntity>>>

    @POST("user/addressList")
    fun addressList(): Deferred<HttpResponseEntity<HttpArrayEntity<AddressItemEntity>>>

    /**
     * Every field is required, with coordinates passed as strings.
     */
    @FormUrlEncoded
    @POST("user/addressAddSave")
    fun addressAddSave(
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("dist") dist: String,
        @Field("info") info: String,
        @Field("type") type: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Same fields as addressAddSave with a leading id.
     */
    @FormUrlEncoded
    @POST("user/addressEditSave")
    fun addressEditSave(
        @Field("id") id: String, @Field("name") name: String, @Field("mobile") mobile: String,
        @Field("province") province: String, @Field("city") city: String, @Field("dist") dist: String,
        @Field("info") info: String, @Field("type") type: String, @Field("longitude") longitude: String,
        @Field("latitude") latitude: String
    ): Deferred<HttpResponseEntity<Any>>

    @FormUrlEncoded
    @POST("user/addressDelete")
    fun addressDelete(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    @FormUrlEncoded
    @POST("user/addressInfo")
    fun addressInfo(@Field("id") id: String): Deferred<HttpResponseEntity<AddressItemEntity>>

    /**
     * Paged list of MyGoodsCommentEntity; commentInfo returns a single one by id.
     */
    @FormUrlEncoded
    @POST("user/commentList")
    fun commentList(@Field("page") page: Int): Deferred<HttpResponseEntity<HttpArrayEntity<MyGoodsCommentEntity>>>

    @FormUrlEncoded
    @POST("user/commentInfo")
    fun commentInfo(@Field("id") id: String): Deferred<HttpResponseEntity<MyGoodsCommentEntity>>

    /**
     * Multipart: the three grades and comment are named RequestBody parts, and part holds any
     * attached files; an empty list adds none.
     */
    @Multipart
    @POST("user/editCommentSave")
    fun editCommentSave(
        @Part("id") id: RequestBody,
        @Part("description_grade") description_grade: RequestBody,
        @Part("logistics_grade") logistics_grade: RequestBody,
        @Part("service_grade") service_grade: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part part: List<MultipartBody.Part>
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * The path is spelled banlanceList and is sent as written.
     */
    @FormUrlEncoded
    @POST("user/banlanceList")
    fun banlanceList(@Field("page") page: Int): Deferred<HttpResponseEntity<HttpArrayEntity<AccountRecondEntity>>>

    /**
     * Posts to applyBanlanceWithdrawal; money is a String, so its formatting is up to the caller.
     */
    @FormUrlEncoded
    @POST("user/applyBanlanceWithdrawal")
    fun banlanceTixian(
        @Field("money") money: String,
        @Field("ali_account") ali_account: String,
        @Field("ali_name") ali_name: String
    ): Deferred<HttpResponseEntity<UpdateAccountEntity>>

    /**
     * city is a required query value, sent even when empty.
     */
    @GET("merchant/article-list")
    fun articleList(
        @Query("page") page: Int,
        @Query("cat_id") cat_id: String,
        @Query("city") city: String
    ): Deferred<HttpResponseEntity<ArticleArrayEntity>>

    /**
     * Same page and city queries as articleList, with keyword in place of cat_id.
     */
    @GET("merchant/article-search")
    fun articleSearch(
        @Query("page") page: Int,
        @Query("keyword") keyword: String,
        @Query("city") city: String
    ): Deferred<HttpResponseEntity<ArticleArrayEntity>>

    @GET("merchant/article-info")
    fun articleInfo(@Query("id") id: String): Deferred<HttpResponseEntity<ArticleInfoEntity>>

    /**
     * articleCollect and articleLike each post only article_id.
     */
    @FormUrlEncoded
    @POST("merchant/article-collect")
    fun articleCollect(@Field("article_id") article_id: String): Deferred<HttpResponseEntity<Any>>

    @FormUrlEncoded
    @POST("merchant/article-like")
    fun articleLike(@Field("article_id") article_id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * POST to merchant/article-comment creates a comment; the GET on the same path below lists
     * comments.
     */
    @FormUrlEncoded
    @POST("merchant/article-comment")
    fun articleComment(
        @Field("article_id") article_id: String,
        @Field("content") content: String
    ): Deferred<HttpResponseEntity<ArticleCommentEntity>>

    /**
     * GET on the same path as articleComment, with article_id and page as queries.
     */
    @GET("merchant/article-comment")
    fun articleCommentList(
        @Query("article_id") article_id: String,
        @Query("page") page: Int
    ): Deferred<HttpResponseEntity<HttpArrayEntity<ArticleCommentEntity>>>

    /**
     * The shop is identified by shop_type and account_id, as in collectShop.
     */
    @FormUrlEncoded
    @POST("shop/getShopCoupon")
    fun getShopCoupon(
        @Field("shop_type") shop_type: String,
        @Field("account_id") account_id: String,
        @Field("coupon_id") coupon_id: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * All ten named parts are required RequestBody values, and files go in part.
     */
    @Multipart
    @POST("merchant/apply")
    fun applyArticle(
        @Part("article_id") article_id: RequestBody,
        @Part("contact") contact: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("company") company: RequestBody,
        @Part("area") area: RequestBody,
        @Part("address") address: RequestBody,
        @Part("staff_count") staff_count: RequestBody,
        @Part("operating_area") operating_area: RequestBody,
        @Part("annual_turnover") annual_turnover: RequestBody,
        @Part("memo") memo: RequestBody,
        @Part part: List<MultipartBody.Part>
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Raw MultipartBody sent as the body; the reply is decoded into VerifyTokenEntity.
     */
    @POST("public/getAliVerifyToken")
    fun getAliVerifyToken(@Body multipartBody: MultipartBody): Deferred<HttpResponseEntity<VerifyTokenEntity>>

    /**
     * Bodiless POST with {url} as the first segment.
     */
    @POST("{url}/extensionCenter")
    fun extensionCenter(@Path("url") url: String): Deferred<HttpResponseEntity<ExtenstionInfoEntity>>

    /**
     * Posts to pay/extension with paid_type defaulting to "1", whereas the AliPayEntity call on
     * paid/getPaidCode defaults to "3".
     */
    @POST("pay/extension")
    @FormUrlEncoded
    fun extensionAliPay(@Field("paid_type") paid_type: String = "1"): Deferred<HttpResponseEntity<AliPayEntity>>

    /**
     * paid_type defaults to "2" on the same pay/extension path.
     */
    @POST("pay/extension")
    @FormUrlEncoded
    fun extensionWeixinPay(@Field("paid_type") paid_type: String = "2"): Deferred<HttpResponseEntity<WeixinPayEntity>>

    /**
     * {url} supplies the first segment; type and page are Ints, and the three nullable filters are
     * omitted when null.
     */
    @FormUrlEncoded
    @POST("{url}/incomeLogList")
    fun incomeLogList(
        @Path("url") url: String,
        @Field("type") type: Int,
        @Field("page") page: Int,
        @Field("begin_time") begin_time: String?,
        @Field("end_time") end_time: String?,
        @Field("shop_id") shop_id: String?
    ): Deferred<HttpResponseEntity<HttpArrayEntity<ShouyiRecordEntity>>>

    /**
     * Same money, ali_account and ali_name fields as banlanceTixian, under a {url} prefix.
     */
    @FormUrlEncoded
    @POST("{url}/incomeWithdrawalApply")
    fun incomeWithdrawalApply(
        @Path("url") url: String,
        @Field("money") money: String,
        @Field("ali_account") ali_account: String,
        @Field("ali_name") ali_name: String
    ): Deferred<HttpResponseEntity<ExtendTixianEntity>>

    /**
     * Bodiless POST on the user path.
     */
    @POST("user/incomeHelpCenter")
    fun incomeHelpCenter(): Deferred<HttpResponseEntity<HttpArrayEntity<HelpEntity>>>

    /**
     * type is an Int? that is dropped when null, while keywords is always sent.
     */
    @FormUrlEncoded
    @POST("{url}/merchantList")
    fun merchantList(
        @Path("url") url: String,
        @Field("request_type") request_type: Int,
        @Field("type") type: Int?,
        @Field("keywords") keywords: String,
        @Field("page") page: Int
    ): Deferred<HttpResponseEntity<HttpArrayEntity<ExtensionShopItemEntity>>>

    /**
     * {url} supplies the first segment, with a single id field.
     */
    @FormUrlEncoded
    @POST("{url}/merchantInfo")
    fun merchantInfo(
        @Path("url") url: String,
        @Field("id") id: String
    ): Deferred<HttpResponseEntity<ExtensionShopEntity>>

    /**
     * Same fields as cartAdd, posted to cart/buyDirectly; sku_id is dropped when null, and the
     * reply is decoded as Any instead of AddCarEntity.
     */
    @FormUrlEncoded
    @POST("cart/buyDirectly")
    fun buyDirectly(
        @Field("goods_id") goods_id: String,
        @Field("sku_id") sku_id: String?,
        @Field("shop_id") shop_id: String,
        @Field("shop_type") shop_type: String,
        @Field("number") number: String
    ): Deferred<HttpResponseEntity<Any>>

    /**
     * Shares shop/shopGoodsList with shopGoodsList but defaults get_type to "5" and shop_type to
     * "1". account_id and city are nullable and omitted when null, and items decode as
     * GoodsEntityStyle3.
     */
    @FormUrlEncoded
    @POST("shop/shopGoodsList")
    fun shopZhaoshangList(
        @Field("page") page: Int,
        @Field("account_id") account_id: String?,
        @Field("city") city: String?,
        @Field("get_type") get_type: String = "5",
        @Field("shop_type") shop_type: String = "1"
    ): Deferred<HttpResponseEntity<HttpArrayEntity<GoodsEntityStyle3>>>

    /**
     * Same public/richText path as getProtocol, decoded into PublicPositionEntity.
     */
    @GET("public/richText")
    fun getPublicPosition(@Query("flag") flag: String): Deferred<HttpResponseEntity<PublicPositionEntity>>

    /**
     * 刷新token：HttpRepository 在接口返回401时反射调用，并保存返回的 AuthorizationEntity
     */
    @PUT("authorizations/current")
    fun updateAuthorizations(): Call<AuthorizationEntity>
}
