/*
 * Binds each ProjectDaoInfo to a my_project_item row in a list of the user's projects, showing its
 * name, a status badge, a rounded logo and three numeric counts. BaseQuickAdapter calls
 * onCreateViewHolder to inflate the row and onBindViewHolder to fill it. A null item is skipped,
 * so the reused row keeps whatever it showed before.
 */
package cn.lorvira.app.ui.personal.projectdao

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

class MyProjectAdapter : BaseQuickAdapter<ProjectDaoInfo, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProjectDaoInfo?) {
        item?.let {
            holder.getView<AppCompatTextView>(R.id.atvProjectName).text = it.name

            val aivProjectStatus = holder.getView<AppCompatImageView>(R.id.aivProjectStatus)
            // Only statuses 0, 1 and 2 set an image. Any other value leaves the drawable that the
            // recycled view last held.
            when (it.status) {
                // 暂未开始
                0 -> aivProjectStatus.setImageResource(R.drawable.project_status_no_start)
                // 进行中
                1 -> aivProjectStatus.setImageResource(R.drawable.project_status_ing)
                // 已结束
                2 -> aivProjectStatus.setImageResource(R.drawable.project_status_end)
            }
            // Loads the logo with all four corners rounded by 6 dp, which dp2px turns into pixels
            // for the screen density. head_icon is passed both as the placeholder and as the error
            // image.
            ImageLoaderTool.displayRound(
                it.logo,
                holder.getView<AppCompatImageView>(R.id.aivProjectHead),
                R.drawable.head_icon,
                R.drawable.head_icon,
                SizeUtils.dp2px(6f),
                RoundedCornersTransformation.CornerType.ALL,
                false)
            // The three counts are shown with toString, so no formatting or units are added, and a
            // budget of 1200 appears as "1200".
            holder.getView<AppCompatTextView>(R.id.atvProjectOne).text = it.budget.toString()
            holder.getView<AppCompatTextView>(R.id.atvProjectTwo).text = it.taskNum.toString()
            holder.getView<AppCompatTextView>(R.id.atvProjectThree).text = it.joinMember.toString()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.my_project_item, parent)
    }
}
