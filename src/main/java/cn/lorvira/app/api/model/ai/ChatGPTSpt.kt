/*
 * Pairs a nullable string st, which defaults to empty, with a required Long ex.
 */
package cn.lorvira.app.api.model.ai

data class ChatGPTSpt(
    val st: String? = "",
    val ex: Long
)
