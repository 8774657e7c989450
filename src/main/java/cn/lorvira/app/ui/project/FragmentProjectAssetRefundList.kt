/*
 * Shows a paged list of refund rows for one project in one of two modes chosen by startRefund: a
 * read-only view of calculated refunds, or a list of refundable rows with a button that submits a
 * refund application. initView wires the binding, adapter and the pull-to-refresh and load-more
 * handlers, and initData loads page 1. Every load goes through getProjectDaoTaskListByRefund,
 * which picks the endpoint by mode. Both success callbacks replace or append rows, update the
 * amount tip and empty view, and stop paging once the adapter holds the reported total.
 * startRefund and projectDaoId must be set before initView runs, since the title, the adapter and
 * every request read them.
 */
package cn.lorvira.app.ui.project

import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.project.ProjectDaoRefundDataList
import cn.lorvira.app.api.model.project.RefundDataRow
import cn.lorvira.app.kex.toSafeFloat
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectRefundListBinding

class FragmentProjectAssetRefundList : NewBaseFragment() {

    /**
     * Built in initView with the current startRefund value, so the rows render for the mode fixed
     * at that point.
     */
    internal lateinit var refundAdapter: AdapterRefundData
    private lateinit var projectViewModel: ProjectViewModel
    lateinit var viewDataBinding: FragmentProjectRefundListBinding

    /**
     * Sent as projectDaoId in every list request and in the refund submission; it stays empty
     * unless the caller assigns it.
     */
    var projectDaoId = ""
    /**
     * Chooses the mode: true loads refundable rows and can show the submit button, false loads
     * calculated refunds filtered by auditStatus "03".
     */
    var startRefund = false

    /**
     * Shared by both list requests; pageSize is fixed at creation, while pageNum and projectDaoId
     * are overwritten before each call and earlier keys remain in the map.
     */
    val paramsMap: HashMap<String, String> = HashMap<String, String>().apply {
        put("pageSize", AppConfig.pageSize.toString())
    }

    /**
     * The page last requested; load-more raises it before requesting, and a failed load-more
     * lowers it again.
     */
    private var pageNum = 1

