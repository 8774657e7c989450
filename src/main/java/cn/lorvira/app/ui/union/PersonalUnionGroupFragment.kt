/*
 * Shows three collapsible lists of union groups: those created, those joined and those
 * recommended. Each list is filled by its own UnionViewModel request, using query types "5", "6"
 * and "7" together with leagueId. initView wires the binding, adapters, item clicks and header
 * toggles. initData then gets the view model and starts all three loads. Because loadData uses the
 * lateinit binding and view model, both must be set before any load runs. Pull-to-refresh repeats
 * the three loads, and each result replaces only its own list and header count. On back press, the
 * code either finishes the host activity or removes just this fragment.
 */
package cn.lorvira.app.ui.union

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FragmentPersonalUnionGroupBinding

class PersonalUnionGroupFragment : NewBaseFragment() {

    companion object {
        fun newInstance() = PersonalUnionGroupFragment()
    }

    private lateinit var mViewDataBinding: FragmentPersonalUnionGroupBinding
    private lateinit var personalViewModel: UnionViewModel

    /**
     * Passed unchanged into every group request, so it must be set before initData starts the
     * first loads.
     */
    var leagueId = ""
    /**
     * Chooses what onBackPressed does: true finishes the whole activity, while false removes only
     * this fragment from its parent manager.
     */
    var fromActivity = true
    private var queryType = ""

    var beanChannel: BeanChannel = BeanChannel()

    /**
     * Each section has its own adapter, so a result for one query type replaces that section's
     * list and leaves the other two as they are.
     */
    private val adapterCreate = UnionGroupAdapter()
    private val adapterJoined = UnionGroupAdapter()
    private val adapterRecommend = UnionGroupAdapter()

    private var mEnableLoadMore = true

    override fun getLayoutResId() = R.layout.fragment_personal_union_group

    override fun initView(dataBinding: ViewDataBinding) {
        mViewDataBinding = dataBinding as FragmentPersonalUnionGroupBinding

        // A refresh reruns all three queries, and every callback calls finishRefresh, so the
        // spinner stops as soon as the first of the three answers arrives.
        mViewDataBinding.srl.setOnRefreshListener {
            loadData()
        }

        mViewDataBinding.rvCreate.adapter = adapterCreate
        mViewDataBinding.rvJoined.adapter = adapterJoined
        mViewDataBinding.rvRecommend.adapter = adapterRecommend

        // All three sections open the same detail screen, passing the group id under "keywork".
        // Nothing happens if the item is null or if the fragment has no activity.
        adapterCreate.setOnItemClickListener { adapter, view, position ->
            val unionRow = adapter.getItem(position)
            if (unionRow != null) {
                activity?.let {
                    val bundle = Bundle()
                    bundle.putString("keywork", unionRow.id)
                    bundle.putString("from_page", "CommunityDetail")
                    NavigationTools.navigation(it, "/app/activity/GeneralActivity", bundle)
                }
            }
        }

        adapterJoined.setOnItemClickListener { adapter, view, position ->
            val unionRow = adapter.getItem(position)
            if (unionRow != null) {
                activity?.let {
                    val bundle = Bundle()
                    bundle.putString("keywork", unionRow.id)
                    bundle.putString("from_page", "CommunityDetail")
                    NavigationTools.navigation(it, "/app/activity/GeneralActivity", bundle)
                }
            }
        }

        adapterRecommend.setOnItemClickListener { adapter, view, position ->
            val unionRow = adapter.getItem(position)
            if (unionRow != null) {
                activity?.let {
                    val bundle = Bundle()
                    bundle.putString("keywork", unionRow.id)
                    bundle.putString("from_page", "CommunityDetail")
                    NavigationTools.navigation(it, "/app/activity/GeneralActivity", bundle)
                }
            }
        }

        // Each tap works out the new state from the list's current visibility: a shown list is
        // hidden and gets the right arrow, and a hidden one is shown with the down arrow.
        mViewDataBinding.tvCreate.onClick {
            if (mViewDataBinding.rvCreate.isVisible) {
                mViewDataBinding.rvCreate.visible(false)
                mViewDataBinding.tvCreate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_p_d_right, 0, 0, 0)
            } else {
                mViewDataBinding.tvCreate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_p_d_down, 0, 0, 0)
                mViewDataBinding.rvCreate.visible(true)
            }
        }
        mViewDataBinding.tvJoined.onClick {
            if (mViewDataBinding.rvJoined.isVisible) {
                mViewDataBinding.rvJoined.visible(false)
                mViewDataBinding.tvJoined.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_p_d_right, 0, 0, 0)
            } else {
                mViewDataBinding.tvJoined.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_p_d_down, 0, 0, 0)
                mViewDataBinding.rvJoined.visible(true)
            }
        }
        mViewDataBinding.tvRecommend.onClick {
            if (mViewDataBinding.rvRecommend.isVisible) {
                mViewDataBinding.rvRecommend.visible(false)
                mViewDataBinding.tvRecommend.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_p_d_right, 0, 0, 0)
            } else {
                mViewDataBinding.tvRecommend.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_p_d_down, 0, 0, 0)
                mViewDataBinding.rvRecommend.visible(true)
            }
        }
    }

    override fun initData() {
        // Must come before loadData, which reads this lateinit field.
        personalViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)
        loadData()
    }

    // 5: created by me, 6: joined, 7: recommended
    private fun loadData() {
        loadData("5")
        loadData("6")
        loadData("7")
    }

    /**
     * The parameter shadows the field of the same name, and the when below reads the parameter. A
     * type outside 5, 6 and 7 still ends the refresh but updates no list. For example, "6"
     * returning 3 groups sets the joined header to 我加入的（3）.
     */
    private fun loadData(queryType: String) {
        personalViewModel.getLeagueGroupListNew(queryType, leagueId) {
            mViewDataBinding.srl.finishRefresh()
            when (queryType) {
                "5" -> {
                    adapterCreate.submitList(it)
                    mViewDataBinding.tvCreate.text = "我创建的（${it.size}）"
                }
                "6" -> {
                    adapterJoined.submitList(it)
                    mViewDataBinding.tvJoined.text = "我加入的（${it.size}）"
                }
                "7" -> {
                    adapterRecommend.submitList(it)
                    mViewDataBinding.tvRecommend.text = "更多推荐（${it.size}）"
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        if (fromActivity) {
            requireActivity().finish()
        } else {
            UIUtil.removeFragment(parentFragmentManager, this)
        }
        return true
    }
}
