/*
 * Renders a user-info header from a UserInfoSetting style object and the logged-in member data
 * held by GlobalStorageTools. initData applies padding, sizes, fonts, colors and visibility, keeps
 * the setting, then calls refreshData. refreshData fills avatar, nickname, level badge, auth icon
 * and growth text from storage, and reads the kept setting for the auth icon URLs. Clicks on the
 * avatar, settings icon and login text all arrive at onClick.
 */
package cn.lorvira.common.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil

import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.common.R
import cn.lorvira.common.api.model.UserInfoSetting
import cn.lorvira.common.databinding.YtxCustomViewUserInfoBinding
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.YTXStyleParseTools

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils

import kotlin.math.max

/**
 * The view acts as its own click listener, and decoration data arrives through
 * CustomViewInterface.
 */
class YTXCustomViewUserInfo : YTXBaseCustomViewFrameLayout, CustomViewInterface<UserInfoSetting>, View.OnClickListener {
    private lateinit var mViewDataBinding: YtxCustomViewUserInfoBinding
    private var mUserInfoSetting: UserInfoSetting? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The layout is inflated with attachToRoot true, so its root becomes a child of this
     * FrameLayout and the binding is ready before any setData call.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_user_info, this, true)
        mViewDataBinding.ivAvatar.setOnClickListener(this)
        mViewDataBinding.ivSettings.setOnClickListener(this)
        mViewDataBinding.tvLogin.setOnClickListener(this)
    }

    /**
     * 数据设置到视图
     * @param data
     */
    override fun setData(data: Any) {
        // Any other data type is ignored without error, so the view keeps its previous state.
        if (data is UserInfoSetting) {
            initData(data)
        }
    }

    /**
     * 初始化视图
     * @param data 装修数据
     */
    override fun initData(data: UserInfoSetting) {
        // Kept so refreshData can choose between the certified and notCertified icon URLs; before
        // the first initData both are null and the auth icon gets an empty URL.
        this.mUserInfoSetting = data
        // margin
        val padding = YTXStyleParseTools.convertPx2Px(data.leftPadding)
        val topPadding = YTXStyleParseTools.convertPx2Px(data.topPadding)
        // 设置安全区范围
        val defTopPadding = SizeUtils.dp2px(60f)
        // The top padding never drops below 60dp. For example, with a density of 3, if the
        // converted topPadding is 90px it is raised to 180px.
        val realTopPadding = max(topPadding, defTopPadding)
        // The same value is used for left and right padding, and the bottom padding is always 0.
        mViewDataBinding.cstlContainer.setPadding(padding, realTopPadding, padding, 0)
        // 头像 宽、高
        val avatarLP = mViewDataBinding.ivAvatar.layoutParams
        avatarLP.width = YTXStyleParseTools.convertPx2Px(data.avatarWidth)
        avatarLP.height = YTXStyleParseTools.convertPx2Px(data.avatarHeight)
        // Assigning the params back makes the view take the new size on its next layout.
        mViewDataBinding.ivAvatar.layoutParams = avatarLP
        // 昵称左边距
        val nicknameLP = mViewDataBinding.tvNickname.layoutParams
        (nicknameLP as ViewGroup.MarginLayoutParams).leftMargin = YTXStyleParseTools.convertPx2Px(data.unameMarginLeft)
        mViewDataBinding.tvNickname.layoutParams = nicknameLP
        // 昵称字号、字体、样式
        mViewDataBinding.tvNickname.textSize = YTXStyleParseTools.convertSize2Px(data.unameSize).toFloat()
        mViewDataBinding.tvNickname.setTextColor(YTXStyleParseTools.parseColor(data.unameColor))
        mViewDataBinding.tvNickname.setTypeface(YTXStyleParseTools.convertTypeface(data.unameStyle))
        // 设置按钮图片
        ImageLoaderTool.display(data.settingImg, mViewDataBinding.ivSettings)
        // 认证状态
        if (data.isCloseRealNameAuth) {
            // This flag sets only visibility; refreshData still loads the icon image into the
            // hidden view.
            mViewDataBinding.ivAuthStatus.visibility = View.GONE
        } else {
            mViewDataBinding.ivAuthStatus.visibility = View.VISIBLE
        }
        // 是否展示会员等级
        if (data.isOpenLevel) {
            mViewDataBinding.pbLevel.visibility = View.VISIBLE
            mViewDataBinding.tvGrowUp.visibility = View.VISIBLE
        } else {
            mViewDataBinding.pbLevel.visibility = View.GONE
            mViewDataBinding.tvGrowUp.visibility = View.GONE
        }
        // 会员等级进度条上边距
        val pbLP = mViewDataBinding.pbLevel.layoutParams
        (pbLP as ViewGroup.MarginLayoutParams).topMargin = YTXStyleParseTools.convertPx2Px(data.progressMarginTop)
        mViewDataBinding.pbLevel.setLayoutParams(pbLP)
        // 会员等级进度条颜色
        val pbBgColor = ColorStateList.valueOf(YTXStyleParseTools.setAlphaComponent(YTXStyleParseTools.parseColor(data.progressColor), 100)) // 透明度值100
        val progressColor = ColorStateList.valueOf(YTXStyleParseTools.parseColor(data.progressColor))
        setProgressBarStyle(mViewDataBinding.pbLevel, pbBgColor, progressColor)
        // 升级描述上边距、字体颜色、字体大小、样式
        val growUpLP = mViewDataBinding.tvGrowUp.layoutParams
        (growUpLP as ViewGroup.MarginLayoutParams).topMargin = YTXStyleParseTools.convertPx2Px(data.progressTxtMarginTop)
        mViewDataBinding.tvGrowUp.setTextColor(YTXStyleParseTools.parseColor(data.progressTxtColor))
        mViewDataBinding.tvGrowUp.textSize = YTXStyleParseTools.convertSize2Px(data.progressTxtSize).toFloat()
        mViewDataBinding.tvGrowUp.setTypeface(YTXStyleParseTools.convertTypeface(data.progressTxtStyle))
        // Called last so the member data is shown with the style just applied; it can also be
        // called alone after login state changes.
        refreshData()
    }

    /**
     * 更新用户信息
     */
    fun refreshData() {
        // The login prompt shows only while no user is logged in.
        mViewDataBinding.tvLogin.visibility = if (GlobalStorageTools.isLoggedIn()) View.GONE else View.VISIBLE
        // 头像
        ImageLoaderTool.displayCircle(GlobalStorageTools.getLoggedInData()?.memberInfoVo?.avatar ?: "", mViewDataBinding.ivAvatar)
        // 昵称
        mViewDataBinding.tvNickname.text = GlobalStorageTools.getLoggedInData()?.memberInfoVo?.nickName ?: ""
        // 会员等级
        GlobalStorageTools.getLoggedInData()?.memberInfoVo?.levelImage.let { levelImage ->
            if (!TextUtils.isEmpty(levelImage)) {
                mViewDataBinding.ivLevel.visibility = View.VISIBLE
                ImageLoaderTool.display(GlobalStorageTools.getLoggedInData()?.memberInfoVo?.levelImage!!, mViewDataBinding.ivLevel)
            } else {
                mViewDataBinding.ivLevel.visibility = View.GONE
            }
        }
        // 认证状态
        val authIcoUrl = if (GlobalStorageTools.isVerified()) mUserInfoSetting?.certified else mUserInfoSetting?.notCertified
        ImageLoaderTool.display(authIcoUrl ?: "", mViewDataBinding.ivAuthStatus)
        // 升级信息
        val beforeGrowth = GlobalStorageTools.getLoggedInData()?.memberInfoVo?.beforeGrowth
        val nextLevelName = GlobalStorageTools.getLoggedInData()?.memberInfoVo?.nextLevelName
        val nextLevelGrowth = GlobalStorageTools.getLoggedInData()?.memberInfoVo?.nextLevelGrowth
        // With beforeGrowth 120 and nextLevelGrowth 500 the first argument is "120/500". Null
        // parts become empty, so with no member data it is just "/".
        mViewDataBinding.tvGrowUp.text = ResourceTools.format(cn.lorvira.i18n.R.string.format_grow_up, "${beforeGrowth ?: ""}/${nextLevelGrowth ?: ""}", nextLevelName ?: "")
        mViewDataBinding.pbLevel.setMax(100)
        mViewDataBinding.pbLevel.setProgress(50)
    }

    /**
     * 使用代码创建ProgressBar样式
     * @param progressBar 要设置样式的ProgressBar对象
     * @param bgColor 背景颜色
     * @param progressColor 进度颜色
     */
    private fun setProgressBarStyle(progressBar: ProgressBar, bgColor: ColorStateList, progressColor: ColorStateList) {
        // 创建LayerDrawable 设置背景和进度相关样式
        val pbBgDrawable = GradientDrawable().apply {
            cornerRadius = 8f // 圆角
            setColor(bgColor)
        }
        val pbDrawable = GradientDrawable().apply {
            cornerRadius = 8f // 圆角
            setColor(progressColor)
        }
        // ProgressBar sets the level of the layer with the progress id from progress/max. The
        // horizontal ClipDrawable draws only that share of the rounded bar from the start edge,
        // e.g. 50 of 100 fills half.
        val progressBarDrawable = ClipDrawable(pbDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
        val layerDrawable = LayerDrawable(arrayOf<Drawable>(pbBgDrawable, progressBarDrawable))
        // ProgressBar looks up these ids to find the track and the clipped fill, so the layer
        // order and ids must stay matched.
        layerDrawable.setId(0, android.R.id.background) // 背景
        layerDrawable.setId(1, android.R.id.progress) // 进度
        // 设置ProgressBar的样式
        progressBar.progressDrawable = layerDrawable
    }

    /**
     * 事件触发
     * @param v 触发的view
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Avatar and settings taps only show a toast; only the login text navigates, using a
            // route path string.
            R.id.iv_avatar -> ToastUtils.showShort("拍照、相册选择")
            R.id.iv_settings -> ToastUtils.showShort("跳转设置页")
            R.id.tv_login -> NavigationTools.navigation(context, "/app/activity/login/LoginActivity")
        }
    }
}
