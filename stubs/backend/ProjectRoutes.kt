package backend

// Routes of UnionApiService for project DAOs: a project, its members and tasks, the
// sign-ups to a task and their completion, the project's asset account (recharges, refunds, records)
// and the project-DAO settings of a union. Unions (their members, recruiting flag and commission
// ratio) are those of UnionRoutes.kt.
//
// A sign-up moves joinStatus 1 (applied) -> 2 (approved) or 3 (refused, may apply again); an approved
// member submits the completion: closeStatus 1 (submitted) -> 2 (approved) or 3 (refused, may submit
// again); after approval the member collects the reward once (isReceive) into his income (PersonalData's
// assets). Approving a sign-up freezes its total cost (income + platform fee + union commission) from the
// project's balance; approving the completion pays it out. A recharge counts once the payment provider has
// confirmed it (rechargePaid); a refund application returns what is left of the recharges, at most the free
// balance. The IM service is told the project's members as its group chat's members (none once dissolved).

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

class Dao(val id: String, val owner: String, val f: JsonObject) {
    /** 0 created, 1 started (recruiting), 2 dissolved. */
    var status = 0
    /** Members may see the content area. */
    var showClose = true
    /** user id -> id of the union through which the user joined ("" none); the owner is a member. */
    val members = LinkedHashMap<String, String>()
    var leagues: List<String> = emptyList()
    var balance = 0.0
    var freeze = 0.0
    val imGroupId get() = "project_$id"

    /** Tells the IM service who is in the project's group chat. */
    fun imMembers(backend: Backend) = backend.imGroup(imGroupId, if (status == 2) emptyList() else members.keys.toList())
}

class Task(val id: String, val daoId: String, val f: JsonObject) {
    var ended = false
    var grant = 0.0
    val income get() = f.get("taskIncome")?.asDouble ?: 0.0
    val required get() = f.get("requiredMember")?.asInt ?: 0
}

class Cost(val income: Double, val profit: Double, val leagueProfit: Double) {
    val total get() = roundToCents(income + profit + leagueProfit)
}

class TaskJoin(val id: String, val task: Task, val userId: String) {
    var joinStatus = 1
    var closeStatus = 0
    var content = ""
    var images: List<String> = emptyList()
    var refuseReason = ""
    var closeContent = ""
    var closeImages: List<String> = emptyList()
    var closeRefuseReason = ""
    var closeTime = ""
    var isReceive = false
    /** What approving the completion paid the member. */
    var reward = 0.0
    /** What approving it froze. */
    var cost: Cost? = null
    val active get() = joinStatus == 1 || (joinStatus == 2 && closeStatus != 2)
}

class Recharge(val orderSn: String, val daoId: String, val userId: String, val amount: Double, val channel: String) {
    var paid = false
    var time = ""
    var refunded = 0.0
}

class ProjectData {
    /** Platform settings (ProjectDaoProfit) the operator sets; profitRatio is a fraction. */
    val profit = JsonObject().apply {
        addProperty("isProfitOpen", false); addProperty("profitRatio", 0.0); addProperty("isLeagueProfitOpen", false)
    }
    val daos = LinkedHashMap<String, Dao>()
    val tasks = LinkedHashMap<String, Task>()
    val joins = ArrayList<TaskJoin>()
    val recharges = ArrayList<Recharge>()
    /** RefundDataRow rows of refund applications, with projectDaoId and auditStatus ("03" submitted). */
    val refunds = ArrayList<JsonObject>()
    /** ProjectDaoAsset rows, with projectDaoId. */
    val records = ArrayList<JsonObject>()
}

val Backend.project: ProjectData get() = data("project") { ProjectData() }

fun roundToCents(d: Double) = BigDecimal(d).setScale(2, RoundingMode.HALF_UP).toDouble()
private fun money(d: Double) = BigDecimal(d).setScale(2, RoundingMode.HALF_UP).toPlainString()

