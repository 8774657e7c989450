package backend

// Routes of UnionApiService for creating and managing unions: creating, editing and deleting a union,
// its banners, home groupings and channels, application channels, contacts' join requests and labels,
// my union profile, union groups and info-collection forms. Built on UnionData (UnionRoutes.kt); what
// only these screens use lives in UnionManageData.

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class UnionManageData {
    /** Area tree of system/app/city/treeselect (ProvinceBean: id, label, parentId, children), set up by the operator. */
    val cities = JsonArray()
    /** Hot-label images a channel may carry (homeChannel/getHomeChannelLogo), set up by the operator. */
    val hotLogos = ArrayList<String>()
    /** Contact labels of a union (LabelDataNew: id, name, color, colorId, type, leagueId) and who carries them ("labelId>userId"). */
    val groupLabels = ArrayList<JsonObject>()
    val labelled = HashSet<String>()
    /** Info-collection forms (BeanUnionAppInfoCollectForm: id, leagueId, homeChannelId, title, content, status, infoFormFieldVoList...). */
    val forms = ArrayList<JsonObject>()
    /** Answers to the forms: (form id, user id, time) and the values (BeanFieldVo: id, formFieldId, fieldName, fieldValue). */
    class Answer(val formId: String, val userId: String, val time: String, val values: List<JsonObject>)
    val answers = ArrayList<Answer>()
    /** Answers exported by mail: to, subject (the form's title) and one line per answer. */
    class Mail(val to: String, val subject: String, val lines: List<String>)
    val mails = ArrayList<Mail>()
}

val Backend.unionManage: UnionManageData get() = data("unionManage") { UnionManageData() }

private fun Req.list(): List<JsonObject> = (body as? JsonArray)?.map { it.asJsonObject }.orEmpty()

private fun JsonObject.int(name: String): Int = get(name)?.takeUnless { it.isJsonNull }?.asString?.toIntOrNull() ?: 0

/** Copies the given fields of the request body (those present) onto [row]. */
private fun JsonObject.take(req: Req, vararg names: String) = names.forEach { n -> req.json.get(n)?.let { add(n, it) } }

private fun UnionData.channel(id: String?) = channels.firstOrNull { it.str("id") == id } ?: throw ApiError(500, "频道不存在")
private fun UnionData.homeGroup(id: String?) = homeGroups.firstOrNull { it.str("id") == id } ?: throw ApiError(500, "分组不存在")

/** A union's form (field sets) from fieldSetAddDTOList, keeping the ids (and so the members' values) of sets that stay. */
private fun Backend.setForm(leagueId: String, req: Req) {
    val sets = req.json.getAsJsonArray("fieldSetAddDTOList")?.map { it.asJsonObject } ?: return
    union.fieldSets.removeAll { it.str("leagueId") == leagueId }
    sets.forEach { s ->
        union.fieldSets += JsonObject().apply {
            addProperty("id", s.str("id").ifEmpty { nextId() }); addProperty("leagueId", leagueId); addProperty("fieldId", s.str("fieldId"))
            addProperty("isRequired", s.get("isRequired")?.asBoolean ?: false); addProperty("isShowCard", s.get("isShowCard")?.asBoolean ?: false)
            addProperty("sort", s.int("sort"))
        }
    }
}

/** Name, texts, logo, labels and settings of a union from the create/edit form. */
private fun Backend.fillLeague(l: JsonObject, req: Req) {
    l.addProperty("leagueName", req.need("leagueName"))
    l.take(req, "leagueDesc", "leagueCharacteristic", "leagueValues", "leagueRule", "leagueAvatar", "leagueType", "isOpen", "isFindLeague",
        "leagueVisibleRange", "visibleRangeList")
    l.add("leagueLabelList", JsonArray().apply {
        req.json.getAsJsonArray("leagueLabelList")?.forEach { t ->
            add(JsonObject().apply { addProperty("id", nextId()); addProperty("labelName", t.asJsonObject.str("labelName")); addProperty("leagueId", l.str("id")) })
        }
    })
}

/** A form with what [me] sees of it: whether I answered, how many did. */
private fun Backend.formRow(f: JsonObject, me: String?): JsonObject = f.deepCopy().apply {
    val answers = unionManage.answers.filter { it.formId == f.str("id") }
    addProperty("joinNum", answers.map { it.userId }.distinct().size.toString())
    addProperty("isJoin", me != null && answers.any { it.userId == me })
    addProperty("isJoinLeague", me != null && union.member(f.str("leagueId"), me)?.status == "1")
    addProperty("leagueName", union.leagues[f.str("leagueId")]?.str("leagueName") ?: "")
}

