package cn.lorvira.app.api.model.order

/**
 * All fields are non-null Strings without defaults, so the amount and date stay as text for
 * callers to parse.
 */
data class PayTypeMap(
    val biz_product_id: String, // 业务产品标识
    val code: String,
    val extension: String, // 扩展信息
    val mer_cust_id: String, // 平台合作id
    val mer_priv: String, // 私有字段
    val orderSn: String, // 订单号
    val order_date: String, // 订单日期
    val order_id: String, // 支付订单号
    val payOrderNo: String, // 商户订单号
    val pay_url: String, // 支付跳转地址
    val resp_code: String, // 返回代码

    val resp_desc: String, // 返回结果的描述信息，主要用于描述返回代码
    val sys_id: String, // 机构号
    val trans_amt: String, // 交易金额
    val uuid: String, // 唯一标识
    val version: String, // 接口版本号
)
