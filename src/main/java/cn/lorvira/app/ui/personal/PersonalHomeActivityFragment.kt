/*
 * Shows a paged, vertically spaced list of another member's activities, fetched through
 * PersonalViewModel, and opens an activity's detail page through AppToH5Url when a row is tapped.
 * Pull-to-refresh and load-more both go through getActivityPage. A refresh resets the page to 1
 * and replaces the list, while a load-more advances the page and appends to it. The pageNum and
 * mEnableLoadMore fields carry the paging position and whether more pages remain between these
 * callbacks. The fetch callbacks write into the adapter and binding that initView creates, so
 * initView must have run before a response arrives.
 */
package cn.lorvira.app.ui.personal

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lorvira.app.api.model.personal.MemberActivityList
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import cn.lorvira.i18n.R.color.transparent

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import net.priroza.app.R
import net.priroza.app.databinding.FragmentDigitalContentBinding

//个人主页-活动列表
class PersonalHomeActivityFragment : BaseFragment(), FragmentRefreshLoadMore {
    private lateinit var personalViewModel: PersonalViewModel
    lateinit var mViewDataBinding: FragmentDigitalContentBinding
    lateinit var myActivityAdapter: MemberActivityAdapter
    /**
     * Only initData's first fetch and resetLoadMore use this field; onRefresh and onLoadMore pass
     * in their own layout. While it is null, those calls skip the indicator.
     */
    var refreshLayout: SmartRefreshLayout? = null
    var titleBean: OrderTitleBean? = null
    override fun getLayoutResId() = R.layout.fragment_digital_content
    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        // The first load runs in refresh mode, so page 1 replaces the list. userId is sent as it
        // is, so it needs its value before this runs.
        getActivityPage(refreshLayout, pageNum, true)
    }

    /**
     * This is the page last requested. onRefresh sets it to 1, onLoadMore raises it before
     * fetching, and a failed load-more lowers it again.
     */
    private var pageNum = 1
    var userId: String = ""
    override fun initView(dataBinding: ViewDataBinding) {
        mViewDataBinding = dataBinding as FragmentDigitalContentBinding

        //设置活动列表
        myActivityAdapter = MemberActivityAdapter()
        mViewDataBinding.rvDigitalContent.run {
            layoutManager = LinearLayoutManager(this@PersonalHomeActivityFragment.context, LinearLayoutManager.VERTICAL, false)
            // Puts a transparent 15 dp gap between rows, converted to pixels for the current
            // screen.
            addItemDecoration(
                SpacesItemDecoration(
                    this@PersonalHomeActivityFragment.context, LinearLayoutManager.VERTICAL, 0, 0
                ).apply { setParam(transparent, SizeUtils.dp2px(15f)) }
            )
            adapter = this@PersonalHomeActivityFragment.myActivityAdapter
        }

        //活动点击事件
        myActivityAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            item?.run {
                // The address from getRealUrl is formatted with the item id, so an id of 42 ends
                // the URL with runDetail?id=42.
                AppToH5Url.goToH5UrlLoinOrNot(
                    context, String.format(AppConfig.getRealUrl("/qz/#/runDetail?id=%s"), item.id), true
                )
            }
        }
    }


    //获取活动数据
    private fun getActivityPage(refreshLayout: SmartRefreshLayout?, pageNum: Int, refresh: Boolean) {
        // The pageNum parameter shadows the field. The callbacks use refresh to pick which
        // indicator to finish and whether to replace or append rows.
        personalViewModel.getOthersActivityPage(
            userId, pageNum, MemberActivityList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<MemberActivityList> {
                override fun onFetchDataSuccess(response: MemberActivityList) {
                    // When rows is null, the list and the empty view are left as they were; only
                    // the indicator is finished.
                    response.rows?.let { list ->
                        if (refresh) {
                            myActivityAdapter.submitList(list)
                            refreshLayout?.finishRefresh()
                        } else {
                            myActivityAdapter.addAll(list)
                            refreshLayout?.finishLoadMore()
                        }
                        //设置缺省页
                        if (myActivityAdapter.items.isNullOrEmpty()) {
                            // This checks the adapter's whole contents after the merge, so an
                            // empty later page still leaves the earlier rows visible.
                            mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                            mViewDataBinding.rvDigitalContent.visibility = View.GONE
                        } else {
                            mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                            mViewDataBinding.rvDigitalContent.visibility = View.VISIBLE
                        }
                        //已经加载所有数据
                        if (myActivityAdapter.items.size >= response.total) {
                            // For example, with a total of 23 and 23 rows held, 23 >= 23 turns
                            // load-more off. The flag is also stored so that resetLoadMore can
                            // reapply it.
                            mEnableLoadMore = false
                            refreshLayout?.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (refresh) refreshLayout?.finishRefresh() else refreshLayout?.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    // Finishes whichever indicator started this call; a failed load-more page is retried next time.
                    if (!refresh) {
                        // This lowers the field, not the parameter of the same name.
                        this@PersonalHomeActivityFragment.pageNum--
                        refreshLayout?.finishLoadMore()
                    } else {
                        refreshLayout?.finishRefresh()
                    }
                }
            })
    }

    /**
     * Whether more pages remain. It becomes false once every row is held and true again on
     * refresh.
     */
    var mEnableLoadMore = true
    override fun onRefresh(refreshLayout: SmartRefreshLayout?) {
        pageNum = 1
        mEnableLoadMore = true
        refreshLayout?.setEnableLoadMore(true)
        getActivityPage(refreshLayout, pageNum, true)
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout?) {
        // Raised before the request, so after page 2 this asks for page 3.
        pageNum++
        getActivityPage(refreshLayout, pageNum, false)
    }

    override fun resetLoadMore() {
        // Reapplies the stored flag to the field's layout, not to the one passed to onRefresh or
        // onLoadMore.
        refreshLayout?.setEnableLoadMore(mEnableLoadMore)
    }

    companion object {
        fun newInstance() = PersonalHomeActivityFragment()
    }
}
