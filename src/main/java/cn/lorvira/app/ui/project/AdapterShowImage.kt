/*
 * Shows uploaded images as picture cells, loading each imageUrl into its cell and switching that
 * cell's delete icon on or off.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import cn.lorvira.app.api.model.project.ImageUpData
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class AdapterShowImage : BaseQuickAdapter<ImageUpData, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ImageUpData?) {
        item ?: return
        val aivPicShow = holder.getView<AppCompatImageView>(R.id.aivPicShow)
        ImageLoaderTool.display(item.imageUrl, aivPicShow)
        val aivPicShowDel = holder.getView<AppCompatImageView>(R.id.aivPicShowDel)
        // Items with addPicTag set get no delete icon and every other item shows it; both cases
        // assign visibility, so a reused cell never keeps its old state.
        aivPicShowDel.visibility = if (item.addPicTag) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.project_information_pic, parent)
    }
}
