/*
 * Provides a DAO menu screen where each row opens another screen. Most rows use NavigationTools
 * routes, and a from_page extra tells the union and project screens which view to open. One row
 * instead opens a web page built from a relative path. The close button and back handling both
 * remove this fragment from its parent manager.
 */
package cn.lorvira.app.ui.personal.projectdao

import android.os.Bundle
import androidx.databinding.ViewDataBinding

import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.AppToH5Url

import com.gyf.immersionbar.ImmersionBar

import net.priroza.app.R
import net.priroza.app.databinding.FramentProjectManagementBinding

/**
 * 项目管理
 */
class FragmentPersonalProjectManage : NewBaseFragment() {

    private lateinit var viewDataBinding: FramentProjectManagementBinding

    override fun getLayoutResId(): Int {
        return R.layout.frament_project_management
    }

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FramentProjectManagementBinding
        // Uses dark status-bar text and pushes the title bar down by the status-bar height.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleTopBar.root)
            .init()
    }

    override fun initData() {
        viewDataBinding.titleTopBar.atvTopTitle.text = "我的DAO"
        //关闭按钮
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }

        viewDataBinding.tvUnionDao.setOnClickListener {
            context?.let { NavigationTools.navigation(it, "/app/activity/UnionMyActivity") }
        }

        // This row opens the same route as tvUnionDao, and only the from_page value
        // "myUnionGroups" tells them apart.
        viewDataBinding.tvUnionGroup.setOnClickListener {
            context?.let {
                val bundle = Bundle()
                bundle.putString("from_page","myUnionGroups")
                NavigationTools.navigation(it, "/app/activity/UnionMyActivity",bundle)
            }
        }

        viewDataBinding.tvUnionAuth.apply {
            // 使用按钮自身的context
            setOnClickListener {
                context?.let {
                    // The relative page path is resolved by AppConfig.getRealUrl with the
                    // fragment's context before it is opened.
                    AppToH5Url.goToH5UrlLoinOrNot(it,AppConfig.getRealUrl("/onedao/#/pages/league/apply",requireContext()),true)
                }
            }
        }

        // The project-DAO and my-task rows share ProjectActivity. They are told apart only by
        // from_page, and they navigate with requireActivity rather than the checked context.
        viewDataBinding.tvProjectDao.setOnClickListener {
            context?.let {
                val bundle = Bundle()
                bundle.putString("from_page","projectPersonMyPager")
                NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity",bundle)
            }
        }

        viewDataBinding.tvMyTask.setOnClickListener {
            context?.let {
                if (context !=null){
                    val bundle = Bundle()
                    bundle.putString("from_page","projectPersonMyTask")
                    NavigationTools.navigation(requireActivity(), "/app/activity/ProjectActivity",bundle)
                }
            }
        }
    }

    /**
     * 返回键处理
     */
    override fun onBackPressed(): Boolean {
        // Always removes itself and returns true; unlike the pager screen, it never finishes the
        // activity.
        UIUtil.removeFragment(parentFragmentManager, this)
        return true
    }
}
