/*
 * Holds a mutable user id and forwards member updates to an assignable callback, doing nothing
 * while it is null.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.widget

import androidx.core.util.Consumer

object GroupQuitUtil {
    var userId : String = ""
    var updateGroupMember : ((String, Int, List<String>?, Consumer<Boolean>) -> Unit)? = null

    fun updateGroupMember(imGroupId : String, type: Int, userIds : List<String>?, updateBack : Consumer<Boolean>) {
        updateGroupMember?.invoke(imGroupId, type, userIds, updateBack)
    }
}
