/*
 * Shows one member's project-close submission (avatar, name, close time, collapsible text, image
 * grid) and lets the reviewer pass or refuse it. The caller must set daoStatus before initView
 * runs: initView reads it once to fill the views and to put taskId and memberId into the shared
 * requestBody, and when it is null nothing is rendered and both status buttons do nothing. The
 * buttons open a confirmation dialog only while statusEX is 1. Pass sends the shared body with
 * closeStatus "2", while refuse builds its own body with closeStatus "3" and an optional reason.
 * On success either path posts EventActionData(21, true) on EventBus, dismisses the dialog and
 * finishes the activity.
 */
package cn.lorvira.app.ui.project

import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import cn.lorvira.app.api.model.project.ProjectDaoStatus
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.widgets.shape.view.ShapeEditText
import cn.lorvira.base.widgets.shape.view.ShapeTextView
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.TextViewSuffixWrapper

import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectInformationStatusEndInfoBinding

import org.greenrobot.eventbus.EventBus

class FragmentProjectInformationStatusEndInfo : NewBaseFragment() {

    private lateinit var viewDataBinding: FragmentProjectInformationStatusEndInfoBinding
    /**
     * Created once per fragment and filled with taskId and memberId in initView; the pass dialog
     * later adds closeStatus to this same instance.
     */
    private val requestBody = RequestJson()
    lateinit var projectViewModel: ProjectViewModel

