/*
 * Holds an integer resource ID, a title and tip text, plus a mutable tip ID starting at 0.
 */
package cn.lorvira.app.api.model.project

data class DistrictBean(val resourceID: Int, val title: String, val titleTip: String){
    var titleTipID : Int = 0

}
