/*
 * Shared state and helpers for the AI assistant. It keeps the recent GPT context, a cached speech
 * token with its validity window, and one SpeechSynthesizer that is rebuilt when the SpeechConfig
 * object changes. speakText first gets a token, cached or fetched through AiViewModel, and hands
 * it to SpeakTextCallback. realSpeakText stops any current speech, makes sure a synthesizer
 * exists, registers the pause observer and runs speakTextJob on the IO dispatcher. The rest builds
 * SSML, voice settings and request bodies from AiPerson, the speed list, the two leading chat
 * items and a one-time splash guarded by an MMKV flag.
 */
package cn.lorvira.app.ui.ai

import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import cn.lorvira.app.api.model.ai.AiPerson
import cn.lorvira.app.api.model.ai.AiYinSuBean
import cn.lorvira.app.api.model.ai.GptMessageDTOS
import cn.lorvira.app.api.model.ai.TimbreConfigRow
import cn.lorvira.app.room.AiChatBean
import cn.lorvira.app.room.Chat_Type_Hot
import cn.lorvira.app.room.Chat_Type_Tip
import cn.lorvira.app.room.getAiChatBean
import cn.lorvira.app.ui.ai.viewmodel.AiViewModel
import cn.lorvira.base.http.RequestJson
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.common.collection.LFUList
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.priroza.app.databinding.MainFirstEnterBinding
import org.json.JSONObject
import pl.droidsonroids.gif.GifDrawable

/**
 * AI 助手公共部分：对话上下文、语音令牌、语音合成（Azure Speech）与角色配置。
 */
object AiUtil {
    /** 发给 GPT 的对话上下文，只保留最近 10 条 */
    val lfuList = LFUList<GptMessageDTOS>(10)

    /** 朗读前去掉的符号（Markdown 标记、表情） */
    val regex = Regex("[*#`>~|]|\\p{So}")

    /**
     * Fallback prologue for firstEnterSplash when there is no saved person or it has no prologue.
     */
    const val randomSpeakText = "虚拟世界寻找真实的你，让我陪你一起出发吧！"

    /** FragmentAiPre 保存后置 true，返回聊天页时播放一次开场白 */
    var randomSpeak = false

    /**
     * The token counts as valid while it is non-empty and the elapsedRealtime since tokenInitTime
     * is below tokenTimeOut, so changes to the wall clock do not affect it.
     */
    var authorizationToken = ""
    var tokenInitTime = 0L
    var tokenTimeOut = 0L
    var configSpeak: SpeechConfig? = null
    var synthesizer: SpeechSynthesizer? = null
    /**
     * Remembers which config the current synthesizer was built from, so realSpeakText can tell
     * when it must rebuild.
     */
    private var synthesizerConfig: SpeechConfig? = null
    /**
     * A single shared observer; adding the same instance again to a lifecycle it already observes
     * has no effect.
     */
    private val speakPauseObserver = SpeakPauseObserver()

    /**
     * 令牌仍有效时回调 (false, 旧令牌)，调用方沿用已有配置；否则向服务端取新令牌，成功回调 (true, 新令牌)。
     */
    fun getChatGPTToken(activity: FragmentActivity, dataBack: (Boolean, String) -> Unit) {
        // Example: with tokenTimeOut 600000 ms and 300000 ms elapsed, the old token is returned
        // with false; an empty token always triggers a fetch.
        if (authorizationToken.isNotEmpty() && SystemClock.elapsedRealtime() - tokenInitTime < tokenTimeOut) {
            dataBack(false, authorizationToken)
        } else {
            ViewModelTools.getViewModel(activity, AiViewModel::class.java)
                .getChatGPTSPT(ChatGptTokenCallback(dataBack))
        }
    }

    fun speakText(
        context: FragmentActivity?, text: String, aiRoleBean: TimbreConfigRow,
        playEnd: (reason: ResultReason) -> Unit
    ) {
        // With a null context the request is dropped and playEnd is never called.
        context?.let { getChatGPTToken(it, SpeakTextCallback(it, text, aiRoleBean, playEnd)) }
    }

    fun realSpeakText(
        context: FragmentActivity, config: SpeechConfig?, text: String, aiRoleBean: TimbreConfigRow,
        playEnd: (reason: ResultReason) -> Unit
    ) {
        // A null config returns without calling playEnd, so callers waiting on it are not
        // notified.
        if (config == null) return
        // Any current speech is stopped first so two texts never play over each other.
        speakTextStop()
        // The config is compared by identity, so a new config object rebuilds the synthesizer even
        // if its settings are equal.
        if (synthesizer == null || synthesizerConfig !== config) {
            synthesizer?.close()
            // The field is cleared before construction so a failed constructor leaves null, not
            // the closed instance; the next call then tries again.
            synthesizer = null
            try {
                synthesizer = SpeechSynthesizer(config)
                synthesizerConfig = config
            } catch (e: RuntimeException) {
                // 语音环境初始化失败：按取消处理
                LogUtils.e(e)
                // Reported as Canceled so callers run their end-of-speech path.
                playEnd(ResultReason.Canceled)
                return
            }
        }
        // 页面暂停时停止朗读
        context.lifecycle.addObserver(speakPauseObserver)
        // The job runs in the activity's lifecycle scope on IO, so it is cancelled with the
        // activity and synthesis does not block the main thread.
        context.lifecycle.coroutineScope.launch(Dispatchers.IO) {
            speakTextJob(aiRoleBean, text, playEnd)
        }
    }

