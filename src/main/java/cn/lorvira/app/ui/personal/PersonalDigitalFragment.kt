/*
 * Shows a paged vertical list of the member's NFT entries, fetched through PersonalViewModel, and
 * opens a web page for a tapped entry. initView builds the adapter and RecyclerView. initData must
 * run after it, because it binds the click listener to that adapter and requests the first page.
 * onRefresh and onLoadMore move the shared pageNum and call getMemberNftList. Its callback
 * replaces or appends rows, switches between the list and the empty view, and turns load-more off
 * once the adapter holds total items.
 */
package cn.lorvira.app.ui.personal

import android.view.View

import androidx.core.util.Consumer
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lorvira.app.api.model.personal.MemberNftList
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration

import com.blankj.utilcode.util.SizeUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import net.priroza.app.R
import net.priroza.app.databinding.FragmentDigitalContentBinding

class PersonalDigitalFragment : BaseFragment(), FragmentRefreshLoadMore {

    /**
     * Only read here; when it is null every finish and enable call is skipped, as in the first
     * fetch from initData.
     */
    var refreshLayout: SmartRefreshLayout? = null
    lateinit var digitalAdapter: DigitalAdapter
    /**
     * The last page requested, starting at 1; onRefresh resets it and a failed load-more rolls it
     * back.
     */
    private var pageNum = 1
    private lateinit var personalViewModel: PersonalViewModel
    /**
     * Kept so resetLoadMore can reapply it: false once all total rows are shown, true again after
     * a refresh.
     */
    var mEnableLoadMore: Boolean = true
    /**
     * Receives response.total on each successful refresh whose rows are not null.
     */
    var backData: Consumer<Int>? = null
    var titleBean: OrderTitleBean? = null
    lateinit var mViewDataBinding: FragmentDigitalContentBinding

    companion object {
        fun newInstance(): PersonalDigitalFragment {
            val fragment = PersonalDigitalFragment()
            return fragment
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_digital_content
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as FragmentDigitalContentBinding
        digitalAdapter= DigitalAdapter()
        mViewDataBinding.rvDigitalContent.apply {
            layoutManager = LinearLayoutManager(this@PersonalDigitalFragment.context, LinearLayoutManager.VERTICAL, false)
            val spacesItemDecoration = SpacesItemDecoration(this@PersonalDigitalFragment.context, LinearLayoutManager.VERTICAL, 1, 0)
            // Adds a transparent 15dp gap between items.
            spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(15f))
            addItemDecoration(spacesItemDecoration)
            adapter = digitalAdapter
        }
    }

    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        // The first page is fetched as a refresh, so the adapter list is replaced rather than
        // appended to.
        getMemberNftList(refreshLayout, pageNum, true)

        digitalAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            item?.let {
                val realUrl = AppConfig.getRealUrl("/users/my_nft_group_list?id=%s")
                // Fills the %s placeholder with the tapped entry's nftId.
                val url = String.format(realUrl, item.nftId)
                AppToH5Url.goToH5UrlLoinOrNot(context, url, true)
            }
        }
    }

    /**
     * pageNum here is this request's page, so a failure can compare it with the field, which later
     * calls may have moved.
     */
    private fun getMemberNftList(refreshLayout: SmartRefreshLayout?, pageNum: Int, isRefresh: Boolean) {
        personalViewModel.getMemberNftList(pageNum, MemberNftList::class.java, object : YTXBaseCustomContentView.FetchDataCallback<MemberNftList> {
            override fun onFetchDataSuccess(response: MemberNftList) {
                // Null rows leave the list, empty view and load-more state unchanged; only the
                // indicator is finished.
                if (response.rows == null) {
                    if (isRefresh) refreshLayout?.finishRefresh() else refreshLayout?.finishLoadMore()
                }
                response.rows?.let { rows ->
                    if (isRefresh) {
                        backData?.accept(response.total)
                        digitalAdapter.submitList(rows)
                        refreshLayout?.finishRefresh()
                    } else {
                        digitalAdapter.addAll(rows)
                        refreshLayout?.finishLoadMore()
                    }

                    if (digitalAdapter.items.isEmpty()) {
                        mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        mViewDataBinding.rvDigitalContent.visibility = View.GONE
                    } else {
                        mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                        mViewDataBinding.rvDigitalContent.visibility = View.VISIBLE
                    }

                    // For example, with total 25, loading stops once the adapter holds 25 or more
                    // items. A total of 0 disables it even on an empty first page.
                    if (digitalAdapter.items.size >= response.total) {
                        mEnableLoadMore = false
                        refreshLayout?.setEnableLoadMore(mEnableLoadMore);
                    }
                }
            }

            override fun onFetchDataFailure(code: Int, message: String) {
                // Closes the pending refresh or load-more; a failed load-more gives its page back.
                if (!isRefresh) {
                    // Rolls back only if no newer call moved the field. For example, if a refresh
                    // reset it to 1 while page 3 was loading, the stale failure leaves it at 1.
                    if (this@PersonalDigitalFragment.pageNum == pageNum) {
                        this@PersonalDigitalFragment.pageNum--
                    }
                    refreshLayout?.finishLoadMore()
                } else {
                    refreshLayout?.finishRefresh()
                }
            }
        })
    }

    override fun onRefresh(refreshLayout: SmartRefreshLayout?) {
        // Reset before the request so the next load-more asks for page 2.
        pageNum = 1
        mEnableLoadMore = true
        refreshLayout?.setEnableLoadMore(mEnableLoadMore);
        getMemberNftList(refreshLayout, pageNum, true)
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout?) {
        // Advanced before the request; a failed fetch undoes this.
        pageNum++
        getMemberNftList(refreshLayout, pageNum, false)
    }

    override fun resetLoadMore() {
        // Reapplies the cached flag.
        refreshLayout?.setEnableLoadMore(mEnableLoadMore);
    }
}
