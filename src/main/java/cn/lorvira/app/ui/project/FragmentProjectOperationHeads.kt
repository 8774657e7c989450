/*
 * Shows a list of admin members for choosing a commission account and hands the chosen member back
 * to the caller. The caller sets the public fields before the fragment starts. initView builds the
 * adapter with the preselected id, and initData attaches that adapter to the list and submits the
 * members. A tap passes the member to the callback, then removes the fragment.
 */
package cn.lorvira.app.ui.project

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.union.AdminMemberBean
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import net.priroza.app.R
import net.priroza.app.databinding.FragmentCommonNewListBinding

class FragmentProjectOperationHeads : NewBaseFragment() {
    private lateinit var viewDataBinding: FragmentCommonNewListBinding

    /**
     * Must be set before initView runs, because it is copied into the adapter only there.
     */
    var profitMemberIdSetOut: String = ""
    /**
     * Read once in initData, so later reassignments do not reach the adapter.
     */
    var adminMemberListOut: List<AdminMemberBean> = mutableListOf()
    var dataOnBack: (dataMemberBean: AdminMemberBean) -> Unit = {}

    private var adapterAdminHead: AdapterAdminHead? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_common_new_list
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        viewDataBinding = (dataBinding as FragmentCommonNewListBinding).apply {
            titleTopBar.aivBack.setOnClickListener {
                onBackPressed()
            }
            titleTopBar.atvTopTitle.text = "分佣账户"
        }

        AdapterAdminHead().apply {
            this.profitMemberIdSet = profitMemberIdSetOut
            setOnItemClickListener { adapter, _, position ->
                val dataAdminHead = adapter.getItem(position)
                // A null item is ignored, so the fragment stays open and the callback is not
                // called.
                if (dataAdminHead != null) {
                    dataOnBack(dataAdminHead)
                    onBackPressed()
                }
            }
        }.also { adapterAdminHead = it }
    }

    override fun initData() {
        viewDataBinding.rvDigitalContent.also {
            it.layoutManager = LinearLayoutManager(
                it.context,
                RecyclerView.VERTICAL,
                false
            )
            it.adapter = adapterAdminHead
        }
        adapterAdminHead?.submitList(adminMemberListOut)
    }

    override fun onBackPressed(): Boolean {
        // Both the top bar's back arrow and a selected item close the screen through this removal.
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }
}
