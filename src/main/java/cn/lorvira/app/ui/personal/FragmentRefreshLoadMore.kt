/*
 * Contract for fragments that host a SmartRefreshLayout: refresh, load more, and reset the
 * load-more state.
 */
package cn.lorvira.app.ui.personal

import com.scwang.smart.refresh.layout.SmartRefreshLayout

interface FragmentRefreshLoadMore {
    fun onRefresh(refreshLayout: SmartRefreshLayout?)
    fun onLoadMore(refreshLayout: SmartRefreshLayout?)
    fun resetLoadMore()
}
