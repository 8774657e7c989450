/*
 * Builds and shows the bottom-sheet dialogs used by the league and union screens, and hands each
 * user choice back through a caller-supplied dataBack lambda. Most functions follow one sequence:
 * create a BottomSheetDialog, set its layout, clear the Material container background, wire clicks
 * that call dataBack and dismiss, and show the sheet. While it is up, the system bars leave
 * fullscreen mode with a coloured navigation bar, and the dismiss listener restores fullscreen
 * with a transparent bar. Some sheets fetch their rows through UnionViewModel callbacks into
 * RecyclerView adapters while a loading view covers the list. Selection state that several
 * listeners change is kept in Kotlin Ref holders, and a few sheets report their result from the
 * dismiss listener instead of from a tap.
 */
package cn.lorvira.app.ui.personal

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.CityLinkProvider
import cn.lorvira.app.api.model.ProvinceBean
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.api.model.union.BeanGroupingBySort
import cn.lorvira.app.api.model.union.BeanGroupingOrChannelDetails
import cn.lorvira.app.api.model.union.BeanUnionApplicationConfig
import cn.lorvira.app.api.model.union.LeagueFieldList
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.app.tools.showShort
import cn.lorvira.app.ui.union.UnionGroupHomeAdapter
import cn.lorvira.app.ui.union.UnionRangeVisibleLeagueAdapter
import cn.lorvira.app.ui.union.unionchannelmanage.UnionApplicationManageAdapter
import cn.lorvira.app.ui.union.unionchannelmanage.UnionChannelAdapter
import cn.lorvira.app.ui.union.unionchannelmanage.UnionChannelDragSortAdapter
import cn.lorvira.app.ui.union.unionchannelmanage.UnionGroupingDragSortAdapter
import cn.lorvira.app.ui.union.viewmodel.UnionViewModel
import cn.lorvira.app.ui.widgets.FixedChannelQuickDagAndSwipe
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.onClick
import cn.lorvira.base.util.visible
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.listener.OnItemDragListener
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import net.priroza.app.R
import net.priroza.app.databinding.BottomSheetCreateUnionAnyBinding
import net.priroza.app.databinding.SheetSelectCreateChannelItemBinding
import net.priroza.app.databinding.SheetUnionApplicationManageBinding
import net.priroza.app.databinding.SheetUnionChannelSortBinding
import net.priroza.app.databinding.SheetUnionCreateGroupingOrChannelBinding
import net.priroza.app.databinding.SheetUnionGroupingManageBinding
import net.priroza.app.databinding.SheetUnionGroupingSortBinding
import net.priroza.app.databinding.SheetUnionSelectGroupBinding

/**
 * Holds no fields, so separate calls share no state. Each sheet built here keeps its dialog,
 * adapter and selection holders as locals, and they live as long as the listeners that capture
 * them.
 */
object SheetDialogUtil {
    /**
     * 底部弹出框, 加入联盟申请
     */
    fun showLeagueJoinApplyShareDialog(
        context: FragmentActivity,
        viewModel: UnionViewModel,
        leagueId: String,
        leagueName: String?,
        showLoading: ((loading: Boolean) -> Unit),
        dataBack: ((status: Boolean) -> Unit),
    ) {
        // Nothing is shown directly here. The field set for leagueId is requested with
        // LeagueFieldList as the expected type, and the anonymous LeagueJoinApplyFetchCallback
        // receives every argument. That callback therefore decides when showLoading and dataBack
        // run and what appears on screen.
        viewModel.getLeagueFieldSetList(leagueId, LeagueFieldList::class.java,
            object : LeagueJoinApplyFetchCallback(dataBack, context, leagueName, showLoading, leagueId, viewModel) {
            })
    }

