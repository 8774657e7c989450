/*
 * Binds a phone number to a WeChat login: the user requests an SMS code, enters it and submits it
 * together with wechatCode. A successful SMS send from the view model starts a 60-second countdown
 * that locks the code button. The login reply is routed by code. 200 feeds loggedInData, whose
 * observer saves the user, clears stored AI chats and finishes the activity with RESULT_OK. 515
 * opens a confirm dialog that resubmits with isReplace set. Both the send and the submit are
 * blocked until haveCheck is true.
 */
package cn.lorvira.app.ui.login

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.room.AiChatBeanManager
import cn.lorvira.app.ui.login.viewmodel.LoginViewModel
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.constants.UrlPath
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.http.RxThreadHelper
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.GlobalStorageTools
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.umeng.message.PushAgent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import net.priroza.app.R
import net.priroza.app.databinding.FragmentLoginBindBinding

class FragmentLoginBind : NewBaseFragment() {
    private var mIsCountDowning = false
    /**
     * Holds the running countdown's subscription so onDestroy can stop it; each countDown call
     * overwrites it with the new subscription.
     */
    private var mCountDownDisposable: Disposable? = null
    /**
     * Sent unchanged with both the SMS request and the login request.
     */
    private var mAreaCode = "+86"

    private lateinit var viewDataBinding: FragmentLoginBindBinding

    override fun getLayoutResId(): Int = R.layout.fragment_login_bind

    override fun initView(dataBinding: ViewDataBinding) {
        // The cast only holds because getLayoutResId names the layout that generates this binding
        // class.
        viewDataBinding = dataBinding as FragmentLoginBindBinding
        loginViewModel = ViewModelTools.getViewModel(this, LoginViewModel::class.java)
        // A clickable root consumes taps so they do not fall through to views behind this
        // fragment.
        viewDataBinding.root.isClickable = true
        viewDataBinding.titleTopBar.aivBack.setOnClickListener { onBackPressed() }
        // haveCheck can already be true when the view is built, so the checked image is restored
        // here. The toggle below then keeps the image and the flag in step.
        if (haveCheck) viewDataBinding.aivCheck.setImageResource(R.drawable.login_check_select)
        viewDataBinding.clCheck.setOnClickListener {
            haveCheck = !haveCheck
            if (haveCheck) {
                viewDataBinding.aivCheck.setImageResource(R.drawable.login_check_select)
            } else {
                viewDataBinding.aivCheck.setImageResource(R.drawable.login_check_normal)
            }
        }
    }

