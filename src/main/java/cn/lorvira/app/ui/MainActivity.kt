/*
 * Runs the app's home screen, which starts a one-time intro, shows the user's summary and opens
 * other pages from taps and drags. Most home controls are wrapped in DraggableView, and their
 * listeners turn a drag into stretched backgrounds, pop-up menus and, when released, navigation.
 * The post blocks record each control's measured resting geometry into the fields, and the drag
 * maths and the onStop snap-back read those fields. At startup, a stored agreement flag runs the
 * slogan GIF chain (aivSloganAni, then setSloganAni, then the AI pop-up) and the upgrade check.
 * Without that flag, SplashActivity opens first and event action 7 starts the chain later. Each
 * onResume refreshes the logged-in or logged-out parts of the header.
 */
package cn.lorvira.app.ui

import cn.lorvira.common.tools.eventbus.EventAction
import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.MainApiService
import cn.lorvira.app.api.model.AppUpgrade
import cn.lorvira.app.api.model.ai.AiPerson
import cn.lorvira.app.manager.PushClickHandler
import cn.lorvira.app.tools.AndroidTools
import cn.lorvira.app.ui.ai.AiUtil
import cn.lorvira.app.ui.personal.viewmodel.PersonalViewModel
import cn.lorvira.app.ui.socialize.ChatUtil
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.constants.MMKeys
import cn.lorvira.base.constants.UrlPath
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.http.DefaultObserver
import cn.lorvira.base.http.NetManager
import cn.lorvira.base.http.Response
import cn.lorvira.base.http.RxThreadHelper
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.tools.NotificationTools
import cn.lorvira.base.widgets.easypopup.EasyPopup
import cn.lorvira.common.api.model.LoggedInData
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.AppTools
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.dragview.Draggable
import cn.lorvira.common.widgets.dragview.DraggableListener
import cn.lorvira.common.widgets.dragview.DraggableView

import com.alipay.sdk.app.EnvUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.umeng.message.entity.UMessage

import net.priroza.app.BuildConfig
import net.priroza.app.R
import net.priroza.app.databinding.ActivityMainBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pl.droidsonroids.gif.GifDrawable

/**
 * Registers this activity under RouterPath.ACTIVITY_MAIN, so router-based navigation can open it
 * by that path.
 */
@Route(path = RouterPath.ACTIVITY_MAIN)
class MainActivity : BaseActivity() {

    /**
     * Assigned in intView and used for every view access afterwards, so reading it before intView
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewDataBinding: ActivityMainBinding
    /**
     * The three lateinit wrappers are built inside the block posted on aivHomeMidBg, so they do
     * not exist until after the first layout pass. This is why onStop checks isInitialized for the
     * left and right ones.
     */
    private lateinit var aivHomeTopIcon: DraggableView<ConstraintLayout>
    private lateinit var aivHomeLeftIcon: DraggableView<AppCompatImageView>
    private lateinit var aivHomeRightIcon: DraggableView<AppCompatImageView>
    /**
     * Nullable for the same reason as the wrappers above, since it is also created inside the
     * posted block. onStop reaches it through a safe call.
     */
    private var clHomeBottom: DraggableView<ConstraintLayout>? = null
    /**
     * Set to true only by initAiPersonDefault when no AI person is stored. It is read in the
     * slogan GIF's end listener, which runs after initData has returned, so that value is already
     * in place.
     */
    private var firstEnter = false
    /**
     * Becomes true only after a non-null customer-service id is stored. While it stays false,
     * every logged-in onResume asks for the id again.
     */
    private var isLoadServiceId = false
    /**
     * Holds the time of the back press that last showed the exit toast. It starts at 0, so the
     * first press always shows the toast instead of finishing.
     */
    private var mClickBackTime: Long = 0
    private lateinit var personalViewModel: PersonalViewModel
    private var midAnimation: ScaleAnimation? = null
    private var scaleAnimationLeft: ScaleAnimation? = null
    private var scaleAnimationRight: ScaleAnimation? = null
    /**
     * The measured fields all start at 1 and are overwritten by post blocks once layout is done.
     * Until then, drag maths that divides by expressions built from them still works with these
     * placeholders.
     */
    private var iconLeftX = 1.0f
    private var iconLeftY = 1.0f
    private var iconLeftH = 1
    private var iconLeftW = 1
    private var iconLeftBgW = 1
    private var iconLeftBgh = 1
    private var iconRightX = 1.0f
    private var iconRightY = 1.0f
    private var iconRightH = 1
    private var iconRightW = 1
    private var iconRightBgW = 1
    private var iconRightBgh = 1
    private var rightParentWidth = 1
    private var iconTopX = 1.0f
    private var iconTopY = 1.0f
    private var iconTopW = 1
    private var iconTopH = 1
    private var iconTopBgW = 1
    private var iconTopBgh = 1
    private var clBottomX = 1.0f
    private var clBottomY = 1.0f
    private var clBottomH = 1
    /**
     * Length of one half of each pulse ScaleAnimation. With REVERSE mode, a full shrink-and-grow
     * cycle takes 4000 ms.
     */
    private var timeDuration = 2000L
    /**
     * Request code passed to navigationForResult for the OneDao login. onActivityResult matches it
     * to continue to UnionHomeActivity.
     */
    private val oneDaoRequest = 1021
    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    /**
     * Returns false here; the status bar is set up instead in intView through ImmersionBar's
     * transparentBar.
     */
    override fun setStatusBarBase(): Boolean {
        return false
    }

    /**
     * The cast throws if the base class passes another binding type. In debug builds, the Alipay
     * SDK is switched to its sandbox environment before anything else uses it.
     */
    override fun intView(viewDataBinding: ViewDataBinding?) {
        mViewDataBinding = viewDataBinding as ActivityMainBinding
        ImmersionBar.with(this).transparentBar().init()
        if (BuildConfig.DEBUG) {
            EnvUtils.mEnv = EnvUtils.EnvEnum.SANDBOX
        }
    }


