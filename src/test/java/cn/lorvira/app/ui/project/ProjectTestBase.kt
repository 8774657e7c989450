package cn.lorvira.app.ui.project

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import backend.Dao
import backend.Task
import backend.User
import backend.project
import backend.rechargePaid
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.gson.JsonObject
import net.priroza.app.host.AppTest
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Project DAOs as their owner left them on the server, and the screens of ProjectActivity as the app opens them. */
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the forms and lists show their rows
abstract class ProjectTestBase : AppTest() {
    /** The user agreed earlier and is logged in as [phone]. */
    fun user(phone: String = "13800000001"): User {
        agreed()
        return logIn(phone)
    }

    val owner: User get() = backend.userByPhone("13900000009")

    /** A project DAO of [by] (status 1: started) with one task. */
    fun dao(name: String = "咖啡DAO", status: Int = 1, by: User = owner, income: Double = 50.0, required: Int = 2): Dao {
        val f = JsonObject().apply {
            addProperty("name", name); addProperty("introduce", "一起做咖啡"); addProperty("plan", "每周探店")
            addProperty("logo", ""); addProperty("brandName", "豆子"); addProperty("brandIntroduce", "")
            addProperty("type", "1"); addProperty("reward", "1")
        }
        val d = Dao(backend.nextId(), by.id, f).also { it.status = status; it.members[by.id] = ""; backend.project.daos[it.id] = it }
        task(d, "探店视频", income, required)
        return d
    }

    fun task(d: Dao, role: String, income: Double, required: Int): Task = Task(backend.nextId(), d.id, JsonObject().apply {
        addProperty("roleName", role); addProperty("description", "拍一条视频"); addProperty("joinThreshold", "会剪辑")
        addProperty("requiredMember", required); addProperty("taskIncome", income)
    }).also { backend.project.tasks[it.id] = it }

    /** Calls the server as [u] would through the app (for what other users did before the test). */
    fun call(u: User, path: String, body: Any? = null): JsonObject {
        val req = Request.Builder().url(backend.url + path).header("Authorization", "Bearer " + backend.login(u))
        if (body != null) req.post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        val answer = JsonParser.parseString(OkHttpClient().newCall(req.build()).execute().body!!.string()).asJsonObject
        check(answer.get("code").asInt == 200) { "$path: $answer" }
        return answer
    }

    /** [u] joined [d], signed up for [t] and, if [approved], the owner approved it (after a recharge that covers it). */
    fun signedUp(d: Dao, t: Task, u: User, approved: Boolean = true) {
        if (u.id !in d.members) call(u, "league/app/projectDao/join/${d.id}", emptyMap<String, String>())
        call(u, "league/app/projectDaoTask/joinTask", mapOf("projectDaoTaskId" to t.id, "content" to "我会剪辑"))
        if (!approved) return
        recharge(d, t.income)
        call(owner, "league/app/projectDaoTask/audit", mapOf("taskId" to t.id, "memberId" to u.id, "status" to "2"))
    }

    /** The owner recharged [d] with [amount] and the payment provider confirmed it. */
    fun recharge(d: Dao, amount: Double) {
        call(owner, "league/app/projectDaoAccount/recharge", mapOf("projectDaoId" to d.id, "amount" to "$amount", "payChannelId" to "1001"))
        backend.rechargePaid(backend.project.recharges.last().orderSn)
    }

    /** [u] submitted the completion of [t] and, if [approved], the owner approved it. */
    fun completed(t: Task, u: User, approved: Boolean = true) {
        call(u, "league/app/projectDaoTask/closeTask", mapOf("taskId" to t.id, "closeContent" to "视频已发布"))
        if (approved) call(owner, "league/app/projectDaoTask/closeTaskAudit", mapOf("taskId" to t.id, "memberId" to u.id, "closeStatus" to "2"))
    }

    /** The user of [phone] has signed up for [d]'s task and completed it, both approved. */
    fun doneBy(d: Dao, phone: String): User = backend.userByPhone(phone).also { signedUp(d, d.task, it); completed(d.task, it) }

    /** The intent that opens ProjectActivity on [page] with the extras the app passes. */
    fun intent(page: String, vararg extras: Pair<String, Any>): Intent {
        val i = Intent(RuntimeEnvironment.getApplication(), ProjectActivity::class.java).putExtra("from_page", page)
        for ((k, v) in extras) when (v) {
            is Int -> i.putExtra(k, v)
            is Boolean -> i.putExtra(k, v)
            else -> i.putExtra(k, v.toString())
        }
        return i
    }

    fun open(page: String, vararg extras: Pair<String, Any>): ProjectActivity = launch(ProjectActivity::class.java, intent(page, *extras)).get()

    val Dao.task: Task get() = backend.project.tasks.values.first { it.daoId == id }

    /** The visible view showing [text] (or a text containing it); pages and lists (not pagers) are scrolled to find it, as a user scrolls. */
    fun reveal(root: View, text: String, exact: Boolean = false): View? {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE || !v.getGlobalVisibleRect(Rect())) return null
            if (v is TextView && (if (exact) v.text.toString() == text else text in v.text.toString())) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        fun scrollers(v: View): List<ConsecutiveScrollerLayout> = if (v.visibility != View.VISIBLE) emptyList()
            else listOfNotNull(v as? ConsecutiveScrollerLayout) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { scrollers(g.getChildAt(it)) } } ?: emptyList())
        fun lists(v: View): List<RecyclerView> = if (v.visibility != View.VISIBLE) emptyList()
            else (if (v is RecyclerView && v.parent !is ViewPager2) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        find(root)?.let { return it }
        for (c in scrollers(root)) for (y in listOf(c.height, 0)) { c.scrollTo(0, y); idle(50); find(root)?.let { return it } }
        for (rv in lists(root)) for (p in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(p)
            idle(50)
            find(root)?.let { return it }
        }
        return null
    }

    fun Activity.shows(text: String) = reveal(window.decorView, text) != null

    /** Taps [text] as a finger would: the click goes to the clickable view holding it. */
    fun tap(root: View, text: String) {
        tap(reveal(root, text, exact = true) ?: error("no view shows \"$text\""))
    }

    /** The content of the dialog shown last. */
    fun dialog(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

    fun dialogShows(text: String) = ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).any { t -> text in t } } == true

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()


    /** The activity [from] opened last, once it runs. */
    fun next(from: Activity): ProjectActivity = follow(from)

    fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Taps the view [id] of this window as a finger does. */
    fun View.press(id: Int) = tap(findViewById<View>(id))
}
