/*
 * Top region entry; its label and its children's labels fill CityLinkProvider's two columns.
 */
package cn.lorvira.app.api.model

data class ProvinceBean(
        val children: List<CityBean>,
        val id: Int,
        val label: String,
        val parentId: Int)