    /**
     * Only logs. Nothing here reads the new intent, so processPushData keeps using the extras that
     * getIntent returns.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.e("MainActivity onNewIntent call...")
    }

    /**
     * Wires the click listeners first and starts the centre pulse. The side, top and bottom setup
     * is posted to run after layout, because those functions need measured sizes. The observer and
     * the default AI person come last, and mainActivityAlive is set to true once all of this has
     * been scheduled.
     */
    override fun initData() {
        personalViewModel = ViewModelTools.getViewModel(this, PersonalViewModel::class.java)
        // 点击中间按钮
        mViewDataBinding.aivHomeMid.setOnClickListener {
            // A missing or empty "token" value in MMKV is treated as logged out and leads to the
            // login page. Otherwise the AI page opens.
            if (MMKVTools.getString("token"
                ).isNullOrEmpty()
            ) {
                NavigationTools.navigation(mContext, "/app/activity/login/LoginActivity")
            } else {
                NavigationTools.navigation(mContext, "/app/activity/AiActivity")
            }
        }

        // 首页左侧按钮监听
        mViewDataBinding.aivHomeLeftIcon.setOnClickListener {
            gotoLeftPage()
        }
        // 首页右侧按钮监听
        mViewDataBinding.aivHomeRightIcon.setOnClickListener {
            gotoRightPage()
        }
        // 首页输入框的监听
        mViewDataBinding.homeInput.clInputParent.setOnClickListener {
            // setLoginOrNotStatus sets this same listener again on every logged-in onResume, with
            // identical behaviour.
            if (MMKVTools.getString("token"
                ).isNullOrEmpty()
            ) { // 没有登录
                NavigationTools.navigation(mContext, "/app/activity/login/LoginActivity")
            } else { // 登陆了
                NavigationTools.navigationWithTransition(
                    mContext, "/app/activity/personal/PersonalCenterActivity",
                    cn.lorvira.common.R.anim.in_from_bottom, cn.lorvira.common.R.anim.out_from_top
                )
            }
        }

        mViewDataBinding.aivNoticeIcon.setOnClickListener {
            // The third argument is the flag that gotoRightPage passes by name as needLogin. Here
            // it is true, so the message-centre page is opened with login required.
            AppToH5Url.goToH5UrlLoinOrNot(mContext, AppConfig.getRealUrl("/pages/personal/msgCenter"), true)
        }

        initMidView()
        // Posting on the background view delays these four setups until after the first layout.
        // Each of them then posts once more to read its own view's position and size.
        mViewDataBinding.aivHomeMidBg.post {
            initLeftView()
            initRightView()
            initTopView()
            initBottomView()
        }

        val agreeAgreement = MMKVTools.getBoolean("agreeAgreement", false)
        // Without the stored agreement flag, SplashActivity is opened and neither the slogan nor the
        // upgrade check runs here. Event action 7 runs both once the agreement is stored.
        if (!agreeAgreement) {
            // 跳转到页面
            NavigationTools.navigationWithTransition(
            this, "/app/activity/SplashActivity",
            cn.lorvira.common.R.anim.alpha_in_zero, cn.lorvira.common.R.anim.alpha_out_zero)
        } else {
            //第一个页面
            aivSloganAni()
            checkUpgrade()
        }

        // 点击ai头像
        mViewDataBinding.aivAiEnterIcon.setOnClickListener {
            if (MMKVTools.getString("token").isNullOrEmpty()) {
                NavigationTools.navigation(mContext, "/app/activity/login/LoginActivity")
            } else {
                NavigationTools.navigation(mContext, "/app/activity/AiActivity")
            }
        }

        // 太空电台
        mViewDataBinding.aivSpaceActivity.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(mContext, AppConfig.getRealUrl(UrlPath.getRuiLi()), true)
        }

        // 太空电台
        mViewDataBinding.aivSpaceActivity.setOnClickListener {
            AppToH5Url.goToH5UrlLoinOrNot(mContext, AppConfig.getRealUrl("https://h5.demo-app.example/ruili/"), true)
        }

        // 点击onedao
        mViewDataBinding.aivOneDao.setOnClickListener {
            if (MMKVTools.getString("token").isNullOrEmpty()) {
                // A logged-out tap opens login for a result with oneDaoRequest. onActivityResult
                // continues to UnionHomeActivity only on RESULT_OK with a token present.
                NavigationTools.navigationForResult(this, "/app/activity/login/LoginActivity", oneDaoRequest)
            } else {
                NavigationTools.navigation(mContext, "/app/activity/UnionHomeActivity")
            }
        }

        // Redraws the header each time the view model publishes member data. fillPersonData
        // ignores a null value and leaves the previous state.
        personalViewModel.loggedInData.observe(this) {
            fillPersonData(it)
        }

