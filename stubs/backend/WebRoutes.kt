package backend

// Routes that the in-app browser's native screens call: binding WeChat (PersonalApiService.postWxBinding,
// from the H5 wallet page) and the push preferences of the message settings (UnionApiService.getPushConfig,
// postPushConfigUpdate).

import com.google.gson.JsonObject

class WebData {
    /** PushConfigData by user id; a user's row is made on first read with every kind of message on. */
    val pushConfigs = HashMap<String, JsonObject>()
}

val Backend.web: WebData get() = data("web") { WebData() }

private val PUSH_FLAGS = listOf("isSystem", "isDemand", "isActivity", "isRecommend", "isLeagueRecommend", "isFollow", "isPraise", "isRemarks")

fun Backend.webRoutes() {
    post("member/app/member/authorization/wxBinding") { req ->
        val me = req.user
        val openId = req.need("jsCode") // stand-in for the code -> openId exchange with WeChat
        req.need("appConfigId")
        if (users.values.any { it.openId == openId && it !== me }) throw ApiError(500, "该微信已绑定其他账号")
        me.openId = openId
        null
    }
    get("socialize/app/notify/push/config/get") { req ->
        val me = req.user
        web.pushConfigs.getOrPut(me.id) {
            JsonObject().apply {
                addProperty("id", nextId()); addProperty("userId", me.id)
                PUSH_FLAGS.forEach { addProperty(it, 1) }
            }
        }
    }
    post("socialize/app/notify/push/config/update") { req ->
        val config = web.pushConfigs[req.user.id]
        if (config == null || config.get("id").asString != req.arg("id") || req.arg("userId") != req.user.id) throw ApiError(500, "推送配置不存在")
        PUSH_FLAGS.forEach { f -> req.arg(f)?.let { config.addProperty(f, it.toInt()) } }
        null
    }
}