    /**
     * Read only inside initView and the click handlers, so assigning it after the view is built
     * changes neither the rendered content nor requestBody.
     */
    var daoStatus: ProjectDaoStatus? = null
    private var urlImage: AdapterUrlImage? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_project_information_status_end_info
    }

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FragmentProjectInformationStatusEndInfoBinding
        projectViewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)
        viewDataBinding.apply {
            titleTopBar.clTitleTop.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    cn.lorvira.i18n.R.color.transparent
                )
            )
            titleTopBar.aivBack.setOnClickListener {
                activity?.finish()
            }
            titleTopBar.atvTopTitle.text = "结项任务审核"
            // When daoStatus is null this whole block is skipped: requestBody stays empty, the
            // views keep their layout defaults and setStatus is never called.
            daoStatus?.apply {
                requestBody.apply {
                    putParams("taskId", taskId)
                    putParams("memberId", memberId)
                }
                ImageLoaderTool.display(
                    avatar,
                    includeContentItem.civContentHeadIcon,
                    R.drawable.head_icon,
                    R.drawable.head_icon
                )
                includeContentItem.atvContentName.text = nickName
                includeContentItem.atvContentTime.text = closeTime
                includeContentItem.atvContentContent.run {
                    val textViewSuffixWrapper = TextViewSuffixWrapper(this)
                    // 收起时显示的文本行数
                    textViewSuffixWrapper.targetLineCount = 3
                    textViewSuffixWrapper.mainContent = closeContent ?: ""
                    textViewSuffixWrapper.suffix = "...全文"
                    textViewSuffixWrapper.suffix?.let { suffix ->
                        val start = "...".length
                        val end = suffix.length
                        textViewSuffixWrapper.suffixColor(
                            start,
                            end,
                            cn.lorvira.i18n.R.color.color3B45EF
                        ) { }
                    }

                    // The scene root is taken three parents up from the text view and cast to
                    // ViewGroup; changing how deeply the content item nests this view makes the
                    // cast fail or picks a different container.
                    val rootView =
                        textViewSuffixWrapper.textView.parent.parent.parent as ViewGroup
                    textViewSuffixWrapper.setSceneRoot(rootView)
                    // The text starts in its collapsed state, and every later tap on it toggles
                    // between collapsed and expanded.
                    textViewSuffixWrapper.collapse(false)
                    setOnClickListener {
                        textViewSuffixWrapper.toggle(true)
                    }
                }

                val images = imageList
                // A null or empty image list leaves the picture grid exactly as the layout defines
                // it, with no click handler attached.
                if (!images.isNullOrEmpty()) {
                    includeContentItem.rvInformationPics.apply {
                        setPics(images)

                        // Tapping an image opens the ProjectActivity route with the adapter's
                        // whole item list, the tapped index and from_page "photoViewShow".
                        getPicsAdapter().setOnItemClickListener { adapter, view, position ->
                            val bundle = Bundle().apply {
                                val items = adapter.items
                                if (items != null) {
                                    putStringArrayList("keywork", items as ArrayList<String>)
                                }
                                putInt("keyworkEx", position)
                                putString("from_page", "photoViewShow")
                            }
                            NavigationTools.navigationWithTransition(
                                requireActivity(),
                                "/app/activity/ProjectActivity",
                                bundle,
                                cn.lorvira.common.R.anim.alpha_in_zero,
                                cn.lorvira.common.R.anim.alpha_out_zero
                            )
                        }

                    }
                }

                // Reached only with a non-null status, so setStatus never receives null.
                setStatus(this)
            }


        }

    }

    /**
     * Relabels the status area from statusEX: 2 becomes "已通过", and 3 becomes "不通过" with the
     * refusal reason when one exists. Both cases hide the refuse button, while any other value,
     * such as 1, leaves both buttons as the layout defines them.
     */
    private fun setStatus(projectDaoStatus: ProjectDaoStatus) {
        when (projectDaoStatus.statusEX) {
            2 -> {
                viewDataBinding.stvStatusRefuse.visibility = View.GONE
                viewDataBinding.stvStatusPass.text = "已通过"
            }

            3 -> {
                viewDataBinding.stvStatusRefuse.visibility = View.GONE
                viewDataBinding.stvStatusPass.text = "不通过"

                // The reason label is shown only for a non-empty reason; a null or empty reason
                // leaves it at its layout visibility.
                if (!projectDaoStatus.closeRefuseReason.isNullOrEmpty()) {
                    viewDataBinding.atvStatusRefuseText.apply {
                        visibility = View.VISIBLE
                        text = "驳回原因：" + projectDaoStatus.closeRefuseReason
                    }
                }
            }

        }
    }

    /**
     * Wires the two status buttons. Each click is ignored unless daoStatus is set and statusEX is
     * 1, so after setStatus relabels the pass view for statusEX 2 or 3, tapping it opens no
     * dialog.
     */
    override fun initData() {

        viewDataBinding.apply {
            stvStatusRefuse.setOnClickListener {
                if (daoStatus == null) {
                    return@setOnClickListener
                } else {
                    if (daoStatus?.statusEX == 1) {
                        showConfirmRefuseDialog(requestBody)
                    }
                }
            }

            stvStatusPass.setOnClickListener {
                if (daoStatus == null) {
                    return@setOnClickListener
                } else {
                    if (daoStatus?.statusEX == 1) {
                        showConfirmPassDialog(requestBody)
                    }
                }
            }
        }

    }

    /**
     * Shows a bottom dialog with 0.3 dim that closes on an outside tap. Confirming sends the pass
     * audit for the task and member held in requestBody.
     */
    private fun showConfirmPassDialog(requestBody: RequestJson) {
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_projcet_status)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<AppCompatTextView>(R.id.atvCreateTitle)?.apply {
                        text = "提示"
                    }

                    holder?.getView<AppCompatTextView>(R.id.atvCommonContent)
                        ?.apply {

                            text =
                                "审核通过后任务奖励将激活领取确认审核通过？"
                        }

                    holder?.getView<ShapeTextView>(R.id.atvCommentCancel)?.apply {
                        text = "取消"
                        setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                        }
                    }

                    holder?.getView<ShapeTextView>(R.id.atvCommentOk)?.apply {
                        text = "确认"
                        setOnClickListener {
                            // Adds closeStatus to the shared body, which already carries taskId
                            // and memberId from initView, so this request depends on initView
                            // having run with a non-null daoStatus.
                            requestBody.putParams("closeStatus", "2")
                            showLoading()
                            // The callback gets a success flag. On false, only the loading
                            // indicator is dismissed, and the dialog stays open so the reviewer
                            // can confirm again or cancel.
                            projectViewModel.postProjectDaoTaskCloseTaskAudit(requestBody) {
                                dismissLoading()
                                if (it) {
                                    // Posts EventActionData(21, true) on the default EventBus
                                    // before this screen closes, so the event goes out before the
                                    // activity finishes.
                                    EventBus.getDefault()
                                        .post(
                                            EventActionData(
                                                21,
                                                true
                                            )
                                        )
                                    dialog?.dismissAllowingStateLoss()
                                    activity?.finish()
                                }
                            }
                        }
                    }
                }
            })
            .setDimAmount(0.3f)
            .setMargin(0)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(parentFragmentManager)
    }

    /**
     * Shows a bottom dialog with an optional reason field and a submit button. Submitting sends
     * the refuse audit built from the current daoStatus.
     */
    private fun showConfirmRefuseDialog(requestBody: RequestJson) {

        NiceDialog.init()
            .setLayoutId(R.layout.dialog_projcet_common)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {


                    holder?.getView<AppCompatTextView>(R.id.atvCreateTitle)?.apply {
                        text = "请输入拒绝原因，便于用户知晓"
                    }

                    val editText = holder?.getView<ShapeEditText>(R.id.setCommonContent)

                    // Caps the typed reason at 500 characters, so the request never carries a
                    // longer closeRefuseReason.
                    editText?.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(500)
                    )
                    editText?.hint = "拒绝原因：（选填）"

                    holder?.getView<ShapeTextView>(R.id.stvCommonOk)?.apply {
                        text = "提交"
                        setOnClickListener {
                            // The reason is read when submit is tapped, and a missing field or
                            // text gives an empty string, which then counts as no reason.
                            val realContent = editText?.text?.toString() ?: ""

                            // An empty reason is not sent, matching the "选填" hint. The reason is
                            // put on a body of its own, so it never reaches the shared requestBody.
                            val refuseBody = RequestJson()
                            // taskId and memberId are copied from daoStatus at submit time; if
                            // daoStatus is null by then, the body holds only closeStatus and
                            // perhaps the reason.
                            daoStatus?.apply {
                                refuseBody.putParams("taskId", taskId)
                                refuseBody.putParams("memberId", memberId)
                            }
                            if (realContent.isNotEmpty()) {
                                refuseBody.putParams("closeRefuseReason", realContent)
                            }

                            // The value "3" matches the statusEX value that setStatus shows as
                            // "不通过".
                            refuseBody.putParams("closeStatus", "3")
                            showLoading()
                            projectViewModel.postProjectDaoTaskCloseTaskAudit(refuseBody) {
                                dismissLoading()
                                // Same success path as pass: the event is broadcast, the dialog is
                                // dismissed and the activity finishes. A failure keeps the dialog
                                // open with the typed reason intact.
                                if (it) {
                                    EventBus.getDefault()
                                        .post(
                                            EventActionData(
                                                21,
                                                true
                                            )
                                        )
                                    dialog?.dismissAllowingStateLoss()
                                    activity?.finish()
                                }
                            }
                        }
                    }
                }
            })
            .setDimAmount(0.3f)
            .setMargin(0)
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(parentFragmentManager)
    }
}
