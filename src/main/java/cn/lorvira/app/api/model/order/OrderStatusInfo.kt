package cn.lorvira.app.api.model.order

/**
 * 购买下单信息
 */
data class OrderStatusInfo(val status: OrderStatus,val msg:String?="",var orderDetail: OrderDetail?=null)
