/*
 * Binds each MemberNftRow to a grid or list row showing its name, its count and its picture. Rows
 * are inflated from the personal digital asset item layout.
 */
package cn.lorvira.app.ui.personal

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.personal.MemberNftRow
import cn.lorvira.base.tools.ImageLoaderTool

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class DigitalAdapter: BaseQuickAdapter<MemberNftRow,QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MemberNftRow?) {
        item?.run {
            holder.getView<AppCompatTextView>(R.id.atvDigitalName).text = nftName
            // The count goes into a fixed text template, so a null num would appear literally as
            // "null".
            holder.getView<AppCompatTextView>(R.id.atvDigitalNum).text = "共${num}份"
            // The picture is loaded asynchronously by ImageLoaderTool into the row's icon view.
            ImageLoaderTool.display(picture,holder.getView<AppCompatImageView>(R.id.aivDigitalIcon))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.personal_digital_asset_item,parent)
    }
}
