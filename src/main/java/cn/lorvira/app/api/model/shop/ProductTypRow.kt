/*
 * Product type row whose selected flag is mutable and defaults to false.
 */
package cn.lorvira.app.api.model.shop

data class ProductTypRow(var selected: Boolean = false, val adminStatus: Int, val id: String, val name: String, val productTypeVo: ProductTypeVo)
