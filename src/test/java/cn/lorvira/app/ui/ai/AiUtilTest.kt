/*
 * Checks two AiUtil behaviours: the speech authorization token is reused from a cache until the
 * clock moves on far enough, and a persona's voice settings and spoken text turn into the expected
 * SSML. The token check drives Robolectric's system clock, and the SSML check builds markup
 * through the same chain of AiUtil calls for every case.
 */
package cn.lorvira.app.ui.ai

import cn.lorvira.app.api.model.ai.AiPerson
import java.time.Duration
import net.priroza.app.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.shadows.ShadowSystemClock

class AiUtilTest : AppTest() {
    @Test
    fun speechTokenIsReusedUntilItExpires() {
        logIn()
        // Emptying the cached token makes the first call fetch, so its callback reports fresh as
        // true.
        AiUtil.authorizationToken = ""
        val ai = launch(AiActivity::class.java).get()
        val got = ArrayList<Pair<Boolean, String>>()
        AiUtil.getChatGPTToken(ai) { fresh, token -> got += fresh to token }
        waitUntil { got.size == 1 }
        AiUtil.getChatGPTToken(ai) { fresh, token -> got += fresh to token }
        // Advancing the clock 601 seconds makes the third call fetch again, so it reports fresh
        // with a token different from the first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(601))
        AiUtil.getChatGPTToken(ai) { fresh, token -> got += fresh to token }
        waitUntil { got.size == 3 }
        assertEquals(listOf(true, false, true), got.map { it.first })
        assertEquals(got[0].second, got[1].second)
        assertNotEquals("", got[0].second)
        assertNotEquals(got[0].second, got[2].second)
    }

    @Test
    fun aPersonaIsSpokenInItsOwnVoice() {
        // The persona chooses a voice row, the text is filtered with AiUtil.regex, and the row's
        // name, role, style and rate then wrap the text.
        fun ssml(person: AiPerson?, text: String) = AiUtil.getTimbreConfigRowByAiPerson(person).let {
            AiUtil.getTextToSsml(it.speechVoiceName, it.voiceRole, it.voiceStyle, it.voiceRate.toString(), AiUtil.getFilterSpeakText(text, AiUtil.regex))
        }
        val person = AiPerson("温柔", 5, "", "阿温", "你好", 0, "zh-CN-XiaoxiaoNeural", 1, 0f, "Girl", "cheerful")
        // Markdown asterisks and the emoji are filtered out, & and < become XML entities, and rate
        // 1f prints as 1.0.
        assertEquals("<voice name=\"zh-CN-XiaoxiaoNeural\"><mstts:express-as role=\"Girl\" style=\"cheerful\">" +
            "<prosody rate=\"1.0\">你好 我&amp;&lt;你</prosody></mstts:express-as></voice>",
            ssml(person, "**你好** 我&<你\uD83D\uDE00").substringAfter("xml:lang=\"zh-CN\">").removeSuffix("</speak>"))
        person.voiceRate = 1.5f
        person.voiceRole = ""
        // With an empty role, the express-as tag carries only the style, and the leading # is
        // filtered from the text.
        assertEquals("<mstts:express-as style=\"cheerful\"><prosody rate=\"1.5\">嗨</prosody>", ssml(person, "#嗨").substringAfter("Neural\">").substringBefore("</mstts"))
        // Without a persona, the app's default voice speaks.
        assertEquals("zh-CN-XiaomengNeural", ssml(null, "嗨").substringAfter("voice name=\"").substringBefore("\""))
    }
}
