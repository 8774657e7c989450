/*
 * Immutable record of one field's index, name and value, linked by needModelId.
 */
package cn.lorvira.app.api.model.personal

data class NeedContentVo(
    val fieldIndex: String,
    val fieldName: String,
    val fieldValue: String,
    val id: String,
    val needModelId: String
)
