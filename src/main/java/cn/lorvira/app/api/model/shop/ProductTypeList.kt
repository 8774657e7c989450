/*
 * Wraps product type rows with an Int total count as a BaseResult.
 */
package cn.lorvira.app.api.model.shop

import cn.lorvira.base.http.BaseResult

data class ProductTypeList(val rows: List<ProductTypRow>, val total: Int): BaseResult()
