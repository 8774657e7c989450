/*
 * A mutable holder of a nullable title and two Int icon fields, which are zero by default.
 */
package cn.lorvira.app.api.model.union

class BeanUnionInfo {
    var icon: Int = 0
    var title: String? = null
    var markIcon: Int = 0
}
