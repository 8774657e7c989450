/*
 * Shows a union-management screen. initView binds the layout and gets a UnionViewModel. initData
 * then wires the title bar and two navigation rows, and asks the view model for member login info
 * to decide which certification rows appear. initView must run before initData, because initData
 * reads both lateinit fields.
 */
package cn.lorvira.app.ui.personal

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.AppToH5Url
import com.lorrelia.earning.utils.ViewModelTools
import net.priroza.app.R
import net.priroza.app.databinding.FramentUnionManagementBinding

class FragmentPersonalUnionManage : NewBaseFragment()  {

    private lateinit var viewDataBinding: FramentUnionManagementBinding
    private lateinit var unionViewModel: UnionViewModel

    override fun getLayoutResId(): Int {
        return R.layout.frament_union_management
    }

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FramentUnionManagementBinding
        unionViewModel = ViewModelTools.getViewModel(
            this@FragmentPersonalUnionManage,
            UnionViewModel::class.java
        )
    }

    override fun initData() {
        viewDataBinding.titleTopBar.atvTopTitle.text = "联盟管理"
        // The back arrow goes through onBackPressed, so it removes this fragment the same way the
        // system back does.
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }
        viewDataBinding.clUnionMy.setOnClickListener {
            context?.let {
                NavigationTools.navigation(it, "/app/activity/UnionMyActivity")
            }
        }
        // Opens the same activity route as the clUnionMy click; the only difference is the
        // from_page extra set to "myUnionGroups".
        viewDataBinding.clUnionMyGroup.setOnClickListener {
            context?.let {
                val args = Bundle().also { bundle ->
                    bundle.putString("from_page", "myUnionGroups")
                }
                NavigationTools.navigation(it, "/app/activity/UnionMyActivity", args)
            }
        }
        // Both certification rows start hidden, so they stay hidden if the login info comes back
        // null. The callback below only ever makes rows visible.
        viewDataBinding.clUnionMyCert.visibility = View.GONE
        viewDataBinding.clUnionMyGroupCert.visibility = View.GONE
        unionViewModel.getMemberLoginInfo {
            if (it != null) {
                // Role 3 shows both certification rows. Only clUnionMyCert gets a click here,
                // which opens the leagueVerified H5 page through AppConfig.getRealUrl.
                if (it.role == 3) {
                    viewDataBinding.clUnionMyCert.visibility = View.VISIBLE
                    viewDataBinding.clUnionMyGroupCert.visibility = View.VISIBLE
                    viewDataBinding.clUnionMyCert.setOnClickListener { _ ->
                        context?.let {ctx ->
                            AppToH5Url.goToH5UrlLoinOrNot(
                                ctx,
                                AppConfig.getRealUrl(String.format("/onedao/#/pages/league/leagueVerified?leagueId=%s", ""), requireContext()),
                                true
                            )
                        }
                    }
                } else {
                    // Any other role reuses the clUnionMyCert row with a different icon and label,
                    // points it at the apply page, and leaves clUnionMyGroupCert hidden.
                    viewDataBinding.aivUnionMyCert.setImageResource(R.drawable.union_mime_group_icon_cert)
                    viewDataBinding.atvUnionMyCert.text = "联盟认证"
                    viewDataBinding.clUnionMyCert.visibility = View.VISIBLE
                    viewDataBinding.clUnionMyCert.setOnClickListener { view ->
                        // The clicked view is clUnionMyCert itself, so its context is used here
                        view.context?.let {ctx ->
                            AppToH5Url.goToH5UrlLoinOrNot(
                                ctx,
                                AppConfig.getRealUrl("/onedao/#/pages/league/apply", requireContext()),
                                true
                            )
                        }

                    }
                }
            }
        }

    }

    /**
     * Removes this fragment from parentFragmentManager and returns true, which reports the back
     * event as handled.
     */
    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }
}
