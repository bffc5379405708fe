/*
 * Replacement for the shop's backend (the server behind com.obmetia.market.api.Api), which can't be
 * had here. It serves the endpoints Api.kt declares on 127.0.0.1 with the JDK's HTTP server, keeps its
 * state in memory, seeds it from stubs/server/seed.json and answers in the {code, msg, data} envelope
 * the app reads (code 0 = success). Payments through Alipay / WeChat stay unpaid; only a test's own
 * call to markPaid may mark an order paid, and only markFeePaid a merchant's annual fee.
 */
package com.obmetia.market.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

typealias M = MutableMap<String, Any?>

class ApiError(val code: Int, msg: String) : Exception(msg)
class NeedLogin : Exception("请先登录")

/** One request: its method, path below the api prefix, and all query / form / multipart text fields. */
class Req(val method: String, val path: String, val params: Map<String, List<String>>, val token: String?, val fileCount: Int) {
    fun p(n: String) = params[n]?.firstOrNull() ?: ""
    fun int(n: String, d: Int = 0) = p(n).toIntOrNull() ?: d
    fun list(n: String) = params[n] ?: emptyList()
}

/** A logged-in account: kind "user" (shopper) or "native" (local merchant). */
data class Account(val kind: String, val rec: M)

class StubServer(seedFile: File = defaultSeed()) {
    private val gson = GsonBuilder().create()
    private val seed: M = plain(JsonParser().parse(seedFile.readText())) as M
    /**
     * Unlike a remote backend, this listens only on loopback, at a port the system picks on each
     * run, so clients need baseUrl after the server is created.
     */
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val ids = AtomicLong(1000)
    private val lock = Any()

    // ---- state ----
    private val users = list("users")
    private val merchants = list("merchants")
    private val shops = list("shops")
    private val goods = list("goods")
    private val coupons = list("coupons")
    private val articles = list("articles")
    private val tokens = HashMap<String, Account>()
    private val smsCodes = HashMap<String, String>()
    private val carts = HashMap<String, MutableList<M>>()          // user id -> cart rows
    private val addresses = ArrayList<M>()                          // owner = "kind:id"
    private val collects = ArrayList<M>()                           // owner, type 1 goods / 2 shop, target
    private val footprints = ArrayList<M>()
    private val userCoupons = ArrayList<M>()                        // owner, coupon, status 1 unused / 2 used
    private val orders = ArrayList<M>()
    private val comments = ArrayList<M>()                           // goods comments
    private val articleComments = ArrayList<M>()
    private val articleMarks = HashSet<String>()                    // "collect:owner:id" / "like:owner:id"
    private val records = ArrayList<M>()                            // balance / gold / income records
    private val notices = ArrayList<M>()
    private val suggests = ArrayList<M>()
    private val invoices = HashMap<String, M>()
    private val settled = HashMap<String, M>()                      // shop applications by owner
    private val extension = HashMap<String, M>()                    // promoter state by owner
    private val marketItems = ArrayList<M>()                        // merchant marketing: kind, goods, dates
    private val shopCoupons get() = coupons
    private val directBuy = HashMap<String, M>()
    private val groupJoins = ArrayList<M>()

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/api/"

    fun start(): StubServer {
        http.createContext("/") { ex -> handle(ex) }
        http.start()
        current = this
        return this
    }

    fun stop() {
        http.stop(0)
        if (current === this) current = null
    }

