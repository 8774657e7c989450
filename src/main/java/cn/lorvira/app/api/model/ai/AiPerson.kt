/*
 * Character profile in which description and prologue may be null, and image is the only read-only
 * field.
 */
package cn.lorvira.app.api.model.ai

data class AiPerson(
    var description: String?,
    var id: Long,
    val image: String,
    var nickName: String,
    var prologue: String?,
    var sex: Int,
    var voiceName: String,
    var voiceParamId: Long,
    var voiceRate: Float,
    var voiceRole: String,
    var voiceStyle: String
)
