/*
 * Hosts FragmentAiNew in the container layout and sets up transparent system bars with keyboard
 * handling. Keyboard-shown events from ImmersionBar are forwarded to the fragment once it has been
 * added.
 */
package cn.lorvira.app.ui.ai

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import androidx.databinding.ViewDataBinding
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.fragment.UIUtil
import com.gyf.immersionbar.ImmersionBar
import net.priroza.app.R

@Route(path = RouterPath.ACTIVITY_AI)
class AiActivity : BaseActivity() {

    /**
     * Null until addFragment's callback delivers the instance, so keyboard events before then are
     * dropped by the safe call.
     */
    private var fragmentAiNew: FragmentAiNew? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun intView(viewDataBinding: ViewDataBinding?) {
        ImmersionBar.with(this)
            .transparentBar()
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup, _ ->
                if (isPopup) {
                    fragmentAiNew?.showKeyboard()
                }
            }.init()

        UIUtil.addFragment(supportFragmentManager, R.id.container, FragmentAiNew::class.java) {
            fragmentAiNew = it
        }
    }

    override fun initData() {

    }

    /**
     * Returns false, leaving status-bar styling to the ImmersionBar setup in intView.
     */
    override fun setStatusBarBase(): Boolean {
        return false
    }
}
