/*
 * Shows a league's detail screen with two bottom tabs, a home fragment and a contact fragment,
 * which swap inside the container view. Each switch is one fragment transaction that hides both
 * fragments and then adds or shows the chosen one. The league id comes from the intent and is
 * copied into each fragment when it is created. The home fragment calls back with the loaded
 * LeagueRow, which the activity stores and uses to fill the title bar. That stored row gates the
 * contact tab and the create button, and the share button uses it to build a mini-program share
 * from a snapshot of the container.
 */
package cn.lorvira.app.ui.union

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction

import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.union.home.UnionUtil
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.GlobalStorageTools

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R
import net.priroza.app.databinding.ActivityUnionDetailBinding

@Route(path = RouterPath.ACTIVITY_UNION_DETAIL)
class UnionDetailActivity : BaseActivity() {

    /**
     * lateinit, so it may only be read after intView has assigned it; every click handler and tab
     * switch goes through it.
     */
    private lateinit var mViewDataBinding: ActivityUnionDetailBinding
    private var unionDetailHomeFragment: UnionDetailHomeFragment? = null
    private var unionContactFragment: UnionDetailContactFragment? = null
    /**
     * Empty when the intent has no extra. Each fragment gets its own copy at creation, so a later
     * reassignment here does not reach a fragment that already exists.
     */
    var leagueId: String = ""
    /**
     * Stays null until the home fragment's userInfoBack delivers it. While it is null, sharing
     * does nothing and joinLeague shows the failure toast.
     */
    private var leagueRow: LeagueRow? = null
    /**
     * Replaced by a fresh transaction on every setSelectTab call and committed at the end of the
     * matching branch.
     */
    private var transaction: FragmentTransaction? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_union_detail
    }

    override fun intView(viewDataBinding: ViewDataBinding?) {
        mViewDataBinding = viewDataBinding as ActivityUnionDetailBinding
        // The extra key is "keywork" as it stands; a missing extra yields "" rather than null.
        leagueId = intent.getStringExtra("keywork").orEmpty()
        ImmersionBar.with(this)
            .transparentBar()
            .init()
    }

    override fun initData() {
        mViewDataBinding.titleTopBar.aivTopAction.setOnClickListener {
            leagueRow?.run {
                // Draws the container view into a bitmap and passes it through
                // getCutSquareRectBitmap before sharing.
                val containerBitmap = BitmapUtil.createBitmap(mViewDataBinding.container)
                val bitmap = BitmapUtil.getCutSquareRectBitmap(containerBitmap)
                // The title is the league name followed by the nickname, which is empty when no
                // login data exists. The mini-program path carries the leagueId.
                ShareDialogUtil.showToWechatMini(this@UnionDetailActivity, bitmap, "${this.leagueName}${GlobalStorageTools.getLoggedInData()?.memberInfoVo?.nickName.orEmpty()}邀请您加入联盟", "", "/pages/league/detail?id=$leagueId")
            }
        }
        mViewDataBinding.titleTopBar.aivBack.setOnClickListener {
            finish()
        }
        mViewDataBinding.clUnionDetailHome.setOnClickListener {
            setSelectTab(0)
        }
        mViewDataBinding.clUnionDetailContact.setOnClickListener {
            // The contact tab opens only when joinLeague approves; the home tab at 73 is always
            // reachable.
            if (joinLeague(leagueRow)) {
                setSelectTab(1)
            }
        }

        mViewDataBinding.aivUnionDetailCreate.setOnClickListener {
            if (joinLeague(leagueRow)) {
                // Type 1 opens needCreate, 2 opens activityCreate and 3 opens groupCreate, each
                // with the leagueId and an empty parentId; any other type does nothing.
                SheetDialogUtil.showLeagueCreateActionShareDialog(this) { type ->
                    when (type) {
                        1 -> {
                            AppToH5Url.goToH5UrlLoinOrNot(mContext, AppConfig.getRealUrl(String.format("/onedao/#/pages/content/needCreate?leagueId=%s&type=1&parentId=%s", leagueId, ""), this@UnionDetailActivity), needLogin = true)
                        }
                        2 -> {
                            AppToH5Url.goToH5UrlLoinOrNot(mContext, AppConfig.getRealUrl(String.format("/onedao/#/pages/content/activityCreate?leagueId=%s&parentId=%s", leagueId, "")), needLogin = true)
                        }
                        3 -> {
                            AppToH5Url.goToH5UrlLoinOrNot(mContext, String.format(AppConfig.getRealUrl("/onedao/#/pages/content/groupCreate?leagueId=%s&type=3&parentId=%s"), leagueId, ""), needLogin = true)
                        }
                    }
                }
            }
        }
        // Starts on the home tab, which creates the home fragment, the only source of leagueRow.
        setSelectTab(0)
    }

    /**
     * Returns true only for a non-null row whose status equals "1"; TextUtils.equals also treats a
     * null status as not equal. A null row shows a toast and returns false. Any other status, for
     * example "0", shows the prompt dialog and returns false.
     */
    private fun joinLeague(leagueRow: LeagueRow?): Boolean {
        if (leagueRow != null) {
            if (TextUtils.equals(leagueRow.status, "1")) {
                return true
            }
        }

        leagueRow ?: run {
            ToastUtils.showShort("获取用户状态信息失败，请退出页面重新获取用户状态信息")
            return false
        }

        // Every button in this dialog only dismisses it; confirming does not join the league.
        CommonDialogUtil.showCustomDialogView(this, R.layout.common_dialog, object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                holder?.getView<AppCompatImageView>(R.id.aivCommentClose)?.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                }

                holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.apply {
                    text = "提示"
                }

                holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.apply {
                    text = "加入联盟后可获取对应权限"
                }

                holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)?.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                }

                holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.setOnClickListener {
                    dialog?.dismissAllowingStateLoss()
                }
            }
        })
        return false
    }

    override fun setStatusBarBase(): Boolean {
        return false
    }

    /**
     * Resets both tabs to their normal icon and colour, hides any created fragments, then
     * highlights the chosen tab. For example, tapping contact while home exists hides home and
     * adds contact; tapping home afterwards hides both and shows home again. Positions other than
     * 0 and 1 leave both tabs unselected and the transaction uncommitted.
     */
    private fun setSelectTab(position: Int) {
        transaction = supportFragmentManager.beginTransaction()

        mViewDataBinding.atvUnionDetailHome.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color8d8))
        mViewDataBinding.atvUnionDetailContent.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color8d8))
        mViewDataBinding.aivUnionDetailHome.setImageResource(R.drawable.union_detail_home_menu_normal)
        mViewDataBinding.aivUnionDetailContact.setImageResource(R.drawable.union_detail_contact_menu_normal)
        hideFragment(transaction)
        when (position) {
            0 -> {
                mViewDataBinding.aivUnionDetailHome.setImageResource(R.drawable.union_detail_home_menu_select)
                mViewDataBinding.atvUnionDetailHome.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
                // Created lazily on first selection. Its callbacks and leagueId are set before it
                // is added, so they are in place when the fragment starts.
                if (null == unionDetailHomeFragment) {
                    val fg = UnionDetailHomeFragment()
                    unionDetailHomeFragment = fg
                    unionDetailHomeFragment?.run {
                        // Shows or hides the avatar, title and action in the top bar. The top
                        // bar's action forwards its click to the view the fragment passes in, and
                        // the listener is set again each time the bar is shown.
                        scrollShowTitle = { isShow, atvTopTitleAction ->
                            if (isShow) {
                                mViewDataBinding.titleTopBar.aivOneDao.visibility = View.VISIBLE
                                mViewDataBinding.titleTopBar.atvTopTitle.visibility = View.VISIBLE
                                mViewDataBinding.titleTopBar.atvTopTitleAction.visibility = View.VISIBLE
                                mViewDataBinding.titleTopBar.atvTopTitleAction.setOnClickListener {
                                    atvTopTitleAction?.performClick()
                                }
                            } else {
                                mViewDataBinding.titleTopBar.aivOneDao.visibility = View.GONE
                                mViewDataBinding.titleTopBar.atvTopTitle.visibility = View.GONE
                                mViewDataBinding.titleTopBar.atvTopTitleAction.visibility = View.GONE
                            }
                        }
                        leagueId = this@UnionDetailActivity.leagueId
                        // Stores the row for joinLeague and sharing, then copies its avatar, name
                        // and status into the title bar.
                        userInfoBack = {
                            leagueRow = it
                            fillLeagueInfo(leagueRow)
                        }
                    }
                    transaction?.apply {
                        add(R.id.container, fg)
                    }
                } else {
                    transaction?.apply {
                        show(unionDetailHomeFragment!!)
                    }
                }
                transaction?.commit()
            }

            1 -> {
                mViewDataBinding.aivUnionDetailContact.setImageResource(R.drawable.union_detail_contact_menu_select)
                mViewDataBinding.atvUnionDetailContent.setTextColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))

                if (null == unionContactFragment) {
                    val fg = UnionDetailContactFragment()
                    unionContactFragment = fg
                    // The contact fragment receives only the leagueId and no callbacks.
                    unionContactFragment?.leagueId = leagueId
                    transaction?.apply {
                        add(R.id.container, fg)
                    }
                } else {
                    transaction?.apply {
                        show(unionContactFragment!!)
                    }
                }

                transaction?.commit()
            }
            else -> {

            }
        }
    }

    /**
     * Does nothing for a null row. The avatar is drawn with 8 dp rounded corners on all corners,
     * and the status text comes from UnionUtil.getUnionStatus.
     */
    private fun fillLeagueInfo(leagueInfo: LeagueRow?) {
        leagueInfo?.run {
            ImageLoaderTool.displayRound(this.leagueAvatar, mViewDataBinding.titleTopBar.aivOneDao, SizeUtils.dp2px(8f), RoundedCornersTransformation.CornerType.ALL)
            mViewDataBinding.titleTopBar.atvTopTitle.text = this.leagueName
            mViewDataBinding.titleTopBar.atvTopTitleAction.text = UnionUtil.getUnionStatus(this.status)
        }
    }

    /**
     * Hides only the fragments that have been created; a null transaction hides nothing.
     */
    private fun hideFragment(transaction: FragmentTransaction?) {
        if (null != unionContactFragment && null != transaction) {
            transaction.hide(unionContactFragment!!)
        }
        if (null != unionDetailHomeFragment && null != transaction) {
            transaction.hide(unionDetailHomeFragment!!)
        }
    }
}
