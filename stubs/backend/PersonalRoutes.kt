package backend

// Routes of PersonalApiService for the personal center (assets, content counts, T-gold rules, tags),
// members' homepages (info, dynamics, KOD products), memo names and friends, and orders with their
// payment. Follows, fans and dynamics live in SocialData (SocialRoutes.kt); users' info in Backend.
// An order moves 0 unpaid -> 1 paid (the payment service's notification: orderPaid) -> 2 shipped
// (the operator: orderShipped) -> 4 finished (confirmReceipt); an unpaid order is closed (-1) by
// cancel or when its 30 minutes run out.

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class PersonalData {
    /** user id -> MemberAllAssets (income, point), as the wallet keeps them */
    val assets = HashMap<String, JsonObject>()
    /** T-gold rules (ScoreRule: name, descs) the operator sets */
    val scoreRules = ArrayList<JsonObject>()
    /** "me>other" -> memo name I gave the other user */
    val memos = HashMap<String, String>()
    /** "me>contentId": contents (needs, activities, cases) I collected */
    val collects = HashSet<String>()
    /** "userId>activityId": activities the user signed up for (on the activity's H5 page) */
    val activityJoins = HashSet<String>()
    /** KOD members; their products are the catalogue rows with "kodMemberId" (and "issuerId") */
    val kodUsers = HashSet<String>()
    /** KOD member id -> brands/categories below it (ProductBrandTypeRow: key, value) */
    val kodBrands = HashMap<String, List<JsonObject>>()
    /** "me>issuerId": KOD brands (issuers) whose products I follow, the type 2 rows of my follow list */
    val productFans = LinkedHashSet<String>()
    /** orders by id, with the owner in "uid" (OrderDetail / OrderRow fields) */
    val orders = LinkedHashMap<String, JsonObject>()
    /** payment requests (OrderPay) by payOrderNo */
    val payments = LinkedHashMap<String, JsonObject>()
}

val Backend.personal: PersonalData get() = data("personal") { PersonalData() }

private const val PAY_MINUTES = 30L

/** The order [id] of the user, closed first if its time to pay has run out. */
private fun Backend.order(id: String?, user: User): JsonObject {
    val o = personal.orders[id]?.takeIf { it.str("uid") == user.id } ?: throw ApiError(500, "订单不存在")
    val left = o.get("payDeadline").asLong - System.currentTimeMillis()
    if (o.get("status").asInt == 0 && left <= 0) close(o)
    o.addProperty("closeOrderTime", if (o.get("status").asInt == 0) left else -1)
    return o
}

private fun close(o: JsonObject) {
    o.addProperty("status", -1)
    o.addProperty("closeDate", now())
}

private fun Backend.setStatus(id: String, from: Int, to: Int, vararg fields: Pair<String, String>) {
    val o = personal.orders[id] ?: throw ApiError(500, "订单不存在")
    if (o.get("status").asInt != from) throw ApiError(500, "订单状态已变更")
    o.addProperty("status", to)
    fields.forEach { (k, v) -> o.addProperty(k, v) }
}

/** The payment service's notification that order [id] is paid. */
fun Backend.orderPaid(id: String) = setStatus(id, 0, 1, "payTime" to now()).also { personal.orders[id]!!.addProperty("paid", true) }

/** The operator ships order [id]. */
fun Backend.orderShipped(id: String, deliveryName: String, deliveryId: String) =
    setStatus(id, 1, 2, "deliveryName" to deliveryName, "deliveryId" to deliveryId, "deliveryTime" to now())

