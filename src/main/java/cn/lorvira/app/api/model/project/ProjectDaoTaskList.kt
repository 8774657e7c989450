/*
 * Wraps a list of task rows with a total count, extending BaseResult.
 */
package cn.lorvira.app.api.model.project

import cn.lorvira.base.http.BaseResult

data class ProjectDaoTaskList(val rows: List<ProjectDaoTask>, val total: Long) : BaseResult()
