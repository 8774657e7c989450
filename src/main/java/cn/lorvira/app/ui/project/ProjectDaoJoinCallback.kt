/*
 * Handles a project info result after joining. It stores the result on the fragment, even when
 * null, and appends a district page that carries the project id and info.
 */
package cn.lorvira.app.ui.project

import cn.lorvira.app.api.model.project.ProjectDaoInfo

internal class ProjectDaoJoinCallback(private val fragment: FragmentProjectInfo) : (ProjectDaoInfo?) -> Unit {

    override fun invoke(item: ProjectDaoInfo?) {
        fragment.projectDaoInfo = item
        val list = fragment.fragments
        list.add(FragmentProjectDistrict.newInstance().apply {
            outProjectDaoId = fragment.projectDaoInfoId
            outProjectDaoInfo = fragment.projectDaoInfo
        })
        // The adapter must be notified, or the pager does not show the newly appended page.
        fragment.pageAdapter.notifyDataSetChanged()
    }

}
