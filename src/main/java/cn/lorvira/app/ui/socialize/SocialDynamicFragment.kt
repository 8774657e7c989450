/*
 * Shows a paged, pull-to-refresh list of dynamic posts loaded through PersonalViewModel; tapping a
 * post opens its comment page in H5, and tapping the like view toggles praise. initView must run
 * before initData, because initData uses the binding it stores. A refresh resets pageNum to 1 and
 * replaces the list, while load-more increments pageNum and appends. In search mode, lists reload
 * only when a keyword event arrives, and a load runs only while searchContent is non-empty.
 */
package cn.lorvira.app.ui.socialize

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.personal.MemberDynamicList
import cn.lorvira.app.api.model.personal.MemberDynamicRow
import cn.lorvira.app.ui.personal.DynamicNewLightAdapter
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FragmentSocialDynamicBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SocialDynamicFragment : NewBaseFragment() {
    //是否是查询模式
    var isSearchMode = false
    //查询内容
    var searchContent: String = ""
    /**
     * Last requested page, starting at 1; it is raised before a load-more request and lowered
     * again when that request fails or is skipped, so the next attempt asks for the same page.
     */
    private var pageNum = 1
    lateinit var myActivityBinding:FragmentSocialDynamicBinding
    override fun getLayoutResId(): Int {
        return R.layout.fragment_social_dynamic
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initView(dataBinding: ViewDataBinding) {
        // The cast holds only when the layout's binding is FragmentSocialDynamicBinding.
        myActivityBinding = dataBinding as FragmentSocialDynamicBinding

    }

    lateinit var myActivityAdapter: DynamicNewLightAdapter
    private lateinit var personalViewModel: PersonalViewModel
    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        myActivityBinding.rvCommon.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val spacesItemDecoration = SpacesItemDecoration(context, 1,
            0, 0)
        // Gaps between rows are drawn 8dp high in the colorf6f6f7 color.
        spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.colorf6f6f7, SizeUtils.dp2px(8f))
        // With no item animator, changes to the list are not animated.
        myActivityBinding.rvCommon.itemAnimator = null
        myActivityBinding.rvCommon.addItemDecoration(spacesItemDecoration)
        myActivityAdapter = DynamicNewLightAdapter()
        myActivityBinding.rvCommon.adapter = myActivityAdapter
        //点击进入圈子 详情
        myActivityAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position)
            if (data != null) {
                refreshData = true
                // AppConfig resolves the comment-page path to a full URL, and the post id fills
                // its %s.
                AppToH5Url.goToH5UrlLoinOrNot(context, String.format(AppConfig.getRealUrl("/qz/#/app/comment?id=%s",requireContext()), data.id), true)
            }
        }
        myActivityAdapter.addOnItemChildClickListener(R.id.tv_like) { helper, view, position ->
            val data = helper.getItem(position)
            if (data == null) return@addOnItemChildClickListener
            // Sends -1 to withdraw an existing praise and 1 to add one; local state changes only
            // when the callback reports true.
            personalViewModel.postPraiseUser(
                data.id, if (data.isPraise) {
                    -1
                } else {
                    1
                }) {
                if (!it) return@postPraiseUser
                data.isPraise = !data.isPraise

                // The count follows the new state: for example, 5 on an unpraised post becomes 6
                // once it is praised.
                data.praiseNum = if (data.isPraise) {
                    data.praiseNum + 1
                } else {
                    data.praiseNum - 1
                }
                // The clicked tv_like child is updated in place rather than through the adapter.
                val tv = view as AppCompatTextView

                tv.text = data.praiseNum.toString()
                // The chosen icon goes in the left drawable slot of the text view.
                val top = if (data.isPraise) R.drawable.iv_dynamic_like_selected else R.drawable.iv_dynamic_like_default
                tv.setCompoundDrawablesWithIntrinsicBounds(top, 0, 0, 0)
            }
        }
        //刷新
        myActivityBinding.srlRelationshipContent.setOnRefreshListener { refreshLayout ->
            onRefreshData()
        }
        //加载
        myActivityBinding.srlRelationshipContent.setOnLoadMoreListener { refreshLayout ->
            //加载数据
            getActivityPage(++pageNum, false)
        }

    }

    override fun onResume() {
        super.onResume()
        // In search mode, resuming does not reload, so the current search results stay.
        if (!isSearchMode) {
            onRefreshData()
        }
    }

    private fun onRefreshData() {
        pageNum = 1
        // A previous last page may have turned load-more off, so a refresh turns it back on.
        myActivityBinding.srlRelationshipContent.setEnableLoadMore(true)
        getActivityPage(pageNum, true)
    }

    /**
     * The parameter shadows the field, so the field is reached as this.pageNum.
     */
    private fun getActivityPage(pageNum: Int, isRefresh: Boolean) {
        if (!isSearchMode) {//非查询模式下正常的逻辑
           loadData(pageNum, isRefresh)
        } else {//如果是查询模式
            if (searchContent.isNotEmpty()){
                loadData(pageNum, isRefresh)
            } else if (!isRefresh) {
                // Load-more with an empty keyword undoes the earlier increment and stops the
                // load-more indicator without requesting data.
                this.pageNum--
                myActivityBinding.srlRelationshipContent.finishLoadMore()
            }
        }
    }

    private fun loadData(pageNum: Int, isRefresh: Boolean){
        personalViewModel.getAllDynamicPage(pageNum, MemberDynamicList::class.java,object:YTXBaseCustomContentView.FetchDataCallback<MemberDynamicList>{
            override fun onFetchDataSuccess(memberInteractList: MemberDynamicList) {
                //刷新视图
                val list: List<MemberDynamicRow> = memberInteractList.rows ?: run {
                    // When rows is null, only the running indicator stops; the list and the empty
                    // view stay as they were.
                    if (isRefresh) myActivityBinding.srlRelationshipContent.finishRefresh() else myActivityBinding.srlRelationshipContent.finishLoadMore()
                    return
                }
                if (isRefresh) {
                    myActivityAdapter.submitList(list)
                    myActivityBinding.srlRelationshipContent.finishRefresh()
                }else {
                    myActivityAdapter.addAll(list)
                    myActivityBinding.srlRelationshipContent.finishLoadMore()
                }
                // The empty view depends on everything in the adapter, not just the page that
                // arrived.
                if (myActivityAdapter.items.isEmpty()) {
                    myActivityBinding.slRoot.setView(R.drawable.icon_empty_list_new,"暂无动态")
                } else {
                    myActivityBinding.slRoot.clean()
                }
                // Paging stops once the loaded count reaches total, for example when appending
                // brings the count to 25 and total is 25.
                if (myActivityAdapter.items.size >= memberInteractList.total) {
                    myActivityBinding.srlRelationshipContent.setEnableLoadMore(false)
                }
            }

            override fun onFetchDataFailure(errCode: Int, errMessage: String) {
                ToastUtils.showShort(errMessage)
                if (isRefresh) {
                    myActivityBinding.srlRelationshipContent.finishRefresh()
                }else {
                    myActivityBinding.srlRelationshipContent.finishLoadMore()
                    // Rolls back the fragment's field, not the shadowing parameter, so the failed
                    // page is requested again next time.
                    this@SocialDynamicFragment.pageNum--
                }

            }
        })
    }
    /**
     * Delivered on the main thread, because registerEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchContent(actionData: EventActionData<String>) {
        if (actionData.action == EventAction.ACTION_SEARCH_MODE_SEND_KEYWORD) {
            if (isSearchMode) { // 查询模式下按搜索内容重新加载
                // Throws if the event carries null data.
                searchContent = actionData.data!!
                onRefreshData()
            }
        }
    }
    /**
     * Back closes the hosting activity and reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }
}
