package cn.lorvira.common

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle

import cn.lorvira.base.BaseActivity
import cn.lorvira.common.databinding.YtxActivityCustomPageBinding
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YTXCustomPageActivity : BaseActivity() {

    private lateinit var mViewDataBinding: YtxActivityCustomPageBinding
    override fun getLayoutResId(): Int {
        return R.layout.ytx_activity_custom_page
    }

    override fun intView(viewDataBinding: ViewDataBinding) {
        mViewDataBinding = viewDataBinding as YtxActivityCustomPageBinding
    }

    /**
     * Shows the page FragmentFactory makes for the "path" extra ("/" when absent).
     */
    override fun initData() {
        supportFragmentManager.beginTransaction()
            .add(mViewDataBinding.flContainer.id, FragmentFactory.create(intent.getStringExtra("path") ?: "/")).commit()
    }

    override fun registerEventBus(): Boolean = true

    /**
     * A link tapped on the page's widgets (EventBusTools.sendRouteEvent) opens its path as a custom
     * page; only the page in front answers it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRouteEvent(actionData: EventActionData<Any?>) {
        if (actionData.action == EventAction.ACTION_ROUTE && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            startActivity(Intent(this, YTXCustomPageActivity::class.java).putExtra("path", actionData.data as String))
        }
    }


}
