/*
 * Serves as the routed host activity for the shop screen: it places one ShopFragmentPre into
 * R.id.container. On finish, it plays a left-in and right-out transition.
 */
package cn.lorvira.app.ui.shop

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import androidx.databinding.ViewDataBinding
import cn.lorvira.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import net.priroza.app.R

@Route(path = RouterPath.ACTIVITY_SHOP_MAIN)
class ShopMainActivity : BaseActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun intView(viewDataBinding: ViewDataBinding?) {
        ImmersionBar.with(this).transparentBar().init()
        // Checks for an existing fragment so a restored one is not stacked with a second copy
        // after recreation.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, ShopFragmentPre.newInstance())
                .commit()
        }
    }

    override fun initData() {

    }

    override fun setStatusBarBase(): Boolean {
        return false
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit uses these slide animations.
        overridePendingTransition(
            cn.lorvira.common.R.anim.in_from_left,
            cn.lorvira.common.R.anim.out_from_right
        )
    }
}
