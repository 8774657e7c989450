/*
 * Display settings for one field; id defaults to empty until assigned.
 */
package cn.lorvira.app.api.model.union

data class LeagueFieldSet(
    val fieldId: String,
    var isShowCard: Boolean,
    var isRequired: Boolean,
    var sort: Int,
){
    var id: String? = ""
}
