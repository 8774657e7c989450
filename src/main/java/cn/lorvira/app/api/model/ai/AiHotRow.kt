/*
 * Holds one question row; only the used flag can change later.
 */
package cn.lorvira.app.api.model.ai

data class AiHotRow(
    val id: String,
    val question: String,
    val status: Int,
    val updateTime: String,
    var used: Boolean,
)
