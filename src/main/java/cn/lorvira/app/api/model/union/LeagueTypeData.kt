/*
 * Describes one league type option with a key, text and mutable selected flag.
 */
package cn.lorvira.app.api.model.union

data class LeagueTypeData(
    val desc: String,
    val key: Int,
    val value: String,
    var selected: Boolean
)
