/*
 * Hosts FragmentPersonalHome in a container view under a transparent status bar, passing it the
 * user id from the "keywork" extra. Each touch event is first handed to every registered listener,
 * which here is the added fragment, before normal dispatch. Activity results are forwarded to
 * UMShareAPI after the base handling.
 */
package cn.lorvira.app.ui.personal

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import android.content.Intent
import android.view.MotionEvent

import androidx.databinding.ViewDataBinding

import cn.lorvira.base.BaseActivity
import cn.lorvira.base.IDispatchTouchEvent
import cn.lorvira.base.fragment.UIUtil

import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMShareAPI

import net.priroza.app.R
import net.priroza.app.databinding.ActivityContainerBinding

@Route(path = RouterPath.ACTIVITY_PERSONAL_HOME)
class PersonalHomeActivity : BaseActivity() {

    private val onTouchListeners: ArrayList<IDispatchTouchEvent> = ArrayList()
    private lateinit var mViewDataBinding: ActivityContainerBinding

    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun intView(viewDataBinding: ViewDataBinding?) {
        ImmersionBar.with(this).transparentBar().init()
        mViewDataBinding = viewDataBinding as ActivityContainerBinding
    }

    override fun initData() {
        UIUtil.addFragment(supportFragmentManager, mViewDataBinding.container.id, FragmentPersonalHome::class.java) { fragment ->
            onTouchListeners.add(fragment)
            // A missing extra becomes an empty id.
            fragment.userId = intent.getStringExtra("keywork") ?: ""
        }
    }

    override fun setStatusBarBase(): Boolean {
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Listener return values are ignored; only the activity's own dispatch decides whether the
        // event was consumed.
        for (listener in onTouchListeners) {
            listener.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
