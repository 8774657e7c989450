package cn.lorvira.app.ui.project

import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoInfoItem

object ProjectUtil {

    /**
     * Builds the display rows for a DAO in a fixed order. The last constructor argument differs by
     * row kind: 3 and 5 mark the two section header rows (itemType 1), and 6 marks task rows.
     */
    fun getProjectDaoInfoToItemList(daoInfo: ProjectDaoInfo): List<ProjectDaoInfoItem> {
        val retList = arrayListOf<ProjectDaoInfoItem>()

        val item = ProjectDaoInfoItem("type", "项目DAO类型", "任务收益型", 0)
        item.realContent = daoInfo.type.toString()
        item.realContentEX = "任务收益型"
        retList.add(item)

        val item1 = ProjectDaoInfoItem("reward", "奖励标的", "现金奖励", 0)
        item1.realContent = daoInfo.reward.toString()
        item1.realContentEX = "现金奖励"
        retList.add(item1)

        val item2 = ProjectDaoInfoItem("memberRecruitMethod", "成员招募方式", "公开招募", 1)
        item2.realContent = daoInfo.memberRecruitMethod.toString()
        item2.leagueId = daoInfo.leagueId
        // Any method value other than 1 is shown as recruiting from an existing league.
        item2.realContentEX = if (daoInfo.memberRecruitMethod != 1) "从已有联盟招募" else "公开招募"
        retList.add(item2)

        val item3 = ProjectDaoInfoItem("name", "项目DAO名称", "请输入项目DAO名称", 1)
        item3.realContent = daoInfo.name
        item3.showStar = true
        retList.add(item3)

        val item4 = ProjectDaoInfoItem("introduce", "项目DAO介绍", "请输入项目DAO介绍", 1)
        item4.realContent = daoInfo.introduce
        item4.showStar = true
        retList.add(item4)

        val item5 = ProjectDaoInfoItem("plan", "项目DAO规则", "请输入项目DAO规则", 1)
        item5.realContent = daoInfo.plan
        retList.add(item5)

        val item6 = ProjectDaoInfoItem("joinCondition", "加入条件", "请输入项目加入条件", 1)
        item6.realContent = daoInfo.joinCondition
        retList.add(item6)

        val item7 =
            ProjectDaoInfoItem("logo", "项目DAO logo", if (daoInfo.logo.isNullOrEmpty()) "上传" else "已上传", 2)
        item7.realContent = daoInfo.logo
        item7.showStar = true
        retList.add(item7)

        val item8 = ProjectDaoInfoItem("品牌信息", "品牌信息", "", 3)
        item8.itemType = 1
        retList.add(item8)

        val item9 = ProjectDaoInfoItem("brandName", "项目品牌", "请输入项目品牌名称", 4)
        item9.realContent = daoInfo.brandName
        retList.add(item9)

        val item10 = ProjectDaoInfoItem("brandIntroduce", "品牌介绍", "请输入项目品牌介绍", 4)
        item10.realContent = daoInfo.brandIntroduce
        retList.add(item10)

        val item11 = ProjectDaoInfoItem("招募任务", "招募任务", "", 5)
        item11.itemType = 1
        retList.add(item11)

        // A null task list adds no task rows. Labels are 1-based, so index 0 reads "任务1:".
        daoInfo.projectDaoTaskList?.forEachIndexed { index, projectDaoTask ->
            val task = ProjectDaoInfoItem("", "任务${index + 1}:", "已完善", 6)
            task.daoTask = projectDaoTask
            retList.add(task)
        }

        return retList
    }
}
