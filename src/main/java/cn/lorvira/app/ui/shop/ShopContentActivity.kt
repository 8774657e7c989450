/*
 * Routed activity that shows the shop screen: it inflates a single-container layout, makes the
 * system bars transparent, and places a ShopFragment in that container.
 */
package cn.lorvira.app.ui.shop

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import androidx.databinding.ViewDataBinding
import cn.lorvira.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import net.priroza.app.R

@Route(path = RouterPath.ACTIVITY_SHOP_CONTENT)
class ShopContentActivity : BaseActivity() {

    override fun initData() { }

    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun intView(viewDataBinding: ViewDataBinding?) {
        ImmersionBar.with(this).transparentBar().init()

        // The add is skipped when the container already holds a fragment, as after recreation
        // restores it, so a second copy is not stacked on top.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, ShopFragment.newInstance())
                .commit()
        }
    }

    public override fun setStatusBarBase(): Boolean {
        return false
    }

}
