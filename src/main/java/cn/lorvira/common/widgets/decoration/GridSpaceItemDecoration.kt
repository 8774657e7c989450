/*
 * Works out each grid item's offsets from its span index and the span count of the
 * GridLayoutManager or StaggeredGridLayoutManager. Any other layout manager is treated as one
 * column. The two setters only change the skip counts that getItemOffsets reads, and return the
 * instance so calls can be chained.
 */
package cn.lorvira.common.widgets.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Spacing of a grid: horizontal between columns and vertical between rows, split evenly so all
 * cells keep the same width; includeEdge adds the spacing around the grid too. The first
 * startFromSize and the last endFromSize items (headers, footers) get no spacing.
 */
class GridSpaceItemDecoration(
    private val horizontal: Int,
    private val vertical: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    private var startFromSize = 0
    /**
     * Defaults to 1, so the last adapter item gets no spacing unless one of the setters changes
     * it.
     */
    private var endFromSize = 1

    fun setEndFromSize(endFromSize: Int): GridSpaceItemDecoration {
        this.endFromSize = endFromSize
        return this
    }

    fun setNoShowSpace(startFromSize: Int, endFromSize: Int): GridSpaceItemDecoration {
        this.startFromSize = startFromSize
        this.endFromSize = endFromSize
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Example: with 10 items, start 1 and end 1, positions 1 to 8 are spaced. A child being
        // removed reports NO_POSITION and keeps zero offsets.
        if (adapterPosition == RecyclerView.NO_POSITION || adapterPosition < startFromSize || adapterPosition >= count - endFromSize) return
        // Rows are counted from the first spaced item, so skipped headers don't shift which items
        // count as the first row.
        val position = adapterPosition - startFromSize
        val (spanCount, column) = when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanCount to (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
            is StaggeredGridLayoutManager -> lm.spanCount to (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
            else -> 1 to 0
        }
        if (includeEdge) {
            // With horizontal 30 and 3 spans, the columns get left/right of 30/10, 20/20 and
            // 10/30, so each carries 40 in total.
            outRect.left = horizontal - column * horizontal / spanCount
            outRect.right = (column + 1) * horizontal / spanCount
            if (position < spanCount) outRect.top = vertical
            outRect.bottom = vertical
        } else {
            // Same example without edges: 0/20, 10/10 and 20/0, so each column carries 20.
            outRect.left = column * horizontal / spanCount
            outRect.right = horizontal - (column + 1) * horizontal / spanCount
            if (position >= spanCount) outRect.top = vertical
        }
    }
}
