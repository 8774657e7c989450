/*
 * A serializable channel-settings request whose mutable fields all have defaults.
 */
package cn.lorvira.app.api.model.union

import java.io.Serializable

class BeanChannelByApplicationGroupRequest : Serializable {
    var homeSetUp = 0
    /**
     * This is an Int here, unlike the Boolean isOpen in BeanChannel.
     */
    var isOpen = 0
    var publishPermission = 0
    var id = ""
    var sortField = ""
}
