/*
 * Holds one remark tied to a dynamicId and an author userId, keeping its timestamps as strings and
 * isDelete as an Int.
 */
package cn.lorvira.app.api.model.personal

data class Remark(
    val content: String,
    val createBy: String,
    val createTime: String,
    val dynamicId: String,
    val id: String,
    val isDelete: Int,
    val praiseNum: Int,
    val updateBy: String,
    val updateTime: String,
    val userId: String
)
