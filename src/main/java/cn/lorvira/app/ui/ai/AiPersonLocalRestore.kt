/*
 * Restores the persona saved as JSON in MMKV under "aiPersonLocal": if it parses, the fragment's
 * chat name is refreshed and, while AiUtil.randomSpeak is set, the persona's prologue is spoken.
 */
package cn.lorvira.app.ui.ai

import cn.lorvira.app.api.model.ai.AiPerson
import cn.lorvira.base.tools.MMKVTools
import com.blankj.utilcode.util.GsonUtils

class AiPersonLocalRestore internal constructor(private val fragment: FragmentAiNew) : () -> Unit {
    override fun invoke() {
        val aiPersonLocal = MMKVTools.getString("aiPersonLocal")
        if (aiPersonLocal != null) {
            val aiPersonLocalObj = GsonUtils.fromJson(aiPersonLocal, AiPerson::class.java)
            if (aiPersonLocalObj != null) {
                fragment.setChatName()
                if(AiUtil.randomSpeak){
                    // The flag is cleared before playing, so each raised flag yields one greeting.
                    AiUtil.randomSpeak = false
                    fragment.randomSpeakPlay(aiPersonLocalObj.prologue ?: AiUtil.randomSpeakText, false)
                }
            }
        }
    }
}
