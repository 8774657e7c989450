/*
 * Passes an item click to RecruitmentDialogHandler.onItemClick, with the captured reference, list,
 * row, adapter and dialog; the listener holds no logic of its own.
 */
package cn.lorvira.app.ui.project

import android.view.View

import cn.lorvira.app.api.model.project.ProjectDaoInfoItem

import com.shehuan.nicedialog.BaseNiceDialog

import kotlin.jvm.internal.Ref

class RecruitItemClickListener(
    val ref: Ref.ObjectRef<*>,
    val list: List<*>,
    val item: ProjectDaoInfoItem,
    val create: AdapterProjectCreate,
    val dialog: BaseNiceDialog
) : View.OnClickListener {
    override fun onClick(view: View) = RecruitmentDialogHandler.onItemClick(ref, list, item, create, dialog, view)
}
