/*
 * Wraps one page of ProjectDaoInfo rows together with the overall total count, as a BaseResult.
 */
package cn.lorvira.app.api.model.project

import cn.lorvira.base.http.BaseResult

data class ProjectDaoInfoList(
    val rows: List<ProjectDaoInfo>,
    val total: Long,
) : BaseResult() {

}
