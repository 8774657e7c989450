/*
 * Message setting that pairs a message name and push name with a mutable open value.
 */
package cn.lorvira.app.api.model

data class MessageData(val messageName: String, val pushName: String,var open:Int)
