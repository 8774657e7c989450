/*
 * A mutable config entry that is not serializable; expend starts true, while enable and openStatus
 * start false.
 */
package cn.lorvira.app.api.model.union

class BeanUnionApplicationConfig {
    var expend = true
    var icon = 0
    var title: String? = null
    var rightText: String? = null
    var type = 0
    var enable = false
    var openStatus = false
    var id = ""
}
