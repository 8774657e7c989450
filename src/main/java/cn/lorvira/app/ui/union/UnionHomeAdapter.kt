/*
 * Shows a list of LeagueRow entries as two kinds of row: a create entry for rows whose unionCreate
 * flag is set, and a union card for every other row. Each row's view type is worked out from that
 * flag. The card listener inflates a data-binding layout, then fills in the name and a rounded
 * avatar and picks a background from the adapter position. The create listener only inflates its
 * layout and binds no data.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import net.priroza.app.R
import net.priroza.app.databinding.UnionMineItemBinding
import net.priroza.app.databinding.UnionMineItemCreateBinding

class UnionHomeAdapter : BaseMultiItemAdapter<LeagueRow>() {

    /**
     * View type id for a normal union card; the two ids must stay different so the two listeners
     * can be told apart.
     */
    private var unionItem = 0
    private val unionCreate = 1

    init {
        // Both registrations supply the same position-to-type mapping, so the result does not
        // depend on which one the base adapter keeps: a row with unionCreate true maps to 1
        // (create), and any other row maps to 0 (card).
        addItemType(unionCreate, UnionMineCreateAdapterListener()).onItemViewType { position, list -> if (list[position].unionCreate) unionCreate else unionItem }
        addItemType(unionItem, UnionMineItemAdapterListener()).onItemViewType { position, list -> if (list[position].unionCreate) unionCreate else unionItem }
    }

    private inner class UnionMineItemAdapterListener : OnMultiItemAdapterListener<LeagueRow, UnionItem> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): UnionItem {
            // inflate returns a nullable binding, and the non-null assertion on the next line
            // throws if it is null.
            val viewBinding: UnionMineItemBinding? = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.union_mine_item, parent, false)
            return UnionItem(viewBinding!!)
        }

        override fun onBind(holder: UnionItem, position: Int, item: LeagueRow?) {
            if (item == null) return
            holder.viewBinding.atvUnionMineName.text = item.leagueName
            ImageLoaderTool.displayRound(item.leagueAvatar, holder.viewBinding.sivUnionMineIcon, SizeUtils.dp2px(6f), RoundedCornersTransformation.CornerType.ALL)
            // Only adapter position 0 gets the first background; a card at position 1, 2 and so on
            // gets the second.
            if (position == 0) {
                holder.viewBinding.sclUnionBg.setBackgroundResource(R.drawable.union_mine_bg_one)
            } else {
                holder.viewBinding.sclUnionBg.setBackgroundResource(R.drawable.union_mine_bg_two)
            }
        }
    }

    private inner class UnionMineCreateAdapterListener : OnMultiItemAdapterListener<LeagueRow, UnionCreate> {

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): UnionCreate {
            val viewBinding = DataBindingUtil.inflate<UnionMineItemCreateBinding>(LayoutInflater.from(context), R.layout.union_mine_item_create, parent, false)!!
            return UnionCreate(viewBinding)
        }

        /**
         * The create row has no per-item data, so binding leaves the inflated layout as it is.
         */
        override fun onBind(holder: UnionCreate, position: Int, item: LeagueRow?) {
        }
    }


    class UnionItem(var viewBinding: UnionMineItemBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class UnionCreate(var viewBinding: UnionMineItemCreateBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
