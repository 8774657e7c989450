package backend

// Routes of LoginApiService, MainApiService, CommonApiService and UploadApiService.

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLConnection
import java.net.URLEncoder
import kotlin.random.Random

/** What an operator configures on the server (pages, products, versions); tests fill it in. */
class NetData {
    /** AllListData: each field holds a JSON string (banner_style, footer_data, ...). */
    var allList = JsonObject()
    /** CustomPageData by "type/id" (system/app/page/list). */
    val pages = HashMap<String, JsonObject>()
    /** Product rows for product/app/product/list; a row's "kind" (the content view's name, e.g. nftCollection) is matched against the request's type. */
    val products = ArrayList<JsonObject>()
    /** AppUpgrade of the newest version, null when there is none. */
    var upgrade: JsonObject? = null
    /** Start-page advertising, null when none is configured. */
    var advertising: JsonObject? = null
    /** Ids of the users who have unread notices (the H5 message centre reads them). */
    val unread = HashSet<String>()
}

val Backend.net: NetData get() = data("net") { NetData() }

private fun Backend.loggedIn(user: User, token: String?, status: Int = 0) = JsonObject().apply {
    addProperty("token", token)
    addProperty("status", status)
    addProperty("hasOpenId", user.openId != null)
    addProperty("id", user.id)
    add("memberInfoVo", user.info)
}

private fun Backend.checkSms(phone: String, code: String?, consume: Boolean = true) {
    if (code.isNullOrEmpty() || smsCodes[phone] != code) throw ApiError(500, "验证码错误")
    if (consume) smsCodes.remove(phone)
}

/** WeChat log-in; with phoneNumber + smsCode it binds the WeChat account to that phone's user. */
private fun Backend.wxLogin(req: Req): Any {
    val openId = req.need("code") // stand-in for the code -> openId exchange with WeChat
    users.values.firstOrNull { it.openId == openId }?.let { return loggedIn(it, login(it)) }
    val phone = req.arg("phoneNumber") ?: return JsonObject().apply {
        addProperty("status", 1) // not bound yet: the app asks for a phone number
        addProperty("hasOpenId", false)
    }
    checkSms(phone, req.arg("smsCode"), consume = false) // the code stays valid for the confirmed rebinding
    val user = userByPhone(phone)
    if (user.openId != null && req.arg("isReplace") != "true") throw ApiError(515, "该手机号已绑定其他微信，是否换绑？")
    smsCodes.remove(phone)
    user.openId = openId
    return loggedIn(user, login(user))
}

fun Backend.netRoutes() {
    get("resource/sms/code") { req ->
        val phone = req.need("phonenumber")
        smsCodes[phone] = Random.nextInt(100000, 1000000).toString()
        null
    }
    post("auth/app/smsLogin") { req ->
        val phone = req.need("phonenumber")
        checkSms(phone, req.arg("smsCode"))
        val user = userByPhone(phone)
        loggedIn(user, login(user))
    }
    post("auth/app/wxLogin") { req -> wxLogin(req) }
    post("auth/app/bindUserPhone") { req -> wxLogin(req) }

    get("system/app/renew") { net.upgrade }
    get("system/app/startpage/getPageInfo") { net.advertising }

    get("member/app/member/info") { req -> req.user.info }
    get("member/app/member/verified/info") { req -> req.user.verified }
    get("socialize/app/notify/hasUnread") { req -> req.user.id in net.unread }

    get("system/app/page/config/allList") { net.allList }
    get("system/app/page/list") { req ->
        net.pages["${req.arg("type")}/${req.arg("id")}"] ?: throw ApiError(500, "页面不存在")
    }
    post("product/app/product/list") { req ->
        val ids = req.arg("searchData")?.takeIf { it.startsWith("{") }
            ?.let { (JsonParser.parseString(it).asJsonObject.get("data") as? JsonArray)?.map { id -> id.asString } }
        val rows = net.products.filter { p ->
            p.get("kind")?.asString == req.arg("type") && (ids == null || p.get("id")?.asString in ids)
        }
        req.page(rows, 20)
    }

    post("resource/oss/upload") { req ->
        req.user
        val part = req.parts.firstOrNull { it.fileName != null } ?: throw ApiError(500, "上传文件不能为空")
        val ossId = nextId()
        val name = part.fileName!!
        val type = URLConnection.guessContentTypeFromName(name) ?: part.contentType ?: "application/octet-stream"
        uploads[ossId] = Upload(ossId, name, type, part.bytes)
        mapOf("fileName" to name, "ossId" to ossId, "url" to "${url}files/$ossId/${URLEncoder.encode(name, "UTF-8").replace("+", "%20")}")
    }
    get("files/{ossId}/{name}") { req -> uploads[req.arg("ossId")] ?: throw ApiError(404, "文件不存在") }
}
