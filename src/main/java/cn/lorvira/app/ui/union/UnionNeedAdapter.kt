/*
 * Shows member need rows as cards, laid out according to the fromWhere string fixed when the
 * adapter is built. onCreateViewHolder inflates item_union_need for every row. onBindViewHolder
 * then sets the binding variables, the avatar and a summary text built by getNeedContentVoList. It
 * ends with mode branches: "anyList" shows media, "homeList" restyles and resizes the card, and
 * "myPublicContents", "myCollectionContents" and "personalHome" add a league header that opens
 * another screen. A fromWhere matching none of these strings gets only the common binding.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.personal.MemberNeedRow
import cn.lorvira.app.api.model.personal.NeedContentVo
import cn.lorvira.app.api.model.union.BeanChannel
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.tools.NavigationTools
import cn.lorvira.base.util.onClick
import cn.lorvira.i18n.R

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

import me.jessyan.autosize.utils.AutoSizeUtils

import net.priroza.app.databinding.ItemUnionNeedBinding

class UnionNeedAdapter(val fromWhere: String) :
    BaseQuickAdapter<MemberNeedRow, DataBindingHolder<ItemUnionNeedBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionNeedBinding>,
        position: Int,
        bean: MemberNeedRow?
    ) {
        // The bean and fromWhere binding variables are set before the null check, so layout
        // expressions still receive them when the row is null.
        val binding = holder.binding
        binding.bean = bean
        binding.fromWhere = fromWhere
        bean?.apply {
            ImageLoaderTool.display(avatar, binding.civHead)
            // The text depends on the row's own type; see getNeedContentVoList for the formats.
            binding.atvNeedContent.text =
                getNeedContentVoList(type, bean?.needContentVoList)
            if (fromWhere == "anyList") {
                //判断第一个是否为视频
                if (!bean.needFileVoList.isNullOrEmpty() && bean.needFileVoList[0].fileType == "1") {
                    binding.picsOrVideoLayout.setVideoUrl(bean.needFileVoList[0].videoImage)
                } else {
                    // Otherwise every file path is collected in list order. A null file list
                    // yields an empty list passed to setPics.
                    val list = mutableListOf<String>()
                    bean.needFileVoList?.forEach {
                        list.add(it.file)
                    }
                    binding.picsOrVideoLayout.setPics(list)
                    // On ACTION_UP the inner picture list triggers a click on the whole row.
                    // Returning false leaves the gesture with the picture list as well, so tapping
                    // a picture fires the row click too.
                    binding.picsOrVideoLayout.getRvPics().setOnTouchListener { _, event ->
                        event?.apply {
                            if (event.action == MotionEvent.ACTION_UP) {
                                holder.itemView.performClick()
                            }
                        }
                        return@setOnTouchListener false
                    }
                }
            }
            //首页联盟需求
            if (fromWhere == "homeList") {
                // The home list uses a flat solid fill; shadow size and both offsets are zeroed.
                binding.llItem.shapeDrawableBuilder.apply {
                    setSolidColor(ContextCompat.getColor(Utils.getApp(), R.color.colorE3EAFF))
                    setShadowSize(0)
                    setShadowOffsetX(0)
                    setShadowOffsetY(0)
                }.intoBackground()
                (binding.llItem.layoutParams as RecyclerView.LayoutParams).apply {
                    marginStart = 0
                    // itemCount counts the whole adapter, not this position. With one item the
                    // card is 282dp wide with no end margin; with two or more, every card is 248dp
                    // with an 8dp end margin.
                    marginEnd = if (itemCount == 1) 0 else AutoSizeUtils.dp2px(context, 8f)
                    width =
                        if (itemCount == 1) AutoSizeUtils.dp2px(context, 282f) else AutoSizeUtils.dp2px(
                            context,
                            248f
                        )
                    // Assigning the mutated params back makes the view apply the new margins and
                    // width.
                    binding.llItem.layoutParams = this
                }
                // Fixing the line count to 3 keeps the cards in this list the same text height.
                binding.atvNeedContent.setLines(3)
            }

            if ("myPublicContents" == fromWhere || "myCollectionContents" == fromWhere || "personalHome" == fromWhere) {
                binding.layoutUnion.tvTitle.text = "${leagueName} | ${homeChannelName}"
                // The header image uses the union placeholder drawable; the ready listener does
                // nothing.
                ImageLoaderTool.display(
                    leagueAvatar,
                    binding.layoutUnion.rivPic,
                    net.priroza.app.R.drawable.iv_union_infomation_icon,
                    object : ImageLoaderTool.OnResourceReadyListener {
                        override fun onResourceReady(
                            resource: Bitmap,
                            resourceWidth: Int,
                            resourceHeight: Int
                        ) {

                        }
                    })
                // The navigation passes the league id under "keywork", a BeanChannel under
                // "keyworkExBean" and "unionDemands" under "from_page". The channel id falls back
                // to "" when homeChannelId is null.
                binding.layoutUnion.llUnion.onClick {
                    NavigationTools.navigation(
                        context,
                        "/app/activity/UnionGeneralActivity",
                        Bundle().apply {
                            putString("keywork", leagueId)
                            putSerializable("keyworkExBean", BeanChannel().apply {
                                id = homeChannelId ?: ""
                                label = homeChannelName
                            })
                            putString("from_page", "unionDemands")
                        }
                    )
                }
            }
        }

    }

    /**
     * viewType is ignored, so all rows share one layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionNeedBinding> {
        return DataBindingHolder(net.priroza.app.R.layout.item_union_need, parent)
    }


    /**
     * Types 1 and 5 join every fieldValue with no separator. Type 4 keeps only fieldIndex "1"
     * entries and writes one labelled line, ending in a newline, for each "content" or "number"
     * field, in list order; other field names are skipped. Any other type, or a null list, gives
     * "". Example: for type 4 with content "Steel" and number "10", the result is
     * "采购内容：Steel\n采购数量：10\n".
     */
    private fun getNeedContentVoList(
        type: Int,
        needContentVoList: List<NeedContentVo>?,
    ): String {
        var retStr = ""
        when (type) {
            1, 5 -> {
                needContentVoList?.let {
                    it.forEach {
                        retStr += it.fieldValue
                    }
                }
            }

            4 -> {//采购需求
                needContentVoList?.filter { it.fieldIndex == "1" }
                    ?.forEach {
                        when (it.fieldName) {
                            "content" -> {
                                retStr += "采购内容：${it.fieldValue}\n"
                            }

                            "number" -> {
                                retStr += "采购数量：${it.fieldValue}\n"
                            }
                        }
                    }
            }
        }
        return retStr
    }
}
