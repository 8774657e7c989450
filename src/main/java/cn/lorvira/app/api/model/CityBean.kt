/*
 * City entry holding its AreaBean children; it is held in ProvinceBean.children.
 */
package cn.lorvira.app.api.model

data class CityBean(val children: List<AreaBean>, val id: Int, val label: String, val parentId: Int)
