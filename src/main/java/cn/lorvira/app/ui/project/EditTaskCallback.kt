/*
 * Applies an edit result to one task row: it either copies the edited fields onto the row's stored
 * task or removes the row from the adapter, then renumbers task names and redraws the list.
 */
package cn.lorvira.app.ui.project

import cn.lorvira.app.api.model.project.ProjectDaoInfoItem
import cn.lorvira.app.api.model.project.ProjectDaoTask

class EditTaskCallback(
    private val item: ProjectDaoInfoItem,
    private val fragment: FragmentProjectCreate,
) : (Boolean, ProjectDaoTask) -> Unit {
    override fun invoke(newTask: Boolean, taskInfo: ProjectDaoTask) {
        if (!newTask) {
            // Copies field by field into the row's existing task object, so the row keeps the same
            // task instance; if that object is null, nothing is copied.
            item.daoTask?.apply {
                description = taskInfo.description
                joinThreshold = taskInfo.joinThreshold
                requiredMember = taskInfo.requiredMember
                taskIncome = taskInfo.taskIncome
                roleName = taskInfo.roleName
            }
            taskInfo.roleName?.let { item.name = it }
        } else {
            // A set flag here means the task is removed from the list
            fragment.taskAdapter.remove(item)
        }
        fragment.resetTaskName(fragment.mutableList)
        fragment.taskAdapter.notifyDataSetChanged()
    }
}
