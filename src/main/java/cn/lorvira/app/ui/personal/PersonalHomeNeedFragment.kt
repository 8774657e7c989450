/*
 * Shows a user's list of needs as a vertical list that loads page by page from PersonalViewModel,
 * with pull-to-refresh and load-more driven by a SmartRefreshLayout through the
 * FragmentRefreshLoadMore callbacks. initView sets up the adapter and item taps, and initData gets
 * the view model and loads page one. onRefresh and onLoadMore both call getActivityPage with a
 * page number and a refresh flag. Each result either replaces or extends the adapter's items,
 * switches the empty view, and turns load-more off once the list holds as many items as the
 * server's total. pageNum, mEnableLoadMore and refreshLayout are shared across these calls, and
 * userId is sent with every request, so it should be set before initData runs.
 */
package cn.lorvira.app.ui.personal

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.personal.MemberNeedList
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.app.ui.union.UnionNeedAdapter
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import net.priroza.app.R
import net.priroza.app.databinding.FragmentDigitalContentBinding

/**
 * 个人主页需求tab
 */
class PersonalHomeNeedFragment : BaseFragment(), FragmentRefreshLoadMore {

    companion object {
        fun newInstance(): PersonalHomeNeedFragment {
            return PersonalHomeNeedFragment()
        }
    }

    lateinit var mViewDataBinding: FragmentDigitalContentBinding
    lateinit var needAdapter: UnionNeedAdapter
    /**
     * Assigned only in initData, so no fetch can run before initData has been called.
     */
    private lateinit var personalViewModel: PersonalViewModel
    /**
     * Every use goes through ?., so while this is null the refresh and load-more indicators are
     * simply not updated; initData passes this field for the first load.
     */
    var refreshLayout: SmartRefreshLayout? = null
    var titleBean: OrderTitleBean? = null
    /**
     * One-based page index: onRefresh sets it back to 1, onLoadMore raises it, and a failed
     * load-more lowers it again.
     */
    private var pageNum: Int = 1
    var userId: String = ""
    /**
     * Kept so resetLoadMore can apply the same setting to the layout again later.
     */
    var mEnableLoadMore = true

    override fun getLayoutResId(): Int {
        return R.layout.fragment_digital_content;
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as FragmentDigitalContentBinding;
        needAdapter = UnionNeedAdapter("personalHome");
        mViewDataBinding.rvDigitalContent.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        val spacesItemDecoration = SpacesItemDecoration(
            context,
            RecyclerView.VERTICAL,
            0,
            0
        );
        // Puts a transparent gap of 15dp between rows.
        spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(15f));
        mViewDataBinding.rvDigitalContent.addItemDecoration(spacesItemDecoration);
        mViewDataBinding.rvDigitalContent.adapter = needAdapter;
        // A tap opens the need detail page, with the tapped item's id put in place of %s; a null
        // item is ignored.
        needAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position);
            if (item != null) {
                AppToH5Url.goToH5UrlLoinOrNot(context, String.format(
                    AppConfig.getRealUrl(
                        "/onedao/#/pages/user/needDetail?id=%s",
                        requireContext()
                    ), item.id
                ), true);
            }
        }
    }

    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        getActivityPage(refreshLayout, pageNum, true);
    }

    /**
     * 获取需求列表数据
     */
    private fun getActivityPage(
        refreshLayout: SmartRefreshLayout?,
        pageNum: Int,
        isRefresh: Boolean
    ) {
        // Asks for one page of AppConfig.pageSize items for userId; the reply is parsed as
        // MemberNeedList and passed to the callback below.
        personalViewModel.getNeedModelList(
            userId,
            null,
            "2",
            pageNum,
            AppConfig.pageSize,
            "",
            "",
            MemberNeedList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<MemberNeedList> {
                override fun onFetchDataSuccess(callData: MemberNeedList) {
                    // A null rows list skips this whole block: only the refresh or load-more
                    // indicator is finished, and the empty view is not updated.
                    callData.rows?.let {
                        // A refresh replaces the whole list with the new first page, while a
                        // load-more appends the page to the items already shown.
                        if (isRefresh) {
                            needAdapter.submitList(it);
                            refreshLayout?.finishRefresh();
                        } else {
                            refreshLayout?.finishLoadMore();
                            needAdapter.addAll(it);
                        }
                        // Checks all the items the adapter holds, not only this page, so an empty
                        // later page does not show the empty view.
                        if (needAdapter.items.isEmpty()){
                            mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE;
                            mViewDataBinding.rvDigitalContent.visibility = View.GONE;
                        } else {
                            mViewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE;
                            mViewDataBinding.rvDigitalContent.visibility = View.VISIBLE;
                        }
                        // For example, with a total of 25 and pages of 10, after the third page
                        // the list holds 25 items, 25 >= 25, and load-more is turned off.
                        if (needAdapter.items.size >= callData.total) {
                            mEnableLoadMore = false;
                            refreshLayout?.setEnableLoadMore(mEnableLoadMore);
                        }
                    } ?: run {
                        if (isRefresh) refreshLayout?.finishRefresh() else refreshLayout?.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, msg: String) {
                    ToastUtils.showShort(msg);
                    if (isRefresh){
                        refreshLayout?.finishRefresh()
                    }else {
                        // Reverses the increment made in onLoadMore, so the next attempt asks for
                        // the same page again; for example, if page 3 fails, pageNum goes back to
                        // 2 and the next load-more requests page 3.
                        this@PersonalHomeNeedFragment.pageNum = pageNum - 1
                        refreshLayout?.finishLoadMore()
                    }
                }
            });
    }

    /**
     * Load-more is turned back on first, because the reloaded list starts again at page one.
     */
    override fun onRefresh(refreshLayout: SmartRefreshLayout?) {
        pageNum = 1;
        mEnableLoadMore = true;
        refreshLayout?.setEnableLoadMore(mEnableLoadMore)
        getActivityPage(refreshLayout, pageNum, true);
    }

    override fun onLoadMore(refreshLayout: SmartRefreshLayout?) {
        // The page number goes up before the call, so the request asks for the page after the last
        // one fetched. It is lowered again if the call fails.
        getActivityPage(refreshLayout, ++pageNum, false);
    }

    /**
     * Applies the stored flag to the layout held in refreshLayout, so a list that has been fully
     * loaded stays without load-more.
     */
    override fun resetLoadMore() {
        refreshLayout?.setEnableLoadMore(mEnableLoadMore)
    }
}
