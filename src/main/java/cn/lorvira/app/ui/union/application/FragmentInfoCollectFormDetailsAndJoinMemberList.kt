/*
 * Shows one info-collect form's details together with a paged list of the members who joined it,
 * and lets the user join, edit, export or share the form. The creator must assign id, leagueId and
 * channelId before initView runs. initView builds the adapters and the field list. initData
 * fetches the form details, whose visiblePermission chooses the member-list adapter through
 * initAdapter, and then requests the first page. isLoading and pageNum are shared by the refresh
 * path and the trailing load-more listener, so only one list request runs at a time. Event-bus
 * messages after a submit or an update re-fetch the user's own answers and switch the visible
 * panel.
 */
package cn.lorvira.app.ui.union.application

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm
import cn.lorvira.app.tools.showShort
import cn.lorvira.app.ui.FragmentShareContent
import cn.lorvira.app.ui.personal.ShareDialogUtil
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.app.ui.widgets.HorizontalLoadMoreAdapter
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.constants.AppConfig
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.base.widgets.shape.view.ShapeEditText
import cn.lorvira.common.tools.BitmapUtil
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.EventBusTools
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import net.priroza.app.R
import net.priroza.app.databinding.FragmentUnionInfoCollectFormDetailsBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * With an empty id, initView and initData both stop early and onMessageEvent ignores every event,
 * so the screen stays unbound.
 */
class FragmentInfoCollectFormDetailsAndJoinMemberList: NewBaseFragment() {

    lateinit var binding: FragmentUnionInfoCollectFormDetailsBinding

    /**
     * Sent as the list query's leagueId and the bundle's "keywork" value. It is also part of the
     * MMKV key "IS_JOIN_UNION" + leagueId and of the share path.
     */
    var leagueId = ""

    /**
     * Set to true before each member-list request and cleared in its callback. Both onLoad and
     * getJoinedMemberList return early while it is true.
     */
    var isLoading = false

    /**
     * When this is true, loadData refreshes only if searchContent is non-empty. Nothing in this
     * class assigns either field.
     */
    var isSearchMode = false
    var searchContent = ""

    /**
     * Form id, used for the detail, field-value, member-list (infoFormId) and export requests and
     * for the share fragment and path.
     */
    var id: String = ""

    /**
     * Used only as the parentId query value in the share path.
     */
    var channelId: String = ""

    /**
     * Page numbers start at 1. A refresh resets this to 1, onLoad increments it before requesting,
     * and onFailRetry reuses it. Example: after page 1, onLoad requests page 2.
     */
    private var pageNum = 1

    private lateinit var unionViewModel : UnionViewModel

    /**
     * Used when visiblePermission is 1 or null. It holds an example entry at index 0 followed by
     * the member rows.
     */
    private lateinit var adapter : UnionInfoCollectFormJoinDetailsAdapter

    /**
     * Used for any other visiblePermission, in a horizontal list without the example entry.
     */
    private lateinit var adapterSimple : UnionInfoCollectFormDetailsOnlyHeadAdapter

    /**
     * Assigned only in initAdapter, once the detail response arrives. getJoinedMemberList sets its
     * trailingLoadState, so the list may only be loaded after initAdapter, which getDetails
     * guarantees by calling initAdapter before loadData.
     */
    private lateinit var adapterHelper: QuickAdapterHelper

    override fun getLayoutResId(): Int = R.layout.fragment_union_info_collect_form_details

    override fun registerEventBus() = true

