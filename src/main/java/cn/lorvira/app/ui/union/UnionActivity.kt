/*
 * Full-screen activity reached through the router path ACTIVITY_UNION, whose only content is
 * FragmentUnionHome placed in R.id.container under a transparent ImmersionBar.
 */
package cn.lorvira.app.ui.union

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import androidx.databinding.ViewDataBinding

import cn.lorvira.base.BaseActivity
import cn.lorvira.base.fragment.UIUtil

import com.gyf.immersionbar.ImmersionBar

import net.priroza.app.R

@Route(path = RouterPath.ACTIVITY_UNION)
class UnionActivity : BaseActivity() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun intView(viewDataBinding: ViewDataBinding?) {

        ImmersionBar.with(this)
            .transparentBar()
            .init()
        // The fragment is added each time intView runs; the activity loads no data itself.
        UIUtil.addFragment(
            supportFragmentManager,
            R.id.container,
            FragmentUnionHome::class.java
        )
    }

    override fun initData() {
    }

    override fun setStatusBarBase(): Boolean {
        return false
    }
}
