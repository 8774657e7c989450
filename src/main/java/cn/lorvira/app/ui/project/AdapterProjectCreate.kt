/*
 * Shows a two-type list of ProjectDaoInfoItem rows, picking the layout from each item's itemType:
 * type 0 is a field row and type 1 is a section title row. Field rows show the name, an optional
 * star, and a value that is either a loaded image or text, with arrow and delete icons toggled by
 * status. Title rows show the name, an add icon and a spacer view. The spacer follows the
 * adapter-wide viewHolder flag, which is read only at bind time.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.lorvira.app.api.model.project.ProjectDaoInfoItem
import cn.lorvira.base.tools.ImageLoaderTool

import com.chad.library.adapter.base.BaseMultiItemAdapter

import net.priroza.app.R
import net.priroza.app.databinding.ProjectCreateItemBinding
import net.priroza.app.databinding.ProjectCreateItemTitleBinding

class AdapterProjectCreate : BaseMultiItemAdapter<ProjectDaoInfoItem>() {

    init {
        // Both registrations use the same lambda, returning the item's own itemType, so an item's
        // itemType must be 0 or 1 to match a registered row type.
        addItemType(0, ProjectCreateListener()).onItemViewType { position, list ->
            return@onItemViewType list[position].itemType
        }

        addItemType(1, ProjectCreateTitleListener()).onItemViewType { position, list ->
            return@onItemViewType list[position].itemType
        }
    }

    data class ProjectCreate(var viewBinding: ProjectCreateItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    data class ProjectCreateTitle(var viewBinding: ProjectCreateItemTitleBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    private inner class ProjectCreateListener :
        OnMultiItemAdapterListener<ProjectDaoInfoItem, ProjectCreate> {
        override fun onBind(
            holder: ProjectCreate,
            position: Int,
            item: ProjectDaoInfoItem?
        ) {
            // A null item leaves the recycled views exactly as the previous binding set them.
            item?.apply {
                // Status 0 hides both icons; status 6 shows delete and hides the arrow; any other
                // value, e.g. 3, shows the arrow and hides delete.
                if (this.status == 0) {
                    holder.viewBinding.aivArrow.visibility = View.GONE
                    holder.viewBinding.aivDel.visibility = View.GONE
                } else {
                    holder.viewBinding.aivArrow.visibility = if (this.status == 6) {
                        holder.viewBinding.aivDel.visibility = View.VISIBLE
                        View.GONE
                    } else {
                        holder.viewBinding.aivDel.visibility = View.GONE
                        View.VISIBLE
                    }
                }



                // Only status 2 can show an image: a non-empty realContent is loaded into the
                // logo, otherwise showContent is shown as text.
                if (this.status == 2) {
                    if (this.realContent.isNullOrEmpty()) {
                        holder.viewBinding.sivCreateLogo.visibility = View.GONE
                        holder.viewBinding.atvCreateTip.visibility = View.VISIBLE
                        holder.viewBinding.atvCreateTip.text = this.showContent
                    } else {
                        holder.viewBinding.atvCreateTip.visibility = View.GONE
                        holder.viewBinding.sivCreateLogo.visibility = View.VISIBLE
                        ImageLoaderTool.display(
                            this.realContent ?: "",
                            holder.viewBinding.sivCreateLogo,
                            R.drawable.head_icon,
                            R.drawable.head_icon
                        )
                    }
                } else {
                    // Every branch sets visibility on both the tip and the logo, so a recycled row
                    // that last showed an image or text does not keep it.
                    holder.viewBinding.atvCreateTip.visibility = View.VISIBLE
                    val realContentEX = this.realContentEX
                    // Text falls back from realContentEX to realContent to showContent, e.g.
                    // realContentEX null and realContent "abc" gives "abc", and both empty gives
                    // showContent.
                    holder.viewBinding.atvCreateTip.text = if (realContentEX.isNullOrEmpty()) {
                        if (this.realContent.isNullOrEmpty()) {
                            this.showContent
                        } else {
                            this.realContent
                        }
                    } else {
                        realContentEX
                    }
                    holder.viewBinding.sivCreateLogo.visibility = View.GONE
                }

                if (showStar) {
                    holder.viewBinding.atvCreateNameStar.visibility = View.VISIBLE
                } else {
                    holder.viewBinding.atvCreateNameStar.visibility = View.GONE
                }

                holder.viewBinding.atvCreateName.text = this.name
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ProjectCreate {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val viewBinding = DataBindingUtil.inflate<ProjectCreateItemBinding>(
                LayoutInflater.from(context), R.layout.project_create_item, parent, false
            )
            return ProjectCreate(viewBinding)
        }

    }

    /**
     * Read by every title row during bind; changing it alters only rows bound afterwards unless
     * the adapter is told to rebind.
     */
    var viewHolder = false

    private inner class ProjectCreateTitleListener :
        OnMultiItemAdapterListener<ProjectDaoInfoItem, ProjectCreateTitle> {
        override fun onBind(
            holder: ProjectCreateTitle,
            position: Int,
            item: ProjectDaoInfoItem?
        ) {

            item?.apply {
                // The add icon appears only for status 5; every other status hides it.
                holder.viewBinding.aivCreateAdd.visibility =
                    if (this.status == 5) View.VISIBLE else View.GONE
                holder.viewBinding.atvCreateName.text = this.name
                holder.viewBinding.viewItemHolder.visibility = if (viewHolder) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ProjectCreateTitle {
            val viewBinding = DataBindingUtil.inflate<ProjectCreateItemTitleBinding>(
                LayoutInflater.from(context), R.layout.project_create_item_title, parent, false
            )
            return ProjectCreateTitle(viewBinding)
        }

    }
}
