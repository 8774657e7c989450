/*
 * Fills in a NiceDialog's views from one ProjectDaoInfo and sends button taps back to the owning
 * FragmentProjectInfo. Each button's label, fill color and click action depend on taskNum, which
 * is read when styling and again at each tap, and an accepted tap closes the dialog with
 * dismissAllowingStateLoss.
 */
package cn.lorvira.app.ui.project

import androidx.core.content.ContextCompat

import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.base.widgets.shape.view.ShapeTextView

import com.blankj.utilcode.util.Utils
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder

import net.priroza.app.R

/**
 * Binds the new-project tip dialog: the start button acts only when the project has tasks,
 * the post button only when it has none.
 */
class NewProjectTipConvertListener(
    private val daoInfo: ProjectDaoInfo,
    private val fragment: FragmentProjectInfo
) : ViewConvertListener() {
    /**
     * Each view is looked up with null-safe calls, so a layout that lacks one of these ids just
     * skips that button.
     */
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // The OK button closes the dialog no matter what the task count is.
        holder?.getView<ShapeTextView>(R.id.atvCommentOk)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
        }
        holder?.getView<ShapeTextView>(R.id.stvGoStart)?.let {
            // Only the fill color changes here. The label is the same in both branches, so the
            // 485EFE or A3AEFE fill is what marks whether the project has tasks.
            if (daoInfo.taskNum > 0) {
                it.text = "立即启动"
                it.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color485EFE))
                    .intoBackground()
            } else {
                it.text = "立即启动"
                it.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorA3AEFE))
                    .intoBackground()
            }

            // For example, with taskNum 3 a tap calls toOpenProjectPre and dismisses. With taskNum
            // 0 or below, the tap does nothing.
            it.setOnClickListener {
                if (daoInfo.taskNum > 0) {
                    fragment.toOpenProjectPre(daoInfo)
                    dialog?.dismissAllowingStateLoss()
                }
            }
        }
        holder?.getView<ShapeTextView>(R.id.stvGoPost)?.let {
            // The fills mirror the start button, so with taskNum 3 this button shows "已完善" in
            // A3AEFE, while the start button gets 485EFE.
            if (daoInfo.taskNum > 0) {
                it.text = "已完善"
                it.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorA3AEFE))
                    .intoBackground()
            } else {
                it.text = "去发布"
                it.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.color485EFE))
                    .intoBackground()
            }

            it.setOnClickListener {
                // The check is equality, so a negative taskNum shows "去发布" in 485EFE, but a tap
                // does nothing.
                if (daoInfo.taskNum == 0) {
                    fragment.toCreateTask()
                    dialog?.dismissAllowingStateLoss()
                }
            }
        }
    }
}
