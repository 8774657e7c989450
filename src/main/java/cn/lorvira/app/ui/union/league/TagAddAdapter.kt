/*
 * Shows each TagTypeShowBean as a collapsible group. Each group has a header with its name, an
 * arrow and a selected-count badge, above a FlowLayout of tag chips. The chips are rebuilt from
 * tagTypeBeanList on every bind. During that rebuild, the adapter counts selected tags into the
 * item's selectNum. Selected chips only show a toast. Unselected chips call tagClick, which the
 * owner assigns. Changes to isSelect or showItem appear only after the item is rebound.
 */
package cn.lorvira.app.ui.union.league

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.TagTypeBean
import cn.lorvira.app.api.model.TagTypeShowBean
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.nex3z.flowlayout.FlowLayout
import net.priroza.app.R

class TagAddAdapter : BaseQuickAdapter<TagTypeShowBean, QuickViewHolder>() {
    /**
     * The default does nothing, so unselected chips ignore clicks until the owner sets this.
     */
    var tagClick: (TagTypeBean) -> Unit = {}
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TagTypeShowBean?) {
        item ?: return
        // A null or empty typeName falls back to typeShow. For example, typeName "" with typeShow
        // "A" shows "A".
        holder.getView<AppCompatTextView>(R.id.atvTypeName)?.text =
            item.typeName?.takeIf { it.isNotEmpty() } ?: item.typeShow
        holder.getView<AppCompatImageView>(R.id.aivTypeMore)?.apply {
            if (item.showItem) setImageResource(R.drawable.tag_mord_down)
            else setImageResource(R.drawable.tag_mord_up)
        }
        // The tag area is hidden when the group is collapsed or has no tags. Chips are still
        // rebuilt below even while hidden.
        holder.getView<ViewGroup>(R.id.flTagParent)?.visibility =
            if (item.tagTypeBeanList.isNullOrEmpty() || !item.showItem) View.GONE else View.VISIBLE
        holder.getView<FlowLayout>(R.id.flTags)?.apply {
            // The holder is recycled, so old chips must be removed first or they would pile up
            // across binds.
            removeAllViews()
            // The model's selectNum is reset here and recounted in the loop, so it always matches
            // the current isSelect flags.
            item.selectNum = 0
            item.tagTypeBeanList.forEach { tag ->
                val rootView = LayoutInflater.from(context)
                if (tag.isSelect) {
                    item.selectNum++
                    rootView.inflate(R.layout.tag_select_item, null).apply {
                        findViewById<AppCompatTextView>(R.id.atvTagText).text = tag.name
                        setOnClickListener {
                            ToastUtils.showShort("请勿重复添加")
                        }
                    }.also {
                        addView(it)
                    }
                    // Works like continue, so each selected tag gets only the selected chip.
                    return@forEach
                }
                rootView.inflate(R.layout.tag_select_normal_item, null).apply {
                    findViewById<AppCompatTextView>(R.id.atvTagText).text = tag.name
                    setOnClickListener {
                        tagClick(tag)
                    }
                }.also {
                    addView(it)
                }
            }
        }
        holder.getView<AppCompatTextView>(R.id.atvTypeNum)?.apply {
            // For example, four tags with two selected give selectNum 2, and the badge shows "2".
            // With zero selected, the badge is hidden.
            if (item.selectNum == 0) {
                visibility = View.GONE
            } else {
                text = item.selectNum.toString()
                visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.tag_list_item, parent)
    }
}
