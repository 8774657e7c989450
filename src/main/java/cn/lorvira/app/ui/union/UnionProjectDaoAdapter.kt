/*
 * Binds project entries into rows that show a rounded logo and a recruitment-type badge. The item
 * itself goes to the layout through data binding, and this code sets only the two images.
 */
package cn.lorvira.app.ui.union

import android.content.Context
import android.view.ViewGroup
import cn.lorvira.app.api.model.project.ProjectDaoInfo
import cn.lorvira.base.glide.transform.RoundedCornersTransformation
import cn.lorvira.base.tools.ImageLoaderTool
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import net.priroza.app.R
import net.priroza.app.databinding.ItemUnionProjectDaoBinding

class UnionProjectDaoAdapter : BaseQuickAdapter<ProjectDaoInfo, DataBindingHolder<ItemUnionProjectDaoBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemUnionProjectDaoBinding>, position: Int, item: ProjectDaoInfo?) {
        holder.binding.bean = item
        // A null item or logo falls back to an empty path. The head icon serves as both the
        // placeholder and the error image, and all corners are rounded by 6dp.
        ImageLoaderTool.displayRound(item?.logo ?: "", holder.binding.icon, R.drawable.head_icon, R.drawable.head_icon, SizeUtils.dp2px(6f), RoundedCornersTransformation.CornerType.ALL, false)
        // Only method 2 gets the private badge. Any other value, including a null item, gets the
        // open badge.
        if (item?.memberRecruitMethod==2){
            holder.binding.aivProjectType.setImageResource(R.drawable.project_private_recruitment)
        }else{
            holder.binding.aivProjectType.setImageResource(R.drawable.project_open_recruitment)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemUnionProjectDaoBinding> {
        return DataBindingHolder(R.layout.item_union_project_dao, parent)
    }
}
