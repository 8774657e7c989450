/*
 * Runs the SMS-code login screen, whose look is built at runtime from a server-supplied page
 * configuration. initData clears the stored login, subscribes to three CommonViewModel LiveData
 * streams and then requests the configuration. When the configuration arrives, initPage styles the
 * background and each configured section, then attaches the click handlers. A send-code click ends
 * in a 60-second countdown once the view model reports success. A login click ends in storing the
 * returned data, navigating to the main screen and finishing this activity.
 */
package cn.lorvira.common

import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.http.RxThreadHelper
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.common.api.model.BasePageLoginConfigData
import cn.lorvira.common.api.request.SmsLoginRequest
import cn.lorvira.common.databinding.YtxBasePageLoginActivityBinding
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.YTXStyleParseTools
import cn.lorvira.common.viewmodel.CommonViewModel
import cn.lorvira.common.widgets.ShadowDrawable
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import androidx.databinding.ViewDataBinding
import java.util.concurrent.TimeUnit

class YTXBasePageLoginActivity : BaseActivity() {

    override fun getLayoutResId() = R.layout.ytx_base_page_login_activity

    /**
     * Section keys compared against each content entry's type in initPage; an entry whose type
     * matches none of them is skipped.
     */
    private val PART_LOGO = "logo"
    private val PART_INPUT = "inp"
    private val PART_LOGIN_BUTTON = "btn"
    private val PART_AGREEMENT = "agreement"

    private lateinit var mViewDataBinding: YtxBasePageLoginActivityBinding
    override fun intView(viewDataBinding: ViewDataBinding) {
        // The cast assumes getLayoutResId's layout produces this binding class; every other method
        // reaches views through this field, so it must be set before initData's observers fire.
        mViewDataBinding = viewDataBinding as YtxBasePageLoginActivityBinding
        setStatusBar(false, false, true)
    }

    private lateinit var mCommonViewModel: CommonViewModel

    override fun initData() {

        // Stored login info is dropped as soon as the page loads, so leaving without logging in
        // leaves no saved session.
        GlobalStorageTools.clearLoginInfo()

        mCommonViewModel = ViewModelTools.getViewModel(this, CommonViewModel::class.java)

        // Only a non-null configuration builds the page. Each later emission runs initPage again,
        // which restyles the views and replaces, rather than stacks, the click listeners.
        mCommonViewModel.loginPageConfigData.observe(this) { loginPageConfigData ->
            if (loginPageConfigData != null) {
                initPage(loginPageConfigData)
            }
        }

        // Loading was shown by the send-code click; it is hidden on both outcomes, but only a true
        // value starts the countdown.
        mCommonViewModel.smsCodeSendSuccess.observe(this) {
            dismissLoading()
            if (it) {
                countDown()
            }
        }

        mCommonViewModel.loggedInData.observe(this) { loggedInData ->
            dismissLoading()
            // A null result only hides the loading dialog and keeps the user on this screen to
            // retry.
            if (loggedInData != null) {
                // 更新用户信息
                GlobalStorageTools.setLoggedInData(loggedInData)

                // 跳转到首页
                NavigationTools.navigation(this, "/app/activity/MainActivity")

                LogUtils.e("登录成功 >>> $loggedInData")

                // Finishing after navigating removes the login screen from the back stack.
                finish()
            }
        }

        // Nothing is clickable until this request returns a configuration, because setListener is
        // only called at the end of initPage.
        mCommonViewModel.fetchLoginPageConfig(null)
    }