    fun speakTextStop() {
        synthesizer?.StopSpeakingAsync()
    }

    /**
     * & is escaped first so the entities added for < and > are not escaped again. With no role and
     * no style the express-as wrapper is left out; with style "chat" only, the output is
     * <mstts:express-as style="chat"><prosody …>.
     */
    fun getTextToSsml(voiceName: String?, role: String?, style: String?, rate: String, text: String): String {
        val attrs = (if (role.isNullOrEmpty()) "" else " role=\"$role\"") +
                (if (style.isNullOrEmpty()) "" else " style=\"$style\"")
        val content = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val prosody = "<prosody rate=\"$rate\">$content</prosody>"
        return "<speak version=\"1.0\" xmlns=\"http://www.w3.org/2001/10/synthesis\" " +
                "xmlns:mstts=\"https://www.w3.org/2001/mstts\" xml:lang=\"zh-CN\"><voice name=\"$voiceName\">" +
                (if (attrs.isEmpty()) prosody else "<mstts:express-as$attrs>$prosody</mstts:express-as>") + "</voice></speak>"
    }

    fun getFilterSpeakText(text: String, regex: Regex): String = text.replace(regex, "")

    /** 角色当前的音色；没有角色时用默认音色 */
    fun getTimbreConfigRowByAiPerson(aiPerson: AiPerson?): TimbreConfigRow {
        // Missing values fall back to defaults: no person gives the default voice, style "chat"
        // and rate 1; a rate of 0 or below also becomes 1.
        val voiceName = aiPerson?.voiceName ?: "zh-CN-XiaomengNeural"
        return TimbreConfigRow(
            voiceName, aiPerson?.voiceParamId ?: 0L, aiPerson?.sex ?: 0, 1, voiceName,
            aiPerson?.voiceRole ?: "", aiPerson?.voiceStyle ?: "chat",
            aiPerson?.voiceRate?.takeIf { it > 0f } ?: 1f, false, false
        )
    }

    /** 保存/校验角色配置的请求体；id 为 0 时不传（新建） */
    fun getRequestJsonByAiPerson(aiPerson: AiPerson): RequestJson {
        // The person is serialized with Gson and parsed back so its keys can be copied into
        // RequestJson one by one; id 0 is dropped so the request reads as a new role.
        val json = JSONObject(GsonUtils.toJson(aiPerson))
        if (aiPerson.id == 0L) json.remove("id")
        return RequestJson().apply { json.keys().forEach { putParams(it, json.get(it)) } }
    }

    /**
     * The selected flag uses exact float equality: 1.25f marks the fourth entry, while a value not
     * in the list marks none.
     */
    fun getYinSuList(selectSpeed: Float): List<AiYinSuBean> =
        listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f).map { AiYinSuBean(it == selectSpeed, it) }

    /** 聊天页开头的提示和热门问题两项（不入库） */
    fun getNewChatAiList(): List<AiChatBean> {
        // Both leading items share one timestamp.
        val now = System.currentTimeMillis()
        return listOf(
            getAiChatBean(Chat_Type_Tip, "按住说话或输入文字，随时向我提问", true, now),
            getAiChatBean(Chat_Type_Hot, "你可以这样问我：", true, now)
        )
    }

    /**
     * 首次进入首页：在 flSplash 中显示 AI 形象并朗读开场白，读完或点跳过后移除并回调；之后不再显示。
     */
    fun firstEnterSplash(activity: FragmentActivity, flSplash: FrameLayout, dataBack: () -> Unit) {
        if (MMKVTools.getBoolean("firstEnterSplash", false)) {
            dataBack()
            return
        }
        // The flag is written before the splash is shown, so the splash does not appear again even
        // if it is interrupted.
        MMKVTools.putBoolean("firstEnterSplash", true)
        val binding = MainFirstEnterBinding.inflate(activity.layoutInflater, flSplash, true)
        binding.aivFirstSplash.setImageDrawable(GifDrawable(activity.assets, "home_ai.gif"))
        flSplash.visibility = View.VISIBLE
        // end can be reached from both the skip button and playEnd; ended makes only the first
        // call run.
        var ended = false
        val end = {
            if (!ended) {
                ended = true
                // Skipping stops the speech, and the playEnd that may follow is absorbed by the
                // ended guard.
                speakTextStop()
                flSplash.removeView(binding.root)
                flSplash.visibility = View.GONE
                dataBack()
            }
        }
        binding.atvSkip.setOnClickListener { end() }
        // With no saved person, aiPerson is null and the default prologue and voice are used.
        val aiPerson = GsonUtils.fromJson(MMKVTools.getString("aiPersonLocal"), AiPerson::class.java)
        speakText(activity, aiPerson?.prologue ?: randomSpeakText, getTimbreConfigRowByAiPerson(aiPerson)) { end() }
    }
}
