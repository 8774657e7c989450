/*
 * Runs the startup screen, which decides between the user-agreement dialog and leaving for the
 * main screen. If the stored "agreeAgreement" flag is false, a dialog is shown. Agreeing stores
 * the flag and posts ACTION_INIT. The screen then waits until onMessageEvent receives
 * ACTION_INIT_COMPLETE before calling hasAgreedAgreement. Declining posts ACTION_EXIT and
 * finishes. If the flag is already true, hasAgreedAgreement runs at once, and enterMain then
 * either posts ACTION_FIRST_IN_MAIN or opens the web view, then finishes. In debug builds a label
 * cycles the stored environment and sets changeEnvironment, which stops enterMain from leaving the
 * splash.
 */
package cn.lorvira.app.ui

import cn.lorvira.common.tools.eventbus.EventAction
import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.tools.eventbus.EventActionData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import io.reactivex.rxjava3.disposables.Disposable
import net.priroza.app.BuildConfig
import net.priroza.app.R
import net.priroza.app.databinding.ActivitySplashBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = RouterPath.ACTIVITY_SPLASH)
class SplashActivity : BaseActivity() {

    /**
     * Assigned in intView; as a lateinit property, reading it before that assignment throws.
     */
    private lateinit var mViewDataBinding: ActivitySplashBinding

    private var mCountDownDisposable: Disposable? = null

    /**
     * Set by any tap on the debug environment label and never cleared here; when it is true, the
     * delayed task in enterMain returns without navigating or finishing.
     */
    var changeEnvironment = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override fun intView(viewDataBinding: ViewDataBinding?) {
        // The cast fails if the binding passed in is not an ActivitySplashBinding, including when
        // it is null.
        mViewDataBinding = viewDataBinding as ActivitySplashBinding
        setStatusBar(fitsSystemWindows = false, statusBarDarkFont = true, fullScreen = false)
    }

    override fun initData() {

        //是否同意了用户协议
        val agreeAgreement: Boolean = MMKVTools.getBoolean("agreeAgreement", false)


        if (!agreeAgreement) {
            //未同意用户协议
            val mContext: Activity = this

            CommonDialogUtil.showCustomDialogView(
                this,
                R.layout.dialog_agreement,
                object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {

                        //设置文本富文本协议点击事件
                        holder?.getView<AppCompatTextView>(R.id.atvAgreementContent)?.let {
                            YTXStyleParseTools.setUserInfoGuideAgreementSpan(
                                it,
                                ContextCompat.getColor(
                                    Utils.getApp(),
                                    cn.lorvira.i18n.R.color.colorWhite
                                ), ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color6d6)
                            )
                        }
                        //同意用户协议
                        holder?.getView<AppCompatTextView>(R.id.atvAgreementOk)
                            ?.setOnClickListener {
                                //记住已经同意了用户协议
                                MMKVTools.putBoolean("agreeAgreement", true)
                                // Only the agreement flag is saved and ACTION_INIT posted here;
                                // navigation waits for ACTION_INIT_COMPLETE in onMessageEvent.
                                LogUtils.eTag(
                                    "start",
                                    "time post:${System.currentTimeMillis()}"
                                )
                                EventBusTools.post(EventActionData(EventAction.ACTION_INIT, null))
                            }

                        //不同意用户协议
                        holder?.getView<AppCompatTextView>(R.id.atvAgreementNo)
                            ?.setOnClickListener {
                                // The exit event is posted before finishing, so subscribers see it
                                // even though this screen closes.
                                EventBusTools.post(EventActionData(EventAction.ACTION_EXIT, null))
                                mContext.finish()
                            }
                    }
                })

        } else {
            // The environment label is only shown and clickable in debug builds; release builds
            // skip straight to hasAgreedAgreement.
            if (BuildConfig.DEBUG) {
                mViewDataBinding.dev.visibility = View.VISIBLE
                mViewDataBinding.dev.text = "${AppConfig.environment}"
                //测试环境,可以切换环境
                mViewDataBinding.dev.setOnClickListener {
                    // Each tap moves one step through the cycle and writes it to the "environment"
                    // key: preProduct becomes product, innerTest becomes preProduct, and any other
                    // text, including product, becomes innerTest. For example, product → innerTest
                    // → preProduct → product.
                    if (mViewDataBinding.dev.text == "preProduct") {
                        //切换正式环境
                        MMKVTools.putString("environment", "product")
                        mViewDataBinding.dev.text = "product"
                    } else if (mViewDataBinding.dev.text == "innerTest") {
                        //切换预发布环境
                        MMKVTools.putString("environment", "preProduct")
                        mViewDataBinding.dev.text = "preProduct"
                    } else {
                        //切换内部测试环境
                        MMKVTools.putString("environment", "innerTest")
                        mViewDataBinding.dev.text = "innerTest"
                    }
                    // After any switch, navigation is suppressed so the splash stays on screen
                    // rather than continuing with the old configuration.
                    changeEnvironment = true
                }
            }
            hasAgreedAgreement()
        }
    }

    /**
     * Delivered on the main thread; every action other than ACTION_INIT_COMPLETE is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(actionData: EventActionData<Any>) {
        if (actionData.action == EventAction.ACTION_INIT_COMPLETE) {
            LogUtils.e("SDK初始化完成，进行后续流程...")
            hasAgreedAgreement()
        }
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * Description：已经同意了用户协议
     */
    private fun hasAgreedAgreement() {
        // Always uses a zero delay; the navigation is still posted rather than run inline.
        enterMain(0)
    }

    /**
     * 进入下个页面
     */
    private fun enterMain(delayMillis: Long) {

        // The whole decision runs in the posted task, so changeEnvironment is read when the task
        // runs, not when enterMain is called.
        ThreadUtils.runOnUiThreadDelayed({

            //测试环境切换过API环境时不跳转
            if (changeEnvironment) return@runOnUiThreadDelayed

            // In this branch the splash opens no activity itself; it only posts
            // ACTION_FIRST_IN_MAIN and finishes.
            if (AppConfig.isNativeCore) {
                //Native 页面
                EventBusTools.post(EventActionData(EventAction.ACTION_FIRST_IN_MAIN, null))
                finish()
            } else {
                if (BuildConfig.DEBUG) {
                    // In debug builds the demo route is opened in addition to the web view, before
                    // it.
                    NavigationTools.navigation(mContext, "/app/activity/DemoShowActivity")
                }
                val bundle = Bundle()

                //Web页面
                val finalUrl = AppConfig.appendUserAgentParams(AppConfig.switchH5AppUrl())
                bundle.putString("url", finalUrl)
                NavigationTools.navigation(
                    mContext,
                    "/app/activity/CommonWebViewActivity",
                    bundle
                )
                finish()
            }
        }, delayMillis)
    }

    override fun onDestroy() {
        mCountDownDisposable?.dispose()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Consumes the back key so the splash cannot be left with back; all other keys fall
            // through to the default handling.
            KeyEvent.KEYCODE_BACK -> {
            //启动页拦截返回键
            true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }
}
