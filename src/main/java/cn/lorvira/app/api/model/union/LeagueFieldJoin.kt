/*
 * Pairs a field set id with its value; fieldValueId may be null.
 */
package cn.lorvira.app.api.model.union

data class LeagueFieldJoin (
        val fieldSetId: String,
        val fieldValueId: String?,
        var fieldValue: String
)
