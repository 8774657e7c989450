/*
 * Binds each RedPacketDetailsVoList to a get_red_packet_item row. The row shows the avatar
 * (head_icon as placeholder and error image), nickname, creation time and amount with a 元 suffix.
 * A lucky badge of icon plus text appears only when isBest is 1.
 */
package cn.lorvira.app.ui.redpacket

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.redpacket.RedPacketDetailsVoList
import cn.lorvira.base.tools.ImageLoaderTool

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class RedPacketGetAdapter:BaseQuickAdapter<RedPacketDetailsVoList, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RedPacketDetailsVoList?) {
        // A null item sets nothing, so the row keeps whatever was bound before.
        item?.apply {
            ImageLoaderTool.display(item.avatar?:"", holder.getView<AppCompatImageView>(R.id.civGetHeadIcon), R.drawable.head_icon, R.drawable.head_icon)
            holder.getView<AppCompatTextView>(R.id.atvGetRedName).text = item.nickName
            holder.getView<AppCompatTextView>(R.id.atvGetRedTime).text = item.createTime
            holder.getView<AppCompatTextView>(R.id.atvGetRedNum).text = item.amount.toString() + "元"

            // Both branches set visibility explicitly because rows are recycled. An isBest of 0 or
            // any other value hides the badge.
            if (item.isBest == 1) {
                holder.getView<AppCompatImageView>(R.id.aivGetRedLucky).setVisibility(View.VISIBLE)
                holder.getView<AppCompatTextView>(R.id.atvGetRedLucky).setVisibility(View.VISIBLE)
            }else {
                holder.getView<AppCompatImageView>(R.id.aivGetRedLucky).setVisibility(View.GONE)
                holder.getView<AppCompatTextView>(R.id.atvGetRedLucky).setVisibility(View.GONE)
            }
        }
    }

    /**
     * Every view type inflates the same row layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.get_red_packet_item, parent)
    }
}
