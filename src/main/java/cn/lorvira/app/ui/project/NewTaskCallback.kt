/*
 * Turns a finished new task into a row: it builds an item holding the task, appends it to the
 * fragment's list and adapter, and renumbers names; calls with the flag clear do nothing.
 */
package cn.lorvira.app.ui.project

import cn.lorvira.app.api.model.project.ProjectDaoInfoItem
import cn.lorvira.app.api.model.project.ProjectDaoTask

class NewTaskCallback(
    private val fragment: FragmentProjectCreate,
) : (Boolean, ProjectDaoTask) -> Unit {
    override fun invoke(newTask: Boolean, taskInfo: ProjectDaoTask) {
        if (newTask) {
            val tempItem = ProjectDaoInfoItem(
                "",
                taskInfo.roleName ?: "任务${fragment.taskAdapter.items.size}",
                "已完善",
                6,
            ).apply {
                daoTask = taskInfo
            }
            if (fragment.taskAdapter.viewHolder) {
                fragment.taskAdapter.viewHolder = false
            }
            fragment.mutableList.add(tempItem)
            fragment.resetTaskName(fragment.mutableList)
            fragment.taskAdapter.add(tempItem)
        }
    }
}
