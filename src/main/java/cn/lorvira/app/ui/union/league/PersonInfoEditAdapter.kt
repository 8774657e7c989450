/*
 * Shows a list of LeagueFieldInfoEdit rows in two layouts, picked per item by iconHead. Rows with
 * iconHead false use person_info_item_edit, bound by PersonInfoEdit. Rows with iconHead true use
 * person_info_head_item_edit, bound by UnionMineItemAdapterListener. Each listener inflates its
 * layout with DataBindingUtil and wraps the binding in its own ViewHolder class, so onBind reaches
 * views through viewBinding. In both layouts showTitle fills the name, while showTitleTip is used
 * differently: as plain text, as a WeChat QR flag, or as an image source for the header icon.
 */
package cn.lorvira.app.ui.union.league

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.union.LeagueFieldInfoEdit
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.i18n.R
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import net.priroza.app.databinding.PersonInfoHeadItemEditBinding
import net.priroza.app.databinding.PersonInfoItemEditBinding

class PersonInfoEditAdapter :
    BaseMultiItemAdapter<LeagueFieldInfoEdit>() {

    class PersonInfoHead(var viewBinding: PersonInfoHeadItemEditBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class PersonInfoNormal(var viewBinding: PersonInfoItemEditBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * View-type keys given to addItemType; 0 selects the plain row and 1 the row with an icon.
     */
    private var normal = 0
    private val withIcon = 1

    /**
     * Both registrations use the same selector: iconHead true returns withIcon and false returns
     * normal. For example, an item with iconHead true is bound by UnionMineItemAdapterListener.
     */
    init {
        addItemType(normal, PersonInfoEdit())
            .onItemViewType { position, list: List<LeagueFieldInfoEdit> ->
                val item = list[position]
                if (!item.iconHead) {
                    normal
                } else {
                    withIcon
                }
            }
        addItemType(withIcon,
            UnionMineItemAdapterListener()
        ).onItemViewType { position, list: List<LeagueFieldInfoEdit> ->
            val item = list[position]
            if (!item.iconHead) {
                normal
            } else {
                withIcon
            }
        }
    }

    /**
     * Binds plain rows. When fieldValue is "wechatCode", showTitleTip decides between an upload
     * prompt and the QR image; any other field shows showTitleTip as grey tip text.
     */
    private inner class PersonInfoEdit :
        OnMultiItemAdapterListener<LeagueFieldInfoEdit, PersonInfoNormal> {
        override fun onBind(holder: PersonInfoNormal, position: Int, item: LeagueFieldInfoEdit?) {
            if (item != null) {
                holder.viewBinding.atvInfoName.text = item.showTitle
                // Each branch sets the QR image's visibility and the tip text, so a recycled row
                // does not keep values from an earlier item.
                if (item.fieldValue == "wechatCode") {
                    // 说明是微信二维码
                    if (item.showTitleTip.isNullOrEmpty()) {
                        // tip没有数据
                        holder.viewBinding.aivWechatQr.visibility = View.GONE
                        // With no tip, the QR image is hidden and the tip becomes an upload prompt
                        // in color704.
                        @Suppress("SetTextI18n")
                        holder.viewBinding.atvInfoNameTip.text = "去上传"
                        holder.viewBinding.atvInfoNameTip.setTextColor(
                            ContextCompat.getColor(Utils.getApp(), R.color.color704)
                        )
                    } else {
                        // 显示二维码
                        holder.viewBinding.aivWechatQr.visibility = View.VISIBLE
                        // With a tip present, the QR image is shown in place of text, so the tip
                        // text is cleared.
                        holder.viewBinding.atvInfoNameTip.text = ""
                    }
                } else {
                    // 说明不是微信二维码
                    holder.viewBinding.aivWechatQr.visibility = View.GONE
                    // Other fields use color999999 and show showTitleTip as is.
                    holder.viewBinding.atvInfoNameTip.setTextColor(
                        ContextCompat.getColor(Utils.getApp(), R.color.color999999)
                    )
                    holder.viewBinding.atvInfoNameTip.text = item.showTitleTip
                }
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): PersonInfoNormal {
            // attachToRoot is false because RecyclerView adds the row view to the list itself.
            return PersonInfoNormal(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    net.priroza.app.R.layout.person_info_item_edit,
                    parent,
                    false
                )
            )
        }
    }

    private inner class UnionMineItemAdapterListener :
        OnMultiItemAdapterListener<LeagueFieldInfoEdit, PersonInfoHead> {
        /**
         * For header rows, showTitleTip is passed to ImageLoaderTool.display as the image to load
         * into aivInfoIcon rather than shown as text.
         */
        override fun onBind(holder: PersonInfoHead, position: Int, item: LeagueFieldInfoEdit?) {
            if (item != null) {
                holder.viewBinding.atvInfoName.text = item.showTitle
                ImageLoaderTool.display(item.showTitleTip, holder.viewBinding.aivInfoIcon)
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): PersonInfoHead {
            return PersonInfoHead(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    net.priroza.app.R.layout.person_info_head_item_edit,
                    parent,
                    false
                )
            )
        }
    }


}
