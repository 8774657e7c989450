/*
 * Pairs a list of ProjectDaoStatus rows with a separate total count.
 */
package cn.lorvira.app.api.model.project

import cn.lorvira.base.http.BaseResult

data class ProjectDaoStatusList(
    val rows: List<ProjectDaoStatus>,
    val total: Long,
): BaseResult()
