package backend

// Routes of AiApiService: the AI persona (custom config), voices, character templates, hot questions,
// the description check, the speech token and the chat. The chat stands for an AI model: its reply is
// made from the last question it was sent.

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/** What the operator configures (voices, templates, hot questions, sensitive words) and what users saved. */
class AiData {
    /** user id -> saved AiPerson */
    val persons = HashMap<String, JsonObject>()
    /** TimbreConfigRow rows (voices). */
    val voices = ArrayList<JsonObject>()
    /** AiCharacterTemplate rows, each with its "sex". */
    val templates = ArrayList<JsonObject>()
    /** AiHotRow rows. */
    val hotQuestions = ArrayList<JsonObject>()
    /** Words the description check and the chat refuse. */
    val sensitiveWords = ArrayList<String>()
    /** chatGptMessageDTOS of every chat request, in order. */
    val chats = ArrayList<JsonArray>()
}

val Backend.ai: AiData get() = data("ai") { AiData() }

fun Backend.aiRoutes() {
    get("activity/app/chatgpt/ai/getCustomConfig") { req -> ai.persons[req.user.id] }
    post("activity/app/chatgpt/ai/saveOrUpdateCustomConfig") { req ->
        val person = req.json.deepCopy()
        val id = person.get("id")?.takeUnless { it.isJsonNull }?.asLong
            ?: ai.persons[req.user.id]?.get("id")?.asLong ?: nextId().toLong()
        person.addProperty("id", id)
        ai.persons[req.user.id] = person
        id
    }
    get("activity/app/chatgpt/ai/getTimbreConfigList") { req -> req.user; Page(ai.voices) }
    get("activity/app/chatgpt/ai/getCharacterTemplate") { req ->
        ai.templates.filter { it.get("sex")?.asString == (req.arg("sex") ?: "0") }.randomOrNull()
            ?: throw ApiError(500, "暂无模板")
    }
    post("activity/app/chatgpt/checkDesc") { req ->
        val text = listOf("nickName", "description", "prologue").joinToString(" ") { req.arg(it) ?: "" }
        if (ai.sensitiveWords.any { it in text }) throw ApiError(500, "内容包含敏感信息")
        true
    }
    // The first start speaks its greeting before anyone logs in: the token needs no log-in.
    get("activity/app/chatgpt/spt") { mapOf("st" to UUID.randomUUID().toString(), "ex" to 600) }
    get("activity/app/chatgpt/hotSearch/list") { req ->
        val rows = ai.hotQuestions.filter { it.get("status")?.asString == (req.arg("status") ?: "1") }
        req.page(rows, 10)
    }
    post("activity/app/chatgpt/azuerChat") { req ->
        req.user
        val messages = req.json.getAsJsonArray("chatGptMessageDTOS") ?: JsonArray()
        ai.chats += messages
        val question = messages.map { it.asJsonObject }.lastOrNull { it.get("role")?.asString == "user" }
            ?.get("content")?.asString?.takeIf { it.isNotBlank() } ?: throw ApiError(500, "问题不能为空")
        if (ai.sensitiveWords.any { it in question }) throw ApiError(500, "内容包含敏感信息")
        mapOf("replyContent" to "关于「$question」：这是AI助手的回答。", "type" to 0)
    }
}
