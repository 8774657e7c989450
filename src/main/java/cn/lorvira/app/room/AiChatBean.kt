/*
 * Room entity for one chat message in the AI chat table, which can also be passed between Android
 * components as a Parcelable. Each field except showText and itemType maps to a column. The list
 * row kind comes from chatAuthorId.
 */
package cn.lorvira.app.room

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity (tableName  = AI_CHAT_BEAN_LIST)
data class AiChatBean(
    //id
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    //发送者ID
    @ColumnInfo(name = "authorId") var authorId: String?,
    //对话者ID
    @ColumnInfo(name = "ai_chat_id") var chatAuthorId: String?,
    //消息内容
    @ColumnInfo(name = "content") var content: String?,
    //是否是文本
    @ColumnInfo(name = "isText") var isText: Boolean = false,
    //时间
    @ColumnInfo(name = "timeStamp") var timeStampNum: Long = 0,
    //日期
    @ColumnInfo(name = "timeStamp1") var timeStamp: String? = null,
    //是否显示
    @Ignore var showText: Boolean = false,

): Parcelable {

    // Builds an empty bean with isText true and empty strings. The primary constructor's defaults
    // differ: isText is false there and timeStamp is null.
    constructor() : this(0L, "", "", "", true, 0L, "")

    @Ignore
    private var itemType = rightItem

    fun setItemType(itemType: Int) {
        this.itemType = itemType
    }

    // Maps chatAuthorId to a row kind: AI_CHAT_ID gives 1, Chat_Type_Tip gives 2 and Chat_Type_Hot
    // gives 3. Any other id, including null, gives 0.
    fun getItemType(): Int {
        when(chatAuthorId) {
            AI_CHAT_ID -> return leftItem
            Chat_Type_Tip -> return leftItemTip
            Chat_Type_Hot -> return leftItemHot
        }
        return rightItem
    }

}
