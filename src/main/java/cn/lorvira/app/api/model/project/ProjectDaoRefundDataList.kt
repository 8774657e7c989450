/*
 * Holds a page of refund rows, their overall total and summary statistics, as a BaseResult.
 */
package cn.lorvira.app.api.model.project

import cn.lorvira.base.http.BaseResult

data class ProjectDaoRefundDataList(
    val rows: List<RefundDataRow>,
    val total: Long,
    val statistical: RefundDataStatistical,
) : BaseResult()
