/*
 * Immutable template record: description, id, prologue text and an integer showStatus.
 */
package cn.lorvira.app.api.model.ai

data class AiCharacterTemplate(
    val description: String,
    val id: String,
    val prologue: String,
    val showStatus: Int
)