        // Runs after aivSloganAni has started. It still sets firstEnter before the GIF's end
        // listener can fire, so the first-enter splash decision sees it.
        initAiPersonDefault()
        MMKeys.mainActivityAlive = true
    }

    private fun checkUpgrade() {
        // Asks the server for upgrade details for AppConfig.merId and delivers the result on the
        // main thread. Failures are ignored without any message.
        NetManager.sInstance.getService(MainApiService::class.java).checkUpgrade(AppConfig.merId)
            .compose(RxThreadHelper.observableToMain()).subscribe(object : DefaultObserver<Response<AppUpgrade>>() {
                override fun onSuccess(response: Response<AppUpgrade>) {
                    response.data?.let {
                        // A null or non-numeric versionCode becomes 0. The last argument is true
                        // only for renewType 3, for example renewType 3 gives true and 1 gives
                        // false.
                        AppTools.validateAppUpgrade(this@MainActivity, it.appPackageName, it.versionCode?.toIntOrNull() ?: 0,
                            it.version, it.remark, it.geturl(), it.renewType == 3)
                    }
                }

                override fun onFailure(code: Int, message: String) {}
            })
    }


    private fun getCustomerServiceId() {
        // A non-null id is stored under "chatServiceId" and marks the id as loaded. A null id
        // changes nothing, so the next onResume retries.
        personalViewModel.getCustomerServiceId { serviceId ->
            serviceId?.let {
                MMKVTools.putString("chatServiceId", serviceId)
                isLoadServiceId = true
            }
        }
    }


    private fun getVerifyInfo() {
        // The callback is empty, so this only triggers the view model's request for verification
        // info. It runs on every logged-in onResume.
        personalViewModel.verifiedInfo { }
    }

    // tag-start slogan播放
    private fun aivSloganAni() {
        // The empty listener makes the slogan view clickable, so taps on it are consumed and do
        // not reach the controls underneath.
        mViewDataBinding.aivSlogan.setOnClickListener {}  // 屏蔽点击事件
        // The GIF is read from assets, and opening it throws if the asset cannot be read. Each
        // call, including a replay from event action 7, creates a new drawable and schedules a new
        // delayed fade.
        val gifFromAssets = GifDrawable(assets, "splash_bg.gif")
        // With loopCount 1, loopNumber 0 is reported when the single play finishes. The slogan is
        // then hidden; on the first launch the first-enter splash runs, with setSloganAni as its
        // callback, otherwise setSloganAni runs at once.
        gifFromAssets.addAnimationListener { loopNumber: Int ->
            if (loopNumber == 0) {
                mViewDataBinding.aivSlogan.visibility = View.GONE
                if (firstEnter) AiUtil.firstEnterSplash(this, mViewDataBinding.flSplash) { setSloganAni() }
                else setSloganAni()
            }
        }
        // Set after the listener is attached. One loop means the listener gets loopNumber 0 once,
        // after the only play.
        gifFromAssets.loopCount = 1
        mViewDataBinding.aivSlogan.setImageDrawable(gifFromAssets)

        // This timer runs separately from the GIF's end listener. After 3500 ms it handles any
        // push payload, may prompt about notifications, then fades the slogan background.
        mViewDataBinding.aivSlogan.postDelayed({
            processPushData()
            // 显示通知
            showNotification()
            // Animates alpha from 1 to 0 over 1000 ms. With DecelerateInterpolator at half time,
            // the fraction is 1 − 0.5² = 0.75, so the value is 0.25 and the background is about a
            // quarter opaque.
            val valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
            valueAnimator.setDuration(1000)
            valueAnimator.setInterpolator(DecelerateInterpolator())
            valueAnimator.addUpdateListener { animation: ValueAnimator ->
                val animatedValue = animation.animatedValue
                if (animatedValue != null && animatedValue is Float) {
                    // The float alpha from the animator is applied to color161 each frame. A value
                    // of 0.25 gives an alpha byte of about 63.
                    mViewDataBinding.aivSlogan.setBackgroundColor(
                        ColorUtils.setAlphaComponent(
                            ContextCompat.getColor(this, cn.lorvira.i18n.R.color.color161), animatedValue
                        )
                    )
                }
            }
            valueAnimator.start()
        }, 3500)
    }
    // tag-end

    // 推送数据过来跳转对应界面
    private fun processPushData() {
        // Reads the "pushData" extra as JSON for a UMessage and hands it to PushClickHandler. With
        // no extra, nothing happens. The extra is not removed, so a replay from event action 7
        // processes it again.
        intent?.getStringExtra("pushData")?.let {
            GsonUtils.fromJson(it, UMessage::class.java)?.let { msg ->
                PushClickHandler.dealWithCustomAction(this, msg)
            }
        }
    }

    // 初始化中间的按钮
    private fun initMidView() {
        // Posting lets width and height be measured before the pivot is computed. The pivot is in
        // pixels, so a 100×100 view scales around (50, 50), from 1.0 to 0.8 and back, forever.
        mViewDataBinding.aivHomeMid.apply {
            this.post {
                midAnimation = ScaleAnimation(
                    1.0f, 0.8f, 1.0f, 0.8f, width / 2f, height / 2.0f
                )
                midAnimation?.duration = timeDuration
                midAnimation?.repeatMode = Animation.REVERSE
                midAnimation?.repeatCount = Animation.INFINITE
                this.startAnimation(midAnimation)
            }
        }
    }

    private fun initBottomView() {
        // Resting x, y and height are recorded in the post block. The drag wrapper is built
        // immediately, so a drag before that block runs uses the placeholder values of 1.
        mViewDataBinding.homeInput.clInputParent.apply {
            post {
                clBottomX = x
                clBottomY = y
                clBottomH = height
            }
            clHomeBottom = DraggableView.Builder<ConstraintLayout>(this).setListener(object : DraggableListener {
                override fun onPositionChanged(view: View) {
                    mViewDataBinding.aivBottomBg.layoutParams.apply {
                        // The background grows by however far the input bar is pulled above its
                        // resting y and never drops below its resting height. For example, with
                        // height 200 and rest y 1500, y 1400 gives 300 and y 1550 gives 200.
                        height = (clBottomH).coerceAtLeast(clBottomH + (clBottomY - view.y).toInt())
                        mViewDataBinding.aivBottomBg.layoutParams = this
                    }
                }

                override fun onPositionStatus(status: Draggable.POSITION_STATUS) {
                    // Only a GO_AHEAD release acts. It opens login when there is no token,
                    // otherwise the personal centre with the bottom-in transition.
                    if (status == Draggable.POSITION_STATUS.GO_AHEAD) {
                        if (MMKVTools.getString("token").isNullOrEmpty()) {
                            NavigationTools.navigation(mContext, "/app/activity/login/LoginActivity")
                        } else {
                            NavigationTools.navigationWithTransition(
                                mContext, "/app/activity/personal/PersonalCenterActivity",
                                cn.lorvira.common.R.anim.in_from_bottom, cn.lorvira.common.R.anim.out_from_top
                            )
                        }
                    }
                }
            }).setStickyMode(DraggableView.Mode.STICKY_BOTTOM).build()
        }
    }

    private fun initTopView() {
        mViewDataBinding.bsView.apply {
            post {
                // The decoded bitmap is scaled to the view's width and to its height minus 40 dp.
                // For example, on a 3x screen a 1080×600 px view gets a 1080×480 px background.
                val srcBitmap: Bitmap = BitmapFactory.decodeResource(this!!.resources, R.drawable.top_menu_bg);
                setBasselBackground(BitmapUtil.zoomImg(srcBitmap, width, height - UIUtil.dip2px(40.0f)))
            }
        }

        mViewDataBinding.clHomeTopIcon.apply {
            // Records the top icon's resting geometry, which the drag listener compares against,
            // and starts the ripple while the icon is at rest.
            post {
                iconTopX = x
                iconTopY = y
                iconTopW = width
                iconTopH = height
                mViewDataBinding.rvHomeTopIcon.startRippleAnimation()
            }
            setOnClickListener {
                AppToH5Url.goToH5ChatWithTransitionFromHome(mContext, needLogin = true, fromLeft = false)
            }

            aivHomeTopIcon = DraggableView.Builder<ConstraintLayout>(this).setStickyMode(DraggableView.Mode.STICKY_TOP)
                .setListener(object : DraggableListener {
                    override fun onPositionChanged(view: View) {
                        LogUtils.eTag(
                            "topView", "onPositionChanged x=${view.x} y = ${view.y}"
                        )
                        // Exact float equality with the recorded resting point counts as "at
                        // rest". Any other position moves the curve's offset to the icon's
                        // horizontal centre, 11 dp below its bottom edge.
                        if (view.y == iconTopY && view.x == iconTopX) {
                            mViewDataBinding.bsView.resetBasselXY()
                        } else {
                            // The offset uses integer halves. With x 400 and width 121, x becomes
                            // 460. With y 50, height 120 and 11 dp at 3x (33 px), y becomes 203.
                            mViewDataBinding.bsView.setBasselOffsetXY(
                                view.x + iconTopW / 2, (view.y + iconTopH + UIUtil.dip2px(11.0f))
                            )
                        }

                        if (view.y == iconTopY && view.x == iconTopX) {
                            showTopMenuByDrag(false, view)
                            mViewDataBinding.rvHomeTopIcon.startRippleAnimation()
                        } else {
                            showTopMenuByDrag(true, view)
                            mViewDataBinding.rvHomeTopIcon.stopRippleAnimation()
                        }
                    }

                    // Every release status first resets the curve, snaps the icon back to its
                    // recorded position and hides both menus. Only after that does it navigate:
                    // GO_LEFT opens chat with fromLeft true, GO_RIGHT with fromLeft false, and any
                    // other status does nothing.
                    override fun onPositionStatus(status: Draggable.POSITION_STATUS) {
                        mViewDataBinding.bsView.resetBasselXY()
                        aivHomeTopIcon.setViewPosition(iconTopX, iconTopY)
                        showTopMenuByDrag(false, null)
                        LogUtils.eTag("topView", "onPositionStatus ${aivHomeTopIcon.view.x}   ${aivHomeTopIcon.view.y}")
                        // 根据拖动方向跳转
                        when (status) { // 左侧
                            Draggable.POSITION_STATUS.GO_LEFT -> {
                                AppToH5Url.goToH5ChatWithTransitionFromHome(
                                    mContext, needLogin = true, fromLeft = true
                                )
                            }
                            Draggable.POSITION_STATUS.GO_RIGHT -> { // 右侧
                                AppToH5Url.goToH5ChatWithTransitionFromHome(
                                    mContext, needLogin = true, fromLeft = false
                                )
                            }
                            else -> {

                            }
                        }
                    }
                }).build()


        }
    }

    // slogan播放结束
    fun setSloganAni() {
        // Called when the intro GIF ends, either directly or as the callback of
        // AiUtil.firstEnterSplash. It plays slogan_bg.gif once, stops it after that loop, then
        // shows the AI hint pop-up.
        val gifFromAssets = GifDrawable(this.assets, "slogan_bg.gif")
        gifFromAssets.getCurrentFrame()
        gifFromAssets.addAnimationListener { loopNumber: Int ->
            if (loopNumber == 0) {
                gifFromAssets.stop()
                // gif播放完成

            }
        }
        gifFromAssets.setLoopCount(1)
        mViewDataBinding.gifSlogan.setImageDrawable(gifFromAssets)
        showAiPopShow()
    }

    // 显示Ai提示浮窗，2秒后关闭
    private fun showAiPopShow() {
        // The pop-up does not take focus and is dismissed by a touch outside it. It is anchored to
        // the AI entry icon.
        val popup = EasyPopup.create().setContentView(this, R.layout.ai_show_pop).setFocusable(false)
            .setOutsideTouchable(true).apply()
        popup.showAtAnchorView(mViewDataBinding.aivAiEnterIcon, 1, 0)
        // The dismissal is posted on the anchor icon. A pop-up left open is therefore closed after
        // 2000 ms.
        mViewDataBinding.aivAiEnterIcon.postDelayed({
            popup.dismiss()
        }, 2000)
    }

    // 设置ai按钮图标
    private fun setAiIconSex(aiPerson: AiPerson) {
        // Loads home_ai.gif from assets for the AI entry icon. Because setAivAiEnterIcon calls
        // this from onResume, each resume creates a new drawable.
        val gifFromAssets = GifDrawable(this.assets, "home_ai.gif")
        mViewDataBinding.aivAiEnterIcon.setImageDrawable(gifFromAssets)
    }

    // 初始化右侧icon
    private fun initRightView() {
        // Records the background's resting size and the parent's width. The width formula below
        // needs both.
        mViewDataBinding.aivHomeRightBg.apply {
            post {
                iconRightBgW = width
                iconRightBgh = height
            }
        }
        // 父布局的宽度
        mViewDataBinding.rightParentView.apply {
            post {
                rightParentWidth = width
            }
        }

        // 背景宽度随拖动距离变化
        // 右侧icon缩放动画

        mViewDataBinding.aivHomeRightIcon.apply {
            post {
                iconRightX = x
                iconRightY = y
                iconRightH = height
                iconRightW = width
                // The pivot is the icon's centre in pixels, with the same 2000 ms
                // reverse-and-repeat pulse as the centre button.
                scaleAnimationRight = ScaleAnimation(
                    1.0f, 0.8f, 1.0f, 0.8f, iconRightW / 2f, iconRightH / 2.0f
                )
                scaleAnimationRight?.duration = timeDuration
                scaleAnimationRight?.repeatMode = Animation.REVERSE
                scaleAnimationRight?.repeatCount = Animation.INFINITE
                startAnimation(scaleAnimationRight)
            }

            aivHomeRightIcon = DraggableView.Builder<AppCompatImageView>(this).setStickyMode(DraggableView.Mode.STICKY_RIGHT)
                .setListener(object : DraggableListener {
                    override fun onPositionChanged(view: View) {
                        mViewDataBinding.aivHomeRightBg.layoutParams.apply {
                            // Compares the distance from the icon's centre to the parent's right
                            // edge now against that distance at rest, and scales the resting
                            // background width by that ratio. For example, with parent 1080, rest
                            // x 900, icon 120 and background 200, the rest distance is 120.
                            // Dragging to x 780 gives 240, so the width becomes 400. Dragging
                            // right makes the ratio smaller, and coerceAtLeast keeps the resting
                            // width.
                            width = (iconRightBgW).coerceAtLeast(
                                (((rightParentWidth - view.x - iconRightW / 2) * iconRightBgW) / (rightParentWidth - iconRightX - iconRightW / 2)).toInt()
                            )
                            // 同步背景的y轴
                            mViewDataBinding.aivHomeRightBg.y = view.y - (iconRightBgh - iconRightH) / 2

                            mViewDataBinding.aivHomeRightBg.layoutParams = this
                        }
                    }

                    override fun onPositionStatus(status: Draggable.POSITION_STATUS) {
                        // Only GO_AHEAD opens the right-hand page. Other release statuses leave
                        // the icon where the drag wrapper puts it, and onStop snaps it back later.
                        when (status) {
                            Draggable.POSITION_STATUS.GO_AHEAD -> {
                                gotoRightPage()
                            }
                            else -> {

                            }
                        }
                    }
                }).build()
        }
    }

    // 初始化左侧点击view
    private fun initLeftView() {
        // 背景宽度随拖动距离变化
        mViewDataBinding.aivHomeLeftBg.apply {
            post {
                // Records the left background's resting size, which sets the minimum width and the
                // vertical centring during a drag.
                iconLeftBgW = width
                iconLeftBgh = height
            }
        }
        // 左侧icon缩放动画
        mViewDataBinding.aivHomeLeftIcon.apply {
            post {
                iconLeftX = x
                iconLeftY = y
                iconLeftH = height
                iconLeftW = width
                scaleAnimationLeft = ScaleAnimation(
                    1.0f, 0.8f, 1.0f, 0.8f, iconLeftW / 2f, iconLeftH / 2.0f
                )
                scaleAnimationLeft?.duration = timeDuration
                scaleAnimationLeft?.repeatMode = Animation.REVERSE
                scaleAnimationLeft?.repeatCount = Animation.INFINITE
                startAnimation(scaleAnimationLeft)
            }
            aivHomeLeftIcon = DraggableView.Builder<AppCompatImageView>(this).setStickyMode(
                DraggableView.Mode.STICKY_LEFT
            ).setListener(object : DraggableListener {
                override fun onPositionChanged(view: View) {
                    LogUtils.eTag(
                        "leftView", "onPositionChanged iconLeftH:${iconLeftH}  x=${view.x} y = ${view.y}"
                    )
                    mViewDataBinding.aivHomeLeftBg.layoutParams.apply {
                        // Scales the resting width by the icon centre's current x over its resting
                        // x. For example, with rest x 30, icon 120 and background 200, the rest
                        // centre is 90. Dragging to x 240 gives 300·200/90, about 666. Moving left
                        // of rest is clamped to 200.
                        width = (iconLeftBgW).coerceAtLeast(
                            (((view.x + iconLeftW / 2) * iconLeftBgW) / (iconLeftX + iconLeftW / 2)).toInt()
                        )
                        // 同步背景的y轴
                        mViewDataBinding.aivHomeLeftBg.y = view.y - (iconLeftBgh - iconLeftH) / 2
                        mViewDataBinding.aivHomeLeftBg.layoutParams = this
                    }
                    // The same exact-equality rest test as the top icon. Note that it starts and
                    // stops the ripple of the top icon's view, rvHomeTopIcon, not a left one.
                    if (view.y == iconLeftY && view.x == iconLeftX) {
                        showLeftMenuByDrag(false, view)
                        mViewDataBinding.rvHomeTopIcon.startRippleAnimation()
                    } else {
                        showLeftMenuByDrag(true, view)
                        mViewDataBinding.rvHomeTopIcon.stopRippleAnimation()
                    }
                }

                override fun onPositionStatus(status: Draggable.POSITION_STATUS) {
                    when (status) {
                        Draggable.POSITION_STATUS.GO_AHEAD -> {
                            showLeftMenuByDrag(false, null)
                            // The drop zone depends on the final y compared with the resting y,
                            // with half the icon height as the margin. For example, with rest y
                            // 800 and height 120, below 740 is the top zone (0), above 860 is the
                            // bottom zone (1), and anything between does nothing.
                            val showMidTopBottom = (aivHomeLeftIcon.view.y).run {
                                when {
                                    this < iconLeftY - iconLeftH / 2 -> 0
                                    this > iconLeftY + iconLeftH / 2 -> 1
                                    else -> -1
                                }
                            }
                            when (showMidTopBottom) {
                                0 -> { // 上面
                                    gotoLeftPage()
                                }
                                -1 -> { // 中间
                                    // none
                                }
                                else -> { // 下面
                                    // The bottom zone opens an H5 page with login required and
                                    // left-in/right-out animations, the same style as
                                    // gotoLeftPage.
                                    AppToH5Url.goToH5UrlLoinOrNotWithAniFromHome(
                                        mContext,
                                        AppConfig.getRealUrl("https://nft.demo-app.example/ruili/#/?activityId=1686200081345822721"),
                                        true,
                                        cn.lorvira.common.R.anim.in_from_left, cn.lorvira.common.R.anim.out_from_right
                                    )
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
            }).build()
        }

    }

    // 跳转左侧面
    private fun gotoLeftPage() {
        // Shared by a tap on the left icon and by the top drop zone. It opens the page with login
        // required and left-in/right-out animations.
        AppToH5Url.goToH5UrlLoinOrNotWithAniFromHome(
            mContext,
            AppConfig.getRealUrl("https://nft.demo-app.example/ruili/#/?activityId=1699352888819286018"),
            true,
            cn.lorvira.common.R.anim.in_from_left, cn.lorvira.common.R.anim.out_from_right
        )
    }

    private fun gotoRightPage() {
        // needLogin is false, so this page opens even without a token.
        AppToH5Url.goToH5UrlLoinOrNot(
            this, AppConfig.getRealUrl("/ecom/#/ecommerce/home/index"), needLogin = false
        )
    }

    private fun resetStartAnimation() {

    }

    override fun registerEventBus(): Boolean {
        return true
    }

    // 2次键退出
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back always returns true, so default back handling never runs. A second press within
        // 3000 ms of the toast finishes the activity. For example, a press at 10 000 shows the
        // toast, 12 500 finishes, and 13 500 would show the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currTimeMillis = System.currentTimeMillis()
            if (currTimeMillis - this.mClickBackTime < 3000) {
                finish()
            } else {
                ToastUtils.showShort("再按一次返回键退出")
                this.mClickBackTime = currTimeMillis
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        // Every time the screen comes back, login-dependent views are refreshed, the AI icon is
        // reloaded and the IM login is triggered with an empty callback.
        super.onResume()
        setLoginOrNotStatus()
        setAivAiEnterIcon()
        ChatUtil.imTUILogin(this) { }
    }

    private fun initAiPersonDefault() {
        // Runs only when no AI person is stored. It parses "{}" into an empty AiPerson, fills in
        // the default voice, gender, style and texts, saves it as JSON and marks this launch as
        // the first entry. Later launches find the stored value and leave firstEnter false.
        MMKVTools.getString("aiPersonLocal").let {
            if (it.isNullOrEmpty()) {
                firstEnter = true
                GsonUtils.fromJson<AiPerson>(
                    "{}",
                    AiPerson::class.java
                )?.apply {
                    voiceName = "zh-CN-XiaomengNeural"
                    voiceRate = 1f
                    sex = 0
                    voiceStyle = "chat"
                    nickName = "小麦"
                    prologue = "虚拟世界寻找真实的你，让我陪你一起出发吧！"
                    MMKVTools.putString("aiPersonLocal", GsonUtils.toJson(this))
                }
            }
        }
    }

    // 设置ai入口按钮图标
    private fun setAivAiEnterIcon() {
        // 默认数据设置
        MMKVTools.getString("aiPersonLocal")?.let {
            // Parses the stored AI person. A missing value or a null parse result leaves the icon
            // unchanged.
            GsonUtils.fromJson(
                it, AiPerson::class.java
            )?.let {
                setAiIconSex(it)
            }
        }
    }

    private fun setNoLoginStatus() {
        // 没登陆首页部分操作按钮维持一致
        mViewDataBinding.homeInput.rivPersonalHeadIcon.let {
            ImageLoaderTool.display(
                AndroidTools.getResourcesUri(this, R.drawable.home_menu_head_icon), it
            )
        }
        mViewDataBinding.homeInput.atvHomeNoLogin.visibility = View.VISIBLE
        mViewDataBinding.homeInput.atvHomeLoginName.visibility = View.GONE

        mViewDataBinding.homeInput.aivAwardsIcon02.visibility = View.GONE
        mViewDataBinding.homeInput.aivAwardsIcon03.visibility = View.GONE

        mViewDataBinding.homeInput.atvInputTotalT.text = "0"
        mViewDataBinding.homeInput.atvInputTotalM.text = "0"
    }

    private fun setLoginOrNotStatus() {
        // An empty token takes the logged-out path. The logged-in path rebinds the input bar's
        // click, asks for member info (which reaches fillPersonData through the observer), fills
        // both counters from the assets callback, and updates the unread dot. INVISIBLE keeps the
        // dot's layout space.
        if (MMKVTools.getString("token").isNullOrEmpty()) {
            setNoLoginStatus()
        } else { // 登陆了
            mViewDataBinding.homeInput.clInputParent.setOnClickListener {
                if (MMKVTools.getString("token"
                    ).isNullOrEmpty()
                ) { // 没有登录
                    NavigationTools.navigation(mContext, "/app/activity/login/LoginActivity")
                } else { // 登陆了
                    NavigationTools.navigationWithTransition(
                        mContext, "/app/activity/personal/PersonalCenterActivity",
                        cn.lorvira.common.R.anim.in_from_bottom, cn.lorvira.common.R.anim.out_from_top
                    )
                }
            }
            personalViewModel.memberInfo()
            personalViewModel.memberAllAssets { memberAssets ->
                mViewDataBinding.homeInput.atvInputTotalT.text = memberAssets.point.toString()
                mViewDataBinding.homeInput.atvInputTotalM.text = memberAssets.income.toString()
            }

            personalViewModel.getHasUnread { haveUnread ->
                if (haveUnread) mViewDataBinding.viewNoticeRed.visibility = View.VISIBLE
                else mViewDataBinding.viewNoticeRed.visibility = View.INVISIBLE
            }

            // 获取客服id
            if (!isLoadServiceId) {
                getCustomerServiceId()
            }
            // 默认获取个人的认证信息
            getVerifyInfo()
        }
    }

    override fun onStop() {
        // Returns the bottom, left and right controls to their recorded resting positions, so a
        // page opened by dragging finds them back in place on return. The top icon already snaps
        // back in its own release handler.
        super.onStop()

        // 设置左右上下的位置
        clHomeBottom?.setViewPosition(clBottomX, clBottomY)
        if (::aivHomeLeftIcon.isInitialized) aivHomeLeftIcon.setViewPosition(iconLeftX, iconLeftY)
        if (::aivHomeRightIcon.isInitialized) aivHomeRightIcon.setViewPosition(iconRightX, iconRightY)
    }


    // 接收事件：6 关闭页面，7 重新播放slogan、检查更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(actionData: EventActionData<Any>) {
        if (actionData.action == EventAction.ACTION_EXIT) {
            finish()
        } else if (actionData.action == EventAction.ACTION_FIRST_IN_MAIN) {
            aivSloganAni()
            checkUpgrade()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is first passed to AppTools.onActivityResult. The OneDao continuation then
        // runs only for its own request code with RESULT_OK and a token now present.
        AppTools.onActivityResult(requestCode, resultCode, data)
        if (requestCode == oneDaoRequest && resultCode == RESULT_OK) {
            if (MMKVTools.getString("token").isNullOrEmpty()) {
                return
            } else {
                NavigationTools.navigation(mContext, "/app/activity/UnionHomeActivity")
            }
        }
    }


    private fun fillPersonData(inData: LoggedInData.MemberInfoVo?) {
        // A null member leaves the header as it is. Otherwise the nickname replaces the no-login
        // label, the avatar is loaded, and the VIP badge follows isVip.
        inData?.let {
            mViewDataBinding.homeInput.atvHomeNoLogin.visibility = View.GONE
            // 已登录，显示昵称
            mViewDataBinding.homeInput.atvHomeLoginName.apply {
                this.visibility = View.VISIBLE
                this.text = it.nickName
            }


            mViewDataBinding.homeInput.rivPersonalHeadIcon.let { imageView ->
                ImageLoaderTool.display(it.avatar, imageView)
            }


            mViewDataBinding.homeInput.aivAwardsIcon02.visibility =
                if (it.isVip) View.VISIBLE else View.GONE
            val levelBadge = mViewDataBinding.homeInput.aivAwardsIcon03
            // The level badge is set GONE here, but its click target and image are still prepared.
            // A memberLevelId outside 0 to 3 keeps whatever image the badge already had.
            levelBadge.visibility = View.GONE
            levelBadge.setOnClickListener {
                AppToH5Url.goToH5UrlLoinOrNot(
                    this,
                    AppConfig.getRealUrl("/users/kod/honorList"),
                    true
                )
            }

            when (it.memberLevelId) {
                0 -> levelBadge.setImageResource(R.drawable.kod_0)
                1 -> levelBadge.setImageResource(R.drawable.kod_1)
                2 -> levelBadge.setImageResource(R.drawable.kod_2)
                3 -> levelBadge.setImageResource(R.drawable.kod_3)
            }
        }

    }


    private fun showTopMenuByDrag(showMen: Boolean, dragView: View?) {
        if (showMen) {
            // Menus appear only once the icon is at least 10 dp below its resting y. A smaller or
            // upward drag returns early and leaves visibility unchanged, and hiding happens only
            // through the false branch.
            if (dragView == null || dragView.y - iconTopY < (UIUtil.dip2px(10.0f))) {
                return
            }
            // 默认在中间
            val showLeftRight = ((dragView.x).run {
                // Classifies x against a third of the icon width. For example, with rest x 480 and
                // width 120, x below 440 selects the left item, above 520 selects the right item,
                // and anything between selects neither.
                when {
                    // 左侧
                    this < iconTopX - iconTopW / 3 -> 0
                    // 右侧
                    this > iconTopX + iconTopW / 3 -> 1
                    // 中间
                    else -> -1
                }
            })

            // 左侧
            mViewDataBinding.homeTopLeft.root.visibility = View.VISIBLE
            mViewDataBinding.homeTopLeft.root.findViewById<AppCompatImageView>(R.id.aivHomeIconStatus).let {
                setMenuIconSelect(
                    it,
                    (showLeftRight == 0),
                    R.drawable.home_onedao_normal,
                    R.drawable.home_onedao_select
                )
            }
            mViewDataBinding.homeTopLeft.root.findViewById<AppCompatTextView>(R.id.atvHomeStatus).apply {
                this.text = "OneDao"
                // The selected label becomes bold at 11 sp and the other stays regular at 10 sp.
                // Its icon is enlarged to match by the other overload.
                setMenuIconSelect((showLeftRight == 0), this)
            }


            // 右侧
            mViewDataBinding.homeTopRight.root.visibility = View.VISIBLE
            mViewDataBinding.homeTopRight.root.findViewById<AppCompatImageView>(R.id.aivHomeIconStatus).let {
                setMenuIconSelect(
                    it,
                    (showLeftRight == 1),
                    R.drawable.home_social_normal,
                    R.drawable.home_social_select,
                )
            }
            mViewDataBinding.homeTopRight.root.findViewById<AppCompatTextView>(R.id.atvHomeStatus).apply {
                this.text = "社交"
                setMenuIconSelect((showLeftRight == 1), this)
            }

        } else {
            mViewDataBinding.homeTopLeft.root.visibility = View.GONE
            mViewDataBinding.homeTopRight.root.visibility = View.GONE
        }

    }

    private fun setMenuIconSelect(select: Boolean, textView: AppCompatTextView) {
        if (select) {
            textView.typeface = Typeface.DEFAULT_BOLD
            // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                Utils.getApp().resources.getDimension(cn.lorvira.base.R.dimen.sp_11)
            )
        } else {
            textView.typeface = Typeface.DEFAULT
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                Utils.getApp().resources.getDimension(cn.lorvira.base.R.dimen.sp_10)
            )
        }
    }

    // 设置上方左侧和右侧的按钮样式
    private fun setMenuIconSelect(
        imageView: AppCompatImageView,
        select: Boolean,
        normalSrc: Int,
        selectSrc: Int
    ) {
        if (select) {
            // The selected icon is 38 dp square and the normal one 31 dp. Reassigning layoutParams
            // makes the new size take effect.
            imageView.layoutParams.apply {
                width = UIUtil.dip2px(38.0f)
                height = UIUtil.dip2px(38.0f)
                imageView.layoutParams = this
            }
            imageView.setImageResource(selectSrc)
        } else {
            imageView.layoutParams.apply {
                width = UIUtil.dip2px(31.0f)
                height = UIUtil.dip2px(31.0f)
                imageView.layoutParams = this
            }
            imageView.setImageResource(normalSrc)
        }
    }

    // 设置左侧菜单的按钮样式
    private fun setMenuLeftIconSelect(
        imageView: AppCompatImageView,
        select: Boolean,
        normalSrc: Int,
        selectSrc: Int
    ) {
        // Unlike the top menu's overload, this only swaps the image and never changes the icon's
        // size.
        if (select) {
            imageView.setImageResource(selectSrc)
        } else {
            imageView.setImageResource(normalSrc)
        }
    }

    private fun showLeftMenuByDrag(showMen: Boolean, dragView: View?) {
        if (showMen) {
            // The left menus appear only after a drag of at least 20 dp right of the resting x.
            // Smaller drags return early without hiding them.
            if (dragView == null || dragView.x - iconLeftX < (UIUtil.dip2px(20.0f))) {
                return
            }
            // 默认在中间
            val showMidTopBottom = ((dragView.y).run {
                // Uses the same half-icon-height zones as the GO_AHEAD release, so the highlighted
                // item matches the page a release would open. The middle item is shown but never
                // highlighted.
                when {
                    this < iconLeftY - iconLeftH / 2 -> 0
                    this > iconLeftY + iconLeftH / 2 -> 1
                    // 中间
                    else -> -1
                }
            })

            // 上方
            mViewDataBinding.homeLeftTop.root.visibility = View.VISIBLE
            mViewDataBinding.homeLeftTop.root.findViewById<AppCompatImageView>(R.id.aivHomeIconStatus)
                .let {
                    setMenuLeftIconSelect(
                        it,
                        (showMidTopBottom == 0),
                        R.drawable.xiangkongjian1,
                        R.drawable.xiangkongjian2
                    )
                }
            mViewDataBinding.homeLeftTop.root.findViewById<AppCompatTextView>(R.id.atvHomeStatus)
                .apply {
                    this.text = "享空间"
                    this.typeface = (if (showMidTopBottom == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
                }


            mViewDataBinding.homeLeftMid.root.visibility = View.VISIBLE

            // 下面
            mViewDataBinding.homeLeftBottom.root.visibility = View.VISIBLE
            mViewDataBinding.homeLeftBottom.root.findViewById<AppCompatImageView>(R.id.aivHomeIconStatus)
                .let {
                    setMenuLeftIconSelect(
                        it,
                        (showMidTopBottom == 1),
                        R.drawable.huiyishi1,
                        R.drawable.huiyishi2,
                    )
                }
            mViewDataBinding.homeLeftBottom.root.findViewById<AppCompatTextView>(R.id.atvHomeStatus)
                .apply {
                    this.text = "会议室"
                    this.typeface =
                        (if (showMidTopBottom == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
                }

        } else {
            mViewDataBinding.homeLeftTop.root.visibility = View.GONE
            mViewDataBinding.homeLeftMid.root.visibility = View.GONE
            mViewDataBinding.homeLeftBottom.root.visibility = View.GONE
        }

    }

    private fun showNotification() {
        // The prompt appears only in debug builds, only when logged in, and only when
        // notifications are disabled for the app.
        if (!BuildConfig.DEBUG) return
        if (MMKVTools.getString("token").isNullOrEmpty()) return
        if (!NotificationTools.getInstance().areNotificationsEnabled(this)) {
            // 提醒打开通知
            CommonDialogUtil.showCustomDialogView(
                this, R.layout.common_dialog,
                object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                        holder?.getView<AppCompatImageView>(R.id.aivCommentClose)?.setOnClickListener {
                            // dismissAllowingStateLoss closes the dialog even if the activity's
                            // state has already been saved, without throwing.
                            dialog?.dismissAllowingStateLoss()
                        }
                        holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.text = "打开通知"
                        holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.text =
                            "是否确定打开通知！"
                        holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                            ?.setOnClickListener {
                                dialog?.dismissAllowingStateLoss()
                            }
                        // Confirming closes the dialog first, then opens the system notification
                        // settings for this app.
                        holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            NotificationTools.getInstance().openNotificationSetting(this@MainActivity)
                        }
                    }
                })
        }
    }


}
