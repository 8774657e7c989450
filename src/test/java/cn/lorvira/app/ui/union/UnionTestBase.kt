package cn.lorvira.app.ui.union

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import backend.Member
import backend.User
import backend.union
import cn.lorvira.base.arouter.RouterPath
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import net.priroza.app.R
import net.priroza.app.host.AppTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Union screens against the stand-in: a tall screen (the lists get room), unions set up as an operator would. */
@Config(qualifiers = "w400dp-h2400dp")
abstract class UnionTestBase : AppTest() {

    val union get() = backend.union

    fun user(phone: String, nick: String): User = backend.userByPhone(phone).also { it.info.addProperty("nickName", nick) }

    fun category(key: Int, name: String) { union.types += JsonObject().apply { addProperty("key", key); addProperty("value", name); addProperty("desc", "") } }

    /** A union created by [owner] (its manager, role 3), whose form asks the two card fields: company (required) and post. */
    fun league(name: String, owner: User, type: Int = 1, desc: String = ""): String {
        val id = backend.nextId()
        union.leagues[id] = JsonObject().apply {
            addProperty("id", id); addProperty("leagueName", name); addProperty("leagueType", type)
            addProperty("leagueDesc", desc); addProperty("leagueAvatar", "")
        }
        if (union.fields.isEmpty()) listOf("公司" to "company", "职位" to "post").forEach { (n, c) -> union.fields += row("name" to n, "code" to c, "isDefault" to true, "type" to type) }
        union.fields.forEachIndexed { i, f -> union.fieldSets += row("leagueId" to id, "fieldId" to f.get("id").asString, "isRequired" to (i == 0), "isShowCard" to true, "sort" to i) }
        join(id, owner).role = 3
        return id
    }

    /** [u] has joined the union, with [company] on the card. */
    fun join(leagueId: String, u: User, company: String = "某公司"): Member = Member(backend.nextId(), leagueId, u.id).also { m ->
        m.status = "1"
        union.fieldSets.firstOrNull { it.get("leagueId").asString == leagueId }?.let { m.fields[it.get("id").asString] = company }
        union.members += m
    }

    fun <T : JsonObject> T.with(vararg kv: Pair<String, Any?>): T = apply {
        kv.forEach { (k, v) -> when (v) { is Number -> addProperty(k, v); is Boolean -> addProperty(k, v); null -> add(k, null); else -> addProperty(k, v.toString()) } }
    }

    fun row(vararg kv: Pair<String, Any?>) = JsonObject().with("id" to backend.nextId(), *kv)

    /** Opens [path] with [extras] as the app navigates, from a plain started activity. */
    fun <T : Activity> open(path: String, extras: Bundle = Bundle()): T {
        val from = launch(Activity::class.java).get()
        ARouter.getInstance().build(path).with(extras).navigation(from)
        return next(from)
    }

    /** The union home, with the one union on its rail tapped (its channels show). */
    fun openUnionOnRail(): Activity {
        val home = open<Activity>(RouterPath.ACTIVITY_UNION_HOME)
        waitUntil { home.findViewById<RecyclerView>(R.id.rvLeftMenu).childCount == 1 }
        tap(home.findViewById<RecyclerView>(R.id.rvLeftMenu).getChildAt(0))
        return home
    }

    /** The activity that [from] starts (ARouter starts it after its interceptors ran on a worker thread). */
    fun <T : Activity> next(from: Activity): T {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return follow(from)
    }

    fun bundle(vararg kv: Pair<String, Any?>) = Bundle().apply {
        kv.forEach { (k, v) -> when (v) { is Boolean -> putBoolean(k, v); is Int -> putInt(k, v); else -> putString(k, v?.toString()) } }
    }

    /** Every one of [text] is shown (within some text of the screen), waiting for the app until it is. */
    fun shows(a: Activity, vararg text: String) = waitUntil { texts(a).let { all -> text.all { t -> all.any { it.contains(t) } } } }

    /** Text of the toast shown last (the app's toasts carry their text in a custom view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t -> t.view?.let { texts(it).firstOrNull() } ?: ShadowToast.getTextOfLatestToast() }
}
