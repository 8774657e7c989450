/*
 * Plain data holder for one receive record in RedPacketDetails.recordVoList: amount, receiver
 * profile and time.
 */
package cn.lorvira.app.api.model.redpacket

data class RedPacketDetailsVoList(
    val amount: Float,
    val avatar: String,
    val createTime: String,
    val isBest: Int, // 是否最佳红包
    val nickName: String,
    val receiveUserId: String
)
