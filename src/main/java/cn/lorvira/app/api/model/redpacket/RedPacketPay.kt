/*
 * Pairs a red packet id with its payBody string.
 */
package cn.lorvira.app.api.model.redpacket

data class RedPacketPay(
    val redEnvelopeId: String,
    val payBody: String
)
