package backend

// Routes of SocializeApiService (red packets) and the socialize/app/* part of PersonalApiService the
// chat hub calls: IM signature and customer service, follows/fans/friends, the dynamics feed and likes,
// reports, the IM groups created in the chat hub. A red packet is paid through WeChat Pay or Alipay;
// the payment's notification is redPacketPaid below, which then posts the packet into the chat through
// the IM service, as the real server does.

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMManager
import kotlin.random.Random

class Dynamic(val id: String, val userId: String, val content: String, val time: String) {
    val praisedBy = LinkedHashSet<String>()
    /** Products linked to it (LinkedProduct: id, productId, productName). */
    val products = ArrayList<Map<String, Any>>()
}

class RedPacket(val id: String, val sender: String, val type: Int, val count: Int, val cents: Long, val to: String) {
    var paid = false
    /** -1 expired and refunded */
    var status = 0
    /** receiver id -> cents, in claiming order */
    val records = LinkedHashMap<String, Long>()
    val times = HashMap<String, String>()
}

class SocialData {
    /** user id -> ids of the users they follow */
    val follows = HashMap<String, LinkedHashSet<String>>()
    /** The IM account that answers as customer service; null when none is set up. */
    var customerServiceId: String? = null
    val dynamics = ArrayList<Dynamic>()
    /** Reports as the app sent them (type, associationId, reason, desc) plus the reporter's userId. */
    val reports = ArrayList<JsonObject>()
    val redPackets = LinkedHashMap<String, RedPacket>()
    /** user id -> wallet balance in cents (red packets received) */
    val wallets = HashMap<String, Long>()
    /** IM group id -> member ids, of the groups created in the chat hub (createGroup) */
    val imGroups = HashMap<String, LinkedHashSet<String>>()
}

val Backend.social: SocialData get() = data("social") { SocialData() }

/** The rows whose nickName or memoName contains the search box's `key`. */
private fun Req.byKey(rows: List<JsonObject>): List<JsonObject> {
    val key = arg("key")?.takeIf { it.isNotEmpty() } ?: return rows
    return rows.filter { r -> listOf("nickName", "memoName").any { r.get(it)?.asString?.contains(key) == true } }
}

private fun Backend.memo(me: String, id: String) = personal.memos["$me>$id"] ?: ""

private fun yuan(cents: Long) = cents / 100f

private fun SocialData.following(id: String) = follows.getOrPut(id) { LinkedHashSet() }
private fun SocialData.fansOf(id: String) = follows.filter { id in it.value }.keys.toList()
private fun SocialData.friendsOf(id: String) = following(id).filter { id in following(it) }

private fun Backend.person(id: String, vararg fields: Pair<String, Any?>): JsonObject {
    val info = users[id]?.info
    return gson.toJsonTree(mapOf(*fields)).asJsonObject.apply {
        addProperty("id", id.toLong())
        addProperty("avatar", info?.get("avatar")?.asString ?: "")
        addProperty("nickName", info?.get("nickName")?.asString ?: "")
    }
}

/** A dynamic as a MemberDynamicRow, seen by [me]. */
fun Backend.dynamicRow(d: Dynamic, me: String): JsonObject = person(d.userId).apply {
    val author = users[d.userId]?.info
    addProperty("id", d.id)
    addProperty("userId", d.userId)
    addProperty("content", d.content)
    addProperty("title", "")
    addProperty("createTime", d.time)
    addProperty("isOneself", d.userId == me)
    addProperty("isPraise", me in d.praisedBy)
    addProperty("praiseNum", d.praisedBy.size)
    addProperty("praiseNumTemp", d.praisedBy.size)
    addProperty("isPublic", true)
    addProperty("remarksNum", 0)
    addProperty("pic", "")
    addProperty("videoCoverImage", "")
    addProperty("address", "")
    addProperty("nickName", author?.get("nickName")?.asString ?: "")
    add("linkedProducts", gson.toJsonTree(d.products))
    add("remarks", gson.toJsonTree(emptyList<Any>()))
}

/**
 * WeChat Pay's (or Alipay's) notification that [id] is paid: the packet goes into its chat as a custom
 * message from the sender (through the IM service's server API). Call it on the app's main thread.
 */
