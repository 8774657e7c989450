package cn.lorvira.common.widgets.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a single-column list: vertical between items, and bottomSpace under every item.
 */
class SingleColumnItemDecoration(
    private val vertical: Int = 0,
    private val bottomSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = vertical
        outRect.bottom = bottomSpace
    }
}
