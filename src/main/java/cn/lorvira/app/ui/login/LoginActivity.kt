/*
 * Provides the login screen, which has two ways in: a phone number with an SMS code, or a WeChat
 * authorization. Every request first needs the agreement toggle (hasCheck) to be on. For SMS,
 * getVerificationCode asks LoginViewModel for a code, and a true smsCodeSendSuccess starts a
 * 60-second countdown; smsLogin then sends the phone, code and device fields. For WeChat,
 * postWxBinding sends a SendAuth request and registers a callback on the shared
 * MiddlewareCommon.onRespCode, which hands the returned code to wxLogin. Successful logins arrive
 * on the loggedInData observer, which stores the data and finishes with RESULT_OK. onDestroy stops
 * the countdown and unregisters the WeChat callback.
 */
package cn.lorvira.app.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import cn.lorvira.app.room.AiChatBeanManager
import cn.lorvira.app.tools.showShort
import cn.lorvira.app.ui.login.viewmodel.LoginViewModel
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.constants.UrlPath
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.http.RxThreadHelper
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.webview.MiddlewareCommon
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.lorrelia.earning.utils.ViewModelTools
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.message.PushAgent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import net.priroza.app.R
import net.priroza.app.databinding.ActivityLoginBinding

@Route(path = RouterPath.ACTIVITY_LOGIN)
class LoginActivity : BaseActivity() {

    /**
     * Agreement toggle state, flipped by clCheck. It is checked before sending a code, before SMS
     * login and before WeChat login, and it is handed to the bind fragment.
     */
    private var hasCheck = false

    // 区号
    private var mAreaCode = "+86"
    private var mIsCountDowning = false
    /**
     * Kept so onDestroy can stop a running countdown.
     */
    private var mCountDownDisposable: Disposable? = null
    /**
     * Kept only for an identity check in onDestroy against the global MiddlewareCommon.onRespCode.
     */
    private var mRespCodeCallback: ((String?) -> Unit)? = null
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var mViewDataBinding: ActivityLoginBinding

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    override fun setStatusBarBase(): Boolean {
        return false
    }

    override fun intView(viewDataBinding: ViewDataBinding) {
        // The cast holds only while getLayoutResId returns the login layout, whose binding class
        // is ActivityLoginBinding.
        mViewDataBinding = viewDataBinding as ActivityLoginBinding

        //设置沉浸
        ImmersionBar.with(this).transparentBar().init()
    }

