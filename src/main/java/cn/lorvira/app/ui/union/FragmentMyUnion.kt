/*
 * Shows the user's leagues in a paged list with pull-to-refresh and load-more, fetched through
 * UnionViewModel. initView must run first, because it binds the views, creates the adapter and
 * view model, wires the listeners and starts the first refresh; initData then sets the title and
 * the back action. Every fetch goes through getLeagueListMine. Its callback replaces or appends
 * rows, shows or hides the empty placeholder, and turns off load-more once the list reaches the
 * reported total. The page counter unionPageNum is shared by refresh, load-more and the failure
 * path, which rolls it back.
 */
package cn.lorvira.app.ui.union

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.union.LeagueBeanList
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.visible
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FramentUnionMineBinding

class FragmentMyUnion : NewBaseFragment() {

    /**
     * Next page to request. It is reset to 1 on refresh, raised before each load-more, and stepped
     * back when that load fails.
     */
    private var unionPageNum = 1
    internal lateinit var myAdapter : UnionSearchUnionDaoDarkAdapter
    /**
     * Picks the type filter sent in getLeagueListMine: 1 sends "3", 2 sends "4", and any other
     * value sends "1".
     */
    var parentIndex = 0;
    internal lateinit var viewDataBinding : FramentUnionMineBinding
    private lateinit var unionViewModel: UnionViewModel

    override fun getLayoutResId(): Int {
        return R.layout.frament_union_mine
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        // The cast assumes the base class inflated frament_union_mine; any other binding type
        // throws ClassCastException here.
        viewDataBinding = dataBinding as FramentUnionMineBinding
        unionViewModel = ViewModelTools.getViewModel(this,UnionViewModel::class.java)
        viewDataBinding.apply {
            viewDataBinding.titleTopBar.clTitleTop.visible(false)
            myAdapter = UnionSearchUnionDaoDarkAdapter()
            rvUnionMy.rvCommon.apply {
                adapter = myAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val spaceItemDecoration = SpacesItemDecoration(context,RecyclerView.VERTICAL,0,0)
                spaceItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(12f))
                addItemDecoration(spaceItemDecoration)
            }
            rvUnionMy.srlCommon.setOnRefreshListener {
                refreshData()
            }
            rvUnionMy.srlCommon.setOnLoadMoreListener {
                // The counter is raised before the request goes out, so a failed load has to undo
                // it in onFetchDataFailure.
                unionPageNum+=1
                getLeagueListMine(unionPageNum,false)
            }
            myAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                item?.let {
                    // 跳转联盟详情界面
                    gotoUnionDetail(item)
                }
            }
            // The edit button opens the create screen in edit mode over this fragment and passes
            // it a callback that reloads page 1 when it closes.
            myAdapter.addOnItemChildClickListener(R.id.cllUnionEdit) { adapter, view, position ->
                val item = adapter.getItem(position)
                item?.let {
                    UIUtil.addFragment(parentFragmentManager, containerId, FragmentUnionCreate::class.java) {
                        it.leagueRow = item
                        it.createNewUnion = false
                        it.refreshDataOnBack = {
                            refreshData()
                        }
                    }
                }
            }
            refreshData()
        }
    }

    private fun gotoUnionDetail(leagueRow: LeagueRow) {
        val context = activity
        if (context != null) {
            val bundle = Bundle()
            // The league id is passed under the "keywork" key, alongside a from_page marker, to
            // the general activity route.
            bundle.putString("keywork", leagueRow.id)
            bundle.putString("from_page", "UnionDetail")
            NavigationTools.navigation(context as Activity, "/app/activity/GeneralActivity", bundle)
        }
    }

    override fun initData() {
        viewDataBinding.titleTopBar.atvTopTitle.text = "我的联盟"
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            val context = activity
            if (context != null) {
                context.finish()
            }
        }
    }

    internal fun refreshData() {
        unionPageNum = 1
        // Load-more is switched back on here because an earlier load that reached the total
        // switched it off.
        viewDataBinding.rvUnionMy.srlCommon.setEnableLoadMore(true)
        getLeagueListMine(unionPageNum,true)
    }

    private fun getLeagueListMine(refreshPageNum: Int, isRefresh: Boolean) {
        val map = mutableMapOf<String, String>()
        map["pageSize"] = AppConfig.pageSize.toString()
        map["pageNum"] = refreshPageNum.toString()
        map["type"] = when(parentIndex) {
            1 -> "3"
            2 -> "4"
            else -> "1"
        }
        unionViewModel.getLeagueList(map, LeagueBeanList::class.java,object :
            YTXBaseCustomContentView.FetchDataCallback<LeagueBeanList> {
            override fun onFetchDataSuccess(data: LeagueBeanList) {
                // When rows is null, it is handled as an empty page so the indicator is still
                // finished.
                data.rows.orEmpty().let { rows ->
                    if (isRefresh) {
                        // On refresh submitList replaces every row, while load-more below appends
                        // with addAll.
                        myAdapter.submitList(rows)
                        viewDataBinding.rvUnionMy.srlCommon.finishRefresh()
                    }
                    else {
                        myAdapter.addAll(rows)
                        viewDataBinding.rvUnionMy.srlCommon.finishLoadMore()
                    }
                    // Checks the adapter's whole list rather than this page, so an empty later
                    // page does not bring up the placeholder.
                    if (myAdapter.items.isEmpty()) {
                        viewDataBinding.rvUnionMy.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                    }
                    else {
                        viewDataBinding.rvUnionMy.haveNoData.flNoDataEmpty.visibility = View.GONE
                    }
                    // With a page size of 10 and a total of 23, the adapter holds 23 items after
                    // page 3, so 23 >= 23 turns load-more off.
                    if (myAdapter.items.size >= data.total) {
                        viewDataBinding.rvUnionMy.srlCommon.setEnableLoadMore(false)
                    }
                }
            }

            override fun onFetchDataFailure(code: Int, msg: String) {
                ToastUtils.showShort(msg)
                if (isRefresh) {
                    viewDataBinding.rvUnionMy.srlCommon.finishRefresh()
                } else {
                    // The counter is rolled back only if it still equals the failed page, so a
                    // refresh that reset it to 1 in the meantime is kept. For example, a failed
                    // page 3 puts the counter back to 2, and the next load-more asks for page 3
                    // again.
                    if (unionPageNum == refreshPageNum) {
                        unionPageNum = refreshPageNum - 1
                    }
                    viewDataBinding.rvUnionMy.srlCommon.finishLoadMore()
                }
            }


        })
    }

}