private fun ProjectData.dao(id: String?): Dao = daos[id] ?: throw ApiError(500, "项目DAO不存在")
private fun ProjectData.own(id: String?, me: String): Dao = dao(id).also { if (it.owner != me) throw ApiError(500, "无权限操作") }
private fun ProjectData.task(id: String?): Task = tasks[id] ?: throw ApiError(500, "任务不存在")
private fun ProjectData.join(taskId: String, userId: String?) = joins.firstOrNull { it.task.id == taskId && it.userId == userId }

/** Cost of one member of a task paying [income], who joined through union [leagueId]. */
private fun Backend.cost(income: Double, leagueId: String?): Cost {
    val p = project.profit
    val ratio = if (p.get("isProfitOpen").asBoolean) p.get("profitRatio").asDouble else 0.0
    val league = leagueId?.let { union.leagues[it] }?.takeIf { p.get("isLeagueProfitOpen").asBoolean && it.get("isRecruit")?.asBoolean == true }
    return Cost(roundToCents(income), roundToCents(income * ratio), roundToCents(income * (league?.get("leagueProfitRatio")?.asDouble ?: 0.0)))
}

private fun Backend.record(dao: Dao, userId: String, operateType: Int, type: Int, amount: Double, orderSn: String = "", reason: String = "") {
    project.records += JsonObject().apply {
        addProperty("id", nextId()); addProperty("projectDaoId", dao.id); addProperty("memberId", userId)
        addProperty("type", "$type"); addProperty("amount", money(amount)); addProperty("orderSn", orderSn)
        addProperty("reason", reason); addProperty("balance", money(dao.balance)); addProperty("operateType", "$operateType")
        addProperty("createTime", now())
    }
}

/** Gives the frozen cost of [j] back to the free balance. */
private fun Dao.unfreeze(j: TaskJoin) {
    j.cost?.let { balance = roundToCents(balance + it.total); freeze = roundToCents(freeze - it.total) }
    j.cost = null
}

/** ProjectDaoTask as [viewer] sees it. */
private fun Backend.taskRow(t: Task, viewer: String?): JsonObject = t.f.deepCopy().apply {
    val all = project.joins.filter { it.task === t }
    val j = project.join(t.id, viewer)
    val dao = project.daos[t.daoId]
    val approved = all.count { it.joinStatus == 2 }
    addProperty("id", t.id); addProperty("projectDaoId", t.daoId)
    addProperty("joinStatus", j?.joinStatus ?: 0); addProperty("closeStatus", j?.closeStatus ?: 0)
    // A reason is sent only once given (null before; AdapterPersonMyTaskInfo shows refuseReason unless null).
    addProperty("refuseReason", j?.refuseReason?.ifEmpty { null }); addProperty("closeRefuseReason", j?.closeRefuseReason?.ifEmpty { null })
    addProperty("isReceive", j?.isReceive ?: false)
    addProperty("joinMember", approved); addProperty("residueMember", (t.required - approved).coerceAtLeast(0))
    addProperty("refuseCloseTaskNum", all.count { it.closeStatus == 3 })
    addProperty("passCloseTaskNum", all.count { it.closeStatus == 2 })
    addProperty("waitCloseTaskNum", all.count { it.closeStatus == 1 })
    addProperty("taskGrantBalance", t.grant)
    addProperty("taskFreezeBalance", roundToCents(all.sumOf { it.cost?.total ?: 0.0 }))
    addProperty("projectDaoName", dao?.f?.str("name") ?: ""); addProperty("projectDaoLogo", dao?.f?.str("logo") ?: "")
}

