/*
 * A page of LabelDataNew rows with an Int total, unlike ContactBeanList's Long total.
 */
package cn.lorvira.app.api.model.union

import cn.lorvira.base.http.BaseResult

data class ContactLabelListNew(
    val rows: List<LabelDataNew>,
    val total: Int
): BaseResult()