    private fun initPage(loginPageConfigData: BasePageLoginConfigData) {

        // The page margin is used only by the input section, as left and right padding of the
        // input container.
        var pagePadding = YTXStyleParseTools.convertPx2Px(loginPageConfigData.config.pageMargin)

        // 初始化页面基础参数
        mViewDataBinding.cstlRoot.setBackgroundColor(YTXStyleParseTools.parseColor(loginPageConfigData.config.background))

        // 初始化背景图片的显示方式
        val scaleType = when (loginPageConfigData.config.bgImageMode) {
            // Mode numbers map to scale types; for example, 2 and any unknown value both give
            // CENTER_CROP.
            1 -> ImageView.ScaleType.CENTER_INSIDE
            2 -> ImageView.ScaleType.CENTER_CROP
            3 -> ImageView.ScaleType.MATRIX
            4 -> ImageView.ScaleType.FIT_START
            else -> ImageView.ScaleType.CENTER_CROP
        }
        mViewDataBinding.ivLoginBg.scaleType = scaleType
        // In mode 3 the image is not set as the ImageView content; it is loaded as a bitmap and
        // tiled across the view's background in both directions.
        if (loginPageConfigData.config.bgImageMode == 3) {

            // The bitmap arrives in a callback, so the background appears later than the rest of
            // the styling.
            ImageLoaderTool.getBitmap(
                this@YTXBasePageLoginActivity,
                loginPageConfigData.config.bgImage,
                object : ImageLoaderTool.OnResourceReadyListener {
                    override fun onResourceReady(resource: Bitmap, resourceWidth: Int, resourceHeight: Int) {

                        val bitmapDrawable = BitmapDrawable(resources, resource)
                        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                        bitmapDrawable.setDither(true)
                        bitmapDrawable.setAntiAlias(true)

                        mViewDataBinding.ivLoginBg.background = bitmapDrawable
                    }
                })

        } else {

            ImageLoaderTool.display(loginPageConfigData.config.bgImage, mViewDataBinding.ivLoginBg)
        }

        // 初始化页面主体内容，支持的区域有 logo、输入、登录按钮、协议
        for (loginContent in loginPageConfigData.content) {
            val type = loginContent.content.type
            if (type == PART_LOGO) {
                initPartLogo(loginContent.facade)
            } else if (type == PART_INPUT) {
                initPartInput(pagePadding, loginContent.facade)
            } else if (type == PART_LOGIN_BUTTON) {
                initPartLoginBtn(loginContent.facade)
            } else if (type == PART_AGREEMENT) {
                initPartAgreement(loginContent.facade)
            }
        }

        // Listeners are attached only after styling, so clicks never act on a page whose
        // configuration has not loaded.
        setListener()
    }