    override fun initData() {
        loginViewModel = ViewModelTools.getViewModel(this, LoginViewModel::class.java)

        mViewDataBinding.clCheck.setOnClickListener {
            hasCheck = !hasCheck

            if (hasCheck) {
                mViewDataBinding.aivCheck.setImageResource(R.drawable.login_check_select)
            } else {
                mViewDataBinding.aivCheck.setImageResource(R.drawable.login_check_normal)
            }
        }
        mViewDataBinding.titleTopBar.aivBack.setOnClickListener { finish() }
        mViewDataBinding.atvGetVerificationCode.setOnClickListener { getVerificationCode() }
        mViewDataBinding.btnLogin.setOnClickListener { smsLogin() }

        // The loading shown by getVerificationCode is dismissed on every result; only a true value
        // disables the button and starts the countdown.
        loginViewModel.smsCodeSendSuccess.observe(this) {
            dismissLoading()
            if (it) countDown()
        }

        // Both SMS login and WeChat login with a status other than 1 end up here, so the
        // post-login steps live in one place. A null value only dismisses the loading indicator.
        loginViewModel.loggedInData.observe(this) {
            dismissLoading()
            if (it != null) {
                ChatUtil.resetLogin()

                // 存储登录数据
                GlobalStorageTools.setLoggedInData(it)

                // 删除数据库
                AiChatBeanManager.clearAiChatBeanList {
                    LogUtils.e("删除数据库 >>> $it")
                }

                LogUtils.e("登录成功 >>> $it")

                // Tells a caller that started this screen for a result that login succeeded.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        //隐私政策
        mViewDataBinding.atvPrivacyPolicy.setOnClickListener {
            val bundle = Bundle().apply {
                val privacyPolicyUrl = AppConfig.getRealUrl(UrlPath.privacyPolicy)
                putString("url", privacyPolicyUrl)
            }
            NavigationTools.navigation(
                mContext,
                "/app/activity/CommonWebViewActivity",
                bundle
            )
        }

        //用户协议
        mViewDataBinding.atvUserService.setOnClickListener {
            val bundle = Bundle().apply {
                val privacyPolicyUrl = AppConfig.getRealUrl(UrlPath.userService)
                putString("url", privacyPolicyUrl)
            }
            NavigationTools.navigation(
                mContext,
                "/app/activity/CommonWebViewActivity",
                bundle
            )
        }

        //微信登录
        mViewDataBinding.aivWechatLogin.setOnClickListener {
            if (!hasCheck) {
                // WeChat login is refused before any request goes out if the agreement is not on.
                ToastUtils.showShort(2131821951)
                return@setOnClickListener
            }

            postWxBinding(this) { wxLogin(it) }
        }
    }

    private fun postWxBinding(
        activity: FragmentActivity,
        dataCallBack: (code: String?) -> Unit = {}
    ) {
        // These are the SendAuth request fields. The result code comes back asynchronously through
        // MiddlewareCommon.onRespCode, not from sendReq.
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "priroza"
        }
        // 通过WXAPIFactory工厂获取IWXApI的示例
        val mWXApi = WXAPIFactory.createWXAPI(
            activity.applicationContext, // 上下文
            "YOUR_WECHAT_APP_ID",
            false
        )

        mWXApi.sendReq(req) // 发送请求

        // Wrapping the callback creates a new lambda instance, so onDestroy can tell by ===
        // whether the global slot still holds this activity's callback.
        val callback: (String?) -> Unit = { code -> dataCallBack(code) }
        mRespCodeCallback = callback
        // The global slot is overwritten on each call. Only the most recent registration receives
        // the code.
        MiddlewareCommon.onRespCode = callback
    }

    private fun smsLogin() {
        val phoneNumber = mViewDataBinding.atvPhoneNumber.text.toString()
        val smsCode = mViewDataBinding.aetInputVerificationCode.text.toString()

        // Checks run in order: phone format, non-empty code, agreement. The first one that fails
        // shows its toast and returns before any loading is shown.
        if (!RegexUtils.isMobileSimple(phoneNumber)) {
            ToastUtils.showShort(2131821949)
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showShort(2131821950)
            return
        }
        if (!hasCheck) {
            ToastUtils.showShort(2131821951)
            return
        }

        showLoading()

        val map = RequestJson().apply {
            putParams("phonenumber", phoneNumber)
            putParams("smsCode", smsCode)
            putParams("areaCode", mAreaCode)
            putParams("deviceType", "1") // 设备类型，1：安卓
            putParams("os", "android")
            // The push registration id goes with the login so the server can tie this device to
            // the account.
            putParams("pushId", PushAgent.getInstance(Utils.getApp()).registrationId)
        }.build()
        loginViewModel.smsLogin(map)
    }

    private fun getVerificationCode() {
        val phoneNumber = mViewDataBinding.atvPhoneNumber.text.toString()

        if (!RegexUtils.isMobileSimple(phoneNumber)) {
            ToastUtils.showShort(2131821949)
            return
        }

        if (!hasCheck) {
            ToastUtils.showShort(2131821951)
            return
        }

        showLoading()

        // The result comes back through smsCodeSendSuccess, which dismisses the loading shown
        // above.
        loginViewModel.sendSmsCode(phoneNumber, mAreaCode)
    }

    private fun wxLogin(code: String?) {
        // A null or empty code means WeChat returned no usable authorization, so no request is
        // sent.
        if (code.isNullOrEmpty()) {
            showShort("数据异常，请重试")
            return
        }

        val body = RequestJson().apply {
            putParams("code", code)
            putParams("appId", "YOUR_WECHAT_APP_ID")
            putParams("areaCode", mAreaCode)
            putParams("deviceType", "1") // 设备类型，1：安卓
            putParams("os", "android")
            putParams("pushId", PushAgent.getInstance(Utils.getApp()).registrationId)
        }.build()

        showLoading()
        // This result comes back through a callback rather than LiveData, so loading is dismissed
        // here.
        loginViewModel.wxLogin(body) { respondCode, msg, loggedInData ->
            dismissLoading()

            // Any response code other than 200 shows the server message only when one exists. With
            // 200 and null data, nothing happens beyond dismissing loading.
            if (respondCode != 200) {
                if (!msg.isNullOrEmpty()) {
                    ToastUtils.showShort(msg)
                }
            } else {
                if (loggedInData != null) {
                    // Status 1 means the WeChat account still needs binding. FragmentLoginBind is
                    // added over R.id.container and receives the agreement state and the same
                    // code. Any other status is pushed into loggedInData and finishes like an SMS
                    // login.
                    if (loggedInData.status != 1) {
                        loginViewModel.loggedInData.value = loggedInData
                    } else {
                        // 状态为1时需要绑定
                        UIUtil.addFragment(
                            supportFragmentManager,
                            R.id.container,
                            FragmentLoginBind::class.java
                        ) {
                            it.haveCheck = hasCheck // 同意协议
                            it.wechatCode = code // 微信code，用于绑定
                        }
                    }
                }
            }
        }
    }

    private fun countDown() {
        mIsCountDowning = true
        // 开始计时，不可点击
        mViewDataBinding.atvGetVerificationCode.isEnabled = false

        // This emits t = 0..59, one per second, starting at once. The label shows 60 - t, so it
        // counts 60, 59, … 1, and onComplete re-enables the button right after the t = 59 tick.
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : Observer<Long> {
                // The disposable is captured as soon as the subscription starts, so onDestroy can
                // cancel it at any point.
                override fun onSubscribe(d: Disposable) {
                    mCountDownDisposable = d
                }

                override fun onNext(t: Long) {
                    // 设置倒计时显示时间
                    mViewDataBinding.atvGetVerificationCode.text =
                        ResourceTools.format(2131821063, 60 - t)
                }

                override fun onError(e: Throwable) {
                    LogUtils.e(e)
                }

                // This restores the button's enabled state and its label, so a new code can be
                // requested.
                override fun onComplete() {
                    //计时结束，设置再次可以被点击
                    mViewDataBinding.atvGetVerificationCode.isEnabled = true
                    mIsCountDowning = false
                    mViewDataBinding.atvGetVerificationCode.text = "获取验证码"
                }
            })
    }

    override fun onDestroy() {
        // Disposing stops the ticks from writing to the views of a destroyed activity.
        mCountDownDisposable?.dispose()

        // The slot is cleared only if it still holds this activity's callback, so a callback
        // registered later by another screen is not wiped. It is reset to an empty lambda rather
        // than null.
        if (mRespCodeCallback != null && MiddlewareCommon.onRespCode === mRespCodeCallback) {
            MiddlewareCommon.onRespCode = {}
        }
        mRespCodeCallback = null

        super.onDestroy()
    }
}
