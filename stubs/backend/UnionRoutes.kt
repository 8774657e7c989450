package backend

// Routes of UnionApiService for browsing and joining unions (union home, discovery, details, join
// applications, a joined union's home, groups, member directory and cards), plus the union content
// lists (activities, needs, cases). UnionData is the union model that UnionManageRoutes.kt (creating
// and managing unions) shares. Rows are kept as JsonObjects with the field names of the app's models
// (LeagueRow, MemberInfo, LeagueGroupRow, BeanChannel, ...); what depends on the reader (status,
// role, isJoin, isMyMember...) is filled in when a row is answered.

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** One user's membership of a union, from the join application on. */
class Member(val id: String, val leagueId: String, val userId: String) {
    /** "0" applied (waiting for the admin), "1" joined, "2" refused. */
    var status = "0"
    /** 3 the union's initiator (manager), 0 a member. */
    var role = 0
    var isOpen = true
    /** Listed among the union's new members until a member ignores it (user ids that ignored). */
    val ignoredBy = HashSet<String>()
    /** Application form / card values: field-set id -> value. */
    val fields = LinkedHashMap<String, String>()
    var reason = ""
    val createTime: String = now()
}

class UnionData {
    /** Union categories (LeagueTypeData: key, value, desc), set up by the operator. */
    val types = ArrayList<JsonObject>()
    /** Field catalogue (LeagueFieldRow: id, name, code, type = league type, isDefault, sort...). */
    val fields = ArrayList<JsonObject>()
    /** Unions by id: LeagueRow fields as created (leagueName, leagueAvatar, leagueDesc, leagueType...). */
    val leagues = LinkedHashMap<String, JsonObject>()
    /** A union's application form: field sets (id, leagueId, fieldId, isRequired, isShowCard, sort). */
    val fieldSets = ArrayList<JsonObject>()
    val members = ArrayList<Member>()
    /** Users who may create unions (MemberInfo.isAdminRole). */
    val creators = HashSet<String>()
    /** user id -> union ids in the user's order of the left rail. */
    val leagueSort = HashMap<String, List<String>>()
    /** user id -> selected (current) union id. */
    val currentLeague = HashMap<String, String>()
    /** BeanUnionBanner rows (id, leagueId, leagueBanner). */
    val banners = ArrayList<JsonObject>()
    /** Home groupings (BeanGrouping: id, leagueId, label, homeGroupType, sort). */
    val homeGroups = ArrayList<JsonObject>()
    /** Home channels (BeanChannel: id, leagueId, homeGroupId, homeChannelName, type, isShow, sort...). */
    val channels = ArrayList<JsonObject>()
    /** Union groups (LeagueGroupRow: id, leagueId, name, avatar, description, imGroupId, userId, parentId). */
    val groups = LinkedHashMap<String, JsonObject>()
    /** group id -> user ids in it (the creator first). */
    val groupMembers = HashMap<String, LinkedHashSet<String>>()
    /** Label catalogue (TagTypeBean / LabelData: id (number), name, type, typeName, color, colorId). */
    val labels = ArrayList<JsonObject>()
    /** Members' tags (MemberCustomTags: id, userId, name, tagId, type, colorId). */
    val tags = ArrayList<JsonObject>()
    /** "userId>otherId": the user added the other member to his contacts. */
    val contacts = HashSet<String>()
    /** "userId>otherId": the user liked the other member's card. */
    val praises = HashSet<String>()
    /** Content of unions, each row with leagueId and parentId (its channel): LeagueActivityRow, MemberNeedRow, BeanUnionCase. */
    val activities = ArrayList<JsonObject>()
    val needs = ArrayList<JsonObject>()
    val cases = ArrayList<JsonObject>()
}

val Backend.union: UnionData get() = data("union") { UnionData() }

