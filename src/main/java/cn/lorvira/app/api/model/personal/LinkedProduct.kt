package cn.lorvira.app.api.model.personal

/**
 * 关联的产品数据类
 *
 * @property id Long 主键
 * @property productId Long 产品id
 * @property productName String 产品名称
 */
data class LinkedProduct(
				val id: Long,
				val productId: Long,
				val productName: String
)
