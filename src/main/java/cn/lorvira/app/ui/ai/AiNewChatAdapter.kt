/*
 * Renders the AI chat list. Each AiChatBean's getItemType picks one of three layouts: the
 * right-hand own message, the tip, or one shared left layout used for AI text, voice and
 * hot-question rows. onBindViewHolder then fills whichever binding class was inflated. The adapter
 * also holds state the caller sets: the user's head icon, the hot question rows, a click callback
 * for those rows, and playChatBean, whose setter rebinds the list so the voice row with the same
 * id shows the playing animation. The two counters count items authored by AI_CHAT_ID, and the
 * daily one also compares against today's getTimeStamp value.
 */
package cn.lorvira.app.ui.ai

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.lorvira.app.api.model.ai.AiHotRow
import cn.lorvira.app.room.AI_CHAT_ID
import cn.lorvira.app.room.AiChatBean
import cn.lorvira.app.room.getTimeStamp
import cn.lorvira.app.room.leftItem
import cn.lorvira.app.room.leftItemHot
import cn.lorvira.app.room.leftItemTip
import cn.lorvira.app.room.rightItem
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.AiNewLeftItemTypeOneBinding
import net.priroza.app.databinding.AiNewLeftItemTypeTipBinding
import net.priroza.app.databinding.AiNewLetfItemTipItemBinding
import net.priroza.app.databinding.AiNewRightItemBinding

/**
 * AI 聊天列表：右侧为自己的消息，左侧为 AI 回复（文字或语音）、提示和热门问题。
 */
class AiNewChatAdapter : BaseQuickAdapter<AiChatBean, DataBindingHolder<ViewDataBinding>>() {
    /**
     * Read on every bind of a right-hand row, so a new value only shows once those rows are
     * rebound.
     */
    var myHeadIconUrl: String? = null
    var myUserId: String = ""

    /** 热门问题，显示在热门问题项中，点击后作为问题发送 */
    val rows = arrayListOf<AiHotRow>()

    /** 正在播放的语音项 */
    var playChatBean: AiChatBean? = null
        set(value) {
            // The field is assigned before notifyDataSetChanged so the rebind reads the new item;
            // the whole list is rebound because the previously playing row's position is not
            // tracked.
            field = value
            notifyDataSetChanged()
        }

    /**
     * The default is a no-op, so taps on hot questions before setItemClick is called do nothing.
     */
    private var itemClick: (String) -> Unit = {}

    fun setItemClick(itemClick: (String) -> Unit) {
        this.itemClick = itemClick
    }

    /** AI 回复条数 */
    val chatAiAnswerNum: Int
        get() = items.count { it.chatAuthorId == AI_CHAT_ID }

    /** 今天的 AI 回复条数 */
    val todayAiAnswerNum: Int
        get() {
            // Today's stamp comes from the same getTimeStamp used for the items, so the comparison
            // is plain equality of the two values.
            val today = getTimeStamp(System.currentTimeMillis())
            return items.count { it.chatAuthorId == AI_CHAT_ID && it.timeStamp == today }
        }

    /**
     * The view type comes from the item itself; onCreateViewHolder maps rightItem and leftItemTip
     * to their own layouts and every other type to the type-one layout.
     */
    override fun getItemViewType(position: Int, list: List<AiChatBean>): Int = list[position].getItemType()

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder<ViewDataBinding>(
            when (viewType) {
                rightItem -> R.layout.ai_new_right_item
                leftItemTip -> R.layout.ai_new_left_item_type_tip
                else -> R.layout.ai_new_left_item_type_one
            }, parent
        )

    override fun onBindViewHolder(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: AiChatBean?) {
        // A null item binds nothing, so a recycled view keeps whatever it showed before.
        item ?: return
        // The branch is chosen by binding class, which follows from the layout picked in
        // onCreateViewHolder for that view type.
        when (val binding = holder.binding) {
            is AiNewRightItemBinding -> {
                ImageLoaderTool.display(myHeadIconUrl, binding.aivAiItemHead, R.drawable.head_icon, R.drawable.head_icon)
                binding.stvAiContent.text = item.content
            }

            is AiNewLeftItemTypeTipBinding -> binding.stvTip.text = item.content

            is AiNewLeftItemTypeOneBinding -> {
                // 语音回复显示语音条，其余显示文字气泡
                val voice = item.getItemType() == leftItem && !item.isText
                // Exactly one of the text bubble and the voice bar is visible: the bar for a
                // leftItem that is not text, the bubble for everything else, including hot rows.
                binding.sflLeftContainer.visibility = if (voice) View.GONE else View.VISIBLE
                binding.clLeftItemTypeTwo.visibility = if (voice) View.VISIBLE else View.GONE
                binding.atvLeftItemTip.text = item.content
                // Holders are reused, so the old question rows must be cleared; without this they
                // would pile up again on each bind.
                binding.llLeftItemTipContainer.removeAllViews()
                val hot = item.getItemType() == leftItemHot
                binding.llLeftItemTipContainer.visibility = if (hot) View.VISIBLE else View.GONE
                // Each question row is inflated straight into the container, and a tap sends that
                // row's question through itemClick; later changes to rows only appear after a
                // rebind.
                if (hot) {
                    rows.forEach { row ->
                        AiNewLetfItemTipItemBinding.inflate(
                            LayoutInflater.from(context), binding.llLeftItemTipContainer, true
                        ).atvItemTip.apply {
                            text = row.question
                            setOnClickListener { itemClick(row.question) }
                        }
                    }
                }
                // The duration is the content length divided by 4, at least 1: 10 characters give
                // 2", 3 characters give 0 and are raised to 1".
                if (voice) {
                    // 时长按约每秒 4 字估算
                    binding.aivVoicePlayTime.text = "${((item.content?.length ?: 0) / 4).coerceAtLeast(1)}\""
                    // Matching is by id, so a different instance with the same id still counts as
                    // playing.
                    val playing = playChatBean?.id == item.id
                    binding.aivVoicePlay.visibility = if (playing) View.GONE else View.VISIBLE
                    binding.lavVoicePlay.visibility = if (playing) View.VISIBLE else View.GONE
                    // cancelAnimation on non-playing rows is needed because a recycled view may
                    // still be running the animation of the row it showed before.
                    if (playing) binding.lavVoicePlay.playAnimation() else binding.lavVoicePlay.cancelAnimation()
                    binding.stvVoiceToText.visibility = if (item.showText) View.VISIBLE else View.GONE
                    binding.stvVoiceToText.text = item.content
                }
            }
        }
    }
}