    /**
     * 底部弹出框, 加入联盟
     */
    fun showLeagueTypeShareDialog(context: FragmentActivity, dataBack: (status: Boolean) -> Unit) {
        // BottomSheetDialog creates its container while wrapping the content in setContentView.
        // Lookups such as design_bottom_sheet therefore only find a view after that call, which is
        // why every sheet sets its content first.
        val sheet = BottomSheetDialog(context)
        sheet.setContentView(R.layout.league_join_succeed_sheet_light)
        // Clears the default background of Material's sheet container so only the inflated
        // layout's own background is drawn; without this the container's default background would
        // show around the layout's shape. The id is read through the tablayout library's R class.
        sheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        // Cancel reports false and confirm reports true, each before dismiss. Closing by back
        // press or an outside tap calls neither, so the caller gets no answer in that case.
        sheet.findViewById<View>(R.id.atvJoinCancel)?.setOnClickListener {
            dataBack.invoke(false)
            sheet.dismiss()
        }
        sheet.findViewById<View>(R.id.atvJoinOk)?.setOnClickListener {
            dataBack.invoke(true)
            sheet.dismiss()
        }

        sheet.show()
        // Applied after show(): while the sheet is up, the activity leaves fullscreen and gets a
        // color111 navigation bar with light icons. The dismiss listener below undoes this.
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()
        // Runs for every way the sheet closes, including the button paths above that call dismiss.
        // It puts the bars back to fullscreen with a transparent navigation bar and dark icons.
        sheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 创建联盟等
     * 1需求 2活动 3社群
     */
    fun showLeagueCreateActionShareDialog(context: FragmentActivity, dataBack: (Int) -> Unit) {
        val webViewShareSheet = BottomSheetDialog(context)
        webViewShareSheet.setContentView(R.layout.league_create_action_sheet)
        webViewShareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        // Each row sends its fixed code from the KDoc list and then closes. Closing without a tap
        // sends nothing.
        webViewShareSheet.findViewById<View>(R.id.clCreateNeed)?.setOnClickListener {
            dataBack.invoke(1)
            webViewShareSheet.dismiss()
        }
        webViewShareSheet.findViewById<View>(R.id.clCreateActivity)?.setOnClickListener {
            dataBack.invoke(2)
            webViewShareSheet.dismiss()
        }
        webViewShareSheet.findViewById<View>(R.id.clCreateGroup)?.setOnClickListener {
            dataBack.invoke(3)
            webViewShareSheet.dismiss()
        }
        webViewShareSheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()
        webViewShareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 隐私保护设置
     */
    fun showLeagueInfoStatusShareDialog(context: FragmentActivity, isChecked: Boolean, dataBack: (status: Boolean, sc: SwitchCompat) -> Unit) {
        val shareSheet = BottomSheetDialog(context)
        shareSheet.setContentView(R.layout.league_person_info_status)
        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        val scLeagueSet = shareSheet.findViewById<SwitchCompat>(R.id.scLeagueSet)
        // The switch gets its starting value before the change listener is attached, so that
        // assignment does not call dataBack. After that, every user toggle calls dataBack at once,
        // while the sheet stays open.
        scLeagueSet?.apply {
            this.isChecked = isChecked
            // Inside the lambda, isChecked shadows the function parameter and carries the new
            // switch state. The switch itself is passed along, giving the caller a handle to set
            // it again.
            setOnCheckedChangeListener { buttonView, isChecked ->
                dataBack.invoke(isChecked, this)
            }
        }

        shareSheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()
        shareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 拨打电话
     */
    fun showLeagueCallTelShareDialog(context: FragmentActivity, telNum: String, dataBack: (status: Int) -> Unit) {
        val shareSheet = BottomSheetDialog(context)
        shareSheet.setContentView(R.layout.league_person_call_tel)
        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        // Codes are 0 for tapping the number, 1 for call and 2 for copy. The number row calls
        // dataBack before dismiss, while call and copy dismiss first; nothing else differs between
        // them.
        shareSheet.findViewById<AppCompatTextView>(R.id.atvTelNum)?.apply {
            this.text = telNum
            setOnClickListener {
                dataBack.invoke(0)
                shareSheet.dismiss()
            }
        }
        shareSheet.findViewById<AppCompatTextView>(R.id.atvTelCall)?.apply {
            setOnClickListener {
                shareSheet.dismiss()
                dataBack.invoke(1)
            }
        }
        shareSheet.findViewById<AppCompatTextView>(R.id.atvTelCopy)?.apply {
            setOnClickListener {
                shareSheet.dismiss()
                dataBack.invoke(2)
            }
        }
        // Cancel sends no code to dataBack.
        shareSheet.findViewById<AppCompatTextView>(R.id.atvTelCancel)?.apply {
            setOnClickListener {
                shareSheet.dismiss() //点击取消后弹框消失
            }
        }

        shareSheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()
        shareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 查看大图
     */
    fun showBigPic(context: FragmentActivity, imgUrl: String?) {
        // A null or empty URL returns before any dialog exists, so neither a sheet nor a bar
        // change happens.
        if (imgUrl.isNullOrEmpty()) {
            return
        }
        val shareSheet = BottomSheetDialog(context)
        shareSheet.setContentView(R.layout.show_pic_dialog)
        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        shareSheet.findViewById<AppCompatImageView>(R.id.aivShowPic)?.apply {
            // The sheet height is set from the bitmap handed to onResourceReady. A null bitmap
            // leaves the container at its default size.
            ImageLoaderTool.display(imgUrl, this, object : ImageLoaderTool.OnResourceReadyListener{
                override fun onResourceReady(bitmap: Bitmap?) {
                    bitmap?.let {
                        // This is the bitmap's height divided by the screen width, computed as a
                        // float because the divisor is converted. On a 1080 px wide screen, a
                        // height of 1620 gives 1.5, 1296 gives 1.2 and 800 gives about 0.74.
                        val scale = it.height / ScreenUtils.getScreenWidth().toFloat()
                        // 按图片比例调整弹框高度
                        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)?.apply {
                            // Above 1.4, the container takes the full screen height. Between 1 and
                            // 1.4, it is the screen width times the ratio, so 1.2 on a 1080 px
                            // screen gives 1296 px. At 1 or below, it is fixed at half the screen
                            // width, 540 px there.
                            val height = if (scale > 1.4f) {
                                ScreenUtils.getScreenHeight()
                            } else {
                                (if (scale > 1) {
                                    ScreenUtils.getScreenWidth() * scale
                                } else {
                                    ScreenUtils.getScreenWidth() * 0.5f
                                }).toInt()
                            }
                            // Width is forced to MATCH_PARENT along with the computed height.
                            // updateLayoutParams edits the container's existing params and
                            // reassigns them, which requests a new layout at that height.
                            updateLayoutParams<ViewGroup.LayoutParams> {
                                this.width = ViewGroup.LayoutParams.MATCH_PARENT
                                this.height = height
                            }
                        }
                    }
                }
            })
        }

        shareSheet.findViewById<AppCompatImageView>(R.id.aivShareClose)?.apply {
            setOnClickListener {
                shareSheet.dismiss() //点击取消后弹框消失
            }
        }

        shareSheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()
        shareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 地址选择
     */
    fun showAddressDialog(context: FragmentActivity, dataList: List<ProvinceBean>, dataBack: (area: String?) -> Unit) {
        // Holds the current choice as the first and second level joined with no separator. It
        // stays empty until the wheel reports a selection.
        var retStr = ""
        val areaDialog = BottomSheetDialog(context)
        areaDialog.setContentView(R.layout.show_address_dialog)
        areaDialog.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        val wheelLayout = areaDialog.findViewById<LinkageWheelLayout>(R.id.wheel_linkage)
        // An empty retStr on confirm means no selection event has arrived, so the first two
        // wheels' current items are read directly. Both branches then pass retStr, which can still
        // be empty if the wheels yield nothing.
        areaDialog.findViewById<AppCompatTextView>(R.id.atvConfirm)?.apply {
            setOnClickListener {
                if (retStr.isEmpty()) {
                    wheelLayout?.apply {
                        // Only the first and second wheel are read, so a third level never becomes
                        // part of the result.
                        wheelLayout.firstWheelView.currentItem<String>()?.let { retStr += it }
                        wheelLayout.secondWheelView?.currentItem<String>()?.let { retStr += it }
                    }
                    dataBack.invoke(retStr)
                }else {
                    dataBack.invoke(retStr)
                }
                areaDialog.dismiss()
            }
        }


        wheelLayout?.run {
            // The provider receives a new mutable copy of dataList rather than the caller's list
            // itself.
            setData(CityLinkProvider(dataList.toMutableList()))
            // Every selection rebuilds retStr from scratch, keeping only String values of the
            // first two levels. With first "A" and second "B" it becomes "AB"; a third-level value
            // is ignored.
            setOnLinkageSelectedListener { first, second, third ->
                retStr = ""
                if (first is String)
                    retStr += first
                if (second is String)
                    retStr += second
            }
        }

        // The close icon dismisses without calling dataBack, so the caller gets no area in that
        // case.
        areaDialog.findViewById<AppCompatImageView>(R.id.aivShareClose)?.apply {
            setOnClickListener {
                areaDialog.dismiss() //点击取消后弹框消失
            }
        }

        areaDialog.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()
        areaDialog.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 加入联盟宣言
     */
    fun showJoinLeagueMsg(context: FragmentActivity, dataBack: (status: Boolean) -> Unit) {
        val leagueJoinMsg = BottomSheetDialog(context)
        leagueJoinMsg.setContentView(R.layout.league_join_group)
        leagueJoinMsg.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        // The layout's one wired button reports true. Every other way of closing reports nothing.
        leagueJoinMsg.findViewById<View>(R.id.atvJoinOk)?.setOnClickListener {
            dataBack.invoke(true)
            leagueJoinMsg.dismiss()
        }

        leagueJoinMsg.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()
        leagueJoinMsg.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 红包类别选择
     */
    fun showRedPacketTypeShareDialog(context: FragmentActivity, dataBack: (status: String) -> Unit) {
        val webViewShareSheet = BottomSheetDialog(context)
        webViewShareSheet.setContentView(R.layout.red_packet_type_sheet)
        webViewShareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        // The label text is set in code, and the same string is passed to dataBack, so callers
        // compare against these exact strings.
        webViewShareSheet.findViewById<AppCompatTextView>(R.id.atvRedPacketNormal)?.apply {
            text = "普通红包"
            setOnClickListener {
                dataBack.invoke("普通红包")
                webViewShareSheet.dismiss()
            }
        }

        // This row dismisses before calling dataBack, while the normal row calls it first; both
        // send their label.
        webViewShareSheet.findViewById<AppCompatTextView>(R.id.atvRedPacketLuck)?.apply {
            text = "拼手气红包"
            setOnClickListener {
                webViewShareSheet.dismiss()
                dataBack.invoke("拼手气红包")
            }
        }

        // Cancel reuses the atvTelCancel id and sends nothing.
        webViewShareSheet.findViewById<AppCompatTextView>(R.id.atvTelCancel)?.setOnClickListener {
            webViewShareSheet.dismiss()
        }

        webViewShareSheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()
        webViewShareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 我的联盟设置
     */
    fun showLeagueMyJoinedMoreDialog(context: FragmentActivity, isManager: Boolean, dataBack: (status: Int) -> Unit) {
        val sheet = BottomSheetDialog(context)
        sheet.setContentView(R.layout.league_my_joined_more)
        sheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        // Rows report 1 for the card, 2 for inviting a friend, and 3 for union management.
        sheet.findViewById<View>(R.id.cl_my_card)?.setOnClickListener {
            dataBack.invoke(1)
            sheet.dismiss()
        }
        sheet.findViewById<View>(R.id.cl_invite_friend)?.setOnClickListener {
            dataBack.invoke(2)
            sheet.dismiss()
        }

        // The manage row gets a click listener only for managers, and its visibility follows
        // isManager through visible(). Code 3 therefore has no listener that can send it for
        // non-managers.
        sheet.findViewById<View>(R.id.cl_union_manage)?.apply {
            if (isManager) {
                setOnClickListener {
                    dataBack.invoke(3)
                    sheet.dismiss()
                }
            }
            visible(isManager)
        }

        sheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()
        sheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 名片设置
     * type=0 名片设置开关
     * type=1 允许联盟成员发现其他联盟并加入
     * type=2 联盟成员可自定义录入资料
     */
    fun showLeagueEditOrCreateConfig(
        context: FragmentActivity,
        type: Int,
        status: Boolean,
        dataBack: (status: Boolean) -> Unit,
    ) {
        val sheet = BottomSheetDialog(context)
        sheet.setContentView(R.layout.league_create_or_edit_switch_popup)
        sheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        val scStatus = sheet.findViewById<SwitchCompat>(R.id.sc_status)
        val tvTitle = sheet.findViewById<AppCompatTextView>(R.id.tv_title)
        val tvTips = sheet.findViewById<AppCompatTextView>(R.id.tv_tips)
        // Types 0 and 2 have their own title and tip. Every other value, 1 included, falls to else
        // and shows the league discovery text.
        tvTitle?.text = when(type) {
            0 -> {
                "名片状态"
            }
            2 -> {
                "联盟成员可自定义录入资料"
            }
            else -> {
                "允许联盟成员发现其他联盟并加入"
            }
        }
        tvTips?.text = when(type) {
            0 -> {
                "名片开启时，联盟内其他成员可查看您的通讯信息，关闭后通讯信息将不对外公开 信息包含：手机号、微信号、微信二维码、邮箱、地址..."
            }
            2 -> {
                "功能开启后，将为联盟成员在联盟专属资料编辑页提供可自定义上传资料内容的能力；若您不希望联盟成员自定义上传内容请谨慎开启"
            }
            else -> {
                "状态开启后联盟成员可进入发现联盟页，根据自身兴趣选择其他联盟加入；状态关闭后，发现更多联盟入口将会隐藏\n隐藏：您创建的联盟将在OneDAO全部联盟列表隐藏\n定制公开：自主选择对已加入部分联盟成员公开"
            }
        }
        // No change listener is set, so the switch is read only when the sheet closes.
        scStatus?.isChecked = status

        sheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()
        sheet.setOnDismissListener {
            // Runs on every dismissal, including back press and an outside tap, so the caller
            // always gets the final switch state. It gets false when the layout has no sc_status
            // switch.
            dataBack.invoke(scStatus?.isChecked ?: false)
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 名片公开联盟设置
     */
    fun showLeagueChannelInnerVisible(
        context: FragmentActivity,
        leagueVisibleRange: String,
        selectedList: MutableList<LeagueRow>,
        allList: MutableList<LeagueRow>,
        dataBack: (leagueVisibleRange: String, leagues: MutableList<LeagueRow>) -> Unit,
    ) {
        val sheet = BottomSheetDialog(context)
        sheet.setContentView(R.layout.league_create_or_edit_inner_visible)
        sheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        val ivOpen = sheet.findViewById<AppCompatImageView>(R.id.iv_open)
        val ivClose = sheet.findViewById<AppCompatImageView>(R.id.iv_close)
        val ivOpenCustom = sheet.findViewById<AppCompatImageView>(R.id.iv_open_custom)
        // 选中可见联盟的范围, 公开 public, 隐藏 private, 自定义 part
        val visibleRange = Ref.ObjectRef<String>()
        visibleRange.element = leagueVisibleRange
        // A leagueVisibleRange other than the three known values leaves all three indicators
        // unselected. It is reported back unchanged if the user picks nothing.
        ivOpen?.isSelected = visibleRange.element == "public"
        ivClose?.isSelected = visibleRange.element == "private"
        ivOpenCustom?.isSelected = visibleRange.element == "part"

        // 自定义公开的所有联盟列表
        val rv = sheet.findViewById<RecyclerView>(R.id.rv_open_custom)
        // 自定义公开的所有联盟
        val adapterAll = UnionRangeVisibleLeagueAdapter()
        adapterAll.setHasStableIds(true)
        rv?.apply {
            // Lays the leagues out in three vertical columns.
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            adapter = adapterAll
            // With no item animator, notifyItemChanged redraws a toggled cell in place without the
            // default change fade.
            itemAnimator = null
            addItemDecoration(GridSpaceItemDecoration(
                SizeUtils.dp2px(4f),
                SizeUtils.dp2px(4f), false
            ).apply {
                setEndFromSize(0)
            })
        }

        // 公开
        sheet.findViewById<View>(R.id.ll_open)?.apply {
            // Choosing public switches the indicators and leaves select mode, but the items'
            // isSelect flags and selectedCount are kept. Tapping an item later switches back to
            // part and continues from the earlier picks.
            setOnClickListener {
                ivOpen?.isSelected = true
                ivClose?.isSelected = false
                ivOpenCustom?.isSelected = false
                visibleRange.element = "public"
                if (adapterAll.selectVisibleMode) {
                    adapterAll.selectVisibleMode = false
                }
            }
        }

        // 隐藏
        sheet.findViewById<View>(R.id.ll_close)?.apply {
            // Private behaves the same way. Neither option touches selectedList, which is passed
            // back unchanged on dismiss.
            setOnClickListener {
                ivOpen?.isSelected = false
                ivClose?.isSelected = true
                ivOpenCustom?.isSelected = false
                visibleRange.element = "private"
                if (adapterAll.selectVisibleMode) {
                    adapterAll.selectVisibleMode = false
                }
            }
        }

        // Preselection happens only for part with at least one selected row. Otherwise, allList
        // rows keep whatever isSelect they already carry, and selectedCount keeps the adapter's
        // own starting value.
        if (leagueVisibleRange == "part" && selectedList.isNotEmpty()) {
            // 已选中的联盟
            val idsStr = StringBuilder()
            selectedList.forEach {
                idsStr.append("${it.id},")
            }
            // The count is the size of selectedList even when some of its ids are absent from
            // allList, so it can exceed the number of rows actually marked.
            adapterAll.selectedCount = selectedList.size
            allList.forEach {
                // A row counts as selected when its id is one of the comma-separated ids in idsStr,
                // which holds the selected ids each followed by a comma; ids "a1" and "b2" give
                // "a1,b2,". These flags are written straight onto the caller's allList rows.
                it.isSelect = idsStr.split(",").contains(it.id)
            }
        }
        // The caller's allList itself is submitted, so the toggles below change the caller's rows.
        adapterAll.submitList(allList)

        // Part starts in select mode even when selectedList is empty.
        if (leagueVisibleRange == "part") {
            adapterAll.selectVisibleMode = true
        }

        // 选中联盟交互
        adapterAll.setOnItemClickListener { adap, view, pos ->
            adap.getItem(pos)?.apply {
                visibleRange.element = "part"
                if (ivOpenCustom?.isSelected == false) {
                    ivOpen?.isSelected = false
                    ivClose?.isSelected = false
                    ivOpenCustom?.isSelected = true
                }

                // 选中可见联盟
                if (this.isSelect) {
                    if (adapterAll.selectedCount <= 1) {
                        if (adapterAll.selectVisibleMode)
                            ToastUtils.showShort("至少选择1个")
                    } else {
                        this.isSelect = false
                        adapterAll.selectedCount --
                        adap.notifyItemChanged(pos)
                    }
                } else {
                    // 选中
                    this.isSelect = true
                    // selectedCount changes only through these taps and the preselection above,
                    // and the check above reads it to keep at least one league selected.
                    adapterAll.selectedCount ++
                    adap.notifyItemChanged(pos)
                }

                // 进入批量选择模式
                if (!adapterAll.selectVisibleMode) adapterAll.selectVisibleMode = true
            }
        }

        sheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()
        sheet.setOnDismissListener {
            // For part, the caller's selectedList is cleared and refilled in place with the
            // adapter rows marked isSelect; for public or private, it is passed back untouched.
            // This runs on every dismissal, so closing by back press also commits the choice.
            if (visibleRange.element == "part") {
                selectedList.apply {
                    clear()
                    addAll(adapterAll.items.filter { it.isSelect })
                }
            }

            dataBack.invoke(visibleRange.element, selectedList)
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 选择频道
     */
    fun showCreateUnionAny(
        context: FragmentActivity,
        leagueId: String,
        isManager: Boolean,
        unionViewModel: UnionViewModel,
        dataBack: (beanChannel: BeanChannel?) -> Unit,
    ) {
        val shareSheet = BottomSheetDialog(context)
        val binding = DataBindingUtil.inflate<BottomSheetCreateUnionAnyBinding>(
            LayoutInflater.from(context), R.layout.bottom_sheet_create_union_any,
            null, false
        )
        shareSheet.setContentView(binding.root)
        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        val adapter = UnionChannelAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter0, view, position ->
            dataBack.invoke(adapter.getItem(position))
            shareSheet.dismiss()
        }

        // The list stays under the loading view until getChannelListByLeagueOnly calls back. A
        // null result produces an empty list.
        binding.slRoot.showLoading()
        unionViewModel.getChannelListByLeagueOnly(leagueId) { channels ->
            binding.slRoot.hideLoading()
            val list: MutableList<BeanChannel> = mutableListOf()
            // Only open channels are offered. For type 8, publishPermission 1 keeps the channel
            // only for managers, 2 keeps it for everyone, and any other value drops it; an open
            // type 8 channel with permission 1 is dropped when isManager is false. Open channels
            // of any other type are always kept.
            channels?.forEach {
                if (it.isOpen) {
                    if (it.type == 8) {
                        val publishPermission = if (it.publishPermission == 1) {
                            isManager
                        } else {
                            it.publishPermission == 2 // 联盟成员可发布
                        }
                        if (publishPermission) {
                            list.add(it)
                        }
                    } else {
                        list.add(it)
                    }
                }
            }
            adapter.submitList(list)
        }

        shareSheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()

        shareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 创建联盟&项目Dao
     */
    fun showCreateUnionDaoAndProjectDao(
        context: FragmentActivity,
        dataBack: (type: Int) -> Unit,
    ) {
        val shareSheet = BottomSheetDialog(context)
        shareSheet.setContentView(R.layout.bottom_sheet_create_union_and_project_dao)
        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        val llCreateUDType1 = shareSheet.findViewById<LinearLayoutCompat>(R.id.ll_create_ud1)
        val llCreateUDType2 = shareSheet.findViewById<LinearLayoutCompat>(R.id.ll_create_ud2)
        val llCreatePDType = shareSheet.findViewById<LinearLayoutCompat>(R.id.ll_create_pd)

        // The three rows report 0, 1 and 2, each dismissing before dataBack.
        llCreateUDType1?.onClick {
            shareSheet.dismiss()
            dataBack.invoke(0)
        }
        llCreateUDType2?.onClick {
            shareSheet.dismiss()
            dataBack.invoke(1)
        }
        llCreatePDType?.onClick {
            shareSheet.dismiss()
            dataBack.invoke(2)
        }

        shareSheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()

        shareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 联盟分组排序
     */
    fun showUnionGroupingSortDialog(
        context: FragmentActivity,
        leagueId: String,
        viewModel: UnionViewModel,
        dataBack: (groups: List<BeanGroupingBySort>) -> Unit,
    ) {
        val shareSheet = BottomSheetDialog(context)
        val binding = DataBindingUtil.inflate<SheetUnionGroupingSortBinding>(
            LayoutInflater.from(context), R.layout.sheet_union_grouping_sort,
            null, false
        )
        shareSheet.setContentView(binding.root)
        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        val adapter = UnionGroupingDragSortAdapter(false)
        binding.rv.adapter = adapter

        // Attaching QuickDragAndSwipe with the adapter as its data callback makes a drag reorder
        // the adapter's own item list. Only up and down moves are allowed, and the start and
        // moving handlers do nothing.
        QuickDragAndSwipe()
            .attachToRecyclerView(binding.rv)
            .setDataCallback(adapter)
            .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
            .setItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder,
                    from: Int,
                    target: RecyclerView.ViewHolder,
                    to: Int
                ) {

                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    // Resets the released row's Z translation so it sits level with the other rows
                    // again.
                    viewHolder.itemView.translationZ = 0f
                }
            })

        // The sheet is shown before the grouping request starts, so the loading view is visible
        // while the request runs.
        shareSheet.show()

        binding.slRoot.showLoading()
        viewModel.getGroupingByLeague(leagueId) {
            binding.slRoot.hideLoading()
            adapter.submitList(it)
        }

        binding.tvCancel.onClick {
            shareSheet.dismiss()
        }
        // Done returns adapter.items in their current order, reflecting any drags. Cancel and
        // every other way of closing return nothing.
        binding.tvDone.onClick {
            dataBack.invoke(adapter.items)
            shareSheet.dismiss()
        }

        // This sheet sets colorWhite for the navigation bar, where most sheets use color111.
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.colorWhite)
            .navigationBarDarkIcon(false)
            .init()

        shareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 联盟频道排序
     */
    fun showUnionChannelSortDialog(
        context: FragmentActivity,
        leagueId: String,
        viewModel: UnionViewModel,
        dataBack: (beanGroupings: List<BeanChannel>) -> Unit,
    ) {
        val shareSheet = BottomSheetDialog(context)
        val binding = DataBindingUtil.inflate<SheetUnionChannelSortBinding>(
            LayoutInflater.from(context), R.layout.sheet_union_channel_sort,
            null, false
        )
        shareSheet.setContentView(binding.root)
        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
        // The sheet opens expanded and cannot be hidden or dragged, so a vertical drag on a row
        // reorders the row instead of moving the sheet. Peek and maximum height are both 80% of
        // the screen height, 1920 px on a 2400 px screen.
        shareSheet.behavior.run {
            isHideable = false
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
            peekHeight = (ScreenUtils.getScreenHeight() * 0.8).toInt()
            maxHeight = (ScreenUtils.getScreenHeight() * 0.8).toInt()
        }

        val adapter = UnionChannelDragSortAdapter()
        binding.rv.adapter = adapter

        FixedChannelQuickDagAndSwipe(adapter).attachToRecyclerView(binding.rv)
            .setDataCallback(adapter)
            .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
            .setItemDragListener(object : OnItemDragListener {
                override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                }

                override fun onItemDragMoving(
                    source: RecyclerView.ViewHolder,
                    from: Int,
                    target: RecyclerView.ViewHolder,
                    to: Int
                ) {
                }

                override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                    viewHolder.itemView.translationZ = 0f
                }
            })

        shareSheet.show()

        binding.slRoot.showLoading()
        viewModel.getChannelByLeague(leagueId) {
            binding.slRoot.hideLoading()
            // Flattens the two-level result into one list, each parent followed by its children.
            // Parents get an empty parentId and level 0 when theirs is null, while children carry
            // the parent's id as parentId and their homeChannelLogo. Parent P with children c1 and
            // c2 gives P (parentId ""), c1 (parentId P), c2 (parentId P). Null labels and ids
            // become empty strings.
            val tempList = mutableListOf<BeanChannel>()
            it?.forEach { parentSrv ->
                val beanChannelInfo = BeanChannel()
                beanChannelInfo.level = parentSrv.level ?: 0
                beanChannelInfo.label = parentSrv.label ?: ""
                beanChannelInfo.id = parentSrv.id ?: ""
                beanChannelInfo.parentId = ""
                tempList.add(beanChannelInfo)
                parentSrv.children?.forEach {
                    val beanChannelInfo = BeanChannel()
                    beanChannelInfo.level = it.level
                    beanChannelInfo.label = it.label ?: ""
                    beanChannelInfo.id = it.id ?: ""
                    beanChannelInfo.homeChannelLogo = it.homeChannelLogo ?: ""
                    beanChannelInfo.parentId = parentSrv.id ?: ""
                    tempList.add(beanChannelInfo)
                }
            }
            adapter.submitList(tempList)
        }

        binding.tvCancel.onClick {
            shareSheet.dismiss()
        }
        // Done returns the flattened list in its current order after any drags.
        binding.tvDone.onClick {
            dataBack.invoke(adapter.items)
            shareSheet.dismiss()
        }

        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.colorWhite)
            .navigationBarDarkIcon(false)
            .init()

        shareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 联盟可添加应用
     */
    fun showUnionApplicationManage(
        context: FragmentActivity,
        applications: MutableList<BeanChannel>?,
        unionViewModel: UnionViewModel,
        dataBack: (beanApplication: BeanUnionApplicationConfig) -> Unit,
    ) {
        val shareSheet = BottomSheetDialog(context)
        val binding = DataBindingUtil.inflate<SheetUnionApplicationManageBinding>(
            LayoutInflater.from(context), R.layout.sheet_union_application_manage,
            null, false
        )
        shareSheet.setContentView(binding.root)
        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        val adapter = UnionApplicationManageAdapter(unionViewModel)
        binding.rv.adapter = adapter

        // Adds one row per passed application, in order; a null list adds none. Types 3 and 8 get
        // their own icon, and other types keep the bean's default icon. Each row is enabled, shows
        // the guide text, and carries the channel's type, open state and id.
        applications?.forEach {
            val beanChannel = BeanUnionApplicationConfig()
            if (it.type == 3) {
                beanChannel.icon = R.drawable.iv_ua_lianmengshequn
            } else if (it.type == 8) {
                beanChannel.icon = R.drawable.iv_rb_content_publish_permission
            }
            beanChannel.title = it.homeChannelName
            beanChannel.rightText = "使用引导"
            beanChannel.enable = true
            beanChannel.type = it.type
            beanChannel.openStatus = it.isOpen
            beanChannel.id = it.id
            adapter.add(beanChannel)
        }
        // 写死的联盟应用
        run {
            val beanChannel = BeanUnionApplicationConfig()
            beanChannel.icon = R.drawable.iv_ua_toupiao
            beanChannel.title = "投票"
            beanChannel.rightText = "暂未开放"
            // These two rows come after the passed applications. They set neither type, id nor
            // openStatus, so those keep the bean's defaults.
            beanChannel.enable = false
            adapter.add(beanChannel)
        }
        run {
            val beanChannel = BeanUnionApplicationConfig()
            beanChannel.icon = R.drawable.iv_ua_qiandaodaka
            beanChannel.title = "签到打卡"
            beanChannel.rightText = "暂未开放"
            beanChannel.enable = false
            adapter.add(beanChannel)
        }

        // This listener does not read enable, so the disabled fixed rows also reach dataBack.
        adapter.setOnItemClickListener { adapter0, view, position ->
            adapter.getItem(position)?.apply {
                dataBack.invoke(this)
            }
            // The sheet closes on every item tap, even when getItem returns null and dataBack is
            // skipped.
            shareSheet.dismiss()
        }

        // Done and cancel both only close the sheet, so results come only from item taps.
        binding.tvDone.onClick {
            shareSheet.dismiss()
        }
        binding.tvCancel.onClick {
            shareSheet.dismiss()
        }

        shareSheet.show()

        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()

        shareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 创建分组或频道
     */
    fun showCreateGroupingOrChannel(
        context: FragmentActivity,
        dataBack: (type: Int) -> Unit,
    ) {
        val shareSheet = BottomSheetDialog(context)
        val binding = DataBindingUtil.inflate<SheetUnionCreateGroupingOrChannelBinding>(
            LayoutInflater.from(context), R.layout.sheet_union_create_grouping_or_channel,
            null, false
        )
        shareSheet.setContentView(binding.root)
        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        // Reports 0 for a new grouping and 1 for a new channel, dismissing first.
        binding.clAddGrouping.onClick {
            shareSheet.dismiss()
            dataBack.invoke(0)
        }
        binding.clAddChannel.onClick {
            shareSheet.dismiss()
            dataBack.invoke(1)
        }

        shareSheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()

        shareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 分组管理
     */
    fun showUnionGroupingManage(
        context: FragmentActivity,
        dataBack: (type: Int) -> Unit,
    ) {
        val shareSheet = BottomSheetDialog(context)
        val binding = DataBindingUtil.inflate<SheetUnionGroupingManageBinding>(
            LayoutInflater.from(context), R.layout.sheet_union_grouping_manage,
            null, false
        )
        shareSheet.setContentView(binding.root)
        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        // Reports 0 to add, 1 to rename and 2 to delete, each after dismissing.
        binding. clAdd.onClick {
            shareSheet.dismiss()
            dataBack.invoke(0)
        }
        binding.clRename.onClick {
            shareSheet.dismiss()
            dataBack.invoke(1)
        }
        binding.clDelete.onClick {
            shareSheet.dismiss()
            dataBack.invoke(2)
        }

        shareSheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()

        shareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 选择要创建的频道
     */
    fun showCreateChannelItem(
        context: FragmentActivity,
        dataBack: (type: Int) -> Unit,
    ) {
        val shareSheet = BottomSheetDialog(context)
        val binding = DataBindingUtil.inflate<SheetSelectCreateChannelItemBinding>(
            LayoutInflater.from(context), R.layout.sheet_select_create_channel_item,
            null, false
        )
        shareSheet.setContentView(binding.root)
        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
        // The sheet opens expanded and cannot be hidden or swiped down. It closes through the
        // create button or the dialog's ordinary cancel paths.
        shareSheet.behavior.run {
            isHideable = false
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }

        // The chosen tab's row 0-2 (0 until a tab is tapped), which the callers map to a channel kind.
        val currentIndex = Ref.IntRef()

        val atvs = mutableListOf<AppCompatTextView>(
            binding.tv0,
            binding.tv1,
            binding.tv2,
        )
        // Tapping a tab tints it with a fixed colour, clears the tint on the other two, shows that
        // tab's image and tip, and records its index. Until the first tap, the tabs and the
        // content area keep their layout defaults.
        atvs.forEachIndexed { index, appCompatTextView ->
            appCompatTextView.onClick {
                atvs.forEachIndexed { i, textView ->
                    if (i == index) {
                        textView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#2b1991FF"))
                        binding.run {
                            when(i) {
                                0 -> {
                                    ivContent.setImageResource(R.drawable.iv_ch_lianmengshequn)
                                    tvContent.text = context.getString(R.string.sheet_sel_01_tip)
                                    currentIndex.element = 0
                                }
                                1 -> {
                                    ivContent.setImageResource(R.drawable.iv_ch_wanfa)
                                    tvContent.text = context.getString(R.string.sheet_sel_02_tip)
                                    currentIndex.element = 1
                                }
                                2 -> {
                                    ivContent.setImageResource(R.drawable.iv_ch_lianmengdongtai)
                                    tvContent.text = context.getString(R.string.sheet_sel_03_tip)
                                    currentIndex.element = 2
                                }
                            }
                        }
                    } else {
                        textView.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                    }
                }
            }
        }

        // Dismisses before reporting the recorded index.
        binding.tvCreate.onClick {
            shareSheet.dismiss()
            dataBack.invoke(currentIndex.element)
        }

        shareSheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()

        shareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 选择社群
     */
    fun showUnionSelectGroups(
        context: FragmentActivity, leagueId: String, sortField: String?, unionViewModel: UnionViewModel,
        dataBack: (text: String) -> Unit,
    ) {
        val shareSheet = BottomSheetDialog(context)
        val binding = DataBindingUtil.inflate<SheetUnionSelectGroupBinding>(
            LayoutInflater.from(context), R.layout.sheet_union_select_group,
            null, false
        )

        // The already chosen ids come from sortField split on commas, with empty parts dropped, so
        // "a,b," yields a and b. The same list is used by the item click listener, the page loads
        // and the done button.
        val selectedList = Ref.ObjectRef<CopyOnWriteArrayList<String>>()
        selectedList.element = CopyOnWriteArrayList<String>()
        if (!sortField.isNullOrEmpty()) {
            sortField.split(",").filterNot {
                it.isNullOrEmpty()
            }.let { list ->
                selectedList.element.addAll(list)
            }
        }

        shareSheet.setContentView(binding.root)
        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        // Pages start at 1. pageLoading starts false and blocks a second page request while one is
        // in flight.
        val pageNum = Ref.IntRef()
        pageNum.element = 1
        val pageLoading = Ref.BooleanRef()

        val adapterGroup = UnionGroupHomeAdapter(true)
        binding.rv.adapter = adapterGroup
        binding.slRoot.showLoading()
        unionViewModel.getLeagueGroupListNewNew(
            "4",
            leagueId,
            pageNum.element
        ) {
            binding.slRoot.hideLoading()
            // A null or empty first page shows the empty view; otherwise the empty view is cleared
            // and the rows replace the list.
            if (it?.rows.isNullOrEmpty()) {
                binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无社群")
            } else {
                binding.slRoot.clean()
                // Rows are marked from the selected ids here on the first page and as later pages
                // load.
                if (!sortField.isNullOrEmpty()) {
                    it?.rows?.forEach { leagueGroupInfo ->
                        if (selectedList.element.contains(leagueGroupInfo.id)) {
                            leagueGroupInfo.selected = true
                        }
                    }
                }
                adapterGroup.submitList(it?.rows)
            }
        }

        adapterGroup.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.apply {
                // At most three ids may be selected. With three chosen, tapping an unselected row
                // shows a toast and changes nothing, while deselecting is always allowed. Ids
                // taken from sortField count toward the three even before their rows are loaded.
                if (!selected && selectedList.element.size >= 3) {
                    showShort("最多推荐3个")
                    return@setOnItemClickListener
                }
                selected = !selected
                adapter.notifyItemChanged(position)
                if (selected) {
                    selectedList.element.add(id)
                } else {
                    selectedList.element.remove(id)
                }
            }
        }
        binding.tvTitle.text = "选择社群"
        binding.tvCancel.onClick {
            shareSheet.dismiss()
        }
        // Done joins the ids with a comma after each, giving "a,b," for two ids. This is the same
        // format the split at the top reads back.
        binding.tvDone.onClick {
            val idList = StringBuilder()
            selectedList.element.forEach {
                idList.append("$it,")
            }
            dataBack.invoke(idList.toString())
            shareSheet.dismiss()
        }

        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 滑到底部加载下一页
                if (recyclerView.canScrollVertically(1).not() && !pageLoading.element) {
                    pageLoading.element = true
                    pageNum.element += 1
                    unionViewModel.getLeagueGroupListNewNew(
                        "4",
                        leagueId,
                        pageNum.element
                    ) {
                        val rows = it?.rows
                        // pageLoading is cleared before the result is checked, so both empty and
                        // non-empty pages release the guard.
                        pageLoading.element = false
                        if (rows.isNullOrEmpty()) {
                            pageNum.element -= 1
                            return@getLeagueGroupListNewNew
                        } else {
                            rows.forEach { row ->
                                if (selectedList.element.contains(row.id)) {
                                    row.selected = true
                                }
                            }
                            adapterGroup.addAll(rows)
                        }
                    }
                }
            }
        })

        shareSheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()

        shareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 底部弹出框, 选择分组
     */
    fun showUnionSelectGrouping(
        context: FragmentActivity, leagueId: String, unionViewModel: UnionViewModel,
        beanGroupingOrChannelDetails: BeanGroupingOrChannelDetails?,
        dataBack: (text: BeanGroupingBySort) -> Unit,
    ) {
        val shareSheet = BottomSheetDialog(context)
        val binding = DataBindingUtil.inflate<SheetUnionSelectGroupBinding>(
            LayoutInflater.from(context), R.layout.sheet_union_select_group,
            null, false
        )
        shareSheet.setContentView(binding.root)
        shareSheet.findViewById<View>(com.flyco.tablayout.R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        val adapter = UnionGroupingDragSortAdapter(true)
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter0, view, position ->
            adapter.getItem(position)?.apply {
                // setSelected records the tapped position in the adapter, and the done button
                // later reads it back through adapter.pos.
                adapter.setSelected(position)
            }
        }
        binding.tvTitle.text = "选择分组"
        binding.tvCancel.onClick {
            shareSheet.dismiss()
        }
        binding.tvDone.onClick {
            // Done returns the item at adapter.pos. When getItem gives null for that position,
            // nothing is returned and the sheet stays open.
            adapter.getItem(adapter.pos)?.apply {
                dataBack.invoke(this)
                shareSheet.dismiss()
            }
        }

        binding.slRoot.showLoading()
        unionViewModel.getGroupingByLeague(leagueId) { groups ->
            binding.slRoot.hideLoading()
            // The preselected row is looked up in the fetched groups by homeGroupId and set before
            // submitList. The index refers to that same list, so it matches the row shown. No
            // match, a null list or an empty homeGroupId leaves nothing preselected.
            beanGroupingOrChannelDetails?.apply {
                if (!homeGroupId.isNullOrEmpty()) {
                    val index = groups?.indexOfFirst { beanGroupingBySort ->
                        homeGroupId == beanGroupingBySort.id
                    } ?: -1
                    if (index >= 0) {
                        adapter.setSelected(index)
                    }
                }
            }
            // Null or empty groups show the empty view, and nothing is submitted.
            if (groups.isNullOrEmpty()) {
                binding.slRoot.setView(R.drawable.icon_empty_list_new, "暂无分组")
            } else {
                binding.slRoot.clean()
                adapter.submitList(groups)
            }
        }

        shareSheet.show()
        ImmersionBar
            .with(context)
            .fullScreen(false)
            .navigationBarColor(cn.lorvira.i18n.R.color.color111)
            .navigationBarDarkIcon(false)
            .init()

        shareSheet.setOnDismissListener {
            ImmersionBar.with(context)
                .fullScreen(true)
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .init()
        }
    }
}
