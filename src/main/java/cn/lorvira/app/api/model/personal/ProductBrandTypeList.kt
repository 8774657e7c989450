/*
 * Rows of ProductBrandTypeRow plus a total, built on BaseResult like ProductBrandList.
 */
package cn.lorvira.app.api.model.personal

import cn.lorvira.base.http.BaseResult

data class ProductBrandTypeList(
    val rows: List<ProductBrandTypeRow>,
    val total: Int
):BaseResult()
