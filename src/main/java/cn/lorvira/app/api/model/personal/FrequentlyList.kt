/*
 * Extends BaseResult and adds a data list of FrequentlyBean entries.
 */
package cn.lorvira.app.api.model.personal

import cn.lorvira.base.http.BaseResult

data class FrequentlyList(
				val data: List<FrequentlyBean>
				): BaseResult()
