package cn.lorvira.common.widgets.roll

/**
 * @param text 显示在Rv中内容
 * @param linkData null 无链接
 */
data class RollData<T>(val text : String, val linkData : T)