private fun Backend.answerRow(a: UnionManageData.Answer): JsonObject = JsonObject().apply {
    val u = users[a.userId]
    addProperty("id", a.formId); addProperty("memberId", a.userId); addProperty("createTime", a.time)
    addProperty("nickName", u?.info?.str("nickName") ?: ""); addProperty("avatar", u?.info?.str("avatar") ?: "")
    add("infoFormFieldValueVoList", gson.toJsonTree(a.values))
}

fun Backend.unionManageRoutes() {
    // Creating a union: the creator becomes its manager (role 3), with the form of fields chosen.
    post("league/xcx/league/add") { req ->
        val me = req.user.id
        val id = nextId()
        val l = JsonObject().apply { addProperty("id", id); addProperty("createTime", now()) }
        fillLeague(l, req)
        union.leagues[id] = l
        setForm(id, req)
        union.members += Member(nextId(), id, me).apply { status = "1"; role = 3 }
        // Its 联盟应用 grouping with the application channels: group chats (3) and info collection (8), both off.
        val apps = JsonObject().apply {
            addProperty("id", nextId()); addProperty("leagueId", id); addProperty("homeGroupName", "联盟应用"); addProperty("label", "联盟应用")
            addProperty("homeGroupType", "1"); addProperty("level", 0); addProperty("sort", 0)
        }
        union.homeGroups += apps
        listOf(3 to "联盟社群", 8 to "信息征集").forEachIndexed { i, (type, name) ->
            union.channels += JsonObject().apply {
                addProperty("id", nextId()); addProperty("leagueId", id); addProperty("homeGroupId", apps.str("id")); addProperty("homeChannelName", name)
                addProperty("label", name); addProperty("level", 1); addProperty("type", type); addProperty("isOpen", false); addProperty("isShow", true)
                addProperty("homeSetUp", 0); addProperty("sort", i + 1)
            }
        }
        id
    }
    post("league/xcx/league/update") { req ->
        val l = union.league(req.arg("leagueId") ?: req.arg("id"))
        union.manager(l.str("id"), req.user.id)
        fillLeague(l, req)
        setForm(l.str("id"), req)
        true
    }
    post("league/xcx/league/remove/{id}") { req ->
        val id = union.league(req.arg("id")).str("id")
        union.manager(id, req.user.id)
        union.leagues.remove(id)
        union.members.removeAll { it.leagueId == id }
        union.fieldSets.removeAll { it.str("leagueId") == id }
        true
    }
    // Unions a new union may be made visible to: those I have joined.
    get("league/xcx/league/getRangeLeagueList") { req ->
        val me = req.user.id
        union.leagues.values.filter { union.member(it.str("id"), me)?.status == "1" }.map { leagueRow(it, me) }
    }
    // The field catalogue offered for a union type (rows without leagueType are offered for every type).
    get("league/xcx/league/getFieldList/{type}") { req ->
        union.fields.filter { it.str("leagueType").let { t -> t.isEmpty() || t == req.arg("type") } }.sortedBy { it.int("sort") }
    }

    post("league/xcx/league/addLeagueBanner") { req ->
        val leagueId = union.league(req.arg("leagueId")).str("id")
        union.manager(leagueId, req.user.id)
        union.banners += JsonObject().apply { addProperty("id", nextId()); addProperty("leagueId", leagueId); addProperty("leagueBanner", req.need("leagueBanner")) }
        true
    }
    post("league/xcx/league/updateLeagueBanner") { req ->
        val b = union.banners.firstOrNull { it.str("id") == req.arg("id") } ?: throw ApiError(500, "banner不存在")
        union.manager(b.str("leagueId"), req.user.id)
        b.addProperty("leagueBanner", req.need("leagueBanner"))
        true
    }
    post("league/xcx/league/deleteLeagueBanner/{id}") { req ->
        val b = union.banners.firstOrNull { it.str("id") == req.arg("id") } ?: throw ApiError(500, "banner不存在")
        union.manager(b.str("leagueId"), req.user.id)
        union.banners.remove(b)
        true
    }

    // Home groupings and their channels; sort gives their order on the union's home.
    get("league/xcx/homeGroup/homeGroupList/{leagueId}") { req ->
        union.homeGroups.filter { it.str("leagueId") == req.arg("leagueId") }.sortedBy { it.int("sort") }.map { g ->
            g.deepCopy().apply {
                if (str("homeGroupName").isEmpty()) addProperty("homeGroupName", str("label"))
                add("children", gson.toJsonTree(union.channels.filter { it.str("homeGroupId") == g.str("id") }.sortedBy { it.int("sort") }))
            }
        }
    }
    post("league/xcx/homeGroup/add") { req ->
        val leagueId = union.league(req.arg("leagueId")).str("id")
        union.manager(leagueId, req.user.id)
        val name = req.need("homeGroupName")
        JsonObject().apply {
            addProperty("id", nextId()); addProperty("leagueId", leagueId); addProperty("homeGroupName", name); addProperty("label", name)
            addProperty("homeGroupType", "2"); addProperty("level", 0)
            addProperty("sort", (union.homeGroups.filter { it.str("leagueId") == leagueId }.maxOfOrNull { it.int("sort") } ?: 0) + 1)
            union.homeGroups += this
        }
    }
    post("league/xcx/homeGroup/update") { req ->
        val g = union.homeGroup(req.arg("id"))
        union.manager(g.str("leagueId"), req.user.id)
        req.need("homeGroupName").let { g.addProperty("homeGroupName", it); g.addProperty("label", it) }
        true
    }
    // A removed grouping's channels go to the union's first grouping.
    post("league/xcx/homeGroup/remove/{id}") { req ->
        val g = union.homeGroup(req.arg("id"))
        union.manager(g.str("leagueId"), req.user.id)
        union.homeGroups.remove(g)
        val first = union.homeGroups.filter { it.str("leagueId") == g.str("leagueId") }.minByOrNull { it.int("sort") }
        union.channels.filter { it.str("homeGroupId") == g.str("id") }.forEach { c ->
            if (first == null) union.channels.remove(c) else c.addProperty("homeGroupId", first.str("id"))
        }
        true
    }
    post("league/xcx/homeGroup/setHomeGroupSort") { req ->
        val me = req.user.id
        req.list().forEach { s -> union.homeGroup(s.str("id")).also { union.manager(it.str("leagueId"), me) }.addProperty("sort", s.int("sort")) }
        true
    }
    // Channel order: each channel's grouping and place as the manager arranged them.
    post("league/xcx/homeChannel/setHomeChannelSort") { req ->
        val me = req.user.id
        req.list().forEach { s ->
            val c = union.channel(s.str("id"))
            union.manager(c.str("leagueId"), me)
            if (s.str("homeGroupId").isNotEmpty()) c.addProperty("homeGroupId", s.str("homeGroupId"))
            c.addProperty("sort", s.int("sort"))
        }
        true
    }
    post("league/xcx/homeChannel/add") { req ->
        val leagueId = union.league(req.arg("leagueId")).str("id")
        union.manager(leagueId, req.user.id)
        val name = req.need("homeChannelName")
        val groupId = req.arg("homeGroupId")?.takeIf { id -> union.homeGroups.any { it.str("id") == id } }
            ?: union.homeGroups.filter { it.str("leagueId") == leagueId && it.str("homeGroupType") != "1" }.minByOrNull { it.int("sort") }?.str("id") ?: ""
        JsonObject().apply {
            addProperty("id", nextId()); addProperty("leagueId", leagueId); addProperty("homeGroupId", groupId)
            addProperty("homeChannelName", name); addProperty("label", name); addProperty("level", 1)
            addProperty("type", req.arg("type")?.toIntOrNull() ?: 0); addProperty("isOpen", true)
            take(req, "homeChannelLogo", "homeChannelHotLogo", "isShow")
            addProperty("sort", (union.channels.filter { it.str("leagueId") == leagueId }.maxOfOrNull { it.int("sort") } ?: 0) + 1)
            union.channels += this
        }
    }
    post("league/xcx/homeChannel/update") { req ->
        val c = union.channel(req.arg("id"))
        union.manager(c.str("leagueId"), req.user.id)
        c.take(req, "homeChannelName", "homeChannelLogo", "homeChannelHotLogo", "isShow")
        c.addProperty("label", c.str("homeChannelName"))
        req.arg("homeGroupId")?.takeIf { id -> union.homeGroups.any { it.str("id") == id } }?.let { c.addProperty("homeGroupId", it) }
        true
    }
    post("league/xcx/homeChannel/remove/{id}") { req ->
        val c = union.channel(req.arg("id"))
        union.manager(c.str("leagueId"), req.user.id)
        union.channels.remove(c)
        true
    }
    get("league/xcx/homeChannel/getHomeChannelLogo") { unionManage.hotLogos }
    // Application channels (group chats 3, info collection 8) and their settings.
    get("league/xcx/homeChannel/getApplicationChannelList/{leagueId}") { req ->
        union.channels.filter { it.str("leagueId") == req.arg("leagueId") && it.int("type") in listOf(3, 8) }.sortedBy { it.int("sort") }
    }
    get("league/xcx/homeChannel/info/{id}") { req -> union.channel(req.arg("id")) }
    post("league/xcx/homeChannel/setGroupConfig") { req ->
        val c = union.channel(req.arg("id"))
        union.manager(c.str("leagueId"), req.user.id)
        c.addProperty("isOpen", req.arg("isOpen") == "1" || req.arg("isOpen") == "true")
        c.take(req, "homeSetUp", "sortField", "publishPermission")
        true
    }
    post("league/xcx/homeChannel/setApplicationChannel/{id}/{isShow}") { req ->
        val c = union.channel(req.arg("id"))
        union.manager(c.str("leagueId"), req.user.id)
        c.addProperty("isOpen", req.arg("isShow") == "true")
        true
    }

    // Contact labels of a union with how many members carry each.
    get("league/xcx/groupLabel/list") { req ->
        req.user
        Page(unionManage.groupLabels.filter { it.str("leagueId") == req.arg("leagueId") }.map { l ->
            l.deepCopy().apply { addProperty("num", unionManage.labelled.count { it.startsWith(l.str("id") + ">") }) }
        })
    }

    // My profile: the platform fields (user info) and my values of a union's form.
    post("league/xcx/member/update") { req ->
        val me = req.user
        if (req.arg("memberId").let { !it.isNullOrEmpty() && it != me.id }) throw ApiError(500, "无权限操作")
        me.info.take(req, "avatar", "nickName", "email", "wechatNumber", "wechatCode", "areaName")
        req.arg("userPhone")?.let { phone ->
            if (users.values.any { it !== me && it.phone == phone }) throw ApiError(500, "该手机号已被使用")
            me.phone = phone; me.info.addProperty("userPhone", phone)
        }
        true
    }
    post("league/xcx/member/addField") { req ->
        val m = union.member(req.need("leagueId"), req.user.id)?.takeIf { it.status == "1" } ?: throw ApiError(500, "加入联盟方可填写")
        val setId = req.need("fieldSetId")
        m.fields[setId] = req.need("fieldValue")
        "${m.id}-$setId"
    }
    post("league/xcx/member/updateField") { req ->
        val (mid, setId) = req.need("id").split("-", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val m = union.members.firstOrNull { it.id == mid && it.userId == req.user.id } ?: throw ApiError(500, "资料不存在")
        m.fields[setId] = req.need("fieldValue")
        true
    }
    get("system/app/city/treeselect") { unionManage.cities }

    // A union group: made by a member of the union, who is its first member.
    post("league/xcx/group/create") { req ->
        val me = req.user.id
        val leagueId = union.league(req.arg("leagueId")).str("id")
        if (union.member(leagueId, me)?.status != "1") throw ApiError(500, "加入联盟方可创建社群")
        val id = nextId()
        union.groups[id] = JsonObject().apply {
            addProperty("id", id); addProperty("leagueId", leagueId); addProperty("userId", me); addProperty("imGroupId", "@TGS#$id")
            addProperty("name", req.need("name")); take(req, "description", "avatar", "groupLeaderQrcode")
        }
        union.groupMembers[id] = linkedSetOf(me)
        imGroupMembers(union.groups[id]!!)
        true
    }

    // Info-collection forms of a channel, a form's details, answering it and who answered.
    // queryType 6: the forms userId (else I) published, 7: those they answered.
    get("league/xcx/infoForm/page") { req ->
        val me = req.userOrNull?.id
        val who = req.arg("userId")?.takeIf { it.isNotEmpty() } ?: me
        val rows = unionManage.forms.filter { f ->
            (req.arg("queryType") != "6" || f.str("memberId") == who) &&
                (req.arg("queryType") != "7" || unionManage.answers.any { it.formId == f.str("id") && it.userId == who }) &&
                (req.arg("leagueId").isNullOrEmpty() || f.str("leagueId") == req.arg("leagueId")) &&
                (req.arg("parentId").isNullOrEmpty() || f.str("homeChannelId") == req.arg("parentId")) && f.str("title").contains(req.arg("title") ?: "")
        }.reversed().map { formRow(it, me) }
        req.page(rows, 20)
    }
    get("league/xcx/infoForm/info/{id}") { req ->
        formRow(unionManage.forms.firstOrNull { it.str("id") == req.arg("id") } ?: throw ApiError(500, "征集不存在"), req.userOrNull?.id)
    }
    post("league/xcx/infoForm/join") { req ->
        val me = req.user.id
        val f = unionManage.forms.firstOrNull { it.str("id") == req.arg("id") } ?: throw ApiError(500, "征集不存在")
        if (f.int("status") != 1) throw ApiError(500, "征集未在进行中")
        if (req.arg("isContinueJoin") != "true" && unionManage.answers.any { it.formId == f.str("id") && it.userId == me }) throw ApiError(500, "您已参与")
        val values = req.json.getAsJsonArray("infoFormFieldValueAddDTOList")?.map { it.asJsonObject }.orEmpty()
        f.getAsJsonArray("infoFormFieldVoList")?.map { it.asJsonObject }?.firstOrNull { field ->
            values.none { it.str("formFieldId") == field.str("id") && it.str("fieldValue").isNotBlank() }
        }?.let { throw ApiError(500, "请输入${it.str("fieldName")}") }
        unionManage.answers += UnionManageData.Answer(f.str("id"), me, now(), values.map { v ->
            JsonObject().apply { addProperty("id", nextId()); for (k in listOf("formFieldId", "fieldName", "fieldCode", "fieldValue")) addProperty(k, v.str(k)) }
        })
        if (req.arg("isJoinLeague") == "true" && union.member(f.str("leagueId"), me) == null) union.members += Member(nextId(), f.str("leagueId"), me)
        true
    }
    get("league/xcx/infoForm/getInfoFormFieldValue/{infoFormId}") { req ->
        val me = req.user.id
        val a = unionManage.answers.lastOrNull { it.formId == req.arg("infoFormId") && it.userId == me } ?: throw ApiError(500, "您尚未参与")
        answerRow(a)
    }
    post("league/xcx/infoForm/updateInfoFormFieldValue") { req ->
        val me = req.user.id
        req.list().forEach { v ->
            val value = unionManage.answers.filter { it.userId == me }.flatMap { it.values }.firstOrNull { it.str("id") == v.str("id") }
                ?: throw ApiError(500, "资料不存在")
            value.addProperty("fieldValue", v.str("fieldValue"))
        }
        true
    }
    // The author (or the union's manager) has a form's answers mailed: nickname, phone, the values, time.
    get("league/xcx/infoForm/infoFormMemberExport/{mail}/{id}") { req ->
        val me = req.user.id
        val f = unionManage.forms.firstOrNull { it.str("id") == req.arg("id") } ?: throw ApiError(500, "征集不存在")
        if (f.str("memberId") != me && union.member(f.str("leagueId"), me)?.let { it.status == "1" && it.role == 3 } != true) throw ApiError(500, "无权限操作")
        val to = req.need("mail").takeIf { '@' in it } ?: throw ApiError(500, "邮箱格式不正确")
        val answers = unionManage.answers.filter { it.formId == f.str("id") }
        if (answers.isEmpty()) throw ApiError(500, "当前活动暂时无人参与")
        unionManage.mails += UnionManageData.Mail(to, f.str("title"), answers.map { a ->
            val u = users[a.userId]
            (listOf(u?.info?.str("nickName") ?: "", u?.phone ?: "") + a.values.map { it.str("fieldValue") } + a.time).joinToString(",")
        })
        true
    }
    // Answers of a form, newest first; a private form (visiblePermission 2) shows others' answers to its author only.
    get("league/xcx/infoForm/memberPage") { req ->
        val me = req.user.id
        val f = unionManage.forms.firstOrNull { it.str("id") == req.arg("infoFormId") } ?: throw ApiError(500, "征集不存在")
        val rows = unionManage.answers.filter { it.formId == f.str("id") && (f.int("visiblePermission") != 2 || it.userId == me || f.str("memberId") == me) }
            .reversed().map { answerRow(it) }
        req.page(rows, 20)
    }
}
