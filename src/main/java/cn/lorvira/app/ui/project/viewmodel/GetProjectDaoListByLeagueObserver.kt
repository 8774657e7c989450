/*
 * Delivers the rows of a list reply to the consumer; a non-200 reply or failed request toasts its
 * message and delivers a new empty list instead.
 */
package cn.lorvira.app.ui.project.viewmodel

import androidx.core.util.Consumer
import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.api.model.project.ProjectDaoInfoList
import cn.lorvira.app.tools.showShort
import cn.lorvira.base.http.DefaultObserver

/**
 * Observes ProjectDaoInfoList directly rather than a Response wrapper, reading code, msg and rows
 * from it.
 */
internal class GetProjectDaoListByLeagueObserver(
    private val consumer: Consumer<List<ProjectDaoInfo>>
) : DefaultObserver<ProjectDaoInfoList>() {

    override fun onSuccess(response: ProjectDaoInfoList) {
        if (response.code == 200) {
            consumer.accept(response.rows)
        } else {
            showShort(response.msg)
            consumer.accept(ArrayList())
        }
    }

    override fun onFailure(code: Int, message: String) {
        showShort(message)
        consumer.accept(ArrayList())
    }

}