    override fun initView(dataBinding: ViewDataBinding) {

        // Returning here leaves binding and unionViewModel uninitialised, so later code touching
        // them would throw; initData and onMessageEvent check id for the same reason.
        if (id.isEmpty()) {
            ToastUtils.showShort("数据异常，请重试！")
            return
        }

        binding = dataBinding as FragmentUnionInfoCollectFormDetailsBinding

        unionViewModel = ViewModelTools.getViewModel(this, UnionViewModel::class.java)

        adapter = UnionInfoCollectFormJoinDetailsAdapter()

        adapterSimple = UnionInfoCollectFormDetailsOnlyHeadAdapter()

        //动画
        if (binding.layoutJoinSuccess.llInfo.visibility == View.VISIBLE){
            // The pulse starts only if the success panel is already visible when initView runs.
            // post waits until the view is measured, so width and height put the pivot at its
            // centre. Example: a 100x40 view scales about (50, 20) between 1.0 and 0.95 over 1500
            // ms each way, reversing forever.
            binding.layoutJoinSuccess.ivInvite.let {
                it.post {
                    val scaleAnimationLeft = ScaleAnimation(
                        1.0f,
                        0.95f,
                        1.0f,
                        0.95f,
                        (it.width / 2.0).toFloat(),
                        (it.height / 2.0).toFloat()
                    )

                    scaleAnimationLeft.duration = 1500
                    scaleAnimationLeft.repeatMode = Animation.REVERSE
                    scaleAnimationLeft.repeatCount = Animation.INFINITE
                    it.startAnimation(scaleAnimationLeft)
                }
            }
        }

        // Opens the same activity with the same bundle keys as gotoSubmitJoinInfo, but leaves the
        // bean's isContinueJoin as it is.
        binding.layoutJoinInfo.llItem.onClick {
            val bundle = Bundle()
            bundle.putString("keywork", leagueId)
            bundle.putSerializable("keyworkExBean", binding.bean)
            bundle.putString("from_page", "unionApplicationByInfoCollectFormApplyJoin")

            NavigationTools.navigation(
                requireActivity(),
                "/app/activity/UnionGeneralActivity",
                bundle
            )
        }

        // getDetails and getCurrentUserJoinDetails cast rvItem's adapter back to this type to
        // submit field values, so it must stay this type.
        val rvAdapter = UnionInfoCollectFormJoinDetailsItemAdapter()
        val space = SpacesItemDecoration(context, 1, 0, 0)
        space.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(8F))

        binding.layoutJoinInfo.rvItem.addItemDecoration(space)

