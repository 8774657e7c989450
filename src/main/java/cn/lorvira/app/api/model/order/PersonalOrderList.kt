/*
 * Carries a list of order rows with an integer total, extending BaseResult.
 */
package cn.lorvira.app.api.model.order

import cn.lorvira.base.http.BaseResult

data class PersonalOrderList(val rows:List<OrderRow>,val total:Int): BaseResult()
