/*
 * Binds recommended-person items into rows of the chat_possible_people layout for a
 * BaseQuickAdapter list. onCreateViewHolder supplies the row, and onBindViewHolder fills the
 * nickname, the avatar, a mutual-friend count line and up to three mutual-friend avatar slots.
 * Rows are recycled, so each bind sets visibility in both branches and no row keeps the state of
 * an earlier item.
 */
package cn.lorvira.app.ui.socialize

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.personal.RecommendBean
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

/**
 * 推荐好友列表
 */
class RecommendAdapter : BaseQuickAdapter<RecommendBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RecommendBean?) {
        // A null item returns before anything is set, so the recycled row keeps whatever it showed
        // last.
        if (null == item) return

        // 设置昵称
        holder.getView<AppCompatTextView>(R.id.atvChatName).text = item.nickName
        // A null avatar is passed to the loader as an empty string rather than skipped.
        ImageLoaderTool.display(item.avatar ?: "", holder.getView<AppCompatImageView>(R.id.cidChatHed))
        // 设置共同好友数
        holder.getView<AppCompatTextView>(R.id.atvChatTip)?.let {
            // The line shows only for a positive count: 3 gives "有3共同好友", while 0 or a negative
            // value hides it.
            if (item.mutualFriends > 0) {
                it.visibility = View.VISIBLE
                it.text = "有${item.mutualFriends}共同好友"
            } else {
                it.visibility = View.GONE
            }
        }
        
        // 设置共同好友头像（列表为空时隐藏，为 null 时仍显示）
        holder.getView<ViewGroup>(R.id.clChatPeoples)?.let { layout ->
            if (item.mutualFriendAvatars?.isEmpty() == true) {
                layout.visibility = View.GONE
            } else {
                // With a null list every size check falls back to 0, so all three slots are hidden
                // while the group itself is still made visible.
                layout.findViewById<AppCompatImageView>(R.id.rivChatOne)?.let { imageView ->
                    if (item.mutualFriendAvatars?.size ?: 0 >= 1) {
                        imageView.visibility = View.VISIBLE
                        // The non-null assertion is reached only after the size check passed, so
                        // the list cannot be null here.
                        ImageLoaderTool.display(item.mutualFriendAvatars!![0], imageView)
                    } else {
                        imageView.visibility = View.GONE
                    }
                }
                layout.findViewById<AppCompatImageView>(R.id.rivChatTwo)?.let { imageView ->
                    if (item.mutualFriendAvatars?.size ?: 0 >= 2) {
                        imageView.visibility = View.VISIBLE
                        ImageLoaderTool.display(item.mutualFriendAvatars!![1], imageView)
                    } else {
                        imageView.visibility = View.GONE
                    }
                }
                // The third slot also drives the aiChatMore marker: a list of 5 shows three
                // avatars plus the marker, and a list of 2 shows two avatars without it.
                layout.findViewById<AppCompatImageView>(R.id.rivChatThree)?.let { imageView ->
                    if (item.mutualFriendAvatars?.size ?: 0 >= 3) {
                        imageView.visibility = View.VISIBLE
                        layout.findViewById<View>(R.id.aiChatMore)?.visibility = View.VISIBLE
                        ImageLoaderTool.display(item.mutualFriendAvatars!![2], imageView)
                    } else {
                        imageView.visibility = View.GONE
                        layout.findViewById<View>(R.id.aiChatMore)?.visibility = View.GONE
                    }
                }
                // Visibility is set after the slots, which undoes a GONE left by an earlier bind
                // with an empty list.
                layout.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every view type gets the same layout.
        return QuickViewHolder(R.layout.chat_possible_people, parent)
    }
}
