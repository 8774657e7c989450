/*
 * Plain data holder for one red packet's id, message key, status and received amount.
 */
package cn.lorvira.app.api.model.redpacket

data class RedPacketCover(
    val id: String,
    val msgKey: String,
    val status: Int,
    val receiveAmount: Float
)
