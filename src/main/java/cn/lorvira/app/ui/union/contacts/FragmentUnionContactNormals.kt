/*
 * Shows league members one page at a time for the given leagueId and groupLabelId, fetched through
 * UnionViewModel.getMemberListNew with queryType 2. initView must run before initData, because
 * getMemberList uses binding, and initData creates viewModel just before the first refresh fetch.
 * onRefresh and onLoadMore set pageNum and then call getMemberList. Its callback replaces or
 * appends adapter rows, switches between the list and the empty view, and decides whether more
 * pages may load. Tapping a row opens GeneralActivity with that member's id and the current
 * leagueId.
 */
package cn.lorvira.app.ui.union.contacts

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lorrelia.earning.utils.ViewModelTools
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.app.ui.personal.FragmentRefreshLoadMore
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.visible
import cn.lorvira.common.tools.GlobalStorageTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionContactNormalsBinding

class FragmentUnionContactNormals : NewBaseFragment() ,FragmentRefreshLoadMore{

    private lateinit var binding: FragmentUnionContactNormalsBinding
    /**
     * Assigned from outside this class; while it is null, the finish calls and load-more toggling
     * are skipped.
     */
    var refreshLayout: SmartRefreshLayout? = null
    private lateinit var viewModel: UnionViewModel
    private var pageNum = 1
    /**
     * Read each time a request is built, so it must be set before initData runs the first fetch;
     * it is also passed on when a member is opened.
     */
    var leagueId = ""
    var groupLabelId = ""
    /**
     * Holds the last full-page result so resetLoadMore can apply it again.
     */
    private var loadMore = true
    val adapter = UnionContactNormalAdapter()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_union_contact_normals
    }

    override fun initView(dataBinding: ViewDataBinding) {
        binding = dataBinding as FragmentUnionContactNormalsBinding
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position)
            bean?.let {
                val data = Bundle()
                data.putString("keywork", bean.memberId)
                // isMine is added only when the tapped member's id equals the logged-in member's
                // id; otherwise the key is left out.
                if (bean.memberId == GlobalStorageTools.getLoggedInData()?.memberInfoVo?.id) {
                    data.putBoolean("isMine", true)
                }
                data.putString("leagueId", leagueId)
                data.putString("from_page", "unionPersonInfo")
                NavigationTools.navigation(requireActivity(), "/app/activity/GeneralActivity", data)
            }

        }
    }

    override fun initData() {
        viewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        getMemberList(true)
    }

    fun getMemberList(isRefresh: Boolean) {
        val params = mutableMapOf<String, String>().apply {
            put("leagueId", leagueId)
            put("pageNum", pageNum.toString())
            put("pageSize", AppConfig.pageSize.toString())
            put("queryType", "2")
            put("groupLabelId", groupLabelId)
        }
        if (isRefresh) {
            binding.slRoot.showLoading()
        }
        viewModel.getMemberListNew(params) { data: List<MemberInfo> ->
            if (isRefresh) {
                binding.slRoot.hideLoading()
            }
            // A refresh replaces the list, while a load-more appends to it, so pageNum must
            // already point at the next page.
            if (isRefresh) {
                adapter.submitList(data)
                refreshLayout?.finishRefresh()
            } else {
                adapter.addAll(data)
                refreshLayout?.finishLoadMore()
            }

            // Counted after the update, so an empty load-more page still leaves the earlier rows
            // visible.
            val size = adapter.itemCount
            if (size <= 0) {
                binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无成员")
                binding.slRoot.visible(true)
                binding.rv.visible(false)
            } else {
                binding.slRoot.visible(false)
                binding.rv.visible(true)
                binding.slRoot.clean()
            }

            // Only a full page enables further loading: with a page size of 20, a reply of 20 rows
            // allows the next page, while 12 rows ends paging.
            refreshLayout?.setEnableLoadMore(data.size == AppConfig.pageSize)
            loadMore = if (data.size == AppConfig.pageSize) true else false
        }
    }

    override fun onRefresh(refreshLayout: SmartRefreshLayout?) {
        pageNum = 1
        loadMore = true
        refreshLayout?.setEnableLoadMore(true)
        getMemberList(true)
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout?) {
        // Incremented before the request, so the first load-more after a refresh asks for page 2.
        pageNum ++
        getMemberList(false)
    }

    override fun resetLoadMore() {
        refreshLayout?.setEnableLoadMore(loadMore)
    }


}