/** ProjectDaoInfo as [viewer] sees it. */
private fun Backend.daoRow(d: Dao, viewer: String?): JsonObject = d.f.deepCopy().apply {
    val tasks = project.tasks.values.filter { it.daoId == d.id && !it.ended }
    val rows = tasks.map { taskRow(it, viewer) }
    addProperty("id", d.id); addProperty("status", d.status); addProperty("isShowClose", d.showClose)
    addProperty("isCreateBy", d.owner == viewer); addProperty("isJoin", viewer in d.members)
    addProperty("joinCount", d.members.size); addProperty("taskNum", tasks.size)
    addProperty("joinMember", tasks.sumOf { it.required }); addProperty("residueMember", rows.sumOf { it.get("residueMember").asInt })
    addProperty("budget", roundToCents(tasks.sumOf { it.required * cost(it.income, null).total }))
    addProperty("memberRecruitMethod", if (d.leagues.isEmpty()) 1 else 2)
    addProperty("leagueId", d.leagues.firstOrNull() ?: ""); addProperty("imGroupId", d.imGroupId)
    add("projectDaoTaskList", gson.toJsonTree(rows)); add("projectDaoBrandList", JsonArray())
    add("projectDaoLeagueVoList", gson.toJsonTree(d.leagues.map { id ->
        val l = union.leagues[id]
        mapOf("id" to "${d.id}-$id", "projectDaoId" to d.id, "leagueId" to id, "leagueName" to (l?.str("leagueName") ?: ""),
            "leagueAvatar" to (l?.str("leagueAvatar") ?: ""), "status" to 1)
    }))
}

/** ProjectDaoStatus of sign-up [j]; [close] picks the completion's content and pictures. */
private fun Backend.statusRow(j: TaskJoin, close: Boolean): JsonObject = JsonObject().apply {
    val u = users[j.userId]?.info
    val c = j.cost ?: cost(j.task.income, project.daos[j.task.daoId]?.members?.get(j.userId))
    addProperty("id", j.id); addProperty("memberId", j.userId); addProperty("projectDaoId", j.task.daoId)
    addProperty("avatar", u?.str("avatar") ?: ""); addProperty("nickName", u?.str("nickName") ?: "")
    addProperty("taskId", j.task.id); addProperty("closeTime", j.closeTime); addProperty("roleName", j.task.f.str("roleName"))
    addProperty("taskIncome", c.income); addProperty("leagueProfit", c.leagueProfit); addProperty("profit", c.profit)
    addProperty("totalCost", c.total)
    addProperty("content", j.content); addProperty("closeContent", j.closeContent)
    addProperty("refuseReason", j.refuseReason); addProperty("closeRefuseReason", j.closeRefuseReason)
    add("imageList", gson.toJsonTree(if (close) j.closeImages else j.images))
}

private fun Req.strings(name: String): List<String> = (json.get(name) as? JsonArray)?.map { it.asString } ?: emptyList()

/** Recharge rows with what each may still return, oldest first, together at most the free balance. */
private fun Backend.refundable(d: Dao): List<Pair<Recharge, Double>> {
    var left = d.balance
    return project.recharges.filter { it.daoId == d.id && it.paid }.mapNotNull { r ->
        val can = roundToCents(minOf(r.amount - r.refunded, left))
        left = roundToCents(left - can)
        if (can > 0) r to can else null
    }
}

/**
 * ProjectDaoRefundDataList: a page whose envelope also carries "statistical" beside rows and total,
 * which a Page can't hold, so the envelope is written here (as the JSON answer Backend sends as is).
 */
private fun Backend.refundPage(req: Req, rows: List<JsonObject>, enable: Double, applied: Double): Upload {
    val env = JsonObject().apply {
        addProperty("code", 200); addProperty("msg", "操作成功")
        add("rows", gson.toJsonTree(req.page(rows).rows)); addProperty("total", rows.size)
        add("statistical", gson.toJsonTree(mapOf("curEnableRefundAmt" to money(enable), "calculateAmt" to money(applied))))
    }
    return Upload("", "", "application/json; charset=utf-8", gson.toJson(env).toByteArray())
}

