/*
 * Fills a confirmation dialog whose prompt and result both depend on the row's current lock icon.
 * On confirm it posts the change through the fragment's view model. Only after a reported success
 * does it update the row, the fragment's held project info and the list together.
 */
package cn.lorvira.app.ui.project

import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.project.DistrictBean

import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R

/**
 * Confirms locking or unlocking the content area for members. isShowClose is sent as given; on
 * success the row's lock icon and the held project info are flipped.
 */
class ActionShowCloseListener(
    private val isShowClose: Int,
    private val fragment: FragmentProjectDistrict,
    private val districtBean: DistrictBean
) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // The icon is the only lock state read here. It picks the prompt and the replacement icon,
        // e.g. a locked row asks to open and becomes unlocked.
        val locked = districtBean.titleTipID == R.drawable.project_district_local_lock
        holder?.getView<AppCompatTextView>(R.id.atvCommentTitle)?.text = "提示"
        holder?.getView<AppCompatTextView>(R.id.atvCommentContent)?.text =
            if (locked) "开启后项目成员可查看内容专区，确认开启？" else "关闭后项目成员将不能查看内容专区，确认关闭？"
        holder?.getView<AppCompatTextView>(R.id.atvCommentCancel)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
        }
        holder?.getView<AppCompatTextView>(R.id.atvCommentOk)?.setOnClickListener {
            // Falls back to the fragment's id field when the project info or its id is null.
            val id = fragment.outProjectDaoInfo?.id ?: fragment.outProjectDaoId
            fragment.viewModel.postProjectDaoIsShowClose(id, isShowClose) { success ->
                if (success) {
                    districtBean.titleTipID =
                        if (locked) R.drawable.project_district_local_unlock else R.drawable.project_district_local_lock
                    // Stores the state from before the change, so a row that was locked leaves
                    // isShowClose true.
                    fragment.outProjectDaoInfo?.isShowClose = locked
                    fragment.itemAdapter.notifyDataSetChanged()
                    // On failure none of this runs, so the dialog stays open.
                    dialog?.dismissAllowingStateLoss()
                }
            }
        }
    }
}
