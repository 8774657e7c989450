/*
 * Holds a list of product video rows and their total count, returned as a BaseResult.
 */
package cn.lorvira.app.api.model.sharetime

import cn.lorvira.base.http.BaseResult

data class ProductVideoList(val rows: List<ProductVideoRow>, val total: Long) : BaseResult()
