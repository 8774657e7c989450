package cn.lorvira.app.ui.widgets

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Tells listener the position of the page snapped by snapHelper when it changes: while scrolling
 * (type ON_SCROLL) or once the scroll settles (type ON_SETTLED). notifyOnInit also reports the
 * first position seen.
 */
class SnapPagerScrollListener(
    private val snapHelper: SnapHelper,
    private val type: Int,
    private val notifyOnInit: Boolean,
    private val listener: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (type == ON_SCROLL || snapPosition == RecyclerView.NO_POSITION) notifyIfChanged(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (type == ON_SETTLED && newState == RecyclerView.SCROLL_STATE_IDLE) notifyIfChanged(recyclerView)
    }

    private fun notifyIfChanged(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        val view = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(view)
        if (position == snapPosition) return
        val first = snapPosition == RecyclerView.NO_POSITION
        snapPosition = position
        if (!first || notifyOnInit) listener(position)
    }

    companion object {
        const val ON_SCROLL = 0
        const val ON_SETTLED = 1
    }
}
