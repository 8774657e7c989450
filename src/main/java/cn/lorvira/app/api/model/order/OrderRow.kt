/*
 * Carries one order record as a data class: amounts are strings, kinds and states are integer
 * codes, and pay types nest in PayTypeMap.
 */
package cn.lorvira.app.api.model.order

/**
 * Only id is var and can be reassigned; other fields change through copy(), and the generated
 * equals and hashCode compare every field.
 */
data class OrderRow(
    val closeOrderTime: Double,
    val couponId: String,
    val couponPrice: String,
    val couponType: Int,
    val createTime: String,
    val deductionPrice: String,
    val giveProductPrompt: String,
    val hasAddAddress: Boolean,
    val hasGive: Boolean,
    var id: String,
    val memberDiscountPrice: String,
    val orderNo: String,
    val paid: Boolean,
    val payNum: Int,
    val payOrderSn: String,
    val payPrice: String,
    val payTime: String,
    val payType: Int,
    val payTypeMap: PayTypeMap,
    val price: String,
    val productImage: String,
    val productName: String,
    val productNumber: String,
    val realName: String,
    val receiptAddress: String,
    val receiptName: String,
    val receiptPhone: String,
    val refundStatus: Int,
    val status: Int,
    val totalPrice: String,
    val type: Int,
    val uid: String,
    val useIntegral: Int,
    val userPhone: String,
    val aliRetPayParam: String
)
