/*
 * Adapter for a row of label chips in which at most one chip is highlighted. The selected row is
 * tracked only as an adapter position. setSelected rebinds just the old and new rows, and
 * onBindViewHolder colours each chip by comparing its position with that stored one.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.LabelData
import cn.lorvira.i18n.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.databinding.ItemUnionConnectionsLabelBinding

class UnionConnectionsLabelAdapter : BaseQuickAdapter<LabelData, DataBindingHolder<ItemUnionConnectionsLabelBinding>>() {


    /**
     * A value of -1 means no chip is selected, so every row binds in the unselected grey colour.
     */
    private var currentPos=-1

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUnionConnectionsLabelBinding>,
        position: Int,
        item: LabelData?
    ) {
        holder.binding.let {
            it.bean=item
            // The selected flag and the text colour both come from the same comparison, so a row
            // is never half-highlighted.
            it.tvLabel.isSelected=(position==currentPos)
            if(position==currentPos){
               it.tvLabel.setTextColor(it.tvLabel.resources.getColor(R.color.colorWhite))
            }else{
                it.tvLabel.setTextColor(it.tvLabel.resources.getColor(R.color.color6E6C7B))
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUnionConnectionsLabelBinding> {
        return DataBindingHolder(net.priroza.app.R.layout.item_union_connections_label, parent)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Calling this with the current position does nothing. For example, if position 2 is selected
     * and setSelected(5) is called, rows 2 and 5 are rebound. currentPos is assigned after the
     * notify calls because RecyclerView defers the rebind, and by the time it runs it reads 5.
     */
    fun setSelected(pos:Int){
        if (currentPos!=pos){
            if (currentPos!=-1){
                notifyItemChanged(currentPos)
            }
            notifyItemChanged(pos)
            currentPos=pos
        }
    }
}
