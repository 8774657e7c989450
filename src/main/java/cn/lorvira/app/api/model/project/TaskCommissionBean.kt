package cn.lorvira.app.api.model.project

//任务提成
data class TaskCommissionBean(
    val id: String,
    val leagueProfit: String,//加盟利润
    val leagueProfitRatio: Float,//加盟利润配比
    val memberRecruitMethod: Int,//成员招募方式
    val name: String, //任务名称
    val profit: String,//利润
    val profitRatio: Float,//利润配比
    val taskIncome: String,//任务收益
    val totalCost: String//总成本
)
