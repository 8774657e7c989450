/*
 * Stateless singleton usable as a `(ProjectDaoTask?) -> Unit` callback when the result is not
 * needed.
 */
package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.app.api.model.project.ProjectDaoTask

/**
 * No-op result handler.
 */
object ProjectDaoTaskInfoIgnore : (ProjectDaoTask?) -> Unit {

    /**
     * Any argument, null included, is discarded.
     */
    override fun invoke(task: ProjectDaoTask?) {}
}
