/*
 * Binds each MemberInfo to a business-card row layout. The name comes from nickName, and the title
 * and company come from fields flagged isDefault. Then up to three extra lines are filled from
 * card-visible, non-default fields. Slots that may stay unfilled are reset first, so recycled
 * holders don't keep an earlier member's text.
 */
package cn.lorvira.app.ui.union.home

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class NewMemberAdapter : BaseQuickAdapter<MemberInfo, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.business_card_info, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MemberInfo?) {
        // A null item leaves the holder as it was last bound.
        if (item == null) return
        ImageLoaderTool.display(item.avatar, holder.getView(R.id.rivPersonalHeadIcon))

        val aivCardQr = holder.getView<AppCompatImageView>(R.id.aivCardQr)
        // The QR icon shows only when wechatCode is neither null nor empty.
        aivCardQr.isVisible = !item.wechatCode.isNullOrEmpty()

        // Only default fields feed title and company, and their order in the source list decides
        // which is which.
        val fieldSetAndValueVoList = item.fieldSetAndValueVoList?.filter { it.isDefault }
        ///    名字
        holder.getView<AppCompatTextView>(R.id.atvCardName).text =
            item.nickName
        ///    职位
        holder.getView<AppCompatTextView>(R.id.atvCardTitle).apply {
            // A title shows only when there are exactly two default fields, taken from the second.
            // For example, [company, manager] shows manager, while one or three default fields
            // give an empty title.
            if (fieldSetAndValueVoList?.size == 2) {
                fieldSetAndValueVoList[1]?.let { row ->
                    text = row.fieldValue.takeIf { !it.isNullOrEmpty() } ?: ""
                }
            } else {
                text = ""
            }
        }
        ///    公司
        holder.getView<AppCompatTextView>(R.id.atvCardCompany).text =
            fieldSetAndValueVoList?.getOrNull(0)?.fieldValue ?: ""
        // The action icon and the three extra lines are cleared before filling, because fewer than
        // three matching fields leave the later slots unwritten.
        holder.getView<AppCompatImageView>(R.id.aivBusinessActionOne).isVisible = false
        holder.getView<AppCompatTextView>(R.id.atvCardShowOne).text = ""
        holder.getView<AppCompatTextView>(R.id.atvCardShowTwo).text = ""
        holder.getView<AppCompatTextView>(R.id.atvCardShowThree).text = ""
        item.fieldSetAndValueVoList?.filter {
            it.isShowCard && !it.isDefault
        }?.forEachIndexed { index, leagueFieldRow ->
            when (index) {
                0 -> {
                    holder.getView<AppCompatTextView>(R.id.atvCardShowOne).text =
                        leagueFieldRow.fieldValue ?: ""
                }

                1 -> {
                    holder.getView<AppCompatTextView>(R.id.atvCardShowTwo).text =
                        leagueFieldRow.fieldValue ?: ""
                }

                2 -> {
                    holder.getView<AppCompatTextView>(R.id.atvCardShowThree).text =
                        leagueFieldRow.fieldValue ?: ""
                }
            }
        }
    }

}
