/*
 * Displays a list of image URLs, one per cell, in the same picture cell layout as AdapterShowImage
 * but without setting its delete icon.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import cn.lorvira.base.tools.ImageLoaderTool
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class AdapterUrlImage : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // Null entries return early; any non-null string is passed to ImageLoaderTool unchanged.
        item ?: return
        val aivPicShow = holder.getView<AppCompatImageView>(R.id.aivPicShow)
        ImageLoaderTool.display(item, aivPicShow)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.project_information_pic, parent)
    }
}
