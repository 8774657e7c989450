/*
 * Binds AdminMemberBean items to head rows that show an avatar, a nickname and a status circle.
 * The row whose memberId equals profitMemberIdSet gets the checked circle. The field is read on
 * every bind, so after it changes the adapter must be refreshed before rows already on screen show
 * the new state.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.union.AdminMemberBean
import cn.lorvira.base.tools.ImageLoaderTool

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class AdapterAdminHead : BaseQuickAdapter<AdminMemberBean, QuickViewHolder>() {

    /**
     * 分润的会员id集合
     */
    var profitMemberIdSet = ""

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AdminMemberBean?) {
        item?.let {
            val aivHeadStatus = holder.getView<AppCompatImageView>(R.id.aivHeadStatus)
            // Both branches set an image, so a recycled row never keeps the previous item's check
            // mark.
            if (profitMemberIdSet == it.memberId) {
                aivHeadStatus.setImageResource(R.drawable.circle_status_check)
            } else {
                aivHeadStatus.setImageResource(R.drawable.circle_status_normal)
            }
            val aivHeadIcon = holder.getView<AppCompatImageView>(R.id.aivHeadIcon)
            // A null avatar is passed as an empty string. head_icon is given as both the
            // placeholder and the error image.
            ImageLoaderTool.display(
                it.avatar?:"",aivHeadIcon, R.drawable.head_icon, R.drawable.head_icon)
            holder.getView<AppCompatTextView>(R.id.atvHeadName).text = it.nickName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.project_operation_head_item, parent)
    }
}
