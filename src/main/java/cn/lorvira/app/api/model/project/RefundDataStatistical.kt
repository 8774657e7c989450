package cn.lorvira.app.api.model.project

//退款数据
data class RefundDataStatistical(
    val curEnableRefundAmt: String,//当前可退款额
    val calculateAmt: String //累计申请退款额
)
