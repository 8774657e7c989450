/*
 * Builds a league management screen with three 3-column grids, each backed by its own
 * UnionManageAdapter and filled with fixed icon-and-label items in initView. A click on an item is
 * routed by its adapter position to one of three places: a child fragment added to the same
 * container, an H5 page, or an activity opened by route path. leagueId and leagueType are read
 * only inside those click handlers, so the caller must set them before the user taps an item.
 */
package cn.lorvira.app.ui.union

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import cn.lorvira.app.api.model.union.BeanUnionManageItem
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.ui.union.adapter.UnionManageAdapter
import cn.lorvira.app.ui.union.unionchannelmanage.FragmentUnionChannelManage
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.common.tools.AppToH5Url
import com.blankj.utilcode.util.LogUtils
import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionManageBinding

class FragmentUnionManage : NewBaseFragment() {

    /**
     * Assigned in initView, so any access before initView runs throws.
     */
    private lateinit var binding: FragmentUnionManageBinding

    /**
     * Each grid has its own adapter so that positions in every click listener start at 0 for that
     * grid alone.
     */
    private val adapterBase = UnionManageAdapter()
    private val adapterMemberManage = UnionManageAdapter()
    private val operationManage = UnionManageAdapter()

    /**
     * Public so the creator can set them; an unset leagueId stays an empty string and is passed on
     * as-is.
     */
    var leagueType: Int = 0
    var leagueId: String = ""

    override fun getLayoutResId() = R.layout.fragment_union_manage

    override fun initView(dataBinding: ViewDataBinding) {
        // The cast only holds while getLayoutResId points at the layout that generates
        // FragmentUnionManageBinding.
        binding = dataBinding as FragmentUnionManageBinding

        binding.topBar.atvTopTitle.text = "联盟管理"
        // Resource id 0 removes the title bar background.
        binding.topBar.clTitleTop.setBackgroundResource(0)
        binding.topBar.aivBack.onClick {
            requireActivity().finish()
        }

        binding.rvBase.layoutManager = GridLayoutManager(context, 3)
        binding.rvBase.adapter = adapterBase
        adapterBase.add(BeanUnionManageItem(R.drawable.bianjiziliao, "资料编辑"))
        adapterBase.add(BeanUnionManageItem(R.drawable.lianmengbanner, "联盟banner位"))
        adapterBase.add(BeanUnionManageItem(R.drawable.pindaoguanli, "频道管理"))
        // Positions 0, 1 and 2 match the order of the three add calls above, so reordering those
        // calls changes which screen each item opens; any other position does nothing.
        adapterBase.setOnItemClickListener { _, _, p ->
            when (p) {
                0 -> {
                    //跳转到联盟编辑页面
                    UIUtil.addFragment(
                        parentFragmentManager, containerId,
                        FragmentUnionCreate::class.java
                    ) {
                        // Only leagueId carries real data here; the other fields are filled with
                        // empty strings, empty lists, true flags and zeros.
                        it.leagueRow = LeagueRow(
                            0, leagueId, true, "", "", "", "",
                            ArrayList(), ArrayList(), ArrayList(),
                            "", "", true, 0, 0, ""
                        )
                        it.createNewUnion = false
                        it.refreshDataOnBack = {
                            LogUtils.eTag("--------refreshDataOnBack--", "success")
                        }
                    }
                }
                1 -> {
                    //联盟banner位
                    UIUtil.addFragment(
                        parentFragmentManager, containerId,
                        FragmentUnionBannerManage::class.java
                    ) {
                        // The child is added through parentFragmentManager into this fragment's
                        // own containerId and receives the league values as they are at click
                        // time.
                        it.leagueId = leagueId
                        it.leagueType = leagueType
                        it.refreshDataOnBack = {

                        }
                    }
                }
                2 -> {
                    //频道管理
                    UIUtil.addFragment(
                        parentFragmentManager, containerId,
                        FragmentUnionChannelManage::class.java
                    ) {
                        it.leagueId = leagueId
                        it.leagueType = leagueType
                        it.refreshDataOnBack = {

                        }
                    }
                }
            }
        }

        binding.rvMemberManage.layoutManager = GridLayoutManager(context, 3)
        binding.rvMemberManage.adapter = adapterMemberManage
        adapterMemberManage.add(BeanUnionManageItem(R.drawable.renzhengshenhe, "认证审核"))
        adapterMemberManage.setOnItemClickListener { _, _, p ->
            when (p) {
                0 -> {
                    // leagueId is substituted into the path before the base is resolved; for
                    // example, leagueId "42" gives
                    // "/onedao/#/pages/league/leagueVerified?leagueId=42", which is then passed to
                    // getRealUrl.
                    AppToH5Url.goToH5UrlLoinOrNot(
                        requireContext(),
                        AppConfig.getRealUrl(
                            String.format(
                                "/onedao/#/pages/league/leagueVerified?leagueId=%s",
                                leagueId
                            ),
                            requireContext()
                        ),
                        true
                    )

                }
            }
        }

        binding.rvOperationManage.layoutManager = GridLayoutManager(context, 3)
        binding.rvOperationManage.adapter = operationManage
        operationManage.add(BeanUnionManageItem(R.drawable.project_operation, "项目DAO"))
        operationManage.setOnItemClickListener { _, _, p ->
            when (p) {
                0 -> {
                    // The leagueId goes under the "keywork" key and "projectOperation" under
                    // "from_page", both handed to the route "/app/activity/ProjectActivity".
                    val bundle = Bundle()
                    bundle.putString("keywork", leagueId)
                    bundle.putString("from_page", "projectOperation")
                    NavigationTools.navigation(
                        requireActivity(),
                        "/app/activity/ProjectActivity",
                        bundle
                    )

                }
            }
        }

        binding.clContactsManage.onClick {
        }

    }

    override fun initData() {

    }

}