    override fun initData() {
        viewDataBinding.atvGetVerificationCode.setOnClickListener { getVerificationCode() }
        viewDataBinding.btnLogin.setOnClickListener { smsBindLogin(false) }
        // getVerificationCode showed the loading view before sending, so it is dismissed on either
        // outcome; the countdown starts only when the send succeeded.
        loginViewModel.smsCodeSendSuccess.observe(this) {
            dismissLoading()
            if (it) {
                countDown()
            }
        }
        viewDataBinding.atvPrivacyPolicy.setOnClickListener {
            val bundle = Bundle()
            val finalUrl = AppConfig.getRealUrl(UrlPath.privacyPolicy)
            bundle.putString("url", finalUrl)
            NavigationTools.navigation(
                requireContext(),
                "/app/activity/CommonWebViewActivity",
                bundle
            )
        }
        viewDataBinding.atvUserService.setOnClickListener {
            val bundle = Bundle()
            val finalUrl = AppConfig.getRealUrl(UrlPath.userService)
            bundle.putString("url", finalUrl)
            NavigationTools.navigation(
                requireContext(),
                "/app/activity/CommonWebViewActivity",
                bundle
            )
        }
        // Filled by the 200 branch of smsBindLogin. Steps run in this order: reset chat login
        // state, persist the user, clear the AI chat table, then close the host activity with
        // RESULT_OK.
        loginViewModel.loggedInData.observe(this) {
            if (it != null) {
                ChatUtil.resetLogin()
                GlobalStorageTools.setLoggedInData(it)  // 登录成功, 保存用户信息
                AiChatBeanManager.clearAiChatBeanList {
                    LogUtils.e("删除数据库 >>> $it")
                }
                LogUtils.e("登录成功")
                activity?.let { act ->
                    act.setResult(Activity.RESULT_OK)
                    act.finish()
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops the interval so its callbacks no longer write to the binding once the fragment is
        // gone.
        mCountDownDisposable?.dispose()
        super.onDestroy()
    }

    private lateinit var loginViewModel: LoginViewModel

    /**
     * isReplace is false from the login button and true only from the confirm dialog. Phone, code
     * and agreement are re-read and re-checked on each call.
     */
    fun smsBindLogin(isReplace: Boolean) {
        val phoneNumber = viewDataBinding.atvPhoneNumber.text.toString()
        val smsCode = viewDataBinding.aetInputVerificationCode.text.toString()

        // Checks run in order: phone format, then non-empty code, then the agreement box. The
        // first failure shows a toast and sends nothing, so loading is never shown.
        val mobileSimple = RegexUtils.isMobileSimple(phoneNumber)
        if (!mobileSimple) {
            ToastUtils.showShort(R.string.phoneNumberFormat)
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showShort(R.string.VerificationCodeEmpty)
            return
        }
        if (!haveCheck) {
            ToastUtils.showShort(R.string.accept_document)
            return
        }
        showLoading()

        val requestBody = RequestJson()
        requestBody.putParams("phoneNumber", phoneNumber)    // 手机号
        requestBody.putParams("smsCode", smsCode)    // 短信验证码
        requestBody.putParams("appId", "YOUR_WECHAT_APP_ID")   // 微信 sdk 申请下来的 appId
        requestBody.putParams("code", wechatCode)
        requestBody.putParams("areaCode", mAreaCode)    // 区域码
        requestBody.putParams("deviceType", "1") // 设备的类型
        requestBody.putParams("os", "android")

        // The push registration id is read at submit time, so an id that has not arrived yet goes
        // out as whatever the SDK returns then.
        requestBody.putParams("pushId", PushAgent.getInstance(Utils.getApp()).registrationId)
        if (isReplace) {
            requestBody.putParams("isReplace", true)
        }

        // The callback always dismisses loading first. A 200 with null data changes nothing, 515
        // asks to replace the existing binding, and any other code shows msg only when it is
        // non-empty.
        loginViewModel.wxLogin(requestBody.build()) { code, msg, loggedInData ->
            dismissLoading()
            when (code) {
                200 -> {
                    if (loggedInData != null) {
                        loginViewModel.loggedInData.value = loggedInData
                    }
                }
                515 -> showReplaceBindLogin(msg)
                else -> {
                    if (!msg.isNullOrEmpty()) {
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }
    }

    /**
     * The dialog shows the server's message. Confirming dismisses it and repeats the request with
     * isReplace true, while cancelling only dismisses it.
     */
    private fun showReplaceBindLogin(msg: String?) {
        CommonDialogUtil.showCustomDialogView(
            requireActivity(),
            R.layout.common_dialog_new,
            object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    val title = holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)
                    title?.text = "换绑微信"
                    val content = holder?.getView<AppCompatTextView>(R.id.atvCommentContent)
                    content?.text = msg ?: ""
                    val cancel = holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                    cancel?.setOnClickListener { dialog?.dismissAllowingStateLoss() }
                    val ok = holder?.getView<AppCompatTextView>(R.id.atvCommentOk)
                    ok?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        smsBindLogin(true)
                    }
                }
            })
    }

    /**
     * Agreement flag, toggled by clCheck and required before both the SMS send and the login.
     */
    var haveCheck = false

    private fun countDown() {
        mIsCountDowning = true
        viewDataBinding.atvGetVerificationCode.isEnabled = false
        // intervalRange emits 0..59 with no initial delay, one value per second, so the label
        // reads 60-t, from 60 down to 1. onComplete follows the last value and restores the button
        // and its text.
        Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : Observer<Long> {
                override fun onNext(t: Long) {
                    viewDataBinding.atvGetVerificationCode.text = ResourceTools
                        .format(
                            R.string.VerificationCodeCountDown,
                            (60 - t)
                        )
                }

                override fun onComplete() {
                    viewDataBinding.atvGetVerificationCode.isEnabled = true
                    mIsCountDowning = false
                    viewDataBinding.atvGetVerificationCode.text = "获取验证码"
                }

                override fun onSubscribe(d: Disposable) {
                    mCountDownDisposable = d
                }

                override fun onError(e: Throwable) {
                    LogUtils.e(e)
                }
            })
    }

    /**
     * Sent as the "code" parameter of the login request; an unset value is sent as an empty
     * string.
     */
    var wechatCode: String = ""

    /**
     * There is no countdown check here, because countDown disables the button until the interval
     * completes.
     */
    private fun getVerificationCode() {
        val phoneNumber = viewDataBinding.atvPhoneNumber.text.toString()
        if (!RegexUtils.isMobileSimple(phoneNumber)) {   // 验证手机号是否合法
            ToastUtils.showShort(R.string.phoneNumberFormat)
            return
        }
        if (!haveCheck) {
            ToastUtils.showShort(R.string.accept_document)
            return
        }
        showLoading()
        // The result arrives through smsCodeSendSuccess, observed in initData.
        loginViewModel.sendSmsCode(phoneNumber, mAreaCode)
    }

    override fun onBackPressed(): Boolean {
        // Removes this fragment directly through the parent manager rather than popping a back
        // stack, and returns true to report the back press as handled.
        UIUtil.removeFragment(parentFragmentManager, this@FragmentLoginBind)
        return true
    }
}
