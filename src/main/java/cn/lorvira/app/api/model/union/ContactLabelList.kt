/*
 * Wraps a list of LabelData in a BaseResult response that has no total.
 */
package cn.lorvira.app.api.model.union

import cn.lorvira.base.http.BaseResult

data class ContactLabelList(
    val data: List<LabelData>
) : BaseResult()
