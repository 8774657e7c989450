/*
 * Numeric type id and its name, nested in each ProductTypRow.
 */
package cn.lorvira.app.api.model.shop

data class ProductTypeVo(val id: Int, val typeName: String)
