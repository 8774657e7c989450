/*
 * Stateless singleton usable as a `(ProjectDaoPay?) -> Unit` callback when the result is not
 * needed.
 */
package cn.lorvira.app.ui.project.viewmodel

import cn.lorvira.app.api.model.project.ProjectDaoPay

/**
 * No-op result handler.
 */
object ProjectDaoPayIgnore : (ProjectDaoPay?) -> Unit {

    /**
     * Any argument, null included, is discarded.
     */
    override fun invoke(pay: ProjectDaoPay?) {}
}
