/*
 * Routed screen that hosts a single fragment in the shared container layout. The "from_page" extra
 * picks which fragment is added when the view is set up. The immersion bar is made transparent
 * here, and initData does nothing.
 */
package cn.lorvira.app.ui.union

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import androidx.databinding.ViewDataBinding
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.fragment.UIUtil
import com.gyf.immersionbar.ImmersionBar
import net.priroza.app.R

@Route(path = RouterPath.ACTIVITY_UNION_MY)
class UnionMyActivity : BaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun intView(viewDataBinding: ViewDataBinding?) {
        ImmersionBar.with(this).transparentBar().init()

        // A missing extra becomes an empty string, so it falls through to the else branch.
        val stringExtra = intent?.getStringExtra("from_page") ?: ""
        when (stringExtra) {
            "myUnionGroups" -> {
                // Only the exact value "myUnionGroups" opens the groups fragment; any other value
                // opens the parent fragment.
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentMyUnionGroups::class.java)
            }
            else -> {
                UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentMyUnionParent::class.java)
            }
        }
    }

    override fun initData() {

    }

    override fun setStatusBarBase(): Boolean {
        return false
    }
}
