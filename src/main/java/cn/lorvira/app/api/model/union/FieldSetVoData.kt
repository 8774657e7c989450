/*
 * Holds one field's settings and value; fieldValue is typed Any, so readers must check its runtime
 * type.
 */
package cn.lorvira.app.api.model.union

data class FieldSetVoData(
    val code: String,
    val description: String,
    val fieldId: String,
    val fieldValue: Any,
    val id: String,
    val isRequired: Boolean,
    val isShowCard: Boolean,
    val leagueId: String,
    val name: String,
    val sort: Int,
)