fun Backend.redPacketPaid(id: String) {
    val p = social.redPackets[id] ?: throw ApiError(500, "红包不存在")
    if (p.paid) return
    p.paid = true
    val payload = JsonObject().apply {
        addProperty("text", "恭喜发财，大吉大利")
        addProperty("redEnvelopeId", p.id)
        addProperty("redType", p.type)
        addProperty("redStatus", 0)
        addProperty("sendID", p.sender)
        addProperty("sendRedUserName", users[p.sender]?.info?.get("nickName")?.asString)
        add("userIDList", gson.toJsonTree(emptyList<String>()))
    }
    val im = V2TIMManager.getInstance()
    val message = V2TIMManager.getMessageManager().createCustomMessage(gson.toJson(payload).toByteArray(), "[红包]", null)
    if (p.type == 1) im.sendMessageAs(p.sender, message, p.to, null) else im.sendMessageAs(p.sender, message, null, p.to)
}

/** Puts [ids] into the IM group [groupId] through the IM service's server API, importing their names and faces. */
fun Backend.imGroup(groupId: String, ids: Collection<String>) {
    val im = V2TIMManager.getInstance()
    ids.forEach { id -> users[id]?.info?.let { im.registerName(id, it["nickName"]?.asString, it["avatar"]?.asString) } }
    im.setGroupMembers(groupId, ids.toList())
}

private fun Req.userIds() = (json.get("userIds") as? JsonArray)?.map { it.asString }.orEmpty()

/** Splits what is left of [p] for the next receiver: even shares for type 1 and 2, random for type 3. */
private fun share(p: RedPacket): Long {
    val left = p.count - p.records.size
    val rest = p.cents - p.records.values.sum()
    if (left == 1) return rest
    if (p.type != 3) return p.cents / p.count
    return Random.nextLong(1, rest / left * 2 + 1).coerceAtMost(rest - (left - 1))
}