fun JsonObject.str(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""

fun UnionData.member(leagueId: String, userId: String): Member? = members.firstOrNull { it.leagueId == leagueId && it.userId == userId }
fun UnionData.joined(leagueId: String) = members.filter { it.leagueId == leagueId && it.status == "1" }
fun UnionData.league(id: String?): JsonObject = leagues[id] ?: throw ApiError(500, "联盟不存在")
/** The union's member [userId] that may manage it (role 3), else an error. */
fun UnionData.manager(leagueId: String, userId: String): Member =
    member(leagueId, userId)?.takeIf { it.status == "1" && it.role == 3 } ?: throw ApiError(500, "无权限操作")

/** The application form of a union: field sets joined with their catalogue field, values of [m]. */
fun UnionData.fieldRows(leagueId: String, m: Member?): List<JsonObject> =
    fieldSets.filter { it.str("leagueId") == leagueId }.sortedBy { it.get("sort")?.asInt ?: 0 }.map { set ->
        val field = fields.firstOrNull { it.str("id") == set.str("fieldId") } ?: JsonObject()
        field.deepCopy().apply {
            for ((k, v) in set.entrySet()) add(k, v)
            addProperty("id", set.str("id"))
            addProperty("fieldValue", m?.fields?.get(set.str("id")) ?: "")
            addProperty("fieldValueId", m?.let { "${it.id}-${set.str("id")}" })
        }
    }

/** LeagueRow as [viewer] sees it. */
fun Backend.leagueRow(league: JsonObject, viewer: String?): JsonObject = league.deepCopy().apply {
    val id = league.str("id")
    val m = viewer?.let { union.member(id, it) }
    addProperty("count", union.joined(id).size)
    addProperty("status", m?.status)
    addProperty("isJoin", m?.status == "1")
    addProperty("role", if (m?.status == "1") m.role else 0)
    addProperty("memberId", viewer ?: "")
    // The union's managers (AdminMemberBean: user id, name, avatar); profitMemberId, the one who gets the
    // project-DAO commission, is set by setLeagueProfit.
    add("adminMemberList", gson.toJsonTree(union.joined(id).filter { it.role == 3 }.map { m ->
        mapOf("memberId" to m.userId, "nickName" to (users[m.userId]?.info?.str("nickName") ?: ""), "avatar" to (users[m.userId]?.info?.str("avatar") ?: ""))
    }))
    if (!has("profitMemberId")) addProperty("profitMemberId", "")
    add("bannerVoList", gson.toJsonTree(union.banners.filter { it.str("leagueId") == id }))
    add("fieldSetVoList", gson.toJsonTree(union.fieldRows(id, null)))
    if (!has("leagueLabelList")) add("leagueLabelList", JsonArray())
    // The unions it is visible to, as the app sent them (without id), each with the id of that union.
    add("visibleRangeList", JsonArray().apply {
        (league.get("visibleRangeList") as? JsonArray)?.forEach { v -> add(v.asJsonObject.deepCopy().apply { addProperty("id", str("visibleLeagueId")) }) }
    })
}

/** MemberInfo of membership [m] (or of a user in no union) as [viewer] sees it. */
fun Backend.memberInfo(userId: String, m: Member?, viewer: String?): JsonObject {
    val u = users[userId]
    val league = m?.let { union.leagues[it.leagueId] }
    return JsonObject().apply {
        u?.info?.entrySet()?.forEach { (k, v) -> add(k, v) }
        addProperty("id", m?.id ?: userId)
        addProperty("memberId", userId)
        addProperty("userPhone", u?.phone ?: "")
        addProperty("role", m?.role ?: 0)
        addProperty("isOpen", m?.isOpen ?: true)
        addProperty("isAdminRole", userId in union.creators)
        addProperty("isMyMember", viewer != null && "$viewer>$userId" in union.contacts)
        addProperty("isPraise", viewer != null && "$viewer>$userId" in union.praises)
        addProperty("createTime", m?.createTime ?: "")
        addProperty("authId", m?.id ?: "")
        addProperty("leagueName", league?.str("leagueName") ?: "")
        addProperty("leagueAvatar", league?.str("leagueAvatar") ?: "")
        addProperty("leagueType", league?.get("leagueType")?.asInt ?: 0)
        addProperty("leagueCount", m?.let { union.joined(it.leagueId).size.toString() } ?: "")
        add("memberCustomTagsQueryVoList", gson.toJsonTree(union.tags.filter { it.str("userId") == userId }))
        add("fieldSetAndValueVoList", gson.toJsonTree(m?.let { union.fieldRows(it.leagueId, it) } ?: emptyList<JsonObject>()))
    }
}

/** The union group's members are its IM group's members, as the server sets them through the IM service. */
fun Backend.imGroupMembers(g: JsonObject) = imGroup(g.str("imGroupId"), union.groupMembers[g.str("id")].orEmpty())

/** LeagueGroupRow as [viewer] sees it. */
fun Backend.groupRow(g: JsonObject, viewer: String?): JsonObject = g.deepCopy().apply {
    val owner = users[g.str("userId")]
    addProperty("leagueName", union.leagues[g.str("leagueId")]?.str("leagueName") ?: "")
    addProperty("nickName", owner?.info?.str("nickName") ?: "")
    addProperty("userAvatar", owner?.info?.str("avatar") ?: "")
    addProperty("isJoinGroup", viewer != null && viewer in union.groupMembers[g.str("id")].orEmpty())
    addProperty("isMyMember", viewer != null && "$viewer>${g.str("userId")}" in union.contacts)
}

/** Content rows of a union channel list, filtered as the app's list queries ask: queryType 2 (needs, cases) and 6
 *  (activities) the rows published by memberId or userId (else by me), 7 the activities they signed up for
 *  (PersonalData.activityJoins), 3 my collections (PersonalData.collects); [search] is the name field searched. */
private fun Backend.content(req: Req, rows: List<JsonObject>, search: String): Page {
    val me = req.userOrNull?.id
    val type = req.arg("queryType")
    val who = listOf("memberId", "userId").firstNotNullOfOrNull { n -> req.arg(n)?.takeIf { it.isNotEmpty() } }
    val author = if (type == "7") null else who ?: if (type == "2" || type == "6") me else null
    return req.page(rows.filter { r ->
        (req.arg("leagueId").isNullOrEmpty() || r.str("leagueId") == req.arg("leagueId")) &&
            (req.arg("parentId").isNullOrEmpty() || r.str("parentId") == req.arg("parentId")) &&
            (author == null || r.str("memberId") == author) &&
            (type != "7" || "${who ?: me}>${r.str("id")}" in personal.activityJoins) &&
            (req.arg("queryType") != "3" || "$me>${r.str("id")}" in personal.collects) &&
            (req.arg(search).isNullOrEmpty() || r.str(search).contains(req.arg(search)!!))
    }.reversed().map { r ->
        r.deepCopy().apply {
            val league = union.leagues[r.str("leagueId")]
            addProperty("leagueName", league?.str("leagueName") ?: "")
            addProperty("leagueAvatar", league?.str("leagueAvatar") ?: "")
            addProperty("homeChannelId", r.str("parentId"))
            addProperty("homeChannelName", union.channels.firstOrNull { it.str("id") == r.str("parentId") }?.str("homeChannelName") ?: "")
        }
    })
}

private fun JsonElement.strings(): List<String> = (this as? JsonArray)?.map { it.asString } ?: emptyList()

fun Backend.unionRoutes() {
    get("league/xcx/league/getLeagueType") { union.types }
    get("league/xcx/league/getFieldSetList/{leagueId}") { req ->
        union.fieldRows(union.league(req.arg("leagueId")).str("id"), req.userOrNull?.let { union.member(req.arg("leagueId")!!, it.id) })
    }
    // type 0: every union (of leagueType); 1: the unions I joined (in my order); 3: those I manage; 4: those I joined, not managing.
    get("league/xcx/league/list") { req ->
        val me = req.userOrNull?.id
        val type = req.arg("type") ?: "0"
        val name = req.arg("leagueName") ?: req.arg("name") ?: ""
        var rows = union.leagues.values.filter { l ->
            val m = me?.let { union.member(l.str("id"), it) }?.takeIf { it.status == "1" }
            when (type) {
                "1" -> m != null
                "3" -> m?.role == 3
                "4" -> m != null && m.role != 3
                else -> req.arg("leagueType").isNullOrEmpty() || l.str("leagueType") == req.arg("leagueType")
            } && l.str("leagueName").contains(name)
        }
        val order = me?.let { union.leagueSort[it] }.orEmpty()
        if (type == "1") rows = rows.sortedBy { order.indexOf(it.str("id")).let { i -> if (i < 0) Int.MAX_VALUE else i } }
        req.page(rows.map { leagueRow(it, me) })
    }
    get("league/xcx/league/info/{id}") { req -> leagueRow(union.league(req.arg("id")), req.userOrNull?.id) }
    get("league/xcx/league/getLeagueBanner/{leagueId}") { req -> union.banners.filter { it.str("leagueId") == req.arg("leagueId") } }
    post("league/xcx/league/setLeagueSort") { req ->
        val me = req.user.id
        union.leagueSort[me] = (req.body as JsonArray).map { it.asJsonObject }.sortedBy { it.get("leagueSort").asInt }.map { it.str("leagueId") }
        null
    }
    post("league/xcx/league/selectLeague") { req -> union.currentLeague[req.user.id] = union.league(req.arg("leagueId")).str("id"); true }
    get("league/xcx/league/getCurrLeague") { req -> union.currentLeague[req.user.id] }

    // Join applications: the applicant fills the union's form; the union's manager sees it in auth/list and audits it.
    post("league/xcx/auth/add") { req ->
        val me = req.user.id
        val leagueId = union.league(req.arg("leagueId")).str("id")
        val old = union.member(leagueId, me)
        if (old?.status == "1") throw ApiError(500, "您已加入该联盟")
        if (old?.status == "0") throw ApiError(500, "您的申请正在审核中")
        val values = req.json.getAsJsonArray("fieldValueAddDTOList")?.map { it.asJsonObject }.orEmpty()
        union.fieldRows(leagueId, null).firstOrNull { f ->
            f.get("isRequired")?.asBoolean == true && values.none { it.str("fieldSetId") == f.str("id") && it.str("fieldValue").isNotBlank() }
        }?.let { throw ApiError(500, "请填写${it.str("name")}") }
        val m = old ?: Member(nextId(), leagueId, me).also { union.members += it }
        m.status = "0"
        values.forEach { m.fields[it.str("fieldSetId")] = it.str("fieldValue") }
        m.id
    }
    get("league/xcx/auth/list") { req ->
        val me = req.user.id
        val leagueId = req.need("leagueId")
        union.manager(leagueId, me)
        req.page(union.members.filter { it.leagueId == leagueId && (req.arg("status").isNullOrEmpty() || it.status == req.arg("status")) }
            .map { memberInfo(it.userId, it, me) })
    }
    // status 1 approves, 2 refuses (with reason); id is the application (MemberInfo.id / authId).
    post("league/xcx/auth/audit") { req ->
        val m = union.members.firstOrNull { it.id == req.need("id") } ?: throw ApiError(500, "申请不存在")
        union.manager(m.leagueId, req.user.id)
        if (m.status != "0") throw ApiError(500, "该申请已处理")
        m.status = req.need("status")
        m.reason = req.arg("reason") ?: ""
        true
    }

    get("league/xcx/member/loginInfo") { req ->
        val me = req.user.id
        val m = union.currentLeague[me]?.let { union.member(it, me) }?.takeIf { it.status == "1" }
            ?: union.members.firstOrNull { it.userId == me && it.status == "1" }
        memberInfo(me, m, me)
    }
    get("league/xcx/member/info/{id}") { req ->
        val userId = req.need("id")
        if (userId !in users) throw ApiError(500, "成员不存在")
        val m = req.arg("leagueId")?.let { union.member(it, userId) } ?: union.members.firstOrNull { it.userId == userId && it.status == "1" }
        memberInfo(userId, m, req.userOrNull?.id)
    }
    // Joined members of a union, newest first; nickName, labels (a label id the member carries), groupLabelId
    // (a contact label, UnionManageData.labelled) filter it; queryType 1 lists only the managers.
    get("league/xcx/member/list") { req ->
        val me = req.userOrNull?.id
        val label = req.arg("labels")
        val contactLabel = req.arg("groupLabelId")
        req.page(union.joined(req.need("leagueId")).reversed().filter { m ->
            (users[m.userId]?.info?.str("nickName") ?: "").contains(req.arg("nickName") ?: "") &&
                (label.isNullOrEmpty() || union.tags.any { it.str("userId") == m.userId && it.str("tagId") == label }) &&
                (contactLabel.isNullOrEmpty() || "$contactLabel>${m.userId}" in unionManage.labelled) &&
                (req.arg("queryType") != "1" || m.role == 3)
        }.map { memberInfo(it.userId, it, me) })
    }
    // Members who joined recently, newest first, that I have neither ignored nor added to my contacts yet.
    get("league/xcx/member/listNewMember") { req ->
        val me = req.user.id
        req.page(union.joined(req.need("leagueId")).reversed().filter { it.userId != me && me !in it.ignoredBy && "$me>${it.userId}" !in union.contacts }
            .map { memberInfo(it.userId, it, me) })
    }
    post("league/xcx/member/ignore") { req ->
        val me = req.user.id
        val leagueId = req.need("leagueId")
        val one = req.arg("memberIgnoreId")
        union.joined(leagueId).filter { one.isNullOrEmpty() || it.userId == one || it.id == one }.forEach { it.ignoredBy += me }
        true
    }
    post("league/xcx/member/updateIsOpen") { req ->
        val m = union.members.firstOrNull { it.id == req.arg("id") && it.userId == req.user.id } ?: throw ApiError(500, "成员不存在")
        m.isOpen = req.need("isOpen").toBoolean()
        true
    }
    post("league/xcx/memberMember/add") { req ->
        val me = req.user.id
        req.body.strings().forEach { if (it != me) union.contacts += "$me>$it" }
        true
    }
    post("league/xcx/memberMember/remove/{memberMemberId}") { req -> union.contacts.remove("${req.user.id}>${req.arg("memberMemberId")}"); true }
    // type 1 likes the member's card, -1 takes the like back.
    post("member/app/member/praiseDetails/praise") { req ->
        val key = "${req.user.id}>${req.need("bePraisedUserId")}"
        if (req.arg("type") == "-1") union.praises -= key else union.praises += key
        true
    }

    get("league/xcx/label/getAll") { union.labels }
    // Tags of the logged-in member: [{name, type, tagId}]; a custom tag (type 0) exists only by its name.
    post("league/xcx/label/add") { req ->
        val me = req.user.id
        val mine = union.tags.filter { it.str("userId") == me }
        val add = (req.body as JsonArray).map { it.asJsonObject }
        if (mine.size + add.size > 6) throw ApiError(500, "最多可添加6个标签")
        add.forEach { t ->
            val label = union.labels.firstOrNull { it.str("id") == t.str("tagId") }
            union.tags += JsonObject().apply {
                addProperty("id", nextId()); addProperty("userId", me); addProperty("name", t.str("name"))
                addProperty("tagId", t.get("tagId")?.asLong ?: 0); addProperty("type", t.get("type")?.asInt ?: 0)
                addProperty("colorId", label?.get("colorId")?.asInt ?: 0)
            }
        }
        "${add.size}"
    }
    post("league/xcx/label/delete") { req ->
        val me = req.user.id
        val ids = req.body.strings()
        union.tags.removeAll { it.str("userId") == me && it.str("id") in ids }
        true
    }

    get("league/xcx/homeGroup/homeTree/{leagueId}") { req ->
        val leagueId = union.league(req.arg("leagueId")).str("id")
        // A tree of groupings (level 0) and their channels, each node labelled with its name.
        fun JsonObject.node(name: String, level: Int) = deepCopy().apply {
            if (str("label").isEmpty()) addProperty("label", str(name))
            if (!has("level")) addProperty("level", level)
        }
        union.homeGroups.filter { it.str("leagueId") == leagueId }.sortedBy { it.get("sort")?.asInt ?: 0 }.map { g ->
            g.node("homeGroupName", 0).apply {
                add("children", gson.toJsonTree(union.channels.filter { it.str("homeGroupId") == g.str("id") }.sortedBy { it.get("sort")?.asInt ?: 0 }
                    .map { it.node("homeChannelName", 1) }))
            }
        }
    }
    get("league/xcx/homeChannel/getChannelList/{leagueId}") { req ->
        union.channels.filter { it.str("leagueId") == req.arg("leagueId") }.sortedBy { it.get("sort")?.asInt ?: 0 }
    }

    get("league/xcx/group/info/{id}") { req -> groupRow(union.groups[req.arg("id")] ?: throw ApiError(500, "社群不存在"), req.userOrNull?.id) }
    post("league/xcx/group/joinGroup/{groupId}") { req ->
        val g = union.groups[req.arg("groupId")] ?: throw ApiError(500, "社群不存在")
        val me = req.user.id
        if (union.member(g.str("leagueId"), me)?.status != "1") throw ApiError(500, "加入联盟方可加入社群")
        union.groupMembers.getOrPut(g.str("id")) { LinkedHashSet() } += me
        imGroupMembers(g)
        g.str("imGroupId")
    }
    // queryType 2/6: groups I am in; 5: groups I created; 4/7: groups I am not in; else all; by leagueId, name, parentId (channel).
    get("league/xcx/group/list") { req -> req.page(groups(req)) }
    get("league/xcx/group/groupList") { req -> groups(req) }

    get("league/xcx/activity/list") { req -> content(req, union.activities, "name") }
    get("league/xcx/needModel/list") { req -> content(req, union.needs, "title") }
    get("league/xcx/case/page") { req -> content(req, union.cases, "name") }

    // One activity, need or case by its id (FragmentShareContent's share card), with its union's name and avatar.
    for ((path, rows) in listOf("activity/get" to union.activities, "needModel/info" to union.needs, "case/info" to union.cases)) {
        get("league/xcx/$path/{id}") { req ->
            val row = rows.firstOrNull { it.str("id") == req.arg("id") } ?: throw ApiError(500, "内容不存在")
            row.deepCopy().apply {
                addProperty("leagueName", union.leagues[row.str("leagueId")]?.str("leagueName") ?: "")
                addProperty("leagueAvatar", union.leagues[row.str("leagueId")]?.str("leagueAvatar") ?: "")
            }
        }
    }
}

private fun Backend.groups(req: Req): List<JsonObject> {
    val me = req.userOrNull?.id
    return union.groups.values.filter { g ->
        val mine = me != null && me in union.groupMembers[g.str("id")].orEmpty()
        when (req.arg("queryType")) {
            "2", "6" -> mine
            "5" -> g.str("userId") == me
            "4", "7" -> !mine
            else -> true
        } && (req.arg("leagueId").isNullOrEmpty() || g.str("leagueId") == req.arg("leagueId")) &&
            (req.arg("parentId").isNullOrEmpty() || g.str("parentId") == req.arg("parentId")) &&
            g.str("name").contains(req.arg("name") ?: "")
    }.reversed().map { groupRow(it, me) }
}
