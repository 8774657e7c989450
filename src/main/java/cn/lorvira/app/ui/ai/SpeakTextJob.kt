/*
 * Builds SSML from the voice row and text, waits for AiUtil's shared synthesizer to speak it, and
 * reports the result reason to playEnd on the main thread.
 */
package cn.lorvira.app.ui.ai

import cn.lorvira.app.api.model.ai.TimbreConfigRow

import com.blankj.utilcode.util.LogUtils
import com.microsoft.cognitiveservices.speech.ResultReason

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun speakTextJob(
    aiRoleBean: TimbreConfigRow,
    text: String,
    playEnd: (reason: ResultReason) -> Unit,
) {
    val textToSsml = AiUtil.getTextToSsml(
        aiRoleBean.speechVoiceName,
        aiRoleBean.voiceRole,
        aiRoleBean.voiceStyle,
        aiRoleBean.voiceRate.toString(),
        text
    )
    LogUtils.eTag("ssml", "ssml->$textToSsml")
    val result = AiUtil.synthesizer?.SpeakSsml(textToSsml)
    // The result is closed only after playEnd has run. If there is no synthesizer, playEnd is
    // never called.
    withContext(Dispatchers.Main) {
        result?.let {
            playEnd(it.reason)
        }
    }
    result?.close()
}
