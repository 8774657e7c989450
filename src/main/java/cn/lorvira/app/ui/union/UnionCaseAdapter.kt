/*
 * Binds BeanUnionCase items into item_union_case rows, with extra styling and behaviour picked by
 * the fromWhere string given at construction. Every item gets its cover image; "homeList" turns
 * the row into a flat tinted card whose width and end margin depend on how many items the adapter
 * holds. The three personal sources instead show a league header that opens UnionGeneralActivity
 * for that league and channel.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat

import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.app.api.model.union.BeanUnionCase
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.i18n.R

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

import me.jessyan.autosize.utils.AutoSizeUtils

import net.priroza.app.databinding.ItemUnionCaseBinding

class UnionCaseAdapter(val fromWhere: String, private val isManager: Boolean) :
    BaseQuickAdapter<BeanUnionCase, DataBindingHolder<ItemUnionCaseBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionCaseBinding>,
        position: Int,
        item: BeanUnionCase?
    ) {
        val binding = holder.binding
        // The binding variables are set even for a null item; all other work is skipped in that
        // case.
        binding.bean = item
        binding.fromWhere = fromWhere
        item?.let {
            ImageLoaderTool.display(it.coverImage,binding.ivCover)
            // Replaces the card background with solid colorE3EAFF and zero shadow size and
            // offsets, then resizes the card and cover.
            if ("homeList" == fromWhere) {
                binding.llItem.shapeDrawableBuilder.setSolidColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.colorE3EAFF
                    )
                ).setShadowSize(0).setShadowOffsetX(0).setShadowOffsetY(0)
                    .intoBackground()
                // Assumes the row's params are RecyclerView.LayoutParams; the cast throws
                // otherwise. The params are assigned back so the view re-lays itself out.
                binding.llItem.layoutParams.let { itemInfo ->
                    (itemInfo as RecyclerView.LayoutParams).marginStart = 0
                    // A single item gets 282dp and no end gap; with two or more items each is
                    // 248dp with an 8dp end margin. itemCount is read at bind time.
                    itemInfo.marginEnd =
                        if (itemCount == 1) 0 else AutoSizeUtils.dp2px(context, 8f)
                    itemInfo.width =
                        if (itemCount == 1) AutoSizeUtils.dp2px(context, 282f) else
                            AutoSizeUtils.dp2px(context, 248f)
                    binding.llItem.layoutParams = itemInfo
                }
                binding.ivCover.layoutParams.let { picInfo ->
                    picInfo.height = AutoSizeUtils.dp2px(context, 104F)
                    binding.ivCover.layoutParams = picInfo
                }
            }
            // Header text joins both names, for example "Alpha | News".
            if ("myPublicContents" == fromWhere || "myCollectionContents" == fromWhere || "personalHome" == fromWhere) {
                binding.layoutUnion.tvTitle.text = it.leagueName + " | " + it.homeChannelName
                // Loads the league avatar with a placeholder drawable; the ready callback does
                // nothing with the bitmap.
                ImageLoaderTool.display(it.leagueAvatar, binding.layoutUnion.rivPic,
                    net.priroza.app.R.drawable.iv_union_infomation_icon,
                    object : ImageLoaderTool.OnResourceReadyListener {
                        override fun onResourceReady(
                            resource: Bitmap,
                            resourceWidth: Int,
                            resourceHeight: Int
                        ) {

                        }
                    })
                // Builds a channel from the item, with a null channel id replaced by an empty
                // string, and passes the league id, the channel and the "unionCases" origin under
                // the bundle keys the target reads.
                binding.layoutUnion.llUnion.onClick {
                    val beanChannel = BeanChannel()
                    beanChannel.id = it.homeChannelId ?: ""
                    beanChannel.label = it.homeChannelName
                    val bundle = Bundle()
                    bundle.putString("keywork", it.leagueId)
                    bundle.putSerializable("keyworkExBean", beanChannel)
                    bundle.putString("from_page", "unionCases")
                    NavigationTools.navigation(context, "/app/activity/UnionGeneralActivity", bundle)
                }
            }
        }
    }

    /**
     * Every row uses the same layout; viewType is not used.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionCaseBinding> {
        return DataBindingHolder(net.priroza.app.R.layout.item_union_case, parent)
    }
}
