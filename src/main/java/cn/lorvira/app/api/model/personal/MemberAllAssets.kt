package cn.lorvira.app.api.model.personal

//所有资产
data class MemberAllAssets(
    val income: Double,
    val point: Double,
)
