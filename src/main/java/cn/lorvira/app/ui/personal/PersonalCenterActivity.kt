/*
 * Hosts PersonalFragment in a container and forwards every touch event to the listeners collected
 * while adding it. intView must run before initData, because initData reads the lateinit binding
 * that intView assigns.
 */
package cn.lorvira.app.ui.personal

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.IDispatchTouchEvent
import cn.lorvira.base.fragment.UIUtil
import com.gyf.immersionbar.ImmersionBar
import net.priroza.app.R
import net.priroza.app.databinding.ActivityContainerBinding

@Route(path = RouterPath.ACTIVITY_PERSONAL_CENTER)
class PersonalCenterActivity: BaseActivity() {

    private lateinit var mViewDataBinding: ActivityContainerBinding

    override fun getLayoutResId(): Int = R.layout.activity_container
    private val onTouchListeners = arrayListOf<IDispatchTouchEvent>()
    override fun intView(viewDataBinding: ViewDataBinding) {
        // Makes the status and navigation bars transparent through ImmersionBar.
        ImmersionBar.with(this)
            .transparentBar()
            .init()
        mViewDataBinding = viewDataBinding as ActivityContainerBinding
    }

    override fun initData() {
        // The callback's argument is stored so that dispatchTouchEvent can pass it later touches.
        UIUtil.addFragment(supportFragmentManager,mViewDataBinding.container.id, PersonalFragment::class.java){
            onTouchListeners.add(it)
        }
    }

    override fun setStatusBarBase(): Boolean {
        return false
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so that the given transition replaces the default one for
        // this exit.
        overridePendingTransition(2130772018, 2130772024)
    }



    /**
     * 将touch事件传到fragment中
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Listeners see each event before normal dispatch; their results are ignored and only
        // super's return value counts.
        onTouchListeners.forEach {
            it.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }
}
