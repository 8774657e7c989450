/*
 * An immutable pair of an id and a target string, compared by value.
 */
package cn.lorvira.app.api.model.union

data class BeanActivityTarget(
    val id: String,
    val target: String
)