        binding.layoutJoinInfo.rvItem.adapter = rvAdapter

    }

    /**
     * A null visiblePermission counts as 1. Both branches attach the same listener logic; only the
     * non-1 branch swaps in a horizontal layout manager and HorizontalLoadMoreAdapter. Each detail
     * response calls this again and rebuilds the helper.
     */
    private fun initAdapter(beanUnionAppInfoCollectForm: BeanUnionAppInfoCollectForm) {
        val visiblePermission = (beanUnionAppInfoCollectForm.visiblePermission) ?: 1
        if (visiblePermission == 1) {
            adapterHelper = QuickAdapterHelper.Builder(adapter)
                .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {

                    override fun onLoad() {
                        // Without this guard a scroll during a running request would advance
                        // pageNum twice for one page.
                        if (isLoading) return
                        pageNum++
                        getJoinedMemberList(pageNum)
                    }

                    // pageNum is not incremented here, so the page that failed is requested again.
                    override fun onFailRetry() {
                        getJoinedMemberList(pageNum)
                    }

                })
                .build()
        } else {
            adapterHelper = QuickAdapterHelper.Builder(
                adapterSimple
            ).setTrailingLoadStateAdapter(
                HorizontalLoadMoreAdapter().
                setOnLoadMoreListener(
                    object : TrailingLoadStateAdapter.OnTrailingListener {
                        override fun onLoad() {
                            if (isLoading) return
                            pageNum++
                            getJoinedMemberList(pageNum)
                        }

                        override fun onFailRetry() {
                            getJoinedMemberList(pageNum)
                        }
                    }
                )
            ).build()

            // Only this branch sets a layout manager; the permission-1 branch keeps whatever rv
            // already has.
            binding.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        // The helper's adapter wraps the content adapter and the trailing load-state view, so it
        // is what rv must show.
        binding.rv.adapter = adapterHelper.adapter
    }

    /**
     * isContinueJoin is written into the bound bean before it is serialised, so the flag travels
     * inside "keyworkExBean". Only the dialog's continue button passes true. A null bean is put
     * into the bundle as null.
     */
    fun gotoSubmitJoinInfo(isConinueJoin : Boolean = false) {
        val bundle = Bundle()
        bundle.putString("keywork", leagueId)
        binding.bean?.isContinueJoin = isConinueJoin
        bundle.putSerializable("keyworkExBean", binding.bean)
        bundle.putString("from_page", "unionApplicationByInfoCollectFormApplyJoin")

        NavigationTools.navigation(
            requireActivity(),
            "/app/activity/UnionGeneralActivity",
            bundle
        )
    }

    override fun initData() {
        // Without an id initView stopped after its toast, so there is nothing to load.
        if (id.isEmpty()) return
        // Starts from visible-item index 0. joinSuccessStatus later switches it to -1, 1 or 2.
        binding.setVisibleItem(0)
        getDetails()
    }

    private fun getDetails() {

        // A null result leaves adapterHelper unset, so the member list is never requested.
        unionViewModel.getUnionAppInfoCollectFormDetials(id) {
            if (it == null) {
                return@getUnionAppInfoCollectFormDetials
            }

            // Must run before loadData below, because getJoinedMemberList needs adapterHelper.
            initAdapter(it)

            // The label prefix depends on visiblePermission, and a null joinNum shows as 0.
            // Example: permission 2 with joinNum "12" gives the second prefix followed by (12).
            var textStr = "全部"
            if ((it.visiblePermission ?: 1) == 1) {

            } else {
                textStr = "已参与人员"
            }
            binding.tvTotal.text = textStr + "（${it.joinNum ?: "0"}）"

            // A joined user's own answers are fetched separately. Otherwise the field definitions
            // are copied into the value list, so the same item adapter can render them as an
            // example.
            if (it.isJoin == true) {
                binding.bean = it
                getCurrentUserJoinDetails()
            } else {
                it.infoFormFieldValueVoList = it.infoFormFieldVoList
                // With a permission other than 1, the example goes into the join-details binding.
                // With permission 1, getJoinedMemberList inserts it at the top of the member list
                // instead.
                if ((it.visiblePermission ?: 1) != 1) {
                    it.isExample = true
                    binding.setJoinDetails(it)
                }

                binding.bean = it

                binding.layoutJoinInfo.index = "示例"

                (binding.layoutJoinInfo.rvItem.adapter as UnionInfoCollectFormJoinDetailsItemAdapter).submitList(it.infoFormFieldValueVoList)
            }

            // Without logged-in data an empty string is compared with memberId.
            val registerKey = GlobalStorageTools.loggedInData
            binding.isCreator = (registerKey?.memberInfoVo?.id ?: "") == it.memberId

            loadData()

            // A null status counts as 0. Status 0 disables the button and gives it the waiting
            // text and the first colour; any other value enables it with the join text and
            // color485EFE.
            binding.atvCommentOk.isEnabled = (it.status ?: 0) != 0
            binding.atvCommentOk.text = if ((it.status ?: 0) == 0) "待开始" else "立即参与"
            binding.atvCommentOk.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(requireContext(), if ((it.status ?: 0) == 0) cn.lorvira.i18n.R.color.color303B45EF else cn.lorvira.i18n.R.color.color485EFE)).intoBackground()

            binding.atvCommentOk.onClick {
                // The listener is registered whatever the status, so the same status-0 check is
                // repeated here.
                if ((it.status ?: 0) == 0) {
                    return@onClick
                }

                // Goes straight to submitting when the local MMKV flag says this league was
                // joined, or when joinPermission is anything but 1 (null counts as 1). Only
                // joinPermission 1 without the flag shows the notice dialog, whose continue button
                // submits with isContinueJoin set to true.
                if (MMKVTools.getBoolean("IS_JOIN_UNION" + leagueId, false) || binding.bean?.joinPermission ?: 1 != 1) {
                    gotoSubmitJoinInfo()
                } else {
                    CommonDialogUtil.showCustomDialogView(
                        requireActivity(),
                        R.layout.common_dialog_new, object : ViewConvertListener() {
                            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                                //标题
                                holder?.let {
                                    it.getView<AppCompatTextView>(R.id.atvCommentTitle)?.apply {
                                        text = "提示"
                                    }
                                }
                                //内容
                                holder?.let {
                                    it.getView<AppCompatTextView>(R.id.atvCommentContent)?.apply {
                                        text = "当前征集活动仅限联盟内成员参与，监测到您暂未加入联盟成功，加入联盟成功后参与生效"
                                    }
                                }
                                //取消
                                holder?.let {
                                    it.getView<AppCompatTextView>(R.id.atvCommentCancel)?.apply {
                                        text = "取消"
                                        setOnClickListener {
                                            dialog?.dismissAllowingStateLoss()
                                        }
                                    }
                                }
                                //确定
                                holder?.let {
                                    it.getView<AppCompatTextView>(R.id.atvCommentOk)?.apply {
                                        text = "继续"
                                        setOnClickListener {
                                            gotoSubmitJoinInfo(true)
                                            dialog?.dismissAllowingStateLoss()
                                        }
                                    }
                                }
                            }
                        }
                    )
                }

            }

            // Export is shown to the creator, or to anyone when isUpdateOff is true.
            binding.tvExport.visible((binding.isCreator || it.isUpdateOff == true))
            binding.tvExport.onClick {

                var inputStr = ""
                // joinNum is a string here. Example: "3" opens the email dialog; null, "" or "0"
                // only shows a toast.
                if (!binding.bean?.joinNum.isNullOrEmpty() && "0" != (binding.bean?.joinNum ?: "0")) {

                    CommonDialogUtil.showCustomDialogView(
                        activity,
                        R.layout.common_dialog_input,
                        object : ViewConvertListener() {
                            override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                                //标题
                                holder?.let {
                                    it.getView<AppCompatTextView>(R.id.atvCommentTitle)?.apply {
                                        text = "导出表单"
                                    }
                                }

                                //内容
                                holder?.let {
                                    it.getView<AppCompatTextView>(R.id.atvCommentContent)?.apply {
                                        text =
                                            "导出字段包含：平台昵称、平台账号（手机号）、***、***、参与时间"
                                    }
                                }

                                //取消
                                holder?.let {
                                    it.getView<AppCompatTextView>(R.id.atvCommentCancel)?.apply {
                                        this.onClick {
                                            dialog?.dismissAllowingStateLoss()
                                        }
                                    }
                                }

                                //输入框
                                holder?.let {
                                    // Sets an email hint and input type; the text is read only
                                    // when OK is tapped.
                                    it.getView<ShapeEditText>(R.id.etContent)?.apply {
                                        hint = "请输入邮箱地址"
                                        inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

                                    }
                                }

                                //关闭
                                holder?.let {
                                    it.getView<AppCompatImageView>(R.id.aivCommentClose)?.apply {
                                        this.onClick {
                                            dialog?.dismissAllowingStateLoss()
                                        }
                                    }
                                }

                                //确认
                                holder?.let {
                                    it.getView<AppCompatTextView>(R.id.atvCommentOk)?.apply {
                                        this.onClick {
                                            // The entered text is trimmed. An empty value shows a
                                            // toast and keeps the dialog open; anything else is
                                            // sent as-is to exportToEmail, and then the dialog
                                            // closes.
                                            inputStr = holder?.getView<ShapeEditText>(R.id.etContent)?.text
                                                .toString().trim()
                                            if (inputStr.isEmpty()) {
                                                showShort("请输入邮箱地址")
                                                return@onClick
                                            }

                                            exportToEmail(inputStr)
                                            dialog?.dismissAllowingStateLoss()
                                        }
                                    }
                                }

                            }
                        }
                    )
                } else {
                    showShort("当前活动暂时无人参与")
                }

            }

        }
    }

    /**
     * Both branches restart from page 1 as a refresh. In search mode with empty searchContent, no
     * request is made.
     */
    fun loadData() {
        if (!isSearchMode) {
            pageNum = 1
            getJoinedMemberList(pageNum, true)
        } else if (searchContent.isNotEmpty()) {
            pageNum = 1
            getJoinedMemberList(pageNum, true)
        }
    }

    /**
     * Only a true result gives feedback; false shows nothing here.
     */
    fun exportToEmail(inputStr: String) {
        unionViewModel.infoFormMemberExport(inputStr, id) {
            if (it) {
                showShort("导出成功")
            }
        }
    }

    private fun getJoinedMemberList(pageNum: Int, isRefresh: Boolean = false) {

        // A call made while a page is in flight is dropped, not queued, and this includes a
        // refresh from loadData.
        if (isLoading) return
        isLoading = true
        if (isRefresh) {
            // Clears a previous end-of-list state, so load-more can trigger again after the
            // refresh.
            adapterHelper.trailingLoadState = LoadState.NotLoading(false)
        }

        // The request always carries the page, AppConfig.pageSize, leagueId, the form id and a
        // fixed queryType.
        val params = mutableMapOf<String, String>()
        params["pageNum"] = "${pageNum}"
        params["pageSize"] = "${AppConfig.pageSize}"
        params["leagueId"] = leagueId
        params["infoFormId"] = id
        params["queryType"] = "4"

        unionViewModel.getUnionAppInfoCollectFormJoinMemberList(params) {
            // Cleared before any branch, so every response, including a null one, unlocks the next
            // request.
            isLoading = false
            if (it == null || it.rows.isNullOrEmpty()) {
                // binding.bean was set in getDetails before loadData, so the !! holds on this
                // path. The bound bean itself is changed into the example entry and added at index
                // 0.
                if (isRefresh) {
                    if ((binding.bean?.visiblePermission) ?: 1 == 1) {
                        binding.bean!!.let {
                            it.infoFormFieldValueVoList = it.infoFormFieldVoList
                            it.isExample = true
                            adapter.add(0, it)
                        }
                    }
                    adapterHelper.trailingLoadState = LoadState.NotLoading(true)
                } else if (it == null) {
                    // A failed page offers the retry, which asks for the same pageNum again.
                    adapterHelper.trailingLoadState = LoadState.Error(Throwable())
                } else {
                    // A later page with no rows is the end of the list.
                    adapterHelper.trailingLoadState = LoadState.NotLoading(true)
                }
                return@getUnionAppInfoCollectFormJoinMemberList
            }

            // On a refresh with rows, the content is replaced first, and then the example entry
            // goes back to index 0 of the permission-1 adapter.
            if (isRefresh) {
                if ((binding.bean?.visiblePermission) ?: 1 == 1) {
                    adapter.submitList(it.rows)
                    binding.bean!!.let {
                        it.infoFormFieldValueVoList = it.infoFormFieldVoList
                        it.isExample = true
                        adapter.add(0, it)
                    }
                } else {
                    adapterSimple.submitList(it.rows)
                }

            } else {
                // Later pages are appended after the existing rows.
                if ((binding.bean?.visiblePermission) ?: 1 == 1) {
                    adapter.addAll(it.rows)
                } else {
                    adapterSimple.addAll(it.rows)
                }

            }

            if ((binding.bean?.visiblePermission) ?: 1 == 1) {
                // The shared adapter also holds the example entry inserted at index 0 on refresh,
                // so the member count is its size less one. Once that reaches total,
                // NotLoading(true) marks the end and onLoad is no longer triggered.
                if (adapter.items.size - 1 >= it.total!!) {
                    adapterHelper.trailingLoadState = LoadState.NotLoading(true)
                } else {
                    adapterHelper.trailingLoadState = LoadState.NotLoading(false)
                }
            } else {
                // adapterSimple has no example entry, so its size is compared directly. Example:
                // total 25 with 20 rows keeps load-more on; after a page adds 5 more, 25 >= 25
                // ends the list.
                if (adapterSimple.items.size >= it.total!!) {
                    adapterHelper.trailingLoadState = LoadState.NotLoading(true)
                } else {
                    adapterHelper.trailingLoadState = LoadState.NotLoading(false)
                }
            }


        }
    }

    /**
     * Delivered on the main thread; registerEventBus returning true enables this subscription.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(actionData: EventActionData<Any>) {
        if (id.isEmpty()) return

        if (actionData.action == EventAction.ACTION_REFRESH_INFO_COLLECT_FORM_SUBMIT_SUCCESS) {
            binding.bean?.setJoin(true) //标记为已参与并刷新绑定
            binding.bean = binding.bean
            // The event's data, cast to Boolean?, becomes submitIsJoinLeague, and isJoinSuccess is
            // true. The member list is reloaded as well.
            getCurrentUserJoinDetails(true, (actionData.data as Boolean?))

            loadData()
        } else if (actionData.action == EventAction.ACTION_REFRESH_INFO_COLLECT_FORM_UPDATE_SUCCESS) {
            // After an edit, only the user's answers and the panels are refreshed; the member list
            // is left as it is.
            getCurrentUserJoinDetails(false)
        }

    }

    /**
     * Posts the status-bar colour event in every case, then chooses the panel. The MMKV flag or a
     * null isJoinLeague gives -1. isJoinLeague true gives 2 if isJoinSuccess, else -1.
     * isJoinLeague false gives -1, 2 or 1 for submitIsJoinLeague null, true or false. Example: a
     * submit event with data false and isJoinLeague false shows 1. A null bean changes no panel.
     */
    private fun joinSuccessStatus(isJoinSuccess: Boolean, submitIsJoinLeague: Boolean? = null) {
        EventBusTools.post(
            EventActionData(
                EventAction.ACTION_REFRESH_UPDATE_STATUSBAR_COLOR,
                cn.lorvira.i18n.R.color.colorC4F4F3
            )
        )

        val registerKey = MMKVTools.getBoolean("IS_JOIN_UNION" + leagueId, false)

        binding.bean?.let {
            //如果已加入联盟，先走这里
            if (registerKey) {
                binding.setVisibleItem(-1)
            } else if (it.isJoinLeague == null) {
                //如果联合体有null值，先走这一步
                binding.setVisibleItem(-1)
            } else if (it.isJoinLeague == true) {//如果联合体是true

                if (isJoinSuccess) {
                    binding.setVisibleItem(2)
                } else {
                    binding.setVisibleItem(-1)
                }

            } else {//如果接口回来是false，再看submit是什么

                if (submitIsJoinLeague == null) {
                    binding.setVisibleItem(-1)
                } else if (submitIsJoinLeague) {
                    binding.setVisibleItem(2)
                } else {
                    binding.setVisibleItem(1)
                }
            }
        }
    }

    /**
     * A null result changes nothing. Otherwise the returned bean is marked joined, bound as the
     * join details and its values are listed; then the panels and the share content are updated.
     */
    private fun getCurrentUserJoinDetails(isJoinSuccess: Boolean = false, submitIsJoinLeague: Boolean? = null) {
        unionViewModel.getUnionAppInfoCollectFormFieldValue(id) {
            if (it == null) {
                return@getUnionAppInfoCollectFormFieldValue
            }
            it.setJoin(true)

            binding.setJoinDetails(it)

            (binding.layoutJoinInfo.rvItem.adapter as UnionInfoCollectFormJoinDetailsItemAdapter).submitList(
                it.infoFormFieldValueVoList
            )

            // isEdit is true only when the bound bean's status equals 1; a null status falls back
            // to "0" and gives false.
            var isEdit = (binding.bean?.status ?: "0") == 1

            binding.layoutJoinInfo.ivUpdate.visible(isEdit)

            joinSuccessStatus(isJoinSuccess, submitIsJoinLeague)

            loadShareContent()
        }
    }

    /**
     * Called after every join-details fetch. It puts a FragmentShareContent for this id, with type
     * 3, into fl_container.
     */
    fun loadShareContent(){
        UIUtil.addFragment(
            childFragmentManager,
            R.id.fl_container,
            FragmentShareContent::class.java,
        ) {
            it as FragmentShareContent

            it.id = id
            it.type = 3
        }

        // Renders flContainer into a bitmap for the share. Example path: id "a1", channelId "c"
        // and leagueId "L" give "/pages/user/collectDetail?id=a1&isShare=1&parentId=c&leagueId=L".
        binding.layoutJoinSuccess.ivInvite.onClick {
            ShareDialogUtil.showToWechatMini(
                requireActivity(),
                BitmapUtil.createBitmap(binding.flContainer),
                "与您分享一个信息征集！",
                "",
                "/pages/user/collectDetail?id=" + id + "&isShare=1&parentId=" + channelId + "&leagueId=" + leagueId
            )
        }
    }

    /**
     * Adds nothing to the base behaviour.
     */
    override fun onPageVisible(firstVisible: Boolean) {
        super.onPageVisible(firstVisible)
    }


}
