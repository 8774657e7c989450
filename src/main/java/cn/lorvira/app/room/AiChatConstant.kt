package cn.lorvira.app.room

import cn.lorvira.common.api.model.LoggedInData
import cn.lorvira.common.tools.GlobalStorageTools
import java.text.SimpleDateFormat
import java.util.Date

const val AI_CHAT_BEAN_LIST = "ai_chat_bean_list"

/**
 * Row kinds returned by AiChatBean.getItemType. rightItem is the fallback for ids that match no
 * special chat id.
 */
const val rightItem = 0
const val leftItem = 1
const val leftItemTip = 2
const val leftItemHot = 3
const val AI_CHAT_ID = "ai_chat_id"
const val Chat_Type_Tip = "leftItemTip"
const val Chat_Type_Hot = "leftItemHot"

//自己ID
private var authorId = ""


/**
 * Builds an unsaved message. The id of 0 lets Room generate one on insert, and the date string is
 * derived from the same time value that is stored in timeStampNum.
 */
fun getAiChatBean(chatAuthorId: String, content: String, isText: Boolean, time: Long): AiChatBean {
    // The own id is taken from the current login data on every call; while login data is missing
    // it is empty.
    authorId = GlobalStorageTools.getLoggedInData()?.memberInfoVo?.id ?: ""
    return AiChatBean(
        id = 0L,
        authorId = authorId,
        chatAuthorId = chatAuthorId,
        content = content,
        isText = isText,
        timeStampNum = time,
        timeStamp = getTimeStamp(time),
        showText = false
    )
}

/**
 * Formats epoch milliseconds as yyyy-MM-dd in the device's default time zone. For example, 0 gives
 * 1970-01-01 under UTC. It returns an empty string if formatting throws.
 */
fun getTimeStamp(time: Long): String {
    var timeStamp = ""
    try {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(time)
        timeStamp = format.format(date)
    }catch (e: Exception) {
    }
    return timeStamp
}
