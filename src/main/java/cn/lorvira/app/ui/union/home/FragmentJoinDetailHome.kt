/*
 * Runs a two-tab league detail screen with a bottom menu, swapping a home child fragment and a
 * contact child fragment in R.id.container through the child fragment manager. The home fragment
 * is created the first time its tab is selected and sends the user's league row back through
 * userInfoBack. This class stores that row and checks it before opening the contact tab or the
 * create menu. Each tab switch hides the existing children and then adds or shows the chosen one
 * in one transaction. Opening a create page sets a flag, and onResume uses it to ask the home
 * fragment to refresh once.
 */
package cn.lorvira.app.ui.union.home

import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.ui.ActiveRefreshData
import cn.lorvira.app.ui.personal.SheetDialogUtil
import cn.lorvira.app.ui.union.UnionDetailContactFragment
import cn.lorvira.app.ui.union.UnionDetailHomeFragment
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.CommonDialogUtil

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R
import net.priroza.app.databinding.FragmentJoinDetailBinding

class FragmentJoinDetailHome : NewBaseFragment() {

    private lateinit var mViewDataBinding: FragmentJoinDetailBinding

    private var unionDetailHomeFragment: UnionDetailHomeFragment? = null
    private var unionContactFragment: UnionDetailContactFragment? = null
    private var transaction: FragmentTransaction? = null
    /**
     * Stays null until the home fragment's userInfoBack fires, and until then joinLeague turns
     * away the contact tab and the create button with a toast.
     */
    private var leagueRow: LeagueRow? = null
    /**
     * Read when each child fragment is first created and when the create paths are built, so it
     * must be assigned before initData runs. An empty value is passed on as an empty leagueId.
     */
    var leagueId: String = ""
    /**
     * Set whenever a create page is opened and cleared in onResume, so each return from such a
     * page triggers only one home refresh.
     */
    private var refreshDataBack = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_join_detail
    }

    override fun initView(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as FragmentJoinDetailBinding
    }

    override fun initData() {
        // The home tab has no membership check, unlike the contact tab and the create button
        // below.
        mViewDataBinding.clUnionDetailHome.setOnClickListener {
            setSelectTab(0)
        }
        mViewDataBinding.clUnionDetailContact.setOnClickListener {
            if (joinLeague(leagueRow)) {
                setSelectTab(1)
            }
        }
        mViewDataBinding.aivUnionDetailCreate.setOnClickListener {
            if (joinLeague(leagueRow)) {
                activity?.let {
                    // btnType 1, 2 and 3 each open a create page with leagueId and an empty
                    // parentId and set the refresh flag. Any other value does nothing.
                    SheetDialogUtil.showLeagueCreateActionShareDialog(it) { btnType ->
                        when (btnType) {
                            1 -> {
                                refreshDataBack = true
                                val leagueH5 = String.format(
                                    "/onedao/#/pages/content/needCreate?leagueId=%s&type=1&parentId=%s",
                                    leagueId, ""
                                )
                                // Only this branch passes requireContext() to getRealUrl.
                                AppToH5Url.goToH5UrlLoinOrNot(it, AppConfig.getRealUrl(leagueH5, requireContext()), true)
                            }
                            2 -> {
                                refreshDataBack = true
                                val leagueH5 = String.format(
                                    "/onedao/#/pages/content/activityCreate?leagueId=%s&parentId=%s",
                                    leagueId, ""
                                )
                                AppToH5Url.goToH5UrlLoinOrNot(it, AppConfig.getRealUrl(leagueH5), true)
                            }
                            3 -> {
                                refreshDataBack = true
                                val leagueH5 = String.format(
                                    AppConfig.getRealUrl("/onedao/#/pages/content/groupCreate?leagueId=%s&type=3&parentId=%s"),
                                    leagueId, ""
                                )
                                AppToH5Url.goToH5UrlLoinOrNot(it, leagueH5, true)
                            }
                        }
                    }
                }
            }
        }
        // Selecting the home tab at startup creates the home fragment, which starts the flow that
        // fills leagueRow.
        setSelectTab(0)
    }

    private fun setSelectTab(position: Int) {
        // A new transaction is begun on every call, but only the branches for positions 0 and 1
        // commit it.
        transaction = childFragmentManager.beginTransaction()
        // Both tabs are first reset to the normal color and icon, and then the chosen one is
        // highlighted below, so only one tab looks selected after a switch to 0 or 1.
        mViewDataBinding.atvUnionDetailHome.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                cn.lorvira.i18n.R.color.color8d8
            )
        )
        mViewDataBinding.atvUnionDetailContent.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                cn.lorvira.i18n.R.color.color8d8
            )
        )
        mViewDataBinding.aivUnionDetailHome.setImageResource(R.drawable.union_detail_home_menu_normal)
        mViewDataBinding.aivUnionDetailContact.setImageResource(R.drawable.union_detail_contact_menu_normal)


        // Hiding every existing child before add or show leaves only the chosen child visible in
        // the shared container.
        hideFragment(transaction)
        when (position) {
            0 -> {
                mViewDataBinding.aivUnionDetailHome.setImageResource(R.drawable.union_detail_home_menu_select)
                mViewDataBinding.atvUnionDetailHome.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        cn.lorvira.i18n.R.color.colorWhite
                    )
                )
                if (unionDetailHomeFragment == null) {
                    unionDetailHomeFragment =
                        UnionDetailHomeFragment()
                    unionDetailHomeFragment?.homeMyUnion = true
                    unionDetailHomeFragment?.leagueId = leagueId
                    // This callback is the only place leagueRow is assigned.
                    unionDetailHomeFragment?.userInfoBack = {
                        leagueRow = it
                    }
                    // When true, the two tab buttons and the menu background are hidden, and when
                    // false they are shown again. The contact fragment's callback toggles the
                    // whole bottomMenu instead.
                    unionDetailHomeFragment?.scrollUpDown = {
                        if (!it) {
                            mViewDataBinding.clUnionDetailHome.visibility = View.VISIBLE
                            mViewDataBinding.clUnionDetailContact.visibility = View.VISIBLE
                            mViewDataBinding.aivBottomMenuBg.visibility = View.VISIBLE
                        } else {
                             mViewDataBinding.clUnionDetailHome.visibility = View.GONE
                            mViewDataBinding.clUnionDetailContact.visibility = View.GONE
                             mViewDataBinding.aivBottomMenuBg.visibility = View.GONE
                        }
                    }
                    // Each child is added only once, and later selections show the same instance,
                    // so its state is kept across tab switches.
                    transaction?.add(R.id.container, unionDetailHomeFragment as Fragment)
                } else {
                    transaction?.show(unionDetailHomeFragment as Fragment)
                }
                transaction?.commit()
            }
            1 -> {
                mViewDataBinding.aivUnionDetailContact.setImageResource(R.drawable.union_detail_contact_menu_select)
                mViewDataBinding.atvUnionDetailContent.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        cn.lorvira.i18n.R.color.colorWhite
                    )
                )
                if (unionContactFragment == null) {
                    unionContactFragment =
                        UnionDetailContactFragment()
                    unionContactFragment?.leagueId = leagueId
                    unionContactFragment?.scrollUpDown = {
                        if (!it) {
                            mViewDataBinding.bottomMenu.visibility = View.VISIBLE
                        } else {
                            mViewDataBinding.bottomMenu.visibility = View.GONE
                        }
                    }
                    transaction?.add(R.id.container, unionContactFragment as Fragment)
                } else {
                    transaction?.show(unionContactFragment as Fragment)
                }
                transaction?.commit()
            }
        }
    }

    /**
     * 状态为"1"时有权限，返回true；否则提示并返回false
     */
    private fun joinLeague(leagueRow: LeagueRow?) : Boolean {

        // This returns true only when status is exactly "1". TextUtils.equals accepts a null
        // status, which then falls through to the prompt dialog.
        if(leagueRow != null && TextUtils.equals(leagueRow.status, "1")){
            return true
        } else {
            // A null row means the home fragment has not reported yet, so a toast is shown in
            // place of the dialog.
            if (leagueRow == null) {
                ToastUtils.showShort("获取用户状态信息失败，请退出页面重新获取用户状态信息")
                return false
            }
            // For a row with any other status, a prompt is shown whose close, cancel and OK
            // controls all just dismiss it, and the method returns false. If the fragment has no
            // activity, no dialog is shown.
            activity?.let {
                //弹框提示加入联盟
                CommonDialogUtil.showCustomDialogView(
                    it,
                    R.layout.common_dialog,
                    object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                            holder?.getView<AppCompatImageView>(R.id.aivCommentClose)?.setOnClickListener {
                                // dismissAllowingStateLoss lets the dialog close even after the
                                // host's state has been saved.
                                dialog?.dismissAllowingStateLoss()
                            }
                            holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.text = "提示"
                            holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.text =
                                "加入联盟后可获取对应权限"

                            holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)
                                ?.setOnClickListener {
                                    dialog?.dismissAllowingStateLoss()
                                }
                            holder?.getView<AppCompatTextView>(R.id.atvCommentOk)
                                ?.setOnClickListener {
                                    dialog?.dismissAllowingStateLoss()
                                }
                        }

                    })
            }
        }
        return false
    }

    /**
     * 隐藏所有Fragment
     */
    private fun hideFragment(transaction: FragmentTransaction?) {
        // The null checks let this run before either child exists, as on the first setSelectTab(0)
        // call.
        if (unionContactFragment != null && transaction != null) {
            transaction.hide(unionContactFragment as Fragment)
        }

        if (unionDetailHomeFragment != null && transaction != null) {
            transaction.hide(unionDetailHomeFragment as Fragment)
        }
    }

    override fun onResume() {
        super.onResume()
        if (refreshDataBack) {
            refreshDataBack = false
            // The is-check also rejects null, so a refresh is asked for only when the home
            // fragment exists and implements ActiveRefreshData.
            if (unionDetailHomeFragment is ActiveRefreshData) {
                (unionDetailHomeFragment as ActiveRefreshData).onRefreshData()
            }
        }
    }
}
