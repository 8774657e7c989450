package cn.lorvira.app.ui.union

import backend.str
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.priroza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** G17: the manager adds, replaces and deletes his union's banners; the list and the union's banners follow. */
class UnionBannerManageTest : UnionManageTestBase() {
    @Test
    fun manageBanners() {
        val id = league("星火联盟", logIn())
        union.banners += row("leagueId" to id, "leagueBanner" to "head.png")
        val manage = openManage()
        manageEntry(manage, 1)
        val list = manage.on<RecyclerView>(R.id.rv)
        fun banners() = union.banners.map { it.str("leagueBanner") }

        // a new banner: picked, uploaded, added to the list
        pickPhoto(manage) { tap(manage, R.id.ll_add) }
        assertTrue(waitUntil { list.childCount == 1 })
        val added = uploaded()
        assertEquals(listOf("head.png", added), banners())
        assertTrue(toasted("保存成功"))

        // the head banner replaced
        pickPhoto(manage) { tap(manage, R.id.aivShowUnionImage) }
        assertTrue(waitUntil { banners().first() == uploaded() })
        assertTrue(toasted("修改成功"))

        // the added one deleted, after the confirmation
        tap(list.getChildAt(0).findViewById<View>(R.id.iv_delete))
        inDialog(R.id.atvCommentOk)
        assertTrue(waitUntil { list.childCount == 0 })
        assertEquals(listOf(uploaded()), banners())
        assertTrue(toasted("删除成功"))
    }

    /** A union without banners: the photo picked for the header becomes its first banner. */
    @Test
    fun firstBannerFromHeader() {
        league("星火联盟", logIn())
        val manage = openManage()
        manageEntry(manage, 1)
        pickPhoto(manage) { tap(manage, R.id.aivShowUnionImage) }
        assertTrue(waitUntil { union.banners.map { it.str("leagueBanner") } == listOf(uploaded()) })
    }
}
