/*
 * Side menu of leagues that shows a rounded avatar per row and marks one selected league. The mark
 * is matched by league id, not by object identity. It also acts as the data callback for
 * drag-and-swipe, passing moves and removals on to the adapter's own list operations so that the
 * list and the rows stay in step.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.View
import android.view.ViewGroup
import cn.lorvira.app.api.model.union.LeagueRow
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.UnionHomeLeftMenuItemBinding

class UnionLeftMenuAdapter : BaseQuickAdapter<LeagueRow, DataBindingHolder<UnionHomeLeftMenuItemBinding>>(),
    DragAndSwipeDataCallback {

    /**
     * Currently selected league; null means no row shows the selected marker.
     */
    private var leagueRow: LeagueRow? = null

    fun setSelected(leagueRow: LeagueRow?) {
        this.leagueRow = leagueRow
        // Every row is redrawn because both the old and the new selected row have to change their
        // marker.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // Stable ids come from the league id; a null item or id makes the assertion throw.
        return getItem(position)?.id?.toLong()!!
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<UnionHomeLeftMenuItemBinding> {
        return DataBindingHolder(R.layout.union_home_left_menu_item, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<UnionHomeLeftMenuItemBinding>, position: Int, item: LeagueRow?) {
        holder.binding.setBean(item)
        // A null item gives the image loader an empty path instead of null.
        val headPic: String? = item?.leagueAvatar ?: ""
        ImageLoaderTool.displayRound(headPic, holder.binding.ivHeadpic, SizeUtils.dp2px(8f), RoundedCornersTransformation.CornerType.ALL)
        // When a league is selected, only rows whose id equals its id show the marker. For
        // example, if id 7 is selected, the row with id 7 is VISIBLE and the others are INVISIBLE,
        // so they keep their space in the layout.
        holder.binding.ivHeadpicSelected.visibility = if (leagueRow?.id == item?.id) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Called by the drag helper while a row is dragged, so the backing list order follows the
     * gesture.
     */
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        move(fromPosition, toPosition)
    }

    /**
     * Called when a row is swiped away, and removes that entry from the list.
     */
    override fun dataRemoveAt(position: Int) {
        removeAt(position)
    }
}
