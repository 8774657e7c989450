/*
 * Routed screen that makes the system bars transparent, hosts SeamlessPlayFragment in the
 * activity_container layout, and plays a slide animation when it closes.
 */
package cn.lorvira.app.ui.sharetime

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.ui.sharetime.video.SeamlessPlayFragment
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.fragment.UIUtil
import com.gyf.immersionbar.ImmersionBar
import net.priroza.app.R
import net.priroza.app.databinding.ActivityContainerBinding

@Route(path = RouterPath.ACTIVITY_SHARE_TIME)
class ShareTimeActivity : BaseActivity() {
    private var pageNum = 1
    private lateinit var mViewDataBinding: ActivityContainerBinding

    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun intView(viewDataBinding: ViewDataBinding) {
        // transparentBar lets the content draw under the status and navigation bars.
        ImmersionBar.with(this).transparentBar().init()
        mViewDataBinding = viewDataBinding as ActivityContainerBinding
    }

    override fun initData() {
        // After recreation, the fragment manager restores the fragment into the container by
        // itself, so adding only when the container is empty avoids stacking a second copy on top.
        if (supportFragmentManager.findFragmentById(mViewDataBinding.container.id) == null) {
            UIUtil.addFragment(supportFragmentManager, mViewDataBinding.container.id, SeamlessPlayFragment::class.java)
        }
    }

    override fun setStatusBarBase(): Boolean {
        return false
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit uses in_from_right and out_from_left instead of
        // the default transition.
        overridePendingTransition(
            cn.lorvira.common.R.anim.in_from_right,
            cn.lorvira.common.R.anim.out_from_left
        )
    }
}
