/*
 * Holds sixteen read-only string values that describe an order's payment, with structural
 * equality, hashing and copy generated by the data class.
 */
package cn.lorvira.app.api.model.order

/**
 * Every property is a non-null String, so amounts and dates are kept as text and not parsed here.
 */
data class OrderPay (
    val biz_product_id: String,
    val code: String,
    val extension: String,
    val mer_cust_id: String,
    val mer_priv: String,
    val orderSn: String,
    val order_date: String,
    val order_id: String,
    val payOrderNo: String,
    val pay_url: String,
    val resp_code: String,
    val resp_desc: String,
    val sys_id: String,
    val trans_amt: String,
    val uuid: String,
    val version: String
)
