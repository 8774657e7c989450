/*
 * Tests building an AI persona on FragmentAiCustom; the operator set-up seeds three voices and one
 * template. The user fills in a name, template, voice and speed, previews the persona on
 * FragmentAiPre and creates it. The backend then stores the persona for the user, and the settings
 * screen reopens with it. A second test checks that an empty name and a description with a
 * sensitive word are both stopped before the preview, leaving the stored persona as it was.
 */
package cn.lorvira.app.ui.ai

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.ai
import cn.lorvira.app.ui.MainActivity
import com.google.gson.JsonObject
import net.priroza.app.R
import net.priroza.app.host.AppTest
import net.priroza.app.host.PHONE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@Config(qualifiers = PHONE)
class AiPersonaTest : AppTest() {
    private fun json(vararg kv: Pair<String, Any>) = JsonObject().apply {
        // Numbers stay JSON numbers; anything else is stored as its string form.
        kv.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    private fun voice(id: Long, sex: Int, name: String, voice: String) = json(
        "id" to id, "sex" to sex, "description" to name, "showStatus" to 1, "speechVoiceName" to voice,
        "voiceRole" to "", "voiceStyle" to "chat", "voiceRate" to 1,
    )

    /**
     * The last fragment of the type is the one most recently added, which is the page on top.
     */
    private inline fun <reified T : Fragment> AiActivity.top(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().last()

    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)

    /**
     * The latest dialog's decor view, where the voice and speed sheets show their rows and
     * buttons.
     */
    private fun sheet() = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView

    private fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it) }?.firstOrNull()

    @Before
    fun operatorSetUp() {
        agreed()
        // Two voices have sex 0 and one has sex 1; the template also has sex 0.
        backend.ai.voices += listOf(voice(1, 0, "温柔女声", "zh-CN-XiaoxiaoNeural"), voice(2, 1, "阳光男声", "zh-CN-YunxiNeural"),
            voice(3, 0, "知性女声", "zh-CN-XiaoyiNeural"))
        backend.ai.templates += json("id" to "9", "sex" to 0, "showStatus" to 1, "description" to "爱读书的姐姐", "prologue" to "今天想聊什么？")
    }

    @Test
    fun chosenPersonaAndVoiceAreSavedAndShownAgain() {
        val me = logIn()
        val main = launch(MainActivity::class.java).get()
        while (shadowOf(main).nextStartedActivity != null) {}
        tap(main.findViewById(R.id.aivHomeMid))
        // follow picks up the AI screen the tap started, since the loop above emptied the hub's
        // earlier starts.
        val ai = follow<AiActivity>(main)
        // Until the user saves a persona of their own, the app's default one (小麦) is used.
        assertTrue(waitUntil { ai.findViewById<TextView>(R.id.atvChatName).text == "小麦" })

        tap(ai.findViewById(R.id.aivAiNewSet))
        var custom = ai.top<FragmentAiCustom>()
        custom.v<EditText>(R.id.stvAiName).setText("小书")
        click(custom.requireView(), "使用模板")
        assertTrue(waitUntil { custom.v<EditText>(R.id.aetAiSetTip).text.toString() == "爱读书的姐姐" })
        assertEquals("今天想聊什么？", custom.v<EditText>(R.id.aetAiOpenTip).text.toString())

        custom.v<View>(R.id.nsvContainer).let { drag(it, 0f, -it.height / 2f) } // the voice rows are further down
        click(custom.requireView(), "音色")
        val rows = sheet().findViewById<RecyclerView>(R.id.rvYinSeList)
        // Only the two sex-0 voices are listed, each after its 使用 button text; 阳光男声, with sex 1,
        // is absent.
        assertTrue(waitUntil { texts(rows) == listOf("使用", "温柔女声", "使用", "知性女声") })
        tap((0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.atvYinseName).text == "知性女声" }.findViewById(R.id.atvYinSeUse))
        assertEquals("知性女声", custom.v<TextView>(R.id.aivAiVoiceYinSeName).text.toString())

        click(custom.requireView(), "语速")
        val speeds = sheet().findViewById<RecyclerView>(R.id.rvAiYinSuList)
        assertEquals(listOf("0.5x", "0.75x", "1.0x", "1.25x", "1.5x", "2.0x"), texts(speeds))
        click(speeds, "1.25x")
        click(sheet(), "确定")
        // The chosen 1.25x is shown without its x, as 1.25.
        assertEquals("1.25", custom.v<TextView>(R.id.aivAiVoiceSpeedName).text.toString())

        click(custom.requireView(), "生成")
        assertTrue(waitUntil { ai.supportFragmentManager.fragments.any { it is FragmentAiPre } })
        val pre = ai.top<FragmentAiPre>()
        assertEquals(listOf("小书", "今天想聊什么？", "爱读书的姐姐"),
            listOf(R.id.stvAiName, R.id.atvRandomTip, R.id.atvAiPersonalContent).map { pre.v<TextView>(it).text.toString() })
        click(pre.requireView(), "创建")
        assertTrue(waitUntil { ai.findViewById<TextView>(R.id.atvChatName).text == "小书" })
        val saved = backend.ai.persons[me.id]!!
        // voiceParamId 3 is the id of 知性女声 and voiceName is its speechVoiceName, so the record
        // ties back to the chosen voice row.
        assertEquals(listOf("小书", "3", "zh-CN-XiaoyiNeural", "1.25"), listOf("nickName", "voiceParamId", "voiceName", "voiceRate").map { saved[it].asString })

        tap(ai.findViewById(R.id.aivAiNewSet))
        custom = ai.top<FragmentAiCustom>()
        // Reopening reads the saved persona, so the test waits for the voice name before comparing
        // the other fields.
        assertTrue(waitUntil { custom.v<TextView>(R.id.aivAiVoiceYinSeName).text == "知性女声" })
        assertEquals("小书", custom.v<EditText>(R.id.stvAiName).text.toString())
        assertEquals("1.25", custom.v<TextView>(R.id.aivAiVoiceSpeedName).text.toString())
    }

    @Test
    fun personaWithoutNameOrWithSensitiveTextIsNotSaved() {
        val me = logIn()
        backend.ai.sensitiveWords += "赌博"
        // This saved persona makes 阿温 the chat name and voice 1, 温柔女声, the preselected voice.
        backend.ai.persons[me.id] = json("id" to 5, "nickName" to "阿温", "sex" to 0, "voiceParamId" to 1, "voiceName" to "zh-CN-XiaoxiaoNeural",
            "voiceRate" to 1, "voiceRole" to "", "voiceStyle" to "chat", "image" to "", "description" to "温柔", "prologue" to "你好")
        val ai = launch(AiActivity::class.java).get()
        assertTrue(waitUntil { ai.findViewById<TextView>(R.id.atvChatName).text == "阿温" })
        tap(ai.findViewById(R.id.aivAiNewSet))
        val custom = ai.top<FragmentAiCustom>()
        assertTrue(waitUntil { custom.v<TextView>(R.id.aivAiVoiceYinSeName).text == "温柔女声" })

        custom.v<EditText>(R.id.stvAiName).setText("")
        click(custom.requireView(), "生成")
        // The empty-name toast is checked at once, with no wait.
        assertEquals("名字不能为空", toast())
        custom.v<EditText>(R.id.stvAiName).setText("阿温")
        custom.v<EditText>(R.id.aetAiSetTip).setText("爱赌博")
        click(custom.requireView(), "生成")
        // A sensitive word in the description opens a dialog instead of the preview, and the
        // stored description stays 温柔.
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "检测到您的部分内容包含敏感信息请优化后提交" in texts(sheet()) })
        assertTrue(ai.supportFragmentManager.fragments.none { it is FragmentAiPre })
        assertEquals("温柔", backend.ai.persons[me.id]!!["description"].asString)
    }
}
