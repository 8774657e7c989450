/*
 * Extends BaseResult and adds a list of ScoreRule entries in its data field.
 */
package cn.lorvira.app.api.model.personal

import cn.lorvira.base.http.BaseResult

data class ScoreRuleList(
    val data: List<ScoreRule>
):BaseResult()
