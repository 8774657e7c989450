/*
 * Carries a list of TimbreConfigRow entries and an Int total, and extends BaseResult.
 */
package cn.lorvira.app.api.model.ai

import cn.lorvira.base.http.BaseResult

data class TimbreConfigList(val rows: List<TimbreConfigRow>, val total: Int): BaseResult()
