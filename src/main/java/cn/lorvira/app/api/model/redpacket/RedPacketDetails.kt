/*
 * Plain data holder for one red packet's counts, amounts, statuses and its list of receive
 * records.
 */
package cn.lorvira.app.api.model.redpacket

data class RedPacketDetails(
    val count: Int, // 红包个数
    val id: String,
    val isReceive: Int,
    val status: Int,
    val msgKey: String, // 消息key
    val userReceiveAmount: String,
    val walletStatus: Int, // 钱包状态
    val receivedCount: Int, // 已领取个数
    val totalAmount: Float, // 红包总金额
    val receivedAmount: Float, // 已领取金额
    val recordVoList: List<RedPacketDetailsVoList>
)
