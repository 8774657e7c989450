/*
 * Loads further pages of league groups as the user scrolls down to the end of a list. The page
 * counter is a shared Ref.IntRef, so the caller sees each increment. isLoading blocks further
 * requests until the view model's callback runs, and that callback appends the returned rows to
 * the adapter.
 */
package cn.lorvira.app.ui.personal

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.ui.union.UnionGroupHomeAdapter
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel

import kotlin.jvm.internal.Ref

class UnionGroupScrollListener(
    private val pageNum: Ref.IntRef,
    private val unionViewModel: UnionViewModel,
    private val leagueId: String,
    private val adapterGroup: UnionGroupHomeAdapter
) : RecyclerView.OnScrollListener() {
    /**
     * Only the request callback resets this, so no other page is requested until that callback has
     * run.
     */
    private var isLoading = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val totalCount = layoutManager.itemCount
        // Load the next page once the last item is visible while scrolling down
        if (!isLoading && lastVisibleItem == totalCount - 1 && dy > 0) {
            isLoading = true
            // The counter moves up before the request, so page 1 becomes 2 and 2 is the page
            // fetched.
            pageNum.element += 1
            unionViewModel.getLeagueGroupListNewNew(
                "4",
                leagueId,
                pageNum.element
            ) {
                isLoading = false
                it?.let { it1 -> adapterGroup.addAll(it1.rows) }
            }
        }
    }
}
