package cn.lorvira.app.ui.union.unionchannelmanage

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Snaps a horizontal list so that its first visible item lines up with the left edge.
 */
class LeftLinearSnapHelper : LinearSnapHelper() {

    /**
     * Channel rows attach a new helper on every bind, so a helper left from an earlier bind is
     * dropped first (a RecyclerView takes only one fling listener).
     */
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        val old = recyclerView?.onFlingListener
        if (old is SnapHelper && old !== this) old.attachToRecyclerView(null)
        recyclerView?.onFlingListener = null
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        return intArrayOf(helper.getDecoratedStart(targetView) - helper.startAfterPadding, 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is LinearLayoutManager) return super.findSnapView(layoutManager)
        val first = layoutManager.findFirstVisibleItemPosition()
        // At the end of the list nothing snaps, so the last item can be shown in full.
        if (first == RecyclerView.NO_POSITION || layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) return null
        val view = layoutManager.findViewByPosition(first) ?: return null
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        // The first item wins while at least half of it is still visible, else the next one.
        return if (helper.getDecoratedEnd(view) >= helper.getDecoratedMeasurement(view) / 2) view
        else layoutManager.findViewByPosition(first + 1)
    }
}
