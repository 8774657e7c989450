/*
 * Immutable pair of reply text and a numeric type code.
 */
package cn.lorvira.app.api.model.ai

data class AiReplayBean(val replyContent: String, val type: Long)
