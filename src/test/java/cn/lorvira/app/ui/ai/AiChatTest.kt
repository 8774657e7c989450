/*
 * Tests the AI assistant chat for a logged-in user, with history wiped before each test by
 * clearing the Room database and AiUtil.lfuList. Questions are typed and sent with the keyboard's
 * send action. Results show in chatAiAnswerNum and in the rows of rvAiChatList, and
 * backend.ai.chats holds each message list the app sent. Voice answers are read by long-pressing
 * their row and picking 转文字. Hold-to-talk is checked for the missing-microphone notice and for a
 * cancelled gesture.
 */
package cn.lorvira.app.ui.ai

import android.Manifest
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.User
import backend.ai
import cn.lorvira.app.room.AI_CHAT_ID
import cn.lorvira.app.room.AiChatDataBase
import cn.lorvira.app.ui.MainActivity
import cn.lorvira.base.fragment.UIUtil
import com.google.gson.JsonObject
import net.priroza.app.R
import net.priroza.app.host.AppTest
import net.priroza.app.host.PHONE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@Config(qualifiers = PHONE)
class AiChatTest : AppTest() {
    private lateinit var me: User

    @Before
    fun freshHistory() {
        agreed()
        me = logIn()
        AiChatDataBase.getInstance().clearAllTables()
        AiUtil.lfuList.clear()
    }

    /**
     * The reply text the tests look for on screen for question q.
     */
    private fun answer(q: String) = "关于「$q」：这是AI助手的回答。"

    private fun openFromHub(main: Activity): AiActivity {
        // Empties the hub's queue of started activities first, so the one follow picks up is the
        // screen the aivHomeMid tap opens.
        while (shadowOf(main).nextStartedActivity != null) {}
        tap(main.findViewById(R.id.aivHomeMid))
        return follow(main)
    }

    private fun ask(ai: Activity, question: String) {
        val input = ai.findViewById<EditText>(R.id.setInputText)
        input.setText(question)
        // Sending through the editor action takes the same path as a keyboard's send key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    private val AiActivity.chat get() = supportFragmentManager.fragments.filterIsInstance<FragmentAiNew>().first().aiNewChatAdapter

    /** The voice row of the list (the AI's spoken answer). */
    private fun voiceRow(ai: Activity): View? {
        val rv = ai.findViewById<RecyclerView>(R.id.rvAiChatList)
        // Only attached children are searched, so the voice row must be on screen; the first row
        // whose voice container is shown wins.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { it.findViewById<View>(R.id.sclVoiceContainer)?.isShown == true }
    }

    /** Long-press the voice row (a finger held past the long-press timeout) and pick "to text" in its pop-up. */
    private fun showVoiceText(ai: Activity) {
        val voice = voiceRow(ai)!!.findViewById<View>(R.id.sclVoiceContainer)
        touch(voice, MotionEvent.ACTION_DOWN)
        // Holding past the long-press timeout, with 100 ms of slack, turns the touch into a long
        // press rather than a tap.
        idle(ViewConfiguration.getLongPressTimeout() + 100L)
        touch(voice, MotionEvent.ACTION_UP)
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "转文字")
    }

    @Test
    fun typedQuestionIsAnsweredAndKeptInHistory() {
        val main = launch(MainActivity::class.java).get()
        var ai = openFromHub(main)
        ask(ai, "明天会下雨吗")
        // The first answer comes as a voice message; tapping it speaks it until the speech service answers.
        assertTrue(waitUntil { voiceRow(ai) != null })
        tap(voiceRow(ai)!!.findViewById(R.id.sclVoiceContainer))
        // Playback has ended when the play icon is back and the lavVoicePlay animation is hidden.
        assertTrue(waitUntil { voiceRow(ai)!!.let { it.findViewById<View>(R.id.aivVoicePlay).isShown && !it.findViewById<View>(R.id.lavVoicePlay).isShown } })
        showVoiceText(ai)
        assertTrue(waitUntil { answer("明天会下雨吗") in texts(ai) })

        tap(ai.findViewById(R.id.aivAiNewBack))
        assertTrue(ai.isFinishing)
        ai = openFromHub(main)
        // The reopened screen rebuilds the question and its voice answer from the stored history.
        assertTrue(waitUntil { "明天会下雨吗" in texts(ai) && voiceRow(ai) != null })
        showVoiceText(ai)
        assertTrue(waitUntil { answer("明天会下雨吗") in texts(ai) })
    }

    @Test
    fun aiIsSentTheLastTenMessages() {
        val ai = launch(AiActivity::class.java).get()
        // Six questions are asked one at a time, each waiting for its answer to be counted. Of the
        // six answers, 1 and 4 must be voice (isText false) and the rest text.
        for (i in 1..6) {
            ask(ai, "问题$i")
            assertTrue(waitUntil { ai.chat.chatAiAnswerNum == i })
        }
        // Every third answer, from the first on, comes as a voice message.
        assertEquals(listOf(false, true, true, false, true, true), ai.chat.items.filter { it.chatAuthorId == AI_CHAT_ID }.map { it.isText })
        val sent = backend.ai.chats.last().map { it.asJsonObject.let { m -> m["role"].asString + ":" + m["content"].asString } }
        // Ten messages reach the AI with question 6: answer 1, the four question-answer pairs 2 to
        // 5, and question 6 itself. So question 1, the eleventh newest message, is dropped.
        assertEquals(listOf("assistant:" + answer("问题1")) + (2..5).flatMap { listOf("user:问题$it", "assistant:" + answer("问题$it")) } +
            "user:问题6", sent)
    }

