/*
 * Runs a voice-and-text assistant screen. The user can speak after granting RECORD_AUDIO, type
 * into a dialog, or tap a trending question. Each path ends in postToChat, which adds the question
 * to the shared AiUtil.lfuList history, opens a chat panel, posts the history through AiViewModel
 * and speaks the reply. Listening builds a SpeechConfig from a token supplied by
 * AiUtil.getChatGPTToken and runs one recognizeOnceAsync, whose Future is waited on by a
 * background executor. An 8-second main-thread timeout stops listening and instead speaks a random
 * trending question. A Timer moves the trending list every 3 seconds, pausing while the user drags
 * it and while the fragment is paused, and the persona is cached as JSON under "aiPersonLocal".
 */
package cn.lorvira.app.ui.ai

import android.Manifest
import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.ai.AiHotList
import cn.lorvira.app.api.model.ai.AiHotRow
import cn.lorvira.app.api.model.ai.AiPerson
import cn.lorvira.app.api.model.ai.GptMessageDTOS
import cn.lorvira.app.ui.ai.viewmodel.AiViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.base.widgets.SpeedyLinearLayoutManager
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.lorrelia.earning.utils.ViewModelTools
import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechRecognitionResult
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import com.permissionx.guolindev.PermissionX

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.priroza.app.R
import net.priroza.app.databinding.FragmentAiBinding

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class FragmentAi : NewBaseFragment() {
    /**
     * Built from the authorization token and reused across listening sessions. It is rebuilt only
     * when the token callback reports a refresh or no config exists yet.
     */
    private var configVoice: SpeechConfig? = null
    /**
     * Recognizer of the latest listening session. startAiVoice replaces it each time, and it is
     * closed once its recognition result arrives.
     */
    private var recognizerVoice: SpeechRecognizer? = null

    internal lateinit var aiViewDataBinding: FragmentAiBinding
    private lateinit var aiViewModel: AiViewModel

    /**
     * Together with timerTask, the auto-scroll state: both null means no auto-scroll is running,
     * which runAutoScrollBanner checks before creating a new pair.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Milliseconds for the avatar's scale and fade-in. The bobbing translate uses 500 ms less,
     * i.e. 1500 ms per leg.
     */
    private var timeDuration: Long = 2000
    /**
     * Current persona: its nickName is shown under the avatar, and it selects the speaking timbre
     * through AiUtil.getTimbreConfigRowByAiPerson.
     */
    internal var aiPerson: AiPerson? = null
    /**
     * Kept so scroll handling can read the first and last fully visible rows. It is null until
     * fillHotPager runs, and every read falls back to 0 then.
     */
    private var layoutManagerVertical: LinearLayoutManager? = null

    /**
     * Pending 8-second listening timeout. It is disposed when non-empty partial text arrives, when
     * listening is stopped, or before a new one is scheduled.
     */
    private var timeOutDisposable: Disposable? = null
    /**
     * Animated mic icon, started while listening and stopped when recognition completes or a hot
     * question is tapped. It is null until initSpeakPlayAni runs, 500 ms after initData.
     */
    internal var gifVoice: GifDrawable? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_ai
    }

    /**
     * Both the dimmed background and the shadow over the mic close the chat panel. The shadow then
     * also clicks the mic, so one tap there closes the answer and starts a new listening session.
     */
    override fun initView(dataBinding: ViewDataBinding?) {
        aiViewDataBinding = dataBinding as FragmentAiBinding

        aiViewDataBinding.clAiBg.setOnClickListener { dismissShowAiContent() }
        aiViewDataBinding.aivAiVoiceShadow.setOnClickListener {
            dismissShowAiContent()
            aiViewDataBinding.aivAiVoice.performClick()
        }
    }

    /**
     * Closes the chat panel. It re-enables the mic, plays the slide-out animation, cancels the
     * pending chat request, stops any reply being spoken, then hides the background, the panel and
     * the mic shadow.
     */
    private fun dismissShowAiContent() {
        aiViewDataBinding.aivAiVoice.isClickable = true

        aiViewDataBinding.sclChatView.apply {
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.out_to_bottom
                )
            )
        }
        aiViewModel.disposeAppChat()
        AiUtil.speakTextStop()

        aiViewDataBinding.clAiBg.visibility = View.GONE
        aiViewDataBinding.sclChatView.visibility = View.GONE
        aiViewDataBinding.aivAiVoiceShadow.visibility = View.GONE
    }

    /**
     * Uses aiViewDataBinding throughout, so it must run after initView. aiViewModel is assigned
     * first because the listeners and requests below, and dismissShowAiContent, rely on it.
     */
    override fun initData() {

        //region 顶部控件点击
        aiViewModel = ViewModelTools.getViewModel(this, AiViewModel::class.java)

        aiViewDataBinding.aivAiBack.setOnClickListener { onBackPressed() }

        // 键盘输入
        aiViewDataBinding.aivAiKeyBoard.setOnClickListener {
            // Typing path. It stops speech output and listening before opening the dialog, and the
            // sent text goes through the same postToChat used for spoken questions.
            context?.let {
                AiUtil.speakTextStop()
                stopContinuousRecognitionAsync()
                val inputDialog = InputDialog(it, "请输入您的问题…")
                inputDialog.setSendTextBack { text ->
                    postToChat(text)
                }
                inputDialog.show()
            }
        }

        // 设置
        aiViewDataBinding.aivAiSet.setOnClickListener {
            stopContinuousRecognitionAsync()
            // Opens the settings fragment and hands it the current persona. On return,
            // refreshDataOnBack reads only the "aiPersonLocal" cache, so a change made there
            // appears only if it was written to that key.
            UIUtil.addFragment(
                parentFragmentManager, containerId,
                FragmentAiCustom::class.java
            ) { baseFragment: FragmentAiCustom ->
                baseFragment.setAiPersonPre(aiPerson)
                baseFragment.refreshDataOnBack = {
                    // 返回时重新读取本地缓存的Ai形象
                    val localString = MMKVTools.getString("aiPersonLocal")
                    if (null != localString) {
                        val localPerson = GsonUtils.fromJson(localString, AiPerson::class.java)
                        if (null != localPerson) {
                            aiPerson = localPerson
                            setSexIcon(localPerson, true)
                        }
                    }
                }
            }
        }
        //endregion

        //region Ai语音
        // Ai语音按钮点击
        aiViewDataBinding.aivAiVoice.setOnClickListener {
            // Stops any reply being spoken, then goes through the permission check, which starts
            // listening only once RECORD_AUDIO is granted.
            AiUtil.speakTextStop()
            getPermissionVoice(it.context)
        }

        //endregion

        //region 屏幕中间的热搜词条列表相关
        //获取热搜词条列表

        aiViewModel.getChatHotSearchList(
            100,
            1,
            AiHotList::class.java,
            object :
                YTXBaseCustomContentView.FetchDataCallback<AiHotList> {
                // Success fills the trending list and wires its clicks and scrolling. Failure only
                // shows the error message as a toast.
                override fun onFetchDataSuccess(data: AiHotList) {
                    fillHotPager(data)
                }

                override fun onFetchDataFailure(code: Int, error: String) {
                    ToastUtils.showShort(error)
                }
            })

        //读取本地缓存的Ai形象
        val spString = MMKVTools.getString("aiPersonLocal")
        // The cached persona is shown at once with the intro animation. The server config
        // requested below may replace it when it returns.
        if (null != spString) {
            val userEntity = GsonUtils.fromJson(spString, AiPerson::class.java)
            if (null != userEntity) {
                aiPerson = userEntity
                setSexIcon(userEntity, true)
            }
        }
        // On success, a blank nickname gets a fixed default before the persona is stored, shown
        // and written back to the cache. Later reads of "aiPersonLocal" in randomSpeakPlay and on
        // return from settings therefore see the server version.
        aiViewModel.getChatCustomConfig { retCode, retStr ->
            if (retCode && null != retStr) {
                if (retStr.nickName.isNullOrEmpty()) {
                    retStr.nickName = "兔小麦"
                }
                this.aiPerson = retStr
                setSexIcon(this.aiPerson, true)
                MMKVTools.putString("aiPersonLocal", GsonUtils.toJson(this.aiPerson))
            }
        }

        //初始化语音动画
        aiViewDataBinding.aivAiVoice.postDelayed({
            // Until this runs, gifVoice is null, so listening started in the first 500 ms works
            // without the mic animation because every gifVoice call is null-safe.
            initSpeakPlayAni()
        }, 500)

        //点击热搜词列表的关闭热搜词列表按钮
        aiViewDataBinding.flCloseHot.setOnClickListener {
            aiViewDataBinding.flCloseHot.visibility = View.GONE

            // Parsing "{}" gives a list with no rows set, which fillHotPager's null-or-empty
            // branch turns into a hidden header, a transparent background and no hot rows.
            val aiHotRows = GsonUtils.fromJson("{}", AiHotList::class.java)
            fillHotPager(aiHotRows)
        }


        //endregion
    }

    //region 初始化用户动画
    private fun initSpeakPlayAni() {
        // Loads the mic GIF from assets once and leaves it stopped, so it animates only between
        // gifVoice.start() in startAiVoice and the later stop calls. Without an attached activity,
        // gifVoice stays null.
        activity?.apply {
            if (null == gifVoice) {
                gifVoice = GifDrawable(assets, "ai_voice.gif")
                gifVoice?.let {
                    it.stop()
                    aiViewDataBinding.aivAiVoice.setImageDrawable(it)
                }
            }
        }
    }

    /**
     * Speaks only when a persona is cached under "aiPersonLocal"; the timbre is taken from the
     * aiPerson field. With startListener true, the completion callback clicks the mic so listening
     * resumes after the speech. stopAiVoiceAndSpeak passes false.
     */
    internal fun randomSpeakPlay(speakText: String, startListener: Boolean) {
        activity?.let { activity ->
            val spString = MMKVTools.getString("aiPersonLocal")
            if (null != spString) {
                val aiPerson = GsonUtils.fromJson(spString, AiPerson::class.java)
                if (null != aiPerson) {
                    AiUtil.speakText(
                        activity,
                        speakText,
                        AiUtil.getTimbreConfigRowByAiPerson(this.aiPerson)
                    ) {
                        if (startListener) {
                            aiViewDataBinding.aivAiVoice.performClick()
                        }
                    }
                }
            }
        }
    }
    //endregion

    //region 初始化用户头像动画，限播放一次
    internal fun setSexIcon(aiPerson: AiPerson?, showAni: Boolean? = false) {
        // A null persona leaves the avatar and name unchanged. The avatar GIF is reloaded on every
        // call, and showAni defaults to false, so only an explicit true plays the intro.
        if (null == aiPerson) return
        activity?.apply {
            val gifIcon = GifDrawable(assets, "home_ai.gif")
            aiViewDataBinding.aivAiIcon.setImageDrawable(gifIcon)
        }
        aiViewDataBinding.atvSayHi.text = aiPerson.nickName

        if (showAni == true)
            startSexIconAniOnce(aiViewDataBinding.aivAiIcon)
    }

    /**
     * Clears any running animation first, so repeated calls restart the intro instead of stacking
     * it.
     */
    private fun startSexIconAniOnce(atvSayHi: GifImageView) {
        atvSayHi.clearAnimation()
        atvSayHi.post {
            // Posted so the view is laid out and its width and height give the real centre. For
            // example, a 200x200 px view scales from the pivot (100, 100), growing from 0 to full
            // size.
            val scaleAnimation = ScaleAnimation(
                0f, 1f, 0f, 1f,
                Animation.ABSOLUTE, atvSayHi.width / 2f,
                Animation.ABSOLUTE, atvSayHi.height / 2f
            )
            scaleAnimation.duration = timeDuration

            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.duration = timeDuration

            // X stays put while Y moves from 0 to 20dp down. With repeatCount -1 and REVERSE, it
            // bobs down and back forever, 1500 ms per leg.
            val translateAnimation =
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                    0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.ABSOLUTE,
                    UIUtil.dip2px(20f).toFloat()
                )
            translateAnimation.duration = timeDuration - 500
            //-1表示动画持续进行
            translateAnimation.repeatCount = -1
            translateAnimation.repeatMode = TranslateAnimation.REVERSE

            // The set plays scale and fade together for timeDuration. Its listener makes the view
            // visible at start and hands over to the endless translate at the end.
            val animationSet = AnimationSet(true)
            animationSet.addAnimation(scaleAnimation)
            animationSet.addAnimation(alphaAnimation)

            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    atvSayHi.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    atvSayHi.startAnimation(translateAnimation)
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })

            atvSayHi.startAnimation(animationSet)
        }
    }
    //endregion

    //region 开启语音输入相关
    private fun getPermissionVoice(context: Context) {
        // When permission is already granted, listening starts directly. Otherwise PermissionX
        // requests RECORD_AUDIO and INTERNET, showing a reason dialog on denial and a settings
        // dialog on permanent denial.
        if (PermissionX.isGranted(context, Manifest.permission.RECORD_AUDIO)) {
            startAiVoiceWithToken()
        } else {
            PermissionX.init(this)
                .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET)
                .onExplainRequestReason { scope, deniedList ->
                    deniedList.forEach {
                        LogUtils.e("权限${it}未授权，请提示用户前往手动开启")
                    }
                    scope.showRequestReasonDialog(
                        deniedList,
                        ResourceTools.getString(R.string.permission_continue_request),
                        ResourceTools.getString(R.string.current_request_permission),
                        ResourceTools.getString(R.string.permission_not_now)
                    )
                }.onForwardToSettings { scope, deniedList ->
                    deniedList.forEach {
                        LogUtils.e("权限${it}未授权且用户选择了不再提示，即将引导用户前往设置页进行手动授权！")
                    }
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        ResourceTools.getString(R.string.permission_continue_request),
                        ResourceTools.getString(R.string.open),
                        ResourceTools.getString(R.string.permission_not_now)
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Listening starts only if every requested permission is granted. A
                        // partial grant does nothing until the mic is tapped again.
                        startAiVoiceWithToken()
                    }
                }
        }
    }

    /**
     * A refresh flag from the token callback forces a new SpeechConfig from the new token.
     * Otherwise the existing config is reused and built only when none exists. Both paths use
     * region "eastasia" and recognition language "zh-CN".
     */
    private fun startAiVoiceWithToken() {
        activity?.apply {
            AiUtil.getChatGPTToken(this) { refresh, token ->
                if (refresh) {
                    configVoice =
                        SpeechConfig.fromAuthorizationToken(
                            token,
                            "eastasia"
                        )
                    configVoice!!.setSpeechRecognitionLanguage("zh-CN")
                    startAiVoice(configVoice)
                } else {
                    if (null == configVoice) {
                        configVoice =
                            SpeechConfig.fromAuthorizationToken(
                                token, "eastasia"
                            )
                        configVoice!!.setSpeechRecognitionLanguage("zh-CN")
                    }
                    startAiVoice(configVoice)
                }
            }
        }
    }
    //endregion

    //region 热搜词条列表相关
    internal var position = 0
    /**
     * A single shared adapter. Its items are also read by the auto-scroll timer to detect the list
     * end and by stopAiVoiceAndSpeak to pick a random question.
     */
    internal val hotAdapter: AiHotAdapter = AiHotAdapter()

    /**
     * Builds a new layout manager and binds the shared adapter on each call. An empty or null rows
     * list makes the bottom background transparent and hides atvHotWord. Otherwise the background
     * turns white, atvHotWord shows, and click and scroll handling are attached.
     */
    private fun fillHotPager(aiHotList: AiHotList) {
        val verticalRVManager = SpeedyLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        layoutManagerVertical = verticalRVManager

        aiViewDataBinding.rvAiHotList.apply {
            layoutManager = verticalRVManager

            val mLineDecoration = SpacesItemDecoration(context, RecyclerView.VERTICAL,0,0)
            mLineDecoration.setParam(cn.lorvira.i18n.R.color.transparent, SizeUtils.dp2px(8f))
            addItemDecoration(mLineDecoration)

            adapter = hotAdapter
        }

        if (null == aiHotList.rows || aiHotList.rows!!.isEmpty()) {
            aiViewDataBinding.sclAiBottomBg.getShapeDrawableBuilder()
                .setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.transparent))
                .intoBackground()

            aiViewDataBinding.atvHotWord.visibility = View.GONE
            hotAdapter.submitList(aiHotList.rows)
        } else {
            aiViewDataBinding.sclAiBottomBg.getShapeDrawableBuilder()
                .setSolidColor(ContextCompat.getColor(Utils.getApp(), cn.lorvira.i18n.R.color.colorWhite))
                .intoBackground()
            aiViewDataBinding.atvHotWord.visibility = View.VISIBLE

            hotAdapter.submitList(aiHotList.rows)
            //点击热搜词然后自动播放动画，获取到聊天结果后播放Ai语音，
            hotAdapter.setOnItemClickListener { adapter, _, position ->
                val aiHotRow = adapter.items[position] as AiHotRow?
                if (null != aiHotRow) {
                    // Cancels any pending chat request, stops the mic animation and asks the
                    // recognizer to stop before the tapped question is posted in its place.
                    stopListerAndAni()
                    postToChat(aiHotRow.question)
                }
            }

             aiViewDataBinding.rvAiHotList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    when (newState) {
                        // A user drag cancels the auto-scroll timer. Reaching idle records the
                        // fully visible range and restarts the timer, so the next tick continues
                        // from where the list stopped.
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            stopAutoScrollBanner()
                        }

                        RecyclerView.SCROLL_STATE_IDLE -> {
                            //某些部分可见时，获取前部分图自动滚动
                            position = layoutManagerVertical?.findFirstCompletelyVisibleItemPosition() ?: 0
                            lastPosition = layoutManagerVertical?.findLastCompletelyVisibleItemPosition() ?: 0
                            runAutoScrollBanner()
                        }
                    }
                }
            })

        }
    }

    /**
     * Exceptions from stopping the recognizer are swallowed, so a recognizer in any state still
     * lets the tapped question be sent.
     */
    private fun stopListerAndAni() {
        aiViewModel.disposeAppChat()
        gifVoice?.stop()
        try {
            recognizerVoice?.stopContinuousRecognitionAsync()
        } catch (e: Exception) {

        }
    }

    /**
     * Auto-scroll runs only while the fragment is resumed. onResume restarts it through
     * runAutoScrollBanner.
     */
    override fun onPause() {
        super.onPause()
        stopAutoScrollBanner()
    }

    override fun onResume() {
        super.onResume()
        runAutoScrollBanner()
    }

    /**
     * Cancels and clears both timer fields so runAutoScrollBanner can create a fresh pair. It also
     * saves the fully visible range as the point to resume from.
     */
    private fun stopAutoScrollBanner() {
        timerTask?.cancel()
        timer?.cancel()
        timer = null
        timerTask = null

        position = layoutManagerVertical?.findFirstCompletelyVisibleItemPosition() ?: 0
        lastPosition = layoutManagerVertical?.findLastCompletelyVisibleItemPosition() ?: 0
    }

    /**
     * Auto-scroll period in milliseconds. The first tick comes after half of it, 1500 ms, and
     * later ticks every 3000 ms.
     */
    private val timeAutoDuration: Long = 3000
    /**
     * Last fully visible row; each non-wrapping tick smooth-scrolls to the row after it.
     */
    internal var lastPosition = position
    /**
     * Does nothing while a timer exists, so repeated resume or idle events never stack timers.
     * TimerTask runs on the timer's own thread, so each scroll is launched on the main dispatcher
     * in the lifecycle scope.
     */
    private fun runAutoScrollBanner() {
        if (timer == null && timerTask == null) {
            timer = Timer()

            timerTask = object : TimerTask() {
                override fun run() {
                    // 已滚到列表末尾
                    if (position != lastPosition && lastPosition >= hotAdapter.items.size - 1) {
                        lifecycle.coroutineScope.launch(Dispatchers.Main) {
                            // 轮播控制
                            aiViewDataBinding.rvAiHotList.scrollToPosition(0)
                        }
                    } else {
                        lifecycle.coroutineScope.launch(Dispatchers.Main) {
                            // 轮播控制
                            aiViewDataBinding.rvAiHotList.smoothScrollToPosition(lastPosition + 1)
                        }
                    }
                }
            }
            timer?.schedule(timerTask, timeAutoDuration / 2, timeAutoDuration)
        }
    }
    //endregion

    private fun startAiVoice(configVoice: SpeechConfig?) {
        // Restarts the 8-second timeout. If no non-empty partial text arrives within 8 s,
        // stopAiVoiceAndSpeak ends listening and speaks a suggestion instead.
        timeOutDisposable?.dispose()
        timeOutDisposable = AndroidSchedulers.mainThread()
            .scheduleDirect({
                stopAiVoiceAndSpeak()
            }, 8000, TimeUnit.MILLISECONDS)

        // The mic stays disabled while listening. It is enabled again by a non-speech result, an
        // exception, postToChat's reply or empty text, or stopContinuousRecognitionAsync.
        aiViewDataBinding.aivAiVoice.isClickable = false
        aiViewDataBinding.atvAiText.text = "倾听中..."
        gifVoice?.start()
        try {
            recognizerVoice = SpeechRecognizer(configVoice)
            // Each partial result updates the caption through setRecognizedText, which posts to
            // the main thread. The first non-empty partial cancels the timeout, so speech that has
            // already begun is not cut off at 8 s.
            recognizerVoice?.recognizing?.addEventListener { sender, speechRecognitionEventArgs ->
                LogUtils.eTag(
                    "ai",
                    "addEventListener->text:${speechRecognitionEventArgs.result.text}"
                )
                setRecognizedText(speechRecognitionEventArgs.result.text)
                if (speechRecognitionEventArgs.result.text.isNullOrEmpty()) return@addEventListener
                timeOutDisposable?.dispose()
            }

            // Recognizes a single utterance. Its Future is waited on by setOnTaskCompletedListener
            // on a pool thread, not on the main thread.
            val task = recognizerVoice!!.recognizeOnceAsync()
            setOnTaskCompletedListener(task, object :
                OnTaskCompletedListener<SpeechRecognitionResult>
            {
                // Runs on the pool thread, so UI changes are launched on the main dispatcher,
                // while postToChat does its own switch. Any reason other than RecognizedSpeech
                // only resets the mic and clears the caption.
                override fun onCompleted(taskResult: SpeechRecognitionResult) {
                    lifecycle.coroutineScope.launch(Dispatchers.Main) {
                        gifVoice?.stop()
                    }
                    if (taskResult.reason == ResultReason.RecognizedSpeech) {
                        postToChat(taskResult.text)
                    } else {
                        lifecycle.coroutineScope.launch(Dispatchers.Main) {
                            aiViewDataBinding.aivAiVoice.isClickable = true
                            aiViewDataBinding.atvAiText.text = ""
                        }
                    }
                    // Closed after every result, so each listening session constructs its own
                    // recognizer.
                    recognizerVoice?.close()
                }
            })
        } catch (ex: Exception) {
            // Failure building the recognizer or starting recognition restores the mic, clears the
            // caption and shows a retry toast.
            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                aiViewDataBinding.aivAiVoice.isClickable = true
                aiViewDataBinding.atvAiText.text = ""
                ToastUtils.showShort("环境初始化失败，请退出页面重试")
            }
        }
    }

    /**
     * Timeout path. It stops listening, then draws one index uniformly (0-4 for 5 rows) and speaks
     * a prompt with that row's question, without restarting listening. Nothing is spoken when the
     * list is empty or no persona is cached.
     */
    private fun stopAiVoiceAndSpeak() {
        stopContinuousRecognitionAsync()
        hotAdapter?.let { hotAdapter ->
            val hotRows = hotAdapter.items
            if (null != hotRows && hotRows.isNotEmpty()) {
                val tempIndex = Random.nextInt(hotRows.size)
                hotRows.forEachIndexed{ index,  aiHotRow ->
                    if (index == tempIndex) {
                        val speakText = String.format("您好像没有说话哦，可以问我%s", aiHotRow.question)
                        randomSpeakPlay(speakText, false)
                    }
                }
            }
        }
    }

    /**
     * Common entry for spoken, typed and tapped questions. It can be called from the recognition
     * pool thread, so all work runs in a main-dispatcher coroutine of the fragment's lifecycle.
     * Empty or null text only re-enables the mic and shows a toast.
     */
    internal fun postToChat(text: String?) {
        LogUtils.eTag("ai", "postToChat->text:${text}")
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            aiViewDataBinding.aivAiVoice.isClickable = false
            aiViewDataBinding.atvAiText.text = ""

            if (text.isNullOrEmpty()) {
                aiViewDataBinding.aivAiVoice.isClickable = true
                ToastUtils.showShort("您好想没有说话！！！")
                return@launch
            }

            aiViewDataBinding.clAiBg.visibility = View.VISIBLE
            aiViewDataBinding.aivAiVoiceShadow.visibility = View.VISIBLE
            aiViewDataBinding.sclChatView.visibility = View.VISIBLE
            aiViewDataBinding.sclChatView.apply {
                startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        cn.lorvira.common.R.anim.in_from_bottom
                    )
                )
            }

            aiViewDataBinding.atvAiAsk.text = text
            aiViewDataBinding.atvAiAnswer.text = "思考中..."

            // The question is added to the shared AiUtil.lfuList before sending, so the request
            // carries the whole conversation. An empty reply removes it again so the failed turn
            // leaves no trace, while a non-empty reply is added as an assistant message.
            val userMessage = GptMessageDTOS("user", text)
            AiUtil.lfuList.add(userMessage)
            val lfuList = AiUtil.lfuList

            aiViewModel.postAppChat(null, lfuList) { mChatReplayBean ->

                if (mChatReplayBean.replyContent.isNullOrEmpty()) {
                    //移除请求记录
                    AiUtil.lfuList.remove(userMessage)
                } else {
                    val aiMessage = GptMessageDTOS("assistant", mChatReplayBean.replyContent)
                    AiUtil.lfuList.add(aiMessage)
                }

                aiViewDataBinding.aivAiVoice.isClickable = true

                // The answer text appears after 200 ms. The reply is spoken at once after
                // filtering with AiUtil.regex, in the voice chosen from aiPerson.
                aiViewDataBinding.atvAiAnswer.postDelayed({
                    aiViewDataBinding.atvAiAnswer.text = mChatReplayBean.replyContent
                }, 200)

                //播放Ai语音
                AiUtil.speakText(activity, AiUtil.getFilterSpeakText(mChatReplayBean.replyContent, AiUtil.regex),
                    AiUtil.getTimbreConfigRowByAiPerson(aiPerson)) { }
            }
        }
    }

    private fun setRecognizedText(text: String?) {
        LogUtils.eTag("ai", "setRecognizedText->text:${text}")
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            aiViewDataBinding.atvAiText.text = text
        }
    }

    /**
     * Finishes the whole hosting activity rather than popping the fragment, and returns true to
     * mark the press as handled.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    /**
     * Receives a finished Future's result on the executor thread, not on the main thread.
     */
    private interface OnTaskCompletedListener<T> {
        fun onCompleted(taskResult: T)
    }

    /**
     * Cached pool: each pending wait reuses an idle thread or gets a new one.
     */
    private val s_executorService: ExecutorService = Executors.newCachedThreadPool()
    /**
     * Blocks a pool thread on task.get(), then passes the result to the listener. If get() throws,
     * the exception stays in the Future returned by submit, and the listener is not called.
     */
    private fun <T> setOnTaskCompletedListener(
        task: Future<T>,
        listener: OnTaskCompletedListener<T>
    ) {
        s_executorService.submit(Callable {
            val result = task.get()
            listener.onCompleted(result)
            null
        })
    }

    /**
     * Cancels the timeout, stops speech output and asks the recognizer to stop, ignoring errors,
     * then resets the mic and caption. It touches views directly, so it must run on the main
     * thread; its callers are click handlers and the main-thread timeout.
     */
    private fun stopContinuousRecognitionAsync() {
        timeOutDisposable?.dispose()

        AiUtil.speakTextStop()
        try {
            recognizerVoice?.stopContinuousRecognitionAsync()
        } catch (e: Exception) {

        }
        aiViewDataBinding.aivAiVoice.isClickable = true
        aiViewDataBinding.atvAiText.text = ""
    }

}
