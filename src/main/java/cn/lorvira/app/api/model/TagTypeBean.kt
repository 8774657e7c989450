/*
 * Selectable tag with color, name and type; delId starts empty and is assigned afterwards.
 */
package cn.lorvira.app.api.model

data class TagTypeBean(val color: String, val colorId: Int, val id: Long,
    var isSelect: Boolean,
    var name: String,
    var type: Int,
    var typeName: String?) {
    var delId = ""
}
