/*
 * Shows one league's contact screen. `initData` creates the view model and always loads the member
 * list and the label list. It loads pending join requests only when the caller passes IS_MANAGER.
 * Each label becomes one pager page, with an extra "all members" page placed first, and tabs are
 * bound to the pages. A pending request is approved through a confirm dialog or rejected with a
 * typed reason; on success its row is removed, the header is resized and an event-bus refresh is
 * posted. The shared refresh layout passes pull-to-refresh and load-more to whichever page is
 * currently shown.
 */
package cn.lorvira.app.ui.union.contacts

import com.alibaba.android.arouter.facade.annotation.Route
import cn.lorvira.base.arouter.RouterPath
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import cn.lorvira.app.api.model.union.LabelDataNew
import cn.lorvira.app.ui.AppFragmentPageAdapter
import cn.lorvira.app.ui.personal.FragmentRefreshLoadMore
import cn.lorvira.app.ui.union.league.FragmentEditContentDialog
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.base.BaseActivity
import cn.lorvira.base.BaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.common.tools.AppToH5Url
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import me.jessyan.autosize.utils.AutoSizeUtils
import net.priroza.app.R
import net.priroza.app.databinding.ActivityUnionContactsNewBinding

/**
 * Opened through the router; reads a leagueId string extra and an optional IS_MANAGER boolean
 * extra.
 */
@Route(path = RouterPath.ACTIVITY_UNION_CONTACT_NEW)
class UnionContactsNewActivity : BaseActivity() {
    /**
     * Assigned in `intView`; reading it before then throws.
     */
    private lateinit var binding: ActivityUnionContactsNewBinding
    /**
     * Assigned in `initData`; every loader and the audit call use it, so they must run after it is
     * set.
     */
    private lateinit var viewModel: UnionViewModel

    /**
     * Holds one page per entry in `fragmentsTitles`, at the same index; `fillPagerFragment`
     * rebuilds both lists together.
     */
    private val fragments: MutableList<BaseFragment> = ArrayList()

    /**
     * Index 0 is always the "联盟会员" label that `fillPagerFragment` builds locally; the server
     * labels follow it.
     */
    private val fragmentsTitles: MutableList<LabelDataNew> = ArrayList()
    private var pageAdapter: AppFragmentPageAdapter? = null