    // ---- envelope / transport ----
    private fun handle(ex: HttpExchange) {
        var status = 200
        val body: M = LinkedHashMap()
        try {
            val req = parse(ex)
            val data = synchronized(lock) { route(req) }
            body["code"] = 0; body["msg"] = "success"; body["data"] = data ?: LinkedHashMap<String, Any?>()
        } catch (e: NeedLogin) {
            status = 401; body["code"] = 401; body["msg"] = "请先登录"
        } catch (e: ApiError) {
            body["code"] = e.code; body["msg"] = e.message
        } catch (e: Exception) {
            body["code"] = 500; body["msg"] = e.toString()
        }
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parse(ex: HttpExchange): Req {
        var path = ex.requestURI.rawPath
        val i = path.indexOf("/api/")
        path = if (i >= 0) path.substring(i + 5) else path.trimStart('/')
        path = URLDecoder.decode(path, "UTF-8")
        val params = LinkedHashMap<String, MutableList<String>>()
        fun addForm(s: String?) {
            if (s.isNullOrEmpty()) return
            for (kv in s.split("&")) {
                if (kv.isEmpty()) continue
                val k = URLDecoder.decode(kv.substringBefore("="), "UTF-8")
                val v = URLDecoder.decode(kv.substringAfter("=", ""), "UTF-8")
                params.getOrPut(k) { ArrayList() }.add(v)
            }
        }
        addForm(ex.requestURI.rawQuery)
        val ct = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val raw = ex.requestBody.readBytes()
        var files = 0
        if (ct.startsWith("application/x-www-form-urlencoded")) addForm(String(raw, Charsets.UTF_8))
        else if (ct.startsWith("multipart/")) {
            val boundary = "--" + ct.substringAfter("boundary=").trim('"')
            val text = String(raw, Charsets.ISO_8859_1)
            // File parts keep only their names here; their bytes are dropped, so no uploaded image
            // can be fetched back as it could from a real upload.
            for (part in text.split(boundary)) {
                val head = part.substringBefore("\r\n\r\n", "")
                if (head.isEmpty()) continue
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                // An uploaded file is stored under its file name, which then stands as the image's path.
                if (head.contains("filename=")) { files++; params.getOrPut(name) { ArrayList() }.add(Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()); continue }
                val value = String(part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
                params.getOrPut(name) { ArrayList() }.add(value)
            }
        }
        val auth = ex.requestHeaders.getFirst("Authorization")
        val token = if (auth != null && auth.startsWith("Bearer ")) auth.substring(7).trim() else null
        return Req(ex.requestMethod, path, params, token, files)
    }

    // ---- helpers ----
    private fun list(k: String): MutableList<M> = (seed[k] as? MutableList<M>) ?: ArrayList()
    private fun nextId() = ids.incrementAndGet().toString()
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    private fun m(vararg p: Pair<String, Any?>): M = linkedMapOf(*p)
    private fun fail(msg: String, code: Int = 1): Nothing = throw ApiError(code, msg)
    private fun M.s(k: String) = this[k]?.toString() ?: ""
    private fun M.l(k: String) = (this[k] as? Number)?.toLong() ?: this[k]?.toString()?.toLongOrNull() ?: 0L
    private fun fmt(cents: Long) = String.format(java.util.Locale.US, "%.2f", cents / 100.0)
    private fun page(all: List<Any?>, page: Int, size: Int = 10): M {
        val p = if (page < 1) 1 else page
        val max = if (all.isEmpty()) 0 else (all.size + size - 1) / size
        return m("list" to all.drop((p - 1) * size).take(size), "max_page" to max)
    }

    private fun account(r: Req): Account? = r.token?.let { tokens[it] }
    private fun login(r: Req): Account = account(r) ?: throw NeedLogin()
    private fun user(r: Req): M { val a = login(r); if (a.kind != "user") fail("请使用用户账号"); return a.rec }
    /** Who shops: a user, or a local merchant shopping from its own account (cart, orders, pay). */
    private fun buyer(r: Req): M = login(r).rec
    /** The account of a buyer's record, whose owner key ("user:1" / "native:201") holds its addresses, coupons and records. */
    private fun buyerAccount(u: M) = Account(if (merchants.any { it === u }) "native" else "user", u)
    private fun merchant(r: Req): M { val a = login(r); if (a.kind != "native") fail("请使用商家账号"); return a.rec }
    private fun owner(a: Account) = a.kind + ":" + a.rec.s("id")

    private fun goodsById(id: String) = goods.firstOrNull { it.s("id") == id } ?: fail("商品不存在")
    private fun shopById(id: String) = shops.firstOrNull { it.s("id") == id } ?: fail("店铺不存在")
    private fun shopOf(g: M) = shopById(g.s("shop_id"))
    private fun skus(g: M) = (g["skus"] as? MutableList<M>) ?: ArrayList()
    private fun skuById(g: M, id: String) = skus(g).firstOrNull { it.s("id") == id } ?: fail("规格不存在")
    private fun minPrice(g: M) = skus(g).minOfOrNull { it.l("price") } ?: g.l("show_price")
    private fun maxPrice(g: M) = skus(g).maxOfOrNull { it.l("price") } ?: g.l("show_price")
    private fun stock(g: M) = skus(g).sumOf { it.l("stock") }
    private fun sold(g: M) = g.l("sold")
    private fun goodsComments(id: String) = comments.filter { it.s("goods_id") == id }
    private fun satisfy(id: String): Long {
        val c = goodsComments(id); if (c.isEmpty()) return 100
        return c.count { it.l("description_grade") >= 4 } * 100L / c.size
    }
    private fun propNames(g: M, key: String): List<String> {
        val props = (g["attrs"] as? List<M>).orEmpty().flatMap { (it["props"] as? List<M>).orEmpty() }
        return key.split(",").mapNotNull { k -> props.firstOrNull { it.s("id") == k }?.s("value") }
    }
    private fun checkSms(mobile: String, code: String) {
        if (code.isEmpty() || smsCodes[mobile] != code) fail("验证码错误")
    }
    private fun newToken(a: Account): String { val t = UUID.randomUUID().toString().replace("-", ""); tokens[t] = a; return t }
    private fun loginEntity(a: Account) = m("token" to newToken(a), "type" to (if (a.kind == "user") "1" else "2"), "id" to a.rec.s("id"))

    private fun goodsEntity(g: M): M {
        val shop = shopOf(g)
        val real = minPrice(g)
        val group = (seed["groups"] as List<M>).firstOrNull { it.s("goods_id") == g.s("id") }
        return m(
            "id" to g.s("id"), "name" to g.s("name"), "thumb" to g.s("thumb"), "buy_num" to sold(g).toString(),
            "real_price" to real.toString(), "real_price_formatted" to fmt(real),
            "show_price" to g.l("show_price").toString(), "show_price_formatted" to fmt(g.l("show_price")),
            "single_price" to real.toString(), "single_price_formatted" to fmt(real),
            "group_price" to group?.l("group_price")?.toString(), "group_price_formatted" to group?.let { fmt(it.l("group_price")) },
            "group_number" to group?.s("group_count"),
            "rate" to (real * 10 / maxOf(1L, g.l("show_price"))).toString(), "rate_formatted" to String.format(java.util.Locale.US, "%.1f", real * 10.0 / maxOf(1L, g.l("show_price"))),
            "satisfy_rate" to satisfy(g.s("id")).toString(), "satisfy_rate_formatted" to "${satisfy(g.s("id"))}%",
            "label" to g["label"], "url_type" to "default", "url_id" to g.s("id"), "shop_type" to shop.s("shop_type"),
            "create_at" to g.s("created_at")
        )
    }

    private fun recGoods(tag: String) = goods.filter { it.l("status") == 1L && (it["rec"] as? List<*>).orEmpty().contains(tag) }

    // ---- routing ----
    private fun route(r: Req): Any? {
        val p = r.path
        val seg = p.substringBefore("/")
        val prefix = Regex("^(user|native|shop|goods|merchant)/(collectSave|collectList|footprintList|footprintDelete|collectDelete|setPayKey|extensionCenter|incomeLogList|incomeWithdrawalApply|merchantList|merchantInfo)$").find(p)
        if (prefix != null) return sided(r, prefix.groupValues[1], prefix.groupValues[2])
        Regex("^order/(\\w+?)Order(Info|Deal|CommentGoodsList|AfterSaleGoodsList|AfterSaleGoodsInfo|AfterSaleGoodsPage)$").find(p)?.let {
            return orderAction(r, it.groupValues[1].lowercase(), it.groupValues[2])
        }
        Regex("^order/(cancelPaid|submit|exchangeGoods|refundGoods)(\\w+?)(Order|OrderComment)$").find(p)?.let {
            return orderAction(r, it.groupValues[2].lowercase(), it.groupValues[1] + it.groupValues[3])
        }
        Regex("^native/market(\\w+?)Goods(List|AddList|Add|Delete)$").find(p)?.let { return marketGoods(r, it.groupValues[1], it.groupValues[2]) }
        Regex("^native/nativeGoods/(\\w+)/edit$").find(p)?.let { return editGoodsInfo(r, it.groupValues[1]) }
        Regex("^native/nativeGoods(Prop|Attr)/(\\w+)$").find(p)?.let { merchant(r); return deleteAttrOrProp(it.groupValues[1], it.groupValues[2]) }
        return when (p) {
            // --- accounts ---
            "public/sendCodeMessage" -> {
                if (!Regex("^1\\d{10}$").matches(r.p("mobile"))) fail("手机号格式错误")
                val code = String.format("%06d", Random().nextInt(1000000))
                // No SMS goes out. The code is zero-padded to six digits (42 gives "000042"),
                // printed, and kept for smsCode(). A new request for the same number replaces the
                // last code.
                smsCodes[r.p("mobile")] = code; println("SMS code for ${r.p("mobile")}: $code"); null
            }
            "register" -> {
                val mobile = r.p("mobile")
                checkSms(mobile, r.p("smscode"))
                if (users.any { it.s("mobile") == mobile }) fail("该手机号已注册")
                if (r.p("password").length < 6) fail("密码至少6位")
                if (r.p("password") != r.p("repassword")) fail("两次密码不一致")
                val u = m("id" to nextId(), "mobile" to mobile, "password" to r.p("password"), "nickname" to r.p("nickname"),
                    "avatar" to "", "balance" to 0L, "paid_password" to "", "gold_point" to 0L, "income" to 0L, "reg_address" to r.p("reg_address"))
                users.add(u); smsCodes.remove(mobile)
                loginEntity(Account("user", u))
            }
            "login" -> {
                val kind = if (r.p("type") == "2") "native" else "user"
                val rec = (if (kind == "user") users else merchants).firstOrNull { it.s("mobile") == r.p("account") } ?: fail("账号不存在")
                if (rec.s("password") != r.p("password")) fail("密码错误")
                loginEntity(Account(kind, rec))
            }
            "forgetPass" -> {
                val mobile = r.p("mobile")
                checkSms(mobile, r.p("smscode"))
                val rec = (if (r.p("type") == "2") merchants else users).firstOrNull { it.s("mobile") == mobile } ?: fail("账号不存在")
                if (r.p("password").length < 6) fail("密码至少6位")
                if (r.p("password") != r.p("repassword")) fail("两次密码不一致")
                rec["password"] = r.p("password"); smsCodes.remove(mobile)
                loginEntity(Account(if (r.p("type") == "2") "native" else "user", rec))
            }
            "completeInfo", "bindUser" -> {
                val mobile = r.p("mobile")
                checkSms(mobile, r.p("smscode"))
                var u = users.firstOrNull { it.s("mobile") == mobile }
                if (p == "bindUser") { if (u == null) fail("账号不存在", 10003) }
                else {
                    if (u != null) fail("该手机号已注册")
                    if (r.p("password") != r.p("repassword")) fail("两次密码不一致")
                    u = m("id" to nextId(), "mobile" to mobile, "password" to r.p("password"), "nickname" to r.p("nickname"),
                        "avatar" to "", "balance" to 0L, "paid_password" to "", "gold_point" to 0L, "income" to 0L)
                    users.add(u)
                }
                u!!["openid"] = r.p("id"); smsCodes.remove(mobile)
                loginEntity(Account("user", u))
            }
            "wxAuthLogin" -> {
                // an unbound openid answers type "2" with the openid as id: the app then binds a phone
                if (r.p("openid").isEmpty()) fail("未绑定账号", 2)
                users.firstOrNull { it.s("openid") == r.p("openid") }?.let { loginEntity(Account("user", it)) } ?: m("token" to "", "type" to "2", "id" to r.p("openid"))
            }
            "logout" -> { login(r); tokens.remove(r.token); null }
            "account/device" -> { login(r).rec["device_token"] = r.p("device_token"); null }
            "public/getRyInfo" -> { val a = login(r); m("ry_token" to "ry-" + owner(a), "ry_userid" to owner(a)) }
            "public/getAliVerifyToken" -> { login(r); m("RequestId" to nextId(), "VerifyToken" to UUID.randomUUID().toString()) }
            // --- public content ---
            "index" -> home()
            "popup" -> m("popup" to seed["popup"])
            "goods-cat" -> m("list" to seed["categories"], "max_page" to 1)
            "brand-cat" -> m("list" to seed["brand_cats"], "max_page" to 1)
            "keyword-list" -> m("list" to seed["keywords"], "max_page" to 1)
            "brand" -> {
                val brands = (seed["brands"] as List<M>).filter { r.p("cat_id").isEmpty() || r.p("cat_id") == "0" || it.s("cat_id") == r.p("cat_id") }
                m("banner_list" to seed["banners"], "background_color" to "#FFFFFF", "hot_trademark_list" to brands,
                    "quality_goods_list" to goods.filter { g -> brands.any { it.s("id") == g.s("trademark_id") } }.map { goodsEntity(it) })
            }
            "trademark-list" -> {
                val brands = seed["brands"] as List<M>
                m("hot_trademark_list" to brands, "trademark_list" to brands.groupBy { it.s("initial") }.toSortedMap())
            }
            "goods-list" -> goodsList(r)
            "goods-info" -> goodsDetail(r, goodsById(r.p("id")), null, null)
            "goods-comment" -> {
                val id = r.p("goods_id")
                val all = goodsComments(id).reversed()
                val avg = if (all.isEmpty()) 5f else all.map { it.l("description_grade") }.average().toFloat()
                page(all.map { commentEntity(it) }, r.int("page")) + m("goods_info" to m("satisfy_rate" to "${satisfy(id)}%", "satisfy_grade" to avg, "comment_count" to all.size.toString()))
            }
            "purchase/purchaseGoodsList" -> {
                val all = (seed["purchases"] as List<M>).map { pu -> val g = goodsById(pu.s("goods_id"))
                    m("goods_id" to g.s("id"), "id" to pu.s("id"), "name" to g.s("name"), "real_price" to pu.l("price"), "real_price_formatted" to fmt(pu.l("price")),
                        "shop_type" to shopOf(g).l("shop_type"), "show_price" to g.l("show_price"), "show_price_formatted" to fmt(g.l("show_price")), "thumb" to g.s("thumb")) }
                page(all, r.int("page")) + m("banner" to "banner1.png")
            }
            "purchase/purchaseGoodsInfo" -> {
                val pu = (seed["purchases"] as List<M>).firstOrNull { it.s("id") == r.p("id") } ?: fail("活动不存在")
                goodsDetail(r, goodsById(pu.s("goods_id")), pu, null)
            }
            "group/groupGoodsList" -> {
                val all = (seed["groups"] as List<M>).map { gr -> val g = goodsById(gr.s("goods_id"))
                    m("goods_id" to g.s("id"), "group_count" to gr.l("group_count"), "id" to gr.s("id"), "name" to g.s("name"),
                        "real_price" to fmt(gr.l("group_price")), "show_price" to fmt(g.l("show_price")), "thumb" to g.s("thumb")) }
                page(all, r.int("page")) + m("banner" to "banner2.png")
            }
            "group/groupGoodsInfo" -> {
                val gr = (seed["groups"] as List<M>).firstOrNull { it.s("id") == r.p("id") } ?: fail("拼团不存在")
                goodsDetail(r, goodsById(gr.s("goods_id")), null, gr)
            }
            "group/groupPasswordGoodsInfo" -> {
                val j = groupJoins.firstOrNull { it.l("id") == r.p("id").toLongOrNull() } ?: fail("口令无效")
                val gr = (seed["groups"] as List<M>).first { it.s("id") == j.s("group_id") }
                val g = goodsById(gr.s("goods_id"))
                m("group_id" to gr.l("id"), "id" to j.l("id"), "name" to g.s("name"), "thumb" to g.s("thumb"))
            }
            "group/checkGroupJoin" -> { val u = user(r); m("join_id" to (groupJoins.firstOrNull { it.s("group_id") == r.p("group_id") && isOpen(it) && (it["members"] as List<*>).contains(u.s("id")) }?.s("id") ?: "0")) }
            "group/groupJoinList" -> m("list" to groupJoins.filter { it.s("group_id") == r.p("group_id") && isOpen(it) }.map { joinInfo(it) }, "max_page" to 1)
            "group/groupJoinInfoPage" -> joinPage(r)
            "group/submitGroupOrderPage" -> { val u = user(r); groupDraft(r); orderPage(u, draftFor(u)) }
            "group/submitGroupOrder" -> { val u = user(r); groupDraft(r); submit(r, u, draftFor(u)) }
            "shop/shopList" -> {
                val type = r.p("shop_type")
                val kw = r.p("keywords")
                val all = shops.filter { (type.isEmpty() || it.s("shop_type") == type) && (kw.isEmpty() || it.s("name").contains(kw, true)) }
                    .filter { r.p("door_status").isEmpty() || it.s("door_status") == r.p("door_status") }.map { shopItem(it) }
                page(all, r.int("page"))
            }
            "shop/shopInfo" -> shopDetail(r)
            "shop/shopGoodsList" -> {
                val shop = if (r.p("account_id").isEmpty()) null else shops.firstOrNull { it.s("account_id") == r.p("account_id") } ?: fail("店铺不存在")
                val kw = r.p("keywords")
                val all = goods.filter { (shop == null || it.s("shop_id") == shop.s("id")) && it.l("status") == 1L && (kw.isEmpty() || it.s("name").contains(kw, true)) &&
                        (r.p("cat_id").isEmpty() || r.p("cat_id") == "0" || listOf(it.s("first_cat_id"), it.s("second_cat_id"), it.s("third_cat_id")).contains(r.p("cat_id"))) }
                page(sortGoods(all, r).map { goodsEntity(it) }, r.int("page"))
            }
            "shop/distanceList" -> {
                val names = (seed["distances"] as List<M>).map { m("name" to it.s("name"), "selected" to false, "id" to it.s("id")) }
                m("list" to names, "door" to listOf(m("name" to "Delivery", "selected" to false, "id" to "1"), m("name" to "Pick up", "selected" to false, "id" to "2")))
            }
            "shop/collectShop" -> {
                val a = login(r)
                val shop = shops.firstOrNull { it.s("account_id") == r.p("account_id") } ?: fail("店铺不存在")
                toggleCollect(a, "2", shop.s("id"), r.p("type")); null
            }
            "shop/getShopCoupon", "get-coupon" -> { takeCoupon(buyer(r), r.p("coupon_id")); null }
            "public/getLogisticsPrice" -> m("logistics_price" to when (r.p("logistics_type")) { "1" -> 0L; "0" -> pageFares[account(r)?.rec?.s("id")] ?: 0L; else -> seed.l("logistics_price") })
            "public/richText" -> {
                // One reply carries both shapes: ProtocolEntity (title, content, desc) and PublicPositionEntity (addr, mobile, ...).
                ((seed["protocols"] as M)[r.p("flag")] as M? ?: fail("内容不存在")) + (seed["position"] as M)
            }
            "public/regionList" -> m("list" to seed["regions"], "max_page" to 1)
            "public/cancelReasonList" -> m("list" to seed["cancel_reasons"])
            "public/afterSaleReasonList" -> m("list" to seed["after_sale_reasons"])
            "native" -> localHome()
            // --- articles ---
            "merchant/article-list", "merchant/article-search" -> {
                val kw = r.p("keyword")
                val all = articles.filter { (r.p("cat_id").isEmpty() || r.p("cat_id") == "0" || it.s("cat_id") == r.p("cat_id")) && (kw.isEmpty() || it.s("title").contains(kw, true)) &&
                        (r.p("city").isEmpty() || it.s("city") == r.p("city")) }
                    .map { a -> val s = shopById(a.s("shop_id")); m("id" to a.s("id"), "image" to a.s("image"), "title" to a.s("title"), "is_top" to a.s("is_top"),
                        "shop" to m("id" to s.l("id"), "logo" to s.s("logo"), "name" to s.s("name"))) }
                page(all, r.int("page")) + m("ad_image" to "banner1.png")
            }
            "merchant/article-info" -> articleInfo(r)
            "merchant/article-collect", "merchant/article-like" -> {
                val a = login(r); val kind = if (p.endsWith("collect")) "collect" else "like"
                val key = "$kind:${owner(a)}:${r.p("article_id")}"
                if (!articleMarks.remove(key)) articleMarks.add(key); null
            }
            "merchant/article-comment" -> if (r.method == "GET") {
                page(articleComments.filter { it.s("article_id") == r.p("article_id") }.reversed(), r.int("page"))
            } else {
                val a = login(r)
                if (r.p("content").isBlank()) fail("请输入评论内容")
                val c = m("id" to ids.incrementAndGet(), "article_id" to r.p("article_id"), "content" to r.p("content"), "created_at" to now(),
                    "user_info" to m("avatar" to a.rec.s("avatar"), "name" to (a.rec["nickname"] ?: a.rec["name"])))
                articleComments.add(c); c
            }
            "merchant/apply" -> { val a = login(r); settled["article:" + owner(a) + ":" + r.p("article_id")] = HashMap(r.params.mapValues { it.value.first() }); null }
            // --- cart / orders ---
            "cart/cartAdd" -> { val u = buyer(r); cartAdd(u, r); m("cartNumber" to cartCount(u).toString()) }
            "cart/cartNumber" -> m("cartNumber" to cartCount(buyer(r)).toString())
            "cart/cartList" -> cartList(buyer(r))
            "cart/submitCartCheck" -> { val u = buyer(r); cartSync(u, r.p("post_arr"), false); directBuy.remove(u.s("id")); null }
            "cart/submitCartDelete" -> { val u = buyer(r); cartSync(u, r.p("post_arr"), true); null }
            "cart/buyDirectly" -> {
                val u = buyer(r); val g = goodsById(r.p("goods_id")); val sku = skuById(g, r.p("sku_id"))
                val n = r.int("number", 1); if (n < 1 || n > sku.l("stock")) fail("库存不足")
                directBuy[u.s("id")] = m("goods_id" to g.s("id"), "sku_id" to sku.s("id"), "number" to n.toLong()); null
            }
            "cart/submitOrderPage" -> { val u = buyer(r); orderPage(u, draft(u, r.p("direct_buy") == "1")) }
            "cart/submitOrder" -> { val u = buyer(r); submit(r, u, draft(u, r.p("direct_buy") == "1")) }
            "order/brandOrderList" -> orderList(r, "brand")
            "order/localOrderList" -> orderList(r, "local")
            "order/oneselfOrderList" -> orderList(r, "oneself")
            "order/groupOrderList" -> orderList(r, "group")
            "order/orderExpressPage" -> {
                val o = myOrder(r, r.p("order_id"))
                m("company" to "Stand-in Express", "num" to "SE" + o.s("id"), "express_list" to (o["track"] as List<*>? ?: emptyList<Any>()))
            }
            "order/submitOrderComplaint" -> { val o = myOrder(r, r.p("order_id")); o["complaint"] = r.p("comment"); null }
            "paid/getPaidOrderPage" -> {
                val u = buyer(r); val o = myOrder(r, r.p("order_id"))
                m("goods_number" to (o["items"] as List<M>).sumOf { it.l("number") }, "order_price" to o.l("pay"), "order_price_formatted" to fmt(o.l("pay")),
                    "user_balance" to u.l("balance"), "user_balance_formatted" to fmt(u.l("balance")), "set_paid_password" to if (u.s("paid_password").isEmpty()) "0" else "1")
            }
            "paid/getPaidCode" -> pay(r)
            // --- user side ---
            "user/userCenter" -> userCenter(user(r))
            "user/userInfo" -> userInfo(user(r))
            "user/updateData", "native/updateData" -> {
                val a = login(r)
                // The new avatar or logo path names no stored file, since parse dropped the
                // uploaded bytes.
                if (r.p("type") == "avatar" || r.fileCount > 0) { val url = "upload/${nextId()}.png"; a.rec[if (a.kind == "user") "avatar" else "logo"] = url; m("scalar" to url) }
                else { val n = r.p("nickname").ifEmpty { r.p("name") }; if (n.isBlank()) fail("昵称不能为空"); a.rec[if (a.kind == "user") "nickname" else "name"] = n; m("scalar" to n, "nickName" to n) }
            }
            "user/updateMobile", "native/updateMobile" -> {
                val a = login(r); checkSms(r.p("mobile"), r.p("smscode"))
                if ((if (a.kind == "user") users else merchants).any { it.s("mobile") == r.p("mobile") }) fail("该手机号已注册")
                a.rec["mobile"] = r.p("mobile"); smsCodes.remove(r.p("mobile")); null
            }
            "user/updatePassword", "native/updatePassword" -> {
                val a = login(r)
                if (a.rec.s("password") != r.p("oldpass")) fail("原密码错误")
                if (r.p("password").length < 6) fail("密码至少6位")
                if (r.p("password") != r.p("surepass")) fail("两次密码不一致")
                a.rec["password"] = r.p("password"); null
            }
            "user/goldpointList", "native/goldpointList" -> { val a = login(r); page(recordsOf(a, "gold").map { m("created_at" to it["created_at"], "gold_point" to it.s("amount"), "id" to it.l("id"), "status_name" to it["name"]) }, r.int("page")) }
            "user/banlanceList" -> { val u = user(r); page(recordsOf(Account("user", u), "balance").map { m("created_at" to it["created_at"], "money" to fmt(it.l("amount")), "id" to it.l("id"), "status_name" to it["name"]) }, r.int("page")) }
            "user/applyBanlanceWithdrawal" -> {
                val u = user(r); val cents = money(r.p("money"))
                if (cents <= 0 || cents > u.l("balance")) fail("余额不足")
                if (r.p("ali_account").isEmpty() || r.p("ali_name").isEmpty()) fail("请填写支付宝账号")
                u["balance"] = u.l("balance") - cents; u["ali_account"] = r.p("ali_account"); u["ali_name"] = r.p("ali_name")
                record(Account("user", u), "balance", -cents, "提现"); m("scalar" to u.l("balance"))
            }
            "user/addressList", "native/addressList" -> { val a = login(r); m("list" to addresses.filter { it["owner"] == owner(a) }.map { addressEntity(it) }, "max_page" to 1) }
            "user/addressInfo", "native/addressInfo" -> addressEntity(myAddress(r))
            "user/addressAddSave", "native/addressAddSave", "user/addressEditSave", "native/addressEditSave" -> {
                val a = login(r)
                if (r.p("name").isBlank() || r.p("info").isBlank()) fail("请填写完整地址")
                if (!Regex("^1\\d{10}$").matches(r.p("mobile"))) fail("手机号格式错误")
                val ad = if (p.endsWith("EditSave")) myAddress(r) else m("id" to nextId(), "owner" to owner(a)).also { addresses.add(it) }
                for (k in listOf("name", "mobile", "province", "city", "dist", "info", "type", "longitude", "latitude")) ad[k] = r.p(k)
                if (r.p("type") == "1") addresses.filter { it["owner"] == owner(a) && it !== ad }.forEach { it["type"] = "0" }
                null
            }
            "user/addressDelete", "native/addressDelete" -> { addresses.remove(myAddress(r)); null }
            "user/couponList", "native/couponList" -> {
                val a = login(r)
                val all = userCoupons.filter { it["owner"] == owner(a) && (r.p("status").isEmpty() || it.s("status") == r.p("status")) }.map { uc ->
                    val c = shopCoupons.first { it.s("id") == uc.s("coupon_id") }
                    m("expired_at" to c.s("expired_at"), "id" to uc.l("id"), "memo" to "满${fmt(c.l("total"))}减${fmt(c.l("money"))}", "money" to c.s("money"),
                        "money_formatted" to fmt(c.l("money")), "name" to c.s("name"), "status_name" to if (uc.s("status") == "1") "未使用" else "已使用",
                        "total" to c.s("total"), "total_formatted" to fmt(c.l("total")), "type" to uc.l("status"), "shop_id" to c.s("shop_id")) }
                page(all, r.int("page"))
            }
            "user/invoiceInfo", "native/invoiceInfo" -> {
                val i = invoices[owner(login(r))] ?: m()
                m("invoice_company" to m("invoice_content" to "商品明细", "invoice_unit_name" to i.s("invoice_unit_name"), "taxpayer_identification_number" to i.s("taxpayer_identification_number")),
                    "invoice_email" to i.s("invoice_email"), "invoice_notice" to "电子发票将发送到邮箱", "invoice_personal" to m("invoice_content" to "商品明细"))
            }
            "user/invoiceSave", "native/invoiceSave" -> {
                val a = login(r)
                if (r.p("invoice_rise") == "2" && r.p("taxpayer_identification_number").isEmpty()) fail("请填写纳税人识别号")
                invoices[owner(a)] = HashMap(r.params.mapValues { it.value.first() }); null
            }
            "user/helpAndFeedback", "native/helpAndFeedback", "user/incomeHelpCenter", "native/incomeHelpCenter" -> { login(r); m("list" to seed["help"], "max_page" to 1) }
            "user/submitSuggest", "native/submitSuggest" -> {
                val a = login(r); if (r.p("suggest").isBlank()) fail("请输入内容")
                suggests.add(m("owner" to owner(a), "suggest" to r.p("suggest"))); null
            }
            "user/noticeList", "native/noticeList" -> { login(r); page(list("notices").map { m("content" to it.s("content"), "created_at" to "2026-01-01", "id" to it.l("id"), "title" to it.s("title")) }, r.int("page")) + m("note_msg" to "") }
            "user/commentList" -> { val u = user(r); page(comments.filter { it.s("user_id") == u.s("id") }.reversed().map { myComment(it) }, r.int("page")) }
            "user/commentInfo" -> { val u = user(r); myComment(comments.firstOrNull { it.s("id") == r.p("id") && it.s("user_id") == u.s("id") } ?: fail("评价不存在")) }
            "user/editCommentSave" -> {
                val u = user(r); val c = comments.firstOrNull { it.s("id") == r.p("id") && it.s("user_id") == u.s("id") } ?: fail("评价不存在")
                c["description_grade"] = r.int("description_grade").toLong(); c["logistics_grade"] = r.int("logistics_grade").toLong(); c["service_grade"] = r.int("service_grade").toLong(); c["comment"] = r.p("comment"); null
            }
            "user/beforeApplySettled" -> {
                val u = user(r)
                m("shop_cat_list" to seed["shop_settled_cats"], "business_cats_list" to seed["shop_settled_cats"], "power_attorney" to m("image" to "power.png"), "settled_info" to (settled["user:" + u.s("id")] ?: blankSettled))
            }
            "user/applySettled" -> {
                val u = user(r)
                if (r.p("mobile").isNotEmpty() && r.p("smscode").isNotEmpty()) checkSms(r.p("mobile"), r.p("smscode"))
                settled["user:" + u.s("id")] = LinkedHashMap<String, Any?>(r.params.mapValues { it.value.first() }); u["settled_status"] = 1L; u["shop_type"] = r.p("shop_type"); null
            }
            "user/getSettledList" -> {
                val u = user(r)
                m("list" to listOf(m("background" to "bg1.png", "content" to "Brand shop", "description" to "Sell nationwide", "id" to 1, "name" to "Brand", "type" to 1),
                    m("background" to "bg2.png", "content" to "Local shop", "description" to "Sell nearby", "id" to 2, "name" to "Local", "type" to 2)),
                    "max_page" to 1, "settled_status" to u.l("settled_status").toString(), "shop_type" to u.s("shop_type"))
            }
            "user/extensionSave", "native/extensionSave" -> {
                val a = login(r)
                if (p.startsWith("user") && r.p("smscode").isNotEmpty()) checkSms(r.p("mobile"), r.p("smscode"))
                val e = extension.getOrPut(owner(a)) { m() }
                e.putAll(r.params.mapValues { it.value.first() }); e["status"] = 2L
                val oid = "EXT" + nextId(); e["order_id"] = oid
                channelAnswer(r.p("paid_type"), oid, fmtPay(100L))
            }
            "pay/extension" -> { val a = login(r); val oid = "EXT" + nextId(); extension.getOrPut(owner(a)) { m() }["order_id"] = oid; channelAnswer(if (r.p("paid_type") == "2") "2" else "3", oid, fmtPay(100L)) }
            // --- merchant (native) side ---
            "native/nativeCenter" -> localCenter(merchant(r))
            "native/nativeInfo" -> {
                val mc = merchant(r); val shop = shopById(mc.s("shop_id"))
                m("gold_point" to mc.l("gold_point").toString(), "income" to fmt(mc.l("income")), "logo" to shop.s("logo"), "mobile" to mc.s("mobile"), "name" to shop.s("name"),
                    "settled_status" to 2, "shop_type" to shop.l("shop_type"), "gold_ratio" to 0.01f, "share_url" to "http://127.0.0.1/share/" + mc.s("id"))
            }
            "native/data" -> {
                val mc = merchant(r)
                val mine = orders.filter { it.s("shop_id") == mc.s("shop_id") && it.l("status") >= 2 && inRange(it.s("created_at"), r.p("start_at"), r.p("end_at")) }
                m("goods_view_count" to footprints.count { f -> goods.any { it.s("id") == f.s("goods_id") && it.s("shop_id") == mc.s("shop_id") } }.toString(),
                    "user_order_total" to fmt(mine.sumOf { it.l("pay") }), "user_order_count" to mine.size.toString())
            }
            "native/localOrderList" -> {
                val mc = merchant(r)
                val all = orders.filter { it.s("shop_id") == mc.s("shop_id") && it.s("kind") == "local" && it.l("status") != 1L && localTab(it, r.p("status")) &&
                        (r.p("address_search").isEmpty() || (it["address"] as M?)?.s("info")?.contains(r.p("address_search")) == true) }.reversed().map { localOrder(it) }
                page(all, r.int("page"))
            }
            "native/oneselfOrderList" -> {
                val mc = merchant(r)
                val all = orders.filter { it.s("shop_id") == mc.s("shop_id") && it.s("kind") == "oneself" && it.l("status") != 1L && selfTab(it, r.p("status")) &&
                        (r.p("pick_up_number").isEmpty() || it.s("pick_up_number") == r.p("pick_up_number")) }.reversed()
                    .map { o -> m("goodsList" to orderGoods(o), "isPickup" to if (o.l("status") == 2L) 1 else 0, "order_id" to o.s("id"), "pick_up_number" to o.s("pick_up_number"),
                        "real_pay_formatted" to fmt(o.l("pay")), "status" to o.l("status"), "statusName" to statusName(o)) }
                page(all, r.int("page"))
            }
            "native/nativeOrderInfo" -> {
                val o = shopOrder(r)
                val lo = localOrder(o)
                m("orderInfo" to orderInfo(o), "goodsList" to orderGoods(o), "addressInfo" to orderAddress(o), "isReceive" to lo["isReceive"], "isPrint" to 1,
                    "isDeliver" to lo["isDeliver"], "isPickup" to if (o.s("kind") == "oneself" && o.l("status") == 2L) 1 else 0, "print_info" to lo["print_info"])
            }
            "native/nativeOrderDeal" -> {
                val o = shopOrder(r)
                when (r.p("act")) {
                    "receive" -> { if (o.l("status") != 2L || o["received"] == true) fail("订单状态已改变"); o["received"] = true }
                    "deliver" -> { if (o.l("status") != 2L || o["received"] != true) fail("订单状态已改变"); o["status"] = 3L; track(o, "商家已配送") }
                    "pickup" -> { if (o.l("status") != 2L) fail("订单状态已改变"); o["status"] = 4L; track(o, "已自提") }
                    else -> fail("未知操作")
                }
                null
            }
            "native/NativeGoodsCat" -> { merchant(r); m("list" to (seed["native_goods_cats"] as List<M>).map { c -> publishCat(c) }, "max_page" to 1) }
            "native/nativeGoodsProp" -> {
                merchant(r)
                val attr = allAttrs().firstOrNull { it.s("id") == r.p("attr_id") } ?: fail("属性不存在")
                if (r.p("value").isBlank()) fail("请输入属性值")
                val prop = m("id" to nextId(), "value" to r.p("value"), "attr_id" to attr.s("id"))
                (attr["props"] as MutableList<M>).add(prop); prop
            }
            "native/nativeGoodsAttr" -> {
                merchant(r)
                val cat = (seed["native_goods_cats"] as List<M>).firstOrNull { it.s("cat_id") == r.p("cat_id") } ?: fail("分类不存在")
                val attrs = cat["attrs"] as MutableList<M>
                for (id in r.p("attr_id").split(",").filter { it.isNotEmpty() }) attrs.firstOrNull { it.s("id") == id }?.set("used", true); null
            }
            "native/nativeGoods", "native/nativeGoodsEdit" -> { saveGoods(r, merchant(r), p.endsWith("Edit")); null }
            "native/goodsStatusEdit" -> { val g = myGoods(r, r.p("id")); g["status"] = r.p("status").toLongOrNull() ?: fail("状态错误"); null }
            "native/nativeGoodsList" -> {
                val mc = merchant(r)
                val all = goods.filter { g -> g.s("shop_id") == mc.s("shop_id") && (r.p("status").isEmpty() || g.s("status") == r.p("status")) &&
                        (r.p("keyword").isEmpty() || g.s("name").contains(r.p("keyword"), true)) && (r.p("first_cat_id").isEmpty() || g.s("first_cat_id") == r.p("first_cat_id")) &&
                        within(minPrice(g), r.p("begin_price"), r.p("end_price"), true) && within(stock(g), r.p("begin_stock"), r.p("end_stock"), false) &&
                        within(sold(g), r.p("begin_sale_num"), r.p("end_sale_num"), false) }
                    .map { g -> m("buy_num" to sold(g), "created_at" to g.s("created_at"), "id" to g.s("id"), "month_sale_num" to sold(g), "name" to g.s("name"),
                        "real_price" to minPrice(g), "real_price_formatted" to fmt(minPrice(g)), "show_price" to g.l("show_price"), "show_price_formatted" to fmt(g.l("show_price")),
                        "sku_sum" to stock(g).toString(), "thumb" to g.s("thumb")) }
                page(all, r.int("page"))
            }
            "native/marketPurchaseAdd", "native/marketPurchaseEdit" -> {
                val mc = merchant(r)
                if (r.p("started_at").isEmpty() || r.p("finished_at").isEmpty()) fail("请选择时间")
                val it = if (p.endsWith("Edit")) marketItems.firstOrNull { m0 -> m0.s("id") == r.p("id") && m0["owner"] == mc.s("id") } ?: fail("活动不存在")
                         else m("id" to nextId(), "owner" to mc.s("id"), "kind" to "rulePurchase").also { m0 -> marketItems.add(m0) }
                it["started_at"] = r.p("started_at"); it["finished_at"] = r.p("finished_at"); null
            }
            "native/marketCouponAdd" -> {
                val mc = merchant(r)
                val total = money(r.p("total")); val money = money(r.p("money"))
                if (money <= 0 || total < money) fail("优惠金额不能大于使用门槛")
                shopCoupons.add(m("id" to nextId(), "shop_id" to mc.s("shop_id"), "shop_type" to "2", "name" to "满${fmt(total)}减${fmt(money)}", "money" to money, "total" to total,
                    "expired_at" to r.p("expired_at"), "status" to (r.p("status").toLongOrNull() ?: 1L), "created_at" to now())); null
            }
            "native/marketCouponShelf" -> { myCoupon(r)["status"] = r.p("status").toLongOrNull() ?: 1L; null }
            "native/marketCouponDelete" -> { shopCoupons.remove(myCoupon(r)); null }
            "native/marketCouponList" -> {
                val mc = merchant(r)
                val all = shopCoupons.filter { it.s("shop_id") == mc.s("shop_id") && (r.p("type") == "2" && it.l("status") != 2L || r.p("type") != "2" && (r.p("status").isEmpty() || it.s("status") == r.p("status"))) }
                    .map { c -> m("created_at" to c.s("created_at"), "directly_take" to 1, "expired_at" to c.s("expired_at"), "id" to c.s("id"), "memo" to c.s("name"), "money" to fmt(c.l("money")),
                        "name" to c.s("name"), "status" to (c["status"] ?: 1L), "total" to fmt(c.l("total"))) }
                if (r.p("type") == "2") m("list" to all, "max_page" to 1) else page(all, r.int("page"))
            }
            else -> market(r) ?: fail("接口不存在: $p", 404)
        }
    }

    // ---- home / catalog ----
    private fun home(): M {
        val groups = seed["groups"] as List<M>
        val purchases = seed["purchases"] as List<M>
        fun style(g: M, urlType: String, urlId: String, price: Long) = goodsEntity(g).apply { this["url_type"] = urlType; this["url_id"] = urlId; this["real_price"] = price.toString(); this["real_price_formatted"] = fmt(price) }
        return m(
            "notice_list" to list("notices"), "banner_list" to seed["banners"], "background_color" to "#FFFFFF",
            "coupon" to shopCoupons.filter { it.l("status") != 2L }.map { couponEntity(it) },
            "hot_goods" to m("banner" to "banner1.png", "list" to recGoods("hot").map { goodsEntity(it) }),
            "group_buy" to m("banner" to "banner2.png", "list" to groups.map { style(goodsById(it.s("goods_id")), "group", it.s("id"), it.l("group_price")) }),
            "purchase" to m("banner" to "banner1.png", "list" to purchases.map { style(goodsById(it.s("goods_id")), "purchase", it.s("id"), it.l("price")) }),
            "index_rec" to m("brand" to m("banner" to "banner1.png", "list" to recGoods("brand").map { goodsEntity(it) }),
                "native" to m("banner" to "banner2.png", "list" to recGoods("native").map { goodsEntity(it) }))
        )
    }

    private fun couponEntity(c: M) = m("expired_at" to c.s("expired_at"), "id" to c.s("id"), "money" to c.l("money"), "money_formatted" to fmt(c.l("money")), "name" to c.s("name"),
        "total" to c.l("total"), "total_formatted" to fmt(c.l("total")), "shop_id" to c.s("shop_id"), "shop_type" to c.s("shop_type"), "get_type" to "1", "collect_type" to "0")

    private fun localHome(): M {
        val cats = (seed["categories"] as List<M>).map { m("cat_id" to it.s("id"), "id" to it.s("id"), "image" to it.s("thumb"), "name" to it.s("name")) }
        fun local(g: M, pu: M?) = m("goods_id" to g.s("id"), "id" to (pu?.l("id") ?: g.l("id")), "name" to g.s("name"), "price_rate" to "",
            "purchase_id" to (pu?.l("id") ?: 0L), "real_price" to (pu?.l("price") ?: minPrice(g)), "real_price_formatted" to fmt(pu?.l("price") ?: minPrice(g)),
            "shop_id" to g.l("shop_id"), "show_price" to g.l("show_price"), "show_price_formatted" to fmt(g.l("show_price")), "thumb" to g.s("thumb"), "buy_num" to sold(g))
        val localGoods = goods.filter { it.l("status") == 1L && shopOf(it).s("shop_type") == "2" }
        return m("nav_list" to cats, "native_hot_list" to localGoods.map { local(it, null) },
            "native_special_list" to (seed["purchases"] as List<M>).map { local(goodsById(it.s("goods_id")), it) },
            "native_banner" to "banner1.png", "special_banner" to "banner2.png", "background_color" to "#FFFFFF")
    }

    private fun sortGoods(all: List<M>, r: Req): List<M> = when {
        r.p("sort_price") == "1" -> all.sortedBy { minPrice(it) }
        r.p("sort_price") == "2" -> all.sortedByDescending { minPrice(it) }
        r.p("sort_sale_num") == "1" -> all.sortedBy { sold(it) }
        r.p("sort_sale_num") == "2" -> all.sortedByDescending { sold(it) }
        r.p("sort_satisfy_rate") == "1" -> all.sortedBy { satisfy(it.s("id")) }
        r.p("sort_satisfy_rate") == "2" || r.p("type") == "2" -> all.sortedByDescending { satisfy(it.s("id")) }
        else -> all
    }

    private fun goodsList(r: Req): M {
        val kw = r.p("keyword")
        val rec = r.p("rec_id")
        val all = goods.filter { g ->
            g.l("status") == 1L && (r.p("shop_type").isEmpty() || r.p("shop_type") == "0" || shopOf(g).s("shop_type") == r.p("shop_type")) &&
                (kw.isEmpty() || g.s("name").contains(kw, true)) && (r.p("third_cat_id").isEmpty() || g.s("third_cat_id") == r.p("third_cat_id") || g.s("second_cat_id") == r.p("third_cat_id")) &&
                (r.p("first_cat_id").isEmpty() || r.p("first_cat_id") == "0" || g.s("first_cat_id") == r.p("first_cat_id")) && (r.p("trademark_id").isEmpty() || g.s("trademark_id") == r.p("trademark_id")) &&
                (rec != "1" && rec != "2" || (g["rec"] as? List<*>).orEmpty().contains(if (rec == "1") "hot" else "native"))
        }
        if (kw.isNotEmpty()) (seed["keywords"] as MutableList<Any?>).let { if (!it.contains(kw)) it.add(0, kw) }
        return page(sortGoods(all, r).map { goodsEntity(it) }, r.int("page")) + m("banner" to "banner1.png")
    }

    private fun goodsDetail(r: Req, g: M, purchase: M?, group: M?): M {
        val a = account(r)
        if (a != null) {
            footprints.removeIf { it["owner"] == owner(a) && it.s("goods_id") == g.s("id") }
            footprints.add(m("id" to nextId(), "owner" to owner(a), "goods_id" to g.s("id")))
        }
        val shop = shopOf(g)
        val skuMap = LinkedHashMap<String, Any?>()
        for (s in skus(g)) skuMap[s.s("key")] = m("id" to s.s("id"), "price" to (purchase?.l("price") ?: s.l("price")), "price_formatted" to fmt(purchase?.l("price") ?: s.l("price")),
            "stock" to s.l("stock"), "thumb" to g.s("thumb"), "buy_count" to group?.l("group_count"),
            "group_price" to group?.l("group_price"), "group_price_formatted" to group?.let { fmt(it.l("group_price")) },
            "bargain_price" to purchase?.l("price"), "bargain_price_formatted" to purchase?.let { fmt(it.l("price")) })
        val c = goodsComments(g.s("id")).lastOrNull()
        val open = group?.let { gr -> groupJoins.firstOrNull { it.s("group_id") == gr.s("id") && isOpen(it) } }
        val goodsType = if (group != null) 2 else if (purchase != null) 3 else 1
        return m(
            "base_info" to m("finished_at" to (purchase?.l("finished_at") ?: 0L), "goods_id" to g.s("id"), "id" to (group ?: purchase)?.s("id").orEmpty().ifEmpty { g.s("id") },
                "purchase_id" to purchase?.s("id").orEmpty(), "started_at" to (purchase?.l("started_at") ?: 0L), "group_count" to (group?.l("group_count") ?: 0L)),
            "goods_info" to m("buy_num" to sold(g), "comment_count" to goodsComments(g.s("id")).size, "content" to g.s("content"), "description" to g.s("description"),
                "delivery_place" to g.s("delivery_place"), "fare_formatted" to fmt(g.l("fare")), "name" to g.s("name"), "show_price_formatted" to fmt(g.l("show_price")),
                "real_price_formatted" to fmt(group?.l("group_price") ?: minPrice(g)), "price_max" to maxPrice(g), "price_max_formatted" to fmt(maxPrice(g)), "price_min" to minPrice(g), "price_min_formatted" to fmt(minPrice(g)),
                "group_min_price_formatted" to group?.let { fmt(it.l("group_price")) }, "group_max_price_formatted" to group?.let { fmt(it.l("group_price")) },
                "satisfy_rate_formatted" to "${satisfy(g.s("id"))}%", "shop_id" to shop.s("id"), "shop_type" to shop.s("shop_type"), "thumb" to g.s("thumb"),
                "total_stock" to stock(g).toString(), "goodsType" to goodsType, "type" to goodsType, "started_at" to (purchase?.l("started_at") ?: 0L),
                "finished_at" to (purchase?.l("finished_at") ?: 0L), "group_count" to group?.l("group_count"), "share_url" to "http://127.0.0.1/goods/" + g.s("id")),
            "gallery" to g["gallery"], "market_reduce" to null, "market_present" to null,
            "shop_info" to shopInfoEntity(shop),
            "comments" to c?.let { commentEntity(it) },
            "collected" to if (a != null && collects.any { it["owner"] == owner(a) && it.s("type") == "1" && it.s("target") == g.s("id") }) 1 else 0,
            "sku_list" to skuMap, "attr_prop_list" to g["attrs"],
            "group_join" to (open?.let { joinEntity(it) } ?: m()),
            "cart_num" to if (a != null) cartCount(a.rec) else 0
        )
    }

    private fun shopInfoEntity(shop: M) = m("id" to shop.s("id"), "account_id" to shop.s("account_id"), "logo" to shop.s("logo"), "name" to shop.s("name"),
        "satisfy_rate" to 100, "satisfy_rate_formatted" to "100%", "goods_count" to goods.count { it.s("shop_id") == shop.s("id") }.toString(), "shop_type" to shop.s("shop_type"),
        "ry_userid" to "shop:" + shop.s("id"), "ry_token" to "", "mobile" to shop.s("mobile"))

    private fun commentEntity(c: M): M {
        val u = users.firstOrNull { it.s("id") == c.s("user_id") }
        return m("avatar" to u?.s("avatar"), "comment" to c.s("comment"), "created_at" to c.s("created_at"), "description_grade" to c.l("description_grade"),
            "id" to c.s("id"), "images" to (c["images"] ?: emptyList<String>()), "name" to u?.s("nickname"))
    }

    private fun shopItem(s: M) = m("account_id" to s.s("account_id"), "shop_type" to s.s("shop_type"), "distance" to "1.0km", "goods_count" to goods.count { it.s("shop_id") == s.s("id") },
        "order_count" to orders.count { it.s("shop_id") == s.s("id") }, "id" to s.s("id"), "label" to s["label"], "logo" to s.s("logo"), "name" to s.s("name"), "satisfy_rate" to 100)

    private fun shopDetail(r: Req): M {
        val shop = shops.firstOrNull { it.s("account_id") == r.p("account_id") } ?: fail("店铺不存在")
        val a = account(r)
        val own = goods.filter { it.s("shop_id") == shop.s("id") }
        return m("base_info" to m("account_id" to shop.l("account_id"), "address" to shop.s("address"), "business_license" to "license.png", "description" to shop.s("description"),
                "goods_count" to own.size, "id" to shop.l("id"), "latitude" to shop["latitude"], "logo" to shop.s("logo"), "longitude" to shop["longitude"], "merchanted" to 1,
                "name" to shop.s("name"), "ry_userid" to "shop:" + shop.s("id"), "satisfy_rate" to 100, "gallery" to listOf(shop.s("logo"))),
            "collected" to if (a != null && collects.any { it["owner"] == owner(a) && it.s("type") == "2" && it.s("target") == shop.s("id") }) 1 else 0,
            "gallery" to listOf(shop.s("logo")),
            "goodscat" to own.map { it.s("first_cat_id") }.distinct().map { id -> m("id" to id, "cat_id" to id, "cat_name" to ((seed["categories"] as List<M>).firstOrNull { it.s("id") == id }?.s("name") ?: "")) },
            "coupon" to shopCoupons.filter { it.s("shop_id") == shop.s("id") && it.l("status") != 2L }.map { couponEntity(it) },
            "purchase" to (seed["purchases"] as List<M>).filter { p -> own.any { it.s("id") == p.s("goods_id") } }.map { goodsEntity(goodsById(it.s("goods_id"))).apply { this["url_type"] = "purchase"; this["url_id"] = it.s("id") } },
            "group" to (seed["groups"] as List<M>).filter { p -> own.any { it.s("id") == p.s("goods_id") } }.map { goodsEntity(goodsById(it.s("goods_id"))).apply { this["url_type"] = "group"; this["url_id"] = it.s("id") } })
    }

    private fun articleInfo(r: Req): M {
        val art = articles.firstOrNull { it.s("id") == r.p("id") } ?: fail("文章不存在")
        val shop = shopById(art.s("shop_id")); val a = account(r); val who = a?.let { owner(it) }
        fun count(kind: String) = articleMarks.count { it.startsWith("$kind:") && it.endsWith(":" + art.s("id")) }.toString()
        return m("brand" to m("goods_count" to goods.count { it.s("shop_id") == shop.s("id") }, "id" to shop.s("account_id"), "logo" to shop.s("logo"), "name" to shop.s("name"), "satisfy_rate_formatted" to "100%"),
            "collect" to articleMarks.contains("collect:$who:${art.s("id")}"), "collect_count" to count("collect"),
            "comment_count" to articleComments.count { it.s("article_id") == art.s("id") }.toString(),
            "info" to m("content" to art.s("content"), "created_at" to art.s("created_at"), "image" to art.s("image"), "title" to art.s("title")),
            "like" to articleMarks.contains("like:$who:${art.s("id")}"), "apply" to settled.keys.any { it == "article:$who:${art.s("id")}" }, "like_count" to count("like"))
    }

    // ---- collections / footprints / coupons ----
    private fun toggleCollect(a: Account, type: String, target: String, act: String) {
        val found = collects.firstOrNull { it["owner"] == owner(a) && it.s("type") == type && it.s("target") == target }
        // act "1" collects, "2" (or any other value while collected) removes.
        if (act == "1" || (act.isEmpty() && found == null)) { if (found == null) collects.add(m("id" to nextId(), "owner" to owner(a), "type" to type, "target" to target)) }
        else collects.remove(found)
    }

    private fun sided(r: Req, side: String, action: String): Any? {
        val a = login(r)
        return when (action) {
            "collectSave" -> { goodsById(r.p("id")); val found = collects.any { it["owner"] == owner(a) && it.s("type") == "1" && it.s("target") == r.p("id") }
                toggleCollect(a, "1", r.p("id"), if (r.p("type").isNotEmpty()) r.p("type") else if (found) "2" else "1"); null }
            "collectList" -> {
                val rows = collects.filter { it["owner"] == owner(a) && it.s("type") == r.p("type").ifEmpty { "1" } }.reversed()
                page(rows.map { c -> if (c.s("type") == "1") collectGoods(c.s("id"), goodsById(c.s("target"))) else {
                    val s = shopById(c.s("target"))
                    m("account_id" to s.s("account_id"), "shop_id" to s.s("id"), "id" to c.l("id"), "name" to s.s("name"), "logo" to s.s("logo"), "door_status" to (s["door_status"] ?: 0),
                        "goods_sale" to goods.filter { it.s("shop_id") == s.s("id") }.sumOf { sold(it) }.toString(), "type" to s.l("shop_type"), "good_frequency" to "100%", "distance" to "1.0km") } }, r.int("page"))
            }
            "collectDelete" -> { val ids = r.p("ids").split(","); collects.removeIf { it["owner"] == owner(a) && it.s("id") in ids }; null }
            "footprintList" -> page(footprints.filter { it["owner"] == owner(a) }.reversed().mapNotNull { f -> goods.firstOrNull { it.s("id") == f.s("goods_id") }?.let { collectGoods(f.s("id"), it) } }, r.int("page"))
            "footprintDelete" -> { val ids = r.p("ids").split(","); footprints.removeIf { it["owner"] == owner(a) && it.s("id") in ids }; null }
            "setPayKey" -> {
                // type "1" sets the first pay password without a code; changing one (type "2") needs the SMS code.
                if (r.p("type") != "1" || a.rec.s("paid_password").isNotEmpty()) checkSms(r.p("mobile").ifEmpty { a.rec.s("mobile") }, r.p("smscode"))
                if (!Regex("^\\d{6}$").matches(r.p("paid_password"))) fail("支付密码为6位数字")
                if (r.p("paid_password") != r.p("surepass")) fail("两次密码不一致")
                a.rec["paid_password"] = r.p("paid_password"); null
            }
            "extensionCenter" -> {
                val e = extension[owner(a)]
                val inc = a.rec.l("income")
                m("extension_status" to (e?.l("status") ?: 1L), "extension_tips" to "Promote shops and earn income", "business_auth" to "", "real_name" to e?.s("name").orEmpty(),
                    "id_card" to e?.s("id_card").orEmpty(), "pass_at" to e?.s("pass_at").orEmpty(), "business_rule" to m("content" to "Earn from your shops' orders", "title" to "Rules"),
                    "extension_auth_fee" to "1.00", "gross_income" to inc, "gross_income_formatted" to fmt(inc), "income" to inc, "income_formatted" to fmt(inc),
                    "share_url" to "http://127.0.0.1/share/" + owner(a), "shop_count" to shops.count { it["promoter"] == owner(a) }.toString(),
                    "withdrawal_account" to m("ali_account" to a.rec.s("ali_account"), "ali_name" to a.rec.s("ali_name")), "yesterday_income" to 0, "yesterday_income_formatted" to "0.00")
            }
            "incomeLogList" -> page(recordsOf(a, "income").filter { inRange(it.s("created_at"), r.p("begin_time"), r.p("end_time")) }.map {
                m("created_at" to it["created_at"], "id" to it.l("id"), "money" to it.l("amount"), "money_formatted" to fmt(it.l("amount")), "status_sign" to if (it.l("amount") >= 0) "+" else "-", "status_text" to it["name"]) }, r.int("page"))
            "incomeWithdrawalApply" -> {
                val cents = money(r.p("money"))
                if (cents <= 0 || cents > a.rec.l("income")) fail("可提现金额不足")
                if (r.p("ali_account").isEmpty() || r.p("ali_name").isEmpty()) fail("请填写支付宝账号")
                a.rec["income"] = a.rec.l("income") - cents; a.rec["ali_account"] = r.p("ali_account"); a.rec["ali_name"] = r.p("ali_name")
                record(a, "income", -cents, "提现"); m("income" to a.rec.l("income"), "income_formatted" to fmt(a.rec.l("income")))
            }
            // type: 1 local shops (shop_type 2), 2 brand shops (shop_type 1), 3 closed shops (none are closed here)
            "merchantList" -> page(shops.filter { it["promoter"] == owner(a) && (r.p("keywords").isEmpty() || it.s("name").contains(r.p("keywords"), true)) &&
                    (r.p("type").isEmpty() || it.s("shop_type") == mapOf("1" to "2", "2" to "1")[r.p("type")]) }.map { s ->
                m("id" to s.s("id"), "name" to s.s("name"), "logo" to s.s("logo"), "created_at" to s.s("created_at"), "income_count" to "0", "income_count_formatted" to "0.00", "status" to "1") }, r.int("page"))
            "merchantInfo" -> { val s = shops.firstOrNull { it.s("id") == r.p("id") && it["promoter"] == owner(a) } ?: fail("商家不存在")
                m("address" to s.s("address"), "annual_fee_expires" to "", "auth_name" to s.s("name"), "cat_name" to "", "close_reason" to "", "created_at" to s.s("created_at"), "id" to s.s("id"),
                    "logo" to s.s("logo"), "mobile" to s.s("mobile"), "name" to s.s("name"), "order_count" to orders.count { it.s("shop_id") == s.s("id") }.toString(), "status" to 1) }
            else -> fail("接口不存在", 404)
        }
    }

    private fun collectGoods(id: String, g: M) = m("goods_id" to g.s("id"), "id" to id, "name" to g.s("name"), "show_price" to g.l("show_price").toString(),
        "show_price_formatted" to fmt(g.l("show_price")), "real_price" to fmt(minPrice(g)), "thumb" to g.s("thumb"))

    private fun takeCoupon(u: M, id: String) {
        val c = shopCoupons.firstOrNull { it.s("id") == id && it.l("status") != 2L } ?: fail("优惠券不存在")
        if (userCoupons.any { it["owner"] == owner(buyerAccount(u)) && it.s("coupon_id") == c.s("id") }) fail("已领取过该优惠券")
        userCoupons.add(m("id" to nextId(), "owner" to owner(buyerAccount(u)), "coupon_id" to c.s("id"), "status" to "1"))
    }

    // ---- cart ----
    private fun cartOf(u: M) = carts.getOrPut(u.s("id")) { ArrayList() }
    private fun cartCount(u: M) = cartOf(u).sumOf { it.l("number") }
    private fun cartAdd(u: M, r: Req) {
        val g = goodsById(r.p("goods_id")); val sku = skuById(g, r.p("sku_id"))
        val n = r.int("number", 1); if (n < 1) fail("数量错误")
        val row = cartOf(u).firstOrNull { it.s("sku_id") == sku.s("id") && it.s("goods_id") == g.s("id") }
        val total = (row?.l("number") ?: 0L) + n
        if (total > sku.l("stock")) fail("库存不足")
        if (row != null) row["number"] = total
        else cartOf(u).add(m("cart_goods_id" to ids.incrementAndGet(), "goods_id" to g.s("id"), "sku_id" to sku.s("id"), "shop_id" to g.s("shop_id"), "number" to total, "checked" to 1L))
    }

    private fun cartList(u: M): M {
        val rows = cartOf(u)
        val byShop = rows.groupBy { it.s("shop_id") }
        return m("list" to byShop.map { (sid, items) -> val s = shopById(sid)
            m("cart_id" to s.l("id"), "checked" to if (items.all { it.l("checked") == 1L }) 1 else 0, "shop_id" to s.l("id"), "shop_name" to s.s("name"), "shop_type" to s.l("shop_type"),
                "goodsList" to items.map { c -> val g = goodsById(c.s("goods_id")); val sku = skuById(g, c.s("sku_id"))
                    m("cart_goods_id" to c.l("cart_goods_id"), "checked" to c.l("checked"), "goods_id" to g.l("id"), "goods_name" to g.s("name"), "goods_thumb" to g.s("thumb"),
                        "number" to c.l("number"), "propList" to propNames(g, sku.s("key")), "real_price" to sku.l("price"), "real_price_formatted" to fmt(sku.l("price"))) }) }, "max_page" to 1)
    }

    private fun cartSync(u: M, postArr: String, delete: Boolean) {
        val arr = try { JsonParser().parse(postArr).asJsonArray } catch (e: Exception) { fail("参数错误") }
        for (shop in arr) for (item in shop.asJsonObject.getAsJsonArray("goodsList") ?: continue) {
            val o = item.asJsonObject
            val row = cartOf(u).firstOrNull { it.s("cart_goods_id") == o.get("cart_goods_id").asString } ?: continue
            val checked = o.get("checked")?.asString == "1" || o.get("checked")?.asString == "true"
            if (delete) { if (checked) cartOf(u).remove(row) }
            else { row["checked"] = if (checked) 1L else 0L; o.get("number")?.asLong?.let { if (it > 0) row["number"] = it } }
        }
        if (!delete && cartOf(u).none { it.l("checked") == 1L }) fail("请选择商品")
    }

    // ---- orders ----
    /** The lines an order would be made of: the direct-buy item or the checked cart rows. */
    private fun draft(u: M, direct: Boolean): List<M> {
        if (direct) {
            val d = directBuy[u.s("id")] ?: fail("请重新选择商品")
            return listOf(m("goods_id" to d.s("goods_id"), "sku_id" to d.s("sku_id"), "number" to d.l("number")))
        }
        val rows = cartOf(u).filter { it.l("checked") == 1L }
        if (rows.isEmpty()) fail("请选择商品")
        val shopsIn = rows.map { it.s("shop_id") }.distinct()
        if (shopsIn.size > 1) fail("请分店铺结算")
        return rows.map { m("goods_id" to it.s("goods_id"), "sku_id" to it.s("sku_id"), "number" to it.l("number"), "cart_row" to it) }
    }

    private fun groupDraft(r: Req) {
        val u = user(r)
        val gr = (seed["groups"] as List<M>).firstOrNull { it.s("id") == r.p("group_id") } ?: fail("拼团不存在")
        directBuy[u.s("id")] = m("goods_id" to gr.s("goods_id"), "sku_id" to r.p("sku_id"), "number" to r.int("number", 1).toLong(), "group" to gr, "join" to r.p("group_join_id"))
    }
    private fun draftFor(u: M): List<M> { val d = directBuy[u.s("id")]!!; return listOf(m("goods_id" to d.s("goods_id"), "sku_id" to d.s("sku_id"), "number" to d.l("number"))) }

    private fun linePrice(u: M, line: M): Long {
        val g = goodsById(line.s("goods_id")); val sku = skuById(g, line.s("sku_id"))
        val gr = directBuy[u.s("id")]?.get("group") as M?
        return if (gr != null && gr.s("goods_id") == g.s("id")) gr.l("group_price") else sku.l("price")
    }

    /** Shopper id -> goods fare of the order page last shown, as submit charges it for shipped orders. */
    private val pageFares = HashMap<String, Long>()
    private fun orderPage(u: M, lines: List<M>): M {
        val g0 = goodsById(lines[0].s("goods_id")); val shop = shopOf(g0)
        pageFares[u.s("id")] = lines.sumOf { goodsById(it.s("goods_id")).l("fare") }
        val total = lines.sumOf { linePrice(u, it) * it.l("number") }
        val usable = userCoupons.filter { it["owner"] == owner(buyerAccount(u)) && it.s("status") == "1" }.mapNotNull { uc -> shopCoupons.firstOrNull { it.s("id") == uc.s("coupon_id") && it.s("shop_id") == shop.s("id") && it.l("total") <= total } }
        return m("addressList" to addresses.filter { it["owner"] == owner(buyerAccount(u)) }.sortedByDescending { it.s("type") == "1" }.map { addressOf(it) },
            "goodsList" to lines.map { val g = goodsById(it.s("goods_id")); val sku = skuById(g, it.s("sku_id"))
                m("order_goods_id" to "", "goods_id" to g.s("id"), "name" to g.s("name"), "number" to it.l("number"), "propList" to propNames(g, sku.s("key")),
                    "real_price_formatted" to fmt(linePrice(u, it)), "thumb" to g.s("thumb"), "total_stock" to sku.s("stock")) },
            "logisticsList" to if (shop.s("shop_type") == "2") m("2" to "同城配送", "1" to "到店自提") else m(),
            "shopInfo" to m("shop_address" to shop.s("address"), "shop_id" to shop.l("id"), "shop_name" to shop.s("name"), "shop_type" to shop.l("shop_type"),
                "shop_longitude" to shop["longitude"], "shop_latitude" to shop["latitude"]),
            "pointInfo" to m("userPoint" to u.l("gold_point"), "goldRate" to 0.01f), "total_price" to total,
            "couponList" to usable.map { m("coupon_id" to it.s("id"), "expired_at" to it.s("expired_at"), "money" to it.l("money"), "name" to it.s("name"), "total" to it.l("total"), "type" to "1") },
            "couponText" to if (usable.isEmpty()) "无可用" else "${usable.size}张可用", "goldPointText" to "可用${u.l("gold_point")}金币",
            "invoice_type" to "0", "invoice_rise" to "0", "invoice_content" to "商品明细", "canUserGold" to if (u.l("gold_point") > 0) 1 else 0,
            "discount_price" to 0, "discount_price_formatted" to "0.00", "invoiceTypeList" to m("0" to "不开发票", "1" to "电子发票", "2" to "纸质发票"), "invoiceRiseList" to m("1" to "个人", "2" to "单位"))
    }

    private fun submit(r: Req, u: M, lines: List<M>): M {
        val g0 = goodsById(lines[0].s("goods_id")); val shop = shopOf(g0)
        val group = directBuy[u.s("id")]?.get("group") as M?
        val logistics = r.p("logistics_type")
        val kind = when { group != null -> "group"; shop.s("shop_type") == "1" -> "brand"; logistics == "1" -> "oneself"; else -> "local" }
        val addr = if (kind == "oneself") null else addresses.firstOrNull { it.s("id") == r.p("address_id") && it["owner"] == owner(buyerAccount(u)) } ?: fail("请选择收货地址")
        for (l in lines) { val sku = skuById(goodsById(l.s("goods_id")), l.s("sku_id")); if (l.l("number") > sku.l("stock")) fail("库存不足") }
        var total = lines.sumOf { linePrice(u, it) * it.l("number") }
        val fare = when (kind) { "brand", "group" -> lines.sumOf { goodsById(it.s("goods_id")).l("fare") }; "local" -> seed.l("logistics_price"); else -> 0L }
        var couponOff = 0L
        if (r.p("coupon_id").isNotEmpty() && r.p("coupon_id") != "0") {
            val uc = userCoupons.firstOrNull { it["owner"] == owner(buyerAccount(u)) && it.s("coupon_id") == r.p("coupon_id") && it.s("status") == "1" } ?: fail("优惠券不可用")
            val c = shopCoupons.first { it.s("id") == uc.s("coupon_id") }
            if (c.s("shop_id") != shop.s("id") || c.l("total") > total) fail("优惠券不可用")
            couponOff = c.l("money"); uc["status"] = "2"
        }
        var goldOff = 0L
        if (r.p("gold_use") == "1") { goldOff = minOf(u.l("gold_point"), total - couponOff); u["gold_point"] = u.l("gold_point") - goldOff }
        if (goldOff > 0) record(buyerAccount(u), "gold", -goldOff, "订单抵扣")
        for (l in lines) { val sku = skuById(goodsById(l.s("goods_id")), l.s("sku_id")); sku["stock"] = sku.l("stock") - l.l("number") }
        lines.mapNotNull { it["cart_row"] }.forEach { row -> cartOf(u).remove(row) }
        val id = nextId()
        val o = m("id" to id, "kind" to kind, "user_id" to u.s("id"), "shop_id" to shop.s("id"), "status" to 1L, "created_at" to now(), "order_sn" to "SN$id",
            "items" to lines.map { l -> val g = goodsById(l.s("goods_id")); val sku = skuById(g, l.s("sku_id"))
                m("order_goods_id" to nextId(), "goods_id" to g.s("id"), "sku_id" to sku.s("id"), "name" to g.s("name"), "thumb" to g.s("thumb"), "number" to l.l("number"),
                    "price" to linePrice(u, l), "props" to propNames(g, sku.s("key"))) },
            "address" to addr?.let { HashMap(it) }, "fare" to fare, "coupon" to couponOff, "gold" to goldOff, "goods_total" to total,
            "pay" to total + fare - couponOff - goldOff, "message" to r.p("message"), "logistics_type" to logistics.ifEmpty { "1" },
            "invoice_type" to r.p("invoice_type"), "invoice_rise" to r.p("invoice_rise"), "track" to ArrayList<M>())
        track(o, "订单已提交")
        var joinId = ""
        if (group != null) {
            val existing = (directBuy[u.s("id")]?.s("join")).orEmpty()
            val j = groupJoins.firstOrNull { it.l("id") == existing.toLongOrNull() && it.l("lack") > 0 } ?: nextId().let { jid -> m("id" to jid, "group_id" to group.s("id"), "owner" to u.s("id"),
                "lack" to group.l("group_count"), "members" to ArrayList<String>(), "password" to groupPassword(jid), "created_at" to System.currentTimeMillis() / 1000) }.also { groupJoins.add(it) }
            o["join_id"] = j.s("id"); joinId = j.s("id")
        }
        orders.add(o)
        directBuy.remove(u.s("id"))
        // Coupon and beans that cover the whole price settle the order here; the app then skips the pay screen.
        val settled = o.l("pay") <= 0L
        if (settled) paid(o, "抵扣")
        return m("order_id" to id, "order_type" to kindIndex(kind).toString(), "type" to if (settled) "paid" else "pay", "join_id" to joinId)
    }

    private fun kindIndex(kind: String) = when (kind) { "local" -> 1; "oneself" -> 2; "group" -> 3; else -> 0 }
    private fun track(o: M, text: String) { (o["track"] as MutableList<M>).add(0, m("content" to text, "time" to now(), "type" to (o["track"] as List<*>).size)) }

    private fun pay(r: Req): M {
        val u = buyer(r); val o = myOrder(r, r.p("order_id"))
        if (o.l("status") != 1L) fail("订单不是待支付状态")
        // Types 2 and 3 answer with order data that neither SDK can pay. The WeChat sign is a Java
        // hash code, not WeChat Pay's signature over the fields with a merchant key, and the
        // Alipay string has no sign field. Such orders stay at status 1 until markPaid.
        return when (r.p("paid_type")) {
            "1" -> {
                if (u.s("paid_password").isEmpty()) fail("请先设置支付密码", 2)
                if (u.s("paid_password") != r.p("paid_password")) fail("支付密码错误")
                if (u.l("balance") < o.l("pay")) fail("余额不足")
                u["balance"] = u.l("balance") - o.l("pay")
                record(buyerAccount(u), "balance", -o.l("pay"), "订单支付")
                paid(o, "余额")
                m("order_id" to o.s("id"), "type" to kindIndex(o.s("kind")).toString())
            }
            "2", "3" -> channelAnswer(r.p("paid_type"), o.s("id"), fmtPay(o.l("pay")))
            else -> fail("支付方式错误")
        }
    }

    private fun fmtPay(c: Long) = fmt(c)
    /** The order string the SDK would get: Alipay wants one string, WeChat the PayReq fields. Nothing is paid. */
    private fun channelAnswer(paidType: String, orderId: String, amount: String): M =
        if (paidType == "2") m("order_id" to orderId, "data" to m("package" to "Sign=WXPay", "appid" to "wxstandin", "noncestr" to nextId(), "partnerid" to "1000000",
            "prepayid" to "prepay_$orderId", "sign" to Integer.toHexString((orderId + amount).hashCode()), "timestamp" to (System.currentTimeMillis() / 1000).toString()))
        else m("order_id" to orderId, "data" to "app_id=standin&biz_content={\"out_trade_no\":\"$orderId\",\"total_amount\":\"$amount\"}&method=alipay.trade.app.pay&sign_type=RSA2")

    private fun paid(o: M, channel: String) {
        o["status"] = 2L; o["paid_at"] = now(); o["paid_type"] = channel
        for (it in o["items"] as List<M>) goods.firstOrNull { g -> g.s("id") == it.s("goods_id") }?.let { g -> g["sold"] = sold(g) + it.l("number") }
        if (o.s("kind") == "oneself") o["pick_up_number"] = (1000 + orders.indexOf(o)).toString()
        merchants.firstOrNull { it.s("shop_id") == o.s("shop_id") }?.let { mc -> mc["income"] = mc.l("income") + o.l("pay") }
        o.s("join_id").takeIf { it.isNotEmpty() }?.let { jid -> groupJoins.firstOrNull { it.s("id") == jid }?.let { j -> j["lack"] = j.l("lack") - 1; (j["members"] as MutableList<String>).add(o.s("user_id")) } }
        track(o, "订单已支付")
    }

    /** For tests only: marks an order paid as if a payment channel had confirmed it. */
    fun markOrderPaid(orderId: String) = synchronized(lock) {
        val o = orders.firstOrNull { it.s("id") == orderId } ?: throw IllegalArgumentException("no order $orderId")
        if (o.l("status") == 1L) paid(o, "test")
    }

    /** For tests only: the back office approves the promoter application of the account holding [token]. */
    fun approveExtension(token: String) = synchronized(lock) {
        val e = extension[owner(tokens[token] ?: throw IllegalArgumentException("no login $token"))] ?: throw IllegalArgumentException("no application")
        e["status"] = 3L; e["pass_at"] = now().substring(0, 10)
    }

    /** For tests only: a copy of an order as the server keeps it. */
    fun orderOf(orderId: String): Map<String, Any?>? = synchronized(lock) { orders.firstOrNull { it.s("id") == orderId }?.let { HashMap(it) } }

    /** For tests only: the brand shop (which has no side in the app) ships a paid order. */
    fun shipOrder(orderId: String) = synchronized(lock) {
        val o = orders.firstOrNull { it.s("id") == orderId } ?: throw IllegalArgumentException("no order $orderId")
        if (o.l("status") == 2L) { o["status"] = 3L; track(o, "商家已发货") }
    }

    private fun myOrder(r: Req, id: String): M {
        val u = buyer(r)
        return orders.firstOrNull { it.s("id") == id && it.s("user_id") == u.s("id") } ?: fail("订单不存在")
    }
    private fun shopOrder(r: Req): M {
        val mc = merchant(r)
        return orders.firstOrNull { it.s("id") == r.p("order_id") && it.s("shop_id") == mc.s("shop_id") } ?: fail("订单不存在")
    }

    private fun statusName(o: M) = when (o.l("status")) { 0L -> "已取消"; 1L -> "待付款"; 2L -> if (o.s("kind") == "oneself") "待自提" else "待发货"; 3L -> "待收货"; 4L -> "待评价"; 5L -> "已完成"; 6L -> "售后中"; else -> "" }

    private fun orderGoods(o: M) = (o["items"] as List<M>).map { m("order_goods_id" to it.s("order_goods_id"), "goods_id" to it.s("goods_id"), "name" to it.s("name"), "number" to it.l("number"),
        "propList" to it["props"], "real_price_formatted" to fmt(it.l("price")), "thumb" to it.s("thumb"), "order_id" to o.s("id"), "isServer" to (it["service"] != null), "orderType" to kindIndex(o.s("kind"))) }

    private fun orderFlags(o: M): M {
        val st = o.l("status")
        return m("isCancel" to if (st == 1L) 1 else 0, "isPaid" to if (st == 1L) 1 else 0, "isTake" to if (st == 3L) 1 else 0, "isPaidCancel" to if (st == 2L) 1 else 0,
            "isComment" to if (st == 4L) 1 else 0, "isService" to if (st in 3L..5L) 1 else 0, "isPickupNumber" to if (o.s("kind") == "oneself" && st == 2L) 1 else 0,
            "isInvite" to if (o.s("kind") == "group" && st == 2L && groupJoins.any { it.s("id") == o.s("join_id") && it.l("lack") > 0 }) 1 else 0,
            "isGroupInfo" to if (o.s("kind") == "group") 1 else 0, "isComplaint" to if (st >= 2L) 1 else 0)
    }

    private fun joinInfoOf(o: M) = groupJoins.firstOrNull { it.s("id") == o.s("join_id") }?.let { m("finished_at" to 0, "join_id" to it.l("id"), "lack_join_num" to it.l("lack"), "group_password" to it.s("password")) }

    private fun orderList(r: Req, kind: String): M {
        val u = buyer(r)
        val all = orders.filter { it.s("user_id") == u.s("id") && it.s("kind") == kind && userTab(it, kind, r.p("status")) }.reversed().map { o ->
            val s = shopById(o.s("shop_id"))
            m("order_id" to o.s("id"), "brandId" to if (kind == "local" || kind == "oneself") null else s.s("account_id"), "brandName" to if (kind == "local" || kind == "oneself") null else s.s("name"),
                "nativeId" to if (kind == "local" || kind == "oneself") s.s("account_id") else null, "nativeName" to if (kind == "local" || kind == "oneself") s.s("name") else null,
                "statusName" to statusName(o), "real_pay_formatted" to fmt(o.l("pay")), "logistics_price" to o.l("fare"), "logistics_price_formatted" to fmt(o.l("fare")),
                "pick_up_number" to o.s("pick_up_number"), "status" to o.l("status"), "goodsList" to orderGoods(o), "joinInfo" to joinInfoOf(o)) + orderFlags(o)
        }
        return page(all, r.int("page"))
    }

    // The shopper's order tabs: 0 all, 1 to pay, 2 to ship / accepted / to pick up, then 3 to receive (self-pickup: done),
    // 4 done (group buying: to review), 5 after-sale.
    private fun userTab(o: M, kind: String, tab: String): Boolean { val st = o.l("status")
        return when (tab) { "", "0" -> true; "1" -> st == 1L; "2" -> st == 2L; "3" -> if (kind == "oneself") st in 4L..5L else st == 3L
            "4" -> if (kind == "group") st == 4L else st in 4L..5L; "5" -> st == 6L; else -> false } }

    private fun orderInfo(o: M) = m("coupon_formatted" to fmt(o.l("coupon")), "created_at" to o.s("created_at"), "description" to statusName(o), "gold_formatted" to fmt(o.l("gold")),
        "logistics_price" to o.l("fare"), "logistics_price_formatted" to fmt(o.l("fare")), "logistics_type" to o.s("logistics_type").toIntOrNull(), "message" to o.s("message"),
        "order_sn" to o.s("order_sn"), "paid_at" to o.s("paid_at"), "paid_type" to o.s("paid_type"), "pick_up_number" to o.s("pick_up_number"),
        "real_pay_formatted" to fmt(o.l("pay")), "reduce_formatted" to "0.00", "status" to o.l("status"), "statusMame" to statusName(o))

    private fun orderAddress(o: M): M { val a = o["address"] as M?
        return m("address_id" to a?.s("id"), "address_info" to listOfNotNull(a?.s("province"), a?.s("city"), a?.s("dist"), a?.s("info")).joinToString(" "), "mobile" to a?.s("mobile").orEmpty(),
            "name" to a?.s("name").orEmpty(), "longitude" to a?.s("longitude").orEmpty(), "latitude" to a?.s("latitude").orEmpty(), "addr_info" to a?.s("info").orEmpty(), "hideArrow" to true) }

    // The merchant's order tabs send their own status codes: local 0 all, 1 to receive, 2 received, 3 delivering, 4 done, 5 after-sale;
    // self-pickup 0 all, 1 to pick up, 2 done, 3 cancelled.
    // A first applicant's form: every text field present and empty (no panorama yet).
    private val blankSettled: M get() = LinkedHashMap<String, Any?>(listOf("addr_info", "bank_account", "bank_account_license", "bank_info", "brand_auth_license", "business_license", "city", "dist",
        "door_image", "exprired_at", "food_business_license", "food_circulation_license", "id_card", "id_handle", "id_positive", "id_side", "identity_type", "mobile", "name",
        "power_attorney", "province", "reg_code", "shop_business_cats_id", "shop_business_name", "shop_cats_id", "shop_cats_name", "shop_name", "shop_type").associateWith { "" })

    private fun localTab(o: M, tab: String) = when (tab) { "", "0" -> true; "1" -> o.l("status") == 2L && o["received"] != true; "2" -> o.l("status") == 2L && o["received"] == true
        "3" -> o.l("status") == 3L; "4" -> o.l("status") in 4L..5L; "5" -> o.l("status") == 6L; else -> false }
    private fun selfTab(o: M, tab: String) = when (tab) { "", "0" -> true; "1" -> o.l("status") == 2L; "2" -> o.l("status") in 4L..5L; "3" -> o.l("status") == 0L; else -> false }

    private fun localOrder(o: M): M {
        val a = o["address"] as M?; val s = shopById(o.s("shop_id")); val u = users.firstOrNull { it.s("id") == o.s("user_id") }
        val items = o["items"] as List<M>
        return m("address" to m("info" to a?.s("info").orEmpty(), "mobile" to a?.s("mobile").orEmpty(), "name" to a?.s("name").orEmpty()), "goodsList" to orderGoods(o),
            "isDeliver" to if (o.l("status") == 2L && o["received"] == true) 1 else 0, "isPrint" to 1, "isReceive" to if (o.l("status") == 2L && o["received"] != true) 1 else 0,
            "logistics_price" to o.l("fare"), "logistics_price_formatted" to fmt(o.l("fare")), "order_id" to o.s("id"), "real_pay_formatted" to fmt(o.l("pay")), "status" to o.l("status"),
            "statusName" to statusName(o),
            "print_info" to m("address" to a?.s("info").orEmpty(), "discount_price_formatted" to fmt(o.l("coupon") + o.l("gold")),
                "goods_list" to items.map { m("id" to it.l("goods_id"), "name" to it.s("name"), "number" to it.s("number"), "prop" to (it["props"] as List<*>).joinToString(" "), "real_price" to it.l("price"), "show_price" to it.l("price"), "sku_id" to it.l("sku_id")) },
                "goods_number" to items.sumOf { it.l("number") }.toString(), "logistics_price_formatted" to fmt(o.l("fare")), "message" to o.s("message"), "order_sn" to o.s("order_sn"),
                "paid_at" to o.s("paid_at"), "real_price_formatted" to fmt(o.l("pay")), "shop_name" to s.s("name"), "total_price_formatted" to fmt(o.l("goods_total")),
                "nickname" to u?.s("nickname").orEmpty(), "reduce_price_formatted" to "0.00", "coupon_price_formatted" to fmt(o.l("coupon")), "gold_price_formatted" to fmt(o.l("gold")), "user_id" to (u?.l("id") ?: 0L)))
    }

    private fun orderAction(r: Req, kindArg: String, action: String): Any? {
        val u = buyer(r)
        fun order(id: String) = orders.firstOrNull { it.s("id") == id && it.s("user_id") == u.s("id") } ?: fail("订单不存在")
        fun item(id: String): Pair<M, M> { for (o in orders) if (o.s("user_id") == u.s("id")) (o["items"] as List<M>).firstOrNull { it.s("order_goods_id") == id }?.let { return o to it }; fail("订单商品不存在") }
        return when (action) {
            "Info" -> { val o = order(r.p("order_id")); val s = shopById(o.s("shop_id"))
                m("shopInfo" to m("id" to s.s("account_id"), "name" to s.s("name"), "address" to s.s("address"), "mobile" to s.s("mobile")), "logistics_price" to o.l("fare"),
                    "orderInfo" to orderInfo(o), "joinInfo" to joinInfoOf(o), "goodsList" to orderGoods(o), "addressInfo" to orderAddress(o),
                    "invoiceInfo" to m("invoice_unit_name" to (invoices[owner(buyerAccount(u))]?.s("invoice_unit_name")).orEmpty(), "taxpayer_identification_number" to (invoices[owner(buyerAccount(u))]?.s("taxpayer_identification_number")).orEmpty()),
                    "expressInfo" to (o["track"] as List<M>).firstOrNull()) + orderFlags(o) }
            "Deal" -> { val o = order(r.p("order_id"))
                when (r.p("act")) {
                    "cancel" -> { if (o.l("status") != 1L) fail("订单状态已改变"); cancelOrder(o, false) }
                    "task", "take", "confirm" -> { if (o.l("status") != 3L) fail("订单状态已改变"); o["status"] = 4L; track(o, "已确认收货") }
                    "delete" -> { if (o.l("status") != 0L && o.l("status") != 5L) fail("订单不能删除"); orders.remove(o) }
                    else -> fail("未知操作")
                }; null }
            "cancelPaidOrder" -> { val o = order(r.p("order_id")); if (o.l("status") != 2L) fail("订单状态已改变"); cancelOrder(o, true); null }
            "CommentGoodsList" -> { val o = order(r.p("order_id")); m("list" to (o["items"] as List<M>).map { m("goods_id" to it.s("goods_id"), "name" to it.s("name"), "thumb" to it.s("thumb")) }, "max_page" to 1) }
            "submitOrderComment" -> {
                val o = order(r.p("order_id")); if (o.l("status") != 4L) fail("订单不能评价")
                val arr = try { JsonParser().parse(r.p("post_arr")).asJsonArray } catch (e: Exception) { fail("参数错误") }
                for (e in arr) { val j = e.asJsonObject
                    fun g(k: String) = j.get(k)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
                    // Image paths are made up from the upload count (upload/c0.png, upload/c1.png,
                    // ...); the files themselves are not kept.
                    comments.add(m("id" to nextId(), "user_id" to u.s("id"), "goods_id" to g("goods_id"), "order_id" to o.s("id"), "comment" to g("comment").ifEmpty { g("content") },
                        "description_grade" to (g("description_grade").toLongOrNull() ?: g("grade").toLongOrNull() ?: 5L), "logistics_grade" to (g("logistics_grade").toLongOrNull() ?: 5L),
                        "service_grade" to (g("service_grade").toLongOrNull() ?: 5L), "images" to List(r.fileCount) { "upload/c$it.png" }, "created_at" to now())) }
                o["status"] = 5L; track(o, "已评价"); null
            }
            "AfterSaleGoodsList" -> { val o = order(r.p("order_id")); val s = shopById(o.s("shop_id"))
                m("order_id" to o.s("id"), "brandId" to s.s("account_id"), "brandName" to s.s("name"), "statusName" to statusName(o), "real_pay_formatted" to fmt(o.l("pay")),
                    "logistics_price" to o.l("fare"), "logistics_price_formatted" to fmt(o.l("fare")), "pick_up_number" to o.s("pick_up_number"), "status" to o.l("status"),
                    "goodsList" to orderGoods(o)) + orderFlags(o) }
            "AfterSaleGoodsInfo" -> { val (o, it) = item(r.p("order_goods_id"))
                m("order_goods_id" to it.s("order_goods_id"), "goods_id" to it.s("goods_id"), "name" to it.s("name"), "number" to it.l("number"), "propList" to it["props"],
                    "real_price_formatted" to fmt(it.l("price")), "thumb" to it.s("thumb"), "order_id" to o.s("id"), "isServer" to (it["service"] != null), "orderType" to kindIndex(o.s("kind"))) }
            "AfterSaleGoodsPage" -> { val (o, it) = item(r.p("order_goods_id")); val g = goodsById(it.s("goods_id"))
                val n = r.int("number", it.l("number").toInt()); if (n < 1 || n > it.l("number")) fail("数量错误")
                val detail = goodsDetail(Req("GET", "", emptyMap(), null, 0), g, null, null)
                m("goodsInfo" to orderGoods(o).first { x -> x["order_goods_id"] == it.s("order_goods_id") } + m("total_stock" to skus(g).sumOf { s -> s.l("stock") }.toString()), "refund_money_formatted" to fmt(it.l("price") * n),
                    "addressList" to addresses.filter { a -> a["owner"] == owner(buyerAccount(u)) }.sortedByDescending { a -> a.s("type") == "1" }.map { a -> addressOf(a) }, "sku_list" to detail["sku_list"], "attr_prop_list" to detail["attr_prop_list"]) }
            "exchangeGoodsOrder", "refundGoodsOrder" -> {
                val o = order(r.p("order_id")); val (_, it) = item(r.p("order_goods_id"))
                if (o.l("status") !in 2L..5L) fail("订单不能申请售后")
                if (it["service"] != null) fail("已申请过售后")
                val n = r.int("number"); if (n < 1 || n > it.l("number")) fail("数量错误")
                it["service"] = m("type" to if (action.startsWith("exchange")) "exchange" else "refund", "number" to n, "reason" to r.p("reason_type"), "explain" to r.p("explain"),
                    "sku" to r.p("exchange_goods_sku_id"), "address_id" to r.p("address_id"), "prev_status" to o.l("status"))
                o["status"] = 6L; track(o, if (action.startsWith("exchange")) "已申请换货" else "已申请退货"); null
            }
            else -> fail("接口不存在", 404)
        }
    }

    private fun cancelOrder(o: M, refund: Boolean) {
        for (it in o["items"] as List<M>) goods.firstOrNull { g -> g.s("id") == it.s("goods_id") }?.let { g -> skus(g).firstOrNull { s -> s.s("id") == it.s("sku_id") }?.let { s -> s["stock"] = s.l("stock") + it.l("number") } }
        val u = (users + merchants).first { it.s("id") == o.s("user_id") }
        u["gold_point"] = u.l("gold_point") + o.l("gold")
        if (o.l("gold") > 0) record(buyerAccount(u), "gold", o.l("gold"), "订单取消退还")
        if (refund && o.s("paid_type") == "余额") { u["balance"] = u.l("balance") + o.l("pay"); record(buyerAccount(u), "balance", o.l("pay"), "订单退款") }
        if (refund) merchants.firstOrNull { it.s("shop_id") == o.s("shop_id") }?.let { mc -> mc["income"] = mc.l("income") - o.l("pay") }
        o["status"] = 0L; track(o, "订单已取消")
    }

    // ---- user / merchant centres ----
    private fun userCenter(u: M): M {
        val mine = orders.filter { it.s("user_id") == u.s("id") }
        fun c(kind: String) = mine.count { it.s("kind") == kind && it.l("status") in 1L..4L }.toString()
        return m("assemble_orders" to c("group"), "avatar" to u.s("avatar"), "balance" to u.l("balance"), "collects" to collects.count { it["owner"] == "user:" + u.s("id") }.toString(),
            "coupons" to userCoupons.count { it["owner"] == "user:" + u.s("id") && it.s("status") == "1" }.toString(), "fast_orders" to c("brand"), "gold_point" to u.l("gold_point").toString(),
            "nickname" to u.s("nickname"), "self_orders" to c("oneself"), "speed_orders" to c("local"), "settled_status" to u.l("settled_status").toString(), "shop_type" to u.s("shop_type"),
            "extension_status" to (extension["user:" + u.s("id")]?.l("status") ?: 1L), "business_auth_rule" to m("content" to "Promoter rules", "title" to "Rules"),
            "paykey_type" to if (u.s("paid_password").isEmpty()) "0" else "2", "notice_list" to list("notices"))
    }

    private fun userInfo(u: M) = m("account" to u.s("mobile"), "ali_account" to u.s("ali_account"), "ali_name" to u.s("ali_name"), "avatar" to u.s("avatar"),
        "balance" to fmt(u.l("balance")), "gold_point" to u.l("gold_point").toString(), "income" to fmt(u.l("income")),
        "invoice_content" to "商品明细", "invoice_email" to invoices["user:" + u.s("id")]?.s("invoice_email"), "invoice_unit_name" to invoices["user:" + u.s("id")]?.s("invoice_unit_name"),
        "nickname" to u.s("nickname"), "taxpayer_identification_number" to invoices["user:" + u.s("id")]?.s("taxpayer_identification_number"),
        "settled_status" to u.l("settled_status"), "gold_ratio" to 0.01f, "shop_type" to u.l("shop_type"), "share_url" to "http://127.0.0.1/share/user" + u.s("id"))

    private fun localCenter(mc: M): M {
        val shop = shopById(mc.s("shop_id"))
        // The Me tab's rows open the merchant's own shopping: its express orders by tab (OrderListActivity, tabs 1-5), its coupons and collections.
        val mine = orders.filter { it.s("user_id") == mc.s("id") && it.s("kind") == "brand" }
        fun c(tab: String) = mine.count { userTab(it, "brand", tab) }.toString()
        return m("collects" to collects.count { it["owner"] == "native:" + mc.s("id") }.toString(), "coupons" to userCoupons.count { it["owner"] == "native:" + mc.s("id") && it.s("status") == "1" }.toString(),
            "deliver_orders" to c("2"), "finish_orders" to c("4"), "gold_point" to mc.l("gold_point").toString(),
            "logo" to shop.s("logo"), "name" to shop.s("name"), "payment_orders" to c("1"), "receive_orders" to c("3"),
            "return_orders" to c("5"), "settled_status" to "2", "shop_type" to shop.s("shop_type"),
            "extension_status" to (extension["native:" + mc.s("id")]?.l("status") ?: 1L), "business_auth_rule" to m("content" to "Promoter rules", "title" to "Rules"),
            "paykey_type" to if (mc.s("paid_password").isEmpty()) "0" else "2", "is_annual_fee" to if (mc["annual_fee_paid"] == true) "1" else "0", "notice_list" to list("notices"))
    }

    private fun record(a: Account, kind: String, amount: Long, name: String) { records.add(m("id" to ids.incrementAndGet(), "owner" to owner(a), "kind" to kind, "amount" to amount, "name" to name, "created_at" to now())) }
    private fun recordsOf(a: Account, kind: String) = records.filter { it["owner"] == owner(a) && it["kind"] == kind }.reversed()
    private fun money(s: String) = ((s.toDoubleOrNull() ?: 0.0) * 100 + 0.5).toLong()
    private fun inRange(at: String, from: String, to: String) = (from.isEmpty() || at.take(10) >= from.take(10)) && (to.isEmpty() || at.take(10) <= to.take(10))
    private fun within(v: Long, lo: String, hi: String, cents: Boolean): Boolean {
        fun n(s: String) = if (cents) money(s) else s.toLongOrNull() ?: 0L
        return (lo.isEmpty() || v >= n(lo)) && (hi.isEmpty() || v <= n(hi))
    }

    private fun addressEntity(a: M) = m("city" to a.s("city"), "dist" to a.s("dist"), "id" to a.s("id"), "province" to a.s("province"), "name" to a.s("name"), "mobile" to a.s("mobile"),
        "info" to a.s("info"), "type" to (a.s("type").toIntOrNull() ?: 0), "longitude" to a.s("longitude"), "latitude" to a.s("latitude"))
    private fun addressOf(a: M) = m("address_id" to a.s("id"), "address_info" to listOf(a.s("province"), a.s("city"), a.s("dist"), a.s("info")).joinToString(" "), "mobile" to a.s("mobile"),
        "name" to a.s("name"), "longitude" to a.s("longitude"), "latitude" to a.s("latitude"), "addr_info" to a.s("info"), "hideArrow" to false)
    private fun myAddress(r: Req): M { val a = login(r); return addresses.firstOrNull { it.s("id") == r.p("id") && it["owner"] == owner(a) } ?: fail("地址不存在") }

    private fun myComment(c: M): M { val g = goodsById(c.s("goods_id")); val u = users.firstOrNull { it.s("id") == c.s("user_id") }
        return m("id" to c.s("id"), "avatar" to u?.s("avatar"), "nickname" to u?.s("nickname"), "grade" to c.l("description_grade"), "description_grade" to c.l("description_grade"),
            "logistics_grade" to c.l("logistics_grade"), "service_grade" to c.l("service_grade"), "comment" to c.s("comment"), "goods_id" to g.s("id"), "goods_name" to g.s("name"),
            "goods_thumb" to g.s("thumb"), "show_price" to g.l("show_price").toString(), "show_price_formatted" to fmt(g.l("show_price")), "created_at" to c.s("created_at"), "images" to c["images"]) }

    // ---- group buying ----
    /** A group is open to join once its starter has paid and until it is full. */
    private fun isOpen(j: M) = j.l("lack") > 0 && (j["members"] as List<*>).isNotEmpty()
    private fun joinEntity(j: M): M { val owner = users.firstOrNull { it.s("id") == j.s("owner") }
        return m("avatar" to owner?.s("avatar"), "created_at" to j.l("created_at"), "finished_at" to j.l("created_at") + 86400, "id" to j.s("id"), "lack_count" to j.l("lack"), "name" to owner?.s("nickname")) }
    private fun joinInfo(j: M): M { val owner = users.firstOrNull { it.s("id") == j.s("owner") }
        return m("finished_at" to j.l("created_at") + 86400, "join_id" to j.s("id"), "join_initiate_user_name" to owner?.s("nickname"), "lack_join_num" to j.l("lack"),
            "userList" to (j["members"] as List<String>).map { id -> m("avatar" to users.firstOrNull { it.s("id") == id }?.s("avatar")) }) }
    /** The password the app reads from the clipboard (CommandHelp): ￥, the 12-digit join id as letters a-j, ￥. */
    private fun groupPassword(joinId: String) = "￥" + joinId.padStart(12, '0').map { 'a' + (it - '0') }.joinToString("") + "￥"
    private fun joinPage(r: Req): M {
        val j = groupJoins.firstOrNull { it.l("id") == r.p("join_id").toLongOrNull() } ?: fail("拼团不存在")
        val gr = (seed["groups"] as List<M>).first { it.s("id") == j.s("group_id") }; val g = goodsById(gr.s("goods_id"))
        val info = m("group_count" to gr.l("group_count"), "group_id" to gr.s("id"), "group_max_price_formatted" to fmt(gr.l("group_price")), "group_min_price_formatted" to fmt(gr.l("group_price")),
            "name" to g.s("name"), "price_formatted" to fmt(minPrice(g)), "thumb" to g.s("thumb"))
        val detail = goodsDetail(Req("GET", "", emptyMap(), null, 0), g, null, gr)
        val me = account(r)?.rec?.s("id")
        val st = if (j.l("lack") <= 0) 3 else if ((j["members"] as List<*>).contains(me)) 1 else 0
        return m("goodsInfo" to info, "groupInfo" to m("finished_at" to j.l("created_at") + 86400, "join_count" to (j["members"] as List<*>).size, "lack_join_count" to j.l("lack"), "status" to st,
                "status_description" to if (st == 3) "拼团成功" else "还差${j.l("lack")}人", "status_name" to if (st == 3) "拼团成功" else "拼团中", "group_id" to gr.s("id"),
                "group_password" to j.s("password"), "order_id" to orders.firstOrNull { it.s("join_id") == j.s("id") && it.s("user_id") == me }?.s("id")),
            "groupList" to listOf(info), "presentList" to (j["members"] as List<String>).mapIndexed { i, id -> val u = users.firstOrNull { it.s("id") == id }
                m("avatar" to u?.s("avatar"), "is_root" to if (i == 0) 1 else 0, "nickname" to u?.s("nickname")) },
            "sku_list" to detail["sku_list"], "attr_prop_list" to detail["attr_prop_list"])
    }

    // ---- merchant goods / marketing ----
    private fun allAttrs() = (seed["native_goods_cats"] as List<M>).flatMap { it["attrs"] as List<M> }
    private fun publishCat(c: M) = m("cat_id" to c.s("cat_id"), "cat_name" to c.s("cat_name"), "children" to c["children"],
        "use_attr_list" to (c["attrs"] as List<M>).filter { it["used"] == true }, "unuse_attr_list" to (c["attrs"] as List<M>).filter { it["used"] != true })
    private fun deleteAttrOrProp(kind: String, id: String): Any? {
        if (kind == "Prop") { for (a in allAttrs()) if ((a["props"] as MutableList<M>).removeIf { it.s("id") == id }) return null; fail("属性值不存在") }
        allAttrs().firstOrNull { it.s("id") == id }?.let { it["used"] = false; return null }; fail("属性不存在")
    }
    private fun myGoods(r: Req, id: String): M { val mc = merchant(r); return goods.firstOrNull { it.s("id") == id && it.s("shop_id") == mc.s("shop_id") } ?: fail("商品不存在") }

    private fun saveGoods(r: Req, mc: M, edit: Boolean) {
        if (r.p("name").isBlank()) fail("请输入商品名称")
        val g = if (edit) myGoods(r, r.p("id").ifEmpty { r.p("goods_id") }) else m("id" to nextId(), "shop_id" to mc.s("shop_id"), "rec" to listOf("native"), "label" to emptyList<String>(),
            "created_at" to now(), "fare" to 0L, "gallery" to ArrayList<String>(), "status" to 1L).also { goods.add(it) }
        g["name"] = r.p("name"); g["description"] = r.p("description"); g["content"] = r.p("description"); g["delivery_place"] = r.p("delivery_place")
        g["show_price"] = money(r.p("show_price").ifEmpty { r.p("real_price") })
        val cat = r.list("cat_id[]").ifEmpty { r.p("cat_id").split(",").filter { it.isNotEmpty() } }
        if (cat.isNotEmpty()) { g["first_cat_id"] = cat[0]; g["second_cat_id"] = cat.getOrElse(1) { "" }; g["third_cat_id"] = cat.last() }
        if (r.fileCount > 0 || g.s("thumb").isEmpty()) g["thumb"] = "upload/${nextId()}.png"
        // sku rows arrive as a JSON object "sku_list": {"propIds": {price, stock, bargain_price}}, as the app's array "sku": [{porp_ids, price, stock, ...}], or as one real_price / stock pair.
        val skuJson = r.p("sku_list").ifEmpty { r.p("sku") }
        val newSkus = ArrayList<M>()
        if (skuJson.isNotEmpty()) try {
            val parsed = JsonParser().parse(skuJson)
            val rows = if (parsed.isJsonArray) parsed.asJsonArray.map { (it.asJsonObject.get("porp_ids")?.asString ?: "") to it } else parsed.asJsonObject.entrySet().map { it.key to it.value }
            for ((key, v) in rows) { val o = v.asJsonObject
                newSkus.add(m("id" to nextId(), "key" to key, "price" to money(o.get("price")?.asString ?: "0"), "stock" to (o.get("stock")?.asString?.toLongOrNull() ?: 0L))) }
        } catch (e: Exception) { fail("规格格式错误") }
        if (newSkus.isEmpty()) newSkus.add(m("id" to nextId(), "key" to "", "price" to money(r.p("real_price")), "stock" to (r.p("stock").toLongOrNull() ?: 0L)))
        if (newSkus.any { it.l("price") <= 0 }) fail("请输入价格")
        g["skus"] = newSkus
        g["attrs"] = allAttrs().filter { a -> (a["props"] as List<M>).any { p -> newSkus.any { it.s("key").split(",").contains(p.s("id")) } } }
            .map { a -> m("id" to a.s("id"), "name" to a.s("name"), "props" to (a["props"] as List<M>).filter { p -> newSkus.any { it.s("key").split(",").contains(p.s("id")) } }.map { m("id" to it.s("id"), "value" to it.s("value")) }) }
    }

    private fun editGoodsInfo(r: Req, id: String): M {
        val g = myGoods(r, id)
        val sk = LinkedHashMap<String, Any?>()
        for (s in skus(g)) sk[s.s("key")] = m("bargain_price" to s.l("price"), "bargain_price_formatted" to fmt(s.l("price")), "price" to s.l("price"), "price_formatted" to fmt(s.l("price")),
            "stock" to s.s("stock"), "thumb" to imageUrl(g.s("thumb")), "sku_props_text" to propNames(g, s.s("key")).joinToString(" "))
        return m("delivery_place" to g.s("delivery_place"), "description" to g.s("description"), "id" to g.l("id"), "name" to g.s("name"), "real_price" to minPrice(g), "real_price_formatted" to fmt(minPrice(g)),
            "show_price" to g.l("show_price"), "show_price_formatted" to fmt(g.l("show_price")), "cat_id" to listOf(g.s("first_cat_id"), g.s("second_cat_id"), g.s("third_cat_id")).filter { it.isNotEmpty() },
            "attr_ids" to (g["attrs"] as List<M>? ?: emptyList()).map { it.s("id") }, "prop_ids" to (g["attrs"] as List<M>? ?: emptyList()).associate { a -> a.s("id") to (a["props"] as List<M>).map { it.s("id") } },
            "sku_list" to sk, "status" to g.l("status"), "thumb" to imageUrl(g.s("thumb")), "gallery" to (g["gallery"] as List<*>? ?: emptyList<Any>()).map { imageUrl(it.toString()) },
            "activity" to marketItems.filter { it.s("goods_id") == g.s("id") }.map { m("activity_id" to it.s("id"), "type" to listOf("Reduce", "Present", "Purchase").indexOf(it.s("kind")) + 1) })
    }

    /** An image's address on this server, as the app reads stored images ("upload/1.png" -> "http://127.0.0.1:port/upload/1.png"). */
    private fun imageUrl(name: String) = if (name.isEmpty() || name.startsWith("http")) name else baseUrl.removeSuffix("api/") + name

    private fun marketGoods(r: Req, kind: String, action: String): Any? {
        val mc = merchant(r)
        val own = goods.filter { it.s("shop_id") == mc.s("shop_id") }
        fun inActivity(g: M) = marketItems.any { it.s("kind") == kind && it.s("goods_id") == g.s("id") }
        fun row(g: M) = m("id" to g.s("id"), "name" to g.s("name"), "show_price" to g.l("show_price"), "show_price_formatted" to fmt(g.l("show_price")), "thumb" to g.s("thumb"))
        return when (action) {
            "List" -> page(own.filter { inActivity(it) }.map { row(it) }, r.int("page"))
            "AddList" -> page(own.filter { !inActivity(it) && it.l("status") == 1L }.map { row(it) }, r.int("page"))
            "Add" -> {
                val picked = r.list("goods_ids[]"); if (picked.isEmpty()) fail("请选择商品")
                for (id in picked) { val g = own.firstOrNull { it.s("id") == id } ?: fail("商品不存在")
                    if (!inActivity(g)) marketItems.add(m("id" to nextId(), "owner" to mc.s("id"), "kind" to kind, "goods_id" to g.s("id"), "started_at" to r.p("started_at"), "finished_at" to r.p("finished_at"),
                        "extra" to r.params.filterKeys { it != "goods_ids[]" }.mapValues { it.value.first() })) }
                null
            }
            "Delete" -> { val picked = r.list("goods_ids[]"); marketItems.removeIf { it.s("kind") == kind && it.s("goods_id") in picked && it["owner"] == mc.s("id") }; null }
            else -> fail("接口不存在", 404)
        }
    }

    private fun myCoupon(r: Req): M { val mc = merchant(r); return shopCoupons.firstOrNull { it.s("id") == r.p("id") && it.s("shop_id") == mc.s("shop_id") } ?: fail("优惠券不存在") }

    /** native/market{Reduce,Present,...}{Add,Edit,Delete,List}: full-reduction style rules of the merchant. */
    private fun market(r: Req): Any? {
        val mt = Regex("^native/market(\\w+?)(Add|Edit|Delete|List)$").find(r.path) ?: return null
        val kind = mt.groupValues[1]; val mc = merchant(r)
        fun mine(id: String) = marketItems.firstOrNull { it.s("id") == id && it.s("kind") == "rule$kind" && it["owner"] == mc.s("id") } ?: fail("活动不存在")
        return when (mt.groupValues[2]) {
            "Add", "Edit" -> {
                val total = money(r.p("total")); val reduce = money(r.p("reduce"))
                if (total <= 0) fail("请输入满额")
                if (kind.contains("Reduce", true) && (reduce <= 0 || reduce >= total)) fail("减免金额须小于满额")
                val it = if (mt.groupValues[2] == "Edit") mine(r.p("id")) else m("id" to nextId(), "owner" to mc.s("id"), "kind" to "rule$kind").also { x -> marketItems.add(x) }
                it["total"] = total; it["reduce"] = reduce; it["coupon_id"] = r.p("coupon_id"); m()
            }
            "Delete" -> { marketItems.remove(mine(r.p("id"))); m() }
            else -> page(marketItems.filter { it.s("kind") == "rule$kind" && it["owner"] == mc.s("id") }.map { x ->
                m("goods_count" to marketItems.count { it.s("kind") == kind }, "id" to x.s("id"), "coupon_id" to x.s("coupon_id"), "reduce" to fmt(x.l("reduce")),
                    "money" to (shopCoupons.firstOrNull { it.s("id") == x.s("coupon_id") }?.let { fmt(it.l("money")) } ?: ""), "total" to fmt(x.l("total")),
                    "started_at_formatted" to x.s("started_at"), "finished_at_formatted" to x.s("finished_at")) }, r.int("page"))
        }
    }

    private operator fun M.plus(o: M): M { val x: M = LinkedHashMap(this); x.putAll(o); return x }

    companion object {
        @Volatile private var current: StubServer? = null

        /** The running server, if one was started in this process. */
        @JvmStatic fun current(): StubServer? = current

        /** The last SMS code "sent" to this mobile number by public/sendCodeMessage, for a run or test to read. */
        @JvmStatic fun smsCode(mobile: String): String? = current?.let { synchronized(it.lock) { it.smsCodes[mobile] } }

        /** For tests only: marks an order paid as a payment channel would. */
        @JvmStatic fun markPaid(orderId: String) { current?.markOrderPaid(orderId) }

        /** For tests only: approves the promoter application of [token]'s account, as the back office would. */
        @JvmStatic fun approvePromoter(token: String) { current?.approveExtension(token) }

        /** For tests only: marks the annual fee of the local merchant with this mobile paid (the server answers unpaid until then). */
        @JvmStatic fun markFeePaid(mobile: String) { current?.let { s -> synchronized(s.lock) { s.merchants.first { it["mobile"] == mobile }["annual_fee_paid"] = true } } }

        /** For tests only: ships a paid order as the brand shop would. */
        @JvmStatic fun markShipped(orderId: String) { current?.shipOrder(orderId) }

        @JvmStatic fun defaultSeed(): File {
            System.getProperty("market.server.seed")?.let { return File(it) }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val f = File(dir, "stubs/server/seed.json"); if (f.isFile) return f
                dir = dir.parentFile
            }
            throw IllegalStateException("stubs/server/seed.json not found; set -Dmarket.server.seed")
        }

        private fun plain(e: JsonElement): Any? = when {
            e.isJsonNull -> null
            e.isJsonArray -> e.asJsonArray.mapTo(ArrayList()) { plain(it) }
            e.isJsonObject -> e.asJsonObject.entrySet().associateTo(LinkedHashMap<String, Any?>()) { it.key to plain(it.value) }
            e.asJsonPrimitive.isNumber -> e.asNumber.toString().let { s -> s.toLongOrNull() ?: s.toDouble() }
            e.asJsonPrimitive.isBoolean -> e.asBoolean
            else -> e.asString
        }

        /** Starts the server alone and prints its base URL (the value for -Dmarket.baseUrl). */
        @JvmStatic fun main(args: Array<String>) {
            val s = StubServer().start()
            println(s.baseUrl)
        }
    }
}
