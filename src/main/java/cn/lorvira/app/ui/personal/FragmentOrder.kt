/*
 * Shows one status-filtered, paged order list with pull-to-refresh and load-more, and opens an
 * order's detail screen on tap. All fetches go through getOrderList, which uses the shared pageNum
 * field and the isRefresh flag to choose whether results replace or extend the adapter's list.
 * getOrderList needs personalViewModel, which is only assigned in initData, and the adapter and
 * binding, which are set up in initView. The detail screen gets a callback that reloads the first
 * page when it reports a change.
 */
package cn.lorvira.app.ui.personal

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.order.OrderRow
import cn.lorvira.app.api.model.order.PersonalOrderList
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentOrderContentBinding

class FragmentOrder : NewBaseFragment() {

    private lateinit var personalViewModel: PersonalViewModel
    private lateinit var orderAdapter: OrderAdapter
    private lateinit var myOrderBinding: FragmentOrderContentBinding
    // Int.MIN_VALUE means no status filter
    var status: Int = Int.MIN_VALUE
    /**
     * Next page to request; load-more raises it before fetching and a failed load-more lowers it
     * back.
     */
    private var pageNum = 1

    override fun getLayoutResId(): Int {
        return R.layout.fragment_order_content
    }

    override fun initView(dataBinding: ViewDataBinding) {
        myOrderBinding = dataBinding as FragmentOrderContentBinding
        myOrderBinding.rvOrderContent.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val spacesItemDecoration = SpacesItemDecoration(context, RecyclerView.VERTICAL, 0, 0)
        // Adds an 8dp transparent gap between order cards.
        spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(8f))
        myOrderBinding.rvOrderContent.addItemDecoration(spacesItemDecoration)
        orderAdapter = OrderAdapter()
        myOrderBinding.rvOrderContent.adapter = orderAdapter
        myOrderBinding.srlOrderContent.setOnRefreshListener {
            pageNum = 1
            // Load-more is switched off once every row has arrived, so a refresh must turn it back
            // on.
            myOrderBinding.srlOrderContent.setEnableLoadMore(true)
            getOrderList(pageNum, true)
        }
        myOrderBinding.srlOrderContent.setOnLoadMoreListener {
            pageNum++
            getOrderList(pageNum, false)
        }
        orderAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val orderRow = adapter.getItem(position) as OrderRow?
            if (orderRow != null) {
                UIUtil.addFragment(
                    parentFragmentManager,
                    containerId,
                    FragmentOrderDetail::class.java
                ) { fragmentOrderDetail: FragmentOrderDetail ->
                    fragmentOrderDetail.orderRow = orderRow
                    fragmentOrderDetail.orderType = orderRow.type
                    // When the detail screen passes true, this repeats the pull-to-refresh steps:
                    // back to page 1, load-more re-enabled, list replaced.
                    fragmentOrderDetail.refreshDataBack = androidx.core.util.Consumer { isRefresh: Boolean ->
                        if (isRefresh) {
                            pageNum = 1
                            myOrderBinding.srlOrderContent.setEnableLoadMore(true)
                            getOrderList(pageNum, true)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        enterShow()
        getOrderList(pageNum, true)
    }

    private fun getOrderList(pageNum: Int, isRefresh: Boolean) {
        // With no filter an empty status is sent; status 2 is sent as "2".
        val orderStatus = if (status == Int.MIN_VALUE) {
            ""
        } else {
            status.toString()
        }
        personalViewModel.getOrderList(
            orderStatus,
            pageNum,
            PersonalOrderList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<PersonalOrderList> {
                override fun onFetchDataSuccess(result: PersonalOrderList) {
                    enterDismissShow()
                    // Null rows only stop the spinner; the list, empty view and load-more state
                    // stay as they were.
                    result.rows?.let { items ->
                        if (isRefresh) {
                            // A refresh replaces the whole list, while a load-more at 153 appends
                            // the page.
                            orderAdapter.submitList(items)
                            myOrderBinding.srlOrderContent.finishRefresh()
                        } else {
                            orderAdapter.addAll(items)
                            myOrderBinding.srlOrderContent.finishLoadMore()
                        }
                        // The empty view follows the adapter's whole list, so an empty later page
                        // does not show it.
                        if (orderAdapter.items.isEmpty()) {
                            myOrderBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        } else {
                            myOrderBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                        }
                        // If pages of 10, 10 and 5 rows arrive for a total of 25, the size reaches
                        // 25 after the third and load-more turns off.
                        if (orderAdapter.items.size >= result.total) {
                            myOrderBinding.srlOrderContent.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (isRefresh) myOrderBinding.srlOrderContent.finishRefresh() else myOrderBinding.srlOrderContent.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, msg: String) {
                    enterDismissShow()
                    ToastUtils.showShort(msg)
                    if (isRefresh) {
                        myOrderBinding.srlOrderContent.finishRefresh()
                    } else {
                        // The parameter pageNum is the failed page, so a failed page 3 sets the
                        // field to 2 and the next load-more asks for page 3 again.
                        this@FragmentOrder.pageNum = pageNum - 1
                        myOrderBinding.srlOrderContent.finishLoadMore()
                    }
                }
            })
    }

    companion object {
        /**
         * Starts with the default status, so the list is unfiltered unless status is set
         * afterwards.
         */
        fun newInstance(): FragmentOrder {
            return FragmentOrder()
        }
    }
}