/** [user] orders [num] of product [productId] (the app's order submit, or the H5 shop's); returns the order id. */
fun Backend.placeOrder(user: User, productId: String, num: Int = 1, payType: Int = 0, receipt: Map<String, String> = emptyMap()): String {
    val product = net.products.firstOrNull { it.str("id") == productId } ?: throw ApiError(500, "商品不存在")
    if (num < 1) throw ApiError(500, "购买数量不正确")
    val total = (product.str("price").toBigDecimal() * num.toBigDecimal()).toPlainString()
    val id = nextId()
    personal.orders[id] = JsonObject().apply {
        addProperty("id", id); addProperty("uid", user.id); addProperty("orderNo", "NO$id")
        addProperty("productId", productId); addProperty("productName", product.str("name"))
        addProperty("productImage", product.str("coverPicture"))
        addProperty("price", product.str("price")); addProperty("productPrice", product.str("price"))
        addProperty("payNum", num); addProperty("totalPrice", total); addProperty("payPrice", total)
        listOf("couponPrice", "deductionPrice", "memberDiscountPrice").forEach { addProperty(it, "0") }
        addProperty("payType", payType); addProperty("type", 0); addProperty("paid", false)
        listOf("receiptName", "receiptPhone", "receiptAddress").forEach { addProperty(it, receipt[it] ?: "") }
        addProperty("createTime", now()); addProperty("status", 0)
        addProperty("payDeadline", System.currentTimeMillis() + PAY_MINUTES * 60_000)
    }
    return id
}

/** My follow list's type 2 rows (MemberFollowRow): the KOD brands whose products I follow. */
fun Backend.kodFollowRows(me: String): List<JsonObject> = personal.productFans.filter { it.startsWith("$me>") }.map { f ->
    val id = f.substringAfter('>')
    JsonObject().apply {
        addProperty("id", id.toLong()); addProperty("followUserId", id.toLong()); addProperty("type", 2); addProperty("avatar", "")
        addProperty("nickName", personal.kodBrands.values.flatten().firstOrNull { it.str("key") == id }?.str("value") ?: "")
    }
}

private fun Backend.memo(req: Req) {
    val id = req.need("id")
    val name = req.need("memoName")
    if (id !in users) throw ApiError(500, "用户不存在")
    personal.memos["${req.user.id}>$id"] = name
}

