/*
 * Runs a chat screen with an AI assistant. The user types text or holds a button to speak; the
 * text is stored locally, shown in the list and sent with the running conversation context, and
 * the reply is stored and shown the same way. Saved history, a few hot questions and a cached
 * assistant profile fill the screen at start. Voice input gets microphone permission, then a
 * speech token, then runs one recognition pass whose result arrives on a pool thread and is moved
 * to the main thread for UI work. A counter stamped at each recognition start lets later stops or
 * page teardown discard a late result.
 */
package cn.lorvira.app.ui.ai

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.ai.AiHotList
import cn.lorvira.app.api.model.ai.AiPerson
import cn.lorvira.app.api.model.ai.GptMessageDTOS
import cn.lorvira.app.room.AiChatBean
import cn.lorvira.app.room.AiChatBeanManager
import cn.lorvira.app.room.getAiChatBean
import cn.lorvira.app.ui.ai.viewmodel.AiViewModel
import cn.lorvira.base.NewBaseFragment
import cn.lorvira.base.fragment.UIUtil
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.MMKVTools
import cn.lorvira.base.tools.ResourceTools
import cn.lorvira.base.widgets.easypopup.EasyPopup
import cn.lorvira.common.tools.GlobalStorageTools
import cn.lorvira.common.widgets.YTXBaseCustomContentView
import cn.lorvira.common.widgets.decoration.SpacesItemDecoration
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorrelia.earning.utils.ViewModelTools
import com.microsoft.cognitiveservices.speech.ResultReason
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.microsoft.cognitiveservices.speech.SpeechRecognitionResult
import com.microsoft.cognitiveservices.speech.SpeechRecognizer
import com.permissionx.guolindev.PermissionX
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.priroza.app.R
import net.priroza.app.databinding.FragmentAiNewBinding
import pl.droidsonroids.gif.GifDrawable

/**
 * Relies on the base fragment calling initView before initData, because initData and every later
 * method use the binding, view model, adapter and layout manager that initView assigns.
 */
class FragmentAiNew : NewBaseFragment() {

    /**
     * Offset for scrollToPositionWithOffset. A negative value places the item's top above the
     * list's top edge and the layout manager limits how far it can go, so the end of the last item
     * comes into view.
     */
    private val SCROLL_TO_END_OFFSET = -999999

    /**
     * Holds the threads that block on recognition futures in setOnTaskCompletedListener. onDestroy
     * shuts it down.
     */
    private val s_executorService: ExecutorService = Executors.newCachedThreadPool()

    /**
     * Assigned in initView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: FragmentAiNewBinding

    private lateinit var aiViewModel: AiViewModel

    lateinit var aiNewChatAdapter: AiNewChatAdapter

    /**
     * The long-press popup that was built last. Each long press replaces it.
     */
    private var easyPopup: EasyPopup? = null

    /**
     * Profile taken from the server config or the cached JSON. It chooses the speech voice for
     * playback.
     */
    private var aiPerson: AiPerson? = null

    /**
     * 0 shows the text field and keyboard; 1 shows the hold-to-talk button. The input icon
     * switches between the two.
     */
    private var inputType: Int = 0

    /**
     * Whether the listening overlay is visible now, so showListen changes visibility only when the
     * state flips.
     */
    private var showListen: Boolean = false

    /**
     * Shared by the scroll listener and the history load, which both read the first visible
     * position from it.
     */
    private lateinit var reLayoutManager: LinearLayoutManager

    override fun getLayoutResId(): Int {
        return R.layout.fragment_ai_new
    }

