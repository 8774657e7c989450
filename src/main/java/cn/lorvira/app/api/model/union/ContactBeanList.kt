/*
 * One page of ContactRow results with a Long total, carried as a BaseResult.
 */
package cn.lorvira.app.api.model.union

import cn.lorvira.base.http.BaseResult

data class ContactBeanList(
        val rows: List<ContactRow>,
        val total: Long
): BaseResult()
