/*
 * Lets the user submit material for one project task: a description of up to 500 characters and up
 * to nine pictures. initView builds the title bar, a three-column picture grid that starts with an
 * add tile, and the add and delete handlers. initData then fills the task card and any refusal
 * reason from outProjectDaoTask and wires the save button. Saving posts the description, task id
 * and picture URLs through ProjectViewModel. On success it broadcasts a refresh event and closes
 * the host activity.
 */
package cn.lorvira.app.ui.project

import android.view.View
import android.text.InputFilter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import cn.lorvira.app.api.model.project.ImageUpData
import cn.lorvira.app.api.model.project.ProjectDaoTask
import cn.lorvira.app.tools.AndroidTools
import cn.lorvira.app.ui.project.viewmodel.ProjectViewModel
import cn.lorvira.app.ui.union.UploadUtil
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.http.RequestJson
import cn.lorvira.common.tools.eventbus.EventAction
import cn.lorvira.common.tools.eventbus.EventActionData
import cn.lorvira.common.widgets.decoration.GridSpaceItemDecoration

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools

import net.priroza.app.R
import net.priroza.app.databinding.FragmentProjectInformationSubmitBinding
import net.priroza.app.databinding.ProjectPublicItemBinding

import org.greenrobot.eventbus.EventBus

class FragmentProjectInformationSubmit : NewBaseFragment() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_project_information_submit
    }

    private lateinit var viewDataBinding: FragmentProjectInformationSubmitBinding
    private lateinit var viewModel: ProjectViewModel

    /**
     * Read only in initData and informationSave, so it should be set before initData runs. If
     * null, the task card and refusal line are left as laid out, and the request sends an empty
     * task id.
     */
    var outProjectDaoTask: ProjectDaoTask? = null

    var projectDaoTaskId = ""

    lateinit var showImage: AdapterShowImage

    override fun initView(dataBinding: ViewDataBinding) {
        viewDataBinding = dataBinding as FragmentProjectInformationSubmitBinding
        viewModel = ViewModelTools.getViewModel(this, ProjectViewModel::class.java)

        viewDataBinding.titleTopBar.clTitleTop.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                cn.lorvira.i18n.R.color.transparent
            )
        )
        // Limits the typed description to 500 characters.
        viewDataBinding.setTaskInstruction.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))

        viewDataBinding.titleTopBar.atvTopTitle.text = "资料提交"
        viewDataBinding.titleTopBar.aivBack.setOnClickListener {
            onBackPressed();
        }

        showImage = AdapterShowImage()
        viewDataBinding.rvInformationPics.layoutManager = GridLayoutManager(requireActivity(), 3)
        viewDataBinding.rvInformationPics.addItemDecoration(
            GridSpaceItemDecoration(
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(8f),
                false
            ).apply {
                setEndFromSize(0)
            },
        )
        viewDataBinding.rvInformationPics.adapter = showImage
        // The add tile is a normal list item flagged with addPicTag. It stays at position 0, and
        // picked pictures are appended after it, so every picture count filters it out.
        showImage.add(ImageUpData(AndroidTools.getResourcesUri(requireContext(),R.drawable.add_pic_icon)).apply {
            addPicTag = true
        })
        // Removes whichever item owns the tapped delete view, so the grid updates at once.
        showImage.addOnItemChildClickListener(R.id.aivPicShowDel) { _, _, position ->
            showImage.getItem(position)?.let { imageUpData ->
                showImage.remove(imageUpData)
            }
        };
        showImage.setOnItemClickListener { _, _, position ->
            showImage.getItem(position)?.let { imageUpData ->
                if (imageUpData.addPicTag) {
                    // The count skips the add tile. With nine pictures the list holds ten items,
                    // the toast shows and the picker is not opened.
                    if(showImage.items.filter {  !it.addPicTag }.size >= 9){
                        ToastUtils.showShort("最多可上传9张图片")
                    }else{
                        UploadUtil.showAddPicDialog(activity) {
                           // A null or empty result from the picker, such as a cancelled pick,
                           // adds nothing.
                           if(!it.isNullOrEmpty()){
                               showImage.add(ImageUpData(it))
                           }
                        }
                    }
                }
            }
        };

    }

    override fun initData() {
        outProjectDaoTask?.let {
            // Binds the included card layout at runtime, shows the task on it and hides its three
            // status views.
            DataBindingUtil.bind<ProjectPublicItemBinding>(viewDataBinding.projectItem.root)?.let {
                it.bean = outProjectDaoTask
                it.stvPublicStatus.visibility = View.GONE
                it.atvPublicStatus.visibility = View.GONE
                it.aivPublicStatus.visibility = View.GONE
            }
            viewDataBinding.atvTaskInstructionRefuse.apply {
                if (outProjectDaoTask!!.refuseReason.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    // For example, a refuseReason of "图片不清晰" displays as "驳回原因：图片不清晰".
                    text = "驳回原因：${outProjectDaoTask!!.refuseReason}"
                }
            }
        }
        viewDataBinding.stvInformationSave.setOnClickListener {
            informationSave()
        }
    }

    private fun informationSave(){
        // Null text becomes an empty string, so the check below rejects it.
        val closeContent = viewDataBinding.setTaskInstruction.text?.toString() ?: ""
        if(closeContent.isEmpty()){
            ToastUtils.showShort("资料说明不能为空")
            return
        }
        val item = RequestJson().apply {
            putParams("content",closeContent);
            putParams("projectDaoTaskId", outProjectDaoTask?.id ?: "");
            // The imageList key is sent only when at least one real picture exists. It holds each
            // picture's imageUrl in grid order.
            if(showImage.items.filter { !it.addPicTag }.isNotEmpty()){
                putParams("imageList",showImage.items.filter { !it.addPicTag }.map { it.imageUrl });
            }
        }
        showLoading()
        // The callback reports success as a Boolean. Loading is dismissed in both cases. On
        // failure the page stays open with its input, so the user can retry.
        viewModel.postProjectDaoTaskInfoJoinTask(item) {
            dismissLoading()
            if (it) {
                EventBus.getDefault()
                    .post(EventActionData(EventAction.ACTION_REFRESH_PROJECT_INFO, ""))
                activity?.finish()
            }
        }
    }

    /**
     * Finishes the whole host activity rather than popping this fragment, and returns true to mark
     * the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }
}