    override fun initView(viewDataBinding: ViewDataBinding?) {
        mViewDataBinding = viewDataBinding as FragmentAiNewBinding
        aiViewModel = ViewModelTools.getViewModel(this, AiViewModel::class.java)
        // The user's avatar URL and id come from the logged-in data. If that data is missing, both
        // fall back to an empty string.
        aiNewChatAdapter = AiNewChatAdapter().apply {
            myHeadIconUrl = GlobalStorageTools.getLoggedInData()?.memberInfoVo?.avatar ?: ""
            myUserId = GlobalStorageTools.getLoggedInData()?.memberInfoVo?.id ?: ""
        }
        val rowGap = SizeUtils.dp2px(12f)
        mViewDataBinding.rvAiChatList.apply {
            reLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = reLayoutManager
            addItemDecoration(
                SpacesItemDecoration(this.context, RecyclerView.VERTICAL, 0, 0).also {
                    it.setParam(cn.lorvira.i18n.R.color.transparent, rowGap)
                }
            )
            adapter = aiNewChatAdapter
            // Both callbacks update the header from the first visible row: onScrolled during drags
            // and flings, and onScrollStateChanged once scrolling settles.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisiblePosition = reLayoutManager.findFirstVisibleItemPosition()
                    showHeadIconByItemPosition(firstVisiblePosition)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val firstVisiblePosition = reLayoutManager.findFirstVisibleItemPosition()
                        showHeadIconByItemPosition(firstVisiblePosition)
                    }
                }
            })
        }
    }

    /**
     * Position 0 means the top row is visible, so the large avatars show and the compact title bar
     * hides; any other value, including -1 when no row is visible, shows the compact bar. The
     * large avatars become INVISIBLE rather than GONE, so the layout space they hold does not
     * collapse.
     */
    private fun showHeadIconByItemPosition(position: Int) {
        if (position == 0) {
            mViewDataBinding.aiAiHeadIcon.visibility = View.VISIBLE
            mViewDataBinding.aiAiHeadIconMine.visibility = View.VISIBLE
            mViewDataBinding.aiAiHeadIconSmall.visibility = View.GONE
            mViewDataBinding.aiAiHeadIconMineSmall.visibility = View.GONE
            mViewDataBinding.atvChatName.visibility = View.GONE
            mViewDataBinding.viewTopTitleBg.visibility = View.GONE
        } else {
            mViewDataBinding.aiAiHeadIcon.visibility = View.INVISIBLE
            mViewDataBinding.aiAiHeadIconMine.visibility = View.INVISIBLE
            mViewDataBinding.aiAiHeadIconSmall.visibility = View.VISIBLE
            mViewDataBinding.aiAiHeadIconMineSmall.visibility = View.VISIBLE
            mViewDataBinding.atvChatName.visibility = View.VISIBLE
            mViewDataBinding.viewTopTitleBg.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        mViewDataBinding.aivAiNewBack.setOnClickListener {
            this.activity?.finish()
        }
        mViewDataBinding.ilNewInput.aivInputIcon.setOnClickListener {
            // Flips between 0 and 1. For example, 0 becomes 1, which hides the keyboard and shows
            // the hold-to-talk button.
            inputType = if (inputType == 0) 1 else 0
            setInputStatus(inputType)
        }
        // Hold to talk. ACTION_DOWN opens the listening overlay and starts recognition, and
        // lifting or cancelling closes it. Returning true consumes the gesture so the UP event
        // reaches this listener.
        mViewDataBinding.ilNewInput.stvInputText.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event != null) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            showListen(true)
                        }

                        MotionEvent.ACTION_MOVE -> {}

                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            showListen(false)
                        }

                        else -> {}
                    }
                    return true
                }
                return false
            }

        })
        // The starter rows are added before the saved history, which loads asynchronously and is
        // appended after them.
        val newChatAiList = AiUtil.getNewChatAiList()
        aiNewChatAdapter.addAll(newChatAiList)
        aiNewChatAdapter.myHeadIconUrl?.let {
            ImageLoaderTool.display(it, mViewDataBinding.aiAiHeadIconMine, R.drawable.head_icon, R.drawable.head_icon)
            ImageLoaderTool.display(it, mViewDataBinding.aiAiHeadIconMineSmall, R.drawable.head_icon, R.drawable.head_icon)
        }
        getChatHotSearchList()
        inputOnKeyListener()
        getAiChatBeanList()
        setChatName()

        // The GIF is built half a second later, posted on the voice image view.
        mViewDataBinding.ilInputListen.aivAiVoice.postDelayed({
            initSpeakPlayAni()
        }, 500)

        // Any running recognition stops first. The editor opens only when the cached profile JSON
        // parses to a non-null object.
        mViewDataBinding.aivAiNewSet.setOnClickListener {
            stopContinuousRecognitionAsync()
            val aiPersonStr = MMKVTools.getString("aiPersonLocal")
            val aiPerson = GsonUtils.fromJson(aiPersonStr, AiPerson::class.java)
            aiPerson?.let { aiPersonPre ->
                UIUtil.addFragment(parentFragmentManager, containerId, FragmentAiCustom::class.java) { fragment ->
                    fragment.setAiPersonPre(aiPersonPre)
                    fragment.refreshDataOnBack = AiPersonLocalRestore(this)
                }
            }
        }
        // Long presses on whole rows and on voice bubbles both open the same popup. Returning true
        // keeps a normal click from firing afterwards.
        aiNewChatAdapter.setOnItemLongClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            item?.let {
                showItemLongClickPop(item, position, view)
            }
            true //消耗当前事件
        }
        aiNewChatAdapter.addOnItemChildClickListener(R.id.sclVoiceContainer) { baseQuickAdapter, view, position ->
            val item = baseQuickAdapter.getItem(position)
            item?.let { chatBean ->
                playOnceVoice(chatBean)
            }
        }
        aiNewChatAdapter.addOnItemChildLongClickListener(R.id.sclVoiceContainer) { baseQuickAdapter, view, position ->
            val item = baseQuickAdapter.getItem(position)
            item?.let {
                showItemLongClickPop(item, position, view)
            }
            true //消耗当前事件
        }
        // A row's click callback hands back a content string, which is sent as if the user had
        // typed it.
        aiNewChatAdapter.setItemClick { content ->
            postSendChat(content)
        }
        //获取配置
        aiViewModel.getChatCustomConfig { isTrue, aiPerson ->
            if (isTrue && aiPerson != null) {
                if (aiPerson.nickName.isNullOrEmpty()) {
                    aiPerson.nickName = "兔小麦"
                }
                this.aiPerson = aiPerson
                MMKVTools.putString("aiPersonLocal", GsonUtils.toJson(aiPerson))
                setChatName()
            }
        }
    }

    //播放单次语音
    private fun playOnceVoice(chatBean: AiChatBean) {
        // Works as a toggle. Tapping the bubble that is playing stops it; tapping any other bubble
        // marks it and starts speaking its filtered text.
        val playChatBean = aiNewChatAdapter.playChatBean
        if (playChatBean!=null && playChatBean.id == chatBean.id){
            AiUtil.speakTextStop()
            aiNewChatAdapter.playChatBean = null
        }else {
            aiNewChatAdapter.playChatBean = chatBean
            AiUtil.speakText(
                activity,
                AiUtil.getFilterSpeakText(chatBean.content ?: "", AiUtil.regex),
                AiUtil.getTimbreConfigRowByAiPerson(aiPerson)
            ) {
                // The finish callback clears the marker only if it still points at this bean, so a
                // playback that ended late cannot clear a newer one.
                if (aiNewChatAdapter.playChatBean?.id == chatBean.id) {
                    aiNewChatAdapter.playChatBean = null
                }
            }
        }
    }

    //显示长按弹窗
    private fun showItemLongClickPop(item: AiChatBean, position: Int, view: View) {
        // Tip and hot-question rows get no popup. An AI row with isText false uses the layout that
        // offers deletion; every other row uses the standard layout.
        if (item.chatAuthorId != "leftItemTip" && item.chatAuthorId != "leftItemHot") {
            val longClickLayout: Int
            if (item.chatAuthorId == "ai_chat_id") {
                if (!item.isText) {
                    longClickLayout = R.layout.chat_new_ai_pop_del
                } else {
                    longClickLayout = R.layout.chat_new_ai_pop
                }
            } else {
                longClickLayout = R.layout.chat_new_ai_pop
            }
            easyPopup = EasyPopup.create()
                .setContentView(requireContext(), longClickLayout)
                .setFocusable(false)
                .setOutsideTouchable(true)
                .setOnViewListener { view, popup ->
                    val atvChatShowText: AppCompatTextView = view.findViewById(R.id.atvChatShowText)
                    // Sets showText on the item and redraws that row.
                    atvChatShowText.setOnClickListener {
                        popup.dismiss()
                        item.showText = true
                        aiNewChatAdapter.notifyItemChanged(position)
                    }
                    val atvChatDel: AppCompatTextView = view.findViewById(R.id.atvChatDel)
                    // The row is deleted from storage first, and the callback then removes it from
                    // the adapter at the position captured when the popup opened.
                    atvChatDel.setOnClickListener {
                        popup.dismiss()
                        //长按删除
                        AiChatBeanManager.deleteAiChatBean(item) {
                            aiNewChatAdapter.removeAt(position)
                        }
                    }
                }
                .apply()
            // The anchor depends on the row type: an AI text row anchors on its bubble container,
            // an AI row with isText false anchors on the whole row, and other rows anchor on their
            // content view.
            if (item.chatAuthorId == "ai_chat_id") {
                if (item.isText) {
                    //聊天内容
                    view.findViewById<View>(R.id.sflLeftContainer)?.let {
                        easyPopup?.showAtAnchorView(it, 1, 0)
                    }
                } else {
                    //聊天语音转成的文本
                    easyPopup?.showAtAnchorView(view, 1, 0)
                }
            } else {
                view.findViewById<View>(R.id.stvAiContent)?.let {
                    easyPopup?.showAtAnchorView(it, 1, 0)
                }
            }
        }
    }

    /**
     * Reads the cached profile JSON. When it parses, the profile and the title name are updated;
     * otherwise both keep their current values.
     */
    fun setChatName() {
        val aiPersonStr = MMKVTools.getString("aiPersonLocal")
        val aiPerson = GsonUtils.fromJson(aiPersonStr, AiPerson::class.java)
        aiPerson?.let {
            this.aiPerson = aiPerson
            mViewDataBinding.atvChatName.text = aiPerson.nickName
        }
    }

    private fun getAiChatBeanList() {
        // The database read runs on a new thread. A null result becomes an empty list, and the
        // results are handled on the main thread.
        Observable.create<List<AiChatBean>> {
            val aiChatBeanList = AiChatBeanManager.getAiChatBeanList() ?: arrayListOf()
            it.onNext(aiChatBeanList)
        }.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                aiNewChatAdapter.addAll(it)
                if (aiNewChatAdapter.itemCount > 0) {
                    // Jumps to the newest message. The first visible position is read in a post
                    // because it is only correct after the next layout pass.
                    mViewDataBinding.rvAiChatList.scrollToPosition(aiNewChatAdapter.itemCount - 1)
                    mViewDataBinding.rvAiChatList.post {
                        // 用于获取当前可见第一个item的position
                        val firstVisiblePosition = reLayoutManager.findFirstVisibleItemPosition()
                        showHeadIconByItemPosition(firstVisiblePosition)
                    }
                }
                // Runs after the history is added, so the count it reads includes the saved
                // messages.
                setTodayProgress()
            }
    }

    private fun inputOnKeyListener() {
        // Sends on the keyboard's Send action, or on an Enter key-down that arrives with action
        // code 0. The text is trimmed first, for example "  hi " becomes "hi", and blank input is
        // ignored. Returning true consumes every editor action.
        mViewDataBinding.ilNewInput.setInputText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                (actionId == KeyEvent.KEYCODE_UNKNOWN
                        && (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN))
            ) {
                val sendStr = mViewDataBinding.ilNewInput.setInputText.text?.toString()?.trim() ?: ""
                if (sendStr.isNotEmpty()) {
                    mViewDataBinding.ilNewInput.setInputText.setText("")
                    postSendChat(sendStr)
                }
            }
            true
        }
    }

    /**
     * The current time in milliseconds serves as the message time and as the request key in the
     * view model's pending map.
     */
    private fun postSendChat(sendStr: String) {
        val nowTime = System.currentTimeMillis()
        val postIdStr = nowTime.toString()
        //本地显示
        val chatReqBean = getAiChatBean(
            "", sendStr, isText = false, time = nowTime
        )
        // The adapter, the context list and the network call all wait for the local insert to
        // finish, so the user's message is saved before anything else happens.
        AiChatBeanManager.insertAiChatBean(chatReqBean) {
            aiNewChatAdapter.add(chatReqBean)
            scrollToEnd()
            //接入GPT聊天
            val lfuBeanNow = GptMessageDTOS("user", sendStr)
            // Holds the full conversation sent with each request. It gets the user turn now and
            // the assistant turn once a reply arrives.
            AiUtil.lfuList.add(lfuBeanNow)//记录上下文
            mViewDataBinding.atvChatName.text = "对方正在输入…"
            aiViewModel.postAppChat(postIdStr, AiUtil.lfuList) replyMessage@{ aiChatReply ->
                aiViewModel.postAppChatMap.remove(postIdStr)
                // The title shows the typing hint until no keys are left in the pending map, so
                // overlapping sends restore the name only after the last one returns.
                if (aiViewModel.postAppChatMap.size == 0) {
                    setChatName()
                }
                // An empty reply removes the user turn from the context. The user's message stays
                // saved and visible.
                if (aiChatReply.replyContent.isNullOrEmpty()) {
                    //失败，要移除发信息的内容
                    AiUtil.lfuList.remove(lfuBeanNow)
                    return@replyMessage
                }
                // 回复内容变成文字
                val chatAiBean = getAiChatBean(
                    "ai_chat_id", aiChatReply.replyContent,
                    aiNewChatAdapter.chatAiAnswerNum % 3 != 0, nowTime
                )
                AiChatBeanManager.insertAiChatBean(chatAiBean, PostSendChatCallback(this, chatAiBean))
                AiUtil.lfuList.add(GptMessageDTOS("assistant", aiChatReply.replyContent))
            }
        }
    }

    /**
     * The label is capped at "100". For example, 135 answers show "100", while the raw count still
     * goes to the progress bar.
     */
    fun setTodayProgress() {
        val todayAiAnswerNum = aiNewChatAdapter.todayAiAnswerNum
        if (todayAiAnswerNum < 100) {
            mViewDataBinding.atvProgressNum.setText(todayAiAnswerNum.toString())
        } else {
            mViewDataBinding.atvProgressNum.setText("100")
        }
        mViewDataBinding.aivAiProgressPercent.setProgressPercent(todayAiAnswerNum) { leftWidth ->
            //进度数字只会向右移动
            val layoutParams = mViewDataBinding.clProgressNum.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // The target margin is the bar's filled width minus the label's width and 13 dp.
                // The margin is written only when the target is larger, so the label never moves
                // left.
                val tempWidth = leftWidth - mViewDataBinding.clProgressNum.width - UIUtil.dip2px(13f)
                if (layoutParams.leftMargin < tempWidth) {
                    layoutParams.leftMargin = tempWidth
                    mViewDataBinding.clProgressNum.layoutParams = layoutParams
                }
            }
        }
    }

    //获取热搜列表，目前只取前5条
    private fun getChatHotSearchList() {
        // Requests up to 100 rows and keeps at most the first 5. For example, 8 rows add rows 0 to
        // 4, and 3 rows add all 3. They are appended to the adapter's existing rows, and the whole
        // list is redrawn.
        aiViewModel.getChatHotSearchList(100, 1, AiHotList::class.java,
            object : YTXBaseCustomContentView.FetchDataCallback<AiHotList> {
                override fun onFetchDataSuccess(aiHotList: AiHotList) {
                    val rows = aiHotList.rows
                    if (rows != null) {
                        if (rows.size > 5) {
                            aiNewChatAdapter.rows.addAll(rows.subList(0, 5))
                            aiNewChatAdapter.notifyDataSetChanged()
                        } else {
                            aiNewChatAdapter.rows.addAll(rows)
                            aiNewChatAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFetchDataFailure(code: Int, message: String) {
                    ToastUtils.showShort(message)
                }
            })
    }

    /**
     * Both branches stop speech playback. A press also checks permission and starts recognition.
     * Releasing only hides the overlay; it does not stop a recognition that is already running.
     */
    private fun showListen(showListen: Boolean) {
        if (showListen) {
            AiUtil.speakTextStop()
            activity?.let {
                getPermissionVoice(it)
            }
        } else {
            AiUtil.speakTextStop()
        }
        if (this.showListen != showListen) {
            this.showListen = showListen
            if (showListen) {
                mViewDataBinding.ilInputListen.root.visibility = View.VISIBLE
            } else {
                mViewDataBinding.ilInputListen.root.visibility = View.GONE
            }
        }

    }

    private fun setInputStatus(inputType: Int) {
        if (inputType == 0) {
            mViewDataBinding.ilNewInput.aivInputIcon.setImageResource(R.drawable.input_voice_icon)
            mViewDataBinding.ilNewInput.stvInputText.visibility = View.GONE
            mViewDataBinding.ilNewInput.setInputText.visibility = View.VISIBLE

            this.activity?.let {
                KeyboardUtils.showSoftInput()
            }
        } else {
            mViewDataBinding.ilNewInput.aivInputIcon.setImageResource(R.drawable.input_text_icon)
            mViewDataBinding.ilNewInput.stvInputText.visibility = View.VISIBLE
            mViewDataBinding.ilNewInput.setInputText.visibility = View.INVISIBLE

            this.activity?.let {
                KeyboardUtils.hideSoftInput(it)
            }
        }
    }

    /**
     * When called off the main thread, it reschedules itself there and returns, because the
     * RecyclerView may only be touched on the main thread. It does nothing unless the list uses a
     * LinearLayoutManager and has at least one item.
     */
    fun scrollToEnd() {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            // If current thread is not UI-thread, calls itself within UI-thread.
            AndroidSchedulers.mainThread().scheduleDirect {
                scrollToEnd()
            }
            return
        }
        val rv = mViewDataBinding.rvAiChatList
        if (rv == null) return
        val adapter = rv.adapter ?: return
        if (rv.layoutManager is LinearLayoutManager && adapter.itemCount > 0) {
            val layoutManager = rv.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(adapter.itemCount - 1, SCROLL_TO_END_OFFSET)
        }
    }

    fun showKeyboard() {
        scrollToEnd()
    }

    //-----------------------语音配置-
    private var configVoice: SpeechConfig? = null

    //开始语音识别
    private var recognizerVoice: SpeechRecognizer? = null

    var gifVoice: GifDrawable? = null

    private var timeOutDisposable: Disposable? = null

    @Volatile
    private var recognitionStopCount = 0

    /**
     * Any earlier timeout is cancelled and a fresh 8-second one starts. The first non-empty
     * partial text cancels it, so the timeout ends the session only when nothing has been heard.
     */
    private fun startAiVoice(configVoice: SpeechConfig) {
        timeOutDisposable?.dispose()
        timeOutDisposable = AndroidSchedulers.mainThread().scheduleDirect({
            //8s后没有收到继续的声音，结束录音
            stopAiVoiceAndSpeak()
        }, 8000, TimeUnit.MILLISECONDS)
        //输入开始
        mViewDataBinding.ilInputListen.atvAiText.text = "我在听..."
        gifVoice?.start()
        try {
            val recognizer = SpeechRecognizer(configVoice)
            recognizerVoice = recognizer
            val stopCount = recognitionStopCount
            // The SDK fires partial results on its own thread; setRecognizedText moves the update
            // to the main thread.
            recognizerVoice?.recognizing?.addEventListener { sender, args ->
                LogUtils.eTag("ai", "addEventListener->text:${args.result.text}")
                //更新识别中的文本
                setRecognizedText(args.result.text)
                if (!args.result.text.isNullOrEmpty()) {
                    timeOutDisposable?.dispose()
                }
            }
            // A single recognition pass. Its Future is waited on in the thread pool so the main
            // thread is not blocked.
            val task = recognizerVoice?.recognizeOnceAsync()
            setOnTaskCompletedListener(task!!, object : OnTaskCompletedListener<SpeechRecognitionResult> {
                override fun onCompleted(taskResult: SpeechRecognitionResult) {
                    //结束了
                    lifecycle.coroutineScope.launch(Dispatchers.Main) {
                        gifVoice?.stop()
                    }
                    // Sends only recognized speech from a session that was not stopped. For
                    // example, if the counter was 2 at start and a stop raised it to 3, the result
                    // is dropped and the text cleared.
                    if (taskResult.reason == ResultReason.RecognizedSpeech && stopCount == recognitionStopCount) {
                        //识别成功
                        postSendChat(taskResult.text)
                    } else {
                        //识别失败
                        lifecycle.coroutineScope.launch(Dispatchers.Main) {
                            mViewDataBinding.ilInputListen.atvAiText.text = ""
                        }
                    }
                    // The recognizer is closed after every completion, whatever the outcome.
                    recognizer.close()
                }
            })
        } catch (exception: Exception) {
            //识别器初始化失败
            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                mViewDataBinding.ilInputListen.atvAiText.text = ""
                ToastUtils.showShort("环境初始化失败，请退出页面重试")
            }
        }
    }

    private fun getPermissionVoice(context: Context) {
        if (PermissionX.isGranted(context, Manifest.permission.RECORD_AUDIO)) {
            startAiVoiceWithToken()
        } else {
            // Asks for RECORD_AUDIO and INTERNET together. Recognition starts only if every
            // permission is granted. A denial opens the explanation dialog, and a permanent denial
            // leads to the system settings page.
            PermissionX.init(this).permissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET
            )
                .onExplainRequestReason { scope, deniedList ->
                    for (permission in deniedList) {
                        LogUtils.e("权限${permission}未授权，请提示用户前往手动开启")
                    }
                    scope.showRequestReasonDialog(
                        deniedList,
                        ResourceTools.getString(R.string.permission_package_rationale),
                        ResourceTools.getString(R.string.request_permissions),
                        ResourceTools.getString(R.string.app_cancel)
                    )
                }.onForwardToSettings { scope, deniedList ->
                    for (permission in deniedList) {
                        LogUtils.e("权限${permission}未授权且用户选择了不再提示，即将引导用户前往设置页进行手动授权！")
                    }
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        ResourceTools.getString(R.string.permission_package_rationale),
                        ResourceTools.getString(R.string.description_denied_permission),
                        ResourceTools.getString(R.string.app_cancel)
                    )
                }.request { allGranted, _, _ ->
                    if (allGranted) {
                        startAiVoiceWithToken()
                    }
                }
        }
    }

    /**
     * A token is requested on every start. On success, a new config is built for the "eastasia"
     * region with Mandarin Chinese recognition. On failure, the earlier config is reused, or one
     * is built from the returned token if none exists yet.
     */
    private fun startAiVoiceWithToken() {
        this.activity?.let { activity ->
            AiUtil.getChatGPTToken(activity) { isTrue, voiceToken ->
                if (isTrue) {
                    val config = SpeechConfig.fromAuthorizationToken(voiceToken, "eastasia")
                    config.setSpeechRecognitionLanguage("zh-CN")
                    this.configVoice = config
                    startAiVoice(this.configVoice!!)
                } else {
                    if (configVoice == null) {
                        val config = SpeechConfig.fromAuthorizationToken(voiceToken, "eastasia")
                        config.setSpeechRecognitionLanguage("zh-CN")
                        this.configVoice = config
                    }
                    startAiVoice(this.configVoice!!)
                }
            }
        }
    }

    //结束语音录制，说一段话
    private fun stopAiVoiceAndSpeak() {
        // Runs when the 8-second timeout fires. It stops the session, and if any hot questions are
        // loaded it speaks a prompt built from one picked at random. With no hot questions it only
        // stops.
        stopContinuousRecognitionAsync()
        // 获取列表
        val rows = aiNewChatAdapter.rows
        if (rows.isNullOrEmpty()) return
        // 生成随机索引
        val tempIndex = Random.nextInt(rows.size)
        // Exactly one index matches the random value, so one prompt is spoken. Passing false means
        // listening does not restart after it.
        rows.forEachIndexed { index, item ->
            if (index == tempIndex) {
                val format =
                    String.format("您好像没有说话哦，可以问我%s", item.question)
                randomSpeakPlay(format, false)
            }
        }
    }

    /**
     * Raises the stop counter so a result still pending from a running pass is discarded, then
     * stops playback and the recognizer. Exceptions from the SDK call are logged and ignored.
     */
    private fun stopContinuousRecognitionAsync() {
        timeOutDisposable?.dispose()
        recognitionStopCount++
        AiUtil.speakTextStop()
        try {
            recognizerVoice?.stopContinuousRecognitionAsync()
        } catch (exception: Exception) {
            LogUtils.eTag("ai", "stopContinuousRecognitionAsync->${exception.message}")
        }
        mViewDataBinding.ilInputListen.atvAiText.text = ""
    }

    private fun setRecognizedText(text: String?) {
        LogUtils.eTag("ai", "setRecognizedText->text:${text}")
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            mViewDataBinding.ilInputListen.atvAiText.text = text
        }
    }

    /**
     * Blocks a pool thread on task.get() and then runs the listener on that same thread, so the
     * listener must move UI work to the main thread. If get throws, the exception stays in the
     * discarded Future and the listener is not called.
     */
    private fun <T> setOnTaskCompletedListener(
        task: Future<T>, listener: OnTaskCompletedListener<T>
    ) {
        s_executorService.submit(Callable {
            val result = task.get()
            listener.onCompleted(result)
            null
        })
    }

    /**
     * Speaks the text with the profile's voice. When playback's callback runs and startListener is
     * true, it goes back through the permission check to listen again.
     */
    fun randomSpeakPlay(speakText: String, startListener: Boolean) {
        AiUtil.speakText(activity, speakText, AiUtil.getTimbreConfigRowByAiPerson(aiPerson)) {
            if (startListener) activity?.let { getPermissionVoice(it) }
        }
    }

    /**
     * Builds the GIF once and stops it so it sits still until startAiVoice starts it. Later calls
     * do nothing.
     */
    private fun initSpeakPlayAni() {
        this.activity?.let {
            if (gifVoice == null) {
                gifVoice = GifDrawable(it.assets, "ai_voice.gif")
                gifVoice?.stop()
                mViewDataBinding.ilInputListen.aivAiVoice.setImageDrawable(gifVoice)
            }
        }
    }

    /**
     * Cancels the timeout, raises the stop counter so a late recognition result is not sent,
     * closes the recognizer, and interrupts pool threads still waiting on a Future.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeOutDisposable?.dispose()
        recognitionStopCount++
        recognizerVoice?.close()
        s_executorService.shutdownNow()
    }

    /**
     * Callback for setOnTaskCompletedListener. It is called on the pool thread with the Future's
     * result.
     */
    private interface OnTaskCompletedListener<T> {
        fun onCompleted(taskResult: T)
    }

}
