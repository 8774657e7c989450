/*
 * Describes one field entry whose extra properties start at defaults and are assigned after it is
 * built.
 */
package cn.lorvira.app.api.model.project

data class ProjectDaoInfoItem(
    val fieldName: String,
    var name: String,
    var showContent: String,
    val status: Int
) {

    /**
     * These body properties are left out of the generated equals, hashCode and copy.
     */
    var daoTask: ProjectDaoTask? = null
    var itemType: Int = 0
    var showStar: Boolean = false
    var realContent: String? = ""
    var leagueId: String? = ""

    var realContentEX: String? = ""
}
