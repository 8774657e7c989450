/*
 * Holds one order's details as a plain immutable value, with no logic of its own. Prices are kept
 * as strings and times mix a Long with strings. Nullable fields cover dates, delivery details and
 * the product id, which may be absent.
 */
package cn.lorvira.app.api.model.order

/**
 * As a data class, equality, hashCode, toString and copy all use every constructor field. Status,
 * type and payType are bare Ints whose meanings are not defined here.
 */
data class OrderDetail(
    val closeOrderTime: Long,
    val closeDate: String?,
    val couponPrice: String,
    val createTime: String,
    val payTime: String?,
    val deductionPrice: String,
    val id: String,
    val memberDiscountPrice: String,
    val orderNo: String,
    val paid: Boolean,
    val payNum: Int,
    val payPrice: String,
    val payType: Int,
    val productImage: String,
    val productName: String,
    val productPrice: String,
    val receiptAddress: String,
    val receiptName: String,
    val receiptPhone: String,
    val status: Int,
    val totalPrice: String,
    val type: Int,
    val useIntegral: Int,
    val deliveryId: String?,
    val deliveryName: String?,
    val deliveryTime: String?,
    val finishTime: String?,
    val productId: String?,
)
