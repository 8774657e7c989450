/*
 * Holds one label with an Int id and a mutable isSelect flag.
 */
package cn.lorvira.app.api.model.union

data class LabelData(
    val color: String,
    val colorId: Int,
    val id: Int,
    var isSelect: Boolean,
    val name: String,
    val type: Int,
)
