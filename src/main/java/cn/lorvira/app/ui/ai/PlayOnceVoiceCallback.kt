/*
 * On synthesis completion, clears the adapter's playing item only when it is still this callback's
 * bean, so a newer playback is not reset; other results are ignored.
 */
package cn.lorvira.app.ui.ai

import cn.lorvira.app.room.AiChatBean
import com.microsoft.cognitiveservices.speech.ResultReason

class PlayOnceVoiceCallback internal constructor(
    private val chatBean: AiChatBean,
    private val fragment: FragmentAiNew
) : (
    ResultReason
) -> Unit {
    override fun invoke(result: ResultReason) {
        if (result == ResultReason.SynthesizingAudioCompleted) {
            val playChatBean = fragment.aiNewChatAdapter.playChatBean
            if (playChatBean != null) {
                if (chatBean.id == playChatBean.id) {
                    fragment.aiNewChatAdapter.playChatBean = null
                }
            }
        }
    }
}