private fun Recharge.row(amount: Double, enable: Double) = JsonObject().apply {
    addProperty("id", orderSn); addProperty("amount", money(amount)); addProperty("rechargeAmt", money(this@row.amount))
    addProperty("enableRefundAmt", money(enable)); addProperty("payName", if (channel == "1000") "支付宝" else "微信")
    addProperty("rechargeTime", time); addProperty("memberId", userId); addProperty("projectDaoId", daoId)
}

/** The payment provider's notice that recharge [orderSn] was paid: the project's balance grows. */
fun Backend.rechargePaid(orderSn: String) {
    val r = project.recharges.first { it.orderSn == orderSn && !it.paid }
    val d = project.dao(r.daoId)
    r.paid = true; r.time = now()
    d.balance = roundToCents(d.balance + r.amount)
    record(d, r.userId, 3, 1, r.amount, orderSn)
}

fun Backend.projectRoutes() {
    get("league/sys/projectDaoProfit/info") { project.profit }
    // type 1: recruiting unions I joined, 5: the other recruiting unions.
    get("league/app/projectDao/leaguePage") { req ->
        val me = req.user.id
        req.page(union.leagues.values.filter { l ->
            (req.arg("isRecruit") != "1" || l.get("isRecruit")?.asBoolean == true) &&
                (union.member(l.str("id"), me)?.status == "1") == (req.arg("type") == "1")
        }.map { leagueRow(it, me) })
    }
    post("league/xcx/league/setLeagueProfit") { req ->
        val l = union.league(req.arg("id"))
        union.manager(l.str("id"), req.user.id)
        req.arg("isRecruit")?.let { l.addProperty("isRecruit", it.toBoolean()) }
        req.arg("leagueProfitRatio")?.let { l.addProperty("leagueProfitRatio", it.toInt() / 100.0) }
        req.arg("profitMemberId")?.let { l.addProperty("profitMemberId", it) }
        null
    }

    post("league/app/projectDao/add") { req ->
        val me = req.user.id
        listOf("name" to "项目DAO名称", "introduce" to "项目DAO介绍", "logo" to "项目DAO logo").forEach { (k, n) ->
            if (req.arg(k).isNullOrBlank()) throw ApiError(500, "${n}不能为空")
        }
        val f = JsonObject()
        listOf("type", "reward", "name", "introduce", "plan", "joinCondition", "logo", "brandName", "brandIntroduce")
            .forEach { k -> f.addProperty(k, req.arg(k) ?: "") }
        val d = Dao(nextId(), me, f)
        d.leagues = req.strings("leagueList")
        d.members[me] = ""
        project.daos[d.id] = d
        (req.json.get("projectDaoTaskList") as? JsonArray)?.forEach { t ->
            Task(nextId(), d.id, t.asJsonObject.deepCopy()).also { project.tasks[it.id] = it }
        }
        d.imMembers(this)
        d.id
    }
    post("league/app/projectDao/update") { req ->
        val d = project.own(req.arg("id"), req.user.id)
        listOf("name", "introduce", "plan", "joinCondition", "logo", "brandName", "brandIntroduce")
            .forEach { k -> req.arg(k)?.let { d.f.addProperty(k, it) } }
        if (req.arg("memberRecruitMethod") == "1") d.leagues = emptyList() else if (req.json.has("leagueList")) d.leagues = req.strings("leagueList")
        true
    }
    get("league/app/projectDao/info/{id}") { req -> daoRow(project.dao(req.arg("id")), req.userOrNull?.id) }
    // queryType 0: every started project, 1: those I joined, 2: those I created, 3: those recruiting from union leagueId;
    // name: those whose name contains it.
    get("league/app/projectDao/page") { req ->
        val me = req.userOrNull?.id
        req.page(project.daos.values.filter { d ->
            when (req.arg("queryType")) {
                "1" -> me in d.members && d.owner != me
                "2" -> d.owner == me
                "3" -> d.status != 0 && req.arg("leagueId") in d.leagues
                else -> d.status != 0
            } && req.arg("name").let { it.isNullOrEmpty() || it in (d.f.get("name")?.asString ?: "") }
        }.reversed().map { daoRow(it, me) })
    }
    post("league/app/projectDao/startProjectDao/{id}") { req ->
        val d = project.own(req.arg("id"), req.user.id)
        if (d.status != 0) throw ApiError(500, "项目DAO已启动")
        if (project.tasks.values.none { it.daoId == d.id && !it.ended }) throw ApiError(500, "请先创建招募任务")
        d.status = 1
        true
    }
    post("league/app/projectDao/join/{id}") { req ->
        val me = req.user.id
        val d = project.dao(req.arg("id"))
        if (d.status != 1) throw ApiError(500, if (d.status == 0) "项目DAO尚未启动" else "项目DAO已解散")
        if (me in d.members) throw ApiError(500, "您已加入该项目DAO")
        val leagueId = req.arg("leagueId")?.takeIf { it in d.leagues && union.member(it, me)?.status == "1" }
            ?: d.leagues.firstOrNull { union.member(it, me)?.status == "1" }
        if (d.leagues.isNotEmpty() && leagueId == null) throw ApiError(500, "仅限招募联盟的成员加入")
        d.members[me] = leagueId ?: ""
        d.imMembers(this)
        true
    }
    // isExit 0 asks first (1007) when I have tasks in progress; 1 leaves and drops them.
    post("league/app/projectDao/exit/{projectDaoId}/{isExit}") { req ->
        val me = req.user.id
        val d = project.dao(req.arg("projectDaoId"))
        if (d.owner == me) throw ApiError(500, "发起人不能退出项目DAO，可解散项目DAO")
        if (me !in d.members) throw ApiError(500, "您未加入该项目DAO")
        val mine = project.joins.filter { it.userId == me && it.task.daoId == d.id && it.active }
        if (mine.isNotEmpty() && req.arg("isExit") != "1") throw ApiError(1007, "您有进行中的任务，退出后任务将失效，确认退出项目DAO？")
        mine.forEach { d.unfreeze(it) }
        project.joins.removeAll(mine)
        d.members.remove(me)
        d.imMembers(this)
        true
    }
    post("league/app/projectDao/dissolution/{projectDaoId}") { req ->
        val d = project.own(req.arg("projectDaoId"), req.user.id)
        if (d.status == 2) throw ApiError(500, "项目DAO已解散")
        val mine = project.joins.filter { it.task.daoId == d.id }
        if (mine.any { it.closeStatus == 1 }) throw ApiError(1006, "当前有待结项的任务，不支持解散项目DAO")
        mine.forEach { d.unfreeze(it) }
        d.status = 2
        d.imMembers(this)
        true
    }
    // 0 opens the content area to the members, 1 closes it.
    post("league/app/projectDao/isShowClose/{id}/{isShowClose}") { req ->
        project.own(req.arg("id"), req.user.id).showClose = req.arg("isShowClose") != "1"
        true
    }

    post("league/app/projectDaoTask/getTotalCost") { req ->
        val income = req.arg("balance")?.toDoubleOrNull() ?: 0.0
        val p = project.profit
        val byLeague = req.arg("memberRecruitMethod") == "2"
        (if (byLeague) req.strings("leagueIdList") else listOf(null)).map { id ->
            val c = cost(income, id)
            mapOf("id" to (id ?: ""), "name" to (id?.let { union.leagues[it]?.str("leagueName") } ?: "公开招募"),
                "memberRecruitMethod" to if (byLeague) 2 else 1, "taskIncome" to money(c.income), "profit" to money(c.profit),
                "profitRatio" to (if (p.get("isProfitOpen").asBoolean) p.get("profitRatio").asDouble else 0.0),
                "leagueProfit" to money(c.leagueProfit), "leagueProfitRatio" to (if (c.income > 0) roundToCents(c.leagueProfit / c.income) else 0.0),
                "totalCost" to money(c.total))
        }
    }
    post("league/app/projectDaoTask/add") { req ->
        val d = project.own(req.arg("projectDaoId"), req.user.id)
        if (d.status == 2) throw ApiError(500, "项目DAO已解散")
        val f = JsonObject()
        listOf("roleName", "description", "joinThreshold", "requiredMember", "taskIncome").forEach { k -> f.add(k, req.json.get(k)) }
        Task(nextId(), d.id, f).also { project.tasks[it.id] = it }
        true
    }
    post("league/app/projectDaoTask/update") { req ->
        val t = project.task(req.arg("id"))
        project.own(t.daoId, req.user.id)
        val approved = project.joins.count { it.task === t && it.joinStatus == 2 }
        if ((req.arg("requiredMember")?.toInt() ?: t.required) < approved) throw ApiError(500, "所需成员数量不能少于已通过人数${approved}人")
        listOf("roleName", "description", "joinThreshold", "requiredMember", "taskIncome").forEach { k -> req.json.get(k)?.let { t.f.add(k, it) } }
        true
    }
    get("league/app/projectDaoTask/info/{id}") { req -> taskRow(project.task(req.arg("id")), req.userOrNull?.id) }
    // isEnd false asks first: 1006 while completions wait for review, 1007 while members are in progress.
    post("league/app/projectDaoTask/end/{id}/{isEnd}") { req ->
        val t = project.task(req.arg("id"))
        val d = project.own(t.daoId, req.user.id)
        val all = project.joins.filter { it.task === t }
        if (all.any { it.closeStatus == 1 }) throw ApiError(1006, "当前任务有待审核的结项，请先完成结项审核")
        val active = all.filter { it.active }
        if (active.isNotEmpty() && req.arg("isEnd") != "true") throw ApiError(1007, "当前任务还有${active.size}名成员在进行中，结束后将释放冻结资金，确认结束任务？")
        active.forEach { d.unfreeze(it) }
        project.joins.removeAll(active)
        t.ended = true
        true
    }
    // queryType 1: my sign-ups (of one project or all), 2: the project's tasks to sign up for, 3: the project's tasks (owner).
    get("league/app/projectDaoTask/page") { req ->
        val me = req.user.id
        val daoId = req.arg("projectDaoId")?.takeIf { it.isNotEmpty() }
        val rows = if (req.arg("queryType") == "1") project.joins.filter { it.userId == me && (daoId == null || it.task.daoId == daoId) }.map { it.task }
        else project.tasks.values.filter { it.daoId == daoId && !it.ended }
        req.page(rows.reversed().map { taskRow(it, me) })
    }
    post("league/app/projectDaoTask/joinTask") { req ->
        val me = req.user.id
        val t = project.task(req.arg("projectDaoTaskId"))
        val d = project.dao(t.daoId)
        if (req.arg("content").isNullOrEmpty()) throw ApiError(500, "资料说明不能为空")
        if (me !in d.members || d.owner == me) throw ApiError(500, "加入后可报名")
        if (d.status != 1 || t.ended) throw ApiError(500, "任务已结束")
        val j = project.join(t.id, me)
        if (j != null && j.joinStatus != 3) throw ApiError(500, "您已报名该任务")
        if (project.joins.count { it.task === t && it.joinStatus == 2 } >= t.required) throw ApiError(500, "暂无名额")
        (j ?: TaskJoin(nextId(), t, me).also { project.joins += it }).apply {
            joinStatus = 1; refuseReason = ""; content = req.arg("content")!!; images = req.strings("imageList")
        }
        true
    }
    // Sign-ups (queryType 1, by joinStatus) or completions (2, by closeStatus) of a project, for its owner.
    get("league/app/projectDaoTask/auditPage") { req ->
        project.own(req.arg("projectDaoId"), req.user.id)
        val close = req.arg("queryType") == "2"
        req.page(project.joins.filter { j ->
            j.task.daoId == req.arg("projectDaoId") && (if (close) j.closeStatus else j.joinStatus).toString() == req.arg("status")
        }.map { statusRow(it, close) })
    }
    // Completed work of a project's members (queryType 3, status 2), shown in the content area.
    get("league/app/projectDaoTask/taskMemberPage") { req ->
        val me = req.user.id
        val d = project.dao(req.arg("projectDaoId"))
        if (d.owner != me && (me !in d.members || !d.showClose)) throw ApiError(500, "内容专区未开放")
        req.page(project.joins.filter { it.task.daoId == d.id && it.closeStatus == 2 }.reversed().map { statusRow(it, true) })
    }
    // status 2 approves (1001 when the task is full, unless isBudget adds a place; 2002 when the balance can't cover the cost), 3 refuses.
    post("league/app/projectDaoTask/audit") { req ->
        val t = project.task(req.arg("taskId"))
        val d = project.own(t.daoId, req.user.id)
        val j = project.join(t.id, req.arg("memberId"))?.takeIf { it.joinStatus == 1 } ?: throw ApiError(500, "该报名已审核")
        if (req.arg("status") == "3") {
            j.joinStatus = 3; j.refuseReason = req.arg("refuseReason") ?: ""
            return@post true
        }
        val budget = req.arg("isBudget") == "true"
        if (project.joins.count { it.task === t && it.joinStatus == 2 } >= t.required && !budget)
            throw ApiError(1001, "当前任务招募名额已满")
        val c = cost(t.income, d.members[j.userId])
        if (d.balance < c.total) throw ApiError(2002, "当前项目账户可冻结资金不足")
        if (project.joins.count { it.task === t && it.joinStatus == 2 } >= t.required) t.f.addProperty("requiredMember", t.required + 1)
        d.balance = roundToCents(d.balance - c.total); d.freeze = roundToCents(d.freeze + c.total)
        j.cost = c; j.joinStatus = 2
        record(d, j.userId, 1, 0, c.total, reason = t.f.str("roleName"))
        true
    }
    post("league/app/projectDaoTask/closeTask") { req ->
        val j = project.join(req.need("taskId"), req.user.id)?.takeIf { it.joinStatus == 2 && it.closeStatus in listOf(0, 3) }
            ?: throw ApiError(500, "当前任务不能提交结项")
        if (req.arg("closeContent").isNullOrEmpty()) throw ApiError(500, "结项说明不能为空")
        j.closeStatus = 1; j.closeRefuseReason = ""; j.closeContent = req.arg("closeContent")!!; j.closeImages = req.strings("imageList")
        true
    }
    // closeStatus 2 approves and pays the member's income, the platform fee and the union commission out of the frozen money; 3 refuses.
    post("league/app/projectDaoTask/closeTaskAudit") { req ->
        val t = project.task(req.arg("taskId"))
        val d = project.own(t.daoId, req.user.id)
        val j = project.join(t.id, req.arg("memberId"))?.takeIf { it.closeStatus == 1 } ?: throw ApiError(500, "该结项已审核")
        if (req.arg("closeStatus") == "3") {
            j.closeStatus = 3; j.closeRefuseReason = req.arg("closeRefuseReason") ?: ""
            return@post true
        }
        val c = j.cost!!
        d.freeze = roundToCents(d.freeze - c.total)
        t.grant = roundToCents(t.grant + c.income)
        j.cost = null; j.closeStatus = 2; j.closeTime = now(); j.reward = c.income
        record(d, j.userId, 1, -1, c.income, reason = t.f.str("roleName"))
        if (c.profit > 0) record(d, j.userId, 5, -1, c.profit)
        if (c.leagueProfit > 0) record(d, j.userId, 4, -1, c.leagueProfit)
        true
    }
    post("league/app/projectDaoTask/receiveReward/{taskId}") { req ->
        val j = project.join(req.need("taskId"), req.user.id) ?: throw ApiError(500, "您未报名该任务")
        if (j.closeStatus != 2) throw ApiError(500, "结项审核通过后可领取奖励")
        if (j.isReceive) throw ApiError(500, "奖励已领取")
        j.isReceive = true
        val assets = personal.assets.getOrPut(j.userId) { JsonObject().apply { addProperty("income", 0); addProperty("point", 0) } }
        assets.addProperty("income", roundToCents(assets.get("income").asDouble + j.reward))
        true
    }

    get("league/app/projectDaoAccount/balanceInfo/{id}") { req ->
        val d = project.own(req.arg("id"), req.user.id)
        val tasks = project.tasks.values.filter { it.daoId == d.id && !it.ended }
        mapOf("id" to d.id, "taskNum" to "${tasks.size}", "memberNum" to "${project.joins.count { it.task.daoId == d.id && it.joinStatus == 2 }}",
            "budget" to money(tasks.sumOf { it.required * cost(it.income, null).total }), "balance" to money(d.balance),
            "freezeBalance" to money(d.freeze), "allBalance" to money(d.balance + d.freeze))
    }
    // Answers the payment order; the balance grows when the provider confirms it (rechargePaid).
    post("league/app/projectDaoAccount/recharge") { req ->
        val me = req.user.id
        val d = project.own(req.arg("projectDaoId"), me)
        val amount = req.arg("amount")?.toDoubleOrNull()?.takeIf { it > 0 } ?: throw ApiError(500, "输入金额必须大于0")
        val channel = req.need("payChannelId")
        val r = Recharge("PD" + nextId(), d.id, me, roundToCents(amount), channel).also { project.recharges += it }
        val body = if (channel == "1000") "app_id=stand-in&out_trade_no=${r.orderSn}&total_amount=${money(r.amount)}"
        else gson.toJson(mapOf("appId" to "stand-in", "partnerid" to "stand-in", "prepayId" to r.orderSn, "pack" to "Sign=WXPay",
            "noncestr" to r.orderSn, "timestamp" to "${System.currentTimeMillis() / 1000}", "sign" to "stand-in"))
        mapOf("projectDaoId" to d.id, "payBody" to body)
    }
    get("league/app/projectDaoAccount/projectDatAccountRecordDetail") { req ->
        val d = project.own(req.arg("projectDaoId"), req.user.id)
        req.page(project.records.filter { it.str("projectDaoId") == d.id }.reversed())
    }
    get("league/app/projectDaoAccount/enableRefundData") { req ->
        val d = project.own(req.arg("projectDaoId"), req.user.id)
        val shares = refundable(d)
        refundPage(req, shares.map { (r, can) -> r.row(r.amount, can) }, shares.sumOf { it.second }, 0.0)
    }
    // Applies to return every refundable recharge share: it leaves the balance now.
    post("league/app/projectDaoAccount/submitRefundApplication") { req ->
        val me = req.user.id
        val d = project.own(req.arg("projectDaoId"), me)
        val shares = refundable(d)
        if (shares.isEmpty()) throw ApiError(500, "暂无可退款金额")
        val total = roundToCents(shares.sumOf { it.second })
        shares.forEach { (r, can) ->
            r.refunded = roundToCents(r.refunded + can)
            project.refunds += r.row(can, 0.0).apply { addProperty("auditStatus", "03"); addProperty("refundApplicationTime", now()) }
        }
        d.balance = roundToCents(d.balance - total)
        record(d, me, 2, -1, total)
        "退款申请已提交"
    }
    get("league/app/projectDaoAccount/calculateRefund") { req ->
        val d = project.own(req.arg("projectDaoId"), req.user.id)
        val rows = project.refunds.filter { it.str("projectDaoId") == d.id && it.str("auditStatus") == req.arg("auditStatus") }
        refundPage(req, rows.reversed(), refundable(d).sumOf { it.second }, rows.sumOf { it.str("amount").toDouble() })
    }
}
