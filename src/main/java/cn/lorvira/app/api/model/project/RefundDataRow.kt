package cn.lorvira.app.api.model.project

//退款数据
data class RefundDataRow(
    val amount: String,//退款金额
    val rechargeAmt: String,//充值额
    val enableRefundAmt: String,//可退款额
    val id: String,
    val payName: String,//来源
    val rechargeTime: String,
    val memberId: String,
    val refundApplicationTime: String//申请退款时间
)
