/*
 * Adds a gap after each item of a linear list and paints it. hasDivider decides which positions
 * qualify, and getItemOffsets and onDraw both call it, so every painted rectangle fills a gap that
 * was reserved. Spacing and colour stay unset until one of the setParam overloads is called.
 */
package cn.lorvira.common.widgets.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils

/**
 * Divider of a linear list: a gap of dividerSpacing after each item (below it for VERTICAL, to its
 * right for HORIZONTAL), painted in the divider colour. The first headerNoShowSize and the last
 * footerNoShowSize items get none.
 */
class SpacesItemDecoration @JvmOverloads constructor(
    private val context: Context?,
    private val orientation: Int,
    private val headerNoShowSize: Int,
    private val footerNoShowSize: Int = 1
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Zero until setParam is called, so until then no gap is reserved and onDraw returns early.
     */
    private var dividerSpacing = 0
    private var leftMargin = 0
    private var rightMargin = 0

    fun setParam(@ColorRes dividerColor: Int, dividerSpacing: Int): SpacesItemDecoration {
        // With a null context the colour is left unchanged and the paint keeps its default colour.
        context?.let { paint.color = ContextCompat.getColor(it, dividerColor) }
        this.dividerSpacing = dividerSpacing
        return this
    }

    /**
     * The painted divider of a vertical list is also inset by leftMargin and rightMargin (dp).
     */
    fun setParam(@ColorRes dividerColor: Int, dividerSpacing: Int, leftMargin: Float, rightMargin: Float): SpacesItemDecoration {
        // The margins are converted from dp to px before delegating, so leftMargin and rightMargin
        // hold pixels. The two-argument overload leaves them as they are.
        this.leftMargin = SizeUtils.dp2px(leftMargin)
        this.rightMargin = SizeUtils.dp2px(rightMargin)
        return setParam(dividerColor, dividerSpacing)
    }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Example: 5 items with header 0 and footer 1 give dividers to positions 0 to 3.
        return position != RecyclerView.NO_POSITION && position >= headerNoShowSize && position < count - footerNoShowSize
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent, view)) return
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = dividerSpacing else outRect.right = dividerSpacing
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is painted when there is no gap or the colour is fully transparent.
        if (dividerSpacing <= 0 || paint.alpha == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            if (orientation == RecyclerView.VERTICAL) {
                // The rectangle spans child.bottom to child.bottom + dividerSpacing, which is
                // exactly the bottom offset reserved in getItemOffsets.
                c.drawRect((child.left + leftMargin).toFloat(), child.bottom.toFloat(), (child.right - rightMargin).toFloat(), (child.bottom + dividerSpacing).toFloat(), paint)
            } else {
                // Horizontal dividers use the child's full height; the margins are not applied
                // here.
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + dividerSpacing).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
