/*
 * Binds FrequentlyBean items into chat_commonly_item rows, showing each item's nickname and
 * avatar. Every view type uses the same layout.
 */
package cn.lorvira.app.ui.socialize

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.personal.FrequentlyBean
import cn.lorvira.base.tools.ImageLoaderTool

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class FrequentlyAdapter : BaseQuickAdapter<FrequentlyBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FrequentlyBean?) {
        // For a null item the name text is set to null, and the TextView then shows it as empty.
        holder.getView<AppCompatTextView>(R.id.atvChatName).text=item?.nickName
        // A missing avatar is passed to ImageLoaderTool as an empty string rather than null.
        ImageLoaderTool.display(item?.avatar?:"", holder.getView<AppCompatImageView>(R.id.cidChatHed))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.chat_commonly_item, parent)
    }

}
