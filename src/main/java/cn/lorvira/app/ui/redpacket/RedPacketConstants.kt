/*
 * Holds red packet label strings and formats amount text to two decimals, showing unparsable input
 * as "0.00".
 */
package cn.lorvira.app.ui.redpacket

class RedPacketConstants {
    companion object{
        const val red_luck = "拼手气红包"
        const val red_normal = "普通红包"
        const val redTotalF = "¥%s元"
        fun getShowRedNum(numStr:String):String{

            var tempNum = 0F
            try {
                tempNum = numStr.toFloat()
            }catch (_:Exception){
                // unparsable input is shown as 0
            }
            // Locale.US keeps the dot separator that toFloat parses.
            return String.format(java.util.Locale.US, "%.2f", tempNum)
        }
    }
}