fun Backend.personalRoutes() {
    get("member/app/member/all-assets") { req -> personal.assets[req.user.id] ?: mapOf("income" to 0, "point" to 0) }
    get("activity/app/socre/getRule") { personal.scoreRules }
    get("league/xcx/member/getNum") { req ->
        val me = req.user.id
        val mine = listOf(union.needs, union.activities, union.cases, unionManage.forms).sumOf { l -> l.count { it.str("memberId") == me } }
        mapOf("releaseNum" to "$mine", "collectNum" to "${personal.collects.count { it.startsWith("$me>") }}",
            "followNum" to "${social.follows[me]?.size ?: 0}")
    }
    post("member/app/member/custom-tag/add") { req ->
        val tags = req.user.info.getAsJsonArray("tags") ?: JsonArray().also { req.user.info.add("tags", it) }
        (req.body as? JsonArray ?: throw ApiError(500, "标签不能为空")).forEach { t ->
            val name = t.asJsonObject.str("name").trim().ifEmpty { throw ApiError(500, "标签不能为空") }
            if (tags.size() >= 6) throw ApiError(500, "最多添加6个标签")
            tags.add(JsonObject().apply { addProperty("id", nextId().toLong()); addProperty("name", name) })
        }
        true
    }
    post("member/app/member/custom-tag/delete") { req ->
        val ids = (req.body as? JsonArray)?.map { it.asLong } ?: emptyList()
        req.user.info.getAsJsonArray("tags")?.removeAll { it.asJsonObject.get("id").asLong in ids }
        true
    }
    get("member/app/member/others-info/{userId}") { req ->
        val id = req.need("userId")
        val following = social.follows[req.user.id]?.contains(id) == true
        (users[id] ?: throw ApiError(500, "用户不存在")).info.deepCopy().apply {
            addProperty("isFollow", following)
            addProperty("followId", if (following) id.toLong() else 0)
        }
    }
    post("socialize/app/follow/updateMemoName") { req -> memo(req); true }
    post("socialize/app/friend-ships/updateMemoName") { req -> memo(req); true }
    post("socialize/app/friend-ships/deleteFriend/{friendUserId}") { req ->
        val me = req.user.id
        val id = req.need("friendUserId")
        if (social.follows[me]?.contains(id) != true || social.follows[id]?.contains(me) != true) throw ApiError(500, "不是好友")
        social.follows[me]!!.remove(id) && social.follows[id]!!.remove(me)
    }
    get("socialize/app/dynamic/page/oneself") { req ->
        val me = req.user.id
        req.page(social.dynamics.filter { it.userId == me }.reversed().map { dynamicRow(it, me) }, 10)
    }
    get("socialize/app/dynamic/page/others/{userId}/1") { req ->
        val me = req.user.id
        req.page(social.dynamics.filter { it.userId == req.arg("userId") }.reversed().map { dynamicRow(it, me) }, 10)
    }
    post("kod/app/kod/productFans/add/{issuerId}") { req ->
        val id = req.need("issuerId")
        if (personal.kodBrands.values.flatten().none { it.str("key") == id }) throw ApiError(500, "品牌不存在")
        if (!personal.productFans.add("${req.user.id}>$id")) throw ApiError(500, "已关注")
        id
    }
    post("kod/app/kod/productFans/remove/{issuerId}") { req ->
        personal.productFans.remove("${req.user.id}>${req.need("issuerId")}") || throw ApiError(500, "未关注")
    }
    get("kod/app/kod/qualificationMember/isKodUser/{userId}") { req -> req.arg("userId") in personal.kodUsers }
    get("kod/app/kod/qualificationMember/proxyIssuerDownList") { req -> Page(personal.kodBrands[req.arg("kodMemberId")] ?: emptyList()) }
    get("product/app/product/products") { req ->
        val issuer = req.arg("issuerId").orEmpty()
        req.page(net.products.filter { it.str("kodMemberId") == req.arg("kodMemberId") && (issuer.isEmpty() || it.str("issuerId") == issuer) }, 10)
    }

    post("order/app/order/submit") { req ->
        placeOrder(req.user, req.need("productId"), req.arg("payNum")?.toIntOrNull() ?: 1, req.arg("payType")?.toIntOrNull() ?: 0,
            listOf("receiptName", "receiptPhone", "receiptAddress").associateWith { req.arg(it) ?: "" })
    }
    get("order/app/order/list") { req ->
        val status = req.arg("status").orEmpty()
        val name = req.arg("productName").orEmpty()
        req.page(personal.orders.values.filter { it.str("uid") == req.user.id }.map { order(it.str("id"), req.user) }
            .filter { (status.isEmpty() || it.str("status") == status) && it.str("productName").contains(name) }.reversed(), 10)
    }
    get("order/app/order/info/{orderId}") { req -> order(req.arg("orderId"), req.user) }
    post("order/sys/order/cancel/{orderId}") { req ->
        val o = order(req.arg("orderId"), req.user)
        if (o.get("status").asInt != 0) throw ApiError(500, "订单状态已变更")
        close(o)
        true
    }
    post("order/app/order/confirmReceipt/{orderId}") { req ->
        setStatus(order(req.arg("orderId"), req.user).str("id"), 2, 4, "finishTime" to now())
        true
    }
    post("pay/initiatePay") { req ->
        val o = order(req.arg("orderId"), req.user)
        if (o.get("status").asInt != 0) throw ApiError(500, "订单状态已变更")
        if (req.need("amount").toBigDecimal().compareTo(o.str("payPrice").toBigDecimal()) != 0) throw ApiError(500, "支付金额不正确")
        val no = "P" + nextId()
        JsonObject().apply {
            addProperty("payOrderNo", no); addProperty("orderSn", o.str("orderNo")); addProperty("order_id", o.str("id"))
            addProperty("trans_amt", o.str("payPrice")); addProperty("order_date", now())
            addProperty("pay_url", "${url}pay/cashier/$no"); addProperty("resp_code", "000000"); addProperty("resp_desc", "成功")
            personal.payments[no] = this
        }
    }
}
