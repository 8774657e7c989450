/*
 * Hosts one of several pages in a single container view, chosen by the "type_from" string extra.
 * intView stores the binding, and initData then adds the matching fragment into the container. For
 * the order detail page it forwards the order extras. An unknown or missing type shows a toast and
 * closes the activity.
 */
package cn.lorvira.app.ui.personal

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.order.OrderRow
import cn.lorvira.app.ui.FragmentAbout
import cn.lorvira.app.ui.FragmentMessageSet
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.fragment.UIUtil

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar

import net.priroza.app.R
import net.priroza.app.databinding.ActivityContainerBinding

@Route(path = RouterPath.ACTIVITY_COMMENT)
class CommonActivity : BaseActivity() {
    private lateinit var mViewDataBinding: ActivityContainerBinding
    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun intView(viewDataBinding: ViewDataBinding?) {
        ImmersionBar.with(this)
            .transparentBar()
            .init()
        // The cast throws if the base class passes any other binding type, and initData reads this
        // lateinit field, so it must run after intView.
        mViewDataBinding = viewDataBinding as ActivityContainerBinding
    }

    override fun initData() {
        // A missing extra becomes an empty string, which matches no branch and ends in the else
        // case.
        val type = intent?.getStringExtra("type_from")?:""
        when(type){
            "messageSetting" ->{
                UIUtil.addFragment(supportFragmentManager,mViewDataBinding.container.id, FragmentMessageSet::class.java)
            } "aboutPage" ->{ // 关于
                UIUtil.addFragment(supportFragmentManager,mViewDataBinding.container.id, FragmentAbout::class.java)
            } "orderList" ->{
            UIUtil.addFragment(supportFragmentManager,mViewDataBinding.container.id, FragmentOrderPager::class.java){
                it.backFinishActivity = true
            }
        } "order" ->{ // 带参，订单详情
            UIUtil.addFragment(supportFragmentManager,mViewDataBinding.container.id, FragmentOrderDetail::class.java){
                // Parsing "{}" gives an OrderRow with no fields filled from JSON, so only the id
                // from the extras is set on it.
                val orderRowTemp = GsonUtils.getGson().fromJson("{}",OrderRow::class.java)
                orderRowTemp.id = intent?.getStringExtra("id") ?:""
                // An absent "orderType" extra yields 0.
                it.orderType = intent?.getIntExtra("orderType",0)?:0
                it.orderRow = orderRowTemp
                it.parentActivity = true
            }
        }else ->{
            ToastUtils.showShort("数据异常")
            finish()
        }
        }
    }

    override fun setStatusBarBase(): Boolean {
        return false
    }

    override fun finish() {
        super.finish()
    }
}
