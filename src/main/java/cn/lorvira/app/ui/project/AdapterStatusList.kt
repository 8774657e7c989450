/*
 * Lists members as an avatar plus a nickname, one row per ProjectDaoStatus, and every row uses the
 * project_information_status_item layout.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.project.ProjectDaoStatus
import cn.lorvira.base.tools.ImageLoaderTool
import cn.lorvira.base.widgets.circleimageview.CircleImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class AdapterStatusList : BaseQuickAdapter<ProjectDaoStatus, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProjectDaoStatus?) {
        // A null item returns early, which leaves the row with whatever the previous bind put
        // there.
        item ?: return
        val civStatusHeadIcon = holder.getView<CircleImageView>(R.id.civStatusHeadIcon)
        // R.drawable.head_icon is passed for both extra arguments, so the same default drawable
        // fills both of the loader's extra image slots.
        ImageLoaderTool.display(item.avatar, civStatusHeadIcon, R.drawable.head_icon, R.drawable.head_icon)
        val atvStatusName = holder.getView<AppCompatTextView>(R.id.atvStatusName)
        atvStatusName.text = item.nickName
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.project_information_status_item, parent)
    }
}
