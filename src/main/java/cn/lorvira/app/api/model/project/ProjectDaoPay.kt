package cn.lorvira.app.api.model.project

/**
 * 项目投资付款
 */
data class ProjectDaoPay(
    // 项目投资ID
    val projectDaoId: String,
    // 付款信息
    val payBody: String,
)
