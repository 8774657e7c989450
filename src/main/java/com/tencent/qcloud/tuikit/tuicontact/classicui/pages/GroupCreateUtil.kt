/*
 * Forwards group creation and member changes to callbacks assigned from outside, and opens the
 * group chat once creation succeeds. setCreateGroup invokes createGroup and keeps a soft reference
 * to the calling Activity. createGroupSuccess later starts the group chat and finishes that
 * Activity if it is still reachable. So setCreateGroup must run first for the Activity to close.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages

import android.app.Activity
import androidx.core.util.Consumer
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.BuildConfig
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import java.lang.ref.SoftReference

object GroupCreateUtil {
    var activitySft :SoftReference<Activity>? = null

    /**
     * 建群时执行
     * 将群名称、头像和成员ID传入
     */
    var createGroup : ((String, String?, List<String>?) -> Unit)? = null

    fun setCreateGroup(activity: Activity, name: String, avatar : String?, userIds : List<String>?){
        // In debug builds a missing callback fails fast; in release builds the call is silently
        // skipped.
        if (BuildConfig.DEBUG &&  createGroup == null){
            throw NullPointerException("---请先在入口Activity出调用ChatUtil.createGroupBack(this)--")
        }
        createGroup?.invoke(name, avatar, userIds)
        activitySft = SoftReference(activity)
    }

    /**
     * 当群成员发生添加和删除时需要执行
     */
    var updateGroupMember : ((String, Int, List<String>?, Consumer<Boolean>) -> Unit)? = null

    fun updateGroupMember(imGroupId: String, type: Int, userIds : List<String>?, updateBack : Consumer<Boolean>){
        if (BuildConfig.DEBUG) {
            if (updateGroupMember == null)
                throw NullPointerException("---请先在入口Activity出调用ChatUtil.updateGroupMember(this)--")
        }
        updateGroupMember?.invoke(imGroupId, type, userIds, updateBack)
    }

    fun createGroupSuccess(data : String, name: String) {
        ContactStartChatUtils.startChatActivity(data,
            V2TIMConversation.V2TIM_GROUP,
            name, "Community")
        // A soft reference may be cleared under memory pressure, and then no Activity is finished.
        activitySft?.get()?.finish()
    }
}