    private fun setListener() {

        // 发送验证码点击事件
        mViewDataBinding.tvSendSmsCode.setOnClickListener {

            val phoneStr = mViewDataBinding.etPhone.text.toString()

            // The phone check and the agreement check run before any loading dialog, so a rejected
            // click only shows a toast.
            if (!RegexUtils.isMobileSimple(phoneStr)) {
                ToastUtils.showShort(cn.lorvira.i18n.R.string.toast_please_input_correct_phone_number)
                return@setOnClickListener
            }

            // The agreement state is the selected flag of the status icon, which only the
            // llAgreement click in initPartAgreement toggles.
            if (!mViewDataBinding.ivAgreementStatus.isSelected) {

                ToastUtils.showShort(cn.lorvira.i18n.R.string.toast_read_the_agreement)
                return@setOnClickListener
            }
            showLoading()
            // The area code goes with the send-code request, but the login request below carries
            // only the phone number and the code.
            mCommonViewModel.sendSmsCode(phoneStr, mAreaCode)
        }

        // 点击登录
        mViewDataBinding.tvLoginBtn.setOnClickListener {
            // 手机号码
            val phoneStr = mViewDataBinding.etPhone.text.toString()
            // 验证码
            val smsCode = mViewDataBinding.etSmsCode.text.toString()
            // 检查手机号码
            if (!RegexUtils.isMobileSimple(phoneStr)) {
                ToastUtils.showShort(cn.lorvira.i18n.R.string.toast_please_input_correct_phone_number)
                return@setOnClickListener
            }

            // 检查验证码
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showShort(cn.lorvira.i18n.R.string.toast_please_input_sms_code)
                return@setOnClickListener
            }

            // 检查是否同意协议
            if (!mViewDataBinding.ivAgreementStatus.isSelected) {
                ToastUtils.showShort(cn.lorvira.i18n.R.string.toast_read_the_agreement)
                return@setOnClickListener
            }

            showLoading()
            // The result comes back through loggedInData, whose observer in initData hides the
            // loading dialog.
            mCommonViewModel.smsLogin(SmsLoginRequest(phoneStr, smsCode))
        }
    }

    /**
     * Never changed in this class, so every code request is sent with this value.
     */
    private var mAreaCode = "+86"

    private fun initPartLogo(content: BasePageLoginConfigData.LoginContent.Facade) {

        // 宽度、高度
        val width = YTXStyleParseTools.convertPx2Px(content.width)
        val height = YTXStyleParseTools.convertPx2Px(content.height)

        // 距离顶部的边距
        val topMargin = YTXStyleParseTools.convertPx2Px(content.marginTop) + BarUtils.getStatusBarHeight()

        // 更新LayoutParams
        val layoutParams = mViewDataBinding.ivLoginLogo.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        (layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMargin
        mViewDataBinding.ivLoginLogo.layoutParams = layoutParams

        // 是否显示Logo
        mViewDataBinding.ivLoginLogo.visibility = if (content.isShow) View.VISIBLE else View.INVISIBLE

        // 设置Logo图片
        ImageLoaderTool.display(
            content.logo,
            mViewDataBinding.ivLoginLogo
        )
    }

    private fun initPartInput(pagePadding: Int, content: BasePageLoginConfigData.LoginContent.Facade) {

        // 距离Logo的距离
        val inputContainerMarginTop = YTXStyleParseTools.convertPx2Px(content.marginTop)
        // The configured top margin is applied as top padding of the container, with the page
        // margin as side padding.
        mViewDataBinding.llInputContainer.setPadding(
            pagePadding,
            inputContainerMarginTop,
            pagePadding,
            0
        )

        // 输入区域的高度
        val inputHeight = YTXStyleParseTools.convertPx2Px(content.height)

        // 重新设置输入框的高度
        var layoutParams = mViewDataBinding.llInputPhone.layoutParams
        // The configured height can only enlarge the row: with a layout height of 44 and a
        // configured 50 the result is 50, and with a configured 30 it stays 44.
        layoutParams.height = layoutParams.height.coerceAtLeast(inputHeight)
        mViewDataBinding.llInputPhone.layoutParams = layoutParams

        // 重新设置输入外层高度，设置垂直边距
        layoutParams = mViewDataBinding.llVerificationCode.layoutParams
        layoutParams.height = layoutParams.height.coerceAtLeast(inputHeight)
        (layoutParams as ViewGroup.MarginLayoutParams).topMargin = YTXStyleParseTools.convertPx2Px(content.itemMargin)
        mViewDataBinding.llVerificationCode.layoutParams = layoutParams

        // 设置输入框背景
        // 半径
        val radius = YTXStyleParseTools.convertPx2Px(content.inpRadius)

        // 背景颜色
        val bgColor = YTXStyleParseTools.parseColor(content.bgColor)

        // 阴影颜色
        val shadowColor = YTXStyleParseTools.parseColor(content.inpShadow)

        // 阴影大小
        val shadowSize = YTXStyleParseTools.convertPx2Px(content.inpShadowSize)
        // Both input rows get the same rounded, shadowed background, built from the same radius,
        // color and shadow values.
        ShadowDrawable.setShadowDrawable(
            mViewDataBinding.llInputPhone,
            bgColor,
            radius,
            shadowColor,
            shadowSize,
            0, 0
        )

        ShadowDrawable.setShadowDrawable(
            mViewDataBinding.llVerificationCode,
            bgColor,
            radius,
            shadowColor,
            shadowSize,
            0, 0
        )

        // 输入框内的文字样式
        val color = YTXStyleParseTools.parseColor(content.color)
        mViewDataBinding.etPhone.setTextColor(color)
        // Hint and text use the same color, so placeholder text looks the same as typed text.
        mViewDataBinding.etPhone.setHintTextColor(color)

        mViewDataBinding.etSmsCode.setTextColor(color)
        mViewDataBinding.etSmsCode.setHintTextColor(color)

        mViewDataBinding.tvAreaCode.setTextColor(color)

        val fontSize = YTXStyleParseTools.convertSize2Px(content.fontSize)
        mViewDataBinding.etPhone.setTextSize(fontSize)
        mViewDataBinding.etSmsCode.setTextSize(fontSize)
        mViewDataBinding.tvAreaCode.setTextSize(fontSize)

        // The send-code label has its own size and color, separate from the input text.
        mViewDataBinding.tvSendSmsCode.setTextSize(YTXStyleParseTools.convertSize2Px(content.sendFontSize))
        mViewDataBinding.tvSendSmsCode.setTextColor(YTXStyleParseTools.parseColor(content.sendColor))
    }

    private fun initPartLoginBtn(content: BasePageLoginConfigData.LoginContent.Facade) {

        // 重新设置登录按钮高度
        var layoutParams = mViewDataBinding.tvLoginBtn.layoutParams
        val height = YTXStyleParseTools.convertPx2Px(content.height)
        // As with the input rows, the configured height can only increase the button's layout
        // height.
        layoutParams.height = layoutParams.height.coerceAtLeast(height)
        (layoutParams as ViewGroup.MarginLayoutParams).topMargin = YTXStyleParseTools.convertPx2Px(content.marginTop)
        mViewDataBinding.tvLoginBtn.layoutParams = layoutParams

        // 背景图
        if (!TextUtils.isEmpty(content.backgroundImg)) {

            // The non-null assertion relies on the isEmpty check above, which treats null as
            // empty.
            ImageLoaderTool.getBitmap(this@YTXBasePageLoginActivity,
                content.backgroundImg!!,
                object : ImageLoaderTool.OnResourceReadyListener {
                    override fun onResourceReady(resource: Bitmap, resourceWidth: Int, resourceHeight: Int) {

                        val bitmapDrawable = BitmapDrawable(resources, resource)
                        mViewDataBinding.tvLoginBtn.background = bitmapDrawable
                    }

                })
        } else {
            // 登录按钮背景
            // 半径
            val radius = YTXStyleParseTools.convertPx2Px(content.radius)

            // 背景颜色
            val bgColor = YTXStyleParseTools.parseColor(content.bgColor)

            // 阴影颜色
            val shadowColor = YTXStyleParseTools.parseColor(content.shadow)

            // 阴影尺寸
            val shadowSize = YTXStyleParseTools.convertPx2Px(content.shadowSize)

            ShadowDrawable.setShadowDrawable(
                mViewDataBinding.tvLoginBtn,
                bgColor,
                radius,
                shadowColor,
                shadowSize,
                0,
                0
            )
        }

        // 登录按钮文字样式
        mViewDataBinding.tvLoginBtn.setTextColor(YTXStyleParseTools.parseColor(content.color))
        mViewDataBinding.tvLoginBtn.setTextSize(YTXStyleParseTools.convertSize2Px(content.fontSize))
        mViewDataBinding.tvLoginBtn.setTypeface(YTXStyleParseTools.convertTypeface(content.fontWeight))
    }

    private fun initPartAgreement(content: BasePageLoginConfigData.LoginContent.Facade) {

        // 设置间距
        val marginTop = YTXStyleParseTools.convertPx2Px(content.marginTop)
        // The spacing is applied as top padding of the agreement row, not as a margin.
        mViewDataBinding.llAgreement.setPadding(0, marginTop, 0, 0)

        // 设置文字样式
        val protocolTextColor = YTXStyleParseTools.parseColor(content.agreementColor)
        val protocolHighlightColor = YTXStyleParseTools.parseColor(content.agreementLinkColor)

        // Plain and link colors are handed to the shared helper, which builds the agreement text
        // on this TextView.
        YTXStyleParseTools.setAgreementSpan(
            mViewDataBinding.tvLoginAgreement,
            protocolTextColor,
            protocolHighlightColor
        )

        val protocolFontSize = YTXStyleParseTools.convertSize2Px(content.agreementFontSize)
        mViewDataBinding.tvLoginAgreement.setTextSize(protocolFontSize)

        // 设置协议未选中图标
        val protocolBeforeIcon = content.agreementBefore
        // The row starts on the unselected icon to match the view's initial unselected state.
        ImageLoaderTool.display(protocolBeforeIcon, mViewDataBinding.ivAgreementStatus)

        // 选中、未选中事件
        mViewDataBinding.llAgreement.setOnClickListener {

            // The state is flipped first, then the icon matching the new state is loaded: after
            // the first tap the view is selected and shows agreementAfter.
            mViewDataBinding.ivAgreementStatus.isSelected = !mViewDataBinding.ivAgreementStatus.isSelected

            val url = if (mViewDataBinding.ivAgreementStatus.isSelected) {
                content.agreementAfter
            } else {
                content.agreementBefore
            }

            ImageLoaderTool.display(url, mViewDataBinding.ivAgreementStatus)
        }
    }

    /**
     * Set to true while the countdown runs and reset in onComplete.
     */
    private var mIsCountDowning = false

    /**
     * Kept so onDestroy can stop the timer.
     */
    private var mCountDownDisposable: Disposable? = null

    /**
     * 开始倒计时
     */
    private fun countDown() {

        mIsCountDowning = true

        // Disabling the label blocks new send-code clicks until onComplete enables it again.
        mViewDataBinding.tvSendSmsCode.setEnabled(false)

        // Emits 0 through 59, the first at once and then one per second, so the label counts 60,
        // 59, … down to 1.
        Observable.intervalRange(
            0L,
            60L,
            0,
            1,
            TimeUnit.SECONDS
        )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    mCountDownDisposable = d
                }

                override fun onNext(t: Long) {
                    mViewDataBinding.tvSendSmsCode.text =
                        ResourceTools.format(cn.lorvira.i18n.R.string.count_down_seconds_format, 60 - t)
                }

                override fun onError(e: Throwable) {
                    // On error the label stays disabled, because only onComplete enables it again.
                    LogUtils.e(e)
                }

                override fun onComplete() {
                    mViewDataBinding.tvSendSmsCode.setEnabled(true)
                    mIsCountDowning = false
                    mViewDataBinding.tvSendSmsCode.setText(cn.lorvira.i18n.R.string.send_sms_code)
                }
            })
    }

    override fun onDestroy() {
        // Disposing stops the timer, so it no longer writes to the label after the activity is
        // destroyed.
        mCountDownDisposable?.dispose()
        super.onDestroy()
    }
}
