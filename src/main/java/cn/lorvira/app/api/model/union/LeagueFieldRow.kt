/*
 * Describes one field definition plus its editable settings and value, which LeagueFieldSetUtil
 * copies into LeagueFieldSet and LeagueFieldJoin records.
 */
package cn.lorvira.app.api.model.union

data class LeagueFieldRow(
    val code: String,
    val createTime: String,
    val delFlag: Int,
    val description: String,
    val id: String,
    val isDefault: Boolean,
    val name: String,
    val sort: Int,
    val type: Int,
    val updateTime: String,
    // 可修改的字段设置与取值
    var isSelect: Boolean,
    var isShowCard: Boolean,
    var isRequired: Boolean,
    var fieldValue: String,
    var fieldValueId: String?,
)