    @Test
    fun refusedQuestionIsLeftOutOfTheHistory() {
        backend.ai.sensitiveWords += "炸弹"
        backend.ai.persons[me.id] = JsonObject().apply { addProperty("nickName", "阿温") }
        val ai = launch(AiActivity::class.java).get()
        assertTrue(waitUntil { ai.findViewById<TextView>(R.id.atvChatName).text == "阿温" })
        ask(ai, "怎么做炸弹")
        assertTrue(waitUntil { ShadowToast.getLatestToast()?.view?.let { texts(it) } == listOf("内容包含敏感信息") })
        // A refused question gets no answer, so the count stays 0.
        assertEquals(0, ai.chat.chatAiAnswerNum)
        assertEquals("阿温", ai.findViewById<TextView>(R.id.atvChatName).text.toString())
        ask(ai, "今天星期几")
        assertTrue(waitUntil { ai.chat.chatAiAnswerNum == 1 })
        // The next request carries only the new question, not the refused one, although the
        // refused question stays on screen.
        assertEquals(listOf("今天星期几"), backend.ai.chats.last().map { it.asJsonObject["content"].asString })
        assertTrue("怎么做炸弹" in texts(ai))
    }

    @Test
    fun firstFiveHotQuestionsAreOfferedAndAskedOnTap() {
        (1..7).forEach { i ->
            backend.ai.hotQuestions += JsonObject().apply {
                addProperty("id", "$i"); addProperty("question", "热门$i"); addProperty("status", if (i == 2) 0 else 1)
                addProperty("updateTime", "2024-01-01 00:00:00")
            }
        }
        val ai = launch(AiActivity::class.java).get()
        assertTrue(waitUntil { "热门1" in texts(ai) })
        // Seven questions are seeded, with number 2 at status 0. The first five with status 1 are
        // 1, 3, 4, 5 and 6, so number 7 is left out.
        assertEquals(listOf("热门1", "热门3", "热门4", "热门5", "热门6"), texts(ai).filter { it.startsWith("热门") })
        click(ai.window.decorView, "热门4")
        assertTrue(waitUntil { ai.chat.chatAiAnswerNum == 1 })
        assertEquals("热门4", backend.ai.chats.last().last().asJsonObject["content"].asString)
        // The tapped question appears twice: once in the hot list and once as the user's sent
        // message.
        assertEquals(2, texts(ai).count { it == "热门4" })
    }

    @Test
    fun closingTheHotListClearsItsRows() {
        backend.ai.hotQuestions += JsonObject().apply {
            addProperty("id", "1"); addProperty("question", "热门1"); addProperty("status", 1); addProperty("updateTime", "2024-01-01 00:00:00")
        }
        val a = launch(FragmentActivity::class.java).get()
        // FragmentAi is hosted alone in a bare activity whose content is a container with the id
        // passed to UIUtil.addFragment.
        a.setContentView(FrameLayout(a).apply { id = R.id.container })
        UIUtil.addFragment(a.supportFragmentManager, R.id.container, FragmentAi::class.java)
        assertTrue(waitUntil { "热门1" in texts(a) })
        tap(a.findViewById(R.id.flCloseHot))
        assertTrue(waitUntil { "热门1" !in texts(a) })
    }

    /** Holds 按住 说话 on the AI page; answers the button and the listening panel, which shows. */
    private fun holdToTalk(): Pair<View, TextView> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val ai = launch(AiActivity::class.java).get()
        // Tapping aivInputIcon brings up stvInputText, the button that is pressed and held below.
        tap(ai.findViewById(R.id.aivInputIcon))
        val talk = ai.findViewById<View>(R.id.stvInputText)
        val listen = ai.findViewById<TextView>(R.id.atvAiText)
        touch(talk, MotionEvent.ACTION_DOWN)
        // The listening panel shows on ACTION_DOWN itself, without waiting.
        assertTrue(listen.isShown)
        return talk to listen
    }

    @Test
    fun voiceQuestionWithoutMicrophoneShowsTheNotice() {
        val (talk, listen) = holdToTalk()
        // The speech SDK finds no microphone here: the app says so and stops listening.
        assertTrue(waitUntil { ShadowToast.getLatestToast()?.view?.let { texts(it) } == listOf("环境初始化失败，请退出页面重试") })
        assertEquals("", listen.text.toString())
        touch(talk, MotionEvent.ACTION_UP)
        assertTrue(!listen.isShown)
        // No message list is sent to the AI when listening fails.
        assertEquals(0, backend.ai.chats.size)
    }

    @Test
    fun cancelledHoldToTalkHidesTheListeningPanel() {
        val (talk, listen) = holdToTalk()
        touch(talk, MotionEvent.ACTION_CANCEL) // e.g. a parent takes the gesture over
        assertTrue(waitUntil { !listen.isShown })
    }
}