    private var tabLayoutMediator: TabLayoutMediator? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_union_contacts_new
    }

    /**
     * `orEmpty` keeps this non-null when the extra is missing, so requests are still built with
     * the key present.
     */
    private val leagueId by lazy {
        intent.getStringExtra("leagueId").orEmpty()
    }

    /**
     * Defaults to false. It picks the status bar colour and the search box colour, and decides
     * whether pending requests are loaded.
     */
    private val isManager by lazy {
        intent.getBooleanExtra("IS_MANAGER", false)
    }

    override fun intView(mBinding: ViewDataBinding) {
        // The two branches differ only in status bar colour.
        if (isManager) {
            ImmersionBar.with(this)
                .statusBarColor(cn.lorvira.i18n.R.color.color7E8DFE)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏的颜色
                .statusBarDarkFont(true)
                .init()
        } else {
            ImmersionBar.with(this)
                .statusBarColor(cn.lorvira.i18n.R.color.colorf6f6f7)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏的颜色
                .statusBarDarkFont(true)
                .init()
        }
        // Assumes the base class inflated `activity_union_contacts_new`; any other binding type
        // makes this cast throw.
        binding = mBinding as ActivityUnionContactsNewBinding
        binding.setManager(isManager)
        binding.ivBack.onClick {
            finish()
        }
        binding.tvGotoAudit.onClick {
            // `leagueId` replaces the single %s before `AppConfig` turns the path into a full URL.
            var url = "/onedao/#/pages/league/leagueVerified?leagueId=%s"
            url = String.format(url, leagueId)
            AppToH5Url.goToH5UrlLoinOrNot(
                this,
                AppConfig.getRealUrl(url, this),
                true
            )
        }
        // Gives a translucent white fill over the manager header and opaque white otherwise.
        binding.tvSearch.shapeDrawableBuilder.apply {
            setSolidColor(
                if (isManager) ContextCompat.getColor(this@UnionContactsNewActivity, cn.lorvira.i18n.R.color.color60FFFFFF) else ContextCompat.getColor(
                    this@UnionContactsNewActivity,
                    cn.lorvira.i18n.R.color.colorWhite
                )
            )
        }.intoBackground()
        // Both adapters are property initializers, so they already exist here even though they are
        // declared further down.
        binding.rvAudit.adapter = adapterAudit
        binding.rvManager.adapter = adapterManager
        // Passes `leagueId` under the "keywork" key, tagged with the "unionConnections" page
        // source.
        binding.tvSearch.onClick {
            val bundle = Bundle()
            bundle.putString("keywork", leagueId)
            bundle.putString(
                "from_page",
                "unionConnections"
            )
            NavigationTools.navigation(
                this@UnionContactsNewActivity,
                "/app/activity/UnionGeneralSearchActivity",
                bundle
            )
        }

        // Opens the member page for the tapped request. "isMine" is set only when the row's
        // memberId equals the logged-in member id, and the row id is also passed as itemId.
        adapterAudit.setOnItemClickListener { _, _, position ->
            adapterAudit.getItem(position)?.let {
                val bundle = Bundle()
                bundle.putString("keywork", it.memberId)
                if (it.memberId == GlobalStorageTools.getLoggedInData()?.memberInfoVo?.id) {
                    bundle.putBoolean("isMine", true)
                }
                bundle.putString("leagueId", leagueId)
                bundle.putString("itemId", it.id)
                bundle.putString("from_page", "unionPersonInfo")
                NavigationTools.navigation(
                    this@UnionContactsNewActivity,
                    "/app/activity/GeneralActivity",
                    bundle
                )
            }
        }
        // Same as the request click, except that no itemId is sent.
        adapterManager.setOnItemClickListener { _, _, position ->
            adapterManager.getItem(position)?.let {

                val bundle = Bundle()
                bundle.putString("keywork", it.memberId)
                if (it.memberId == GlobalStorageTools.getLoggedInData()?.memberInfoVo?.id) {
                    bundle.putBoolean("isMine", true)
                }
                bundle.putString("leagueId", leagueId)
                bundle.putString("from_page", "unionPersonInfo")
                NavigationTools.navigation(
                    this@UnionContactsNewActivity,
                    "/app/activity/GeneralActivity",
                    bundle
                )
            }
        }
        // After confirmation, approves the row with status 1 and an empty reason.
        adapterAudit.addOnItemChildClickListener(R.id.tv_agree) { adapter, view, position ->
            showConfirmDialog("提示", "确定要通过吗？", object : OnPositiveClick {
                override fun onClick(dialog: BaseNiceDialog) {
                    auditNewMember(position, 1, "")
                }
            })
        }

        // Rejection asks for a reason first, then sends status 2 with whatever text the dialog
        // returns.
        adapterAudit.addOnItemChildClickListener(R.id.iv_refuse) { adapter, view, position ->
            val dialog =
                FragmentEditContentDialog()
            dialog.setTitle("确定要拒绝吗？")
            dialog.setHintText("请输入拒绝原因")
            dialog.setRefreshInfoEdit { rejectReason ->
                auditNewMember(position, 2, rejectReason)
            }
            dialog.show(supportFragmentManager, "")
        }

        // The bounds check covers the time before labels arrive, when `fragments` is empty. Only
        // pages that implement `FragmentRefreshLoadMore` react.
        binding.srl.setOnRefreshListener {
            if (binding.vp2.currentItem < fragments.size) {
                fragments[binding.vp2.currentItem].let {
                    if (it is FragmentRefreshLoadMore) it.onRefresh(binding.srl)
                }
            }
        }
        // Same routing as refresh: only the visible page receives load-more.
        binding.srl.setOnLoadMoreListener {
            if (binding.vp2.currentItem < fragments.size) {
                fragments[binding.vp2.currentItem].let {
                    if (it is FragmentRefreshLoadMore) it.onLoadMore(binding.srl)

                }
            }
        }
    }


    /**
     * The view model must exist before any loader runs. The request list is fetched first and only
     * for managers.
     */
    override fun initData() {
        viewModel = ViewModelTools.getViewModel(
            this,
            UnionViewModel::class.java
        )
        if (isManager) {

            getAuditList()
        }
        getMemberList()
        getLabelData()
    }

    override fun setStatusBarBase(): Boolean {
        return false
    }

    private val adapterAudit = UnionContactExamineAdapter()
    private val adapterManager = UnionContactManagerAdapter()

    /**
     * Asks for requests with status "0". The callback fills the adapter and then resizes the
     * header to match the new count.
     */
    fun getAuditList() {
        val params = mutableMapOf<String, String>()
        params["leagueId"] = leagueId
        params["status"] = "0"
        viewModel.getContactAuditList(
            params
        ) {
            adapterAudit.submitList(it)
            caluateAuditLayout()
        }
    }

    /**
     * The header height follows the request count. For example, 3 pending rows give 156dp and 0
     * rows give 44dp; the count is also bound as `auditNum`.
     */
    private fun caluateAuditLayout() {
        binding.auditNum = adapterAudit.itemCount
        binding.vTopBg.layoutParams = binding.vTopBg.layoutParams.apply {
            height = if (adapterAudit.itemCount > 0) {
                AutoSizeUtils.dp2px(this@UnionContactsNewActivity, 156f)
            } else {
                AutoSizeUtils.dp2px(this@UnionContactsNewActivity, 44f)
            }
        }
    }

    /**
     * Starts at 1 and is shared by the member and label requests; nothing here changes it.
     */
    private var pageNum = 1

    fun getMemberList() {
        val params = mutableMapOf<String, String>()
        params["leagueId"] = leagueId
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = AppConfig.pageSize.toString()
        // Sends queryType "1" with the configured page size; the result replaces the adapter
        // contents.
        params["queryType"] = "1"
        viewModel.getMemberListNew(
            params
        ) {
            adapterManager.submitList(it)
        }
    }

    fun getLabelData() {
        val params = mutableMapOf<String, String>()
        params["leagueId"] = leagueId
        params["pageNum"] = pageNum.toString()
        // An `Int.MAX_VALUE` page size asks for every label in a single page.
        params["pageSize"] = Int.MAX_VALUE.toString()
        viewModel.getContactLabelNew(
            params
        ) {
            fillPagerFragment(it)
        }
    }

    private fun fillPagerFragment(labelLis: List<LabelDataNew>) {
        // Clears both lists before refilling them, so a repeated call replaces the pages instead
        // of appending to them.
        fragmentsTitles.clear()
        val labelDataNewAll = LabelDataNew(
            "",
            0,
            "",
            false,
            "联盟会员",
            0,
            0,
        )
        // Puts the local label first. With 2 server labels, the pager gets 3 pages and 3 tabs.
        fragmentsTitles.add(0, labelDataNewAll)
        fragmentsTitles.addAll(labelLis)

        fragments.clear()
        for (labelData in fragmentsTitles) {
            val fragmentUnionContactNormal = FragmentUnionContactNormals()
            fragmentUnionContactNormal.leagueId = leagueId
            // Each page is scoped by its label id; the first page gets the empty id from the local
            // label.
            fragmentUnionContactNormal.groupLabelId = labelData.id
            // All pages share the activity's refresh layout, which is why refresh events are
            // routed by the current item.
            fragmentUnionContactNormal.refreshLayout = binding.srl
            fragments.add(fragmentUnionContactNormal)
        }
        pageAdapter = AppFragmentPageAdapter(fragments, this)

        binding.vp2.adapter = pageAdapter
        // Resets load-more on the newly selected page, so a footer state left by the previous page
        // is not carried over.
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position < fragments.size) {
                    fragments[position].let {
                        if (it is FragmentRefreshLoadMore) it.resetLoadMore()
                    }
                }
            }
        })

        tabLayoutMediator =
            TabLayoutMediator(binding.viewPagerTitle, binding.vp2.viewPager2) { tab, position ->
                tab.text = fragmentsTitles[position].name
            }
        tabLayoutMediator?.attach()
    }


    /**
     * Builds the request from the request row at `pos`, sending its authId as "id" along with its
     * memberId. On a true result, that row is removed, the header is recomputed and listeners of
     * `ACTION_UNION_CONTACT_AUDIT_REFRESH` are notified.
     */
    fun auditNewMember(pos: Int, status: Int, reason: String) {
        val bean = adapterAudit.getItem(pos)
        val params = mutableMapOf<String, Any>()
        bean?.let {
            params["id"] = it.authId
            params["status"] = status
            params["reason"] = reason
            params["memberId"] = it.memberId
            params["leagueId"] = leagueId
        }
        viewModel.auditNewMember(
            params
        ) {
            if (it) {
                // Removes by the position captured when the dialog opened.
                adapterAudit.removeAt(pos)
                caluateAuditLayout()
                EventBusTools.post(EventActionData(EventAction.ACTION_UNION_CONTACT_AUDIT_REFRESH, null))
            }
        }
    }

    /**
     * Called by `showConfirmDialog` when the OK button is pressed.
     */
    interface OnPositiveClick {
        fun onClick(dialog: com.shehuan.nicedialog.BaseNiceDialog)
    }

    /**
     * Both buttons close the dialog; OK closes it before calling the listener.
     */
    fun showConfirmDialog(title: String, content: String, confirmListener: OnPositiveClick) {
        CommonDialogUtil.showCustomDialogView(
            this,
            R.layout.common_dialog_new,
            object : ViewConvertListener() { override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                holder.setText(R.id.atvCommentTitle, title)
                holder.setText(R.id.atvCommentContent, content)
                holder.setText(R.id.atvCommentCancel, "取消")
                holder.setText(R.id.atvCommentOk, "确定")
                holder.setOnClickListener(R.id.atvCommentOk) {
                    dialog.dismiss()
                    confirmListener.onClick(dialog)
                }
                holder.setOnClickListener(R.id.atvCommentCancel) {
                    dialog.dismiss()
                }
            } }
        )
    }
}
