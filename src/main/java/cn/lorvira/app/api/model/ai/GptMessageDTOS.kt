/*
 * Holds one message as two required strings: its role and its content.
 */
package cn.lorvira.app.api.model.ai

data class GptMessageDTOS(
    val role: String,
    val content: String)
