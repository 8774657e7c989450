/*
 * Binds info collection form rows to the item layout and styles each row by its status. Status 1
 * shows the going icon and background, a join label and a colour that depend on isJoin; status 2
 * shows the over style and hides the label. Any other value, including a null status, gets the
 * not-started style. Every branch sets the title icon, the label text, its visibility and the row
 * background, so a recycled view keeps none of the previous row's state.
 */
package cn.lorvira.app.ui.union.application

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.lorvira.app.api.model.union.BeanUnionAppInfoCollectForm
import cn.lorvira.base.util.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionHomeInfoCollectFormBinding

class UnionHomeInfoCollectAdapter : BaseQuickAdapter<BeanUnionAppInfoCollectForm, DataBindingHolder<ItemUnionHomeInfoCollectFormBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemUnionHomeInfoCollectFormBinding>, position: Int, item: BeanUnionAppInfoCollectForm?) {
        val binding = holder.binding
        // The bean is bound before the null check, so a null item clears the bound data but leaves
        // the last styling in place.
        binding.bean = item
        item ?: return
        // A null status counts as 0 and takes the else branch.
        when(item.status?:0){
            1 -> {
                binding.tvFormTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_union_activity_going, 0, 0, 0)
                // A null isJoin counts as not joined.
                binding.tvJoinStatus.text = if (item.isJoin==true) "已参与" else "去参与 >"
                binding.tvJoinStatus.visible(true)
                binding.tvJoinStatus.shapeDrawableBuilder
                binding.tvJoinStatus.shapeDrawableBuilder.apply {
                    // Joined rows get the lighter colour, and rows not yet joined get the stronger
                    // one.
                    setSolidColor(if (item.isJoin==true) ContextCompat.getColor(context, cn.lorvira.i18n.R.color.colorA3ADFC) else ContextCompat.getColor(context, cn.lorvira.i18n.R.color.color485EFE))
                    intoBackground()
                }
                binding.clJoin.setBackgroundResource(R.drawable.iv_union_info_collect_going)
            }
            2 -> {
                binding.tvFormTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_union_activity_over, 0, 0, 0)
                binding.tvJoinStatus.text = ""
                // Only the text and visibility are reset here; the label's background colour is
                // left as it was, and the label is hidden.
                binding.tvJoinStatus.visible(false)
                binding.clJoin.setBackgroundResource(R.drawable.iv_union_info_collect_over)
            }
            else -> {
                binding.tvFormTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_union_activity_unstart, 0, 0, 0)
                binding.tvJoinStatus.text = "去参与"
                binding.tvJoinStatus.visible(true)
                binding.tvJoinStatus.shapeDrawableBuilder.apply {
                    // Not-started rows always use the lighter colour, whatever isJoin holds.
                    setSolidColor(ContextCompat.getColor(context, cn.lorvira.i18n.R.color.colorA3ADFC))
                    intoBackground()
                }
                binding.clJoin.setBackgroundResource(R.drawable.iv_union_info_collect_unstart)
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemUnionHomeInfoCollectFormBinding> {
        // There is a single item layout, so viewType is not used.
        return DataBindingHolder(R.layout.item_union_home_info_collect_form, parent)
    }
}