fun Backend.socialRoutes() {
    get("socialize/app/message/getUserSig") { req ->
        val me = req.user
        // With the signature the server imports the account (name, face) into the IM service.
        V2TIMManager.getInstance().registerName(me.id, me.info["nickName"]?.asString, me.info["avatar"]?.asString)
        "sig-" + me.id + "-" + nextId()
    }
    // The group is created on the IM service with the creator and the members; the answer is its id.
    post("socialize/app/message/createGroup") { req ->
        val me = req.user.id
        val name = req.need("name")
        val id = "@TGS#" + nextId()
        social.imGroups[id] = LinkedHashSet(listOf(me) + req.userIds())
        V2TIMManager.getInstance().registerName(id, name, req.arg("avatar"))
        imGroup(id, social.imGroups[id]!!)
        id
    }
    // type 1 adds the members, 2 removes them (quitting removes oneself).
    post("socialize/app/message/updateGroupMember") { req ->
        req.user
        val id = req.need("imGroupId")
        // A union group's members are union.groupMembers; a project DAO's group follows the project's members.
        val unionGroup = union.groups.values.firstOrNull { it.str("imGroupId") == id }
        if (unionGroup == null && project.daos.values.any { it.imGroupId == id }) throw ApiError(500, "项目群成员随项目成员变动，请在项目中加入或退出")
        val members = unionGroup?.let { union.groupMembers.getOrPut(it.str("id")) { LinkedHashSet() } }
            ?: social.imGroups[id] ?: throw ApiError(500, "群组不存在")
        when (req.need("type")) {
            "1" -> members += req.userIds()
            "2" -> members -= req.userIds().toSet()
            else -> throw ApiError(500, "type 不正确")
        }
        if (unionGroup != null) imGroupMembers(unionGroup) else imGroup(id, members)
        id
    }
    post("socialize/app/message/getCustomerServiceId") { req ->
        req.user
        social.customerServiceId ?: throw ApiError(500, "暂无客服")
    }

    get("socialize/app/follow/getSocializeData/{userId}") { req ->
        val id = req.need("userId")
        mapOf("userId" to id, "fansCount" to social.fansOf(id).size, "followCount" to social.following(id).size + kodFollowRows(id).size,
            "friendCount" to social.friendsOf(id).size)
    }
    get("socialize/app/follow/iFollowList") { req ->
        val me = req.user.id
        req.page(req.byKey(social.following(me).map {
            person(it, "followUserId" to it.toLong(), "memoName" to memo(me, it), "type" to 1, "isMutual" to (me in social.following(it)))
        } + kodFollowRows(me)), 10)
    }
    get("socialize/app/follow/iFansList") { req ->
        val me = req.user.id
        req.page(req.byKey(social.fansOf(me).map { person(it, "fansUserId" to it.toLong(), "isMutual" to (it in social.following(me))) }), 10)
    }
    get("socialize/app/friend-ships/iFriendList") { req ->
        val me = req.user.id
        req.page(req.byKey(social.friendsOf(me).map { person(it, "friendUserId" to it, "memoName" to memo(me, it), "isMutual" to true) }), 10)
    }
    post("socialize/app/follow/followUser/{userId}") { req ->
        val me = req.user.id
        val id = req.need("userId")
        if (id == me) throw ApiError(500, "不能关注自己")
        if (id !in users) throw ApiError(500, "用户不存在")
        if (!social.following(me).add(id)) throw ApiError(500, "已关注")
        id
    }
    post("socialize/app/follow/cancelFollow/{userId}/{type}") { req ->
        val me = req.user.id
        val id = req.need("userId")
        // type 2: remove a fan (they stop following me); else unfollow
        if (req.arg("type") == "2") social.following(id).remove(me) || throw ApiError(500, "该用户不是你的粉丝")
        else social.following(me).remove(id) || throw ApiError(500, "未关注该用户")
    }

    get("socialize/app/dynamic/page") { req ->
        val me = req.user.id
        req.page(social.dynamics.reversed().map { dynamicRow(it, me) }, 10)
    }
    post("socialize/app/dynamic/praise/{id}/{type}") { req ->
        val me = req.user.id
        val d = social.dynamics.firstOrNull { it.id == req.arg("id") } ?: throw ApiError(500, "动态不存在")
        if (req.arg("type") == "1") d.praisedBy.add(me) else d.praisedBy.remove(me)
        true
    }

    post("socialize/app/report/insert") { req ->
        val report = req.json.deepCopy()
        if (report.get("reason")?.asString.isNullOrEmpty()) throw ApiError(500, "请选择举报的理由")
        report.addProperty("userId", req.user.id)
        social.reports += report
        nextId()
    }

    post("socialize/app/message/red/save") { req ->
        val me = req.user.id
        val type = req.need("type").toInt()
        val count = req.need("count").toInt()
        val cents = Math.round(req.need("amount").toDouble() * 100)
        if (count < 1 || cents < count) throw ApiError(500, "红包金额不正确")
        val p = RedPacket(nextId(), me, type, count, cents, req.need("receiveUserId"))
        social.redPackets[p.id] = p
        val payBody = if (req.arg("payChannelId") == "1000") "alipay_sdk=stand-in&out_trade_no=${p.id}&total_amount=${yuan(cents)}"
        else gson.toJson(mapOf("appId" to "wx-stand-in", "partnerid" to "stand-in", "prepayId" to "prepay-${p.id}",
            "pack" to "Sign=WXPay", "noncestr" to nextId(), "timestamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to "stand-in"))
        mapOf("redEnvelopeId" to p.id, "payBody" to payBody)
    }
    get("socialize/app/message/red/getCover") { req ->
        val me = req.user.id
        val p = social.redPackets[req.arg("id")]?.takeIf { it.paid } ?: throw ApiError(500, "红包不存在")
        val mine = p.records[me]
        val status = when { p.status == -1 -> -1; mine != null -> 2; p.records.size >= p.count -> 1; else -> 0 }
        mapOf("id" to p.id, "msgKey" to p.id, "status" to status, "receiveAmount" to yuan(mine ?: 0))
    }
    get("socialize/app/message/red/receive") { req ->
        val me = req.user.id
        val p = social.redPackets[req.arg("id")]?.takeIf { it.paid } ?: throw ApiError(500, "红包不存在")
        when {
            p.status == -1 -> throw ApiError(500, "红包已过期")
            me in p.records -> throw ApiError(500, "你已领取过该红包")
            p.records.size >= p.count -> throw ApiError(500, "红包已抢光")
            p.type == 1 && me != p.to -> throw ApiError(500, "这不是给你的红包")
        }
        val cents = share(p)
        p.records[me] = cents
        p.times[me] = now()
        social.wallets[me] = (social.wallets[me] ?: 0) + cents
        "%.2f".format(yuan(cents))
    }
    get("socialize/app/message/red/getDetails") { req ->
        val me = req.user.id
        val p = social.redPackets[req.arg("id")]?.takeIf { it.paid } ?: throw ApiError(500, "红包不存在")
        val best = if (p.records.size >= p.count) p.records.maxByOrNull { it.value }?.key else null
        mapOf("id" to p.id, "msgKey" to p.id, "count" to p.count, "status" to p.status,
            "isReceive" to if (me in p.records) 1 else 0,
            "userReceiveAmount" to (p.records[me]?.let { "%.2f".format(yuan(it)) } ?: ""),
            "walletStatus" to 1, "receivedCount" to p.records.size, "totalAmount" to yuan(p.cents),
            "receivedAmount" to yuan(p.records.values.sum()),
            "recordVoList" to p.records.map { (id, c) ->
                person(id, "receiveUserId" to id, "amount" to yuan(c), "createTime" to p.times[id], "isBest" to if (id == best) 1 else 0)
            })
    }
}
