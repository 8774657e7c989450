/*
 * Holds one timbre entry. Its id, description, sex and showStatus are fixed, while the voice
 * fields, rate and flags stay mutable.
 */
package cn.lorvira.app.api.model.ai

data class TimbreConfigRow(
    val description: String,
    val id: Long,
    val sex: Int,
    val showStatus: Int,
    var speechVoiceName: String?,
    var voiceRole: String?,
    var voiceStyle: String?,
    var voiceRate: Float,
    var selected: Boolean,
    var isPay: Boolean
)
