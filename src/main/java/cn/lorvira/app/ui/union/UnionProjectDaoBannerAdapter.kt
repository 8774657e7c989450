/*
 * Binds project entries into banner cards. The item goes to the layout through data binding, and
 * this code loads the logo with all corners rounded by 8dp.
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
import net.priroza.app.databinding.ItemUnionProjectDaoBannerBinding

class UnionProjectDaoBannerAdapter : BaseQuickAdapter<ProjectDaoInfo, DataBindingHolder<ItemUnionProjectDaoBannerBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemUnionProjectDaoBannerBinding>, position: Int, item: ProjectDaoInfo?) {
        holder.binding.bean = item
        // The logo is loaded only for a non-null item, so a recycled holder bound to null keeps
        // its earlier image.
        item?.apply {
            ImageLoaderTool.displayRound(logo,holder.binding.icon, SizeUtils.dp2px(8f), RoundedCornersTransformation.CornerType.ALL)
        }
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemUnionProjectDaoBannerBinding> {
        return DataBindingHolder(R.layout.item_union_project_dao_banner, parent)
    }
}
