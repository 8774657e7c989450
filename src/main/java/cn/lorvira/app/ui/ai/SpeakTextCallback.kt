/*
 * Takes a success flag and an authorization token, sets AiUtil's shared SpeechConfig for the
 * eastasia region, then passes the text, voice row and playEnd to AiUtil.realSpeakText.
 */
package cn.lorvira.app.ui.ai

import androidx.fragment.app.FragmentActivity

import cn.lorvira.app.api.model.ai.TimbreConfigRow

import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.SpeechConfig

class SpeakTextCallback(
    private val context: FragmentActivity,
    private val text: String,
    private val aiRoleBean: TimbreConfigRow,
    private val playEnd: (reason: ResultReason) -> Unit,
) :
    (Boolean, String) -> Unit {
    override fun invoke(apply: Boolean, authorizationToken: String) {
        // A true flag always rebuilds the config from the new token. On false the existing config
        // is reused, and one is built only if none exists yet.
        if (apply) {
            val configF = SpeechConfig.fromAuthorizationToken(authorizationToken, "eastasia")
            AiUtil.configSpeak = configF
            AiUtil.realSpeakText(context, configF, text, aiRoleBean, playEnd)
        } else {
            if (AiUtil.configSpeak == null) {
                val configF = SpeechConfig.fromAuthorizationToken(authorizationToken, "eastasia")
                AiUtil.configSpeak = configF
            }
            AiUtil.realSpeakText(context, AiUtil.configSpeak, text, aiRoleBean, playEnd)
        }
    }
}
