/*
 * Forwards a non-null project info result to the target's onRefreshData. Null results and targets
 * that are not FragmentRefreshData are ignored.
 */
package cn.lorvira.app.ui.project

import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.app.ui.personal.FragmentRefreshData
import cn.lorvira.base.BaseFragment

internal class RefreshDataCallback(
    private val target: BaseFragment
) : (ProjectDaoInfo?) -> Unit {
    override fun invoke(item: ProjectDaoInfo?) {
        if (target is FragmentRefreshData && item != null) {
            target.onRefreshData(item)
        }
    }
}
