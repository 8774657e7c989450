/*
 * Shows the user's own dynamics in a pull-to-refresh list, loaded page by page through
 * PersonalViewModel, and opens H5 pages to view an item or create a new one. initView must run
 * before initData, because initData uses the binding and adapter and then starts the first load.
 * getActivityPage is the single loader: a refresh replaces the list and a load-more appends to it.
 * pagerIndex is shared by refresh, load-more and failure rollback. The refreshData flag is set
 * before an H5 page opens, so onResume reloads page 1 once the user comes back.
 */
package cn.lorvira.app.ui.personal

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.personal.MemberDynamicList
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentMyActivityBinding

class FragmentPersonalMyDynamic : NewBaseFragment() {
    override fun getLayoutResId() = R.layout.fragment_my_activity
    
    lateinit var myActivityBinding: FragmentMyActivityBinding
    lateinit var myActivityAdapter: DynamicNewDarkAdapter
    /**
     * Page number most recently requested, starting at 1; load-more raises it before the request
     * and a failed load-more lowers it again.
     */
    private var pagerIndex = 1
    private lateinit var personalViewModel: PersonalViewModel

    override fun initView(view: ViewDataBinding) {
        myActivityBinding = view as FragmentMyActivityBinding
        myActivityBinding.titleTopBar.atvTopTitle.text = "我的动态"
        // The top bar's right icon is resized to 20dp, made visible and given the create drawable
        // so it works as the create button wired up in initData.
        val aivVideoVoice = myActivityBinding.titleTopBar.aivVideoVoice
        val layoutParamsTemp = aivVideoVoice.layoutParams
        layoutParamsTemp.height = UIUtil.dip2px(20f)
        layoutParamsTemp.width = UIUtil.dip2px(20f)
        aivVideoVoice.layoutParams = layoutParamsTemp
        aivVideoVoice.visibility = View.VISIBLE
        aivVideoVoice.setImageResource(R.drawable.create)
        myActivityBinding.rvCommon.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        
        myActivityAdapter = DynamicNewDarkAdapter()
        myActivityBinding.rvCommon.adapter = myActivityAdapter
        // The item's id fills the %s in the comment URL, and refreshData is set so the list
        // reloads on return.
        myActivityAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position)
            if (data != null) {
                refreshData = true
                AppToH5Url.goToH5UrlLoinOrNot(
                    context,
                    String.format(AppConfig.getRealUrl("/qz/#/app/comment?id=%s", requireContext()), data.id),
                    true
                )
            }
        }
    }

    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        myActivityBinding.titleTopBar.aivBack.setOnClickListener { onBackPressed() }
        myActivityBinding.titleTopBar.aivVideoVoice.setOnClickListener {
            refreshData = true
            AppToH5Url.goToH5UrlLoinOrNot(context, AppConfig.getRealUrl("/qz/#/app/dynamicCreate", requireContext()), true)
        }
        myActivityBinding.srlRelationshipContent.setOnRefreshListener { onRefreshData() }
        // With the prefix increment, a pagerIndex of 1 is stored as 2 and page 2 is requested.
        myActivityBinding.srlRelationshipContent.setOnLoadMoreListener { getActivityPage(++pagerIndex, false) }
        onRefreshData()
    }

    /**
     * Load-more is turned back on here because reaching the total in an earlier load may have
     * disabled it.
     */
    private fun onRefreshData(){
        pagerIndex = 1
        myActivityBinding.srlRelationshipContent.setEnableLoadMore(true)
        getActivityPage(pagerIndex, true)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so each return from an H5 page triggers exactly
        // one page-1 reload.
        if (refreshData) {
            refreshData = false
            pagerIndex = 1
            myActivityBinding.srlRelationshipContent.setEnableLoadMore(true)
            getActivityPage(pagerIndex, true)
        }
    }

    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }

    private fun getActivityPage(pageNumber: Int, refreshState: Boolean) {
        personalViewModel.getDynamicPage(pageNumber, MemberDynamicList::class.java, object :
            YTXBaseCustomContentView.FetchDataCallback<MemberDynamicList> {
            override fun onFetchDataSuccess(data: MemberDynamicList) {
                // When rows is null, only the spinner is stopped, and the list and pagerIndex stay
                // as they were.
                data.rows?.let {
                    if(refreshState) {
                        myActivityAdapter.submitList(it)
                        myActivityBinding.srlRelationshipContent.finishRefresh()
                    }else{
                        myActivityAdapter.addAll(it)
                        myActivityBinding.srlRelationshipContent.finishLoadMore()
                    }
                    // The empty view reflects the adapter after the replace or append, not just
                    // the rows that arrived.
                    if(myActivityAdapter.items.isEmpty()){
                        myActivityBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                    }else{
                        myActivityBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                    }
                    // For example, if total is 25 and the adapter now holds 25 items, load-more is
                    // disabled until the next refresh.
                    if(myActivityAdapter.items.size >= data.total){
                        myActivityBinding.srlRelationshipContent.setEnableLoadMore(false)
                    }
                } ?: run {
                    if(refreshState) {
                        myActivityBinding.srlRelationshipContent.finishRefresh()
                    }else{
                        myActivityBinding.srlRelationshipContent.finishLoadMore()
                    }
                }
            }
            override fun onFetchDataFailure(code: Int, msg: String) {
                ToastUtils.showShort(msg)
                // A failed refresh keeps the current list and only stops the spinner.
                if(refreshState) {
                    myActivityBinding.srlRelationshipContent.finishRefresh()
                }else{
                    // If loading page 3 fails, pagerIndex goes back to 2, so the next load-more
                    // asks for page 3 again.
                    pagerIndex = pageNumber - 1
                    myActivityBinding.srlRelationshipContent.finishLoadMore()
                }
            }
        })
    }

}
