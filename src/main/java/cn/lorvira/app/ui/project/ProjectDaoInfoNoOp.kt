/*
 * Callback that accepts a project info result, possibly null, and does nothing.
 */
package cn.lorvira.app.ui.project

import cn.lorvira.app.api.model.project.ProjectDaoInfo

internal class ProjectDaoInfoNoOp : (ProjectDaoInfo?) -> Unit {
    override fun invoke(item: ProjectDaoInfo?) {
    }
}
