/*
 * Binds each ProjectDaoTask into a project_task_item row showing the user's task, with its name,
 * description, income, an optional rejection line, a status label with an action button, and a
 * receive-state tag. onCreateViewHolder inflates the row, and onBindViewHolder fills it.
 * onBindViewHolder hands the joinStatus/closeStatus pair and isReceive to setShapeTextStatus,
 * which colours the status label and shows, relabels or hides the action button. Recycled rows
 * keep whatever a branch does not overwrite, so each branch sets visibility explicitly.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.lorvira.app.api.model.project.ProjectDaoTask
import cn.lorvira.base.widgets.shape.view.ShapeTextView

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class AdapterMyTaskInfo : BaseQuickAdapter<ProjectDaoTask, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProjectDaoTask?) {
        // A null item leaves the recycled row untouched.
        if (item != null) {
            holder.getView<AppCompatTextView>(R.id.aivProjectTaskName).text = item.roleName
            holder.getView<AppCompatTextView>(R.id.aivProjectTaskNameTip).text = item.description
            // The income is shown through toString() with no number formatting.
            holder.getView<AppCompatTextView>(R.id.atvProjectTaskCash).text = item.taskIncome.toString()

            val refused = holder.getView<AppCompatTextView>(R.id.aivProjectTaskRefuses)
            // The rejection line is hidden only when both reasons are null or empty.
            if (item.refuseReason.isNullOrEmpty() && item.closeRefuseReason.isNullOrEmpty()) {
                refused.visibility = View.GONE
            } else {
                // refuseReason wins when non-empty. For example, refuseReason "" and
                // closeRefuseReason "X" makes takeUnless yield null, so the line shows the prefix
                // followed by X.
                refused.text = "驳回原因：${item.refuseReason.takeUnless { it.isNullOrEmpty() } ?: item.closeRefuseReason}"
                refused.visibility = View.VISIBLE
            }

            setShapeTextStatus(
                holder.getView(R.id.stvTaskPrizeStatus),
                holder.getView(R.id.atvProjectTask),
                item.joinStatus,
                item.closeStatus,
                item.isReceive
            )

            // This tag follows isReceive alone, regardless of join or close status.
            val stvTaskPrizeStatus = holder.getView<ShapeTextView>(R.id.stvTaskPrizeStatusTip)
            if (item.isReceive) {
                stvTaskPrizeStatus.text = "已领取"
                // The colour is resolved with the application context from Utils.getApp(), not the
                // view's context.
                stvTaskPrizeStatus.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorA8A8A8)).intoBackground()
            } else {
                stvTaskPrizeStatus.text = "待领取"
                stvTaskPrizeStatus.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorF57678)).intoBackground()
            }
        }
    }

    /**
     * Maps the (joinStatus, closeStatus) pair onto the status label and the action button,
     * checking the branches top to bottom. Any other pair, such as joinStatus 1 with closeStatus
     * 1, matches no branch, so neither view is changed by this call.
     */
    private fun setShapeTextStatus(shapeTextView: ShapeTextView, statusTextView: AppCompatTextView, joinStatus: Int, closeStatus: Int, isReceive: Boolean) {
        when {
            // Pending (1) and rejected (3) join states hide the button. Only joinStatus 2 with
            // closeStatus 0 to 3 shows it.
            joinStatus == 1 && closeStatus == 0 -> {
                statusTextView.text = "报名审核中"
                statusTextView.setTextColor(ContextCompat.getColor(statusTextView.context, cn.lorvira.i18n.R.color.colorFE9848))
                shapeTextView.visibility = View.GONE
            }
            joinStatus == 3 && closeStatus == 0 -> {
                statusTextView.text = "报名未通过"
                statusTextView.setTextColor(ContextCompat.getColor(statusTextView.context, cn.lorvira.i18n.R.color.colorF57678))
                shapeTextView.visibility = View.GONE
            }
            joinStatus == 2 && closeStatus == 0 -> {
                statusTextView.text = "进行中"
                statusTextView.setTextColor(ContextCompat.getColor(statusTextView.context, cn.lorvira.i18n.R.color.color485EFE))
                shapeTextView.visibility = View.VISIBLE
                shapeTextView.text = "结项提交"
                shapeTextView.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(shapeTextView.context, cn.lorvira.i18n.R.color.color485EFE)).intoBackground()
            }
            // The button here uses color8F9DFD instead of the color485EFE used by the other
            // visible-button branches.
            joinStatus == 2 && closeStatus == 1 -> {
                statusTextView.text = "结项审核中"
                statusTextView.setTextColor(ContextCompat.getColor(statusTextView.context, cn.lorvira.i18n.R.color.color333))
                shapeTextView.visibility = View.VISIBLE
                shapeTextView.text = "领取奖励"
                shapeTextView.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(shapeTextView.context, cn.lorvira.i18n.R.color.color8F9DFD)).intoBackground()
            }
            joinStatus == 2 && closeStatus == 2 -> {
                statusTextView.text = "已结项"
                statusTextView.setTextColor(ContextCompat.getColor(statusTextView.context, cn.lorvira.i18n.R.color.color333))
                // Example: with statuses (2, 2) and isReceive true, the row reads "已结项" with no
                // button. With isReceive false, the button shows "领取奖励".
                if (isReceive) {
                    shapeTextView.visibility = View.GONE
                } else {
                    shapeTextView.visibility = View.VISIBLE
                    shapeTextView.text = "领取奖励"
                    shapeTextView.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(shapeTextView.context, cn.lorvira.i18n.R.color.color485EFE)).intoBackground()
                }
            }
            // A failed close review offers the same submit button as the in-progress state.
            joinStatus == 2 && closeStatus == 3 -> {
                statusTextView.text = "结项未通过"
                statusTextView.setTextColor(ContextCompat.getColor(statusTextView.context, cn.lorvira.i18n.R.color.color333))
                shapeTextView.visibility = View.VISIBLE
                shapeTextView.text = "结项提交"
                shapeTextView.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(shapeTextView.context, cn.lorvira.i18n.R.color.color485EFE)).intoBackground()
            }
        }
    }

    /**
     * Every viewType inflates the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.project_task_item, parent)
    }
}
