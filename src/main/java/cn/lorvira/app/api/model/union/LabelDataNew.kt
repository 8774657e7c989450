/*
 * Has the same fields as LabelData, except that id is a String and num defaults to 0.
 */
package cn.lorvira.app.api.model.union

data class LabelDataNew(
    val color: String,
    val colorId: Int,
    val id: String,
    var isSelect: Boolean,
    val name: String,
    val type: Int,
    val num: Int = 0, // 数量
)
