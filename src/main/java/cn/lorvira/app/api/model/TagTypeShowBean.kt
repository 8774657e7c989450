/*
 * Groups tags under a shown type, tracking how many are selected and whether items show.
 */
package cn.lorvira.app.api.model

import java.util.ArrayList

data class TagTypeShowBean(
    // 显示的类型
    val typeShow: String,
    // 选中多少个
    var selectNum: Int,
    // 是否显示条目
    var showItem: Boolean
) {
    // 所有标签列表
    val tagTypeBeanList: ArrayList<TagTypeBean> = arrayListOf()

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var typeName: String = ""
}
