/*
 * Innermost region entry, held in CityBean.children, with id, label and parentId.
 */
package cn.lorvira.app.api.model

data class AreaBean(val id: Int, val label: String, val parentId: Int)
