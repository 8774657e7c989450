/*
 * Holds one editable league field: a fixed title, a changeable tip, and mutable flags and text
 * values.
 */
package cn.lorvira.app.api.model.union

data class LeagueFieldInfoEdit(
    val showTitle:String?,
    var showTitleTip:String?){
    var iconHead = false
    var leagueInfo = false
    var fieldValueId:String? = ""
    var id:String? = ""
    var fieldValue:String? = ""
    var description:String? = ""
}
