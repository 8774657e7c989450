/*
 * Builds the list rows for newly joined members. For each member it loads the avatar, fills up to
 * three card labels and a company line plus a position line, and shows a QR icon. Every row is
 * bound from that member's field list. Fields flagged as default feed the company, position or
 * intro text. Non-default fields flagged for the card fill the labels. How the default fields are
 * laid out depends on the member's league type. Stable item ids come from the member id.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.LeagueFieldRow
import cn.lorvira.app.api.model.union.MemberInfo
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.util.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionNewJoinedMemberDetailsBinding

/**
 * isFromMyCard is pushed into each row only when that row binds, so changing it has no effect on
 * visible rows until they are bound again.
 */
class UnionNewJoinedMemberDetailsAdapter(var isFromMyCard: Boolean) : BaseQuickAdapter<MemberInfo, DataBindingHolder<ItemUnionNewJoinedMemberDetailsBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemUnionNewJoinedMemberDetailsBinding>, position: Int, item: MemberInfo?) {
        holder.binding.bean = item
        holder.binding.isFromMyCard = isFromMyCard
        item?.let {
            ImageLoaderTool.display(it.avatar ?: "", holder.binding.ivHeadPic)
            // All three labels are hidden first because holders are recycled, and a row with fewer
            // card fields would otherwise keep labels from an earlier member.
            holder.binding.tvShowCardOne.visible(false)
            holder.binding.tvShowCardTwo.visible(false)
            holder.binding.tvShowCardThree.visible(false)
            // Labels fill in list order, and matches past the third are dropped: five matching
            // fields show only the first three values.
            it.fieldSetAndValueVoList?.filter { info -> info.isShowCard && !info.isDefault }?.forEachIndexed { index, e ->
                when (index) {
                    0 -> {
                        holder.binding.tvShowCardOne.text = e.fieldValue
                        holder.binding.tvShowCardOne.visible(true)
                    }

                    1 -> {
                        holder.binding.tvShowCardTwo.text = e.fieldValue
                        holder.binding.tvShowCardTwo.visible(true)
                    }

                    2 -> {
                        holder.binding.tvShowCardThree.text = e.fieldValue
                        holder.binding.tvShowCardThree.visible(true)
                    }
                }
            }

            val showInfo = it.fieldSetAndValueVoList?.filter { info -> info.isDefault }
            var atvPostStr = ""
            // The position text is set only when exactly two default fields exist, and then it
            // comes from the second one. For defaults [A, B] it is "/ B". With one or three
            // defaults it stays empty.
            if (showInfo?.size == 2) {
                showInfo[1]?.let { fieldInfo ->
                    if (!fieldInfo.fieldValue.isNullOrEmpty()) {
                        atvPostStr += "/ " + fieldInfo.fieldValue
                    }
                }
            }

            // For league type 1, the first default field is the company and the slash string is
            // the position. Each is written to both the normal view and the top view, and each is
            // hidden when empty.
            if (it.leagueType == 1) {
                holder.binding.tvPosition.text = atvPostStr
                holder.binding.tvPositionTop.text = atvPostStr
                holder.binding.tvPosition.visible(atvPostStr.isNotEmpty())
                holder.binding.tvPositionTop.visible(atvPostStr.isNotEmpty())
                holder.binding.tvCompany.text = showInfo?.getOrNull(0)?.fieldValue
                holder.binding.tvCompanyTop.text = showInfo?.getOrNull(0)?.fieldValue
                holder.binding.tvCompany.visible(!holder.binding.tvCompany.text.isNullOrEmpty())
                holder.binding.tvCompanyTop.visible(!holder.binding.tvCompany.text.isNullOrEmpty())
            } else {
                // For any other league type, all default values are joined with no separator, so
                // [A, B] gives "AB". The joined text goes to the top company view and the intro.
                val builder = StringBuilder()
                showInfo?.forEach { info ->
                    builder.append(info.fieldValue)
                }
                // If nothing was appended, a fixed placeholder text is used, so the top line is
                // never blank.
                if (builder.isEmpty()) {
                    builder.append("这个人很懒，什么也没有留下...")
                }
                holder.binding.tvCompanyTop.visible(true)
                holder.binding.tvCompanyTop.text = builder.toString()
                holder.binding.tvIntro.text = builder.toString()
            }

            // The QR icon needs both a non-empty wechat code and the open flag.
            holder.binding.ivQr.visible(!it.wechatCode.isNullOrEmpty() && it.isOpen)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemUnionNewJoinedMemberDetailsBinding> {
        return DataBindingHolder(R.layout.item_union_new_joined_member_details, parent)
    }

    override fun getItemId(position: Int): Long {
        // Every item must have a non-null id, or the non-null assertion throws here.
        return getItem(position)?.id?.toLong()!!
    }
}
