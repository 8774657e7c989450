/*
 * Stores a non-empty result string as the row's real content and redraws the adapter; null or
 * empty results leave the row untouched.
 */
package cn.lorvira.app.ui.project

import cn.lorvira.app.api.model.project.ProjectDaoInfoItem

class PicUpdateCallback(
    private val projectDaoInfo: ProjectDaoInfoItem,
    private val adapter: AdapterProjectCreate,
) : (String?) -> Unit {
    override fun invoke(content: String?) {
        if (!content.isNullOrEmpty()) {
            projectDaoInfo.realContent = content
            adapter.notifyDataSetChanged()
        }
    }
}
