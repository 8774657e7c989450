/*
 * Lists the text entries of a project's public introduction, one ProjectDaoInfoItem per
 * project_intro_item row. onBindViewHolder writes the name as the label and showContent as the
 * text next to it, both unformatted. BaseQuickAdapter calls onCreateViewHolder first to inflate
 * the row, and a null item leaves the row's views unchanged.
 */
package cn.lorvira.app.ui.project

import android.content.Context
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import cn.lorvira.app.api.model.project.ProjectDaoInfoItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

import net.priroza.app.R

/**
 * 项目公示简介内容列表
 */
class AdapterIntroItem : BaseQuickAdapter<ProjectDaoInfoItem, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProjectDaoInfoItem?) {
        item?.let {
            holder.getView<AppCompatTextView>(R.id.atvPublicIntroName).text = it.name
            holder.getView<AppCompatTextView>(R.id.atvPublicIntroNameTip).text = it.showContent
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.project_intro_item, parent)
    }
}