    override fun getLayoutResId(): Int {
        return R.layout.fragment_project_refund_list
    }

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FragmentProjectRefundListBinding
        projectViewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)

        viewDataBinding.clRooView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                cn.lorvira.i18n.R.color.colorWhite
            )
        )

        // Reads startRefund here, so setting the mode after initView leaves the title out of step
        // with the data.
        viewDataBinding.titleTopBar.atvTopTitle.text = if (startRefund) "发起退款" else "详情"

        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            activity?.finish()
        }

        refundAdapter = AdapterRefundData(startRefund)
        // Tapping a row's copy icon puts that row's memberId on the clipboard; a position with no
        // item does nothing.
        refundAdapter.addOnItemChildClickListener(R.id.aivCopyIcon) { adapter, _, position ->
            val mData: RefundDataRow? = adapter.getItem(position)
            mData?.let {
                ToastUtils.showShort("单号复制成功")
                UIUtil.copyDataToClipboard(this.activity, mData.memberId)
            }
        }
        viewDataBinding.rvDigitalContent.also {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            // Adds a transparent 10 dp gap between rows.
            val accentSpacesItemDecoration = SpacesItemDecoration(it.context, RecyclerView.VERTICAL, 0, 0)
            accentSpacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(10F))
            it.addItemDecoration(accentSpacesItemDecoration)
            it.adapter = refundAdapter
        }

        // A refresh restarts at page 1 and re-enables load-more, which the success callbacks turn
        // off once every row is loaded.
        viewDataBinding.srlContent.setOnRefreshListener {
            pageNum = 1
            viewDataBinding.srlContent.setEnableLoadMore(true)
            getProjectDaoTaskListByRefund(pageNum, true)
        }
        viewDataBinding.srlContent.setOnLoadMoreListener {
            // Prefix increment updates the field first, so the request and the field both hold the
            // new page number.
            getProjectDaoTaskListByRefund(++pageNum, false)
        }
    }

    override fun initData() {
        getProjectDaoTaskListByRefund(1, true)
    }

    /**
     * The only entry point for loading, so refresh, load-more and initData all follow the mode in
     * startRefund.
     */
    private fun getProjectDaoTaskListByRefund(pageNum: Int, refresh: Boolean) {
        if (startRefund) getEnableRefundData(pageNum, refresh)
        else getCalculateRefund(pageNum, refresh)
    }

    private fun getCalculateRefund(pageNum: Int, refresh: Boolean) {
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["projectDaoId"] = projectDaoId
        paramsMap["auditStatus"] = "03"
        projectViewModel.getCalculateRefund(
            paramsMap,
            ProjectDaoRefundDataList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProjectDaoRefundDataList> {
                override fun onFetchDataSuccess(response: ProjectDaoRefundDataList) {
                    response.rows?.let {
                        if (refresh) {
                            viewDataBinding.srlContent.finishRefresh()
                            // toSafeFloat turns the amount string into a number only for the
                            // comparison; the tip shows the raw string, and it appears only when
                            // the amount is above zero.
                            if (response.statistical.calculateAmt.toSafeFloat() > 0F) {
                                viewDataBinding.includeTip.root.visibility = View.VISIBLE
                                viewDataBinding.includeTip.atvRefundTip.text = "当前可退回资产"
                                viewDataBinding.includeTip.atvRefundNum.text =
                                    response.statistical.calculateAmt
                            } else viewDataBinding.includeTip.root.visibility = View.GONE
                        } else viewDataBinding.srlContent.finishLoadMore()
                        // A refresh replaces the list, a further page is appended
                        if (refresh) refundAdapter.submitList(it)
                        else refundAdapter.addAll(it)
                        // Redraws every row after the list is replaced or extended.
                        refundAdapter.notifyDataSetChanged()

                        // Checked after the update, so a refresh that returns no rows shows the
                        // empty view, while an empty extra page leaves the earlier rows visible.
                        if (refundAdapter.items.isEmpty())
                            viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        else viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE

                        // Ends paging once the adapter holds the server's total, e.g. with 10 rows
                        // a page and a total of 25, the third page brings the count to 25 and
                        // load-more turns off until the next refresh.
                        if (refundAdapter.items.size >= response.total)
                            viewDataBinding.srlContent.setEnableLoadMore(false)
                    } ?: run {
                        if (refresh) viewDataBinding.srlContent.finishRefresh()
                        else viewDataBinding.srlContent.finishLoadMore()
                    }
                }

                // Stops the refresh or load-more indicator and steps the page back after a failed
                // load-more; the list and tip keep their previous state.
                override fun onFetchDataFailure(code: Int, message: String) {
                    if (refresh) viewDataBinding.srlContent.finishRefresh()
                    else {
                        viewDataBinding.srlContent.finishLoadMore()
                        if (this@FragmentProjectAssetRefundList.pageNum == pageNum) this@FragmentProjectAssetRefundList.pageNum--
                    }
                }
            })
    }

    private fun getEnableRefundData(pageNum: Int, refresh: Boolean) {
        paramsMap["pageNum"] = pageNum.toString()
        paramsMap["projectDaoId"] = projectDaoId
        projectViewModel.getEnableRefundDataList(
            paramsMap,
            ProjectDaoRefundDataList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<ProjectDaoRefundDataList> {
                override fun onFetchDataSuccess(response: ProjectDaoRefundDataList) {
                    response.rows?.let {
                        if (refresh) {
                            viewDataBinding.srlContent.finishRefresh()
                            if (response.statistical.curEnableRefundAmt.toSafeFloat() > 0F) {
                                viewDataBinding.includeTip.root.visibility = View.VISIBLE
                                // The submit button is shown, and its click handler is set, only
                                // when a refresh reports a positive refundable amount; otherwise
                                // it is hidden along with the tip.
                                viewDataBinding.stvAssetRefund.visibility = View.VISIBLE
                                viewDataBinding.stvAssetRefund.setOnClickListener {
                                    submitRefundApplication()
                                }
                                viewDataBinding.includeTip.atvRefundTip.text = "当前可退回资产"
                                viewDataBinding.includeTip.atvRefundNum.text =
                                    response.statistical.curEnableRefundAmt
                            } else {
                                viewDataBinding.includeTip.root.visibility = View.GONE
                                viewDataBinding.stvAssetRefund.visibility = View.GONE
                            }
                        } else viewDataBinding.srlContent.finishLoadMore()
                        // A refresh replaces the list, a further page is appended
                        if (refresh) refundAdapter.submitList(it)
                        else refundAdapter.addAll(it)
                        refundAdapter.notifyDataSetChanged()

                        if (refundAdapter.items.isEmpty())
                            viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        else viewDataBinding.haveNoData.flNoDataEmpty.visibility = View.GONE

                        if (refundAdapter.items.size >= response.total)
                            viewDataBinding.srlContent.setEnableLoadMore(false)
                    } ?: run {
                        if (refresh) viewDataBinding.srlContent.finishRefresh()
                        else viewDataBinding.srlContent.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    if (refresh) viewDataBinding.srlContent.finishRefresh()
                    else {
                        viewDataBinding.srlContent.finishLoadMore()
                        // The step back only happens if no newer request changed the field, e.g.
                        // after a failed request for page 3 the field returns to 2 and the next
                        // load-more asks for page 3 again, but a refresh that already reset it to
                        // 1 is left alone.
                        if (this@FragmentProjectAssetRefundList.pageNum == pageNum) this@FragmentProjectAssetRefundList.pageNum--
                    }
                }
            })
    }

    /**
     * Shows a notice dialog with the cancel button hidden; its confirm button posts the refund
     * application for projectDaoId. On success the dialog shows the server message as a toast,
     * dismisses itself and closes the activity. When the callback reports false nothing happens,
     * so the dialog stays open and the button can be pressed again.
     */
    internal fun submitRefundApplication() {
        CommonDialogUtil.showCustomDialogViewOutCancel(
            requireActivity(),
            true,
            R.layout.common_dialog_new,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.text = "温馨提示"
                    holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.text =
                        Html.fromHtml("您的退款正在加速处理中，预计需要1-7<br />个工作日，请耐心等待。<br /> 如有紧急情况请联系客服电话<br /><b>12345678900</b>")
                    holder?.getView<ShapeTextView>(R.id.atvCommentCancel)?.visibility = View.GONE
                    holder?.getView<ShapeTextView>(R.id.atvCommentOk)?.apply {
                        text = "知道了"
                        setOnClickListener {
                            val requestJson = RequestJson()
                            requestJson.putParams("projectDaoId", projectDaoId)
                            projectViewModel.postSubmitRefundApplication(requestJson) { boo, msg ->
                                if (boo) {
                                    msg?.let { ToastUtils.showShort(it) }
                                    // dismissAllowingStateLoss lets the dialog close even if the
                                    // activity state has already been saved.
                                    dialog?.dismissAllowingStateLoss()
                                    activity?.finish()
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}
