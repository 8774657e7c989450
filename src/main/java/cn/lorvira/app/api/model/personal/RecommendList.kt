/*
 * Extends BaseResult and adds a list of RecommendBean entries in its data field.
 */
package cn.lorvira.app.api.model.personal

import cn.lorvira.base.http.BaseResult

data class RecommendList(
    val data: List<RecommendBean>
):BaseResult()
