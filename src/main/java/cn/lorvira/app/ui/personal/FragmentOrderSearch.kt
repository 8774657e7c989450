/*
 * Runs a keyword search over the user's orders and shows the results page by page in a list inside
 * a pull layout whose refresh gesture is off. The keyboard's search action stores the keyword,
 * resets paging to page 1 and replaces the list; load-more asks for the next page and appends it.
 * performSearch sends every request through the view model and finishes the matching indicator. On
 * a blank keyword or a failed load-more, it also rolls the shared page counter back. initData uses
 * the binding and adapter that initView assigns, so initView must run first.
 */
package cn.lorvira.app.ui.personal

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.order.PersonalOrderList
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentOrderSearchBinding

class FragmentOrderSearch : NewBaseFragment() {

    private lateinit var personalViewModel: PersonalViewModel
    private lateinit var orderAdapter: OrderAdapter
    private lateinit var myOrderBinding: FragmentOrderSearchBinding
    /**
     * Page last requested, starting at 1. Load-more raises it before the request, and it is
     * lowered again when that request is skipped or fails.
     */
    private var pageNum = 1
    /**
     * Keyword of the last search submitted from the keyboard; load-more reuses it, so later edits
     * to the field do not change the pages being fetched.
     */
    private var keyWork: String? = ""

    override fun getLayoutResId(): Int {
        return R.layout.fragment_order_search
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        myOrderBinding = dataBinding as FragmentOrderSearchBinding
        myOrderBinding.rvOrderSearch.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val spacesItemDecoration = SpacesItemDecoration(
            context,
            RecyclerView.VERTICAL,
            0, 0
        )
        // Adds a transparent 8dp gap between rows.
        spacesItemDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(8F))
        myOrderBinding.rvOrderSearch.addItemDecoration(spacesItemDecoration)
        orderAdapter = OrderAdapter()
        myOrderBinding.rvOrderSearch.adapter = orderAdapter

        myOrderBinding.srlOrderContent.setEnableRefresh(false)
        myOrderBinding.srlOrderContent.setOnLoadMoreListener {
            // Prefix increment updates the field before the call: from 1 it becomes 2 and page 2
            // is requested, and performSearch resets it to 1 if that load is skipped or fails.
            performSearch(keyWork, ++pageNum, false)
        }
        orderAdapter.setOnItemClickListener { _, _, position ->
            val row = orderAdapter.getItem(position)
            if (row != null) {
                // Opens the detail screen in the same container, handing it the clicked row and
                // that row's type.
                UIUtil.addFragment(this.parentFragmentManager, containerId, FragmentOrderDetail::class.java) {
                    it.orderRow = row
                    it.orderType = row.type
                }
            }
        }
    }

    override fun initData() {

        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        myOrderBinding.aetOrderContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWork = myOrderBinding.aetOrderContent.text?.toString()
                    // A new search restarts at page 1 and, with refresh true, replaces rather than
                    // appends the list.
                    pageNum = 1
                    performSearch(keyWork, pageNum, true)
                    return true
                }
                return false
            }
        })
        // Posting delays showing the keyboard until after the current UI pass; the activity check
        // skips it if the fragment is no longer attached by then.
        myOrderBinding.aetOrderContent.post {
            if (null != activity) {
                KeyboardUtils.showSoftInput(myOrderBinding.aetOrderContent)
            }
        }
        // Clears the field and list and turns off load-more, but keyWork and pageNum keep their
        // values until the next search resets them.
        myOrderBinding.atvOrderCancel.setOnClickListener {
            myOrderBinding.aetOrderContent.setText("")
            KeyboardUtils.showSoftInput(myOrderBinding.aetOrderContent)
            if (orderAdapter.items.isNotEmpty()) {
                orderAdapter.submitList(mutableListOf())
            }
            myOrderBinding.srlOrderContent.setEnableLoadMore(false)
        }
        myOrderBinding.aivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun performSearch(paramKye: String?, pageNum: Int, refresh: Boolean) {
        // A null or blank keyword sends no request; the matching indicator is finished.
        if (paramKye.isNullOrBlank()) {
            if (refresh) {
                myOrderBinding.srlOrderContent.finishRefresh()
            } else {
                // The parameter shadows the field, hence this.; after load-more raised the field
                // to 3, it goes back to 2.
                this.pageNum = pageNum - 1
                myOrderBinding.srlOrderContent.finishLoadMore()
            }
            return
        }
        personalViewModel.getOrderListByKey(
            paramKye,
            pageNum,
            PersonalOrderList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<PersonalOrderList> {
                override fun onFetchDataSuccess(response: PersonalOrderList) {
                    // When rows is null, the list and empty view are left as they were; only the
                    // indicator is finished.
                    response.rows?.let { list ->
                        if (null != activity) {
                            KeyboardUtils.hideSoftInput(activity!!)
                        }
                        if (refresh) {
                            // Re-enables load-more, which a previous search reaching its total or
                            // the cancel button may have turned off.
                            myOrderBinding.srlOrderContent.setEnableLoadMore(true)
                            orderAdapter.submitList(list)
                            myOrderBinding.srlOrderContent.finishRefresh()
                        } else {
                            orderAdapter.addAll(list)
                            myOrderBinding.srlOrderContent.finishLoadMore()
                        }
                        if (orderAdapter.items.isEmpty()) {
                            myOrderBinding.haveNoData.flNoDataEmpty.visibility = View.VISIBLE
                        } else {
                            myOrderBinding.haveNoData.flNoDataEmpty.visibility = View.GONE
                        }
                        // Stops paging once the shown rows reach the server total. For example,
                        // with 10 rows and a total of 25 it stays on; with 20 and 20 it turns off.
                        if (orderAdapter.items.size >= response.total) {
                            myOrderBinding.srlOrderContent.setEnableLoadMore(false)
                        }
                    } ?: run {
                        if (refresh) myOrderBinding.srlOrderContent.finishRefresh() else myOrderBinding.srlOrderContent.finishLoadMore()
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                    if (refresh) {
                        myOrderBinding.srlOrderContent.finishRefresh()
                    } else {
                        // The qualified this is needed because, inside the callback object,
                        // pageNum names the parameter; this rolls back the failed load-more page.
                        this@FragmentOrderSearch.pageNum = pageNum - 1
                        myOrderBinding.srlOrderContent.finishLoadMore()
                    }
                }
            },
        )
    }

    /**
     * Hides the keyboard before removing itself from the parent manager, and returns true to
     * report the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        if (null != activity) {
            KeyboardUtils.hideSoftInput(activity!!)
        }
        UIUtil.removeFragment(this.parentFragmentManager, this)
        return true
    }
}
