/*
 * A serializable, mutable channel record that gives every field a default, so it can be built
 * empty and then filled in field by field.
 */
package cn.lorvira.app.api.model.union

import java.io.Serializable

class BeanChannel : Serializable {
    var homeChannelHotLogo: String? = null
    var homeChannelLogo: String? = null
    var homeSetUp = 0
    var isOpen = false
    var isShow = false
    var label: String? = null
    var level = 0
    var publishPermission = 0
    var sort = 0
    var type = 0
    var parentId = ""
    var id = ""
    /**
     * Unlike the other string fields here, this one starts non-empty.
     */
    var homeGroupId = "1"
    var homeGroupName = ""
    var homeChannelName = ""
    var sortField = ""
}
