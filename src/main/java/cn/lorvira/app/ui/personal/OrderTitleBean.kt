/*
 * Holds a title, status code and selection flag; tipShow and leagueId sit outside equals and copy.
 */
package cn.lorvira.app.ui.personal

data class OrderTitleBean(
    var titleName: String,
    var status: Int,//0待付款，1待发货，2待收货，3已收货，4已完成，-1已关闭
    var select:Boolean = false
){
    var tipShow:String = ""
    var leagueId:String = ""
}
