/*
 * Builds an ordered list of ProjectDaoInfoItem rows from one ProjectDaoInfo. Each row is made with
 * a key, a label, a third text and a number, and the field's actual value is then copied into
 * realContent. The returned list keeps the order of the add calls: the plain fields first, then a
 * brand header with its rows, then a task header with one row per task.
 */
package cn.lorvira.app.ui.project

import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoInfoItem

object ProjectUtil {

    /**
     * Always returns twelve fixed rows, then zero or more task rows; a null projectDaoTaskList
     * adds no task rows.
     */
    fun getProjectDaoInfoToItemList(daoInfo: ProjectDaoInfo): List<ProjectDaoInfoItem> {
        val retList = arrayListOf<ProjectDaoInfoItem>()

        val typeItem = ProjectDaoInfoItem("type", "项目DAO类型", "任务收益型", 0)
        // For type and reward, realContent holds the numeric value as text, but realContentEX is
        // fixed whatever that value is.
        typeItem.realContent = daoInfo.type.toString()
        typeItem.realContentEX = "任务收益型"
        retList.add(typeItem)

        val rewardItem = ProjectDaoInfoItem("reward", "奖励标的", "现金奖励", 0)
        rewardItem.realContent = daoInfo.reward.toString()
        rewardItem.realContentEX = "现金奖励"
        retList.add(rewardItem)

        val recruitMethodItem = ProjectDaoInfoItem("memberRecruitMethod", "成员招募方式", "公开招募", 1)
        recruitMethodItem.realContent = daoInfo.memberRecruitMethod.toString()
        recruitMethodItem.leagueId = daoInfo.leagueId
        // Only memberRecruitMethod == 1 gives "公开招募"; any other value, e.g. 0 or 2, gives the
        // league text, and leagueId is copied onto the row in every case.
        recruitMethodItem.realContentEX = if (daoInfo.memberRecruitMethod != 1) "从已有联盟招募" else "公开招募"
        retList.add(recruitMethodItem)

        val nameItem = ProjectDaoInfoItem("name", "项目DAO名称", "请输入项目DAO名称", 1)
        nameItem.realContent = daoInfo.name
        // showStar is set only on the name, introduce and logo rows.
        nameItem.showStar = true
        retList.add(nameItem)

        val introduceItem = ProjectDaoInfoItem("introduce", "项目DAO介绍", "请输入项目DAO介绍", 1)
        introduceItem.realContent = daoInfo.introduce
        introduceItem.showStar = true
        retList.add(introduceItem)

        val planItem = ProjectDaoInfoItem("plan", "项目DAO规则", "请输入项目DAO规则", 1)
        planItem.realContent = daoInfo.plan
        retList.add(planItem)

        val joinConditionItem = ProjectDaoInfoItem("joinCondition", "加入条件", "请输入项目加入条件", 1)
        joinConditionItem.realContent = daoInfo.joinCondition
        retList.add(joinConditionItem)

        val logoItem =
            ProjectDaoInfoItem("logo", "项目DAO logo", if (daoInfo.logo.isNullOrEmpty()) "上传" else "已上传", 2)
        logoItem.realContent = daoInfo.logo
        logoItem.showStar = true
        retList.add(logoItem)

        val brandHeaderItem = ProjectDaoInfoItem("品牌信息", "品牌信息", "", 3)
        // The two header rows use their label as the key, set itemType = 1 and get no realContent.
        brandHeaderItem.itemType = 1
        retList.add(brandHeaderItem)

        val brandNameItem = ProjectDaoInfoItem("brandName", "项目品牌", "请输入项目品牌名称", 4)
        brandNameItem.realContent = daoInfo.brandName
        retList.add(brandNameItem)

        val brandIntroduceItem = ProjectDaoInfoItem("brandIntroduce", "品牌介绍", "请输入项目品牌介绍", 4)
        brandIntroduceItem.realContent = daoInfo.brandIntroduce
        retList.add(brandIntroduceItem)

        val taskHeaderItem = ProjectDaoInfoItem("招募任务", "招募任务", "", 5)
        taskHeaderItem.itemType = 1
        retList.add(taskHeaderItem)

        daoInfo.projectDaoTaskList?.forEachIndexed { index, projectDaoTask ->
            val task = ProjectDaoInfoItem("", "任务${index + 1}:", "已完善", 6)
            task.daoTask = projectDaoTask
            retList.add(task)
        }

        return retList
    }
}
