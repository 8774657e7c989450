/*
 * Shows the close-out submission screen for one project task: it fills the task name, description
 * and any refusal reason from outProjectDaoTask, and collects a written explanation plus up to
 * nine pictures. The picture grid always begins with an add tile flagged by addPicTag. That flag
 * keeps the tile out of the picture count and out of the submitted URL list. Submission goes
 * through ProjectViewModel. On success, a dialog's OK button updates the task in place, posts two
 * EventBus events and finishes the activity.
 */
package cn.lorvira.app.ui.project

import android.text.InputFilter
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import cn.lorvira.app.api.model.project.ImageUpData
import cn.lorvira.app.api.model.project.ProjectDaoTask
import cn.lorvira.app.tools.AndroidTools
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.app.ui.union.UploadUtil
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.http.RequestJson
import cn.lorvira.common.tools.CommonDialogUtil
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectInformationEndSubmitBinding

import org.greenrobot.eventbus.EventBus

class FragmentProjectInformationEndSubmit : NewBaseFragment() {

    override fun getLayoutResId(): Int = R.layout.fragment_project_information_end_submit

    private lateinit var viewDataBinding: FragmentProjectInformationEndSubmitBinding

    /**
     * Set by the caller before initData runs. When it is null, the header keeps its layout
     * defaults and the request carries a null taskId.
     */
    var outProjectDaoTask: ProjectDaoTask? = null

    lateinit var showImage: AdapterShowImage
    private lateinit var viewModel: ProjectViewModel

    override fun initView(view: ViewDataBinding?) {
        this.viewDataBinding = view as FragmentProjectInformationEndSubmitBinding
        this.viewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)

        viewDataBinding.titleTopBar.clTitleTop
            .setBackgroundColor(ContextCompat.getColor(requireContext(), cn.lorvira.i18n.R.color.transparent))
        viewDataBinding.titleTopBar.aivBack
            .setOnClickListener { activity?.finish() }

        // Limits the explanation to 1000 characters at input time; instructionSave itself checks
        // only for emptiness.
        viewDataBinding.setTaskInstruction.filters = arrayOf(InputFilter.LengthFilter(1000))
        viewDataBinding.titleTopBar.atvTopTitle.setText("结项提交")

        this.showImage = AdapterShowImage()
        val rvInformationPics = viewDataBinding.rvInformationPics
        rvInformationPics.layoutManager = GridLayoutManager(requireActivity(), 3)
        val gridSpaceItemDecoration = GridSpaceItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), false)
        gridSpaceItemDecoration.setEndFromSize(0)
        rvInformationPics.addItemDecoration(gridSpaceItemDecoration)
        rvInformationPics.adapter = this.showImage
        // The add tile uses a drawable resource URI rather than an uploaded URL, and its addPicTag
        // flag lets the click handlers and instructionSave tell it apart from real pictures.
        val pic = ImageUpData(
            AndroidTools.getResourcesUri(requireContext(), R.drawable.add_pic_icon)
        )
        pic.addPicTag = true
        showImage.add(pic)

        //remove picture
        showImage.addOnItemChildClickListener(R.id.aivPicShowDel) { adapter, view, position ->
            val data = adapter.getItem(position)
            // getItem can return null for a stale position, so the removal happens only when an
            // item exists there.
            if (data != null) {
                showImage.remove(data)
            }
        }
        //add picture
        showImage.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position)
            // Only the add tile reacts to a plain click; clicks on real pictures fall through and
            // do nothing.
            if (data != null && data.addPicTag) {
                val filter = showImage.items.filter { !it.addPicTag }
                // Only real pictures are counted. For example, with eight pictures plus the tile
                // the count is 8, so the dialog opens and a ninth can be added; at nine the toast
                // appears instead.
                if (filter.size >= 9) {
                    ToastUtils.showShort("最多可上传9张图片")
                } else {
                    // The upload dialog hands back a URL through the callback, and a null or empty
                    // result adds nothing.
                    UploadUtil.showAddPicDialog(activity) { url ->
                        if (!url.isNullOrEmpty()) {
                            showImage.add(ImageUpData(url))
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        viewDataBinding.atvTaskInstructionSave
            .setOnClickListener { instructionSave() }

        // With no task, neither the text fields nor the refusal label are touched.
        outProjectDaoTask?.let {
            viewDataBinding.aivProjectTaskName.setText(it.roleName)
            viewDataBinding.aivProjectTaskNameTip.setText(it.description)

            val atvTaskInstructionRefuse = viewDataBinding.atvTaskInstructionRefuse
            // The refusal label appears only for a non-empty reason, prefixed with its caption.
            if (it.closeRefuseReason.isNullOrEmpty()) {
                atvTaskInstructionRefuse.visibility = View.GONE
            } else {
                atvTaskInstructionRefuse.visibility = View.VISIBLE
                atvTaskInstructionRefuse.text = "驳回原因："+it.closeRefuseReason
            }
        }
    }

    private fun instructionSave() {
        // A null editor text is treated as empty, so the check below covers both cases.
        val closeContent = viewDataBinding.setTaskInstruction.text?.toString() ?: ""

        // Only an empty string is rejected; text made of spaces is still sent.
        if (closeContent.isEmpty()) {
            ToastUtils.showShort("结项说明不能为空")
            return
        }

        val requestJson = RequestJson()
        requestJson.putParams("closeContent", closeContent)
        requestJson.putParams("taskId", outProjectDaoTask?.id)
        // URLs are sent in adapter order, and the imageList key is left out entirely when no
        // picture was attached.
        val imageUrls = showImage.items.filter { !it.addPicTag }.map { it.imageUrl }
        if (imageUrls.isNotEmpty()) {
            requestJson.putParams("imageList", imageUrls)
        }
        // The loading indicator is dismissed first thing in the callback, whether or not the
        // request succeeded.
        showLoading()
        viewModel.postProjectDaoTaskCloseTask(requestJson) {
            dismissLoading()
            // A false result only clears the loading indicator, leaving the form as it was for
            // another try.
            if (it){
                CommonDialogUtil.showCustomDialogView(requireActivity(), R.layout.common_dialog_new, object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                        val title = holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)
                        title?.text = "结项提交成功"
                        val content = holder?.getView<AppCompatTextView>(R.id.atvCommentContent)
                        content?.text = "等待项目发起人审核，审核通过后可激活领取项目收益"

                        holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)?.let {
                            // Hiding cancel leaves OK as the dialog's only button.
                            it.visibility = View.GONE
                        }
                        holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.let {
                            it.setOnClickListener {
                                dialog?.dismissAllowingStateLoss()

                                // The shared task object is changed in place before being posted,
                                // so the ACTION_REFRESH_STATUS receiver gets these new values.
                                outProjectDaoTask?.joinStatus = 2
                                outProjectDaoTask?.closeStatus = 1

                                // Both events are posted before finish, so listeners are notified
                                // while this screen is closing.
                                EventBus.getDefault().post(EventActionData(EventAction.ACTION_REFRESH_PROJECT_STATUS,true))
                                EventBus.getDefault().post(EventActionData(EventAction.ACTION_REFRESH_STATUS,outProjectDaoTask))

                                activity?.finish()
                            }
                        }
                    }
                })
            }
        }
    }


}
