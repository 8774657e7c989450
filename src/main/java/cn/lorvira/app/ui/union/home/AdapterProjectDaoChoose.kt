/*
 * Binds ProjectDaoLeague items into choose_league_item rows, each showing a rounded avatar, the
 * league name and a status action label. Views are found by id on a QuickViewHolder inflated from
 * that layout. A null item leaves the row's previous content unchanged.
 */
package cn.lorvira.app.ui.union.home

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import cn.lorvira.app.api.model.project.ProjectDaoLeague
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import net.priroza.app.R

class AdapterProjectDaoChoose : BaseQuickAdapter<ProjectDaoLeague, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ProjectDaoLeague?
    ) {
        item?.let {
            holder.getView<AppCompatImageView>(R.id.aivChooseLeagueIcon)?.run {
                // A null avatar is passed as an empty string. head_icon is used as both the
                // placeholder and the error image, and all corners are rounded by 6dp.
                ImageLoaderTool.displayRound(it.leagueAvatar?: "",this,R.drawable.head_icon, R.drawable.head_icon, SizeUtils.dp2px(6f), RoundedCornersTransformation.CornerType.ALL, false)
            }
            holder.getView<AppCompatTextView>(R.id.aivChooseLeagueName)?.run {
                text = it.leagueName
            }
            holder.getView<AppCompatTextView>(R.id.stvChooseLeagueStatus)?.run {
                // Status 1 shows one fixed label, and any other status value shows the other
                // label.
                text = if (it.status == 1) "进入" else "加入"
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.choose_league_item, parent)
    }
}
