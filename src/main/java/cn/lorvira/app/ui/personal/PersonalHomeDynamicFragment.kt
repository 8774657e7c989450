/*
 * Shows a paged list of another member's posts, fetched through PersonalViewModel, and opens a
 * post's comment page through AppToH5Url when a row is tapped. When the adapter holds no rows, an
 * empty-state image and text appear on slRoot. Refresh and load-more share getActivityPage: a
 * refresh resets the page to 1 and replaces the rows, and a load-more raises the page and appends.
 * The pageNum and mEnableLoadMore fields keep the paging position and whether more pages remain
 * across those calls. The callbacks use the binding and adapter made in initView.
 */
package cn.lorvira.app.ui.personal

import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.personal.MemberDynamicList
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.widgets.YTXBaseCustomContentView

import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import net.priroza.app.R
import net.priroza.app.databinding.FragmentPersonalDynamicBinding

//个人主页-动态列表
class PersonalHomeDynamicFragment : BaseFragment(), FragmentRefreshLoadMore {
    private lateinit var personalViewModel: PersonalViewModel
    lateinit var mViewDataBinding: FragmentPersonalDynamicBinding
    lateinit var dynamicAdapter: DynamicNewLightAdapter
    /**
     * Only initData's first fetch and resetLoadMore use this field; the refresh and load-more
     * callbacks receive their own layout.
     */
    var refreshLayout: SmartRefreshLayout? = null
    var titleBean: OrderTitleBean? = null
    override fun getLayoutResId() = R.layout.fragment_personal_dynamic
    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        // The first load replaces the list with page 1 for userId, which is sent as it is.
        getActivityPage(refreshLayout, pageNum, true)
    }

    /**
     * The page last requested. onLoadMore raises it before fetching, and onRefresh puts it back to
     * 1.
     */
    private var pageNum = 1
    var userId: String = ""
    override fun initView(dataBinding: ViewDataBinding) {
        mViewDataBinding = dataBinding as FragmentPersonalDynamicBinding

        //设置动态数据
        dynamicAdapter = DynamicNewLightAdapter()
        mViewDataBinding.rvDigitalContent.run {
            adapter = dynamicAdapter
        }

        //动态点击事件
        dynamicAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            item?.run {
                AppToH5Url.goToH5UrlLoinOrNot(
                    context, String.format(AppConfig.getRealUrl("/qz/#/app/comment?id=%s", requireContext()), item.id), true
                )
            }
        }
    }

    //获取动态数据
    private fun getActivityPage(refreshLayout: SmartRefreshLayout?, pageNum: Int, refresh: Boolean) {
        // The pageNum parameter is the page this call asked for. The failure branch compares it
        // with the field.
        personalViewModel.getOthersDynamicPage(
            userId, pageNum, MemberDynamicList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<MemberDynamicList> {
                override fun onFetchDataSuccess(response: MemberDynamicList) {
                    // When rows is null, the list and the empty state are left unchanged; only the
                    // indicator is finished.
                    response.rows?.let { list ->
                        if (refresh) {
                            dynamicAdapter.submitList(list)
                            refreshLayout?.finishRefresh()
                        } else {
                            dynamicAdapter.addAll(list)
                            refreshLayout?.finishLoadMore()
                        }
                        //设置缺省页
                        if (dynamicAdapter.items.isNullOrEmpty()) {
                            // Shown only when the adapter holds no rows at all after the merge.
                            // clean() in the other branch removes it again.
                            mViewDataBinding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无动态")
                        } else {
                            mViewDataBinding.slRoot.clean()
                        }
                        //已经加载所有数据
                        if (dynamicAdapter.items.size >= response.total) {
                            // For example, with a total of 40 and 40 rows held, load-more is
                            // switched off and the state is kept for resetLoadMore.
                            mEnableLoadMore = false
                            refreshLayout?.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (refresh) refreshLayout?.finishRefresh() else refreshLayout?.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    // A failed refresh or load-more finishes its indicator; a failed load-more
                    // also steps the page counter back.
                    if (!refresh) {
                        refreshLayout?.finishLoadMore()
                        // Steps back only if the field still equals the failed page. If a refresh
                        // reset the field to 1 while page 3 was loading, a failure of page 3
                        // leaves it at 1.
                        if (this@PersonalHomeDynamicFragment.pageNum == pageNum) {
                            this@PersonalHomeDynamicFragment.pageNum = pageNum - 1
                        }
                    } else {
                        refreshLayout?.finishRefresh()
                    }
                }
            })
    }

    /**
     * Set false once every row is held, and true again on refresh.
     */
    var mEnableLoadMore = true
    override fun onRefresh(refreshLayout: SmartRefreshLayout?) {
        pageNum = 1
        mEnableLoadMore = true
        refreshLayout?.setEnableLoadMore(true)
        getActivityPage(refreshLayout, pageNum, true)
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout?) {
        // Raised before the request, so after page 1 this fetches page 2.
        pageNum++
        getActivityPage(refreshLayout, pageNum, false)
    }

    override fun resetLoadMore() {
        // Applies the stored flag to the field's layout, which may differ from the one given to
        // the callbacks.
        refreshLayout?.setEnableLoadMore(mEnableLoadMore)
    }

    companion object {
        fun newInstance() = PersonalHomeDynamicFragment()
    }
}
