/*
 * Shows the user's own league groups as a paged list with pull-to-refresh, load-more, an
 * empty-state view and item clicks that open a detail page. initView and initData wire up the
 * views, and initView starts the first load through refreshData. Both refresh and load-more go
 * through getLeagueListMine. That method asks UnionViewModel for one page and merges the reply
 * into myAdapter in its callback. The unionPageNum field is shared by these paths: refresh resets
 * it, load-more advances it, and a failed load-more steps it back.
 */
package cn.lorvira.app.ui.union

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.union.LeagueGroupList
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

class FragmentMyUnionGroups:NewBaseFragment() {
    /**
     * Holds the 1-based page number of the last requested page.
     */
    private var unionPageNum = 1
    lateinit var viewDataBinding: FramentUnionMineBinding
    lateinit var myAdapter: UnionGroupMyAdapter
    private lateinit var unionViewModel: UnionViewModel

    override fun getLayoutResId(): Int {
        return R.layout.frament_union_mine
    }

    override fun initView(viewBinding: ViewDataBinding) {
        viewDataBinding = viewBinding as FramentUnionMineBinding
        unionViewModel = ViewModelTools.getViewModel(this,UnionViewModel::class.java)
        myAdapter = UnionGroupMyAdapter()

        // Sets up the recycler view as a vertical list with transparent 12dp gaps between items.
        viewDataBinding.rvUnionMy.rvCommon.apply {
            adapter = myAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val spacesItemDecoration = SpacesItemDecoration(
                context,
                1,
                0,
                0
            )
            // Passes a transparent colour and 12dp converted to pixels as the spacing.
            spacesItemDecoration.setParam(
                cn.lorvira.i18n.R.color.transparent,
                SizeUtils.dp2px(12f)
            )
            addItemDecoration(spacesItemDecoration)
        }
        viewDataBinding.rvUnionMy.srlCommon.setOnRefreshListener {
            refreshData()
        }
        viewDataBinding.rvUnionMy.srlCommon.setOnLoadMoreListener {
            // The page number is raised before the request, so the field already holds the
            // requested page. If that page fails, onFetchDataFailure moves it back, for example
            // from 4 to 3.
            getLeagueListMine(pageNum = ++unionPageNum, false)
        }

        // The clicked item's id goes to the GeneralActivity route under the "keywork" key, along
        // with a from_page marker. A null item or a detached fragment does nothing.
        myAdapter.setOnItemClickListener { adapter, _view, position ->
            val item = adapter.getItem(position)
            if (item != null) {
                activity?.let { activity ->
                    NavigationTools.navigation(activity, "/app/activity/GeneralActivity",Bundle().apply {
                        putString("keywork",item.id)
                        putString("from_page","CommunityDetail")
                    })
                }
            }
        }

        // Loads the first page as soon as the views are ready.
        refreshData()
    }

    override fun initData() {
        viewDataBinding.titleTopBar.atvTopTitle.text = "我的联盟群"
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }

    }

    private fun refreshData(){
        unionPageNum = 1
        // Turns load-more back on, because an earlier response may have turned it off after
        // reaching the total.
        viewDataBinding.rvUnionMy.srlCommon.setEnableLoadMore(true)
        getLeagueListMine(unionPageNum,true)
    }
    private fun getLeagueListMine(pageNum:Int,isRefresh:Boolean){
        val paramsMap = HashMap<String,String>()
        paramsMap["pageSize"] = AppConfig.pageSize.toString()
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["type"] = "1"
        unionViewModel.getLeagueGroupList(
            pageNum,
            2,
            1,
            null,
            "",
            null,
            LeagueGroupList::class.java,
            callback = object : YTXBaseCustomContentView.FetchDataCallback<LeagueGroupList>
            {
                override fun onFetchDataSuccess(response: LeagueGroupList) {
                    // A null rows list is handled as an empty page.
                    response.rows.orEmpty().let { dl ->
                        if (isRefresh){
                            myAdapter.submitList(dl)
                            viewDataBinding.rvUnionMy.srlCommon.finishRefresh()
                        }else{
                            myAdapter.addAll(dl)
                            viewDataBinding.rvUnionMy.srlCommon.finishLoadMore()
                        }
                        // Shows the empty view only when the adapter holds no items after the
                        // merge.
                        if (myAdapter.items.isEmpty()){
                            viewDataBinding.rvUnionMy.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        }else{
                            viewDataBinding.rvUnionMy.haveNoData.flNoDataEmpty.visibility = View.GONE
                        }
                        // Stops further paging once the loaded item count reaches the server's
                        // total. For example, with total 25, load-more turns off as soon as 25
                        // items are in the adapter.
                        if (myAdapter.items.size >= response.total){
                            viewDataBinding.rvUnionMy.srlCommon.setEnableLoadMore(false)
                        }
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    if (isRefresh){
                        viewDataBinding.rvUnionMy.srlCommon.finishRefresh()
                    }else{
                        // Steps back only if no later refresh or load-more has changed the counter
                        // since this request. This way a failed page can be requested again.
                        if (unionPageNum == pageNum) unionPageNum = pageNum - 1
                        viewDataBinding.rvUnionMy.srlCommon.finishLoadMore()
                    }
                }

            })
    }
}
