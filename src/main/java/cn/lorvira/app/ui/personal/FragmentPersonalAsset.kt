/*
 * Shows the personal asset screen. initView binds the layout and sets a status bar with light
 * icons, pushing the title bar down below it. initData fills in the title and back button. Going
 * back removes the fragment from its parent manager.
 */
package cn.lorvira.app.ui.personal

import androidx.databinding.ViewDataBinding
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import com.gyf.immersionbar.ImmersionBar
import net.priroza.app.R
import net.priroza.app.databinding.FramentPersonalAssetBinding

class FragmentPersonalAsset : NewBaseFragment() {

    private lateinit var viewDataBinding: FramentPersonalAssetBinding

    override fun getLayoutResId(): Int {
        return R.layout.frament_personal_asset;
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        viewDataBinding = dataBinding as FramentPersonalAssetBinding
        val immersionBar = ImmersionBar.with(this)
            .statusBarDarkFont(false)
        immersionBar.titleBarMarginTop(viewDataBinding.titleTopBar.root).init()
    }

    override fun initData() {
        viewDataBinding.titleTopBar.atvTopTitle.text = "资产"
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Returns true so the back press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        UIUtil.removeFragment(this.parentFragmentManager, this)
        return true
    }
}
