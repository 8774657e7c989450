/*
 * Shows a paged, pull-to-refresh list of union members, filtered by leagueId, an optional label
 * and a nickname keyword. initData fetches page 1. onRefresh and onLoadMore then drive paging
 * through getActivityPage, which either replaces or appends rows, updates the empty state and
 * turns load-more off once every row is loaded. When isSearchMode is set, a search keyword event
 * resets the list to page 1 with the new nickname filter. refreshLayout is only read here, so
 * refresh and load-more indicators are finished only if the host has assigned it.
 */
package cn.lorvira.app.ui.union

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.api.model.union.LabelData
import cn.lorvira.app.ui.personal.ContactItemAdapter
import cn.lorvira.app.ui.personal.FragmentRefreshLoadMore
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.priroza.app.R
import net.priroza.app.databinding.FragmentContactListContentBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnionContactListFragment : BaseFragment(),
    FragmentRefreshLoadMore {

    private lateinit var mViewDataBinding: FragmentContactListContentBinding

    private lateinit var contactAdapter: ContactItemAdapter

    /**
     * The page number starts at 1. It is reset to 1 on refresh and increased by one before each
     * load-more request.
     */
    private var pageNum = 1

    /**
     * This is kept separately from the layout so that resetLoadMore can reapply the last state,
     * for example after the refresh layout is reused.
     */
    private var mEnableLoadMore = true

    var userId = ""
    /**
     * A label whose id is Int.MIN_VALUE adds no label filter to the request.
     */
    var labelData: LabelData? = null
    var leagueId = ""
    var queryType = ""
    var searchContent = ""
    /**
     * Keyword events are ignored unless this is true.
     */
    var isSearchMode=false
    var refreshLayout:SmartRefreshLayout?=null
    private lateinit var unionViewModel: UnionViewModel


    override fun getLayoutResId() = R.layout.fragment_contact_list_content

    override fun registerEventBus() = true

    companion object {
        fun newInstance(): UnionContactListFragment {
            return UnionContactListFragment()
        }
    }

    override fun initView(dataBinding: ViewDataBinding) {
        this.mViewDataBinding = dataBinding as FragmentContactListContentBinding
        contactAdapter = ContactItemAdapter()
        mViewDataBinding.rvDigitalContent.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        mViewDataBinding.rvDigitalContent.adapter = contactAdapter


        // Opens the member's page in GeneralActivity. The member id is sent under the key
        // "keywork", and isMine is added only when the member is the logged-in user.
        contactAdapter.setOnItemClickListener { _, view, position ->
            val item = contactAdapter.getItem(position)
            item?.apply {
                activity?.let {
                    val bundle = Bundle()
                    bundle.putString("keywork", this.memberId)
                    if(this.memberId==GlobalStorageTools.loggedInData?.memberInfoVo?.id){
                        bundle.putBoolean("isMine", true)

                    }
                    bundle.putString("leagueId", this@UnionContactListFragment.leagueId)
                    bundle.putString("from_page","unionPersonInfo")
                    NavigationTools.navigation(
                        it,
                        "/app/activity/GeneralActivity",
                        bundle
                    )
                }
            }

        }

    }


    override fun initData() {

        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)

        getActivityPage(refreshLayout,pageNum, true)

    }

    /**
     * Sends every filter as a string, and an empty searchContent is sent as an empty nickName. If
     * the callback returns null, nothing is updated and the indicator is not finished.
     */
    private fun getActivityPage(refreshLayout:SmartRefreshLayout?,pageNum: Int, refresh: Boolean) {
        val paramsMap = HashMap<String, String>()
        paramsMap["leagueId"] = leagueId
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["pageSize"] = AppConfig.pageSize.toString()
        paramsMap["nickName"] = searchContent
        labelData?.let {
            if(it.id!=Int.MIN_VALUE){
                paramsMap["labels"] = it.id.toString()
            }
        }


        unionViewModel.getMemberList(paramsMap) {
            it?.apply {
                // A refresh replaces all rows and shows the server total. A load-more appends rows
                // and leaves the count label unchanged.
                if (refresh) {
                    refreshLayout?.finishRefresh()
                    contactAdapter.submitList(it.rows)
                    mViewDataBinding.atvContactNum.text = it.total.toString()
                } else {
                    refreshLayout?.finishLoadMore()
                    contactAdapter.addAll(it.rows)
                }
                // The empty placeholder is checked after every page, so a refresh that returns no
                // rows shows it again.
                if (contactAdapter.items.isEmpty()) {
                    mViewDataBinding.slRoot.setView(
                        R.drawable.icon_empty_list_new, "暂无数据"
                    )
                } else {
                    mViewDataBinding.slRoot.clean()
                }
                // For example, with total 45 and 45 rows now loaded, 45 >= 45, so load-more is
                // switched off until the next onRefresh turns it back on.
                if(contactAdapter.items.size>=it.total){
                    mEnableLoadMore=false
                    refreshLayout?.setEnableLoadMore(false)
                }

            }

        }
    }


    /**
     * Paging restarts at 1 and load-more is turned back on before the request, so a new filter
     * gets a fresh list.
     */
    override fun onRefresh(refreshLayout: SmartRefreshLayout?) {
        pageNum = 1
        mEnableLoadMore=true
        refreshLayout?.setEnableLoadMore(true)
        getActivityPage(refreshLayout,pageNum, true)
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout?) {
        pageNum++
        getActivityPage(refreshLayout,pageNum, false)
    }

    /**
     * Reapplies the stored load-more flag to the fragment's own refreshLayout field rather than to
     * a passed-in layout.
     */
    override fun resetLoadMore() {
        refreshLayout?.setEnableLoadMore(mEnableLoadMore)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchContent(actionData: EventActionData<String>) {
        when (actionData.action) {
            // The non-null assertion means a keyword event that carries null data throws instead
            // of reloading.
            EventAction.ACTION_SEARCH_MODE_SEND_KEYWORD -> if (isSearchMode) {
                searchContent = actionData.data!!
                onRefresh(refreshLayout)
            }
        }
    }

}
