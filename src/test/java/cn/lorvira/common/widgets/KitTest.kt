/*
 * Checks the layout rules of shared list widgets using RecyclerViews that the test measures and
 * lays out itself, without any activity. Rows supplies full-width items 10 px high, laidOut forces
 * an exact size and a layout pass, and boxes reads each child's left, top and right. Other tests
 * cover the capacity of LFUList as used for chat context, and the sizes and fill colour of the
 * case cards at xhdpi.
 */
package cn.lorvira.common.widgets

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.ai.GptMessageDTOS
import cn.lorvira.app.api.model.union.BeanUnionCase
import cn.lorvira.app.ui.union.UnionCaseAdapter
import cn.lorvira.common.collection.LFUList
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Rules of the shared UI kit that the lists and cards of the screens rest on. */
class KitTest : AppTest() {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Each row is MATCH_PARENT (-1) wide and 10 px high, so any further vertical offset comes from
     * the decorations.
     */
    private class Rows(val n: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = n
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(-1, 10) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    /**
     * EXACTLY specs make the list take w by h whatever its content; layout then places the
     * children.
     */
    private fun RecyclerView.laidOut(w: Int = 300, h: Int = 1000) = apply {
        measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        layout(0, 0, w, h)
    }

    /** left, top, right of each child. */
    private fun RecyclerView.boxes() = (0 until childCount).map { getChildAt(it).run { listOf(left, top, right) } }

    @Test
    fun aiChatContextKeepsTheLastTenMessages() {
        val context = LFUList<GptMessageDTOS>(10) // AiUtil.lfuList
        (1..12).forEach { context.add(GptMessageDTOS("user", "m$it")) }
        // Adding twelve messages to a list of capacity ten leaves m3 to m12 in the order they were
        // added.
        assertEquals((3..12).map { "m$it" }, context.map { it.content })
    }

    @Test
    fun gridSpacingGivesEqualColumnsWithGapsBetween() {
        // as the picture grids of the project forms: 3 columns, gaps across and down, no edge
        val rv = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridSpaceItemDecoration(24, 24, false).apply { setEndFromSize(0) })
            adapter = Rows(5)
        }.laidOut()
        // Worked numbers: 300 px minus two 24 px gaps leaves 252 px, so each column is 84 px wide
        // and the columns start at 0, 108 and 216. Rows are 10 px high, so the second row starts
        // at 10 + 24 = 34.
        assertEquals(listOf(listOf(0, 0, 84), listOf(108, 0, 192), listOf(216, 0, 300), listOf(0, 34, 84), listOf(108, 34, 192)), rv.boxes())
    }

    @Test
    fun listSpacingFollowsEveryRowButTheHeaders() {
        fun tops(header: Int, footer: Int) = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacesItemDecoration(context, RecyclerView.VERTICAL, header, footer)
                .setParam(cn.lorvira.i18n.R.color.transparent, 15))
            adapter = Rows(3)
        }.laidOut().boxes().map { it[1] }
        // With no header, 15 px follows each row: the tops are 0, then 10 + 15 = 25, then 25 + 25
        // = 50.
        assertEquals(listOf(0, 25, 50), tops(0, 0))
        // With one header, the first row gets no space after it: the second row starts at 10, and
        // the third at 10 + 10 + 15 = 35.
        assertEquals(listOf(0, 10, 35), tops(1, 0))
    }

    /** The union home's case cards: one card is wide, several are narrower with a gap; flat fill, drawn by the shape view. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun caseCardsOfTheHomeListTakeTheirSizeAndFill() {
        val adapter = UnionCaseAdapter("homeList", false)
        val rv = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
        adapter.submitList(listOf(BeanUnionCase().apply { name = "案例一" }))
        rv.laidOut(2000, 800)
        // At xhdpi (2 px per dp), a single card is 564 px, which is 282 dp.
        assertEquals(564, rv.getChildAt(0).width)
        adapter.submitList(listOf(BeanUnionCase(), BeanUnionCase()))
        rv.laidOut(2000, 800)
        // With two cards, each is 496 px (248 dp), and the gap between them is 512 - 496 = 16 px
        // (8 dp).
        assertEquals(listOf(listOf(0, 0, 496), listOf(512, 0, 1008)), rv.boxes())

        val card = rv.getChildAt(0)
        val canvas = Canvas(Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888))
        // Drawing the background onto a shadow canvas makes the paint of the first drawn path
        // available, so its colour can be compared with colorE3EAFF.
        card.background.draw(canvas)
        assertEquals(ContextCompat.getColor(context, cn.lorvira.i18n.R.color.colorE3EAFF), shadowOf(canvas).getDrawnPathPaint(0).color)
    }
}
