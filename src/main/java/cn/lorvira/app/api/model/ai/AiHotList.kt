package cn.lorvira.app.api.model.ai

import cn.lorvira.base.http.BaseResult

/**
 * Ai热榜
 */
data class AiHotList(
    val rows: List<AiHotRow>,
    val total: Long,
) : BaseResult()
