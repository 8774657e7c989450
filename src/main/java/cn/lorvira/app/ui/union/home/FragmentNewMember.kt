/*
 * Shows a paged, pull-to-refresh list of the members who newly joined the league in leagueId, and
 * lets the user add a member or open that member's details. initView sets up the list, the refresh
 * and load-more listeners and the item clicks, then calls refreshData for page 1; initData sets
 * the title bar. Every fetch goes through getListNewMember, whose callback replaces or appends
 * rows, shows or hides the empty view, and turns off load-more once the adapter holds total items.
 * unionPageNum is shared by load-more and the failure path, which rolls it back.
 */
package cn.lorvira.app.ui.union.home

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.api.model.union.NewMemberList
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FramentUnionMineBinding

class FragmentNewMember : NewBaseFragment() {

    private lateinit var viewDataBinding: FramentUnionMineBinding
    private lateinit var myAdapter: NewMemberAdapter
    private lateinit var unionViewModel: UnionViewModel
    /**
     * Last page requested: refreshData resets it to 1 and load-more increments it before each
     * request.
     */
    private var unionPageNum = 1
    /**
     * Sent as the leagueId query parameter and passed to the detail page; it must be set before
     * initView, which starts the first fetch.
     */
    var leagueId = ""

    override fun getLayoutResId(): Int = R.layout.frament_union_mine
    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FramentUnionMineBinding
        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        myAdapter = NewMemberAdapter()
        val recyclerView = viewDataBinding.rvUnionMy.rvCommon
        recyclerView.adapter = myAdapter
        val layoutManager = LinearLayoutManager(
            recyclerView.context, LinearLayoutManager.VERTICAL, false
        )
        recyclerView.layoutManager = layoutManager
        val itemDecoration =
            SpacesItemDecoration(recyclerView.context, 1, 0, 0)
        itemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(12f))
        recyclerView.addItemDecoration(itemDecoration)

        viewDataBinding.rvUnionMy.srlCommon.setOnRefreshListener { refreshData() }
        viewDataBinding.rvUnionMy.srlCommon.setOnLoadMoreListener {
            // The page number advances before the request; if that request fails,
            // onFetchDataFailure steps it back.
            getListNewMember(++unionPageNum, false)
        }
        // The member id is posted as a one-item list, and the row is removed only when the call
        // reports success, so a failed add leaves it in place.
        myAdapter.addOnItemChildClickListener(R.id.aivBusinessActionTwo) { adapter, view, position ->
            adapter.getItem(position)?.let { item ->
                unionViewModel.postMemberMemberAdd(listOf(item.memberId)) { success ->
                    if (success) {
                        adapter.remove(item)
                    }
                }
            }
        }
        // Navigation happens only while the fragment is attached to an activity.
        myAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let { item->
                activity?.let{
                    val bundle = Bundle().apply {
                        putString("keywork", item.memberId)
                        putString("leagueId", leagueId)
                        putString("from_page","unionPersonInfo")
                    }
                    NavigationTools.navigation(it,"/app/activity/GeneralActivity",bundle)
                }

            }
        }
        refreshData()
    }

    override fun initData() {
        viewDataBinding.apply {
            titleTopBar.atvTopTitle.text = "新加入的人"
            titleTopBar.aivBack.setOnClickListener {
                activity?.finish()
            }
        }
    }

    private fun refreshData() {
        unionPageNum = 1
        // A previous fetch may have turned load-more off after reaching total, so a refresh turns
        // it back on.
        viewDataBinding.rvUnionMy.srlCommon.setEnableLoadMore(true)
        getListNewMember(unionPageNum, true)
    }

    /**
     * 分页查询新加入的成员
     */
    private fun getListNewMember(pageNum: Int, isRefresh: Boolean) {
        val params = HashMap<String, String>()
        params["pageSize"] = AppConfig.pageSize.toString()
        params["pageNum"] = pageNum.toString()
        params["leagueId"] = leagueId
        unionViewModel.getListNewMember(params, NewMemberList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<NewMemberList> {
                override fun onFetchDataSuccess(t: NewMemberList) {
                    // When rows is null, none of the list, empty-view or load-more updates below
                    // run.
                    t.rows?.let { joinRows ->
                        if (isRefresh) {
                            // A refresh replaces the whole list, while load-more appends to it.
                            myAdapter.submitList(joinRows)
                            viewDataBinding.rvUnionMy.srlCommon.finishRefresh()
                        } else {
                            myAdapter.addAll(joinRows)
                            viewDataBinding.rvUnionMy.srlCommon.finishLoadMore()
                        }

                        if (myAdapter.items.isEmpty()) {
                            viewDataBinding.rvUnionMy.haveNoData.flNoDataEmpty.visibility =
                                View.VISIBLE
                        } else {
                            viewDataBinding.rvUnionMy.haveNoData.flNoDataEmpty.visibility =
                                View.GONE
                        }
                        // With pageSize 10 and total 25, the adapter holds 30 after page 3, and 30
                        // >= 25 turns load-more off.
                        if (myAdapter.items.size >= t.total) {
                            viewDataBinding.rvUnionMy.srlCommon.setEnableLoadMore(false)
                        }
                    }
                }

                override fun onFetchDataFailure(code: Int, msg: String) {
                    ToastUtils.showShort(msg)
                    if (isRefresh) {
                        viewDataBinding.rvUnionMy.srlCommon.finishRefresh()
                    } else {
                        // The rollback applies only if no newer request has changed the counter: a
                        // failed page 3 returns it to 2, so the next load-more retries page 3, but
                        // after a refresh resets it to 1, the old failure leaves it alone.
                        if (unionPageNum == pageNum) unionPageNum--
                        viewDataBinding.rvUnionMy.srlCommon.finishLoadMore()
                    }
                }
            })
    }
}
